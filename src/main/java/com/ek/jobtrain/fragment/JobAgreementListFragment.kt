/*
 * Lists agreement records for one tab, using the state, task id and agreement id read from its
 * arguments. requestFirstData passes the current page index and these filters to
 * JobAgreementVM.getAgreementList along with the swipe layout, and onResponseList observes
 * mAgreementListLD to hand each page to loadMoreData.
 */
package com.ek.jobtrain.fragment

import androidx.fragment.app.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.topBlank
import com.ek.commonlib.extendutils.addQuickItemDecorationVerticalEk
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.jobtrain.R
import com.ek.jobtrain.adapter.JobAgreementLookAdapter
import com.ek.jobtrain.vm.JobAgreementVM
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.jobtrain.JobAgreementListModel

class JobAgreementListFragment:BaseListFragment<JobAgreementListModel>() {

    private val mAdapter by lazy { JobAgreementLookAdapter() }

    private val mViewModel:JobAgreementVM by viewModels()

    /**
     * Defaults to 0, the value the parent tab uses for all agreements, when no state argument is
     * set.
     */
    private val mTabState by arguments(KEY_TAB_STATE, 0)

    private val mTaskId by arguments("taskId", "")

    /**
     * Reads the value under JobAgreementFragment's key, which equals this class's
     * KEY_AGREEMENT_ID, so either constant finds the agreement id.
     */
    private val mAgreementId by arguments(JobAgreementFragment.KEY_AGREEMENT_ID, "")

    companion object {

        const val KEY_AGREEMENT_ID = "KEY_AGREEMENT_ID"

        const val KEY_TAB_STATE = "KEY_TAB_STATE"

        fun getInstance(state: Int,taskId: String,agreementId: String,mMenu:MenuIconBean?) = JobAgreementListFragment().withArguments(
            KEY_TAB_STATE to state,
            "taskId" to taskId,
            JobAgreementFragment.KEY_AGREEMENT_ID to agreementId,
            "menuKey" to mMenu
        )
    }

    override fun initFragmentData() {
        // Adds vertical spacing between list items, using topBlank converted through dp.
        mBinding.recyclerFragment.addQuickItemDecorationVerticalEk(topBlank.dp)
    }

    override fun itemLayout() = R.layout.job_agreement_look_item

    override fun getAdapter(): BaseQuickAdapter<JobAgreementListModel, *> = mAdapter

    override fun onItemClickListener(position: Int) {

    }

    override fun onResponseList() {
        mViewModel.mAgreementListLD.observeEk(this){
            loadMoreData(it)
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)

        mViewModel.getAgreementList(mIndex,mTabState,mTaskId,mAgreementId,mMenu,mBinding.swipeFragment)
    }
}
