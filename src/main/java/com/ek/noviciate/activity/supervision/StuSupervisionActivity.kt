/*
 * Shows one course's details for a student supervising one teacher, loads that teacher's
 * supervision items into a list, and lets the student submit them. The intent extras courseId,
 * userId and isEdit fix the course, the teacher and whether the submit bar and remark field are
 * active. requestData asks the view model for the detail. The detail observer fills the info view,
 * the remark and the adapter. The save observer shows a toast, returns RESULT_OK and closes the
 * screen. On submit, the loaded detail's result object is updated in place with the remark and the
 * adapter items, then passed to saveSupervisionInfo.
 */
package com.ek.noviciate.activity.supervision

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.commonlib.R
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.noviciate.MySuperviseContentModel
import com.ek.noviciate.adapter.CourseSupervisionAdapter
import com.ek.noviciate.databinding.CourseSupervisionActivityBinding
import com.ek.noviciate.vm.CourseSupervisionVM

/**
 * desc 课程监督——学员，填写对课程老师的监督
 */
class StuSupervisionActivity : BaseActivity<CourseSupervisionActivityBinding>() {
    private val mViewModel by viewModels<CourseSupervisionVM>()
    private val mCourseId by intentExtrasByLazy("courseId", "")
    /**
     * If the extra is missing, this defaults to -1 and that value is still sent in the detail
     * request.
     */
    private val mTeacherUserId by intentExtrasByLazy("userId", -1)
    private val mEnableEdit by intentExtrasByLazy("isEdit", false)

    /**
     * Lazy, so the edit flag is read from the intent only when the adapter is first used in
     * initView.
     */
    private val mAdapter by lazy { CourseSupervisionAdapter(mEnableEdit) }

    /**
     * Starts collapsed and is flipped on each tap of the course info view; it is not kept if the
     * activity is recreated.
     */
    private var isExpand = false

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.titleBar.setTitleBackKey()
        initView(mBinding)
        setListener()
    }

    private fun initView(binding: CourseSupervisionActivityBinding) {
        with(binding) {
            with(bottomLayout) {
                baseBtn.text = getString(R.string.submit_text)
                // In read-only mode the whole submit bar is gone, so the save path can only be
                // reached when isEdit is true.
                root.visibility = if (mEnableEdit) View.VISIBLE else View.GONE
            }

            otherEt.setEnabledStatus(mEnableEdit)
            recordRv.layoutManager = LinearLayoutManager(this@StuSupervisionActivity)
            recordRv.adapter = mAdapter
            recordRv.itemAnimator = null
            recordRv.isNestedScrollingEnabled = false
        }
    }

    override fun requestData() {
        super.requestData()
        mViewModel.requestCourseDetailByStu(mCourseId, mTeacherUserId)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mCourseDetailMLD.observeCommonEk(this) {
            mBinding.courseInfoView.setData(it) {
                isExpand = !isExpand
                mBinding.courseInfoView.setShowHide(isExpand)
            }
            // A null detail clears the remark to an empty string.
            mBinding.otherEt.setContentText(it?.superviseRemark ?: "")
            // Replaces the list items, so every new detail emission fully redraws the choices.
            mAdapter.item = it?.mySuperviseContentList
        }
        // RESULT_OK tells the teacher list screen to reload its data.
        mViewModel.mResponseStateMLD.observeEk(this, result = {
            ToastUtils.showToast(this@StuSupervisionActivity, it.message)
            setResult(RESULT_OK)
            finish()
        })
    }

    private fun setListener() {
        mBinding.bottomLayout.baseBtn.setOnClickListenerEK {
            // The check runs before the loading indicator appears, so a rejected submit never
            // shows it.
            if (!mAdapter.checkChoose()) {
                ToastUtils.showToast(this@StuSupervisionActivity, "请选择监督纬度")
                return@setOnClickListenerEK
            }
            showLoadingEK()
            // This writes into the object held by mCourseDetailMLD itself. If no detail has
            // loaded, null is passed to saveSupervisionInfo.
            mViewModel.saveSupervisionInfo(mViewModel.mCourseDetailMLD.value?.result?.also {
                it.superviseRemark = mBinding.otherEt.getContentText()
                it.mySuperviseContentList =
                    mAdapter.item as ArrayList<MySuperviseContentModel>?
            })
        }
    }
}
