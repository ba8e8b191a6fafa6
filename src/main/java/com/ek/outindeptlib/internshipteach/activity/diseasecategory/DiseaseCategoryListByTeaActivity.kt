/*
 * Shows a two-tab review screen whose tabs are pending review (id 1) and reviewed (id 2), each
 * backed by a DiseaseCategoryListFragment built from the launch intent's extras. For card types
 * other than ACADEMIC_ACTIVITY and TRAINING_PLAN, a count header is added above the tabs and
 * filled through updateTopCount. The activity subscribes to EventBus in onCreateTab and
 * unsubscribes in onDestroy. A "diseaseCategoryReviewSuccess" string event reloads the cached
 * fragments that are not on screen.
 */
package com.ek.outindeptlib.internshipteach.activity.diseasecategory

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.databinding.TabActivityBinding
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.base.DataModel
import com.ek.modellib.base.MenuIconBean
import com.ek.outindeptlib.databinding.DiseaseCategoryListItemBinding
import com.ek.outindeptlib.internshipteach.fragment.DiseaseCategoryListFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DiseaseCategoryListByTeaActivity : BaseTabActivity() {

    companion object {

        /**
         * Packs the arguments under fixed extra keys; "hotUserDeptId" and "cardType" must match
         * the keys read by the delegated properties below.
         */
        fun startDiseaseCategoryList(
            activity: Activity,
            title: String?,
            hotUserDeptId: String?,
            mMenu: MenuIconBean?,
            type: String?
        ) {
            activity.startActivity(
                Intent(
                    activity,
                    DiseaseCategoryListByTeaActivity::class.java
                ).apply {
                    putExtras(
                        bundleOf(
                            "titleText" to title,
                            "hotUserDeptId" to hotUserDeptId,
                            "menuKey" to mMenu,
                            "cardType" to type
                        )
                    )
                })
        }

    }

    private val mTopBinding by lazy { DiseaseCategoryListItemBinding.inflate(layoutInflater) }

    private val mHotUserDeptId: String by intentExtrasByLazy("hotUserDeptId", "")
    private val mType: String by intentExtrasByLazy("cardType", "")

    /**
     * Keyed by pager position and filled only when the pager asks for a fragment, so a page that
     * was never created has no entry here.
     */
    private val mFragmentList = hashMapOf<Int, DiseaseCategoryListFragment>()

    override fun initTabList(): ArrayList<Pair<Int, String>> {
        // The header is added only for card types outside the two in isShowTopView, so
        // updateTopCount only changes views the user can see in that case.
        if (isShowTopView()){
            mTopBinding.run {
                groupView.gone()
                groupView1.gone()
                childView.visible()
                arrowImg.gone()
                rollBackNameTv.text = "已退回"
            }
            (mBinding as TabActivityBinding).run {
                subViewLL.addView(mTopBinding.root)
            }
        }

        return arrayListOf(
            Pair(1, "待审阅"),
            Pair(2, "已审阅")
        )
    }

    private fun isShowTopView(): Boolean {
        return listOf("ACADEMIC_ACTIVITY","TRAINING_PLAN").contains(mType).not()
    }

    override fun onCreateTab() {
        EventBus.getDefault().register(this)
    }

    override fun onCreateFragment(position: Int): Fragment {
        // The tab's id (1 or 2) is passed instead of its position, so the fragment decides by id
        // which list it loads.
        val fragment = DiseaseCategoryListFragment.getInstance(
            mType,
            mHotUserDeptId,
            mMenu,
            mTabList[position].first
        )
        mFragmentList[position] = fragment
        return fragment
    }

    fun updateTopCount(data: DataModel?) {
        // A null model turns every count into the text "null", because toString on a null value
        // returns "null".
        mTopBinding.conditionNumTv.text = data?.requireCount.toString()
        mTopBinding.passNumTv.text = data?.passedCount.toString()
        mTopBinding.submitNumTv.text = data?.submittedCount.toString()
        mTopBinding.rollBackNumTv.text = data?.returnedCount.toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshList(action: String) {
        if (action == "diseaseCategoryReviewSuccess") { //审阅成功后刷新非当前页的列表
            val curPosition = (mBinding as TabActivityBinding).tabViewPager.pagerBase.currentItem
            // With two tabs and page 0 showing, only the fragment at position 1 reloads; a
            // position with no cached fragment gives null and is skipped.
            for (i in 0 until mFragmentList.size) {
                if (i != curPosition) {
                    (mFragmentList[i])?.requestFirstData()
                }
            }
        }
    }

}
