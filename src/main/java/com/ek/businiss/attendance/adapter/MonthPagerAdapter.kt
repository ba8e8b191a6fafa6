/*
 * Supplies ViewPager2 pages, each a MonthFragment for the initial year-month shifted by the page's
 * distance from the last page. There are offset + 1 pages, so the last page (position == offset)
 * shows the initial month and each earlier page steps further back. The date-selection callback is
 * handed to each fragment when it is created.
 */
package com.ek.businiss.attendance.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ek.businiss.attendance.fragment.MonthFragment
import com.ek.modellib.attendance.clockin.DateSelectModel

import java.time.YearMonth

class MonthPagerAdapter(
    fragment: FragmentActivity,
    private val initialYear: Int,
    private val initialMonth: Int,
    private val dateType: Int,
    private val offset: Int
) : FragmentStateAdapter(fragment) {
    private var currentYearMonth: YearMonth = YearMonth.of(initialYear, initialMonth)
    var mSelectDateListener: ((DateSelectModel) -> Unit)? = null
    override fun getItemCount(): Int {
        return offset + 1
    }

    override fun createFragment(position: Int): Fragment {
        // 计算基于当前年月的新年月
        val currentOffset = getOffset(position)
        // Example with dateType 3 and offset 4: position 2 gives genOffset -2, scaled to -12, so
        // the page starts one year before the initial month.
        val newYearMonth = currentYearMonth.plusMonths(currentOffset.toLong())

        // 创建新 Fragment，传递更新后的年月
        return MonthFragment.newInstance(
            newYearMonth.year,
            newYearMonth.monthValue,
            dateType
        ).apply {
            // The callback is copied at creation time, so pages created before mSelectDateListener
            // is reassigned keep the old value.
            mOnSelectDateListener = mSelectDateListener
        }
    }

    // 周类型按月翻页，其它类型按半年翻页
    private fun getOffset(position: Int): Int {
        val genOffset = position - offset
        // With offset 4, position 0 gives -4 months for weeks or -24 months for other types, and
        // position 4 gives 0 for both.
        return if (dateType == 2) genOffset else genOffset * 6
    }
}
