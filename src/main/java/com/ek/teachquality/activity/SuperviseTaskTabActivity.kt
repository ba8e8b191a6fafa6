/*
 * Hosts the task-plan screen as three status tabs, each a SuperviseListTaskFragment built from its
 * tab code, the menu component and a task type read from the launching intent. A search box and a
 * filter button appear in the title area. The filter drawer posts what it collects to the shared
 * search view model's mFilterMLD, where any observers can read it.
 */
package com.ek.teachquality.activity

import androidx.fragment.app.Fragment

import com.ek.businiss.filter.initDrawerPopup
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.visible
import com.ek.teachquality.fragment.SuperviseListTaskFragment
import com.lxj.xpopup.core.BasePopupView

import java.util.ArrayList

/**
 * 听/查/评课学案 - 任务计划
 */
class SuperviseTaskTabActivity : BaseTabActivity() {

    /**
     * Falls back to "teaching_quality_check" when the intent carries no SUPERVISE_KEY_TASK_TYPE
     * extra.
     */
    private val mTaskType: String by intentExtrasByLazy("SUPERVISE_KEY_TASK_TYPE", "teaching_quality_check")

    private val mDrawerView: BasePopupView by lazy {
        initDrawerPopup(
            state = 57,
            callParams = {
                mSearchVM.mFilterMLD.value = HashMap<String, Any>(it)
            }
        )
    }

    override fun initTabList(): ArrayList<Pair<Int, String>> {
        // The first value of each pair is the status code passed to that tab's fragment, and the
        // second is the tab title.
        return arrayListOf(
            1 to "未开始",
            2 to "进行中",
            3 to "已结束"
        )
    }

    override fun onCreateTab() {
        mShowSearch = true
        mBinding.searchTab.searchET.hint =  "请输入主题关键字"
        titleBar()
    }

    override fun onCreateFragment(position: Int): Fragment {
        // position indexes mTabList, so the fragments follow the tab order given in initTabList.
        return SuperviseListTaskFragment.getInstance(
            mTabList[position].first,
            mMenu?.component,
            mTaskType
        )
    }

    private fun titleBar() {
        mBinding.titleBarTab.apply {
            rightBtnIV.apply {
                visible()
                setImageResource(com.ek.commonbusiniss.R.drawable.filter_vector)
                setOnClickListenerEK {
                    mDrawerView.show()
                }
            }
        }
    }

}
