/*
 * Shows a student's attendance statistics for a chosen week or month as a list of collapsible
 * groups, and lets the user open a day's records or apply for a make-up clock-in. onCreateEK turns
 * the intent extras into a Calendar, then sets up the week/month tabs, the date switcher and the
 * list. When the date switcher reports a selected date, the week index is worked out and getData
 * asks AttendanceStatisticsVM for the list. The observer in onResponseResult rebuilds every group
 * from the result. Tapping handleTv stores the row in selRecordBean and asks SignRulesVM for the
 * rule; its answer either shows a warning or opens CardApplyActivity with that stored row.
 */
package com.ek.attendance.schedule.activity.stuclockingin

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.ek.attendance.R
import com.ek.attendance.databinding.ClockInStatisticActivityBinding
import com.ek.attendance.schedule.activity.leave.CardApplyActivity
import com.ek.attendance.schedule.adapter.StatisticDateAdapter
import com.ek.attendance.schedule.adapter.StatisticTitleAdapter
import com.ek.attendance.schedule.vm.AttendanceStatisticsVM
import com.ek.attendance.schedule.vm.SignRulesVM
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.removeAllAdapters
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.CalendarUtil
import com.ek.modellib.attendance.clockin.AttendanceStatisticsChildModel
import com.ek.modellib.attendance.clockin.AttendanceStatisticsModel
import com.ek.modellib.common.TabModel
import com.haibin.calendarview.Calendar
import java.time.LocalDate

class StatisticActivity : BaseActivity<ClockInStatisticActivityBinding>() {

    private val mConcatAdapter by lazy {
        ConcatAdapter()
    }

    private var mYear = 0

    private var mMonth = 0

    /**
     * Raw tab value read from the intent: 2 is week, 3 is month, and it defaults to week.
     */
    private val mDateType by intentExtrasByLazy(KEY_DATE_TYPE, 2)

    /**
     * Defaults to today's day of month when the extra is absent.
     */
    private val mDay by intentExtrasByLazy(KEY_DAY, LocalDate.now().dayOfMonth)

    /**
     * Keeps the raw tab value (2 or 3), while type holds the request value that getDateType
     * converts it to.
     */
    private var requestDateType: Int? = null

    private val mViewModel: AttendanceStatisticsVM by viewModels()

    private val mSignModel: SignRulesVM by viewModels()

    // 2 = week, 3 = month
    private val mTabList = arrayListOf(
        TabModel(2 to "周"),
        TabModel(3 to "月")
    )

    /**
     * Keyed by itemType, so two groups with the same itemType leave only the later helper here for
     * setExpand to reach.
     */
    private val mHelperMap = linkedMapOf<Int, QuickAdapterHelper>()

    private val mPersonAdapterMap = linkedMapOf<Int, StatisticDateAdapter>()

    private var mDataList = mutableListOf<AttendanceStatisticsModel>()

    private var type: Int? = null

    private var weekIndex: Int? = null

