/*
 * Shows a paged, refreshable list of leave records for one list type inside
 * TerminateLeaveListActivity. initFragmentData registers with EventBus and fetches the
 * activity-scoped ConditionVM. Each first-page request sends index, size and listType to
 * StudentLeaveListVM. Each response updates a tab count on the host activity and feeds
 * loadMoreData. A filter change or a "refreshApproveSuccess" event reloads the list.
 */
package com.ek.attendance.schedule.fragment

import androidx.lifecycle.ViewModelProvider

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.attendance.R
import com.ek.attendance.schedule.activity.terminateleave.TerminateLeaveListActivity
import com.ek.attendance.schedule.adapter.TerminateLeaveListAdapter
import com.ek.attendance.schedule.vm.StudentLeaveListVM
import com.ek.businiss.todomatter.activity.TodoMatterDetailActivity
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.viewModels
import com.ek.commonlib.viewmodel.ConditionVM
import com.ek.modellib.attendance.leave.LeaveListModel
import com.ek.modellib.utils.UserUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TerminateLeaveListFragment : BaseListFragment<LeaveListModel>() {

    companion object {

        private const val LIST_TYPE = "listType"

        /**
         * leaveStatus is stored under the "listType" argument key, and listType reads it back with
         * a default of 1.
         */
        fun getInstance(leaveStatus: Int): TerminateLeaveListFragment {
            return TerminateLeaveListFragment().withArguments(LIST_TYPE to leaveStatus)
        }

    }

    private val listType by arguments(LIST_TYPE, 1)

    private val mViewModel by viewModels<StudentLeaveListVM>()

    private lateinit var mConditionViewModel: ConditionVM

    private val mActivity by lazy {
        // Throws ClassCastException if the fragment is hosted by any other activity.
        requireActivity() as TerminateLeaveListActivity
    }

    private val mAdapter by lazy {
        TerminateLeaveListAdapter()
    }

    /**
     * Shared by requestFirstData and the filter observer, so filter entries stay in every later
     * page request.
     */
    private val mParams = HashMap<String, Any>()

    override fun initFragmentData() {
        EventBus.getDefault().register(this)
        // Activity scope makes this the same ConditionVM instance the host activity uses.
        mConditionViewModel = ViewModelProvider(requireActivity()).get(ConditionVM::class.java)

        mEnableRefresh = true
        mEnableLoadMore = true
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // These keys are written last, so they override any same-named filter entries.
        mParams["index"] = mIndex
        mParams["size"] = 10
        mParams["listType"] = listType

        mViewModel.queryTerminateLeaveList(mParams, mBinding.swipeFragment)
    }

    override fun itemLayout(): Int = R.layout.leave_info_item

    override fun getAdapter(): BaseQuickAdapter<LeaveListModel, *> = mAdapter

    override fun onResponseList() {

        mViewModel.mTerminateLeaveListInfoLD.observeEk(this) {
            // Show the total on the tab that belongs to this list type
            if (UserUtils.isTeacher()) {
                // Teachers: type 1 updates tab 1 and type 2 updates tab 0. Other users: only type
                // 1 updates tab 0. Other types update no tab.
                if (listType == 1) {
                    mActivity.updateTabChild(1, it.total)
                } else if (listType == 2) {
                    mActivity.updateTabChild(0, it.total)
                }
            } else {
                if (listType == 1) {
                    mActivity.updateTabChild(0, it.total)
                }
            }
            loadMoreData(it)
        }

        mConditionViewModel.mFilterMLD.observe(this, {
            // Clearing drops earlier filter keys. requestFirstData then restores index, size and
            // listType.
            mParams.clear()
            mParams.putAll(it)
            requestFirstData()
        })
    }

    /**
     * Receives String events. Any action other than "refreshApproveSuccess" is ignored.
     */
    @Subscribe
    fun refreshData(action: String) {
        when (action) {
            "refreshApproveSuccess" -> {
                requestFirstData()
            }
        }
    }

    override fun onItemClickListener(position: Int) {
        val leaveListModel = mAdapter.getItem(position)

        TodoMatterDetailActivity.startHoliday(mActivity, leaveListModel, 2)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initFragmentData.
        EventBus.getDefault().unregister(this)
    }

}
