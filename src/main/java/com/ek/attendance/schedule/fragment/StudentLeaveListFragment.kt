package com.ek.attendance.schedule.fragment

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.attendance.R
import com.ek.attendance.schedule.activity.terminateleave.StudentLeaveListActivity
import com.ek.attendance.schedule.adapter.StudentLeaveListAdapter
import com.ek.attendance.schedule.vm.StudentLeaveListVM
import com.ek.businiss.todomatter.activity.TodoMatterDetailActivity
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.viewModels
import com.ek.modellib.attendance.leave.LeaveListModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class StudentLeaveListFragment : BaseListFragment<LeaveListModel>() {
    private val mViewModel: StudentLeaveListVM by viewModels()
    /**
     * The cast throws ClassCastException if any other activity hosts this fragment. Because the
     * property is lazy, the cast runs only on the first row click.
     */
    private val mActivity: StudentLeaveListActivity by lazy { requireActivity() as StudentLeaveListActivity }

    private val leaveStatus by arguments(LIST_TYPE,1)

    override fun initFragmentData() {
        EventBus.getDefault().register(this)

        mEnableRefresh = true
        mEnableLoadMore = true
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The request sends mIndex and the argument status, and passes the swipe layout to the
        // view model.
        mViewModel.queryLeaveList(mIndex, leaveStatus, mBinding.swipeFragment)
    }


    override fun itemLayout(): Int = R.layout.leave_info_item

    private val mAdapter: StudentLeaveListAdapter  by lazy{ StudentLeaveListAdapter() }


    override fun getAdapter(): BaseQuickAdapter<LeaveListModel, *> = mAdapter

    @Subscribe
    fun refreshData(action: String) {
        // Any String posted on the default bus reaches this method, and unmatched strings are
        // ignored.
        when (action) {
            "refreshLeaveSuccess" -> requestFirstData()
            "refreshApproveSuccess" -> requestFirstData()
        }
    }

    override fun onResponseList() {
        super.onResponseResult()

        // Each list the view model emits is handed to loadMoreData.
        mViewModel.mLeaveListInfoLD.observeEk(this) {
            loadMoreData(it)
        }
    }

    override fun onItemClickListener(position: Int) {
        val model = mAdapter.getItem(position)

        TodoMatterDetailActivity.startHoliday(mActivity, model, 3)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object{
        private const val LIST_TYPE = "leaveStatus"
        /**
         * For example, getInstance(2) stores 2 under "leaveStatus", which the leaveStatus delegate
         * reads back.
         */
        fun getInstance(leaveStatus: Int) = StudentLeaveListFragment().withArguments(LIST_TYPE to leaveStatus)
    }
}
