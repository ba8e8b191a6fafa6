/*
 * Hosts the screen for adding or editing a teaching record: it reads the record person, permission
 * model, task id, record id, edit flag and record type from the launching intent, and passes them
 * to a TeachRecordFragment placed in the container. The bottom two-button bar is shown only when
 * editing is enabled. Its labels depend on the record type and on whether the permission model
 * marks the user as an approver. Clicks do no work here; they post a fresh ResponseModel to a
 * back, save or submit LiveData on TeachRecordVM, for whatever observes those to act on.
 */
package com.ek.teachactivity.teach.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.ek.businiss.code.redBgColor
import com.ek.businiss.code.redColor
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.teach.InternModel
import com.ek.teachactivity.R
import com.ek.teachactivity.databinding.AddTeachRecordActivityBinding
import com.ek.teachactivity.teach.fragment.TeachRecordFragment
import com.ek.teachactivity.teach.vm.TeachRecordVM
import com.google.gson.Gson

/**
 * @描述 新增教学记录
 */
class AddTeachRecordActivity : BaseActivity<AddTeachRecordActivityBinding>() {
    companion object {
        // 接收相关
        const val KEY_RECORD_PERSON = "recordPerson"
        const val KEY_MY_PERMISSION = "myPermission"
        const val KEY_RECORD_ID = "recordId"
        const val KEY_EDIT = "edit"
        const val KEY_RECORD_TYPE = "KEY_RECORD_TYPE"
    }
    /**
     * Activity-scoped view model whose button LiveData fields are the only channel from the button
     * bar to the record logic.
     */
    private val mViewModel by viewModels<TeachRecordVM>()

    /**
     * Raw JSON text, parsed once into mRecordPerson during onCreateEK.
     */
    private val mRecordPersonJson:String? by intentExtrasByLazy(KEY_RECORD_PERSON)//记录人信息
    private val mMyTask: InternModel? by intentExtrasByLazy(KEY_MY_PERMISSION)//我的权限
    /**
     * Read with a literal key rather than a companion constant; a missing extra gives an empty
     * string.
     */
    private val mTaskId:String by intentExtrasByLazy("taskId","")//任务单id
    private val mRecordId:String by intentExtrasByLazy(KEY_RECORD_ID,"")//记录id
    private val mEditEnable:Boolean by intentExtrasByLazy(KEY_EDIT,false)//editEnable
    /**
     * Defaults to type 1, which is the only type that can restyle the left button.
     */
    private val mRecordType:Int by intentExtrasByLazy(KEY_RECORD_TYPE,1)//recordType

    //其他数据
    private var mRecordPerson: InternModel? = null//记录人信息

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)

        setTitleBackKey(mBinding.titleBar).backKeyIV.setOnClickListenerEK {
            //退回逻辑
            onBackPressedDispatcher.onBackPressed()
        }

        // Gson returns null for a null JSON string, so a missing extra leaves mRecordPerson null,
        // and null is what the fragment receives.
        mRecordPerson = Gson().fromJson(mRecordPersonJson, InternModel::class.java)

        submitClick()
        setRecordFragment()
    }

   private fun submitClick(){
        // The bar is still configured and wired below even when hidden, so toggling visibility
        // later needs no extra setup.
        mBinding.submitBtnView.isVisible = mEditEnable
        setSubmitBtnStatus()
        // Button meaning depends on the user role: when isApprovalUser is 1 the left button
        // sends back and the right button saves; otherwise left saves and right submits. A null
        // permission model falls into the second branch.
        mBinding.submitBtnView.mLeftBtn.setOnClickListenerEK {
            //基层：保存
            //校内和院部：退回
            if (mMyTask?.isApprovalUser == 1){
                // A new ResponseModel is set on each click, so every tap reaches the observers as
                // a new value.
                mViewModel.mRecordBackBtnLD.value = ResponseModel()
            }else{
                mViewModel.mRecordSaveBtnLD.value = ResponseModel()
            }

        }
        mBinding.submitBtnView.mRightBtn.setOnClickListenerEK {
            //基层：提交
            //校内和院部：保存
            if (mMyTask?.isApprovalUser == 1){
                mViewModel.mRecordSaveBtnLD.value = ResponseModel()
            }else{
                mViewModel.mRecordSubmitBtnLD.value = ResponseModel()
            }

        }
    }

    //设置按钮状态
   private fun setSubmitBtnStatus(){
        //类型1：设置左侧按钮
       if (listOf(1).contains(mRecordType)){
           // Restyles the left button only for approvers; for other users of type 1 it keeps its
           // default text and colours.
           setTeachActivityLeftButton()
       }
      //类型2、3、4只有提交按钮
       if (listOf(2,3,4).contains(mRecordType)){
           // Types outside 1 to 4 hit neither branch and keep the left button in its default
           // state.
           mBinding.submitBtnView.mLeftBtn.gone()
       }
       //右侧按钮的处理
       mBinding.submitBtnView.mRightBtn.text = if (mMyTask?.isApprovalUser == 1) "保存" else "提交"
    }

    //设置退回按钮
    private fun setTeachActivityLeftButton(){
        // Same approver test as the click handlers, so the red "退回" styling always matches the
        // send-back action bound to the left button.
        if (mMyTask?.isApprovalUser == 1) {
            mBinding.submitBtnView.setLeftBtnText("退回")
            mBinding.submitBtnView.setLeftTextColor(redColor)
            mBinding.submitBtnView.setLefBgColor(redBgColor)
        }
    }

   private fun setRecordFragment() {
        // After recreation the restored fragment already sits in the container, and adding another
        // would stack a second copy.
        if (supportFragmentManager.findFragmentById(R.id.container) != null) return
        val transaction = supportFragmentManager.beginTransaction()
        // The fragment is added once, unless one was restored after recreation, with the extras
        // read above plus mMenu from the base activity.
        transaction.add(R.id.container,
            TeachRecordFragment.getInstance(
                mEditEnable,
                mTaskId,
                mRecordPerson,
                mMyTask,
                mRecordId,
                mRecordType,
                mMenu))
        // commit is asynchronous, so the fragment is attached after onCreateEK returns, not
        // immediately.
        transaction.commit()
    }


}
