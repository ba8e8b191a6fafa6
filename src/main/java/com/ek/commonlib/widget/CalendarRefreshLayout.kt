/*
 * Swipe-refresh layout that tells the calendar layout whether its RecyclerView is scrolled to the
 * very top.
 */
package com.ek.commonlib.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.R
import com.haibin.calendarview.CalendarLayout

/**
 * 监听子View是否滑动到最顶部的下拉刷新控件
 */
class CalendarRefreshLayout(context: Context, attrs: AttributeSet?) :
    SwipeRefreshLayout(context, attrs), CalendarLayout.CalendarScrollView {
    private var recyclerView: RecyclerView? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The lookup is posted so it runs after attachment; until it finds the view, isScrollToTop
        // returns false.
        post { recyclerView = findViewById(R.id.calendarRecyclerView) }
    }

    override fun isScrollToTop(): Boolean =
        recyclerView != null && recyclerView!!.computeVerticalScrollOffset() == 0

}
