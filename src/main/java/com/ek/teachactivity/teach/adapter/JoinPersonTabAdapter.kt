/*
 * Builds the participant list header, which holds a tab strip of filters and a person-type view
 * showing a total count. Every bind rebuilds the tabs from tabList and selects the one marked
 * checked. Only after that does it attach the listener built from mOnTabSelectedListener, so the
 * callback and mTotalNum must be set before the item is bound.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.tab.MyOnTabSelectedListener
import com.ek.commonlib.databinding.TabTextOvalLayoutBinding
import com.ek.modellib.base.DataModel
import com.ek.modellib.common.TabModel
import com.ek.teachactivity.databinding.JoinPersonHeaderTabLayoutBinding
import com.google.android.material.tabs.TabLayout

/**
 * desc: 参与人员 - tab筛选
 */

class JoinPersonTabAdapter(private val tabList: List<TabModel>) : BaseSingleItemAdapter<ArrayList<DataModel>,
        DataBindingHolder<JoinPersonHeaderTabLayoutBinding>>() {

    var mOnTabSelectedListener: ((TabModel) -> Unit)? = null

    var mTotalNum = 0

    override fun onBindViewHolder(
        holder: DataBindingHolder<JoinPersonHeaderTabLayoutBinding>,
        item: ArrayList<DataModel>?
    ) {
        holder.binding.tabLayout.apply {
            // Dropping old listeners first stops rebinding from stacking them and from firing the
            // callback while tabs are rebuilt and preselected.
            clearOnTabSelectedListeners()
            removeAllTabs()
            tabMode = TabLayout.MODE_SCROLLABLE
            setSelectedTabIndicator(null)
            tabList.forEach {
                val newTab = newTab()
                newTab.customView = TabTextOvalLayoutBinding.inflate(LayoutInflater.from(context)).apply {
                    // The second element of tabTitle is the text shown on the tab.
                    titleTabTv.text = it.tabTitle.second
                }.root
                addTab(newTab)
            }
            // If no tab is checked, indexOfFirst gives -1, getTabAt returns null and null is
            // passed to selectTab.
            val checkedIndex = tabList.indexOfFirst { it.isChecked }
            selectTab(getTabAt(checkedIndex))
            addOnTabSelectedListener(MyOnTabSelectedListener(tabList, mOnTabSelectedListener))
        }
        // mTotalNum appears in the label; for example, 12 gives "全部人员(12)".
        holder.binding.personTypeView.setViewData(item, "全部人员(${mTotalNum})", false)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<JoinPersonHeaderTabLayoutBinding> {
        val view = JoinPersonHeaderTabLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return DataBindingHolder(view)
    }
}
