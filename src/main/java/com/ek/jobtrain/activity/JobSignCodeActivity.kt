/*
 * Shows a QR code for the task passed as "taskId", with one tab per stage returned by
 * JobSignCodeVM. requestData asks for the stage list; when it arrives, tabs are built and the
 * first stage's QrCodeFragment is shown. After that, selecting a different tab replaces the
 * fragment. currentTabId holds the stage now shown, so selecting that stage again does not rebuild
 * it.
 */
package com.ek.jobtrain.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.commitNow
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.jobtrain.R
import com.ek.jobtrain.databinding.JobSignCodeActivityBinding
import com.ek.jobtrain.vm.JobSignCodeVM
import com.ek.modellib.jobtrain.JobTabModel
import com.ek.teachactivity.teach.fragment.QrCodeFragment
import com.google.android.material.tabs.TabLayout

class JobSignCodeActivity : BaseActivity<JobSignCodeActivityBinding>() {
    private val mViewModel: JobSignCodeVM by viewModels()

    private val mTaskId by intentExtrasByLazy("taskId", "")

    /**
     * Written only by switchFragment, after the fragment replacement has run.
     */
    private var currentTabId = ""

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        setTabListener()
    }

    override fun requestData() {
        super.requestData()
        mViewModel.getTabList(mTaskId, mMenu)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mTabListLD.observeCommonEk(this) {
            if (it != null) {
                setTab(it)
                // A local that shadows the field; with an empty list or a null first stageId,
                // switchFragment gets "".
                val currentTabId = it.firstOrNull()?.stageId
                switchFragment(currentTabId ?: "")
            }
        }
    }

    private fun setTabListener() {
        mBinding.signTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.tag as? JobTabModel)?.let {
                    val tabId = it.stageId
                    // Tabs whose stage id is null are ignored, as is the stage already shown.
                    if (tabId != null && tabId != currentTabId) {
                        switchFragment(tabId)
                    }
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    private fun setTab(tabList: ArrayList<JobTabModel>) {
        // With one stage or none the strip is hidden, but the tab is still added.
        mBinding.signTab.isVisible = tabList.size > 1
        tabList.forEach {
            val tab = mBinding.signTab.newTab().setText(it.stageName)
            tab.tag = it
            mBinding.signTab.addTab(tab)
        }
    }

    private fun switchFragment(currentTabId: String) {

        // A new fragment is made on every switch from task, stage, QR type and menu.
        val codeFragment = QrCodeFragment.getInstance(mTaskId, currentTabId, getQrCodeType(), mMenu)

        // commitNow replaces synchronously, so the new code is on screen before currentTabId
        // changes.
        supportFragmentManager.commitNow {
            replace(R.id.signFragmentView, codeFragment)
        }

        this.currentTabId = currentTabId
    }

    //获取二维码类型
    private fun getQrCodeType(): Int {
        /**
         * Hospital_Activities_Training(实习中)  Hospital_Activities_Training_Stu（修业中）
         *  Hospital_Stu_Activities_Training(在校实习)  均为班级二维码
         * 其他为路劲二维码
         */
        val classQrCodeList = listOf(
            "Hospital_Activities_Training", "Hospital_Activities_Training_Stu",
            "Hospital_Stu_Activities_Training"
        )

        // Example: component "Hospital_Stu_Activities_Training" returns 3; any other value, or a
        // null mMenu, returns 2.
        return if (!classQrCodeList.contains(mMenu?.component)) 2 else 3

    }

}
