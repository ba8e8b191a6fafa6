/*
 * Shows a two-tab student list for one task, with the tab keys and titles chosen by the operation
 * type passed in the launching intent, and one OperationStuListFragment per tab. onCreateTab wires
 * the page-change callback and copies the examine type into the view model. onResponseResult then
 * watches the view model's student list to add counts to the tab titles, and watches answer
 * publication to toast its message. Each page selection sets the bottom button to batch absence,
 * to answer publication, or hides it.
 */
package com.ek.readover.activity

import android.content.Intent
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.readover.fragment.OperationStuListFragment
import com.ek.readover.vm.GradeStuPutListVM

class OperationTabListActivity : BaseTabActivity() {

    private val mViewModel by viewModels<GradeStuPutListVM>()
    /**
     * An unknown or absent type leaves initTabList with an empty tab list.
     */
    private val mOperationType by intentExtrasByLazy<String>("operationType", "")
    /**
     * -1 when the launching intent has no examineType extra.
     */
    private val mExamineType by intentExtrasByLazy<Int>("examineType", -1)
    private val mTaskType by intentExtrasByLazy("isOnLine", 1)
    private val mTaskId by intentExtrasByLazy<String>("taskId", "")
    /**
     * Publishing answers is offered only when this extra is true, so it defaults to hiding that
     * button.
     */
    private val mIsPublic by intentExtrasByLazy<Boolean>(KEY_IS_PUBLIC, false)

    override fun initTabList(): ArrayList<Pair<Int, String>> {
        // The first element of each pair is the tab key that the fragment and the page callback
        // switch on; the second is the base title that updateTabText extends with a count.
        return when (mOperationType) {
            "CORRECT" -> arrayListOf(
                0 to "未批阅", 2 to "已批阅"
            )
            "SUBMIT" -> arrayListOf(
                5 to "未提交", 4 to "已提交"
            )
            "SCORED" -> arrayListOf(
                6 to "未完成", 7 to "已完成"
            )
            else -> arrayListOf<Pair<Int, String>>()
        }
    }

    override fun onCreateTab() {
        mShowSearch = true
        mSearchStyle = 2
        // Made visible up front; the first page selection then sets its text or hides it again.
        mBinding.bottomBtnLayout.root.visible()
        mBinding.searchTab.searchET.hint = "请输入姓名或简拼搜索"
        setPagerChange()
        // Handed to the view model here so that the absence flow can read it back and pass it on.
        mViewModel.mExamineType = mExamineType
    }

    override fun getTabStyle() = 1

    override fun getTabModel() = 0

    override fun onCreateFragment(position: Int): Fragment {
        return OperationStuListFragment.getInstance(
            mTabList[position].first, mTaskId, mOperationType, mTaskType, mMenu
        )
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mStuListLD.observeEk(this) {
            // Both counts come from the first item of the list response: noNumber goes on tab 0
            // and yesNumber on tab 1.
            updateTabText(0, mTabList[0].second, it.data?.firstOrNull()?.noNumber?.toString())
            updateTabText(1, mTabList[1].second, it.data?.firstOrNull()?.yesNumber?.toString())
        }
        mViewModel.mPublishAnswerLD.observeEk(this) { ToastUtils.showToast(this, it.message) }
    }

    private fun updateTabText(index: Int, text: String, number: String?) {
        // For example, text "A" and number "3" give "A(3)"; a null or empty number leaves the bare
        // title.
        val numberText = if (number.isNullOrEmpty()) "" else "($number)"
        val newText = "$text$numberText"
        // Posted so the lookup runs after the tab strip has built its custom tab views.
        mBinding.tabViewPager.tabBase.post {
            val tab = mBinding.tabViewPager.tabBase.getTabAt(index)
            val tv = tab?.customView?.findViewById<TextView>(com.ek.commonlib.R.id.titleTabTv)
            tv?.text = newText
        }
    }

    private fun setPagerChange() {
        mBinding.tabViewPager.pagerBase.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Tab keys: 0/2 correcting, 5/4 submission, 6/7 scoring
                when (mTabList[position].first) {
                    5, 6 -> handleBatchAbsence()
                    0, 2 -> handleAnswerPublication()
                    4, 7 -> hideBottomButton()
                }
            }
        })
    }

    private fun handleBatchAbsence() {
        setButtonText("批量缺考") {
            // A missing response or count counts as zero, so nobody can be marked absent and no
            // screen opens.
            if ((mViewModel.mStuListLD.value?.data?.firstOrNull()?.noNumber ?: 0) == 0) {
                ToastUtils.showToast(this@OperationTabListActivity, "没有可缺考人员")
                return@setButtonText
            }
            val bundle = bundleOf(
                "titleText" to "缺考", "operationType" to "absent",
                "taskId" to mTaskId,
                "examineType" to mViewModel.mExamineType,
                "menuKey" to mMenu
            )
            val intent = Intent(this@OperationTabListActivity, UpdateStuListActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    private fun handleAnswerPublication() {
        // Without publish rights the reviewing tabs show no button.
        if (!mIsPublic) {
            hideBottomButton()
            return
        }
        setButtonText("公布答案") {
            // Publishing runs only after the user confirms; its result comes back through the
            // mPublishAnswerLD observer.
            showWarnDialogEK(message = "确认发布答案？") {
                mViewModel.publishAnswer(mTaskId, mMenu)
            }
        }
    }

    private fun hideBottomButton() {
        mBinding.bottomBtnLayout.root.gone()
    }

    private fun setButtonText(btnText: String, placeAction: () -> Unit) {
        // Shown again because an earlier page may have hidden the layout.
        mBinding.bottomBtnLayout.root.visible()
        mBinding.bottomBtnLayout.baseBtn.text = btnText
        mBinding.bottomBtnLayout.baseBtn.setOnClickListenerEK { placeAction() }
    }

    companion object {

        const val KEY_IS_PUBLIC = "key_isPublic"

    }

}
