/*
 * Lists outside clock-in confirmation requests for one confirmStatus, so a teacher can confirm or
 * reject each one after a warning dialog. The search key comes from a ConditionVM scoped to the
 * host activity. Each new key is stored and restarts the list request with mIndex, the status and
 * the key. After the view model reports a successful operation, the fragment posts
 * "teaConfirmOutSideClockInAction" on EventBus but does not reload its own list. Tapping a row
 * opens OutSideClockInDetailActivity for that row's id.
 */
package com.ek.attendance.schedule.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.attendance.R
import com.ek.attendance.schedule.activity.stuclockingin.OutSideClockInDetailActivity
import com.ek.attendance.schedule.adapter.TeaOutSideConfirmListAdapter
import com.ek.attendance.schedule.vm.OutSideClockInVM
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.viewmodel.ConditionVM
import com.ek.modellib.attendance.clockin.OutSideConfirmModel
import org.greenrobot.eventbus.EventBus

class TeaOutSideConfirmFragment : BaseListFragment<OutSideConfirmModel>() {

    /**
     * Scoped to this fragment, so each fragment instance gets its own list and operation state.
     */
    val mViewModel: OutSideClockInVM by lazy { ViewModelProvider(this)[OutSideClockInVM::class.java] }

    /**
     * Scoped to the activity, so a search key set anywhere in the host reaches every fragment that
     * observes mSearchMLD.
     */
    private val mConditionVM: ConditionVM by lazy { ViewModelProvider(requireActivity())[ConditionVM::class.java] }

    /**
     * Falls back to 0 when getInstance did not supply a status.
     */
    private val confirmStatus by arguments(LIST_TYPE, 0)

    private val mAdapter: TeaOutSideConfirmListAdapter by lazy { TeaOutSideConfirmListAdapter() }

    /**
     * Empty until the first search emission, and sent with every list request, including later
     * pages.
     */
    private var mSearchKey: String = ""

    override fun initFragmentData() {
        setChildItemListener()
    }

    private fun setChildItemListener() {
        // Only the item id, read from the adapter at the clicked position, is sent to confirmApply
        // once the dialog is accepted.
        mAdapter.addOnItemChildClickListener(R.id.confirmTv) { adapter, view, position ->
            // 点击确认同行
            requireActivity().showWarnDialogEK(message = "请确认 ${mAdapter.items[position].studentInfo?.userName} 是否同行") {
                mViewModel.confirmApply(mAdapter.items[position].id)
            }
        }

        mAdapter.addOnItemChildClickListener(R.id.cancelTv) { adapter, view, position ->
            // 点击驳回同行
            requireActivity().showWarnDialogEK(message = "是否驳回 ${mAdapter.items[position].studentInfo?.userName} 的同行确认") {
                mViewModel.rejectApply(mAdapter.items[position].id)
            }
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.getConfirmList(mIndex, confirmStatus, mSearchKey, mBinding.swipeFragment)
    }

    override fun itemLayout(): Int = R.layout.tea_outside_confirm_item

    override fun getAdapter(): BaseQuickAdapter<OutSideConfirmModel, *> = mAdapter

    override fun onResponseList() {
        // LiveData replays its latest value to a new observer, so an existing search key triggers
        // a request as soon as this is attached.
        mConditionVM.mSearchMLD.observe(this) {
            mSearchKey = it
            requestFirstData()
        }

        mViewModel.mConfirmListLD.observeEk(this) {
            loadMoreData(it)
        }

        // 操作成功
        mViewModel.mResponseStateMLD.observeEk(this) {
            // Receivers must match this exact string. This fragment itself does not refresh here.
            EventBus.getDefault().post("teaConfirmOutSideClockInAction")
        }
    }

    override fun onItemClickListener(position: Int) {
        // The detail screen receives the row's id under "taskId" and a fixed title under
        // "titleText".
        val bundle = bundleOf(
            Pair("titleText", "外勤详情"),
            Pair("taskId", mAdapter.items[position].id),
        )

        requireActivity().startActivity(
            Intent(requireActivity(), OutSideClockInDetailActivity::class.java).apply { putExtras(bundle) }
        )
    }


    companion object {
        private const val LIST_TYPE = "confirmStatus"

        /**
         * For example, getInstance(1) stores 1 under "confirmStatus" for the confirmStatus
         * delegate.
         */
        fun getInstance(confirmStatus: Int) = TeaOutSideConfirmFragment().withArguments(Pair(LIST_TYPE, confirmStatus))
    }
}
