/*
 * Shows a day-by-day list of teaching tasks alongside a calendar. On start it asks TeachingTaskVM
 * for the dates to mark, and each paging request fetches tasks for selectDay at page mIndex.
 * Results come back through two LiveData observers registered in onResponseResult: one marks
 * calendar dates, the other updates the total count and appends the page. A drawer filter popup
 * copies its chosen values into mParams and then re-requests the date marks. Tapping a row opens a
 * detail route picked by the task's type.
 */
package com.ek.teachtask.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.ek.businiss.filter.initDrawerPopup
import com.ek.businiss.state.TeachTaskType
import com.ek.commonlib.activity.BaseDateListActivity
import com.ek.commonlib.databinding.BaseDateListActivityBinding
import com.ek.commonlib.extendutils.getCurrentStrEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.navigationEk
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.commonlib.widget.calendar.CalendarCircleModel
import com.ek.modellib.attendance.schedule.WorkbenchModel
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.common.TeachTaskModel
import com.ek.teachtask.adapter.TeachingTaskListAdapter
import com.ek.teachtask.vm.TeachingTaskVM
import com.ek.todomatter.databinding.TotalCountAndFilterLayoutBinding
import com.lxj.xpopup.core.BasePopupView
import java.util.Date

class TeachingTaskListActivity : BaseDateListActivity<TeachTaskModel>() {
    private val mTopBinding by lazy { TotalCountAndFilterLayoutBinding.inflate(layoutInflater) }
    private val mAdapter by lazy { TeachingTaskListAdapter() }
    private val mViewModel: TeachingTaskVM by viewModels()
    private val mParams by lazy { hashMapOf<String, Any>() }
    private val mMenuModel by intentExtrasByLazy<WorkbenchModel>("menu")
    private var mFilterType = 1
    private var mPopupView: BasePopupView? = null
    private var mFilterPosition: Int = 0

    override fun initView() {
        // Pull-to-refresh is off, so new data arrives only through load-more paging or a date
        // change handled by the base class.
        mEnableRefresh = false
        mEnableLoadMore = true
        setTitleBackKey((mBinding as BaseDateListActivityBinding).titleListenCourse, "教学任务")
        (mBinding as BaseDateListActivityBinding).floatBtn.gone()
        (mBinding as BaseDateListActivityBinding).subViewLL.addView(mTopBinding.root, 0)
        // INVISIBLE keeps the icon's layout space, and setListener still attaches the popup to its
        // click.
        mTopBinding.filterIV.visibility = View.INVISIBLE
        setListener()
        // The first date-mark request uses today's date as yyyy-MM-dd rather than selectDay.
        requestTagData(Date().getCurrentStrEK("yyyy-MM-dd"))
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        listClick()
    }

    private fun setListener() {
        // The popup is built once. If the "menu" extra is absent, activityType becomes the string
        // "null", because Kotlin's toString on a null receiver returns "null".
        mPopupView = initDrawerPopup(23, requestParams = hashMapOf("activityType" to mMenuModel?.type.toString()), callParams = {
            println("结果：$it")
            mParams.clear()
            mParams.putAll(it)
            requestTagData(selectDay)
        })
        mTopBinding.filterIV.setOnClickListener { mPopupView?.show() }
    }

    override fun requestTagData(date: String) {
        mViewModel.countListByMonth(date)
    }

    override fun requestNetData(isFirst: Boolean) {
        super.requestNetData(isFirst)
        // The base call runs first, then the page at mIndex is requested for the selected day.
        mViewModel.teachingListByDate(mIndex, selectDay)
    }

    override fun getAdapter(): BaseQuickAdapter<TeachTaskModel, *> {
        return mAdapter
    }

    private fun listClick() {
        mAdapter.setOnDebouncedItemClick { adapter, view, position ->
            val bean = adapter.getItem(position)
            // Probation courses pass the id as courseId and training tasks pass taskId. Every
            // other type, including a null item, falls through to the generic teach detail route.
            when (bean?.taskType) {
                "TASK_TEACH_PROBATION_COURSE" -> navigationEk("/noviciate/course_detail_activity", "courseId" to bean?.taskId, "menuKey" to getMenuIconBean(bean))
                "TASK_TEACH_TRAINING" -> navigationEk("/jobTrain/job_task_detail_activity", "taskId" to bean?.taskId, "menuKey" to getMenuIconBean(bean))
                else -> navigationEk("/teachActivity/teach_detail_activity", "taskId" to bean?.taskId, "menuKey" to getMenuIconBean(bean))
            }
        }
    }

    private fun getMenuIconBean(item: TeachTaskModel?): MenuIconBean {
        return MenuIconBean().apply { component = TeachTaskType.getActivityComponent(item?.taskType);name = item?.taskTypeName }
    }

    override fun onResponseResult() {
        super.onResponseResult()

        mViewModel.mDateListInfoLD.observeEk(owner = this) { list ->
            setSchemeCalendar((list.result as? ArrayList<String>)?.map { CalendarCircleModel(it) })
        }

        mViewModel.taskListInfoLD.observeEk(owner = this) {
            mTopBinding.totalCountTv.text = "共 ${it.total} 个"
            // The total label reflects the server's total, not the number of rows loaded, and the
            // empty layout is set again after each page.
            loadMoreData(it)
            mAdapter.setEmptyLayout("暂无数据", isShowTop = true, topMargin = 40)
        }
    }
}
