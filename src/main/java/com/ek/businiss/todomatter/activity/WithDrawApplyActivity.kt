package com.ek.businiss.todomatter.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.ek.businiss.todomatter.vm.TodoMatterDetailVM
import com.ek.commonbusiniss.databinding.WithdrawApplyActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.utils.ToastUtils
import org.greenrobot.eventbus.EventBus

//撤销申请
class WithDrawApplyActivity : BaseActivity<WithdrawApplyActivityBinding>() {

    private val taskId by intentExtrasByLazy("KEY_TASK_ID", "0")
    /**
     * Only the fallback revokeProcess branch passes this key on.
     */
    private val key by intentExtrasByLazy(KEY_VALUE,"")
    private val mDetailType by intentExtrasByLazy("KEY_DETAIL_TYPE", 1)
    private val mViewModel: TodoMatterDetailVM by viewModels()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.titleBarTab.setTitleBackKey("撤回")
        setTipText(
            mBinding.tipLayout, "撤回后，该审批流程将自动结束", false, 0, false
        )
        mBinding.bottomBtn.setOnClickListener {
            // The text is trimmed before it is sent, so a reason made only of spaces goes out as
            // an empty string.
            val msg = mBinding.editText.text.toString().trim()
            showWarnDialogEK(
                message = "是否撤销当前审批，撤销后无法恢复"
            ,confirmText = "撤销"
            ) {
                showLoadingEK()
                // With no KEY_DETAIL_TYPE extra the type is 1, which goes to the else branch. For
                // example, 3 calls repeal, while 1 or 2 both call revokeProcess with the key.
                when (mDetailType) {
                    //日常工作计划撤回
                    5 -> mViewModel.repealScheduleProcess(taskId, msg)
                    //日常工作计划报告撤回
                    6 -> mViewModel.reportScheduleProcess(taskId, msg)
                    //审议结果材料撤回
                    7 -> mViewModel.resultRecall(taskId, msg)
                    3 -> mViewModel.repeal(taskId, msg)
                    else -> mViewModel.revokeProcess(taskId, key, msg)
                }
            }
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.operateLD.observeEk(this, null, true, false, null, result = {
            ToastUtils.showToast(this, it.message)
            EventBus.getDefault().post("refreshApproveSuccess")
            finish()
        })
    }

    /**
     * Callers use KEY_VALUE as the extra name when they pass the key to this screen.
     */
    companion object{
        const val KEY_VALUE = "key"
    }
}
