/*
 * Evaluation page that shows a header adapter ahead of a score table for one student.
 * requestFirstData asks the shared view model for that student's evaluation in the course. The
 * observer accepts a result only for the matching user, then hands the model to both adapters.
 * Table edits pass the new total to sendScoreChange, and getEvaluateData writes the table's
 * template and total back into the accepted model.
 */
package com.ek.noviciate.fragment

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.evaluate.adapter.EvaluateTableAdapter
import com.ek.commonbusiniss.R
import com.ek.commonlib.extendutils.withArguments
import com.ek.modellib.noviciate.CourseSimpleModel

/**
 * 复杂控件的评价学员页
 */
class EvaluateStudentComplexFragment : BaseEvaluateStudentFragment<Any>() {

    private val mEvaluateTableAdapter by lazy { EvaluateTableAdapter() }
    private var mData: CourseSimpleModel? = null

    override fun itemLayout(): Int = R.layout.node_score_table_item

    override fun getAdapter(): BaseQuickAdapter<Any, *> {
        return mEvaluateTableAdapter
    }

    override fun initAdapter() {
        super.initAdapter()
        // The header is registered with mHelper before the table, so it shows above the table
        // rows.
        mHelper.addBeforeAdapter(mHeaderInfoAdapter)
    }

    override fun onResponseList() {
        mViewModel.mEvaluateSimpleLD.observeCommonEk(this) { mData ->
            //校验两个id都不为空，并且相等
            if (mData?.userId != null && mData.userId == mUserId) {
                this.mData = mData
                mHeaderInfoAdapter.item = mData
                mEvaluateTableAdapter.item = this.mData
                // The score listener is attached only after a matching model arrives.
                mEvaluateTableAdapter.mOnChangeListener = {
                    setTotalScore(it)
                }
            }
        }
    }

    private fun setTotalScore(score: Double) {
        mViewModel.sendScoreChange(score)
    }


    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.requestEvaluateList(mUserId, mCourseId)
    }

    override fun getEvaluateData(): CourseSimpleModel? {
        // This writes into the same object the header adapter holds. It returns null until a
        // result has been accepted.
        mData?.templateInfo = mEvaluateTableAdapter.getTemplateData()
        mData?.totalScore = mEvaluateTableAdapter.getTotalScore()
        return mData
    }

    companion object {
        fun getInstance(userId: Int?, courseId: String?): EvaluateStudentComplexFragment {
            return EvaluateStudentComplexFragment().withArguments("userId" to userId, "courseId" to courseId)
        }
    }
}
