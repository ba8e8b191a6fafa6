/*
 * Shows a tabbed list of dorm handling records for one menu id, with a pending tab (key 0) and a
 * handled tab (key 1). Each tab is a DormHandleListFragment built from the menu id and that tab's
 * key. The add button is made visible and opens DormHandleAddActivity with the current title text
 * and the same menu id.
 */
package com.ek.dormitory.student.activity.report

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.visible
import com.ek.dormitory.student.fragment.DormHandleListFragment

class DormSaveOrRepairListActivity : BaseTabActivity() {

    /**
     * Read lazily from the launching intent, with 0 as the given default; the same value reaches
     * both tab fragments and the add screen.
     */
    private val mMenuId by intentExtrasByLazy<Int>("menuId", 0) //传递过来的MenuId

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        val titleBarTab = mBinding.titleBarTab
        setTitleBackKey(titleBarTab)

        setAddButton()

    }

    private fun setAddButton() {
        val addBtn = mBinding.addBtn
        addBtn.visible()
        mBinding.addBtn.setOnClickListener {
            // The title is read when the button is clicked, so the add screen gets whatever text
            // the title bar shows at that moment.
            val bundle = bundleOf(
                "titleText" to mBinding.titleBarTab.titleBarTV.text,
                "menuId" to mMenuId
            )
            this@DormSaveOrRepairListActivity.startActivity(
                Intent(
                    this@DormSaveOrRepairListActivity,
                    DormHandleAddActivity::class.java
                ).putExtras(bundle)
            )
        }

    }

    override fun onCreateTab() {
    }

    override fun initTabList(): ArrayList<Pair<Int, String>> {
        return arrayListOf(0 to "处理中", 1 to "已处理")
    }

    override fun onCreateFragment(position: Int): Fragment {
        // Each fragment gets the menu id plus the first value of the tab pair at this position, so
        // position 1 gives key 1.
        return DormHandleListFragment.getInstance(mMenuId, mTabList[position].first)
    }

    override fun getTabModel(): Int {
        return 1
    }

}
