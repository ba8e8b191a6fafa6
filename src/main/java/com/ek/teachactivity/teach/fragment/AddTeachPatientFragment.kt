/*
 * Fragment hosted by AddTeachActActivity that chooses the patient for a teaching activity, or
 * marks the patient as one the reporter will add. Picking opens AddTeachPatientActivity for a
 * result, and the returned PatientModel is stored in mPatientModel and rendered into the patient
 * group. The reporter toggle clears any chosen patient and writes patientSource (2 for reporter, 1
 * for direct) into the host's mTeachData. setPatientInfo rebuilds the toggle state from that
 * field, so the host's data and the view stay in step.
 */
package com.ek.teachactivity.teach.fragment

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import com.ek.businiss.state.SexType
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.fragment.BaseFragment
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.teach.activity.PatientModel
import com.ek.teachactivity.databinding.AddTeachPatientLayoutBinding
import com.ek.teachactivity.teach.activity.AddTeachActActivity
import com.ek.teachactivity.teach.activity.AddTeachPatientActivity

/**
 * 添加患者页面
 */
class AddTeachPatientFragment : BaseFragment<AddTeachPatientLayoutBinding>() {
    /**
     * Defaults to 1 when the argument is absent. Only the value 3 changes behaviour, by
     * disallowing a patient change in the picker.
     */
    private val mOperateTypeLazy = arguments("operateType", 1)
    private val mOperateType get() = mOperateTypeLazy.value

    private val mMenuModelLazy = arguments<MenuIconBean>("menuKey")
    private val mMenuModel: MenuIconBean? get() = mMenuModelLazy.value

    /**
     * Public so the host can read the choice. It is null when no patient is chosen or after the
     * reporter toggle is flipped.
     */
    var mPatientModel: PatientModel? = null

    /**
     * The hard cast throws ClassCastException if this fragment is attached to any other activity.
     */
    private val mActivity: AddTeachActActivity by lazy { requireActivity() as AddTeachActActivity }

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        // teachAddPatient calls registerForActivityResult, which must run before the fragment
        // reaches STARTED. View creation satisfies that.
        teachAddPatient()
        val reportPersonAddTv = mBinding.reportPersonAddTv
        teachReportAddPatient(reportPersonAddTv)
    }

    private fun teachReportAddPatient(reportPersonAddTv: TextView) {
        reportPersonAddTv.setOnClickListenerEK {
            // Each tap flips the selection. Either way the chosen patient is dropped and its info
            // hidden, so switching mode always starts with no patient.
            reportPersonAddTv.isSelected = !reportPersonAddTv.isSelected
            mPatientModel = null
            mBinding.patientGroup.gone()
            // If the host has no mTeachData yet, the choice lives only in the view's selected
            // state.
            mActivity.mTeachData?.let {
                it.patientSource = if (reportPersonAddTv.isSelected) 2 else 1
            }
        }
    }

    private fun teachAddPatient() {
        val patientLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled picker leaves the previous patient and display untouched.
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val patient = it.data?.extras?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("patient", PatientModel::class.java)
                } else {
                    bundle.getParcelable("patient")
                }
            }
            mPatientModel = patient
            // Passing true keeps the add button's text and the reporter toggle as they are, unlike
            // the edit entry.
            setPatientInfo(patient, true)
        }
        mBinding.addPatientTv.setOnClickListenerEK {
            // With the reporter option on, the toggle has already cleared the patient. Adding
            // directly is therefore blocked with a one-button notice until the reporter assignment
            // is cancelled.
            if (mBinding.reportPersonAddTv.isSelected && mPatientModel == null) {
                val currentContext = requireActivity()
                val dialogBinding = DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(currentContext))
                val alertDialog = AlertDialog.Builder(currentContext)
                    .setView(dialogBinding.root)
                    .create()
                alertDialog.setCancelable(true)
                dialogBinding.titleTv.setTextEK("温馨提示")
                dialogBinding.messageTv.setTextEK("已指定汇报人添加，如需直接添加，请先取消汇报人的指定任务")
                dialogBinding.confirmTv.text = "好的"
                dialogBinding.confirmTv.setOnClickListener {
                    alertDialog.dismiss()
                }
                alertDialog.showCorner8Dialog()
                return@setOnClickListenerEK
            }
            // operateType 3 passes false to the picker; every other value passes true.
            val changePatient = mOperateType != 3
            AddTeachPatientActivity.startResultActivity(
                patientLauncher, requireActivity(), "添加患者", mMenuModel, mPatientModel,
                1, changePatient
            )
        }
    }

    /**
     * Also the host's entry for preloading an existing patient. The default false marks that edit
     * entry and switches the button into change mode.
     */
    fun setPatientInfo(patient: PatientModel?, isSelected: Boolean = false) {
        this.mPatientModel = patient
        // Runs before the null check, so the toggle is synced with patientSource == 2 even when no
        // patient is supplied.
        mBinding.reportPersonAddTv.isSelected = mActivity.mTeachData?.patientSource == 2
        if (patient == null) {
            return
        }
        setPatientEditMode(isSelected)
        patientInfoView(patient)
    }

    private fun patientInfoView(patient: PatientModel) {
        mBinding.apply {
            patientGroup.visible()
            setPatientNameAge(patient)
            admissionBedNumTv.setTextEK(arrayOf(
                String.format("住院号：%s", patient.patientAdmissionNumber),
                String.format("床号：%s", patient.patientBedNumber)),
                "    "
            )
            diagnoseContentTv.text = String.format("临床诊断：%s", patient.diagnosis)
            // Only diagnosisType 1 shows 典型; any other value, including unknown ones, shows 疑难.
            diseaseTypeTv.text = if (patient.diagnosisType == 1) "典型" else "疑难"
        }
    }

    private fun setPatientNameAge(patient: PatientModel) {
        val patientText = "${patient.patientName} ${
            getPatientText(
                SexType.getSexStr(patient.patientSex),
                patient.patientAge
            )
        }"
        val builder = SpannableStringBuilder(patientText)
        // The gray 13dp span starts at the first space, so it normally covers the parenthesised
        // sex and age. For "张三 (男,30)" the index is 2 and the span runs to the end. A space inside
        // the name would start the span earlier.
        val parenthesesIndex = patientText.indexOf(" ")
        val textColorSpan = ForegroundColorSpan(Color.GRAY)
        val textSizeSpan = AbsoluteSizeSpan(13.dp)
        builder.setSpan(textColorSpan, parenthesesIndex, patientText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(textSizeSpan, parenthesesIndex, patientText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        mBinding.patientNameTv.text = builder
    }

    /**
     * Null or empty parts are skipped before joining. For example, ("男", null) gives "(男)", and
     * all-empty input gives "()".
     */
    private fun getPatientText(vararg text: String?): String {
        val strList = arrayListOf<String>()
        text.forEach {
            if (!TextUtils.isEmpty(it)) {
                strList.add(it!!)
            }
        }
        return "(${strList.joinToString(",")})"
    }

    private fun setPatientEditMode(isSelected: Boolean) {
        // 如果是编辑入口，则证明患者已存在，只允许更换查看功能
        if (!isSelected) {
            mBinding.addPatientTv.text = "更换病例"
            mBinding.addPatientTv.visible()
            mBinding.reportPersonAddTv.gone()
        }
    }
}
