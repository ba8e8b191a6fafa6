/*
 * A bottom-sheet dialog for an audit result. The user picks pass or refuse in a radio group, and
 * refuse needs a reason typed in causeEt. The right button reports the choice through passCallBack
 * or refuseCallBack, then dismisses. Both callbacks are optional, so with none set the dialog just
 * closes.
 */
package com.ek.commonlib.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import com.ek.commonlib.databinding.MakeCardAuditDialogBinding
import com.ek.commonlib.R
import com.ek.commonlib.utils.ToastUtils

/**
 * 审核 - 制卡dialog
 */
class MakeCardAuditDialogFragment : MyBottomSheetDialogFragment() {

    private lateinit var mBinding: MakeCardAuditDialogBinding
    var passCallBack: (() -> Unit)? = null
    var refuseCallBack: ((reason: String) -> Unit)? = null

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = MakeCardAuditDialogBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onCustomView() {
        mBinding.closeIv.setOnClickListener { dismiss() }

        //单选按钮
        mBinding.checkRg.setOnCheckedChangeListener { _, checkId ->
            mBinding.causeTv.isGone = checkId == R.id.passBtn  //通过隐藏起来
            // Pass hides the reason label and field; any other checked id, such as refuse, shows
            // them.
            mBinding.causeEt.isGone = checkId == R.id.passBtn  //不通过选项显示出来
        }

        mBinding.btnUserInfo.mLeftBtn.setOnClickListener { dismiss() }
        mBinding.btnUserInfo.mRightBtn.setOnClickListener { handleAction() }


    }

    // 通过、拒绝
    private fun handleAction() {
        // With nothing selected, or a refusal without a reason, a toast is shown and the dialog
        // stays open.
        when {
            mBinding.passBtn.isChecked -> {
                passCallBack?.invoke()
                dismiss()
            }

            mBinding.refuseBtn.isChecked -> {
                val cause = mBinding.causeEt.text.toString()
                // isNotBlank rejects a reason made only of spaces.
                if (cause.isNotBlank()) {
                    refuseCallBack?.invoke(cause)
                    dismiss()
                } else {
                    ToastUtils.showToast(requireContext(), "请输入拒绝原因")
                }
            }

            else -> ToastUtils.showToast(requireContext(), "请选择审核结果")
        }
    }

}
