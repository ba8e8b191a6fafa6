/*
 * Shows a grid of selectable weeks of one month, or of months in a half-year span, built from the
 * year, month and dateType arguments. setupWeekList builds the models and binds the adapter.
 * refreshList then selects the item that holds today, or the first item, and reports it through
 * mOnSelectDateListener. A click moves the single selection and reports it the same way.
 */
package com.ek.businiss.attendance.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.ek.businiss.attendance.adapter.WeekAdapter
import com.ek.businiss.attendance.utils.AttendanceDateUtils
import com.ek.commonbusiniss.databinding.WeekMonthFragmentBinding
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseFragment
import com.ek.commonlib.utils.CalendarUtil
import com.ek.modellib.attendance.clockin.DateSelectModel

class MonthFragment : BaseFragment<WeekMonthFragmentBinding>() {

    /**
     * If the arguments are missing, the defaults are year 0, month 0 and type 2 (weeks).
     */
    private val mYear by arguments("year", 0)
    private val mMonth by arguments("month", 0)
    private val mDateType by arguments("dateType", 2)
    val mAdapter: WeekAdapter by lazy { WeekAdapter(mDateType) }
    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        // 使用传递的 year 和 month 参数显示相应数据
        setupWeekList()
    }

    private fun setupWeekList() {
        val list = getDateList()
        // The grid uses 4 columns for weeks and 6 for the months of a half-year.
        val spans = if (mDateType == 2) 4 else 6
        mBinding.recyclerView.layoutManager = GridLayoutManager(context, spans)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.submitList(list)
        // Only one item is checked at a time. All items are cleared, the clicked one is checked,
        // and every row is rebound so that the old selection loses its highlight.
        mAdapter.setOnItemClickListener { _, _, position ->
            val selectModel = mAdapter.items[position]
            mAdapter.items.forEach { it.isChecked = false }
            selectModel.isChecked = true
            mAdapter.notifyItemRangeChanged(0, mAdapter.items.size)
            mOnSelectDateListener?.invoke(selectModel)
        }
        // This runs after submitList, so it replaces the index-0 selection set by getDateList with
        // the current-date selection.
        refreshList()
    }

    /**
     * This is public, so it can be called again to move the selection back to the item holding
     * today. Each call notifies the listener if any item is checked.
     */
    fun refreshList() {
        mAdapter.items.forEach {
            it.isChecked = AttendanceDateUtils.isCurrentDate(it, mDateType)
        }
        // 没有包含当前日期的项时默认选中第一项
        if (mAdapter.items.none { it.isChecked }) {
            mAdapter.items.firstOrNull()?.isChecked = true
        }
        mAdapter.notifyItemRangeChanged(0, mAdapter.items.size)
        // firstOrNull picks the first checked item if more than one matches the current date. On
        // an empty list nothing is reported.
        val belongCurrentDate = mAdapter.items.firstOrNull { it.isChecked }
        belongCurrentDate?.apply {
            mOnSelectDateListener?.invoke(this)
        }
    }

    private fun getDateList(): List<DateSelectModel> {
        val list = if (mDateType == 2) {
            this.getWeeks()
        } else {
            this.getMonths()
        }
        list.forEachIndexed { index, dateSelectModel ->
            dateSelectModel.isChecked = (index == 0)
        }
        return list
    }

    var mOnSelectDateListener: ((DateSelectModel) -> Unit)? = null

    private fun getMonths(): List<DateSelectModel> {
        // Each returned month becomes an item titled by its month number, for example "3月", and
        // only startDate is set.
        val days = CalendarUtil.getHalfYearMonths(mYear, mMonth)
        return days.map {
            val model = DateSelectModel()
            model.title = getWeekText(it.monthValue)
            model.startDate = it
            model
        }
    }

    private fun getWeeks(): List<DateSelectModel> {
        // Each week pair supplies startDate and endDate. The title uses the week's 1-based index,
        // so the third week is labelled 第三周 if getNumText gives Chinese numerals.
        val weeks = CalendarUtil.getWeeksInMonth(mYear, mMonth)
        return weeks.mapIndexed { index, it ->
            val model = DateSelectModel()
            model.title = getWeekText(index + 1)
            model.startDate = it.first
            model.endDate = it.second
            model
        }
    }

    private fun getWeekText(month: Int): String {
        var text = AttendanceDateUtils.getNumText(month)
        return if(mDateType == 2){
            "第$text" + "周"
        }else{
            "${month}月"
        }
    }

    companion object {
        /**
         * The values are stored as arguments rather than constructor fields, so they are restored
         * when the fragment is recreated.
         */
        fun newInstance(year: Int, month: Int, dateType: Int): MonthFragment {
            val fragment = MonthFragment()
            fragment.withArguments("year" to year, "month" to month, "dateType" to dateType)
            return fragment
        }
    }
}
