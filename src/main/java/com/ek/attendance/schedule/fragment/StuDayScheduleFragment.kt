/*
 * Shows one student's attendance for a day chosen on a month calendar. The fragment draws punch
 * records in one list, approval items in another, and a tip layout for rest days, empty days or
 * dates out of range. Calendar callbacks and the date picker update mYear, mMonth and mSelectDay.
 * The fragment then either reloads the month schedule, whose observer marks the calendar and then
 * loads the day, or loads the day detail and approval list directly. Observers registered in
 * onResponseResult fill the adapters and tip layout. selRecordBean and dayBean carry the tapped
 * row and the current day into later dialogs, pickers and activity results.
 */
package com.ek.attendance.schedule.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.ek.attendance.R
import com.ek.attendance.databinding.StuDayScheduleFragmentBinding
import com.ek.attendance.schedule.activity.leave.CardApplyActivity
import com.ek.attendance.schedule.adapter.CalendarApproveAdapter
import com.ek.attendance.schedule.adapter.StuAttendanceListAdapter
import com.ek.attendance.schedule.vm.ClockInSignVM
import com.ek.attendance.schedule.vm.SignRulesVM
import com.ek.businiss.person.activity.SelectDeptTeacherActivity
import com.ek.businiss.todomatter.activity.TodoMatterDetailActivity
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.StartDate2020
import com.ek.commonlib.extendutils.format2Length
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerDateDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.fragment.BaseFragment
import com.ek.commonlib.utils.CalendarUtil
import com.ek.commonlib.utils.createViewModelLazy
import com.ek.commonlib.widget.calendar.CalendarCircleModel
import com.ek.modellib.attendance.clockin.StuAttendanceRuleChildModel
import com.ek.modellib.attendance.clockin.StuAttendanceRuleModel
import com.ek.modellib.attendance.clockin.StuMonthModel
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.todomatter.TodoMatterModel
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import org.greenrobot.eventbus.EventBus

/**
 * Receives its own calendar selection, month and year callbacks; they are attached at the end of
 * calendarContainer.
 */
