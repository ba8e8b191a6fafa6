/*
 * Shows one evaluation's details as a chain of section adapters placed after a base info adapter.
 * Launch extras set the title and choose the sections. Way 2 adds a result section. Way 1 adds
 * sections that differ for mini-cex and dops, ending with two signature blocks. Each update from
 * MiniDetailVM pushes the model, or its user and signature parts, to every adapter, including
 * adapters that were never chained. Loading starts in requestFirstData with the task type and id.
 */
package com.ek.mini.activity

import android.widget.LinearLayout
import androidx.activity.viewModels
import com.ek.businiss.signature.adapter.SignatureAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.mini.R
import com.ek.mini.adapter.MiniDetailEvaluationAdapter
import com.ek.mini.adapter.MiniDetailInfoAdapter
import com.ek.mini.adapter.MiniDetailResultAdapter
import com.ek.mini.adapter.MiniDetailStuAdapter
import com.ek.mini.vm.MiniDetailVM

/**
 * 评估详情
 */
class MiniDetailActivity : BaseListActivity<Any>() {
    private val mViewModel: MiniDetailVM by viewModels()
    /**
     * The first argument picks the section variant: 0 here, and 1–5 for the other info sections.
     * mTaskType is read only when the adapter is first created.
     */
    private val mInfoAdapter by lazy { MiniDetailInfoAdapter(0, mTaskType) }
    private val mStuAdapter by lazy { MiniDetailStuAdapter() }
    private val mEvaluateResultAdapter by lazy { MiniDetailResultAdapter(mTaskType) }
    private val mPatientInfoAdapter by lazy { MiniDetailInfoAdapter(1, mTaskType) }
    private val mRequireAdapter by lazy { MiniDetailInfoAdapter(2, mTaskType) }

    // 操作内容评估
    private val mOperationalContentAdapter by lazy { MiniDetailInfoAdapter(5, mTaskType) }

    private val mEvaluationAdapter by lazy { MiniDetailEvaluationAdapter() }
    private val mFeedbackAdapter by lazy { MiniDetailInfoAdapter(3, mTaskType) }
    private val mSatisfactionAdapter by lazy { MiniDetailInfoAdapter(4, mTaskType) }
    private val mSignatureTeacherAdapter by lazy { SignatureAdapter(false, "带教老师/评估人签字") }
    private val mSignatureStuAdapter by lazy { SignatureAdapter(false, "学员签字") }

    /**
     * Only exact "mini-cex" and "dops" get the way-1 sections. Any other type with way 1 shows
     * just the info and student sections.
     */
    private val mTaskType: String by intentExtrasByLazy("MINI_KEY_TASK_TYPE", "mini-cex")
    private val mTaskId: String by intentExtrasByLazy("MINI_KEY_TASK_ID", "")
    /**
     * Only 1 and 2 add sections beyond info and student.
     */
    private val mMiniWay: Int by intentExtrasByLazy("MINI_KEY_WAY", 1)

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mEnableRefresh = false
        mEnableLoadMore = false

        // For example, way 1 gives the online title for either type, while way 2 with "dops", or
        // any type other than "mini-cex", gives "DOPS".
        mBinding.titleBar.titleBarTV.text = when (mMiniWay) {
            1 -> "线上评估"
            else -> when (mTaskType) {
                "mini-cex" -> "MINI-CEX"
                else -> "DOPS"
            }
        }
    }

    override fun itemLayout() = R.layout.mini_detail_info_item

    override fun getAdapter() = mInfoAdapter

    /**
     * Sections appear in the order they are appended, so reordering these calls reorders the
     * screen.
     */
    override fun initAdapter() {
        super.initAdapter()

        // 学生信息
        mHelper.addAfterAdapter(mStuAdapter)

        // 评估结果
        if (mMiniWay == 2) mHelper.addAfterAdapter(mEvaluateResultAdapter)
        // Mini-cex uses the requirement section (variant 2) where dops uses operational content
        // (variant 5). The rest of the sequence is the same.
        if (mMiniWay == 1 && mTaskType == "mini-cex") {
            mHelper.addAfterAdapter(mPatientInfoAdapter)
            mHelper.addAfterAdapter(mRequireAdapter)
            mHelper.addAfterAdapter(mEvaluationAdapter)
            mHelper.addAfterAdapter(mFeedbackAdapter)
            mHelper.addAfterAdapter(mSatisfactionAdapter)
            mHelper.addAfterAdapter(mSignatureTeacherAdapter)
            mHelper.addAfterAdapter(mSignatureStuAdapter)
        }
        // 线上评估 DOPS
        if (mMiniWay == 1 && mTaskType == "dops") {
            mHelper.addAfterAdapter(mPatientInfoAdapter)
            mHelper.addAfterAdapter(mOperationalContentAdapter)
            mHelper.addAfterAdapter(mEvaluationAdapter)
            mHelper.addAfterAdapter(mFeedbackAdapter)
            mHelper.addAfterAdapter(mSatisfactionAdapter)
            mHelper.addAfterAdapter(mSignatureTeacherAdapter)
            mHelper.addAfterAdapter(mSignatureStuAdapter)
        }
    }

    override fun onResponseList() {
        // A null model clears the student and signature items through the safe calls. Adapters
        // that were not chained still receive data but are not shown.
        mViewModel.mMiniDetail.observeCommonEk(this, result = { model ->
            mInfoAdapter.item = model
            mStuAdapter.item = model?.userInfo
            mEvaluateResultAdapter.item = model
            mPatientInfoAdapter.item = model
            mRequireAdapter.item = model
            mOperationalContentAdapter.item = model
            mEvaluationAdapter.item = model // 评估
            mFeedbackAdapter.item = model
            mSatisfactionAdapter.item = model
            mSignatureTeacherAdapter.item = model?.teacherSign
            mSignatureStuAdapter.item = model?.userSign
        })
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // 详情列表
        mViewModel.getMiniDetail(mTaskType, mTaskId)
    }

    override fun onItemClickListener(position: Int) {}
}
