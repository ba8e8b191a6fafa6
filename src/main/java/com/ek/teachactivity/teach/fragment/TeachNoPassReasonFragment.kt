/*
 * Shows a bottom-sheet dialog whose content depends on the type argument. onCustomView picks a
 * title Triple for that type. It then either shows the content argument directly or asks
 * TeachDetailVM to load approval detail by approvalId. onResponse observes mTeachApprovalDetailLD
 * and writes the approval opinion, plus the evaluation level for TYPE_APPROVE_LEVEL, into the
 * sheet. mBinding is lateinit, so getLayout must run before any other method touches it.
 */
package com.ek.teachactivity.teach.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.fragment.MyBottomSheetDialogFragment
import com.ek.commonlib.utils.viewModels
import com.ek.teachactivity.databinding.TeachNoPassReasonFragmentBinding
import com.ek.teachactivity.teach.vm.TeachDetailVM

class TeachNoPassReasonFragment : MyBottomSheetDialogFragment() {

    companion object {
        const val KEY_TYPE = "type"
        const val KEY_APPROVAL_ID = "approvalId"
        const val KEY_CONTENT = "content"

        const val TYPE_NO_PASS = 1
        const val TYPE_APPROVE_LEVEL = 2
        const val TYPE_RECORD_BACK = 3
    }

    private lateinit var mBinding: TeachNoPassReasonFragmentBinding
    private val mViewModel by viewModels<TeachDetailVM>()
    /**
     * Falls back to TYPE_NO_PASS when the argument is absent; mApprovalId and mContent fall back
     * to empty strings.
     */
    private val mType by arguments(KEY_TYPE, TYPE_NO_PASS)
    private val mApprovalId by arguments(KEY_APPROVAL_ID, "")
    private val mContent by arguments(KEY_CONTENT, "")
    /**
     * Each Triple holds, in order, the sheet title, the item-row title and the reason-row title,
     * which initTypeView applies.
     */
    private val mNoPassTitle = Triple("未通过原因", "", "")
    private val mRecordBackTitle = Triple("退回原因", "", "")
    private val mApprovalLevelTitle = Triple("审批评价等级", "评价等级", "审批意见")
    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = TeachNoPassReasonFragmentBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onCustomView() {
        // Every type except TYPE_RECORD_BACK, unknown values included, triggers a detail request;
        // record-back fills the reason from the passed content without any request.
        val typeTitle = when (mType) {
            TYPE_NO_PASS -> {
                requestData()
                mNoPassTitle
            }
            TYPE_APPROVE_LEVEL -> {
                requestData()
                mApprovalLevelTitle
            }
            TYPE_RECORD_BACK -> {
                with(mBinding) {
                    noPassReasonTv.text = mContent
                }
                mRecordBackTitle
            }
            else -> {
                requestData()
                mNoPassTitle
            }
        }
        initTypeView(typeTitle)
        // 关闭
        mBinding.closeIv.setOnClickListener {
            dismiss()
        }
        onResponse()
    }

    private fun onResponse() {
        // Observing with the fragment as lifecycle owner stops updates once the fragment is
        // destroyed.
        mViewModel.mTeachApprovalDetailLD.observe(this) {
            //审批评价等级，展示注释内容
            mBinding.noPassItemTv.visibility = if (mType == TYPE_APPROVE_LEVEL) View.VISIBLE else View.GONE
            if (mType == TYPE_APPROVE_LEVEL) {
                mBinding.noPassItemTv.text = it.result?.approvalEvaluateLevel
            }
            // A null result or null opinion becomes an empty string, so the check below shows the
            // placeholder for both missing and empty opinions.
            val mTeachApprovalOpinion = it.result?.approvalOpinion ?: ""
            if (mTeachApprovalOpinion.isNullOrEmpty()) {
                mBinding.noPassReasonTv.text = "暂无"
            } else {
                mBinding.noPassReasonTv.text = mTeachApprovalOpinion
            }
        }
    }

    private fun requestData() {
        mViewModel.requestTeachApprovalLevel(mApprovalId)
    }

    private fun initTypeView(typeTitle: Triple<String, String, String>) {
        mBinding.noPassTitleTv.text = typeTitle.first
        mBinding.noPassItemTitleTv.setTextGoneEK(typeTitle.second)
        mBinding.noPassReasonTitleTv.setTextGoneEK(typeTitle.third)
    }
}
