/*
 * Lists beds for the department id passed in the intent, pre-checks the beds whose bunkId matches
 * the passed "selectList", and sends the checked beds' ids back through ManageBedVM. Hooks from
 * the base class drive the flow. onCreateEK attaches the click handlers, requestFirstData asks the
 * view model for the list, and onResponseList observes both the list and the submit response. A
 * bottom bar, inflated lazily once, holds the selected-count text and the submit button. Any value
 * posted to the response state shows its message, sets RESULT_OK and finishes.
 */
package com.ek.outindeptlib.internshipteach.activity.managebed

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.ek.businiss.base.BaseSelectActivity
import com.ek.commonbusiniss.databinding.BottomTextviewButtonLayoutBinding
import com.ek.commonlib.extendutils.getParcelableArrayListExtraByLazyEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.outindept.managebed.BedInfoModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.internshipteach.adapter.SetBedListAdapter
import com.ek.outindeptlib.internshipteach.vm.ManageBedVM

/**
 * 指定管床(给学员)
 *
 */
class SetBedToStuActivity : BaseSelectActivity<BedInfoModel>() {
    // 底部View
    private val mBottomBinding: BottomTextviewButtonLayoutBinding by lazy {
        BottomTextviewButtonLayoutBinding.inflate(layoutInflater)
    }
    private val mAdapter: SetBedListAdapter by lazy { SetBedListAdapter() }
    private val mViewModel: ManageBedVM by viewModels()

    // 所有选择
    private val mSelItems: ArrayList<BedInfoModel> by getParcelableArrayListExtraByLazyEK("selectList")

    /**
     * Empty string when the extra is absent; it is sent with every request and forwarded to the
     * detail screen.
     */
    private val mHotUserDeptId: String by intentExtrasByLazy("hotUserDeptId", "")

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // Pull-to-refresh is turned off for this list.
        mEnableRefresh = false
        checkBedStu()
        submitClick()
    }

    // 查看学员
    private fun checkBedStu() {
        // Tapping the count view in a row opens BedHaveSetStuActivity for that row's bed.
        mAdapter.addOnDebouncedChildClick(R.id.manageStuNumTv) { _, _, position ->
            val item = mAdapter.items[position]
            val bundle = bundleOf(
                "titleText" to item.bunkName,
                "hotUserDeptId" to mHotUserDeptId,
                "bedId" to item.bunkId,
                "menuKey" to mMenu
            )
            val intent = Intent(this, BedHaveSetStuActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        super.onBottomSubView(viewGroup)
        bottomContainer(viewGroup)
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {

    }

    private fun bottomContainer(bottomView: LinearLayout) {
        mBottomBinding.run {
            selectTipTv.setTextColor(getColor(com.ek.commonlib.R.color.main_color))
            bottomView.addView(root)
            // Runs after addView, so the root already has layout params from its parent to update.
            root.updateLayoutParams<ViewGroup.LayoutParams> {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    override fun onItemClick(position: Int) {

    }

    override fun itemLayout() = R.layout.bed_list_item

    override fun getAdapter(): BaseQuickAdapter<BedInfoModel, *> = mAdapter

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Requests the page at mIndex for this department and menu.
        mViewModel.requestAssignBedList(this.mIndex, mHotUserDeptId, mMenu, mBinding.swipeLayout)
    }

    override fun onResponseList() {
        mViewModel.mBedManageListLD.observeEk(this) {
            // 这边回填选择标记.
            mSelItems.forEach { sel ->
                it.result?.find { result -> result.bunkId == sel.bunkId }?.isChecked = true
            }
            mAdapter.submitList(it.result)
        }

        mViewModel.mResponseStateMLD.observeEk(this) {
            // Any value here is treated as completion of the submit.
            ToastUtils.showToast(this, it.message)
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onCheckAllChange(isSelectedAll: Boolean) {

    }

    override fun onSelectPersonChange(size: Int) {
        // Shows the checked count reported by the base class.
        setPersonCheckedNum(size)
    }

    private fun submitClick() {
        mBottomBinding.run {
            submitBtn.setOnClickListenerEK {
                mAdapter.items.run {
                    // The first checked item triggers one request with the ids of all checked
                    // items, in list order. For example, [A✓, B, C✓] gives [A, C]. return@run then
                    // skips the toast, so the toast shows only when nothing is checked.
                    for (i in this) {
                        if (i.isChecked) {
                            var selectItems = this.filter { it.isChecked }
                            val idList = selectItems.map { it.bunkId }
                            showLoadingEK()
                            mViewModel.requestSetStuBed(idList, mHotUserDeptId, mMenu)
                            return@run
                        }
                    }
                    ToastUtils.showToast(this@SetBedToStuActivity, "请选择指定管床")
                }
            }
        }
    }

    private fun setPersonCheckedNum(size: Int) {
        // For example, size 3 shows "已选：3".
        mBottomBinding.selectTipTv.text = String.format("已选：%s", size)
    }
}
