/*
 * Shows the courses for a selected calendar day. requestNetData sends the current index, a size of
 * 999, the selected day and type 1 to CourseHomeListVM. onResponseResult puts the returned page
 * into CourseHomeListAdapter and turns tag results into calendar marks. The title's right text
 * opens CourseListStatusActivity, and item taps open the course detail route; both carry mMenu.
 * The activity listens on EventBus from initView until onDestroy, and the refresh events reload
 * the list in that time.
 */
package com.ek.noviciate.activity.course

import android.content.Intent
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.ek.commonlib.activity.BaseDateListActivity
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.navigationEk
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.commonlib.widget.calendar.CalendarCircleModel
import com.ek.modellib.noviciate.CourseModel
import com.ek.noviciate.adapter.CourseHomeListAdapter
import com.ek.noviciate.vm.CourseHomeListVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * 描述：课程主页 list
 */
class CourseHomeActivity : BaseDateListActivity<CourseModel>() {

    private val mViewModel by viewModels<CourseHomeListVM>()
    private val mAdapter by lazy { CourseHomeListAdapter() }

    override fun initView() {
        // Load-more and pull-to-refresh are switched off, and the list is fetched as one request
        // of up to 999 items.
        mEnableLoadMore = false
        mEnableRefresh = false
        // This registration is paired with the unregister in onDestroy, and refreshList only
        // receives events between the two.
        EventBus.getDefault().register(this)
        clickListener()
        mBinding.floatBtn.gone()
        mBinding.titleListenCourse.rightTextTV.text ="全部课表"
        mBinding.titleListenCourse.rightTextTV.visible()
    }

    override fun requestNetData(isFirst: Boolean) {
        super.requestNetData(isFirst)
        // All four params are set on every call before requestCourseList, which also gets the
        // swipe layout and mMenu.
        mViewModel.addParams("index", mIndex)
        mViewModel.addParams("size", 999)
        mViewModel.addParams("startTime", selectDay)
        mViewModel.addParams("type", 1)
        mViewModel.requestCourseList(mBinding.swipeLayout,mMenu)
    }

    override fun requestTagData(date: String) {
        mViewModel.requestTagList(date,mMenu)
    }

    override fun onResponseResult() {
        mViewModel.mCourseList.observeEk(this) { page ->
            mAdapter.setEmptyLayout(
                "暂无数据"
            )
            // The empty layout is set before submitList, so an empty page.result shows "暂无数据".
            mAdapter.submitList(page.result)
        }
        mViewModel.mTagList.observeCommonEk(this) { data ->
            setSchemeCalendar(data?.map { CalendarCircleModel(it) })
        }
    }

    override fun getAdapter(): BaseQuickAdapter<CourseModel, *> {
        return mAdapter
    }

    private fun clickListener() {
        mBinding.titleListenCourse.rightTextTV.setOnClickListener {
            val bundle = bundleOf("titleText" to "全部课程", "menuKey" to mMenu)
            val intent = Intent(this, CourseListStatusActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        // The position indexes mAdapter.items, so the course id comes from the list currently
        // shown.
        mAdapter.setOnDebouncedItemClick { _, _, position ->
            navigationEk(
                "/noviciate/course_detail_activity",
                "courseId" to mAdapter.items[position].id, "menuKey" to mMenu
            )
        }
    }

    @Subscribe
    fun refreshList(action: String) {
        when (action) {
            "refreshCourseList", "refreshEvaluateSuccess" -> {
                // Calendar tags are fetched again only when the menu component is
                // "Probation_Manage"; a null mMenu fails the comparison and skips this step.
                if(mMenu?.component == "Probation_Manage"){
                    requestTagData(selectDay)
                }
                // Called with no argument, so isFirst takes the default declared by the base
                // class.
                requestNetData()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
