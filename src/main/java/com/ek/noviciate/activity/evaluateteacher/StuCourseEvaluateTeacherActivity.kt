/*
 * Supplies the student-evaluates-teacher page to the shared course evaluation activity. It
 * overrides the two hooks the base needs: the view model to use, here a StuEvaluateTeacherVM, and
 * the adapters that make up the page for a given evaluation method.
 */
package com.ek.noviciate.activity.evaluateteacher

import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.noviciate.activity.evaluate.BaseCourseEvaluateActivity
import com.ek.noviciate.vm.StuEvaluateTeacherVM

class StuCourseEvaluateTeacherActivity : BaseCourseEvaluateActivity() {

    /**
     * Scoped to this activity and created on first access, then returned by the viewModel getter.
     */
    private val mViewModel: StuEvaluateTeacherVM by viewModels()


    override val viewModel: BaseEvaluateVM get() {
        return mViewModel
    }

    override fun initAdapters(evaluateMethod: Int?): List<BaseQuickAdapter<*, *>> {
        // Method 1 builds four sections in this order, ending with remarks; null or any other
        // value gets only the header and the table.
        return when (evaluateMethod) {
            1 -> {
                listOf(
                    mEvaluateHeaderAdapter,
                    mEvaluateIndicatorHeaderAdapter,
                    mSimpleAdapter,
                    mEvaluateRemarkAdapter
                )
            }
            else -> {
                listOf(mEvaluateHeaderAdapter, mEvaluateTableAdapter)
            }
        }
    }

}
