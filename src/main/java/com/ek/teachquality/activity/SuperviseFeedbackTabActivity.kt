/*
 * Shows a two-tab feedback screen with tab codes 7 and 8, each holding a
 * SuperviseListFeedBackFragment, plus a search box and a filter drawer opened from the title bar's
 * right button. Choices made in the drawer are posted to mSearchVM.mFilterMLD.
 */
package com.ek.teachquality.activity

import androidx.fragment.app.Fragment
import com.ek.businiss.filter.initDrawerPopup
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.visible
import com.ek.teachquality.fragment.SuperviseListFeedBackFragment

class SuperviseFeedbackTabActivity : BaseTabActivity() {
    /**
     * Built lazily, so the drawer is created on the first tap of the filter button; each result is
     * copied into a new HashMap before being posted.
     */
    private val mDrawerView by lazy {
        initDrawerPopup(57) {
            mSearchVM.mFilterMLD.value = HashMap<String, Any>(it)
        }
    }

    override fun initTabList(): ArrayList<Pair<Int, String>> {
        return arrayListOf(
                Pair(7, "未反馈"),
                Pair(8, "已反馈")
        )
    }

    override fun onCreateTab() {
        mShowSearch = true
        mBinding.searchTab.searchET.hint = "请输入教研室名称"
        titleBar()
    }

    /**
     * The second argument is 1 only when the menu component equals "Teaching_Research_Feedback";
     * any other component, or a null mMenu, gives 3.
     */
    override fun onCreateFragment(position: Int): Fragment {
        // 1教研室, 其他科室
        return SuperviseListFeedBackFragment.getInstance(mTabList[position].first,
                if (mMenu?.component == "Teaching_Research_Feedback") 1 else 3)
    }

    private fun titleBar() {
        mBinding.titleBarTab.rightBtnIV.run {
            visible()
            setImageResource(com.ek.commonbusiniss.R.drawable.filter_vector)
            setOnClickListenerEK { mDrawerView.show() }
        }
    }
}
