/*
 * Shows a department's attendance schedule week by week: a calendar strip sits on top and a
 * ViewPager2 below holds one ScheduleFragment per week. Pager positions are week offsets from
 * mBaseCalendar, counted from MIDDLE_VALUE; getDiffCalendar turns a position into a week, and
 * setCurrentItem turns a date back into a position. The department comes from the intent, from the
 * first entry of a department list request, or from SelectedDeptActivity. Each department change
 * reloads clock-in and cycle settings, which fill mClockList and mCycleList and refresh the
 * fragments. EventBus delivers Calendar and String messages between onCreateEK and onDestroy.
 */
package com.ek.attendance.schedule.activity.schedule

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.ek.attendance.databinding.ScheduleDutyActivityBinding
import com.ek.attendance.schedule.adapter.ScheduleStuTypeAdapter
import com.ek.attendance.schedule.fragment.ScheduleFragment
import com.ek.attendance.schedule.vm.ClockInSettingVM
import com.ek.attendance.schedule.vm.ScheduleDutyVM
import com.ek.businiss.code.blueBgColor
import com.ek.businiss.hosdept.dept.activity.SelectedDeptActivity
import com.ek.businiss.hosdept.vm.DeptVM
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.showPickerDateDialogEK
import com.ek.commonlib.extendutils.targetYMD
import com.ek.commonlib.extendutils.popupStatusItem
import com.ek.commonlib.extendutils.showMorePopupEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.utils.CalendarUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.attendance.schedule.ScheduleItemChildModel
import com.ek.modellib.attendance.schedule.ScheduleSetModel
import com.ek.modellib.attendance.schedule.WorkCycleModel
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.organization.OrganizationModel
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.lxj.xpopup.enums.PopupPosition
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap
import kotlin.math.abs

/**
 *@description: 排班考勤首页
 */
class ScheduleDutyActivity : BaseActivity<ScheduleDutyActivityBinding>() {
    private val mViewModel by viewModels<ScheduleDutyVM>()

    /** 获取打卡时间*/
    private val mSettingViewModel by viewModels<ClockInSettingVM>()
    private val mDeptViewModel by viewModels<DeptVM>()
    /**
     * Maps a pager position to the week start built for it. Entries are added only in
     * createFragment, so a position whose page was never created reads as null.
     */
    private var mPositionList: HashMap<Int, Calendar> = HashMap()
    /**
     * Only read once, as the first page shown when the pager is built.
     */
    private var positionTemp = MIDDLE_VALUE
    private val mDept by intentExtrasByLazy<OrganizationModel>(KEY_DEPT)

    /** 打卡时间列表*/
    val mClockList = arrayListOf<ScheduleItemChildModel>()

    /** 班次列表*/
    val mCycleList = arrayListOf<WorkCycleModel>()

    /** 原始数据（学生类型，从intent获取）*/
    private val mStuTypeList: java.util.ArrayList<ScheduleSetModel>? by intentExtrasByLazy(
        KEY_LIST
    )

    /** 学生类型适配器*/
    private val mStuTypeAdapter by lazy { ScheduleStuTypeAdapter() }

    /** 是否已经排考勤*/
    private var isEdit = false
    var isFastAtt = false //是否快速考勤
    /**
     * Week start shown at position MIDDLE_VALUE; every page's week is counted from it.
     */
    private var mBaseCalendar: Calendar? = null
    /**
     * Date the pager and calendar should show; setCurrentItem turns it into a page index on each
     * refresh.
     */
    private var mCalendar: Calendar? = null
    /**
     * First day of the current week, set by initCalendar; the today button returns to it.
     */
    var mCurrentCalendar: Calendar? = null
    var mDeptInfo: OrganizationModel? = null
    private var mPagerAdapter: AttendancePagerAdapter? = null
    var mSelectStuTypeItem: ScheduleSetModel? = null // 当前所选学生类型
    /**
     * Read from the intent and passed to every fragment. 1 hides the title's right text; 0
     * together with isEdit shows the fast-attendance toggle.
     */
    private var mType: Int = 0

