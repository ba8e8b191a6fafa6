/*
 * Collects a teaching patient's name, sex, age, bed number, admission number, diagnosis and
 * diagnosis type through form views, and either returns the result to the caller or saves it
 * through TeachPatientVM. It opens in one of two modes, each set up by a companion helper. The
 * result mode passes a PatientModel in the extras, which pre-fills the form at once. The task mode
 * passes a taskId, so the patient detail is requested and shown when the mTeachPatientLD observer
 * fires. On submit, required fields are checked and written into the current or a new model. If
 * the model is saved, the save-response observer shows a toast, posts the "refreshTeachDetail"
 * event and finishes.
 */
package com.ek.teachactivity.teach.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.ek.businiss.diagnose.activity.DiagnoseListActivity
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.handleResult
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.validDataEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.teach.activity.PatientModel
import com.ek.teachactivity.databinding.AddTeachPatientActivityBinding
import com.ek.teachactivity.teach.vm.TeachPatientVM
import org.greenrobot.eventbus.EventBus

class AddTeachPatientActivity : BaseActivity<AddTeachPatientActivityBinding>() {
    /**
     * Null means a new patient. It is filled from the extras in onCreateEK or replaced by the
     * loaded detail, and submitClick writes the form values into this same instance.
     */
    private var mPatientModel: PatientModel? = null
    private val mViewModel by viewModels<TeachPatientVM>()
    /**
     * An empty taskId (the default) means no detail request is made and the patient comes only
     * from the extras.
     */
    private val mTaskId by intentExtrasByLazy("taskId", "")

    // 操作患者类型: 1 将患者信息作为结果返回, 其他则提交保存
    private val mOperatePatientType by intentExtrasByLazy("operateType", 1)
    /**
     * Passed unchanged to both the detail request and the save request.
     */
    val mMenuModel by intentExtrasByLazy<MenuIconBean>("menuKey")

