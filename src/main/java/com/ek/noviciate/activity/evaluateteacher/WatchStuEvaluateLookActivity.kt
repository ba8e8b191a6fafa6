package com.ek.noviciate.activity.evaluateteacher

import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.noviciate.activity.evaluate.BaseCourseEvaluateLookActivity
import com.ek.noviciate.vm.WatchStuEvaluateLookDetailVM

/**
 * Supplies the read-only view of a student's submitted evaluation to the shared look activity. It
 * gives the base a WatchStuEvaluateLookDetailVM as its view model and picks the adapters for the
 * page from the evaluation method, matching the two layouts of the editable screen.
 */
class WatchStuEvaluateLookActivity : BaseCourseEvaluateLookActivity() {
    private val mViewModel: WatchStuEvaluateLookDetailVM by viewModels()

    override val viewModel: BaseEvaluateVM get() {
        return mViewModel
    }

    override fun initAdapters(evaluateMethod: Int?): List<BaseQuickAdapter<*, *>> {
        // Method 1 shows the student header, title, simple preview and remarks in that order; null
        // or any other value shows the student header and the table.
        return when (evaluateMethod) {
            1 -> {
                listOf(
                    mStudentHeaderAdapter,
                    mEvaluateTitleAdapter,
                    mSimpleEvaluatePreviewAdapter,
                    mEvaluateRemarkAdapter
                )
            }
            else -> {
                listOf(mStudentHeaderAdapter, mEvaluateTableAdapter)
            }
        }
    }

}
