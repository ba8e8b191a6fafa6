/*
 * Out-of-department assessment screen built on BaseListActivity. A header adapter with an
 * instruction text sits before a one-row list drawn by OutDeptAssessAdapter, and a bottom bar is
 * added under the list. When the adapter reports a selected result through onSelectClick, the
 * bottom tip shows it in bold with the result in red.
 */
package com.ek.outindeptlib.internshipteach.activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.redColor
import com.ek.businiss.code.startBlank
import com.ek.businiss.evaluate.adapter.EvaluateStudentLookHeaderAdapter
import com.ek.commonbusiniss.databinding.BottomTextviewButtonLayoutBinding
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.modellib.base.ResponseModel
import com.ek.outindeptlib.internshipteach.adapter.OutDeptAssessAdapter

class OutDeptAssessActivity :
    BaseListActivity<String>() {
    /**
     * Inflated against bottomSubViewLL without being attached; onBottomSubView adds its root. The
     * calls in onCreateEK touch it first and so force the inflation.
     */
    private val mBottomBinding by lazy {
        BottomTextviewButtonLayoutBinding.inflate(layoutInflater, mBinding.bottomSubViewLL, false)
    }
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mEnableRefresh = false
        // Insets the list by startBlank dp on both sides.
        mBinding.swipeLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginStart = startBlank.dp
            marginEnd = startBlank.dp
        }
        assessResult()
        submitData()
    }

    val mEvaluateHeaderAdapter by lazy { EvaluateStudentLookHeaderAdapter(true) }

    override fun itemLayout() = com.ek.commonbusiniss.R.layout.skeleton_normal_temp_item
    override fun getAdapter(): BaseQuickAdapter<String, *> = mAdapter
    private val mAdapter by lazy { OutDeptAssessAdapter() }

    override fun onCreateCustom(viewGroup: LinearLayout) {

    }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        super.onBottomSubView(viewGroup)
        viewGroup.addView(mBottomBinding.root)
    }

    override fun onResponseList() {
        // A single "" entry makes the list hold exactly one row for OutDeptAssessAdapter to draw.
        loadMoreData(ResponseModel(result = arrayListOf("")))
        mHelper.apply {
            // The tip asks the evaluator to give the student's out-of-department assessment for
            // the rotation period; it is set before the header is added.
            mEvaluateHeaderAdapter.evaluateTips = "请对该学生在轮转期间的表现进行出科评定"
            addBeforeAdapter(mEvaluateHeaderAdapter)
        }
    }

    override fun onItemClickListener(position: Int) {
    }

    private fun submitData() {
        mBottomBinding.submitBtn.setOnClickListenerEK {

        }
    }

    private fun assessResult() {
        mBottomBinding.selectAllTv.gone()
        // Example: selecting "Fail" shows "Assessment result: Fail" with "Fail" in red, while the
        // select-all control stays hidden.
        mAdapter.onSelectClick = { it ->
            mBottomBinding.selectTipTv.setTypeface(null, Typeface.BOLD)
            mBottomBinding.selectTipTv.setText(
                "评定结果：${it}".builderSpanColorEK(it.orEmpty(), redColor)
            )
        }
    }

}
