/*
 * Fragment in AddMedicalWriteActivity for the grading section of a case record: marking teacher,
 * marking date and score. reviewData shows stored values. Choosing a teacher in
 * SelectDeptTeacherActivity writes that teacher's id into the activity's shared mMedical at once.
 * The date comes from a picker whose range starts at StartDate2020. validData checks all three
 * fields and then copies name, date and score into mMedical.
 */
package com.ek.outindeptlib.internshipteach.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf

import com.ek.businiss.person.activity.SelectDeptTeacherActivity
import com.ek.commonlib.extendutils.validDataEK
import com.ek.commonlib.extendutils.targetYMD
import com.ek.commonlib.extendutils.StartDate2020
import com.ek.commonlib.extendutils.showPickerDateDialogEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.fragment.BaseFragment
import com.ek.modellib.outindept.medicalwrite.CaseRecordModel
import com.ek.modellib.person.BasePersonModel
import com.ek.outindeptlib.databinding.MedicalReadInfoFragmentBinding
import com.ek.outindeptlib.internshipteach.activity.medical.AddMedicalWriteActivity
import com.ek.outindeptlib.internshipteach.constant.Constants

class MedicalReadInfoFragment : BaseFragment<MedicalReadInfoFragmentBinding>() {

    private val mActivity by lazy { requireActivity() as AddMedicalWriteActivity }

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {

        selectReadTeacher()
        selectReadDate()
    }

    fun reviewData(medical: CaseRecordModel?) {
        mBinding.readTeacherView.setText(medical?.markingTeachName)
        mBinding.readDateView.setText(medical?.markingTime)
        // A null record or null score is shown as "0".
        mBinding.readScoreView.setText((medical?.markingScore?:0).toString())
    }

    private fun selectReadDate() {
       mBinding.readDateView.setOnClickListenerEK {
           // The current field text is parsed so the picker opens on the date already chosen.
           val selected = targetYMD(mBinding.readDateView.text)
           requireActivity().showPickerDateDialogEK(startRange = StartDate2020, defaultDateEntity = selected) {
               mBinding.readDateView.setText(it)
           }
        }
    }

    /**
     * 跳转-选择老师
     */
    private fun selectReadTeacher() {

        mBinding.readTeacherView.setOnClickListenerEK {
            val bundle = bundleOf(
                "titleText" to "选择人员",
                "showDept" to false,
                Constants.KEY_HOT_USER_DEPT_ID to mActivity.mHotUserDeptId,
                "selectTypeKey" to 1,
                "selectList" to null,
                "pickerKey" to 3,
                "menuKey" to mActivity.mMenu
            )
            val intent = Intent(requireActivity(), SelectDeptTeacherActivity::class.java).apply {
                putExtras(bundle)
            }
            mTeacherRegister.launch(intent)
        }
    }
    /**
     * 跳转-选择老师
     */
    private val mTeacherRegister =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
            if (res.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val data = res.data
            // Falls back to an empty list when the result has no extras or no "selectList" entry.
            val list = data?.extras?.run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelableArrayList("selectList", BasePersonModel::class.java)
                } else {
                    getParcelableArrayList<BasePersonModel>("selectList")
                } ?: arrayListOf()
            } ?: arrayListOf()

            // Only the first selected person is used; a null userId stores a null teacher id.
            if (list.isNotEmpty()) {
                mActivity.mMedical.markingTeachId = list.first().userId?.toString()
                mActivity.mMedical
                mBinding.readTeacherView.setText(list.first().userName)
            }
        }

    /**
     * Teacher id is not copied here because the picker callback already set it; only name, date
     * and score are written.
     */
    fun validData() {
        mBinding.readTeacherView.text.validDataEK("请选择批阅老师")
        mBinding.readDateView.text.validDataEK("请选择批阅时间")
        mBinding.readScoreView.text.validDataEK("请输入分数")

        mActivity.mMedical.markingTeachName = mBinding.readTeacherView.text
        mActivity.mMedical.markingTime = mBinding.readDateView.text
        // The score text must be a plain integer; toInt throws NumberFormatException for anything
        // else, such as "8.5".
        mActivity.mMedical.markingScore = mBinding.readScoreView.text.toInt()
    }
}
