/*
 * Shows one dormitory business list, chosen by the "businessId" intent extra, inside the shared
 * tab activity with its tab strip hidden. initTabList builds a single tab from that id and the
 * "titleText" extra. onCreateFragment maps the same id to a list fragment for the "bedUserId"
 * extra.
 */
package com.ek.dormitory.teacher.activity.business

import androidx.fragment.app.Fragment
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.databinding.TabActivityBinding
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.dormitory.common.fragment.RoomCheckListFragment
import com.ek.dormitory.common.fragment.ViolationListFragment
import com.ek.dormitory.student.fragment.DormHandleListFragment

class DormBusinessCommonListActivity : BaseTabActivity() {

    /**
     * Kept as a string and converted with toInt() at each use, so the extra must hold a decimal
     * integer, as the "0" default does.
     */
    private val mBusinessId by intentExtrasByLazy("businessId", "0")
    private val mUserId by intentExtrasByLazy("bedUserId", 0)

    override fun initTabList(): ArrayList<Pair<Int, String>> {
        val tabName = intent.getStringExtra("titleText").orEmpty()
        return arrayListOf(Pair(mBusinessId.toInt(), tabName))
    }

    override fun onCreateTab() {
        // Only one tab is ever built, so the tab bar is hidden.
        mBinding.tabViewPager.tabBase.gone()
    }

    override fun onCreateFragment(position: Int): Fragment {
        // For example, businessId "2" gives a room-check list with category "44", and 8 gives a
        // handle list with type 116. Any unlisted id, including the "0" default, falls back to the
        // same list as 1.
        return when (mBusinessId.toInt()) {
            1 -> { //寝室卫生
                RoomCheckListFragment.getInstance("43", mUserId.toString())
            }
            2 -> { //物品摆放
                RoomCheckListFragment.getInstance("44", mUserId.toString())
            }
            3 -> { //违规统计
                ViolationListFragment.getInstance(mUserId.toString())
            }
            8 -> {  //请假
                DormHandleListFragment.getInstance(116, 2, mUserId)
            }
            9 -> { //报修
                DormHandleListFragment.getInstance(115, 2, mUserId)
            }
            else -> {  //寝室卫生
                RoomCheckListFragment.getInstance("43", mUserId.toString())
            }
        }
    }
}
