/*
 * Shows a score form with up to nine attached images, either to upload a new grade or, when the
 * isEdit extra is true, to change an existing one. Identifiers come in as intent extras and go to
 * GradePutUpdateVM. The view model's grade detail fills the form, and its response state closes
 * the screen. Submitting checks the score, asks for confirmation, uploads the images through
 * SmartImgFragment in a coroutine, and only then passes the score and the returned list to the
 * view model.
 */
package com.ek.readover.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.SmartImgFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.readover.R
import com.ek.readover.databinding.TheoryGradePutActivtiyBinding
import com.ek.readover.vm.GradePutUpdateVM
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class GradePutUpdateActivity : BaseActivity<TheoryGradePutActivtiyBinding>() {

    private val mImageFragment by lazy { supportFragmentManager.findFragmentById(R.id.imgFragment) as SmartImgFragment }
    /**
     * Missing extras fall back to these defaults: false, empty strings, or -1 for the numeric user
     * id and examine type.
     */
    private val mIsEdit by intentExtrasByLazy("isEdit", false)
    private val mTaskId by intentExtrasByLazy("taskId", "")
    private val mUserId by intentExtrasByLazy(KEY_USER_ID, -1)
    private val mStudentId by intentExtrasByLazy(KEY_STUDENT_ID, "")
    private val mExamineType by intentExtrasByLazy("examineType", -1)

    private val mViewModel: GradePutUpdateVM by viewModels()
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.titleBar.setTitleBackKey(if (mIsEdit) "修改成绩" else "上传成绩")
        mBinding.btnLayout.baseBtn.text = "提交"
        // Set before the fragment arguments below, which take their title from getImgTitle on the
        // same view model.
        mViewModel.mExamineType = mExamineType
        with(mImageFragment){
            withArguments(
                "enableDelete" to true,
                "imgMaxNum" to 9,
                "imgTitle" to mViewModel.getImgTitle()
            )
        }
        if (mIsEdit)
            setTipText(mBinding.tipLayout, "温馨提示：修改成绩只能操作一次，请谨慎操作！", true)
        putGrade()
    }

    override fun requestData() {
        super.requestData()
        // Loads the saved score and images for this task and student, and forwards mMenu
        // unchanged.
        mViewModel.getGradeDetail(mTaskId, mUserId, mStudentId, mMenu)
    }

    override fun onResponseResult() {
        super.onResponseResult()

        // A null detail gives the image adapter an empty list.
        mViewModel.mGradeDetailLD.observeCommonEk(this) {
            mBinding.headerView.setUserInfo(it)
            mBinding.gradeTv.setText(it?.score)
            mBinding.gradeTv.setTextType(1)
            mBinding.gradeTv.limitInput(-1)
            mImageFragment.setAdapterData(it?.scoreList ?: emptyList())
        }
        // Any emitted response state ends the screen: it posts the plain string event so listeners
        // can refresh, shows the message as a toast, and finishes.
        mViewModel.mResponseStateMLD.observeEk(this) {
            //刷新理论任务
            EventBus.getDefault().post("refreshTheoryDetail")
            ToastUtils.showToast(this@GradePutUpdateActivity, it.message)
            finish()

        }

    }

    private fun putGrade() {

        mBinding.btnLayout.baseBtn.setOnClickListenerEK {
            // Read at click time, so the submitted score is the one present when the button was
            // pressed, even if the field is edited while the dialog is open.
            val gradeDesc = mBinding.gradeTv.getText()
            if (gradeDesc.isEmpty()) {
                ToastUtils.showToast(
                    this,
                    getString(R.string.examine_grade_hint_text)
                )
                return@setOnClickListenerEK
            }
            showWarnDialogEK(message = "确认上传成绩？") {
                showLoadingEK()
                lifecycleScope.launch {
                    // The image upload suspends here. Only a result code of 101 continues; any
                    // other code hides the loading indicator, and nothing is submitted.
                    val (code, list) = mImageFragment.getOssList("kao-shi_jie-guo", false)
                    if (code != 101) {
                        dismissLoadingEK()
                        return@launch
                    }
                    mViewModel.putGrade(
                        taskId = mTaskId,
                        userId = mUserId,
                        score = gradeDesc,
                        urlList = list,
                        isEdit = mIsEdit,
                        studentId = mStudentId,
                        mMenu = mMenu
                    )
                }


            }
        }
    }


    companion object {
        const val KEY_USER_ID = "userId"
        const val KEY_STUDENT_ID = "studentId"
    }
}
