/*
 * Shows a row of small pill tabs in a TabLayout with no indicator, rebuilt from a TabModel list by
 * setTabData. Taps are reported through mOnTabSelectedListener, wrapped in
 * MyOnTabSelectedListener. The listener is captured when setTabData runs, so it must be assigned
 * before that call; setting it later has no effect until the next rebuild.
 */
package com.ek.businiss.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import com.ek.businiss.tab.MyOnTabSelectedListener
import com.ek.commonbusiniss.R
import com.ek.commonlib.databinding.TabTextDateOvalLayoutBinding
import com.ek.commonlib.extendutils.getDp
import com.ek.modellib.common.TabModel
import com.google.android.material.tabs.TabLayout

class DayWeekMonthTabView : LinearLayout {
    val mTabLayout: TabLayout
    var mOnTabSelectedListener: ((TabModel) -> Unit)? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.orientation = VERTICAL
        val view =
            LayoutInflater.from(context).inflate(R.layout.day_week_month_tab_view, this, true)
        mTabLayout = view.findViewById(R.id.tabLayout)
    }

    fun setTabData(tabList: List<TabModel>) {
        mTabLayout.apply {
            updateLayoutParams<MarginLayoutParams> {
                height = 30.getDp()
            }
            // Old listeners go first, so removing tabs and the preselection below cannot call a
            // callback that holds the old list.
            clearOnTabSelectedListeners()
            removeAllTabs()
            this.setSelectedTabIndicator(null)
            tabList.forEach {
                val newTab = newTab()
                val tabBinding =
                    TabTextDateOvalLayoutBinding.inflate(LayoutInflater.from(mTabLayout.context))
                tabBinding.titleTabTv?.apply {
                    text = it.tabTitle.second
                    newTab.customView = tabBinding.root
                    updateLayoutParams<MarginLayoutParams> {
                        // Each tab text is 30dp wide with 2dp side margins, which makes 34dp per
                        // tab; the outer gravity and the tab padding are set again on every pass.
                        width = 30.getDp()
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                        this@DayWeekMonthTabView.gravity = Gravity.CENTER
                        setMargins(2.getDp(), 0, 2.getDp(), 0)
                        mTabLayout.setPadding(0, 0, 0, 0)
                    }
                }
                addTab(newTab)
            }
            val tabModel = tabList.find { it.isChecked }
            // The first checked model wins; if none is checked, indexOf(null) is -1 and
            // getTabAt(-1) gives null.
            val selectPosition = tabList.indexOf(tabModel)
            selectTab(getTabAt(selectPosition))
            // Added after selectTab, so the initial selection is not reported.
            this.addOnTabSelectedListener(
                MyOnTabSelectedListener(
                    mList = tabList, mBlock = mOnTabSelectedListener
                )
            )
        }
    }
}
