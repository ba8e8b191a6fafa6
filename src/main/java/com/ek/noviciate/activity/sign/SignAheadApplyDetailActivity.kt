/*
 * Shows one course's early class-end application: the course id from the launching intent goes to
 * the view model's getApplyInfo, and each emission of mApplyInfoClassLD is rendered by
 * setInfoData. The base activity's hooks split setup, loading and observing into separate
 * overrides.
 */
package com.ek.noviciate.activity.sign

import android.os.Bundle
import androidx.activity.viewModels
import com.ek.businiss.code.redColor
import com.ek.businiss.code.titleColor
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.noviciate.SignAheadApplyDetailModel
import com.ek.noviciate.databinding.CourseSignAheadApplyDetailActivityBinding
import com.ek.noviciate.vm.SignAheadApplyDetailVM

/**
 * @desc 提前下课申请详情
 */
class SignAheadApplyDetailActivity : BaseActivity<CourseSignAheadApplyDetailActivityBinding>() {

    /**
     * Falls back to an empty string when the extra is missing, and is passed unchanged to
     * getApplyInfo.
     */
    private val mCourseId: String by intentExtrasByLazy("courseId", "")
    private val mViewModel: SignAheadApplyDetailVM by viewModels()
    /**
     * Starts false, so the first toggle callback passes true to setShowHide.
     */
    private var isExpand: Boolean = false

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.titleBar.setTitleBackKey()
    }

    override fun requestData() {
        super.requestData()
        mViewModel.getApplyInfo(mCourseId)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mApplyInfoClassLD.observeCommonEk(this) {
            setInfoData(it)
        }
    }

    private fun setInfoData(courseModel: SignAheadApplyDetailModel?) {
        mBinding.run {
            courseDetailInfoView.setData(courseModel) {
                isExpand = !isExpand
                courseDetailInfoView.setShowHide(isExpand)
            }
            courseDetailInfoView.isShowStatus(false)
            // Only the early end time is colored red; the original end time below uses titleColor.
            aheadTv.text =
                "提前下课时间：${courseModel?.earlyEndTime}".builderSpanColorEK(courseModel?.earlyEndTime ?: "",
                    redColor
                )
            originalTv.text =
                "原下课时间：${courseModel?.courseEndTime}".builderSpanColorEK(courseModel?.courseEndTime ?: "",
                    titleColor
                )
            // Skipped when the model or userInfo is null; the icon is cleared on the model object
            // itself before display.
            courseModel?.userInfo?.let {
                // Show the teacher without an avatar
                it.icon = null
                teacherView.setContent(it)
            }
            // The label and the possibly null reason go to setContent as one Pair.
            reasonTv.setContent("提前下课原因：" to courseModel?.reason)
        }
    }

}
