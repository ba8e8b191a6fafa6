/*
 * Forwards each tab selection to an optional callback, passing it the TabModel at the selected
 * index in mList.
 */
package com.ek.businiss.tab

import com.ek.modellib.common.TabModel
import com.google.android.material.tabs.TabLayout

class MyOnTabSelectedListener(
    private val mList: List<TabModel>,
    private val mBlock: ((TabModel) -> Unit)?
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            // If the tab has no parent layout, index 0 is used, so mList must not be empty.
            mBlock?.invoke(mList[it.parent?.selectedTabPosition ?: 0])
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        //未被选择
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        //re-被选择了
    }
}
