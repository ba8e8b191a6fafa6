/*
 * Shows a month calendar of schedule entries, either the student's own or those of a chosen person
 * and department. The launching intent supplies the starting day, person, department and
 * student-nature filter. Each month change sends a request keyed by the year and month. The
 * response fills attendanceList, and that list paints every dated cell with a colour and a short
 * class label. Tapping a day opens ScheduleDetailFragment for the entry on that date. Picking a
 * new department reloads the current month.
 */
package com.ek.attendance.schedule.activity.schedule

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.ek.attendance.databinding.ScheduleMonthDateActivityBinding
import com.ek.attendance.schedule.fragment.ScheduleDetailFragment
import com.ek.attendance.schedule.utils.ScheduleUtil
import com.ek.attendance.schedule.vm.ScheduleDutyVM
import com.ek.businiss.code.titleColor
import com.ek.businiss.hosdept.dept.activity.SelectedDeptActivity
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showPickerDateDialogEK
import com.ek.commonlib.extendutils.targetYMD
import com.ek.commonlib.utils.CalendarUtil
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.attendance.schedule.ScheduleItemModel
import com.ek.modellib.attendance.schedule.ScheduleRowModel
import com.ek.modellib.attendance.schedule.WorkPlanModel
import com.ek.modellib.organization.OrganizationModel
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import java.util.Locale
import androidx.activity.viewModels

/**
 * Registers itself as every listener the calendar view needs, so all calendar callbacks land in
 * the methods below.
 */