    /**
     * Row whose handleTv was tapped, read again when the rule response arrives.
     */
    private var selRecordBean: AttendanceStatisticsChildModel? = null

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        type = getDateType(mDateType)
        requestDateType = mDateType
        // Missing year, month or week index extras fall back to 0.
        mYear = intent.getIntExtra(KEY_YEAR, 0)
        mMonth = intent.getIntExtra(KEY_MONTH, 0)
        weekIndex = intent.getIntExtra(KEY_WEEK_INDEX, 0)
        mCalendar = Calendar()
        mCalendar?.year = mYear
        mCalendar?.month = mMonth
        mCalendar?.day = mDay
        initTabDate()
        initSwitchDate()
        listContainer()
    }

    private var mCalendar: Calendar? = null

    private fun initTabDate() {
        mBinding.tabView.apply {
            mOnTabSelectedListener = { item ->
                type = getDateType(item.tabTitle.first)
                requestDateType = item.tabTitle.first
                mCalendar?.let { mBinding.dateSwitchView.setDate(item.tabTitle.first, it) }
            }
            // Checks the tab whose value matches the intent's date type; for any other value no
            // tab is checked.
            val checkItem = mTabList.find { it.tabTitle.first == mDateType }
            checkItem?.isChecked = true
            setTabData(mTabList)
        }
    }

    private fun getData() {
        showLoadingEK()
        // The week index is sent only in week mode; month requests pass 0.
        mViewModel.getAttendanceList(
            type,
            mCalendar?.year,
            mCalendar?.month,
            if (requestDateType != null && requestDateType == 2) weekIndex else 0
        )
    }


    private fun initSwitchDate() {
        mBinding.dateSwitchView.apply {
            mOnSelectedListener = {
                mCalendar = it
                mYear = it.year
                mMonth = it.month
                weekIndex = getWeekIndex(it)
                getData()
            }
            // mCalendar was assigned in onCreateEK before this call, so the non-null assertion
            // holds here.
            setDate(mDateType, mCalendar!!)
        }
    }

    /**
     * Returns a 1-based week number within the month by turning each week's start and end dates
     * into digit-only integers and checking that the calendar's string form, parsed the same way,
     * falls between them. If the third pair matches, its index is 2 and the result is 3. If no
     * week matches, the result is list.size + 1, so with 5 weeks it is 6.
     */
    private fun getWeekIndex(item: Calendar): Int {
        val list = CalendarUtil.getWeeksInMonth(item.year, item.month)
        val findedPair = list.find { m ->
            val startDate = m.first.toString().replace("-", "").toInt()
            val endDate = m.second.toString().replace("-", "").toInt()
            item.toString().toInt() in startDate..endDate
        }
        val weekIndex = findedPair?.let { list.indexOf(it) } ?: list.size
        return weekIndex + 1
    }

    private fun listContainer() {
        mBinding.recyclerView.apply {
            adapter = mConcatAdapter
            layoutManager = LinearLayoutManager(this@StatisticActivity)
        }
    }

    /**
     * A group with a null itemType is treated as type 1.
     */
    private fun setData() {
        for (bean in mDataList) {
            setGroupAdapter(bean.itemType ?: 1, bean)
        }
    }

    /**
     * Each group is a QuickAdapterHelper around an empty StatisticDateAdapter, with the title
     * adapter before it and the row adapter after it. The helper's combined adapter is appended to
     * mConcatAdapter, so groups appear in the order of mDataList.
     */
    private fun setGroupAdapter(
        itemType: Int,
        item: AttendanceStatisticsModel,
        isExpanded: Boolean = true
    ) {
        val helper =
            QuickAdapterHelper
                .Builder(StatisticDateAdapter())
                .build()
        mHelperMap[itemType] = helper
        helper.addBeforeAdapter(getTitleAdapter(itemType, item))
        val adapter = getListAdapter(itemType, item)
        helper.addAfterAdapter(adapter)
        mPersonAdapterMap[itemType] = adapter
        if (isExpanded) {
            adapter.submitList(item.getList())
        }
        mConcatAdapter.addAdapter(helper.adapter)
    }


    /**
     * Clicks use the adapter position as an index into item.getList(), which matches because that
     * same list is submitted to this adapter.
     */
    private fun getListAdapter(itemType: Int, item: AttendanceStatisticsModel?) =
        StatisticDateAdapter().also {

            it.setOnDebouncedItemClick { adapter, view, position ->
                val toMySchedule = "1"
                // Opens MyAttendanceActivity on the tapped row's attendance date, with
                // toMySchedule set to "1".
                val selectDay = item?.getList()?.get(position)?.attendanceDate
                val bundle = bundleOf("toMySchedule" to toMySchedule, "selectDay" to selectDay)
                startActivity(Intent(this, MyAttendanceActivity::class.java).apply {
                    putExtras(bundle)
                })

            }
            /**
             * 补卡申请
             */
            it.addOnDebouncedChildClick(R.id.handleTv) { adapter, view, position ->
                selRecordBean = item?.getList()?.get(position)
                // The rule response is handled by the mReisCardApplyLD observer in
                // onResponseResult.
                showLoadingEK()
                mSignModel.getStuAttendanceRule(
                    selRecordBean?.attendanceUserSignInId,
                    selRecordBean?.checkTimeType
                )
            }
        }

    /**
     * Single-button warning dialog that is closed either by its confirm button or by cancelling.
     */
    private fun showWarnDialog(message: String) {
        val dialogBinding = DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(this))
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).create()
        dialog.setCancelable(true)
        dialogBinding.apply {
            titleTv.setTextEK("温馨提示")
            messageTv.setTextEK(message)
            confirmTv.text = "确定"
            confirmTv.setOnClickListener {
                dialog.dismiss()
            }
            dialog.showCorner8Dialog()
        }
    }

    /**
     * A tap on the title toggles its group's rows and then redraws the title row so it shows the
     * new state.
     */
    private fun getTitleAdapter(itemType: Int, item: AttendanceStatisticsModel) =
        StatisticTitleAdapter().also {
            it.setItem(item, null)
            it.setOnDebouncedItemClick { _, _, position ->
                setExpand(itemType, item)
                it.notifyItemChanged(position)
            }
        }

    /**
     * Flips the model's isChecked flag. When it becomes true, the stored row adapter is added
     * after the title again; when it becomes false, every after-adapter of that helper is removed.
     */
    private fun setExpand(itemType: Int, item: AttendanceStatisticsModel?) {
        mHelperMap[itemType]?.let {
            if (item != null) {
                item.isChecked = !item.isChecked
            }
            if (item?.isChecked == true) {
                mPersonAdapterMap[itemType]?.let { adapter -> it.addAfterAdapter(adapter) }
            } else {
                it.clearAfterAdapters()
            }
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // Each new result clears the old data and all groups, then builds the groups again from
        // the new list.
        mViewModel.mAttendanceListMLD.observe(this) {
            dismissLoadingEK()
            mDataList.clear()
            mDataList.addAll(it)
            mConcatAdapter.removeAllAdapters()
            setData()
        }
        mSignModel.mReisCardApplyLD.observeEk(this, isDismissDialog = true) {
            // Only an explicit false blocks the application; a null result or a null flag goes on
            // to CardApplyActivity.
            if (it.result?.allowReisCard == false) {
                showWarnDialog(it.result?.showText ?: "")
            } else {
                // The extras come from selRecordBean, which was set by the handleTv click that
                // started this request.
                val bundle = bundleOf(
                    "titleText" to "补卡申请",
                    "attendanceUserSignInId" to selRecordBean?.attendanceUserSignInId,
                    "type" to selRecordBean?.checkTimeType,
                    "applyDate" to selRecordBean?.attendanceDate,
                    "applyTime" to selRecordBean?.originalTime
                )
                startActivity(Intent(this, CardApplyActivity::class.java).apply {
                    putExtras(bundle)
                })
            }
        }

    }

    /**
     * Converts the tab value to the request type: 3 (month) gives 1, and 2 (week) or any other
     * value gives 0.
     */
    private fun getDateType(dateType: Int) = when (dateType) {
        3 -> 1
        2 -> 0
        else -> 0
    }

    /**
     * Intent extra keys read in onCreateEK.
     */
    companion object {
        const val KEY_DATE_TYPE = "dateType"
        const val KEY_DAY = "day"
        const val KEY_YEAR = "year"
        const val KEY_MONTH = "month"
        const val KEY_WEEK_INDEX = "weekIndex"
    }
}
