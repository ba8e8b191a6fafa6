/*
 * Home-list tab showing the courses with one status, taken from the "id" argument. Before each
 * request it sets the params courseStatus, type = 2 and index on CourseHomeListVM. It then
 * requests with the menu bean read from the host activity, and results go through loadMoreData. It
 * reloads when EventBus delivers "refreshCourseList" or "refreshEvaluateSuccess". It registers in
 * initFragmentData and unregisters in onDestroyView.
 */
package com.ek.noviciate.fragment

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.navigationEk
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.viewModels
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.noviciate.CourseModel
import com.ek.noviciate.R
import com.ek.noviciate.activity.course.CourseListStatusActivity
import com.ek.noviciate.adapter.CourseHomeListAdapter
import com.ek.noviciate.vm.CourseHomeListVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 首页列表的tab页
 */
class CourseListStatusFragment : BaseListFragment<CourseModel>() {
    private val mViewModel: CourseHomeListVM by viewModels()
    private val mCourseStatus by arguments<Int>(TAB_ID_PARAM)
    private var menuBean: MenuIconBean? = null

    override fun itemLayout(): Int {
        return R.layout.course_home_list_item
    }

    private val mAdapter: CourseHomeListAdapter by lazy { CourseHomeListAdapter() }

    override fun getAdapter(): BaseQuickAdapter<CourseModel, *> {
        return mAdapter
    }

    override fun initFragmentData() {
        EventBus.getDefault().register(this)
        // The cast makes it a precondition that the host is CourseListStatusActivity. Any other
        // host throws ClassCastException here.
        menuBean = (activity as CourseListStatusActivity).mMenu
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // These params are set again before every request, so the current mIndex goes out each
        // time.
        mViewModel.addParams("courseStatus", mCourseStatus)
        mViewModel.addParams("type", 2)
        mViewModel.addParams("index", mIndex)
        // This request uses the activity's menu bean, while item navigation below uses mMenu.
        mViewModel.requestCourseList(mBinding.swipeFragment, menuBean)
    }

    override fun onResponseList() {
        mViewModel.mCourseList.observeEk(this) {
            loadMoreData(it)
        }

    }

    /**
     * items[position] throws if the position is outside the loaded list.
     */
    override fun onItemClickListener(position: Int) {
        context?.navigationEk(
            "/noviciate/course_detail_activity",
            "courseId" to mAdapter.items[position].id,
            "menuKey" to mMenu
        )
    }

    @Subscribe
    fun refreshCourseList(action: String) {
        // Other strings, such as unrelated events, are ignored.
        if (action in arrayOf("refreshCourseList", "refreshEvaluateSuccess")) {
            requestFirstData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * The status is stored under the key "id", not "courseStatus".
         */
        private const val TAB_ID_PARAM = "id"
        fun getInstance(courseStatus: Int, menuIconBean: MenuIconBean?): CourseListStatusFragment {
            return CourseListStatusFragment().withArguments(TAB_ID_PARAM to courseStatus, "menuKey" to menuIconBean)
        }
    }
}