    companion object {
        /**
         * Starts the pager in the middle so the user can page backward and forward about the same
         * number of weeks.
         */
        private const val MIDDLE_VALUE = 1073741823 //Int.MAX_VALUE/2

        // 考勤设置
        private const val SCHEDULE_ATTENDANCE_METHOD = 2

        // 班次设置
        private const val SCHEDULE_WORK_SETTING = 1
        /**
         * Extra keys shared by startActivity and onCreateEK.
         */
        private const val KEY_LIST = "list"
        private const val KEY_DEPT = "dept"
        private const val KEY_EDIT = "isEdit"
        private const val KEY_TYPE = "type"

        /**
         * 跳转到排班考勤页面
         * @param activity Activity
         * @param [dept] OrganizationModel?
         */
        fun startActivity(
            activity: Activity,
            type: Int,
            isEdit: Boolean,
            mList: java.util.ArrayList<ScheduleSetModel>?,
            dept: OrganizationModel? = null
        ) {
            // The submit button also calls this, with isEdit true, to open a second copy of this
            // screen in edit mode.
            val intent = Intent(activity, ScheduleDutyActivity::class.java).apply {
                putExtra(KEY_TYPE, type)
                putExtra(KEY_EDIT, isEdit)
                putExtra(KEY_LIST, mList)
                putExtra(KEY_DEPT, dept)
            }
            activity.startActivity(intent)
        }
    }

