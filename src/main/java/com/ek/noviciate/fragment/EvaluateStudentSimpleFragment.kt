/*
 * Shows one student's course evaluation as a course info header, a title row and a list of scored
 * dimensions. requestData asks the view model for this user and course, and the result comes back
 * through mEvaluateSimpleLD. onResponseList accepts a result only when its userId matches mUserId.
 * It keeps that result in mSimpleData, fills the three adapters and hooks each text edit so the
 * recomputed score goes back to the view model. getEvaluateData copies the edited rows and the
 * computed score into the kept model before returning it.
 */
package com.ek.noviciate.fragment

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.evaluate.adapter.EvaluateIndicatorHeaderAdapter
import com.ek.commonlib.extendutils.withArguments
import com.ek.modellib.evaluate.EvaluateSimpleModel
import com.ek.modellib.noviciate.CourseSimpleModel
import com.ek.noviciate.R
import com.ek.noviciate.adapter.EvaluateStudentSimpleAdapter

class EvaluateStudentSimpleFragment : BaseEvaluateStudentFragment<EvaluateSimpleModel>() {

    /**
     * Holds the dimension rows; both the score calculation and getEvaluateData read its current
     * items.
     */
    private val mEvaluateInfoAdapter by lazy { EvaluateStudentSimpleAdapter() }
    /**
     * Title row; its item is replaced with a full-score text once a response carries fullScore.
     */
    private val mEvaluateTitleAdapter by lazy {
        EvaluateIndicatorHeaderAdapter(
            false,
            "理论课程/见习课程过程性评价"
        )
    }

    override fun itemLayout(): Int = R.layout.course_evaluate_student_simple_item

    override fun getAdapter(): BaseQuickAdapter<EvaluateSimpleModel, *> = mEvaluateInfoAdapter

    companion object {

        /**
         * Puts userId and courseId in the arguments under those keys; either may be null.
         */
        fun getInstance(userId: Int?, courseId: String?) = EvaluateStudentSimpleFragment().withArguments(
            Pair("userId", userId),
            Pair("courseId", courseId)
        )
    }

    /**
     * Last response accepted by onResponseList; null until one matches mUserId.
     */
    private var mSimpleData: CourseSimpleModel? = null

    /**
     * Because of the safe calls, this returns null with no side effects if no matching response
     * has arrived.
     */
    override fun getEvaluateData(): CourseSimpleModel? {
        mSimpleData?.dimensionList = mEvaluateInfoAdapter.items
        mSimpleData?.totalScore = getScore(mSimpleData?.scoreType)
        return mSimpleData
    }

    override fun initAdapter() {
        super.initAdapter()
        // The header info is added before the title, so both sit above the dimension list in that
        // order.
        mHelper.addBeforeAdapter(mHeaderInfoAdapter)
            .addBeforeAdapter(mEvaluateTitleAdapter)
    }

    override fun onResponseList() {
        mViewModel.mEvaluateSimpleLD.observeCommonEk(this, result = { mSimpleData ->
                if (mSimpleData?.userId == mUserId) {
                    mSimpleData?.run {
                        // The qualified this is needed because the lambda parameter shadows the
                        // field of the same name.
                        this@EvaluateStudentSimpleFragment.mSimpleData = this
                        mHeaderInfoAdapter.item = this
                        // When fullScore is null, the title row keeps whatever item it had.
                        fullScore?.let {
                            mEvaluateTitleAdapter.item = "满分：${fullScore}分"
                        }

                        mEvaluateInfoAdapter.submitList(this.dimensionList)
                        // Each edit recomputes the score using the scoreType of this response.
                        mEvaluateInfoAdapter.textChangeListener = {
                            mViewModel.sendScoreChange(getScore(scoreType))
                        }
                    }
                }
            })
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
    }

    override fun requestData() {
        super.requestData()
        // The response is delivered to the observer registered in onResponseList.
        mViewModel.requestEvaluateList(mUserId, mCourseId)
    }

    /**
     * A null or any non-1 scoreType falls to the average, so scoreType 2 gives getAverageScore().
     */
    private fun getScore(scoreType: Int?): Double {
        return when (scoreType) {
            //1、总分 其他、平均分
            1 -> mEvaluateInfoAdapter.getTotalScore()
            else -> mEvaluateInfoAdapter.getAverageScore()
        }
    }
}
