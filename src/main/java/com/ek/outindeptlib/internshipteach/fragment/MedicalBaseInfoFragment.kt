/*
 * Fragment hosted by AddMedicalWriteActivity that edits a case record's patient section: name,
 * admission number, primary and secondary diagnosis, and remark. reviewData shows existing values.
 * Picking a patient in PatientListActivity fills the fields and writes the bed ids straight into
 * the activity's shared mMedical. Diagnoses chosen in DiagnoseListActivity are appended to the
 * primary diagnosis field. validData later checks the required fields and copies the text fields
 * into the same mMedical, so the activity should call it before it saves.
 */
package com.ek.outindeptlib.internshipteach.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import com.ek.businiss.diagnose.activity.DiagnoseListActivity
import com.ek.commonlib.extendutils.validDataEK
import com.ek.commonlib.extendutils.handleResult
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.fragment.BaseFragment
import com.ek.modellib.diseasecategory.DiseaseCategoryByDateModel
import com.ek.modellib.outindept.medicalwrite.CaseRecordModel
import com.ek.outindeptlib.databinding.MedicalBaseInfoFragmentBinding
import com.ek.outindeptlib.internshipteach.activity.medical.AddMedicalWriteActivity
import com.ek.outindeptlib.internshipteach.activity.medical.PatientListActivity
import com.ek.outindeptlib.internshipteach.constant.Constants

class MedicalBaseInfoFragment : BaseFragment<MedicalBaseInfoFragmentBinding>() {
    /**
     * Lazy, so the cast runs on first use, after attach; hosting this fragment in any other
     * activity fails here with a ClassCastException.
     */
    private val mActivity by lazy { requireActivity() as AddMedicalWriteActivity }

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        selectPatient()
        selectDiagnosis()
    }

    /**
     * Accepts a null record; each field then gets null, and the remark falls back to an empty
     * string.
     */
    fun reviewData(medical: CaseRecordModel?) {
        mBinding.patientNameView.setText(medical?.patientName)
        mBinding.hosAdNumView.setText(medical?.patientAdmissionNumber)
        mBinding.patientDiagnoseView.setText(medical?.diagnosis)
        mBinding.secondaryDiagnosisView.setText(medical?.secondaryDiagnosis)
        mBinding.remarkEdit.setContentText(medical?.remark ?: "")
    }

    /**
     * 选择诊断
     */
    private fun selectDiagnosis() {
        val register =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
                if (res.resultCode != Activity.RESULT_OK) return@registerForActivityResult
                val data = res.data
                val list = data?.getStringArrayListExtra("list") ?: arrayListOf()

                // A comma is prefixed only when the field already has text, so new entries follow
                // the existing ones: existing "A" plus picked ["B","C"] gives ",B,C".
                val separator =
                    if (mBinding.patientDiagnoseView.editView?.text?.toString()
                            ?.isNotEmpty() == true
                    ) {
                        ","
                    } else {
                        ""
                    }
                val content = separator + list.joinToString(",")
                mBinding.patientDiagnoseView.editView?.handleResult(
                    content,
                    10000
                )
            }

        // Opens the diagnosis picker, whose result arrives in the callback registered above as a
        // "list" string array extra.
        mBinding.patientDiagnoseNounTv.setOnClickListenerEK {
            val intent = Intent(requireActivity(), DiagnoseListActivity::class.java).apply {
                putExtras(bundleOf("titleText" to "诊断名词"))
            }
            register.launch(intent)
        }
    }

    /**
     * 数据设置
     */
    private fun setPatientData(patient: DiseaseCategoryByDateModel) {
        mBinding.patientNameView.setText(patient.patientName)
        mBinding.hosAdNumView.setText(patient.patientAdmissionNumber)
        mBinding.patientDiagnoseView.setText(patient.diagnosis)
        mBinding.secondaryDiagnosisView.setText(patient.secondaryDiagnosis)
        mBinding.remarkEdit.setContentText(patient.remark?:"")

        // The bed ids are set only here, not in validData, so they change only when a patient is
        // picked from the list.
        mActivity.mMedical.manageBedPatientId = patient.manageBedPatientId
        mActivity.mMedical.manageBedId = patient.manageBedId
    }

    private fun selectPatient() {
        //供我带教会隐藏
        mBinding.selectPatientTv.isVisible =
            mActivity.mMenu?.component != "My_Education"
        mBinding.selectPatientTv.setOnClickListenerEK {
            // Passes the department id and menu from the activity so the patient list is scoped to
            // the same context.
            val extras = bundleOf(
                "titleText" to "选择患者",
                "editEnable" to 4,
                Constants.KEY_HOT_USER_DEPT_ID to mActivity.mHotUserDeptId,
                "menuKey" to mActivity.mMenu
            )
            val intent = Intent(requireActivity(), PatientListActivity::class.java).apply {
                putExtras(extras)
            }
            patientRegister.launch(intent)
        }
    }

    /**
     * Registered as a property initializer, so registration happens at fragment construction,
     * before the lifecycle reaches STARTED.
     */
    private val patientRegister =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
            if (res.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            res.data?.extras?.run {
                // API 33 and above use the type-safe getParcelable overload; older versions fall
                // back to the deprecated generic one.
                val patient = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable("selectPatient", DiseaseCategoryByDateModel::class.java)
                } else {
                    getParcelable<DiseaseCategoryByDateModel>("selectPatient")
                }
                patient?.let {
                    setPatientData(it)
                }
            }
        }


    /**
     * The three required fields are checked in order before anything is copied; secondary
     * diagnosis and remark are not validated.
     */
    fun validData() {
        mBinding.patientNameView.text.validDataEK("请输入患者姓名")
        mBinding.hosAdNumView.text.validDataEK("请输入病历号")
        mBinding.patientDiagnoseView.text.validDataEK("请输入主要诊断")

        mActivity.mMedical.run {
            patientName = mBinding.patientNameView.text
            patientAdmissionNumber = mBinding.hosAdNumView.text
            diagnosis = mBinding.patientDiagnoseView.text
            secondaryDiagnosis = mBinding.secondaryDiagnosisView.text
            remark = mBinding.remarkEdit.getContentText()
        }


    }
}
