/*
 * Shows agreement signing progress as tabs, each backed by a JobAgreementListFragment filtered by
 * the tab's state value. requestData asks JobAgreementVM for statistics using the task id, menu
 * and agreement id, and onResponseResult observes the resulting LiveData to append counts to the
 * signed and unsigned tab titles.
 */
package com.ek.jobtrain.fragment

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseTabFragment
import com.ek.jobtrain.vm.JobAgreementVM
import com.ek.modellib.base.MenuIconBean

class JobAgreementFragment: BaseTabFragment() {

    companion object{
        const val KEY_AGREEMENT_ID = "KEY_AGREEMENT_ID"

        /**
         * The task id and menu go under the same "taskId" and "menuKey" keys that
         * JobAgreementListFragment.getInstance writes, so each tab receives the same filters.
         */
        fun getInstance(agreementId:String?,taskId: String?,menu: MenuIconBean?) = JobAgreementFragment().withArguments(
            KEY_AGREEMENT_ID to agreementId,
            "taskId" to taskId,
            "menuKey" to menu)

    }

    private val mViewModel:JobAgreementVM by viewModels()

    private val mAgreementId:String by arguments(KEY_AGREEMENT_ID, "")

    private val mTaskId:String by arguments("taskId", "")

    override fun getTabStyle(): Int {
       return 1
    }

    override fun getTabModel(): Int {
        return 0
    }

    // first = agreement state passed to the list: 0 all, 2 signed, 1 not signed
    override fun initTabList(): ArrayList<Pair<Int, String>> = arrayListOf(
        Pair(0,"全部"),
        Pair(2,"已签"),
        Pair(1,"未签")
    )

    override fun onCreateFragment(position: Int): Fragment {
        // The tab's first value becomes the list's state filter; for example, position 2 creates a
        // list with state 1.
        return JobAgreementListFragment.getInstance(mTabList[position].first,mTaskId,mAgreementId,mMenu)
    }

    override fun onResponseResult() {
        super.onResponseResult()

        mViewModel.mAgreementStatisticsTabLD.observeCommonEk(this){
            updateTabText(1,mTabList[1].second,"${it?.signedUsers ?: 0}")
            // The unsigned count is derived: totalUsers 10 and signedUsers 4 give "(6)". Null
            // statistics give "(0)" on both tabs, because "0" is not empty.
            updateTabText(2,mTabList[2].second,"${(it?.totalUsers ?: 0) - (it?.signedUsers ?: 0)}")
        }

    }

    override fun requestData() {
        super.requestData()
        mViewModel.getAgreementStatisticsTab(mTaskId,mMenu,mAgreementId)
    }

    private fun updateTabText(position:Int,prefix:String,count:String?) {
        val countTxt = if (count.isNullOrEmpty()) "" else "($count)"

        // The text is set from the tab layout's message queue; a missing tab, custom view or
        // titleTabTv leaves the title unchanged.
        mBinding.baseTab.post {
            val tabAt = mBinding.baseTab.getTabAt(position)
            val customView = tabAt?.customView
            val textView = customView?.findViewById<TextView>(R.id.titleTabTv)
            textView?.text = prefix + countTxt
        }

    }

}