class ScheduleMonthActivity : BaseActivity<ScheduleMonthDateActivityBinding>(),
    CalendarView.OnCalendarSelectListener,
    CalendarView.OnCalendarInterceptListener,
    CalendarView.OnMonthChangeListener,
    CalendarView.OnYearChangeListener,
    CalendarView.OnCalendarMultiSelectListener {

    //默认选中日期
    private var mCalendar: Calendar? = null

    //考勤学生信息
    private var mAttendanceStu: ScheduleRowModel? = null

    //部门信息
    private var mDeptInfo: OrganizationModel? = null

    //类型
    private var mType = 0

    //部门
    private var mDeptName: String = ""

    //学生数据
    private var mStuType: Int? = null

    //选中的年月
    private var mCurrentDay: String? = null

    //年
    private var mYear: Int? = null

    private val mViewModel: ScheduleDutyVM by viewModels()
    private var mClockInDetailFragment: ScheduleDetailFragment? = null
    /**
     * The first day of the week that contains today, computed once. onCalendarSelect compares each
     * selected week against it to decide whether to show the jump-to-today button.
     */
    private val mCurrentCalendar: Calendar by lazy {
        CalendarUtil.getWeekCalendars(CalendarUtil.getCurrentCalendar())[0]
    }
    /**
     * Holds only the entries from the latest response; setSchemeCalendar and onCalendarMultiSelect
     * both read it.
     */
    private val attendanceList = mutableListOf<ScheduleItemModel>()

    //学生
    private val mStudent by intentExtrasByLazy("student", false)
    /**
     * The distinct class ids of the loaded entries, rebuilt on every response.
     */
    private val mClockInList: MutableList<WorkPlanModel> = mutableListOf()

    companion object {
        const val KEY_ITEM = "scheduleItem"

        const val KEY_CALENDAR = "calendar"

        //部门
        const val KEY_DEPT = "dept"

        //科室
        const val KEY_DEPT_NAME = "deptName"

        const val KEY_TYPE = "type"

        const val KEY_STU_TYPE = "stuType"

    }

    /**
     * The extras must be read before setCurrentDay, which shows mDeptName and sets mCurrentDay.
     * requestData later sends the person, department and month that these steps store.
     */
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.titleBar.setTitleBackKey("我的排班")
        mCalendar = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getSerializableExtra(KEY_CALENDAR, Calendar::class.java)
        } else {
            intent?.getSerializableExtra(KEY_CALENDAR) as? Calendar
        }
        mAttendanceStu = intent?.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(KEY_ITEM, ScheduleRowModel::class.java)
            else it.getParcelable<ScheduleRowModel>(KEY_ITEM)
        }
        mDeptInfo = intent?.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(KEY_DEPT, OrganizationModel::class.java)
            else it.getParcelable<OrganizationModel>(KEY_DEPT)
        }
        // A missing stuType extra becomes -1, which requestData treats as "no filter".
        mType = intent.getIntExtra(KEY_TYPE, 0)
        mDeptName = intent.getStringExtra(KEY_DEPT_NAME) ?: ""
        mStuType = intent.getIntExtra(KEY_STU_TYPE, -1)
        clickListener()
        setCurrentDay()
        teachSelectDept()
        calendarContainer()
    }

    /**
     * Students send only the month. Other users also send the person and department ids, and a
     * stuType below zero is sent as null rather than as a filter value.
     */
    override fun requestData() {
        super.requestData()
        if (mStudent) {
            mViewModel.requestStuScheduleWorkMonthList(yearMonthName = mCurrentDay)
        } else {
            mViewModel.requestScheduleWorkMonthList(
                userId = mAttendanceStu?.userId,
                deptId = mDeptInfo?.id,
                yearMonthName = mCurrentDay,
                stuNature = if (mStuType!! > -1) mStuType else null
            )
        }
    }


    override fun onResponseResult() {
        super.onResponseResult()
        // An empty or null result clears the marks and entries from the previous load.
        mViewModel.mScheduleMonthListLD.observeCommonEk(this) {
            // Only the first element's schedulingDeptClassList is used. The ids are deduplicated,
            // so entries with class ids 7, 7 and 9 give two WorkPlanModel items.
            if (!it.isNullOrEmpty()) {
                attendanceList.clear()
                attendanceList.addAll(it[0].schedulingDeptClassList)
                attendanceList.map {
                    WorkPlanModel(
                        id = it.schedulingClassId
                    )
                }.distinctBy { it.id }.also {
                    mClockInList.clear()
                    mClockInList.addAll(it)
                }
                setSchemeCalendar()
            } else {
                attendanceList.clear()
                mClockInList.clear()
                setSchemeCalendar()
            }
        }
    }

    /**
     * Each schedulingDate is split on "-", and its three parts are joined without dashes to form
     * the map key. toInt drops any leading zero in the month or day, so "03" becomes 3. Dates that
     * are empty or do not have exactly three parts are skipped. If two entries share a date, the
     * later one wins.
     */
    private fun setSchemeCalendar() {
        val map = hashMapOf<String, Calendar>()
        for (bean in attendanceList) {
            if (bean.schedulingDate.isNullOrEmpty()) continue
            val bDate = bean.schedulingDate!!.split("-")
            if (bDate.size == 3) {
                map["${bDate[0]}${bDate[1]}${bDate[2]}"] = getSchemeCalendar(
                    year = bDate[0].toInt(),
                    month = bDate[1].toInt(),
                    day = bDate[2].toInt(),
                    bean = bean
                )
            }
        }
        mBinding.calendarView.setSchemeDate(map)
    }

    /**
     * bean.colorId must be a string that Color.parseColor accepts, or it throws. Disabled entries
     * always use the fixed grey instead.
     */
    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        bean: ScheduleItemModel
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        val bgColor = if (ScheduleUtil.isDisable(bean)) "#EFF0F1" else bean.colorId
        calendar.schemeColor = titleColor
        calendar.bgColor = Color.parseColor(bgColor)
        // An empty class name becomes a single space so the cell still gets a scheme. A
        // five-character name is cut to its first three characters.
        val textName = if (TextUtils.isEmpty(bean.schedulingClassName)) " " else bean.schedulingClassName
        calendar.scheme = if ((textName?.length ?: 0) > 3) textName?.take(3) else textName
        return calendar
    }


    /**
     * mCurrentDay holds the year, a dash and a two-digit month, so month 3 becomes "03".
     * requestData sends it as yearMonthName.
     */
    private fun setCurrentDay() {
        mBinding.deptNameTv.text = mDeptName
        mBinding.deptNameTv.isGone = mStudent
        //判断默认选中日期
        if (mCalendar == null) {
            mYear = mBinding.calendarView.curYear
            val currentMonth = mBinding.calendarView.curMonth
            val currentDay = mBinding.calendarView.curDay
            mCurrentDay = String.format("%02d-%02d", mYear, currentMonth)
            mBinding.yearMonthTitleTv.text = String.format("%02d年%02d月", mYear, currentMonth)
        } else {
            mYear = mCalendar!!.year
            mCurrentDay = String.format("%02d-%02d", mCalendar!!.year, mCalendar!!.month)
            mBinding.yearMonthTitleTv.text = String.format("%02d年%02d月", mYear, mCalendar!!.month)
            // Missing month or day values fall back to 1.
            mBinding.calendarView.scrollToCalendar(
                mYear!!,
                mCalendar?.month ?: 1,
                mCalendar?.day ?: 1
            )

        }
    }


    /**
     * registerForActivityResult has to run while the activity is being created, so the launcher is
     * registered here rather than inside the click handler.
     */
    private fun teachSelectDept() {
        //选择科室
        val startTeacherResponseLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val extras = result.data?.extras
            val dept: PickerModel? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras?.getParcelable("dept", PickerModel::class.java)
            } else {
                extras?.getParcelable("dept")
            }
            // If the picker returns no dept, the id and name are both null. The list then requests
            // without a department.
            mDeptInfo = OrganizationModel(id = dept?.id, name = dept?.name)
            mBinding.deptNameTv.text = mDeptInfo?.name
            // Keeps the first day of the visible week as the remembered day before reloading.
            mCalendar = mBinding.calendarView.currentWeekCalendars[0]
            requestData()
        }

        mBinding.deptNameTv.setOnClickListenerEK {
            val deptName = mBinding.deptNameTv.text
            val startTeacherIntent = Intent(this, SelectedDeptActivity::class.java)
            startTeacherIntent.putExtra("titleText", "选择科室/病区")
            startTeacherResponseLauncher.launch(startTeacherIntent)
        }
    }

    /**
     * The lambda given to setOnYearChangeListener is registered after the activity itself. While
     * the year-selection layout is open, it shows only the year in the title.
     */
    private fun calendarContainer() {
        val analysisView = mBinding.calendarView
        analysisView.setOnCalendarMultiSelectListener(this)
        analysisView.setOnYearChangeListener(this)
        analysisView.setOnCalendarSelectListener(this)
        analysisView.setOnCalendarInterceptListener(this)
        analysisView.setOnMonthChangeListener(this)
        analysisView.setOnYearChangeListener {
            mYear = it
            if (analysisView.isYearSelectLayoutVisible) mBinding.yearMonthTitleTv.text =
                mYear.toString()
        }
    }

    /**
     * Selecting a day updates the title and mCurrentDay but requests nothing. Reloading happens in
     * onMonthChange. The jump-to-today button is shown only while the selected week does not
     * contain mCurrentCalendar.
     */
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        calendar?.also {
            mBinding.yearMonthTitleTv.text =
                String.format(Locale.getDefault(), "%s年%02d月", it.year, it.month)
            mCurrentDay = String.format(Locale.getDefault(), "%02d-%02d", it.year, it.month.toLong())
            val currentCalendar =
                CalendarUtil.getWeekCalendars(calendar).contains(mCurrentCalendar)
            mBinding.scrollCurrentDateTv.isVisible = currentCalendar.not()
        }
    }

    private fun clickListener() {
        mBinding.scrollCurrentDateTv.setOnClickListener {
            // The view jumps to today.
            mCalendar = CalendarUtil.getCurrentCalendar()
            scrollToCalendar(mCalendar)
            requestData()
        }
        mBinding.yearMonthTitleTv.setOnClickListener {
            val selectDate = mBinding.yearMonthTitleTv.text.toString()
            onYearMonthDayTime(selectDate)
        }
    }


    /**
     * The picker starts at the year 2014, and its default is parsed from the current title text.
     * The picked value is split on "-" and always scrolls to day 1 of the chosen month.
     */
    private fun onYearMonthDayTime(ymDate: String) {
        showPickerDateDialogEK(
            dateMode = 1,
            startRange = DateEntity.target(2014, 1, 1),
            defaultDateEntity = targetYMD(ymDate),
        ) {
            val split = it.split("-")
            mBinding.calendarView.scrollToCalendar(
                split[0].toInt(),
                split[1].toInt(),
                1,
                false,
                true
            )
        }
    }


    /**
     * The parameter shadows the mCalendar field, and a null value does nothing.
     */
    private fun scrollToCalendar(mCalendar: Calendar?) {
        mCalendar?.also {
            mBinding.calendarView.scrollToCalendar(
                it.year,
                it.month,
                it.day,
                false,
            )
        }
    }

    override fun onCalendarMultiSelectOutOfRange(calendar: Calendar) {
        Log.e("OutOfRange", "OutOfRange$calendar")
    }

    override fun onMultiSelectOutOfSize(calendar: Calendar?, maxSize: Int) {
        Toast.makeText(this, "超过最大选择数量 ：$maxSize", Toast.LENGTH_SHORT).show()
    }

    /**
     * The entry is matched by comparing schedulingDate with the calendar's selectDate. A day with
     * no entry still opens the detail fragment, but with null.
     */
    override fun onCalendarMultiSelect(calendar: Calendar, curSize: Int, maxSize: Int) {
        Log.e("onCalendarMultiSelect", "onCalendarMultiSelect$calendar")
        attendanceList.firstOrNull { it.schedulingDate == calendar.selectDate }.also {
            mClockInDetailFragment = ScheduleDetailFragment.getInstance(it, null)
            mClockInDetailFragment?.show(supportFragmentManager, "ScheduleDetailFragment")
        }
    }

    /**
     * This is the only calendar callback that reloads data. It rebuilds the title and mCurrentDay
     * for the new month first, so the request uses that month.
     */
    override fun onMonthChange(year: Int, month: Int) {
        mBinding.yearMonthTitleTv.text = String.format(Locale.getDefault(), "%s年%02d月", year, month)
        mCurrentDay = String.format(Locale.getDefault(), "%02d-%02d", year, month)
        requestData()
    }


    override fun onYearChange(year: Int) {
    }

    /**
     * Returning false means no day is blocked from selection.
     */
    override fun onCalendarIntercept(calendar: Calendar): Boolean {
        Log.e("onCalendarIntercept", "onCalendarIntercept$calendar")
        return false
    }

    override fun onCalendarInterceptClick(calendar: Calendar, isClick: Boolean) {
        Log.e("onCalendarInterceptClick", "onCalendarInterceptClick$calendar")
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }

}