class StuDayScheduleFragment : BaseFragment<StuDayScheduleFragmentBinding>(),
    CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener,
    CalendarView.OnYearChangeListener {
    /**
     * Created with TYPE_TOP_ONLY. Its model field is reassigned from each day-detail result before
     * new rows are submitted.
     */
    private val mAdapter: StuAttendanceListAdapter by lazy { StuAttendanceListAdapter(TYPE_TOP_ONLY) }
    private val mApproveAdapter: CalendarApproveAdapter by lazy { CalendarApproveAdapter() }
    /**
     * Both view models are scoped to this fragment's own viewModelStore, so their data is not
     * shared with the host activity or sibling fragments.
     */
    private val mViewModel: SignRulesVM by createViewModelLazy(SignRulesVM::class, { viewModelStore }, null)
    private val mClockModel: ClockInSignVM by createViewModelLazy(ClockInSignVM::class, { viewModelStore }, null)

    /**
     * Last day-detail result. Its attendanceUserSignInId feeds the rule check and the card-apply
     * extras, and it is null until the first detail response arrives.
     */
    private var dayBean: StuAttendanceRuleModel? = null
    private var mCurrentYearMonth: String? = null
    /**
     * Selected day as year-month-day joined by '-'. All detail, approval and apply requests use
     * it, and the range check reads it.
     */
    private var mSelectDay: String? = null
    /**
     * Row whose operate button was tapped last. It is set before any launch or request so the
     * result callbacks can read its ids, type and time.
     */
    private var selRecordBean: StuAttendanceRuleChildModel? = null

    private var mYear: Int = CalendarUtil.getCurrentCalendar().year
    private var mMonth: Int = CalendarUtil.getCurrentCalendar().month
    /**
     * Today's date string, built in calendarContainer. It is compared with mSelectDay to decide
     * whether the back-to-today button is shown.
     */
    private var mCurrentYearMonthDay: String = ""

    /**
     * selDay must be read before calendarContainer, because an empty value there makes the
     * calendar select today instead.
     */
    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            mSelectDay = it.getString("selDay", "")
        }
        calendarContainer()
        clickListener()
        listContainer()
    }

    private fun listContainer() {
        mBinding.recyclerAttendance.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerAttendance.adapter = mAdapter
        // The action is chosen by the button's current text. Any text other than the two string
        // resources is ignored, so a row whose button shows something else does nothing.
        mAdapter.addOnDebouncedChildClick(R.id.operateTv) { _, view, pos ->
            selRecordBean = mAdapter.items[pos]
            val btnTxt = (view as TextView).text.toString()
            val handleText = requireContext().getString(R.string.handle_abnormal_text)
            val handleOutside = requireContext().getString(R.string.handle_outside_text)
            val btnTxtList = listOf(handleText, handleOutside)
            if (!btnTxtList.contains(btnTxt)) return@addOnDebouncedChildClick
            // The abnormal-handling text requests the attendance rule for this sign-in. When
            // checkTimeType is null, toString passes the text "null".
            if (btnTxt == handleText) {
                requireActivity().showLoadingEK()
                mViewModel.getStuAttendanceRule(
                    dayBean?.attendanceUserSignInId,
                    (selRecordBean?.checkTimeType).toString()
                )
            } else mTeacherRegister.launch(
                Intent(
                    requireActivity(),
                    SelectDeptTeacherActivity::class.java
                ).apply {
                    // Opens the teacher picker limited to the tapped row's department. The result
                    // is handled by mTeacherRegister.
                    putExtras(
                        bundleOf(
                            "titleText" to "选择同行带教",
                            "deptId" to (selRecordBean?.deptId),
                            "deptName" to (selRecordBean?.deptName),
                            "showAllTeacher" to false,
                            "selectTypeKey" to 1
                        )
                    )
                })
        }
        mBinding.recyclerApply.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerApply.adapter = mApproveAdapter
        mApproveAdapter.addOnItemChildClickListener(R.id.childLayout) { _, _, pos ->
            val bean = mApproveAdapter.items[pos]
            val mTodoMatterModel = TodoMatterModel().apply {
                approvalResult = bean.detailApprovalStatus
                taskId = bean.approvalTaskId
                code = bean.approvalKey
                source = "Title_Record"
            }
            TodoMatterDetailActivity.startApprove(requireActivity(), mTodoMatterModel, 2)
        }
    }

    /**
     * Runs only on RESULT_OK. On API 33 and above it uses the typed getParcelableArrayList;
     * otherwise it uses the older untyped call. A missing list ends the callback, and only the
     * first selected person is submitted, together with the sign-in and record ids of
     * selRecordBean.
     */
    private val mTeacherRegister =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != RESULT_OK) return@registerForActivityResult
            it.data?.extras?.apply {
                val selectList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelableArrayList(
                        "selectList",
                        BasePersonModel::class.java
                    )
                } else (getParcelableArrayList<BasePersonModel>("selectList"))
                if (selectList == null) return@registerForActivityResult
                requireActivity().showLoadingEK()
                mClockModel.submitTeacher(
                    selRecordBean?.attendanceUserSignInId,
                    selRecordBean?.attendanceUserSignInRecordId,
                    selectList[0]
                )
            }
        }

    /**
     * After a successful card apply, requestData reloads the month. The month observer then
     * redraws the marks and reloads the day detail.
     */
    private val mApplyRegister = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode != RESULT_OK) return@registerForActivityResult
        requireActivity().showLoadingEK()
        requestData()
    }

    /**
     * The dialog is cancelable and closes when its single confirm button is tapped.
     */
    private fun showWarnDialog(message: String) {
        DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(requireActivity()))
            .apply {
                val alertDialog =
                    AlertDialog.Builder(requireActivity()).setView(root).create().apply {
                        setCancelable(true)
                    }
                titleTv.setTextEK("温馨提示")
                messageTv.setTextEK(message)
                confirmTv.text = "确定"
                confirmTv.setOnClickListener {
                    alertDialog.dismiss()
                }
                showCorner8Dialog(alertDialog)
            }
    }

    private fun clickListener() {
        mBinding.yearMonthTitleTv.setOnClickListener { onYearMonthDayTime() }
        mBinding.scrollCurrentDateTv.setOnClickListener { mBinding.calendarView.scrollToCurrent() }
    }

    /**
     * The picker returns a '-' separated date. Its parts are used for the scroll and the title,
     * and the month part is passed through format2Length when mSelectDay is rebuilt.
     */
    private fun onYearMonthDayTime() {
        requireActivity().showPickerDateDialogEK(startRange = StartDate2020) {
            val split = it.split("-")
            mBinding.calendarView.scrollToCalendar(
                split[0].toInt(),
                split[1].toInt(),
                split[2].toInt(),
                false,
                true
            )
            mYear = split[0].toInt()
            mMonth = split[1].toInt()
            mBinding.yearMonthTitleTv.text = String.format(
                "%s年%s月",
                split[0].toInt(),
                split[1].toInt()
            )
            mSelectDay = "$mYear-${format2Length(mMonth.toLong())}-${split[2]}"
        }
    }

    /**
     * mYear and mMonth start at today's values even when selDay points elsewhere. The selDay
     * branch splits on '-' and expects three numeric parts.
     */
    private fun calendarContainer() {
        mYear = mBinding.calendarView.curYear
        mMonth = mBinding.calendarView.curMonth
        val curMonth = format2Length(mBinding.calendarView.curMonth.toLong())
        val curDay = format2Length(mBinding.calendarView.curDay.toLong())
        if (TextUtils.isEmpty(mSelectDay)) {
            mSelectDay = "$mYear-$curMonth-$curDay"
            mBinding.calendarView.scrollToCalendar(
                mYear, curMonth.toInt(), curDay.toInt()
            )
        } else {
            val split = mSelectDay!!.split("-")
            mBinding.calendarView.scrollToCalendar(
                split[0].toInt(), split[1].toInt(), split[2].toInt()
            )
        }
        // These today strings are computed once here. Later comparisons in onCalendarSelect and
        // onMonthChange use them to toggle scrollCurrentDateTv.
        mCurrentYearMonthDay = "$mYear-$curMonth-$curDay"
        mCurrentYearMonth = "$mYear-$curMonth"
        mBinding.yearMonthTitleTv.text = "${mYear}年${curMonth}月"
        // Listeners are attached only after the initial scroll and the today strings are set.
        mBinding.calendarView.setOnYearChangeListener(this)
        mBinding.calendarView.setOnCalendarSelectListener(this)
        mBinding.calendarView.setOnMonthChangeListener(this)
    }

    /**
     * Fetches the month schedule for mYear/mMonth. The mAttendanceStuMonthMLD observer follows it
     * with the day detail.
     */
    override fun requestData() {
        super.requestData()
        mViewModel.requestMyMonthScheduling(mYear, mMonth)
    }

    /**
     * Loads the day detail and the approval list for the same mSelectDay, so the two lists stay on
     * one date.
     */
    fun requestAttendanceDetail() {
        mViewModel.requestAttendanceDetail(mSelectDay)
        mViewModel.getStuApproveList(mSelectDay)
    }

    /**
     * Selecting a day reloads only that day, not the month marks. The back-to-today button is
     * hidden when the selection equals today's full date.
     */
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        mYear = calendar?.year ?: 0
        mMonth = calendar?.month ?: 0
        mBinding.yearMonthTitleTv.text = String.format(
            "%s年%s月",
            calendar?.year,
            calendar?.month
        )
        mSelectDay =
            "${calendar!!.year}-${format2Length(calendar.month.toLong())}-${format2Length(calendar.day.toLong())}"
        mBinding.scrollCurrentDateTv.visibility =
            if (TextUtils.equals(mSelectDay, mCurrentYearMonthDay)) View.INVISIBLE else View.VISIBLE
        // Dates that CalendarUtil.isBeforeDateRange rejects get both lists cleared and a top-only
        // tip. No request is made for them.
        if (CalendarUtil.isBeforeDateRange(selectDay = mSelectDay ?: "")) {
            mAdapter.submitList(emptyList())
            mApproveAdapter.submitList(emptyList())
            setOutRangeData(
                TYPE_TOP_ONLY, errorImg = R.drawable.clocking_in_out_range_vector,
                des = "无法查询一年之前的数据"
            )
        } else requestAttendanceDetail()
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {}

    /**
     * Changing month always selects day 1 of that month. The button is hidden by comparing
     * year-month only, so any day in the current month counts as current.
     */
    override fun onMonthChange(year: Int, month: Int) {
        mYear = year
        mMonth = month
        mBinding.yearMonthTitleTv.text = String.format(
            "%s年%s月",
            year,
            month
        )
        mSelectDay = "${year}-${format2Length(month.toLong())}-01"
        mBinding.calendarView.scrollToCalendar(year, month, 1, false, true)
        mBinding.scrollCurrentDateTv.visibility =
            if (TextUtils.equals("$year-${format2Length(month.toLong())}", mCurrentYearMonth)) View.INVISIBLE else View.VISIBLE
        // In-range months call requestData, which also reloads the day detail through the month
        // observer.
        if (CalendarUtil.isBeforeDateRange(selectDay = mSelectDay ?: "")) {
            mAdapter.submitList(emptyList())
            mApproveAdapter.submitList(emptyList())
            setOutRangeData(
                TYPE_TOP_ONLY, errorImg = R.drawable.clocking_in_out_range_vector,
                des = "无法查询一年之前的数据"
            )
        } else requestData()
    }

    /**
     * mMonth is reset to the calendar's current month, not the shown one. The title shows only the
     * year while the year selector is open.
     */
    override fun onYearChange(year: Int) {
        mYear = year
        mMonth = mBinding.calendarView.curMonth
        if (mBinding.calendarView.isYearSelectLayoutVisible) {
            mBinding.yearMonthTitleTv.text = mYear.toString()
        }
    }

    /**
     * Registers every response observer. Each handler below runs when its LiveData posts.
     */
    override fun onResponseResult() {
        super.onResponseResult()
        // Replaces the cached month list, rebuilds the calendar marks, then loads detail for
        // mSelectDay.
        mViewModel.mAttendanceStuMonthMLD.observeEk(this) {
            attendanceList.clear()
            attendanceList.addAll(it.result ?: ArrayList())
            setSchemeCalendarTip()
            requestAttendanceDetail()
            requireParentFragment()
        }
        // There are three cases. A result with an empty rule list shows a tip: titleCode 2 means a
        // rest day (top group only, rest icon, title defaulting when blank); any other code shows
        // both groups with the no-data image. A non-empty or null rule list submits the rules and
        // uses the default type 1, which hides the top group. A null result clears the list.
        mViewModel.mAttendanceStuDetailMLD.observeEk(this, null, true) {
            dayBean = it.result
            if (it.result != null) {
                if (it.result!!.attendanceRules?.isEmpty() == true) {
                    mAdapter.submitList(emptyList())
                    mApproveAdapter.submitList(emptyList())
                    // For example, titleCode 2 with an empty title gives TYPE_TOP_ONLY, the
                    // default rest title, the rest icon at the title start and the
                    // no-check-in-needed description.
                    val type = if (it.result!!.titleCode == 2) TYPE_TOP_ONLY else TYPE_BOTH_SHOW
                    val mTitle = if (it.result!!.titleCode == 2)
                        it.result!!.title?.takeIf { title -> title.isNotEmpty() } ?: "今日休息"
                    else it.result!!.title
                    val titleStart =
                        if (it.result!!.titleCode == 2) R.drawable.clocking_in_rest else 0
                    val errorImg = if (it.result!!.titleCode == 2) R.drawable.clock_in_rest_vector
                    else com.ek.commonlib.R.mipmap.error_no_data_image
                    val des =
                        if (it.result!!.titleCode == 2) "今日休息，无需打卡" else "当日没有打卡记录"
                    setOutRangeData(type, mTitle, titleStart, errorImg, des)
                } else {
                    mAdapter.model = it.result!!
                    mAdapter.submitList(it.result!!.attendanceRules)
                    setOutRangeData(
                        titleDesc = it.result!!.title,
                        des = "当日没有打卡记录"
                    )
                }
            } else {
                mAdapter.model = it.result
                mAdapter.submitList(null)
                setOutRangeData(
                    titleDesc = it.result?.title,
                    des = "当日没有打卡记录"
                )
            }
        }
        // The approval list is replaced wholesale with each response.
        mViewModel.mStuApproveListMLD.observeEk(this) {
            mApproveAdapter.submitList(it.result)
        }
        // Only an explicit allowReisCard == false shows the warning with showText. True or a null
        // result opens CardApplyActivity with the day's sign-in id, the row's type and original
        // time, and mSelectDay.
        mViewModel.mReisCardApplyLD.observeEk(this, null, true) {
            if (it.result?.allowReisCard == false) {
                showWarnDialog(it.result?.showText ?: "")
            } else {
                mApplyRegister.launch(
                    Intent(
                        requireActivity(),
                        CardApplyActivity::class.java
                    ).apply {
                        putExtras(
                            bundleOf(
                                "titleText" to "补卡申请",
                                "attendanceUserSignInId" to dayBean?.attendanceUserSignInId,
                                "type" to (selRecordBean?.checkTimeType).toString(),
                                "applyDate" to mSelectDay,
                                "applyTime" to selRecordBean?.originalTime
                            )
                        )
                    })
            }
        }
        // On a teacher-submit response, broadcasts the "outSideClockInSuccess" string event
        // through EventBus and reloads the day detail so the row reflects the change.
        mClockModel.mResponseStateMLD.observeEk(this, null, true, true) {
            EventBus.getDefault().post("outSideClockInSuccess")
            requestAttendanceDetail()
        }
    }

    /**
     * Month records from the latest month response. It is cleared and refilled on each one.
     */
    private val attendanceList = ArrayList<StuMonthModel>()
    /**
     * Builds up to two marks per day. The first is main_color when status is 0, otherwise
     * orange_color. The second is content_color when isReisCardApply is 0, or, when it is not 0,
     * when isLeave is 0. With two marks they are tagged left and right; a single mark stays
     * center. Example: status 1, isReisCardApply 1, isLeave 0 gives orange on the left and content
     * on the right.
     */
    private fun setSchemeCalendarTip() {
        val courseDate = ArrayList<CalendarCircleModel>(attendanceList.size)
        attendanceList.forEach {
            val model = CalendarCircleModel(it.attendanceDate ?: "").apply {
                val points = ArrayList<Calendar.Scheme>().apply {
                    if (it.status == 0) add(getSchemePoint(com.ek.commonlib.R.color.main_color))
                    else add(getSchemePoint(com.ek.commonlib.R.color.orange_color))
                    if (it.isReisCardApply == 0) add(getSchemePoint(com.ek.commonlib.R.color.content_color))
                    else if (it.isLeave == 0) add(getSchemePoint(com.ek.commonlib.R.color.content_color))
                    if (size == 2) {
                        get(0).other = "left"
                        get(1).other = "right"
                    }
                }
                schemeList?.clear()
                schemeList?.addAll(points)
            }
            courseDate.add(model)
        }
        setSchemeCalendar(mBinding.calendarView, courseDate)
    }

    private fun setSchemeCalendar(
        calendarView: CalendarView,
        courseDate: MutableList<CalendarCircleModel>?
    ) {
        // Entries whose date lacks three numeric parts are skipped. The key is the Calendar's
        // toString, so two entries for one day keep the later one.
        val map = HashMap<String, Calendar>()
        courseDate?.forEach {
            val split = it.date.split("-")
            if (split.size != 3) return@forEach
            val year = split[0].toIntOrNull() ?: return@forEach
            val month = split[1].toIntOrNull() ?: return@forEach
            val day = split[2].toIntOrNull() ?: return@forEach
            val mSchemeCalendar = getSchemeCalendar(year, month, day, it.schemeList)
            map[mSchemeCalendar.toString()] = mSchemeCalendar
        }
        calendarView.setSchemeDate(map)
    }

    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        schemeList: ArrayList<Calendar.Scheme>?
    ): Calendar {
        val item = Calendar()
        item.year = year
        item.month = month
        item.day = day
        // Turns each scheme's color resource id into a color int in place. Points must therefore
        // be fresh resource-id schemes each time, which setSchemeCalendarTip provides by building
        // new ones.
        schemeList?.forEach { it.shcemeColor = requireActivity().getColor(it.shcemeColor) }
        item.schemes = schemeList
        return item
    }

    /**
     * Every point starts centered. setSchemeCalendarTip retags pairs as left and right.
     */
    private fun getSchemePoint(color: Int): Calendar.Scheme {
        return Calendar.Scheme().apply {
            other = "center"
            shcemeColor = color
        }
    }

    /**
     * The default type 1 hides the top group. A null type matches neither check, so both groups
     * show.
     */
    private fun setOutRangeData(
        type: Int? = 1,
        titleDesc: String? = "",
        @DrawableRes titleStart: Int = 0,
        @DrawableRes errorImg: Int = com.ek.commonlib.R.mipmap.error_no_data_image,
        des: String = "暂无数据",
    ) {
        // 1：只展示下边布局
        // 2：只展示顶部布局
        // 3：两个布局都展示
        mBinding.ruleTipLayout.topGroup.visibility = if (type == TYPE_BOTTOM_ONLY) View.GONE
        else View.VISIBLE
        mBinding.ruleTipLayout.bottomGroup.visibility = if (type == TYPE_TOP_ONLY) View.GONE
        else View.VISIBLE

        // Title, image and description are updated only while the top group is visible. An empty
        // title hides the title view, and a titleStart of 0 sets no start drawable.
        if (mBinding.ruleTipLayout.topGroup.isVisible) {
            mBinding.ruleTipLayout.titleTv.apply {
                if (titleDesc.isNullOrEmpty()) {
                    gone()
                } else {
                    visible()
                    mBinding.ruleTipLayout.titleTv.text = titleDesc
                    mBinding.ruleTipLayout.titleTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        titleStart, 0, 0, 0
                    )
                }
            }
            mBinding.ruleTipLayout.errorIv.setImageResource(errorImg)
            mBinding.ruleTipLayout.desTV.text = des
        }
    }

    companion object {
        const val TYPE_BOTTOM_ONLY = 1
        const val TYPE_TOP_ONLY = 2
        const val TYPE_BOTH_SHOW = 3

        /**
         * Stores three arguments. Within this class only selDay is read, in onViewCreatedEK.
         */
        @JvmStatic
        fun getInstance(tabItem: String, listType: String?, selDay: String?): StuDayScheduleFragment {
            return StuDayScheduleFragment().apply {
                arguments = Bundle().apply {
                    putString("TAB_ITEM_PARAMS", tabItem)
                    putString("listType", listType)
                    putString("selDay", selDay)
                }
            }
        }
    }
}
