/*
 * Shows a read-only detail view of one case-writing record. The task id from the intent extras is
 * sent, together with mMenu, to the view model's detail request, and the observed result fills the
 * patient, diagnosis, grading and photo fields. The embedded image fragment is configured in
 * onCreateEK before any data arrives.
 */
package com.ek.outindeptlib.internshipteach.activity.medical

import android.os.Bundle
import androidx.activity.viewModels
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.SmartImgFragment
import com.ek.modellib.outindept.medicalwrite.CaseRecordModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.databinding.MedicalWriteDetailActivityBinding
import com.ek.outindeptlib.internshipteach.vm.MedicalWriteVM

class MedicalWriteDetailActivity: BaseActivity<MedicalWriteDetailActivityBinding>() {
  private val mViewModel: MedicalWriteVM by viewModels()

  private val mImageFragment by lazy {
    supportFragmentManager.findFragmentById(R.id.imageFragment) as SmartImgFragment
  }
  /**
   * Read from the launching intent under KEY_TASK_ID, so callers must put the id there.
   */
  private val mTaskId by intentExtrasByLazy(KEY_TASK_ID, "")

  override fun onCreateEK(savedInstanceState: Bundle?) {
    super.onCreateEK(savedInstanceState)
    setTitleBackKey(mBinding.titleBar)
    imageFragment()
  }

  override fun requestData() {
    super.requestData()
    mViewModel.medicalWriteDetail(mTaskId, mMenu)
  }

  override fun onResponseResult() {
    super.onResponseResult()
    // Null results are skipped, so the fields keep whatever they showed before.
    mViewModel.mMedicalWriteDetailLD.observeCommonEk(this) { it?.let { data -> reviewData(data) } }
  }

  private fun reviewData(data: CaseRecordModel) {
    mBinding.patientNameTv.setText(data.patientName)
    mBinding.patientHosNumberTv.setText(data.patientAdmissionNumber)
    mBinding.patientDiagnoseTv.setText(data.diagnosis)
    mBinding.secondDiagnoseTv.setText(data.secondaryDiagnosis)
    // A missing remark shows the fallback placeholder text instead of a blank view.
    mBinding.remarkView.setContentText(data.remark ?: "无")
    //评价老师信息
    mBinding.readTeacherNameTv.setText(data.markingTeachName)
    mBinding.readDateTv.setText(data.markingTime)
    mBinding.readScoreTv.run {
      // Appends the score unit, so a markingScore of 85 displays as "85分".
      setText("${data.markingScore}分")
      setLineVisible(4)
    }
    // A null file list is passed as an empty list, so the gallery still gets a value.
    mImageFragment.setAdapterData(data.fileList ?: arrayListOf())
  }

  private fun imageFragment() {
    // Sets up a view-only gallery with signing and deletion turned off and room for up to 100
    // images.
    mImageFragment.withArguments(
      "imgTitle" to "病历书写及评分表照片",
      "isSign" to false,
      "SubTitle" to "",
      "imgMaxNum" to 100,
      "enableDelete" to false // 禁止删除
    )
  }

  companion object {
    const val KEY_TASK_ID = "taskId"
  }
}
