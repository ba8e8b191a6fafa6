/*
 * Shows the screen-switch password of one assessment task, which is described by a
 * TheoryDetailModel passed as a parcelable extra. requestData asks CutPasswordVM for the password
 * using the menu and the task id. The observer registered in onResponseResult writes the result
 * into four text views, one character each. The reset label shows a loading indicator and calls
 * the view model's update method for the same task.
 */
package com.ek.theory.activity

import android.os.Build
import android.os.Bundle

import androidx.activity.viewModels

import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.modellib.theory.TheoryDetailModel
import com.ek.theory.databinding.TheoryCutPasswordActivityBinding
import com.ek.theory.vm.CutPasswordVM

class CutPasswordActivity : BaseActivity<TheoryCutPasswordActivityBinding>() {
    private val mViewModel: CutPasswordVM by viewModels()

    /**
     * This is resolved lazily and is null when the intent has no extras. On API 33 and later, the
     * class-typed getParcelable overload is used, because the untyped one is deprecated there.
     */
    private val mTheoryInfo: TheoryDetailModel? by lazy {
        val extras = intent?.extras
        if (extras == null) {
            null
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras.getParcelable(KEY_THEORY_INFO, TheoryDetailModel::class.java)
        } else {
            extras.getParcelable<TheoryDetailModel>(KEY_THEORY_INFO)
        }
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar, "切屏密码")
        mBinding.run {
            titleTv.text = mTheoryInfo?.taskName
            timeTv.text = "${mTheoryInfo?.startTime} ~ ${mTheoryInfo?.endTime}"
        }

        resetPassword()
    }

    override fun requestData() {
        super.requestData()
        // The task id may be null, and it is passed on as it is.
        mViewModel.getPasswordInfo(mMenu, mTheoryInfo?.taskId)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mPasswordInfoLD.observeCommonEk(this, result = {
            setPassword(it)
        })
    }

    /**
     * 设置密码
     */
    private fun setPassword(password: String?) {
        // The list order decides which view shows which character. For example, "1234" puts "1" in
        // text1Tv and "4" in text4Tv.
        val textViews = listOf(
            mBinding.text1Tv,
            mBinding.text2Tv,
            mBinding.text3Tv,
            mBinding.text4Tv
        )

        // A null password leaves the views unchanged. The index must stay below four, the number
        // of views in the list.
        password?.forEachIndexed { index, char ->
            textViews[index].text = char.toString()
        }
    }

    /**
     * 重置密码
     */
    private fun resetPassword() {
        // The listener is registered once from onCreateEK, and every click sends a new update
        // request.
        mBinding.resetTv.setOnClickListenerEK {
            showLoadingEK()
            mViewModel.updateTaskExamPasswordByTaskId(mMenu, mTheoryInfo?.taskId)
        }
    }

    companion object {
        /**
         * Callers must put the task under this key for mTheoryInfo to find it.
         */
        const val KEY_THEORY_INFO = "theoryInfo"
    }
}
