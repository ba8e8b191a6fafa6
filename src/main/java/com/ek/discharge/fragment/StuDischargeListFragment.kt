/*
 * Shows a student's discharge records as a paged list for one tab, whose tab type comes from the
 * fragment arguments and is passed to the adapter, the view model request and every screen it
 * opens. The base list fragment drives loading: requestFirstData asks the view model for records,
 * and onResponseList hands each emitted list to loadMoreData. Row taps are routed by the record's
 * type, while the resubmit and return controls are routed by type and returnStatus to the apply,
 * check-in, check-in detail or approval screens. The fragment registers with EventBus in
 * initFragmentData and unregisters in onDestroy, reloading when a matching refresh string is
 * posted.
 */
package com.ek.discharge.fragment

import android.content.Intent
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.startBlank
import com.ek.businiss.code.topBlank
import com.ek.businiss.code.transparentColor
import com.ek.businiss.todomatter.activity.TodoMatterDetailActivity
import com.ek.businiss.view.TabTagView
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.addQuickItemDecorationVerticalEk
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.viewModels
import com.ek.discharge.R
import com.ek.discharge.activity.CheckInDetailActivity
import com.ek.discharge.activity.StuCheckInActivity
import com.ek.discharge.activity.StuDischargeApplyActivity
import com.ek.discharge.adapter.StuDischargeListAdapter
import com.ek.discharge.vm.StuDischargeListVM
import com.ek.modellib.discharge.DischargeModel
import com.ek.modellib.todomatter.TodoMatterModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class StuDischargeListFragment : BaseListFragment<DischargeModel>() {

    /**
     * Lazy, so mTabType is read from the arguments only when the adapter is first used, not at
     * construction.
     */
    private val mAdapter: StuDischargeListAdapter by lazy { StuDischargeListAdapter(mTabType) }

    private val mViewModel: StuDischargeListVM by viewModels()

    /**
     * Falls back to 9 when KEY_TAB_TYPE is absent from the arguments.
     */
    private val mTabType by arguments(KEY_TAB_TYPE, 9)

    companion object {
        const val KEY_TAB_TYPE = "KEY_TAB_TYPE"
        // Stores the tab type under KEY_TAB_TYPE, which mTabType reads back.
        fun getInstance(mTabType: Int) =
            StuDischargeListFragment().withArguments(KEY_TAB_TYPE to mTabType)
    }

    private val mTopTabView by lazy {
        TabTagView(requireContext()).apply {
            setData(mViewModel.getTabList(), false)
            setOnItemClick { tab ->
            }
            // The same startBlank dp value is used as padding on all four sides.
            val dp = getDp(startBlank)
            setPadding(dp, dp, dp, dp)
        }
    }

    override fun initFragmentData() {
        // Paired with the unregister in onDestroy, so refresh events reach this fragment only
        // while it is alive.
        EventBus.getDefault().register(this)
        // The 150dp bottom padding leaves empty space after the last item.
        mBinding.recyclerFragment.setPadding(0, getDp(startBlank), 0, getDp(150))
        // A transparent divider of topBlank height serves as vertical spacing between items.
        mBinding.recyclerFragment.addQuickItemDecorationVerticalEk(
            mSpace = getDp(topBlank), dividerColor = transparentColor
        )
        // Child click listeners are attached once here, not for each bound row.
        setItemChildClick()
    }


    override fun itemLayout(): Int {
        return R.layout.dis_not_filed_item
    }

    override fun getAdapter(): BaseQuickAdapter<DischargeModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        // Observed with this fragment as owner, and each emitted list goes to loadMoreData.
        mViewModel.mTaskList.observeEk(this) {
            loadMoreData(it)
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Calls super first, then passes the tab type, the current mIndex and the swipe layout to
        // the view model request.
        mViewModel.requestStuDischargeList(mTabType, mIndex, mBinding.swipeFragment)
    }

    //刷新列表
    @Subscribe
    fun refresh(action: String) {
        // Every String posted on the default bus arrives here, but only these two values reload
        // the list and any other is ignored.
        when (action) {
            "refreshTaskDischarge", "refreshApproveSuccess" -> requestFirstData()
        }
    }

    override fun onItemClickListener(position: Int) {
        val model = mAdapter.getItem(position)
        // A null item or a type not listed below matches no branch, so the tap does nothing.
        when (model?.type) {
            101 -> {
                val context = requireContext()
                val intent = Intent(context, StuDischargeApplyActivity::class.java)
                intent.putExtras(
                    bundleOf(
                        "KEY_LEAVE_TYPE" to mTabType,
                        "KEY_TASK_ID" to model.taskId,
                        "KEY_WORK_ID" to model.workId
                    )
                )
                context.startActivity(intent)
            }

            // All five of these types open the approval detail screen in the same way.
            102, 103, 104, 107, 106 -> {
                startApprovalDetails(model)
            }

            // Type 105 shows a cancelable single-button dialog instead of navigating, and its
            // confirm button only dismisses it.
            105 -> {
                val mContext = requireContext()
                val binding = DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(mContext))
                val dialog =
                    AlertDialog.Builder(mContext).setView(binding.root).create()
                dialog.setCancelable(true)
                binding.titleTv.setTextEK("温馨提示")
                binding.messageTv.setTextEK("已结束，无法登记离院")
                binding.confirmTv.text = "确定"
                binding.confirmTv.setOnClickListener {
                    dialog.dismiss()
                }
                showCorner8Dialog(dialog)
            }
        }
    }

    private fun startApprovalDetails(model: DischargeModel) {
        val todoMatterModel = TodoMatterModel()
        // The status is shifted by one before being passed on, so 0 becomes 1, and a null status
        // stays null.
        todoMatterModel.approvalResult = model.approvalStatus?.plus(1)
        // The record's workId, not its taskId, is placed in the taskId field.
        todoMatterModel.taskId = model.workId
        todoMatterModel.code = model.strLeaveTypeCode
        todoMatterModel.source = "Title_Record"
        TodoMatterDetailActivity.startApprove(requireContext(), todoMatterModel, 2)
    }


    fun setItemChildClick() {
        mAdapter.addOnItemChildClickListener(R.id.resubmitTv) { _, _, position ->
            val data = mAdapter.getItem(position)
            // Type 105 gets the same dialog as a row tap, and any other value, including a null
            // item, opens the apply screen, where the ids may then be null.
            if (data?.type == 105) {
                val mContext = requireContext()
                val binding = DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(mContext))
                val dialog =
                    AlertDialog.Builder(mContext).setView(binding.root).create()
                dialog.setCancelable(true)
                binding.titleTv.setTextEK("温馨提示")
                binding.messageTv.setTextEK("已结束，无法登记离院")
                binding.confirmTv.text = "确定"
                binding.confirmTv.setOnClickListener {
                    dialog.dismiss()
                }
                showCorner8Dialog(dialog)
            } else {
                val context = requireContext()
                val intent = Intent(context, StuDischargeApplyActivity::class.java)
                intent.putExtras(
                    bundleOf(
                        "KEY_LEAVE_TYPE" to mTabType,
                        "KEY_TASK_ID" to data?.taskId,
                        "KEY_WORK_ID" to data?.workId
                    )
                )
                context.startActivity(intent)
            }
        }

        mAdapter.addOnItemChildClickListener(R.id.returnLayout) { _, _, position ->
            val data = mAdapter.getItem(position)
            // Only returnStatus 1 or 4 leads to check-in, and KEY_IS_TIMEOUT is true only for 4,
            // so status 1 sends false.
            when (data?.returnStatus) {
                1, 4 -> {
                    val context = requireContext()
                    val intent = Intent(context, StuCheckInActivity::class.java)
                    intent.putExtras(
                        bundleOf(
                            "KEY_LEAVE_TYPE" to mTabType,
                            "KEY_WORK_ID" to data.workId,
                            "KEY_RETURN_TIME" to data.requireReturnTime,//归院时间
                            "KEY_IS_TIMEOUT" to (data.returnStatus == 4),//是否逾期
                            "KEY_TASK_ID" to data.taskId
                        )
                    )
                    context.startActivity(intent)
                }

                // Statuses 2 and 3 open the check-in detail screen with just the tab type and
                // workId, and any other status or a null item does nothing.
                2, 3 -> {
                    val context = requireContext()
                    val intent = Intent(context, CheckInDetailActivity::class.java)
                    intent.putExtras(
                        bundleOf(
                            "KEY_LEAVE_TYPE" to mTabType,
                            "KEY_WORK_ID" to data.workId
                        )
                    )
                    context.startActivity(intent)
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops refresh events from reaching the destroyed fragment.
        EventBus.getDefault().unregister(this)
    }
}
