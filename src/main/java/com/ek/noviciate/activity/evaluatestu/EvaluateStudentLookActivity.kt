/*
 * Shows one student's finished evaluation read-only by reusing the base course evaluation view. It
 * supplies its own view model and an adapter set chosen by the evaluation method.
 */
package com.ek.noviciate.activity.evaluatestu

import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.noviciate.activity.evaluate.BaseCourseEvaluateLookActivity
import com.ek.noviciate.vm.EvaluateStudentLookVM

class EvaluateStudentLookActivity : BaseCourseEvaluateLookActivity() {

    private val mViewModel: EvaluateStudentLookVM by viewModels()

    override val viewModel: BaseEvaluateVM get() = mViewModel

    /**
     * A method of 1 gets the simple preview; null or any other value gets the table.
     */
    override fun initAdapters(evaluateMethod: Int?): List<BaseQuickAdapter<*, *>> =
        if (evaluateMethod == 1) {
            //简易
            listOf(
                mStudentHeaderAdapter,
                mEvaluateTitleAdapter,
                mSimpleEvaluatePreviewAdapter
            )
        } else {
            //评价量表
            listOf(mStudentHeaderAdapter, mEvaluateTableAdapter)
        }

}
