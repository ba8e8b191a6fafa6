/*
 * Shows the read-only remark text of a task. The task id and remark type come from intent extras.
 * requestData asks the shared TeachDetailVM for the remarks, and onResponseResult writes the
 * observed value into the text view. A fixed placeholder is shown when that value is null or
 * empty.
 */
package com.ek.teachactivity.teach.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.teachactivity.databinding.TeachRemarkActivityBinding
import com.ek.teachactivity.teach.vm.TeachDetailVM

class TeachRemarkActivity : BaseActivity<TeachRemarkActivityBinding>() {

    companion object {
        const val KEY_REMARK_TYPE = "KEY_REMARK_TYPE"
    }

    private val mViewModel: TeachDetailVM by viewModels()

    private val mTaskId: String by intentExtrasByLazy("taskId", "")
    /**
     * Falls back to 1 when the extra is absent, which equals TeachTextEditActivity.TYPE_REMARKS.
     */
    private val mRemarkType: Int by intentExtrasByLazy(KEY_REMARK_TYPE, 1)

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.titleBar.setTitleBackKey()
    }

    override fun requestData() {
        super.requestData()
        mViewModel.requestTeachRemarks(mTaskId, mRemarkType, mMenu)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mTeachRemarksLD.observeCommonEk(this) {
            mBinding.teachRemarkTv.text = if (it.isNullOrEmpty()) "暂无信息" else it
        }
    }

}