    // 诊断状态是否可以编辑
    val mDiagnosisEnableEdit by intentExtrasByLazy(KEY_DIAGNOSIS_STATUS, true)
    /**
     * The patient must be read from the extras before reviewPatient runs, or the form stays empty.
     * clickListener registers the result launcher here because registerForActivityResult must be
     * called before the activity reaches STARTED.
     */
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        mPatientModel = intent?.extras?.let {
            // On API 33 and later, the typed getParcelable overload is used; older versions fall
            // back to the untyped one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_PATIENT, PatientModel::class.java)
            } else {
                it.getParcelable(KEY_PATIENT)
            }
        }
        clickListener()
        reviewPatient()
    }

    private fun setDiagnoseEditEnable() {
        // Editing is locked only when the flag is false and a patient exists, so a new patient
        // always keeps the diagnosis editable.
        val editEnable = mDiagnosisEnableEdit || mPatientModel == null
        mBinding.patientDiagnoseView.setEditEnable(editEnable)
    }

    override fun requestData() {
        super.requestData()
        // With a taskId, the edit state is set later, once the loaded patient arrives in
        // onResponseResult, because the lock depends on mPatientModel.
        if (mTaskId.isNotEmpty()) {
            mViewModel.requestPatientDetail(mTaskId, mMenuModel)
        } else {
            setDiagnoseEditEnable()
        }
    }

    private fun reviewPatient() {
        mPatientModel?.let {
            mBinding.patientNameView.setText(it.patientName)

            val sex = it.patientSex
            // A sex of "1" checks item 1 and any other non-empty value checks item 2. A null or
            // empty sex leaves the selection untouched.
            if (sex.isNullOrEmpty().not()) {
                mBinding.patientSexView.setCheckedItem(if (sex == "1") 1 else 2)
            }
            // A null age becomes an empty field instead of the text "null".
            mBinding.patientAgeView.setText("${it.patientAge ?: ""}")

            mBinding.patientBedNumView.setText(it.patientBedNumber)
            mBinding.patientAdmissionNumView.setText(it.patientAdmissionNumber)

            mBinding.patientDiagnoseView.setText(it.diagnosis)
            // A diagnosisType of 1 checks item 1, and any other value, including null, checks item
            // 2.
            mBinding.patientTypeView.setCheckedItem(if (it.diagnosisType == 1) 1 else 2)
        }
    }

    private fun clickListener() {
        val launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
                // DiagnoseListActivity returns the picked names under "list". A missing extra is
                // treated as an empty list.
                val list = result.data?.getStringArrayListExtra("list") ?: arrayListOf()
                val oldGuideline = mBinding.patientDiagnoseView.getEditView()?.text?.toString()
                // For example, with existing text "A" and picks [B, C], newGuideline is ",B,C",
                // while with an empty field it is "B,C". The leading comma is added only when text
                // is already there.
                val newGuideline =
                    (if (oldGuideline.isNullOrEmpty()) "" else ",") + list.joinToString(",")

                mBinding.patientDiagnoseView.getEditView()?.handleResult(newGuideline, 10000)
            }
        mBinding.patientDiagnoseNounTv.setOnClickListenerEK {
            // This uses the same lock rule as setDiagnoseEditEnable, so a locked existing patient
            // cannot open the diagnosis picker.
            if (mDiagnosisEnableEdit.not() && mPatientModel != null) {
                ToastUtils.showToast(this, "当前活动状态不可修改病种/诊断")
                return@setOnClickListenerEK
            }
            val intent = Intent(this, DiagnoseListActivity::class.java)
            intent.putExtras(bundleOf("titleText" to "诊断名词"))
            launcher.launch(intent)
        }

        mBinding.submitBtn.setOnClickListenerEK {
            submitClick()
        }
    }

    private fun submitClick() {
        // Any exception thrown inside, including from the validation calls, is caught and only
        // printed, so the submission stops at that point with no result or request. Age is not
        // validated.
        try {
            mBinding.apply {
                patientNameView.getText().let {
                    it.validDataEK("请输入患者姓名")
                }


                patientBedNumView.getText().let {
                    it.validDataEK("请输入床号")
                }
                patientAdmissionNumView.getText().let {
                    it.validDataEK("请输入住院号/ID")
                }
                patientDiagnoseView.getText().let {
                    it.validDataEK("请选择病种/诊断")
                }
                // Filling the existing model keeps any of its fields that the form does not set,
                // such as a taskId from the loaded detail.
                val model = mPatientModel ?: PatientModel()
                model?.apply {
                    patientName = patientNameView.getText()
                    patientSex = getPatientSex()
                    patientAge = patientAgeView.getText().takeIf { it.isNotEmpty() }
                    patientBedNumber = patientBedNumView.getText()
                    patientAdmissionNumber = patientAdmissionNumView.getText()
                    diagnosis = patientDiagnoseView.getText()
                    // The checked position is stored directly, which matches reviewPatient's
                    // mapping where 1 selects item 1.
                    diagnosisType = patientTypeView.getCheckedPosition()
                }

                // Type 1 hands the model back to the caller without any save request.
                if (mOperatePatientType == 1) {
                    setActivityResult(model)
                } else {
                    requestPatient(model)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getPatientSex(): String? {
        // When neither item is checked, the position falls to the else branch and the sex is
        // stored as null.
        return when (mBinding.patientSexView.getCheckedPosition()) {
            1 -> "1"
            2 -> "2"
            else -> null
        }
    }

    private fun requestPatient(model: PatientModel?) {
        showLoadingEK()
        // The activity's taskId is attached to the model before the save request is sent.
        model?.taskId = mTaskId
        mViewModel.requestSavePatient(model, mMenuModel)

    }

    override fun onResponseResult() {
        super.onResponseResult()
        // The loaded detail replaces the current model and refills the form, then the diagnosis
        // edit lock is recomputed.
        mViewModel.mTeachPatientLD.observeCommonEk(this) {
            mPatientModel = it
            reviewPatient()
            setDiagnoseEditEnable()
        }

        // A save response shows its message, asks listeners to refresh via EventBus and closes the
        // screen.
        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(this@AddTeachPatientActivity, it.message)
            EventBus.getDefault().post("refreshTeachDetail")
            finish()
        }
    }

    /**
     * The caller's launcher reads the model from the result data under KEY_PATIENT.
     */
    private fun setActivityResult(model: PatientModel?) {
        val intent = Intent()
        intent.putExtra(KEY_PATIENT, model)
        setResult(Activity.RESULT_OK, intent)
        ToastUtils.showToast(this, "患者信息添加成功")
        finish()
    }

    companion object {
        const val KEY_PATIENT = "patient"
        const val KEY_DIAGNOSIS_STATUS = "diagnosisStatus"

        /**
         * No taskId is passed, so no detail is requested and the form is pre-filled from the
         * patient. The result comes back through the given launcher.
         */
        fun startResultActivity(
            launcher: ActivityResultLauncher<Intent>,
            activity: Activity,
            title: String,
            menu: MenuIconBean?,
            patient: PatientModel?,
            operateType: Int,
            diagnosisModify: Boolean = true
        ) {
            val bundle = bundleOf(
                "titleText" to title,
                "menuKey" to menu,
                KEY_PATIENT to patient,
                "operateType" to operateType,
                KEY_DIAGNOSIS_STATUS to diagnosisModify
            )
            val intent = Intent(activity, AddTeachPatientActivity::class.java)
            intent.putExtras(bundle)
            launcher.launch(intent)

        }

        /**
         * Only a taskId is passed, so the patient is loaded by request. Because this uses
         * startActivity, no result reaches the caller, which relies on the refresh event instead.
         */
        fun startActivity(
            activity: Activity,
            title: String,
            menu: MenuIconBean?,
            taskId: String,
            operateType: Int,
            diagnosisModify: Boolean = true
        ) {
            val bundle = bundleOf(
                "titleText" to title,
                "menuKey" to menu,
                "taskId" to taskId,
                "operateType" to operateType,
                KEY_DIAGNOSIS_STATUS to diagnosisModify
            )
            val intent = Intent(activity, AddTeachPatientActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }
}
