/*
 * Read-only view of a course evaluation: it picks student-header-based adapters by evaluation
 * method and supplies an AttendEvaluateLookVM as the view model.
 */
package com.ek.noviciate.activity.attend

import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.noviciate.activity.evaluate.BaseCourseEvaluateLookActivity
import com.ek.noviciate.vm.AttendEvaluateLookVM

class AttendEvaluateLookActivity: BaseCourseEvaluateLookActivity() {
    private val mViewModel: AttendEvaluateLookVM by viewModels()

    override fun initAdapters(evaluateMethod: Int?): List<BaseQuickAdapter<*, *>> {
        // As in the filling screen, only 1 selects the preview layout; null falls to the table
        // layout.
        return if(evaluateMethod!=1)
            listOf(mStudentHeaderAdapter, mEvaluateTableAdapter, mEvaluateImgAdapter)
        else listOf(
            mStudentHeaderAdapter, mEvaluateTitleAdapter,
            mSimpleEvaluatePreviewAdapter, mEvaluateRemarkAdapter, mEvaluateImgAdapter
        )
    }

    /**
     * Exposes the AttendEvaluateLookVM through the base type.
     */
    override val viewModel: BaseEvaluateVM get() {
        return mViewModel
    }
}
