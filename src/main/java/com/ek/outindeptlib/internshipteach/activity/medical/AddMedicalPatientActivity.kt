/*
 * Lets the user create a patient record, or edit one when a selected item is passed in the
 * launching intent. onCreateEK first fills the form from that item, then wires the date picker,
 * the diagnosis picker and the submit button. On submit the form fields and the intent's
 * department and bed ids are copied into a CaseRecordModel, and the view model is asked to add or
 * edit it. The response observer set up in onResponseResult shows the message, returns RESULT_OK
 * to the caller and closes the screen.
 */
package com.ek.outindeptlib.internshipteach.activity.medical

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.ek.businiss.diagnose.activity.DiagnoseListActivity
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.StartDate2020
import com.ek.commonlib.extendutils.handleResult
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerDateDialogEK
import com.ek.commonlib.extendutils.targetYMD
import com.ek.commonlib.extendutils.validDataEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.diseasecategory.DiseaseCategoryByDateModel
import com.ek.modellib.outindept.medicalwrite.CaseRecordModel
import com.ek.outindeptlib.databinding.AddMedicalPatientActivityBinding
import com.ek.outindeptlib.internshipteach.vm.MedicalPatientVM

/**
 * 新增患者
 */
class AddMedicalPatientActivity : BaseActivity<AddMedicalPatientActivityBinding>() {
    private val mViewModel: MedicalPatientVM by viewModels()
    /**
     * Ids read from the intent extras, falling back to an empty string when absent; both are
     * copied into every submitted model.
     */
    private val mHotUserDeptId: String by intentExtrasByLazy("hotUserDeptId", "")
    private val mManageBedId: String by intentExtrasByLazy("manageBedId", "")
    /**
     * Null means add mode; a value switches the screen to edit mode for prefilling and for the
     * request chosen on submit.
     */
    private val mSelItem: DiseaseCategoryByDateModel? by intentExtrasByLazy("selItem")
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        initPageView()
        selectDate()
        selectDiagnosis()
        submitPatient()
    }

    private fun initPageView() {
        // Prefills every field from the item being edited; a null remark is shown as empty text.
        mSelItem?.let {
            mBinding.run {
                patientNameView.setText(it.patientName)
                hosAdNumView.setText(it.patientAdmissionNumber)
                hosDateView.setText(it.inpatientTime)
                patientDiagnoseView.setText(it.diagnosis)
                secondaryDiagnosisView.setText(it.secondaryDiagnosis)
                remarkEdit.setContentText(it.remark ?: "")
            }
        }
    }

    private fun selectDate() {
        mBinding.run {
            hosDateView.setOnClickListenerEK {
                // The date already shown, if any, becomes the picker's default, so reopening the
                // picker starts from the last choice.
                val entity = targetYMD(hosDateView.text)
                showPickerDateDialogEK(
                    startRange = StartDate2020,
                    defaultDateEntity = entity
                ) { result ->
                    hosDateView.setText(result)
                }
            }
        }
    }

    /**
     * 选择诊断
     */
    private fun selectDiagnosis(){
        // The launcher is registered while the activity is being created, as AndroidX requires
        // registration before the activity is started.
        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != RESULT_OK) return@registerForActivityResult
            val list = it.data?.getStringArrayListExtra("list") ?: arrayListOf()
            // Selected names are joined with commas and appended after a separating comma when the
            // field already has text; existing "A" plus ["B","C"] gives ",B,C", so the field reads
            // "A,B,C".
            val addText = (if (mBinding.patientDiagnoseView.editView?.text?.toString().isNullOrEmpty()) "" else ",") + list.joinToString(",")
            mBinding.patientDiagnoseView.editView?.handleResult(addText,10000)
        }
        mBinding.patientDiagnoseNounTv.setOnClickListenerEK {
            val bundle = bundleOf("titleText" to "诊断名词")
            val intent = Intent(this,DiagnoseListActivity::class.java)
            intent.putExtras(bundle)
            launcher.launch(intent)
        }
    }

    private fun submitPatient() {
        mBinding.run {
            bottomLayout.baseBtn.setOnClickListenerEK {
                try {
                    val patientName = patientNameView.text
                    // If any required-field check throws, the catch below stops the submit before
                    // the loading indicator and the request.
                    patientName.validDataEK("请输入患者姓名")
                    val patientAdmissionNumber = hosAdNumView.text
                    patientAdmissionNumber.validDataEK("请输入病历号")
                    val inpatientTime = hosDateView.text
                    inpatientTime.validDataEK("请选择入院日期")
                    val diagnosis = patientDiagnoseView.text
                    diagnosis.validDataEK("请输入主要诊断")
                    val secondaryDiagnosis = secondaryDiagnosisView.text
                    val remark = remarkEdit.getContentText()
                    val model = CaseRecordModel().apply {
                        this.hotUserDeptId = mHotUserDeptId
                        this.manageBedId = mManageBedId
                        this.patientName = patientName
                        this.patientAdmissionNumber = patientAdmissionNumber
                        this.diagnosis = diagnosis
                        this.inpatientTime = inpatientTime
                        this.secondaryDiagnosis = secondaryDiagnosis
                        this.remark = remark
                    }
                    showLoadingEK()
                    // With no selected item a new patient is added; otherwise the selected item's
                    // ids are attached so the server edits that record.
                    if (mSelItem == null) {
                        mViewModel.requestAddPatient(model, mMenu)
                    } else {
                        model.id = mSelItem?.id
                        model.manageBedPatientId = mSelItem?.manageBedPatientId
                        mViewModel.requestEditPatient(model, mMenu)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // Each emitted response shows its message, reports RESULT_OK to the caller and closes the
        // screen.
        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(this,it.message)
            setResult(RESULT_OK)
            finish()
        }
    }
}
