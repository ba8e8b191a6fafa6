/*
 * Shows a tab screen whose tabs come from the server instead of a fixed list. requestData asks the
 * view model for tabs using the task id, the tab type from the intent and mMenu. onResponseResult
 * stores the returned models and adds one tab title per model. onCreateFragment later maps each
 * tab position back to its stored model to build a sign-in statistics page or an agreement page.
 * mTabModelList must be filled before any page is created, because page building indexes into it.
 */
package com.ek.jobtrain.activity

import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.databinding.TabActivityBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.jobtrain.fragment.JobAgreementFragment
import com.ek.jobtrain.vm.JobStatisticalProtocolVM
import com.ek.modellib.jobtrain.JobTabModel
import com.ek.teachactivity.teach.fragment.SignInStatisticFragment

class JobStatisticalProtocolActivity : BaseTabActivity() {
    private val mViewModel by viewModels<JobStatisticalProtocolVM>()
    private val mTaskId by intentExtrasByLazy("taskId", "")
    private val mTabType by intentExtrasByLazy(KEY_TAB_TYPE, "")
    private var mTabModelList = arrayListOf<JobTabModel>()

    /**
     * Starts empty: tabs are appended only after the tab response arrives.
     */
    override fun initTabList() = arrayListOf<Pair<Int, String>>()

    override fun onCreateTab() {}

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mSignTabLD.observeCommonEk(this) {
            (mBinding as TabActivityBinding).tabViewPager.tabBase.visibility = if ((it?.size ?: 0) > 1) View.VISIBLE else View.GONE
            it?.let {
                mTabModelList = it
                // Each pair's first value is the model's index in mTabModelList, which
                // onCreateFragment reads back. For example, the third model gives (2, stageName)
                // for statistics or (2, agreementName) for agreements. An unknown tab type gives
                // (0, "") for every model.
                mTabList.addAll(it.mapIndexed { index, jobTabModel ->
                    when (mTabType) {
                        KEY_TAB_STATISTICS -> {
                            (index to (jobTabModel.stageName ?: ""))
                        }

                        KEY_TAB_AGREEMENT -> {
                            (index to (jobTabModel.agreementName ?: ""))
                        }

                        else -> 0 to ""
                    }
                })
                (mBinding as TabActivityBinding).tabViewPager.pagerBase.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun requestData() {
        super.requestData()
        mViewModel.getSignTab(mTaskId, mTabType, mMenu)
    }

    override fun onCreateFragment(position: Int): Fragment {
        return when (mTabType) {
            // Statistics pages pass the stage id of the model whose index sits in the tab pair,
            // and a statistic type taken from qrCodeType.
            KEY_TAB_STATISTICS -> SignInStatisticFragment.getInstance(
                mTaskId, mMenu, emptyList(), false, statisticType = qrCodeType, stageId = mTabModelList[mTabList[position].first].stageId
            )

            KEY_TAB_AGREEMENT -> JobAgreementFragment.getInstance(
                mTabModelList[mTabList[position].first].agreementId, mTaskId, mMenu
            )

            else -> Fragment()
        }
    }

    override fun getTabModel() = 0


    /**
     * Gives 3 when the menu component is one of the three listed training components, otherwise 2,
     * including when mMenu is null.
     */
    private val qrCodeType get() = if (mMenu?.component in arrayListOf("Hospital_Activities_Training", "Hospital_Activities_Training_Stu", "Hospital_Stu_Activities_Training")) 3 else 2

    companion object {
        const val KEY_TAB_TYPE = "KEY_TAB_TYPE" //tab 类型
        const val KEY_TAB_STATISTICS = "KEY_TAB_STATISTICS" // 统计 签到统计
        const val KEY_TAB_AGREEMENT = "KEY_TAB_AGREEMENT" //协议书
    }
}
