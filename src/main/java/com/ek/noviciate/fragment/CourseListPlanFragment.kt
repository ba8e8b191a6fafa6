/*
 * Tab of courses the user has signed up for, where the "type" argument picks the tab.
 * requestFirstData asks CourseAttendPlanListVM for page mIndex, and each result goes through
 * loadMoreData. An item button keyed add_listing_plan or delete_listing_plan asks for
 * confirmation, shows loading and calls requestRemovePlan with the item id. When that response
 * arrives, the fragment shows its message, posts the string "refreshCourseList" on EventBus and
 * reloads. Every registered subscriber with a String handler gets that post, including this
 * fragment and CourseListStatusFragment.
 */
package com.ek.noviciate.fragment

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.navigationEk
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.viewModels
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.noviciate.CourseModel
import com.ek.noviciate.R
import com.ek.noviciate.adapter.CourseHomeListAdapter
import com.ek.noviciate.vm.CourseAttendPlanListVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 我报名的课程的tab页
 */
class CourseListPlanFragment : BaseListFragment<CourseModel>() {
    private val mViewModel: CourseAttendPlanListVM by viewModels()
    /**
     * Read under TAB_TYPE_PARAM, which getInstance fills in.
     */
    private val mCourseType by arguments<Int>(TAB_TYPE_PARAM)

    override fun itemLayout(): Int {
        return R.layout.course_home_list_item
    }

    private val mAdapter: CourseHomeListAdapter by lazy { CourseHomeListAdapter() }

    override fun getAdapter(): BaseQuickAdapter<CourseModel, *> {
        return mAdapter
    }

    override fun initFragmentData() {
        // Registered here and unregistered in onDestroyView, so events stop while the view is
        // gone.
        EventBus.getDefault().register(this)

        // Only the two listing-plan keys react. Both route to the same requestRemovePlan call.
        mAdapter.itemClick = { it, position ->
            if (it.buttonKey == "add_listing_plan" || it.buttonKey == "delete_listing_plan") {
                // The prompt embeds the button's own name, so "X" gives "确定X吗？".
                requireContext().showWarnDialogEK(message = "确定${it.buttonName}吗？", confirmListener = {
                    requireContext().showLoadingEK()
                    mViewModel.requestRemovePlan(mAdapter.getItem(position)?.id)
                })
            }
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The current page index and the swipe view go to the view model with the tab type.
        mViewModel.requestCourseList(mCourseType, mIndex, mBinding.swipeFragment)
    }

    override fun onResponseList() {
        mViewModel.mCourseList.observeEk(this) {
            loadMoreData(it)
        }
        mViewModel.mRemovePlanLiveData.observeEk(this) {
            ToastUtils.showToast(requireContext(), it.message)
            // EventBus hands a String post to every registered handler whose parameter type is
            // String, so this fragment's own refreshCourseList also receives it.
            EventBus.getDefault().post("refreshCourseList")
            requestFirstData()
        }
    }

    override fun onItemClickListener(position: Int) {
        // The route opens with the clicked course's id. items[position] throws if the position is
        // outside the current list.
        context?.navigationEk(
            "/noviciate/course_detail_activity",
            "courseId" to mAdapter.items[position].id, "menuKey" to mMenu
        )
    }

    /**
     * The handler takes every String event, so the content check below decides whether to reload.
     */
    @Subscribe
    fun refreshCourseList(refreshCode: String) {
        if (refreshCode == "refreshCourseList") {
            requestFirstData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        private const val TAB_TYPE_PARAM = "type"
        fun getInstance(type: Int, menuIconBean: MenuIconBean?): CourseListPlanFragment {
            // The bundle carries the tab type under "type" and the menu bean under "menuKey".
            return CourseListPlanFragment().withArguments(TAB_TYPE_PARAM to type, "menuKey" to menuIconBean)
        }
    }
}
