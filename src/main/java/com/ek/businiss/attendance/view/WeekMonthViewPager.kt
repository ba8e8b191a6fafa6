/*
 * A vertical compound view with a header date label, a return-to-current label and a ViewPager2
 * whose MonthFragment pages come from MonthPagerAdapter. The adapter is rebuilt on every date type
 * change and opens on the page at mOffset, which the code treats as the current period. When the
 * adapter reports a selected date, the header and return label update and mDateChangeListener is
 * told. Page changes and the return click both refresh the fragment of the page shown.
 */
package com.ek.businiss.attendance.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.ek.businiss.attendance.adapter.MonthPagerAdapter
import com.ek.businiss.attendance.fragment.MonthFragment
import com.ek.businiss.attendance.state.DateType
import com.ek.businiss.attendance.utils.AttendanceDateUtils
import com.ek.commonbusiniss.R
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.CalendarUtil
import com.ek.modellib.attendance.clockin.DateSelectModel

class WeekMonthViewPager: LinearLayout {

    val mViewPager: ViewPager2
    private lateinit var mPagerAdapter: MonthPagerAdapter
    private var mDateType = DateType.MONTH
    /**
     * This is the index of the page the pager opens on and returns to. setDateType sets it to 12
     * for week and 3 for month.
     */
    private var mOffset = OFFSET_WEEK
    /**
     * It is held in a field so initViewPager can unregister this same instance before registering
     * it again, which keeps rebuilds from stacking duplicate callbacks.
     */
    private val mPageChangeCallback = object :ViewPager2.OnPageChangeCallback(){
        override fun onPageSelected(position: Int) {
            refreshCurrentFragment(position)
        }
    }

    /**
     * It receives the current date type and the selected item after the header text and return
     * label are updated.
     */
    var mDateChangeListener: ((type:Int,item: DateSelectModel) -> Unit)? = null
    val mDateTv: TextView
    val mReturnTv: TextView

    constructor(context: Context): this(context,null)

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs,0)

    /**
     * The views are found before initViewPager runs, because that method and resetReturnData use
     * mViewPager.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context, attrs, defStyleAttr){
        orientation = VERTICAL
        var contentView = LayoutInflater.from(context).inflate(R.layout.week_month_view_pager,this,true)
        mDateTv = contentView.findViewById(R.id.dateTv)
        mReturnTv = contentView.findViewById(R.id.returnCurTv)
        mViewPager = contentView.findViewById(R.id.viewPager2)
        initViewPager()
        setReturnClick()
    }

    private fun initViewPager(){
        // The adapter's year and month come from the last entry of the calendars returned for the
        // current week.
        val currentCalendar = CalendarUtil.getWeekCalendars(
            CalendarUtil.getCurrentCalendar()).last()
            // The context cast requires the view to sit in a FragmentActivity; any other context
            // throws ClassCastException.
            mPagerAdapter = MonthPagerAdapter(context as FragmentActivity, currentCalendar.year, currentCalendar.month,mDateType,mOffset)
            mPagerAdapter.mSelectDateListener = {
                onChangeDateListener(it);
            }
        mViewPager.adapter = mPagerAdapter
        mViewPager.unregisterOnPageChangeCallback(mPageChangeCallback)
        mViewPager.registerOnPageChangeCallback(mPageChangeCallback)
        resetReturnData()
    }

    private fun refreshCurrentFragment(position: Int) {
        // The page's fragment is found by the tag f followed by the position; if nothing is found
        // or it is not a MonthFragment, nothing happens.
        val fragment = (context as FragmentActivity).supportFragmentManager
            .findFragmentByTag("f${position}")
        if (fragment is MonthFragment) {
            fragment.refreshList()
        }
    }

    private fun onChangeDateListener(item: DateSelectModel){
        setReturnText(item)
        mDateTv.text = AttendanceDateUtils.getWeekRangeStr(item,mDateType)
        mDateChangeListener?.invoke(mDateType,item)
    }

    /**
     * Changing the type rebuilds the adapter with the matching offset and jumps back to that page.
     */
    fun setDateType(@DateType type: Int) {
        mDateType = type
        mOffset = if (type == DateType.WEEK) {
            OFFSET_WEEK
        } else {
            OFFSET_MONTH
        }
        initViewPager()
    }

    private fun setReturnText(item: DateSelectModel){
        // The label is hidden while the item covers the current week or month; otherwise it offers
        // a return to this week or this month.
        if (AttendanceDateUtils.isCurrentDate(item,mDateType)){
            mReturnTv.gone()
        } else {
            mReturnTv.visible()
            mReturnTv.text = if (mDateType == DateType.WEEK) "返回本周" else "返回本月"
        }
    }

    private var isReturnCurrent = true

    private fun setReturnClick(){
        mReturnTv.setOnClickListenerEK {
            isReturnCurrent = true
            resetReturnData();
        }
    }

    private fun resetReturnData() {
        // If the pager already shows the offset page, a jump would change nothing, so the fragment
        // is refreshed directly instead of waiting for onPageSelected.
        if (mViewPager.currentItem == mOffset) {
            refreshCurrentFragment(mOffset)
        } else {
            mViewPager.setCurrentItem(mOffset, false);
        }
    }

    /**
     * The page indices used as the current period: 12 in week mode, 3 in month mode.
     */
    companion object {

        const val OFFSET_WEEK = 12

        const val OFFSET_MONTH = 3

    }

}
