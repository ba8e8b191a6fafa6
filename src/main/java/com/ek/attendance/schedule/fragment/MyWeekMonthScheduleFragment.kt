/*
 * Shows attendance statistics for a selected week or month as a three-column grid. The date switch
 * view reports each selection through a callback that stores it, works out which week of the month
 * it falls in and asks SignRulesVM to load the matching attendance list. The observer set up in
 * onResponseResult puts each loaded result into the grid adapter. Tapping the detail text opens
 * StatisticActivity with the last stored selection and week index.
 */
package com.ek.attendance.schedule.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.ek.attendance.databinding.MyWeekMonthScheduleFragmentBinding
import com.ek.attendance.schedule.activity.stuclockingin.StatisticActivity
import com.ek.attendance.schedule.adapter.StatisticGridItemAdapter
import com.ek.attendance.schedule.vm.SignRulesVM
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseFragment
import com.ek.commonlib.utils.CalendarUtil
import com.ek.commonlib.utils.viewModels
import com.ek.modellib.attendance.clockin.DateSelectModel

class MyWeekMonthScheduleFragment : BaseFragment<MyWeekMonthScheduleFragmentBinding>() {

    private val mViewModel by viewModels<SignRulesVM>()
    /**
     * Falls back to 2 when the fragment is built without getInstance; it sets the switch view's
     * starting type.
     */
    private val mDateType by arguments<Int>("dateType", 2)
    private val mAdapter: StatisticGridItemAdapter by lazy {
        StatisticGridItemAdapter()
    }

    /**
     * Stays null until the switch view first reports a date, so a tap before that sends null year,
     * month and day extras.
     */
    private var mSelectDate: DateSelectModel? = null
    private var mSelectDateType = 2
    /**
     * Only recalculated for date types other than 1, so it keeps its last value when type 1 is
     * selected.
     */
    private var weekIndex = 1

    companion object {
        /**
         *dateType 周、月
         */
        @JvmStatic
        fun getInstance(dateType: Int): MyWeekMonthScheduleFragment {
            return MyWeekMonthScheduleFragment().apply { withArguments("dateType" to dateType) }
        }
    }

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        listContainer()
        dateContainer()
        clickListener()
    }

    private fun listContainer() {
        mBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = mAdapter
        }
    }

    private fun dateContainer() {
        mBinding.switchView.apply {
            setDateType(mDateType)
            mDateChangeListener = { dateType: Int, selectDate ->
                mSelectDate = selectDate
                mSelectDateType = dateType
                when (dateType) {
                    // Type 1 only stores the selection and issues no request, so the grid keeps
                    // showing the previous list.
                    1 -> {
                    }
                    else -> {
                        // Type 2 looks up the week by its end date, while other types use the
                        // start date.
                        val selectTime = if (dateType == 2) {
                            selectDate.endDate
                        } else {
                            selectDate.startDate
                        }
                        selectTime?.apply {
                            val mYear = this.year
                            val mMonth = this.month.value
                            // 1-based position of the week ending on the selected date, defaulting to 1
                            CalendarUtil.getWeeksInMonth(mYear, mMonth).let { list ->
                                var index =
                                    list.indexOfLast { it.second == selectTime }
                                // For example, if the match is the third entry of the month's week
                                // list, indexOfLast returns 2 and weekIndex becomes 3; with no
                                // match it is reset to 1.
                                if (index == -1) {
                                    weekIndex = 1
                                } else {
                                    weekIndex = index + 1
                                }
                            }

                            // The week number is sent only for type 2; other types send 0 with the
                            // same year and month.
                            mViewModel.getAttendanceListByTime(
                                mYear,
                                mMonth,
                                if (dateType == 2) weekIndex else 0,
                                dateType
                            )
                        }

                    }
                }
            }
        }
    }

    private fun clickListener() {
        mBinding.apply {
            checkDetailTv.setOnClickListener {
                val context: Context = requireActivity()
                val intent = Intent(context, StatisticActivity::class.java)
                // Year, month and day come from the start date of the last selection, and
                // weekIndex is whatever the last non-1 selection set.
                intent.putExtras(
                    bundleOf(
                        "titleText" to "统计",
                        "dateType" to mSelectDateType,
                        "year" to mSelectDate?.startDate?.year,
                        "month" to mSelectDate?.startDate?.monthValue,
                        "day" to mSelectDate?.startDate?.dayOfMonth,
                        "weekIndex" to weekIndex
                    )
                )
                context.startActivity(intent)
            }
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.apply {
            // Each emission replaces the grid's whole list with the response's result.
            mAttendanceListLD.observeEk(this@MyWeekMonthScheduleFragment) {
                mAdapter.submitList(it.result)
            }
        }
    }
}
