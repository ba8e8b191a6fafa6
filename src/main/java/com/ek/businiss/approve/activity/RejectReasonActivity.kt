/*
 * Collects a reason and submits it for the task, then closes with RESULT_OK. The type extra, which
 * defaults to 1, picks the request: type 2 goes to CourseApproveVM, types 1 and 4 go to
 * ApproveVM's approve call with mMenu, and type 3 goes to ApproveVM's record-back call under a
 * changed title. onResponseResult picks the matching view model's response LiveData, so the
 * branches in approveReject and onResponseResult must stay in step. A loading indicator is shown
 * before sending, and the response message is toasted before finishing.
 */
package com.ek.businiss.approve.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.ek.businiss.approve.vm.ApproveVM
import com.ek.businiss.approve.vm.CourseApproveVM
import com.ek.commonbusiniss.databinding.ApproveRejectActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.ToastUtils

/**
 * Desc: 教学|课程审批 拒绝理由
 */
class RejectReasonActivity : BaseActivity<ApproveRejectActivityBinding>() {

    companion object{

        //学员ID集
        const val KEY_STU_LIST = "stuIds"

        //类型
        const val KEY_TYPE = "type"
    }


    private val mViewModel: ApproveVM by viewModels()

    private val mCourseViewModel: CourseApproveVM by viewModels()

    //任务ID
    private val mTaskId: String by intentExtrasByLazy("taskId","")

    //学员ID集
    private val mUserIdList: ArrayList<String>? by lazy {
        // Null when the extra is missing, and it is passed on as is to both approve calls.
        intent.getStringArrayListExtra(KEY_STU_LIST)
    }

    //类型
    private val mType: Int by intentExtrasByLazy(KEY_TYPE, 1)

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        with(mBinding.titleBar) {
            setTitleBackKey(this)
        }

        setInputView()

        submitClick()
    }

    /**
     * 设置输入框
     */
    private fun setInputView(){

        if (mType == 3){
            mBinding.rejectReasonView.setTitleText("退回原因")
        }
    }

    /**
     * 提交
     */
    private fun submitClick(){
        mBinding.bottomLayout.baseBtn.text = getString(com.ek.commonlib.R.string.submit_text)
        mBinding.bottomLayout.baseBtn.setOnClickListenerEK {
            // Only an empty string is rejected, so whitespace-only text is submitted.
            if (mBinding.rejectReasonView.getContentText().isEmpty()){
                ToastUtils.showToast(this, "请输入原因")
                return@setOnClickListenerEK
            }

            approveReject()
        }
    }

    private fun approveReject(){
        showLoadingEK()
        when(mType){
            2 -> {
                // The course request takes no mMenu argument, unlike the type 1 and 4 path.
                mCourseViewModel.requestTeachApprove(mTaskId, mUserIdList, 2,
                    mBinding.rejectReasonView.getContentText())
            }
            1, 4 -> {
                mViewModel.requestTeachApprove(mTaskId, mUserIdList, 2,
                    mBinding.rejectReasonView.getContentText(), mMenu)
            }
            3 -> {
                // Type 3 sends only the task id and the reason, and the student list is not used.
                mViewModel.requestTeachRecordBack(mTaskId,mBinding.rejectReasonView.getContentText())
            }
            else -> {}
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // The observer has to sit on the view model that received the request, otherwise
        // finishOperation never runs. That is why type 3 watches mViewModel like types 1 and 4.
        when(mType){
            2 -> {
                mCourseViewModel.mResponseStateMLD.observeEk(this) {
                    finishOperation(it.message)
                }
            }
            1, 3, 4 -> {
                mViewModel.mResponseStateMLD.observeEk(this) {
                    finishOperation(it.message)
                }
            }
            else -> {}
        }
    }

    /**
     * 操作完成
     */
    private fun finishOperation(msg:String){
        ToastUtils.showToast(this, msg)
        // Tells the calling screen the operation completed before this one closes.
        setResult(RESULT_OK)
        finish()
    }

}
