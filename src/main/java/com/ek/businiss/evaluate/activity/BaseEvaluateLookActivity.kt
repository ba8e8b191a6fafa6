/*
 * Base screen for viewing a saved evaluation without submitting it. It mirrors the editing
 * screen's adapter set, but builds the table, remark and image adapters with false and the
 * indicator header with true, and adds no submit bar. The list has refresh and paging turned off
 * and a horizontal inset. When the simple or table evaluation LiveData delivers a model, the
 * subclass's adapters for its evaluateMethod are appended and then setData fills them.
 */
package com.ek.businiss.evaluate.activity

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.startBlank
import com.ek.businiss.evaluate.adapter.EvaluateImgAdapter
import com.ek.businiss.evaluate.adapter.EvaluateIndicatorHeaderAdapter
import com.ek.businiss.evaluate.adapter.EvaluateRemarkAdapter
import com.ek.businiss.evaluate.adapter.EvaluateStudentLookHeaderAdapter
import com.ek.businiss.evaluate.adapter.EvaluateTableAdapter
import com.ek.businiss.evaluate.adapter.SimpleEvaluatePreviewAdapter
import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.adapter.TextViewCenterNoBgAdapter
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.noviciate.CourseSimpleModel

/**
 * @Description 点评预览
 */
abstract class BaseEvaluateLookActivity : BaseListActivity<String>() {

    val mUserId by intentExtrasByLazy("userId", -1)
    /**
     * Read under EVALUATE_USER_ID with no default given, unlike the userId and evaluateFunc
     * extras, which fall back to -1.
     */
    val mEvaluateUserId by intentExtrasByLazy<Int>(EVALUATE_USER_ID)
    val mEvaluateFunc by intentExtrasByLazy("evaluateFunc", -1)


    val mStudentHeaderAdapter by lazy { EvaluateStudentLookHeaderAdapter() }
    val mEvaluateTitleAdapter by lazy { EvaluateIndicatorHeaderAdapter(true) }

    /**
     * 简单点评
     **/
    val mSimpleEvaluatePreviewAdapter by lazy { SimpleEvaluatePreviewAdapter() }
    abstract val viewModel: BaseEvaluateVM

    /**
     * 表单点评
     * */
    val mEvaluateTableAdapter by lazy { EvaluateTableAdapter(false) }

    /**
     * 学员评语
     * */
    val mEvaluateRemarkAdapter by lazy { EvaluateRemarkAdapter(false) }

    /**
     * 点评图片
     * */
    val mEvaluateImgAdapter by lazy { EvaluateImgAdapter(false) }


    /**
     * A new adapter is built on each call.
     */
    override fun getAdapter(): BaseQuickAdapter<String, *> = TextViewCenterNoBgAdapter()

    override fun itemLayout(): Int {
        return com.ek.commonbusiniss.R.layout.common_header_item
    }

    abstract fun initAdapters(evaluateMethod: Int?): List<BaseQuickAdapter<*, *>>


    /**
     * Uses the same list setup as the editing screen: no load-more, no refresh, and side margins
     * of startBlank converted with getDp.
     */
    override fun onCreateCustom(viewGroup: LinearLayout) {
        mEnableLoadMore = false
        mEnableRefresh = false
        mBinding.swipeLayout.apply {
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginStart = startBlank.getDp()
                marginEnd = startBlank.getDp()
            }
        }
    }


    override fun onResponseList() {
        // Both streams lead to initData, and each emission appends the adapter list returned for
        // that model's evaluateMethod.
        viewModel.mEvaluateSimpleLD.observeCommonEk(this, result = { model ->
            initData(model)
        })
        viewModel.mEvaluateTableLD.observeCommonEk(this, result = { model ->
            initData(model)
        })
    }

    /**
     * Appending comes before setData, so the subclass fills adapters already attached to the
     * helper. A null model yields a null evaluateMethod.
     */
    private fun initData(model: CourseSimpleModel?) {
        val adapter = initAdapters(model?.evaluateMethod)
        adapter.forEach { mHelper.addAfterAdapter(it) }
        setData(model)
    }

    override fun onItemClickListener(position: Int) {

    }

    /**
     * Called once for each delivered model, after that model's adapters are in the list.
     */
    abstract fun setData(mode: CourseSimpleModel?)


    companion object {
        const val EVALUATE_USER_ID = "evaluateUserId"
    }


}
