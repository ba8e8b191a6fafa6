/*
 * Detail screen for a student's out-of-department assessment. On creation, reviewData fills the
 * assessor label, time, student view, result and fail reason with fixed texts, and shows the
 * result in red.
 */
package com.ek.outindeptlib.internshipteach.activity

import android.os.Bundle
import com.ek.businiss.code.redColor
import com.ek.commonlib.activity.BaseActivity
import com.ek.outindeptlib.databinding.OutDeptAssessDetailActivityBinding

/**
 * 学生轮转出科评定详情界面
 */
class OutDeptAssessDetailActivity : BaseActivity<OutDeptAssessDetailActivityBinding>() {
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        reviewData()
    }

    private fun reviewData() {
        mBinding.assessTeacherView.mLeftTV.setText("评定人：张三")
        mBinding.assessTeacherView.setText("2025-08-09 20:30")
        mBinding.assessStuView.setStudentData(null)
        mBinding.assessResultTv.setText("不合格")
        mBinding.assessResultTv.setTextColor(redColor)
        mBinding.noPassReasonTv.setText("未按时参加教学活动")
    }
}
