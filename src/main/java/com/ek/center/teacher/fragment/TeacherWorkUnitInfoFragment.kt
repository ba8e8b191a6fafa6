/*
 * Shows a teacher's work-unit details (job number, unit, department, manager) and reloads them
 * through WorkUnitVM. Pull-to-refresh and requestData both call getDataInfo with the swipe layout.
 * onResponseResult then subscribes to mWorkUnitInfoLD, keeps the latest result in bean and redraws
 * the labels. Before any response arrives, the labels show placeholders.
 */
package com.ek.center.teacher.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.ek.center.common.vm.WorkUnitVM
import com.ek.center.databinding.CenterTeacherWorkUnitFragmentBinding
import com.ek.center.teacher.activity.TeacherJobOrTitleListActivity
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.fragment.BaseFragment
import com.ek.commonlib.utils.viewModels
import com.ek.modellib.mycenter.WorkUnitModel

/**
 * 说明：工作信息
 */
class TeacherWorkUnitInfoFragment : BaseFragment<CenterTeacherWorkUnitFragmentBinding>() {
    companion object {
        fun getInstance(): TeacherWorkUnitInfoFragment {
            return TeacherWorkUnitInfoFragment()
        }
    }

    /**
     * The cast throws if the host activity is not a BaseTabActivity. Because it is lazy, that only
     * happens on first use, in startListActivity.
     */
    private val mActivity by lazy { requireActivity() as BaseTabActivity }
    private val mViewModel: WorkUnitVM by viewModels()
    private var bean: WorkUnitModel? = null
    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        initViewData()
        setListener()
    }

    override fun requestData() {
        mViewModel.getDataInfo(mBinding.swipeLayout)
    }

    private fun initViewData() {
        // Each label falls back to "未设置" when bean or its field is null. On the first call from
        // onViewCreatedEK, bean is still null, so every label shows the placeholder.
        mBinding.workNumberTv.text = bean?.jobNo?:"未设置"
        mBinding.deptTv.text = bean?.unitName ?: "未设置"
        mBinding.deptOrAwardTv.text = bean?.deptName ?: "未设置"
        // Job and technical title show the placeholder whatever bean holds.
        mBinding.jobTv.text ="未设置"
        mBinding.technicalTitleTv.text = "未设置"
        mBinding.leaderTv.text = bean?.managerName ?: "未设置"

    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mWorkUnitInfoLD.observeEk(this, result = {
            bean = it.result
            if (bean != null) {
                initViewData()
            }
        })
    }

    private fun setListener() {
        mBinding.swipeLayout.setOnRefreshListener { requestData() }
    }


    /**
     * The launcher is registered as a field initializer because activity-result launchers must be
     * registered before the fragment is started.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val resultInfo = result.data?.getStringExtra("resultInfoKey")
            val infoType = result.data?.getIntExtra("infoType", -1)
        }

    /**
     * Passes the title and type as the "titleText" and "infoType" extras; the reply comes back
     * through launcher.
     */
    private fun startListActivity(title: String, infoType: Int) {
        val bundle = bundleOf("titleText" to title, "infoType" to infoType)
        val intent = Intent(mActivity, TeacherJobOrTitleListActivity::class.java)
        intent.putExtras(bundle)
        launcher.launch(intent)
    }
}