    /**
     * 在Activity创建
     * @param savedInstanceState Bundle?
     */
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // Both @Subscribe handlers below only receive events while registered, and onDestroy
        // unregisters.
        EventBus.getDefault().register(this)
        mBinding.titleBar.setTitleBackKey("排班考勤")
        // May be null; setEditStatus then requests the department list and waits for it before
        // building the pager.
        mDeptInfo = mDept
        mType = intent.getIntExtra(KEY_TYPE, 0)
        isEdit = intent.getBooleanExtra(KEY_EDIT, false)
        setDeptName()
        // Must run before calendarContainer, which reads mCalendar for the title and the first
        // scroll.
        initCalendar() // 初始化日历
        calendarContainer() // 日历
        titleBarContainer() // 标题
        listContainer() // 列表
        clickListener() // 点击事件
        // Runs last because building the pager reads mBaseCalendar, isEdit and mType.
        setEditStatus() // 是否已经排考勤
    }

    private fun initCalendar() {
        // Index 0 of the week list is that week's first day. On the first call mCalendar is null,
        // so the base and the shown date both become the current week start; otherwise mCalendar
        // is moved to the start of its own week.
        mCurrentCalendar = CalendarUtil.getWeekCalendars(CalendarUtil.getCurrentCalendar())[0]
        if (mCalendar == null) {
            mCalendar = mCurrentCalendar
            mBaseCalendar = mCalendar
        } else {
            mCalendar = CalendarUtil.getWeekCalendars(mCalendar!!)[0]
            mBaseCalendar = mCalendar
        }
    }

    private fun requestAttendanceClockData() {
        // Both requests need a department id. Their results arrive in the observers set up in
        // onResponseResult.
        if (mDeptInfo != null) {
            mSettingViewModel.requestClockInSettingList(mDeptInfo?.id, null, null) //打卡时间
            mSettingViewModel.requestCycleSettingClockInList(mDeptInfo?.id, null)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart also runs on return from the settings screens opened by the menu, so their
        // changes are reloaded.
        requestAttendanceClockData() // 在每次重新进入排班考勤主页时获取
    }

    private fun titleBarContainer() {
        val rightBtnIV = mBinding.titleBar.rightBtnIV
        rightBtnIV.visible()
        rightBtnIV.setImageResource(com.ek.commonbusiniss.R.drawable.more_vector)
        rightBtnIV.setOnClickListenerEK {
                //1、班次设置、2、考勤设置
                if (mDeptInfo == null) {
                    ToastUtils.showToast(this, "请选择科室")
                    return@setOnClickListenerEK
                }
                showMorePopup(it)
            }
    }

    private fun listContainer() {
        mBinding.recyclerStuType.adapter = mStuTypeAdapter
        // Keeps a single selection: every item is unchecked, the tapped one is checked, and the
        // whole list redraws.
        mStuTypeAdapter.setOnDebouncedItemClick { _, _, position ->
            val model = mStuTypeAdapter.items[position]
            //切换前先清除原数据里面的选中项
            mStuTypeAdapter.items.forEach {
                it.isChecked = false
            }
            model.isChecked = true //再选中当前
            mStuTypeAdapter.notifyDataSetChanged()
            mSelectStuTypeItem = model
            refreshFragment() // 刷新列表，获取不同学生类型的数据
            setBottomBtn()
        }
        if (mStuTypeList != null) {
            if (mStuTypeList!!.size > 0) {
                // The first student type is the default selection. The submit button hides when
                // that type's id is "100".
                mSelectStuTypeItem = mStuTypeList!![0] //默认选中第一个
                mBinding.submitAttendanceBtn.visibility = if (judgeById()) View.VISIBLE else View.GONE
            }
        }
        // With exactly one type only a text label is shown and the adapter stays empty. Any other
        // count, null included, goes to the adapter with the first item pre-checked.
        if (mStuTypeList?.size == 1) {
            //如果只有一个学生类型，展示
            mBinding.stuTypeTv.text = "学生类型：${mSelectStuTypeItem?.name}"
            mBinding.stuTypeTv.visible()
        } else {
            mSelectStuTypeItem?.isChecked = true
            mStuTypeAdapter.submitList(mStuTypeList)
        }
    }

    private fun calendarContainer() {
        mBinding.calendarView.setBackground(
            blueBgColor,
            blueBgColor,
            getColor(com.ek.commonlib.R.color.page_bg_color)
        )
        // Year plus zero-padded month: year 2024 and month 3 give "2024年03月". The picker later
        // reads this text back.
        mBinding.yearMonthTitleTv.text = "%s年%02d月".format(mCalendar?.year, mCalendar?.month)
        mBinding.calendarView.setOnMonthChangeListener { year, month ->
            mBinding.yearMonthTitleTv.text = "%s年%02d月".format(year, month)
        }
        mBinding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener{
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                calendar ?: return
                // The "today" button shows only when the selected date's week does not contain the
                // current week's first day.
                val currentWeekCalendars = CalendarUtil.getWeekCalendars(calendar)
                mBinding.scrollCurrentDateTv.visibility =
                    if (currentWeekCalendars.contains(mCurrentCalendar)) View.GONE else View.VISIBLE
            }

            override fun onCalendarOutOfRange(calendar: Calendar?) {

            }
        })
        scrollToCalendar(mCalendar)
    }

    /**
     * 设置按钮
     */
    private fun setBottomBtn() {
        // The label is chosen by isEdit.
        mBinding.submitAttendanceBtn.text = if (isEdit) "保存" else "排班"
        mBinding.submitAttendanceBtn.visibility = if (judgeById()) View.VISIBLE else View.GONE
    }

    /**
     * 所选学生类型的id不为"100"时返回true
     * @return Boolean
     */
    private fun judgeById(): Boolean {
        // Also true when nothing is selected, since a null id is not equal to "100".
        return mSelectStuTypeItem?.id != "100"
    }

    private fun setEditStatus() {
        // INVISIBLE instead of GONE keeps the toggle's space in the layout when it is hidden.
        mBinding.titleBar.rightTextTV.visibility = if (isEdit || mType == 1) View.GONE else View.VISIBLE
        mBinding.fastAttendanceTv.visibility = if (isEdit && mType == 0) View.VISIBLE else View.INVISIBLE
        // Without a department the pager is built later, by the department list observer.
        if (mDeptInfo == null) {
            requestDeptList() // 获取科室列表
        } else {
            viewPagerContainer()
        }
    }

    private fun viewPagerContainer() {
        // Installs a fresh adapter, so every page is created again through createFragment.
        mPagerAdapter = AttendancePagerAdapter()
        mBinding.viewPagerAttendance.adapter = mPagerAdapter
        mBinding.viewPagerAttendance.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Null until createFragment has built this position; scrollToCalendar then returns
                // without scrolling.
                val calendar = mPositionList[position]
                calendar?.let { mCalendar = it }
                scrollToCalendar(calendar)
            }
        })
        // Jumps without animation to the page for mBaseCalendar's week.
        mBinding.viewPagerAttendance.setCurrentItem(positionTemp, false)
    }

    private fun clickListener() {
        mBinding.scrollCurrentDateTv.setOnClickListener {
            mCalendar = mCurrentCalendar
            scrollToCalendar(mCalendar)
            refreshFragment() // 在点击今天按钮时切换到当前周并展示
        }
        mBinding.yearMonthTitleTv.setOnClickListener {
            onYearMonthDayTime(mBinding.yearMonthTitleTv.text.toString())
        }
        teachSelectDept()
        mBinding.fastAttendanceTv.setOnClickListener {
            // Flips the selected state and mirrors it in isFastAtt, which the page code can read.
            mBinding.fastAttendanceTv.isSelected = ! mBinding.fastAttendanceTv.isSelected
            isFastAtt = mBinding.fastAttendanceTv.isSelected
        }
        // 底部提交考勤按钮点击
        mBinding.submitAttendanceBtn.setOnClickListener {
            if (!isEdit) {
                // 未排班时跳转到排班页面
                val list = mStuTypeList?.filter { it.id != "100" }
                if (!list.isNullOrEmpty()) {
                    startActivity(
                        this, 0, true, when(mSelectStuTypeItem?.id) {
                            "100" -> arrayListOf(list[0])
                            else -> arrayListOf(mSelectStuTypeItem!!) // 当前选中的学生类型
                        }, mDeptInfo
                    )
                }
            } else {
                // FragmentStateAdapter tags its fragments "f" plus the item id, and the id
                // defaults to the position, so this finds the fragment of the visible week.
                val fragment =
                    supportFragmentManager.findFragmentByTag("f${mBinding.viewPagerAttendance.currentItem}") as? ScheduleFragment
                val dataList = fragment?.getDataList()
                //保存数据
                if (!dataList.isNullOrEmpty()) {
                    showLoadingEK()
                    mViewModel.requestSubmitWorkSchedule(mDeptInfo?.id, mDeptInfo?.name, dataList)
                }
            }
        }
    }

    private fun requestDeptList() {
        mDeptViewModel.requestHosDeptList(null, null)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mSettingViewModel.mClockInSettingListLD.observeCommonEk(this) {
            mClockList.clear()
            // A null result counts as an empty list. Fragments are refreshed because they read
            // mClockList.
            mClockList.addAll(it ?: arrayListOf())
            refreshFragment()
        }

        mSettingViewModel.mCycleSettingListLD.observeCommonEk(this) {
            mCycleList.clear()
            // Only stored; fragments are not refreshed here.
            mCycleList.addAll(it ?: arrayListOf())
        }

        mDeptViewModel.mDeptListLD.observeCommonEk(this) {
            if (!it.isNullOrEmpty()) {
                // The first department is applied only when no name is shown yet, so a department
                // the user already picked is kept.
                if (TextUtils.isEmpty(mBinding.deptNameTv.text.toString())) {
                    mBinding.deptNameTv.text = it[0].name
                    mDeptInfo = it[0]
                }
                setDeptName() // 需要确定科室
                viewPagerContainer() // 重新初始化ViewPager
                requestAttendanceClockData()
            } else {
                mBinding.titleBar.rightTextTV.gone()
            }
        }

        mViewModel.mScheduleResultLD.observeCommonEk(this) {
            dismissLoadingEK()
            ToastUtils.showToast(this, it ?: "保存成功")
            // 排班成功后刷新fragment，使下面列表可以展示数据
            val calendar = mBinding.calendarView.currentWeekCalendars[0]
            EventBus.getDefault().post(calendar)
            refreshFragment()
        }
    }

    private fun getDiffCalendar(position: Int): Calendar? {
        // Offset in weeks from the middle: MIDDLE_VALUE+2 gives the base plus two weeks,
        // MIDDLE_VALUE-3 gives the base minus three, and MIDDLE_VALUE gives the base itself.
        val currentW = position - MIDDLE_VALUE
        var outCalendar: Calendar? = null
        when {
            currentW > 0 -> {
                outCalendar = CalendarUtil.addWeeksToDate(mBaseCalendar, currentW)
            }

            currentW < 0 -> {
                outCalendar = CalendarUtil.minusWeeksToDate(mBaseCalendar, abs(currentW))
            }

            else -> {
                outCalendar = mBaseCalendar
            }
        }
        return outCalendar
    }

    /**
     * No thread mode is given, so this runs on the poster's thread. In edit mode it only stores
     * the date and does not move the page.
     */
    @Subscribe
    // 接收日历组建传来的消息
    fun refreshData(calendar: Calendar) {
        mCalendar = calendar
        if (!isEdit) {
            scrollToCalendar(mCalendar)
            refreshFragment()
        }
    }

    /**
     * Only "changeSetting" reloads the settings; every other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(action: String) {
        // 1、班次修改后，重新获取数据并展示
        when (action) {
            "changeSetting" -> {
                requestAttendanceClockData()
            }

            else -> {
                // nothing
            }
        }
    }

    private fun refreshFragment() {
        // Reloads every attached ScheduleFragment, not only the visible one, then moves the pager
        // to mCalendar's week.
        val fragments = supportFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment is ScheduleFragment) {
                fragment.requestFirstData()
            }
        }
        setCurrentItem(mCalendar)
    }

    private fun setCurrentItem(calendar: Calendar?) {
        val weekCount = CalendarUtil.getWeekCountBetweenBothCalendar(mBaseCalendar, calendar)
        // A count of 1 gives an offset of 0, which is the middle page. A count of 3 gives
        // MIDDLE_VALUE+2 for a later date and MIDDLE_VALUE-2 for an earlier one. A missing
        // timestamp counts as 0.
        val positionRealOffset = weekCount - 1 //相差的周数
        val index = if ((mBaseCalendar?.timeInMillis
                ?: 0L) <= (calendar?.timeInMillis ?: 0L)
        ) {
            positionRealOffset + MIDDLE_VALUE
        } else {
            MIDDLE_VALUE - positionRealOffset
        }
        mBinding.viewPagerAttendance.setCurrentItem(index, false)
    }

    private fun onYearMonthDayTime(ymDate: String) {
        // The picker starts at 2014-01-01 and opens on the year and month shown in the title.
        val year = DateEntity.target(2014, 1, 1)
        showPickerDateDialogEK(
            1,
            year,
            isEqual = false,
            defaultDateEntity = targetYMD(ymDate)
        ) {
            // The result is split on "-" and read as year then month. The day is forced to 1, so
            // the pager shows the week holding the first of that month.
            val date = it.split("-")
            val calendar = Calendar()
            calendar.year = date[0].toInt()
            calendar.month = date[1].toInt()
            calendar.day = 1
            mCalendar = calendar
            scrollToCalendar(mCalendar)
            refreshFragment()
        }
    }

    private fun scrollToCalendar(calendar: Calendar?) {
        // A null date leaves the calendar where it is.
        calendar ?: return
        mBinding.calendarView.scrollToCalendar(
            calendar.year,
            calendar.month,
            calendar.day,
            false
        )
    }

    inner class AttendancePagerAdapter : FragmentStateAdapter(this@ScheduleDutyActivity) {
        override fun getItemCount(): Int {
            // Gives a practically endless set of weekly pages around MIDDLE_VALUE.
            return Int.MAX_VALUE
        }

        override fun createFragment(position: Int): Fragment {
            val calendar = getDiffCalendar(position)
            calendar?.let {
                // Records the week so onPageSelected can scroll the calendar to it.
                mPositionList[position] = it
            }
            return ScheduleFragment.getInstance(position, calendar, isEdit, mType)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun teachSelectDept() {
        // 处理部门返回值
        val launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // A cancelled pick keeps the current department.
                if (it.resultCode != Activity.RESULT_OK) {
                    return@registerForActivityResult
                }
                val extras = it.data?.extras
                val date: PickerModel? = if (extras != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // The typed overload is used from API 33; older versions use the untyped
                        // call.
                        extras.getParcelable("dept", PickerModel::class.java)
                    } else {
                        extras.getParcelable("dept")
                    }
                } else {
                    null
                }
                // mDeptInfo is non-null after this, even without extras; its id and name are then
                // null.
                mDeptInfo = OrganizationModel(id = date?.id, name = date?.name)
                setDeptName()
                // Keeps the week currently visible in the calendar when the department changes.
                mCalendar = mBinding.calendarView.currentWeekCalendars[0]
                refreshFragment()
                requestAttendanceClockData()
            }
        mBinding.deptNameTv.setOnClickListenerEK {
            launcher.launch(
                Intent(this, SelectedDeptActivity::class.java).apply {
                    // 跳转携带参数
                    putExtra("titleText", "选择科室/病区")
                }
            )
        }
    }

    private fun setDeptName() {
        mBinding.deptNameTv.setText(mDeptInfo?.name)
    }

    private fun showMorePopup(view: View) {
        // The keys "1" and "2" are what menuClick checks.
        val list = arrayListOf<DynamicBtnModel>(
            popupStatusItem("班次设置", "1"),
            popupStatusItem("考勤设置", "2"),
        )
        list.forEach { model ->
            model.handler = {
                menuClick(model)
            }
        }
        view.showMorePopupEK(list, PopupPosition.Bottom)
    }

    private fun menuClick(it: DynamicBtnModel) {
        // Any key other than "1" opens the attendance settings screen.
        if (it.buttonKey == "1") {
            val bundle = bundleOf("titleText" to "班次设置", "deptId" to mDeptInfo?.id, "deptName" to mDeptInfo?.name)
            val intent = Intent(this, ScheduleSettingListActivity::class.java).apply {
                putExtras(bundle)
            }
            startActivity(intent)
        } else {
            val bundle = bundleOf("titleText" to "考勤设置", "deptId" to mDeptInfo?.id)
            val intent = Intent(this, AddSettingActivity::class.java).apply {
                putExtras(bundle)
            }
            startActivity(intent)
        }
    }

}
