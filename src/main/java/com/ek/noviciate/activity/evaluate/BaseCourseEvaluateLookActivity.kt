/*
 * Read-only counterpart of the course evaluation screen. requestFirstData fetches the course
 * evaluation written by mEvaluateUserId, and setData fills the student header, dimension preview,
 * remark, image and single-template adapters from the returned model.
 */
package com.ek.noviciate.activity.evaluate

import com.ek.businiss.evaluate.activity.BaseEvaluateLookActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.evaluate.RemarkDataModel
import com.ek.modellib.noviciate.CourseSimpleModel

abstract class BaseCourseEvaluateLookActivity : BaseEvaluateLookActivity() {
    private val mCourseId: String by intentExtrasByLazy("courseId", "")
    private var mEvaluateData: CourseSimpleModel? = null

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        viewModel.requestEvaluateSimple(mUserId, mCourseId, mEvaluateUserId, mMenu)
    }

    override fun setData(mode: CourseSimpleModel?) {
        mEvaluateData = mode
        mStudentHeaderAdapter.item = mode
        // The full-score title is set only when fullScore is non-null; otherwise the adapter keeps
        // whatever item it already had.
        mode?.fullScore?.let { mEvaluateTitleAdapter.item = "满分:${it}分" }
        mSimpleEvaluatePreviewAdapter.submitList(mode?.dimensionList)
        mEvaluateRemarkAdapter.item = RemarkDataModel(mode?.evaluateContent)
        mEvaluateImgAdapter.item = mode?.photoList
        // 填充数据到单模板评价适配器
        mEvaluateTableAdapter.item = mEvaluateData
    }
}
