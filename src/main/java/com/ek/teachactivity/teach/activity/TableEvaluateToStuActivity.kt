/*
 * Shows a scoring screen as a list with a student header above and a scoring table below, plus a
 * bottom bar with a live score and a submit button. Refresh and load-more are off, so the only
 * load is requestFirstData asking EvaluateInfoVM for the table. The table adapter's change
 * callback rewrites the score text in the bottom bar.
 */
package com.ek.teachactivity.teach.activity

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.ek.businiss.evaluate.adapter.EvaluateSimpleAdapter
import com.ek.businiss.evaluate.adapter.EvaluateStudentLookHeaderAdapter
import com.ek.businiss.evaluate.adapter.EvaluateTableAdapter
import com.ek.commonlib.R
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.evaluate.EvaluateSimpleModel
import com.ek.teachactivity.databinding.EvaluateScoreBottomLayoutBinding
import com.ek.teachactivity.teach.vm.EvaluateInfoVM

class TableEvaluateToStuActivity : BaseListActivity<EvaluateSimpleModel>() {

    private val mViewModel: EvaluateInfoVM by viewModels()

    /**
     * Inflated without a parent, so its root has no layout params until it is added in
     * onBottomSubView.
     */
    private val mBottomBinding by lazy { EvaluateScoreBottomLayoutBinding.inflate(layoutInflater) }

    private val mStuAdapter by lazy { EvaluateStudentLookHeaderAdapter() }

    private val mTableAdapter by lazy { EvaluateTableAdapter() }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // With both flags off, the list neither pulls to refresh nor pages.
        mEnableLoadMore = false
        mEnableRefresh = false
        onSubmitClick()
        onScoreListener()
    }

    private fun onScoreListener() {
        // Each change from the table replaces the score text, so a value of 85 gives "得分：85"; %s
        // prints any value through its toString.
        mTableAdapter.mOnChangeListener = { num ->
            mBottomBinding.scoreTv.text = "得分：%s".format(num)
        }
    }

    private fun onSubmitClick() {
        mBottomBinding.submitBtn.setOnClickListenerEK {
            ToastUtils.showToast(this, "提交")
        }
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {

    }

    override fun initAdapter() {
        super.initAdapter()
        // The student header goes before the main list adapter and the table after it, so they
        // render in that order.
        mHelper.addBeforeAdapter(mStuAdapter)
        mHelper.addAfterAdapter(mTableAdapter)
        val swipeLayout = (mBinding as BaseListActivityBinding).swipeLayout
        val mMarginLayoutParams = (swipeLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
            marginStart = resources.getDimensionPixelSize(R.dimen.start_blank)
            marginEnd = resources.getDimensionPixelSize(R.dimen.start_blank)
        }
        // Assigning the params back makes the view request a new layout, so the start and end
        // margins take effect.
        swipeLayout.layoutParams = mMarginLayoutParams
    }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        super.onBottomSubView(viewGroup)
        viewGroup.addView(mBottomBinding.root)
        // The params are read after addView because the parent then supplies default params;
        // before that they would be null for this parentless root.
        mBottomBinding.root.layoutParams = mBottomBinding.root.layoutParams.also {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    override fun itemLayout() = R.layout.evaluate_simple_item

    override fun onItemClickListener(position: Int) {

    }

    override fun getAdapter() = EvaluateSimpleAdapter()


    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.requestEvaluateTable()
    }

    override fun onResponseList() {
        mViewModel.mEvaluateTable.observeCommonEk(this) {

        }
    }

}
