/*
 * Base screen for entering an evaluation. Subclasses supply the view model, the adapter list for
 * an evaluation method, how to fill those adapters, the score and the submit action. The list is
 * set up with refresh and paging turned off, and a submit bar is placed below it. When either the
 * table or the simple evaluation LiveData delivers a model, the subclass adapters are appended to
 * the list and then filled. A successful submit closes the screen and returns the score to the
 * caller.
 */
package com.ek.businiss.evaluate.activity

import android.content.Intent
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.startBlank
import com.ek.businiss.evaluate.adapter.EvaluateImgAdapter
import com.ek.businiss.evaluate.adapter.EvaluateIndicatorHeaderAdapter
import com.ek.businiss.evaluate.adapter.EvaluateRemarkAdapter
import com.ek.businiss.evaluate.adapter.EvaluateSimpleAdapter
import com.ek.businiss.evaluate.adapter.EvaluateStudentLookHeaderAdapter
import com.ek.businiss.evaluate.adapter.EvaluateTableAdapter
import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.commonbusiniss.databinding.CourseCommonEvaluateBottomLayoutBinding
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.adapter.TextViewCenterNoBgAdapter
import com.ek.commonlib.databinding.EmptyDataLayoutBinding
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.removeAllAdapters
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.noviciate.CourseSimpleModel
import org.greenrobot.eventbus.EventBus

abstract class BaseEvaluateActivity : BaseListActivity<String>() {
    /**
     * Read lazily from the launching Intent, with 2 used when the extra is absent; userId and
     * evaluateFunc fall back to -1.
     */
    val mModuleType by intentExtrasByLazy("moduleType", 2)
    val mUserId by intentExtrasByLazy("userId", -1)
    val mEvaluateFunc by intentExtrasByLazy("evaluateFunc", -1)


    val mEvaluateHeaderAdapter by lazy { EvaluateStudentLookHeaderAdapter(editEnable = true) }
    val mEvaluateIndicatorHeaderAdapter by lazy { EvaluateIndicatorHeaderAdapter() }

    /**
     * 简单的
     * */
    val mSimpleAdapter by lazy { EvaluateSimpleAdapter() }
    abstract val viewModel: BaseEvaluateVM

    /**
     * 表单点评
     * */
    val mEvaluateTableAdapter by lazy { EvaluateTableAdapter() }

    /**
     * 学员评语
     * */
    val mEvaluateRemarkAdapter by lazy { EvaluateRemarkAdapter() }

    /**
     * 点评图片
     * */
    val mEvaluateImgAdapter by lazy { EvaluateImgAdapter() }
    /**
     * The bottom bar is inflated without a parent, so its layout params are set by hand: full
     * width, with height wrapping its content. onBottomSubView adds it to the bottom container.
     */
    val mBottomView by lazy {
        val layout = CourseCommonEvaluateBottomLayoutBinding.inflate(layoutInflater).apply {
            root.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        layout
    }

    abstract fun submitData()
    /**
     * Read twice: once for the confirm dialog text and once for the result extra after a
     * successful submit, so it should reflect the current entries each time it is read.
     */
    abstract val totalScore: Double
    abstract fun setData(model: CourseSimpleModel?)
    open fun initEvaluateData(model: CourseSimpleModel?) {

    }

    /**
     * Turns off load-more and pull-to-refresh, insets the list on both sides by startBlank
     * converted with getDp, and wires up the submit button.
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

        mBottomView.submitBtn.setOnClickListenerEK {
            // submitData runs only after the user confirms a dialog that shows the current
            // totalScore, for example 85.0.
            showWarnDialogEK(message = "您当前的评分是${totalScore}分，确定提交吗？", confirmListener = {
                submitData()
            })
        }
    }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        super.onBottomSubView(viewGroup)
        viewGroup.addView(mBottomView.root)
    }

    /**
     * This builds a new adapter on every call, so callers should not rely on getting the
     * same instance back.
     */
    override fun getAdapter(): BaseQuickAdapter<String, *> =
        TextViewCenterNoBgAdapter()

    override fun itemLayout(): Int {
        return com.ek.commonbusiniss.R.layout.common_header_item
    }

    abstract fun initAdapters(evaluateMethod: Int?): List<BaseQuickAdapter<*, *>>

    /**
     * Both evaluation LiveData streams take the same path through initData, so a subclass tells
     * the methods apart through the evaluateMethod passed to initAdapters.
     */
    override fun onResponseList() {
        viewModel.mEvaluateTableLD.observeCommonEk(this, result = { model ->
            initData(model)
        })

        viewModel.mEvaluateSimpleLD.observeCommonEk(this, result = { model ->
            initData(model)
        })

        // On a successful submit, toast the server message, post a refresh string on the default
        // EventBus, return the score under KEY_TOTAL_SCORE with RESULT_OK, then close the screen.
        viewModel.mSubmitEvaluateLD.observeEk(this, result = {
            ToastUtils.showToast(this, it.message)
            EventBus.getDefault().post("refreshEvaluateSuccess")
            setResult(RESULT_OK, Intent().apply {
                putExtra(KEY_TOTAL_SCORE, totalScore)
            })
            finish()
        })

        // Response states are observed but intentionally not handled here
        mBaseVM.mResponseMLD.observe(this) {
        }

    }

    /**
     * Adapters are appended to the helper before setData, so the subclass fills adapters that are
     * already in the list. A null model passes a null evaluateMethod.
     */
    private fun initData(model: CourseSimpleModel?) {
        val adapter = initAdapters(model?.evaluateMethod)
        adapter.forEach { mHelper.addAfterAdapter(it) }
        setData(model)
    }

    override fun onItemClickListener(position: Int) {

    }

    /**
     * 获取评价评分
     * */
    fun getScore(scoreType: Int?): Double {
        // A scoreType of 1 uses the simple adapter's total; any other value, including null, uses
        // its average instead.
        return when (scoreType) {
            1 -> mSimpleAdapter.getTotalScore()
            else -> mSimpleAdapter.getAverageScore()
        }
    }

    companion object {
        const val KEY_TOTAL_SCORE = "KEY_TOTAL_SCORE"
    }

    /**
     * Replaces the list content with the empty-data layout. All adapters are removed, the bottom
     * submit container is hidden, and a newly inflated empty view, with its top spacer shown, is
     * added to subViewLL on each call.
     */
    fun showEmptyView() {
        mHelper.adapter.removeAllAdapters()
        mBinding.bottomSubViewLL.gone()
        val emptyBinding = EmptyDataLayoutBinding.inflate(layoutInflater)
        emptyBinding.topBlank.isVisible = true
        mBinding.subViewLL.addView(emptyBinding.root)
    }
}
