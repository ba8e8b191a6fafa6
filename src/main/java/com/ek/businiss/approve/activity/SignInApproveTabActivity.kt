/*
 * Shows a two-tab pager of reissue approvals: "under approval" (code 1) and "approved" (code 2).
 * Each tab's fragment gets its status code plus the task id, type and menu.
 */
package com.ek.businiss.approve.activity

import androidx.fragment.app.Fragment

import com.ek.businiss.approve.fragment.SignInApproveFragment
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy

class SignInApproveTabActivity: BaseTabActivity() {
    private val mTaskId: String by intentExtrasByLazy("taskId","")
    /**
     * Both extras are read lazily on first access. A missing extra falls back to an empty task id
     * and type 1.
     */
    private val mType: Int by intentExtrasByLazy("type",1)
    override fun initTabList(): ArrayList<Pair<Int, String>> {
        return arrayListOf(1 to "审批中",2 to "已审批")
    }

    override fun onCreateFragment(position: Int): Fragment {
       // The first value of the pair at this position is the status code sent to the fragment.
       return SignInApproveFragment.getInstance(mTabList[position].first,mTaskId,mMenu,mType)
    }

    override fun onCreateTab() {
    }



}
