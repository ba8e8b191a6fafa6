/*
 * Base screen that pairs a month calendar with a paged list for the selected day. On creation it
 * sets the title, lets the subclass build its views and set flags in initView, wires optional
 * pull-to-refresh, configures the calendar, builds the adapter helper, then requests tag data for
 * selectDay. Selecting a day stores it in selectDay and calls requestNetData. Changing month
 * requests tag data for the first day of that month, and subclasses feed the result back through
 * setSchemeCalendar. Subclasses override requestNetData, read mIndex as the page, and pass
 * responses to loadMoreData, which replaces mIndex.
 */
package com.ek.commonlib.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.ek.commonlib.R
import com.ek.commonlib.databinding.BaseDateListActivityBinding
import com.ek.commonlib.extendutils.getCurrentStrEK
import com.ek.commonlib.extendutils.showPickerDateDialogEK
import com.ek.commonlib.extendutils.targetYMD
import com.ek.commonlib.utils.baseLoadMoreData
import com.ek.commonlib.utils.getHelper
import com.ek.commonlib.utils.handleByState
import com.ek.commonlib.widget.calendar.CalendarCircleModel
import com.ek.modellib.base.ResponseModel
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import java.util.Date
import java.util.Locale

abstract class BaseDateListActivity<T : Any> : BaseActivity<BaseDateListActivityBinding>(),
    CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {
    
    /**
     * Page number: reset to 1 by requestNetData(true) and replaced by the value baseLoadMoreData
     * returns.
     */
    var mIndex: Int = 1
    var mEnableRefresh: Boolean = false  // 是否开启刷新
    var mEnableLoadMore: Boolean = false

    /**
     * Overwritten on each calendar selection; later code splits it on "-" and cuts after the last
     * "-", so it must keep a dash-separated year-month-day form.
     */
    var selectDay: String = Date().getCurrentStrEK()

    abstract fun initView()  // 初始化view
    abstract fun getAdapter(): BaseQuickAdapter<T, *>  // 获取adapter
    abstract fun requestTagData(date: String)  // 请求日历的标签数据

    lateinit var mHelper: QuickAdapterHelper

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.titleListenCourse.setTitleBackKey(mMenu?.name ?: "")
        initView()

        // Read right after initView, so subclasses must set mEnableRefresh there or in a field
        // initializer for it to take effect.
        if (mEnableRefresh) {
            mBinding.swipeLayout.setSwipeRefresh { requestNetData() }
        } else {
            mBinding.swipeLayout.setEnabled(false)
        }

        calendarContainer()
        initAdapter()

        /**
         * 获取当前日期的标签数据
         */
        requestTagData(selectDay)
    }

    /**
     * Only resets the page on a fresh load; overriding subclasses do the actual request, and pass
     * isFirst = false to keep mIndex for the next page.
     */
    open fun requestNetData(isFirst: Boolean = true) {
        if (isFirst) mIndex = 1
    }

    /**
     * 初始化helper
     */
    private fun initAdapter() {
        // First callback reloads from page 1 on refresh or retry, second fetches the next page;
        // mEnableLoadMore is read once here, so later changes do not reach this argument.
        mHelper = getHelper(getAdapter(), {
            requestNetData()
        }, {
            requestNetData(false)
        }, mEnableLoadMore)

        mBinding.calendarRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@BaseDateListActivity)
            adapter = mHelper.adapter
        }
    }

    /**
     * 初始化日历
     */
    private fun calendarContainer() {
        mBinding.apply {
            yearMonthListenCourseTv.setOnClickListener {
                this@BaseDateListActivity.showPickerDateDialogEK(
                    dateMode = 1,
                    startRange = DateEntity.target(2000, 1, 1),
                    defaultDateEntity = targetYMD(selectDay)
                ) {
                    // Uses the first two dash-separated parts as year and month and always lands
                    // on day 1 of that month.
                    val list = it.split("-")
                    calendarView.scrollToCalendar(list[0].toInt(), list[1].toInt(), 1)
                }
            }
            scrollCurrentDateTv.setOnClickListener {
                calendarView.scrollToCurrent()
            }
            calendarView.setOnCalendarSelectListener(this@BaseDateListActivity)
            calendarView.setOnMonthChangeListener(this@BaseDateListActivity)
            calendarView.monthViewPager.setBackgroundResource(R.drawable.bottom_corner_8_white_shape)
            calendarView.weekViewPager.setBackgroundResource(R.drawable.bottom_corner_8_white_shape)

            calendarView.scrollToCurrent()
        }
    }

    /**
     * Rebuilds all marks from scratch: a null or empty list sets an empty map, entries whose date
     * does not split into exactly three integers are skipped, and a later entry with the same date
     * key replaces an earlier one.
     */
    fun setSchemeCalendar(courseDate: List<CalendarCircleModel>?) {
        val map: HashMap<String, Calendar> = HashMap()

        courseDate?.forEach {
            val (y, m, d) = it.date.split("-").run {
                if (size != 3) return@forEach
                Triple(
                    this[0].toIntOrNull() ?: return@forEach,
                    this[1].toIntOrNull() ?: return@forEach,
                    this[2].toIntOrNull() ?: return@forEach)
            }
            val calendar = getSchemeCalendar(y, m, d, it.schemeList)
            map[calendar.toString()] = calendar
        }

        mBinding.calendarView.setSchemeDate(map)
    }

    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        schemeList: ArrayList<Calendar.Scheme>?
    ): Calendar {
        val calendar = Calendar().also {
            it.setYear(year)
            it.setMonth(month)
            it.setDay(day)
            // Each shcemeColor is taken as a colour resource id and overwritten in place with the
            // resolved colour, so scheme objects must hold resource ids each time they are passed
            // here.
            schemeList?.forEach { data ->
                data.setShcemeColor(getColor(data.shcemeColor))
            }
            it.setSchemes(schemeList)
        }

        return calendar
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {}

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        // 点击回刷数据
        selectDay = calendar?.selectDate.toString()
        // The jump-to-today button is hidden only while today's date is selected.
        mBinding.scrollCurrentDateTv.visibility = if (calendar != null && calendar.isCurrentDay) View.INVISIBLE else View.VISIBLE
        mBinding.yearMonthListenCourseTv.text = selectDay.substringBeforeLast("-")

        requestNetData()
    }

    override fun onMonthChange(year: Int, month: Int) {
        // Month 3 of year 2000 gives "2000-03-01"; dropping the part after the last dash leaves
        // the label "2000-03".
        val date = String.format(Locale.US, "%d-%02d-%02d", year, month, 1)
        mBinding.yearMonthListenCourseTv.text = date.substringBeforeLast("-")

        // 切换月份重新请求标签数据
        requestTagData(date)
    }

    /**
     * More pages are allowed only when this page had items; baseLoadMoreData appends the page and
     * returns the index to use next.
     */
    fun loadMoreData(response: ResponseModel<ArrayList<T>>) {
        mEnableLoadMore = !response.result.isNullOrEmpty()
        handleByState(response.status, mHelper)
        mIndex = mHelper
            .baseLoadMoreData(
                getAdapter(), response, mIndex, mEnableLoadMore)
    }
}
