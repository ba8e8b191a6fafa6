/*
 * Screen for filling in a course evaluation: it fills base-class hooks by showing the model's msg
 * as a tip, choosing adapters by evaluation method, and supplying an AttendEvaluateVM as the view
 * model.
 */
package com.ek.noviciate.activity.attend

import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.modellib.noviciate.CourseSimpleModel
import com.ek.noviciate.activity.evaluate.BaseCourseEvaluateActivity
import com.ek.noviciate.vm.AttendEvaluateVM

class AttendCourseEvaluateActivity: BaseCourseEvaluateActivity() {
    private val mViewModel: AttendEvaluateVM by viewModels()
    override fun initEvaluateData(model: CourseSimpleModel?) {
        setTipText(mBinding.tipLayout, model?.msg)
    }

    override fun initAdapters(evaluateMethod: Int?): List<BaseQuickAdapter<*, *>> {
        // Only a method of exactly 1 gets the indicator layout; null or any other value, such as 0
        // or 2, gets the header, table and image adapters.
        return if(evaluateMethod!=1)
            listOf(mEvaluateHeaderAdapter, mEvaluateTableAdapter, mEvaluateImgAdapter)
        else listOf(
            mEvaluateHeaderAdapter, mEvaluateIndicatorHeaderAdapter,
            mSimpleAdapter, mEvaluateRemarkAdapter, mEvaluateImgAdapter
        )
    }
    /**
     * Exposes the activity-scoped AttendEvaluateVM through the base type.
     */
    override val viewModel: BaseEvaluateVM get() {
        return mViewModel
    }
}
