/*
 * Loads one trainee source record through TrainStuSourceVM, shows one of three form sections
 * picked by its trainType, and saves the edited record back. The record arrives through
 * mTrainStuInfoLD into mData. setReview then fills the matching section and starts the list
 * requests whose observers fill the picker lists. Picker callbacks and the submit handler both
 * write into that same mData object, which is the payload given to saveTrainStuInfo. The bottom
 * button stays hidden until a record arrives, and a save response closes the screen.
 */
package com.ek.center.student.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.ek.businiss.vm.CommonVM
import com.ek.center.databinding.ActivityZhuPeiSourceInfoBinding
import com.ek.center.student.vm.TrainStuSourceVM
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showSingleTextBottomDialogEK
import com.ek.commonlib.extendutils.validDataEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.person.TrainStuInfoModel

class StudentZhuPeiSourceInfoActivity : BaseActivity<ActivityZhuPeiSourceInfoBinding>() {

    private val mViewModel: TrainStuSourceVM by viewModels()
    /**
     * Used here only to load the grade list for the bgzs section.
     */
    private val mCommonViewModel: CommonVM by viewModels()
    /**
     * Stays null until mTrainStuInfoLD delivers. Picker callbacks and the submit handler change
     * this object in place rather than building a new one.
     */
    private var mData: TrainStuInfoModel? = null

    /**
     * Each picker list is fully replaced by its observer. A dialog position indexes straight into
     * the matching list, so the names shown and these entries share one order.
     */
    private val mHosTypeList = arrayListOf<PickerModel>()
    private val mHosLevelList = arrayListOf<PickerModel>()
    private val mCollegeList = arrayListOf<PickerModel>()
    private val mGradeList = arrayListOf<PickerModel>()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.titleBar.setTitleBackKey("生源信息")
        //隐藏底部按钮
        mBinding.bottomBtnLayout.root.gone()
        // Listeners are attached once, before any data arrives. They read the lists and mData only
        // when clicked, so an early click shows an empty picker.
        submitClick()
        selectHosType()
        selectHosLevel()
        selectCollege()
        selectGrade()
    }

    /**
     * 提交
     */
    private fun submitClick() {
        mBinding.bottomBtnLayout.baseBtn.setOnClickListenerEK {
            // If a validDataEK call throws, the catch skips showLoadingEK and the save, and mData
            // keeps only the fields copied before that check.
            try {
                if (mData == null) {
                    "".validDataEK("未获取到生源信息类型")
                }
                // A null trainType, or any value other than 1 to 4, matches no branch. The record
                // is then saved with no form fields copied.
                when (mData?.trainType) {
                    2, 4 -> {
                        // The name fields come from the view text. syUnitType and syUnitLevel are
                        // set only by the pickers, so typed text never changes those ids.
                        mBinding.bdwLayout.unitView.text.validDataEK("请输入单位")
                        mData?.syUnitName = mBinding.bdwLayout.unitView.text
                        mBinding.bdwLayout.hosCategoryView.text.validDataEK("请选择医院类别")
                        mData?.syUnitTypeName = mBinding.bdwLayout.hosCategoryView.text
                        mBinding.bdwLayout.hosLevelView.text.validDataEK("请选择医院等级")
                        mData?.syUnitLevelName = mBinding.bdwLayout.hosLevelView.text
                    }
                    1 -> {
                        mBinding.bgzsLayout.schoolView.text.validDataEK("请选择院校")
                        mData?.syCollegeName = mBinding.bgzsLayout.schoolView.text
                        mBinding.bgzsLayout.professionalView.text.validDataEK("请输入专业")
                        mData?.syMajor = mBinding.bgzsLayout.professionalView.text
                        mBinding.bgzsLayout.gradeView.text.validDataEK("请选择年级")
                        mData?.syGrade = mBinding.bgzsLayout.gradeView.text
                        // This is the only field in this branch copied without a validDataEK
                        // check, so it may be saved blank.
                        mData?.studyName = mBinding.bgzsLayout.researchView.text
                        mBinding.bgzsLayout.mentorNameView.text.validDataEK("请输入导师姓名")
                        mData?.syTeacherName = mBinding.bgzsLayout.mentorNameView.text
                        mBinding.bgzsLayout.mentorPhoneView.text.validDataEK("请输入导师电话")
                        mData?.syTeacherPhone = mBinding.bgzsLayout.mentorPhoneView.text
                    }
                    3 -> {
                        mBinding.shhLayout.unitView.text.validDataEK("请输入单位")
                        mData?.syUnitName = mBinding.shhLayout.unitView.text
                    }
                }
                showLoadingEK()
                mViewModel.saveTrainStuInfo(mData)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun requestData() {
        super.requestData()
        mViewModel.requestTrainStuInfo()
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // A null result leaves the list empty, and the picker then offers no rows.
        mViewModel.mHosTypeListLD.observeEk(this) {
            mHosTypeList.clear()
            mHosTypeList.addAll(it.result ?: emptyList())
        }
        mViewModel.mHosLevelListLD.observeEk(this) {
            mHosLevelList.clear()
            mHosLevelList.addAll(it.result ?: emptyList())
        }
        mViewModel.mCollegeListLD.observeEk(this) {
            mCollegeList.clear()
            mCollegeList.addAll(it.result ?: emptyList())
        }
        mCommonViewModel.mDicListMLD.observeEk(this) {
            mGradeList.clear()
            mGradeList.addAll(it.result ?: emptyList())
        }
        mViewModel.mTrainStuInfoLD.observeEk(this) {
            mData = it.result
            // The button is shown before setReview. For trainType 3, setShh hides it again, so
            // that type cannot be submitted.
            mBinding.bottomBtnLayout.root.visible()
            setReview()
        }
        // isSuccessToast = true is passed. Every value delivered through this observer ends the
        // activity.
        mViewModel.mResponseStateMLD.observeEk(this, isSuccessToast = true) {
            finish()
        }

    }

    /**
     * Each section requests only the lists it uses. Type 3 requests none and only displays the
     * unit.
     */
    private fun setReview() {
        when (mData?.trainType) {
            2, 4 -> {
                setBdw()
                mViewModel.requestHosTypeList()
                mViewModel.requestHosLevelList()
            }
            1 -> {
                setBgzsh()
                mViewModel.requestCollegeList()
                mCommonViewModel.requestGradeRpsdtList("", null)
            }
            3 -> {
                setShh()
            }
        }
    }

    private fun setBgzsh() {
        mBinding.bgzsLayout.apply {
            root.visible()
            schoolView.text = mData?.syCollegeName
            professionalView.text = mData?.syMajor
            gradeView.text = mData?.syGrade
            researchView.text = mData?.studyName
            mentorNameView.text = mData?.syTeacherName
            mentorPhoneView.text = mData?.syTeacherPhone
        }
    }

    private fun setBdw() {
        mBinding.bdwLayout.apply {
            root.visible()
            unitView.text = mData?.syUnitName
            hosCategoryView.text = mData?.syUnitTypeName
            hosLevelView.text = mData?.syUnitLevelName
        }
    }

    private fun setShh() {
        mBinding.bottomBtnLayout.root.gone()
        mBinding.shhLayout.apply {
            root.visible()
            // A null or empty unit name shows a fixed placeholder, and the field is then locked
            // against editing.
            unitView.text = if (mData?.syUnitName.isNullOrEmpty()) "无" else mData?.syUnitName
            unitView.setEditEnable(false)
        }
    }

    /**
     * 选择医院类别
     */
    private fun selectHosType() {
        mBinding.bdwLayout.hosCategoryView.setOnClickListenerEK {
            // Null names become empty strings, so rows stay one-to-one with mHosTypeList. For
            // example, picking the second row gives position 1, which stores mHosTypeList[1].id in
            // syUnitType and puts its name in the view.
            showSingleTextBottomDialogEK(mHosTypeList.map { it.name ?: "" } as ArrayList<String>, "请选择医院类别") { _, position ->
                val model = mHosTypeList[position]
                mData?.syUnitType = model.id
                mBinding.bdwLayout.hosCategoryView.text = model.name
            }
        }
    }

    /**
     * 选择医院等级
     */
    private fun selectHosLevel() {
        mBinding.bdwLayout.hosLevelView.setOnClickListenerEK {
            showSingleTextBottomDialogEK(mHosLevelList.map { it.name ?: "" } as ArrayList<String>, "请选择医院等级") { _, position ->
                val model = mHosLevelList[position]
                // This stores the chosen level's id, while submit later copies its displayed name
                // into syUnitLevelName.
                mData?.syUnitLevel = model.id
                mBinding.bdwLayout.hosLevelView.text = model.name
            }
        }
    }

    /**
     * 选择院校
     */
    private fun selectCollege() {
        mBinding.bgzsLayout.schoolView.setOnClickListenerEK {
            showSingleTextBottomDialogEK(mCollegeList.map { it.name ?: "" } as ArrayList<String>, "请选择院校") { _, position ->
                val model = mCollegeList[position]
                // Unlike the hospital pickers, this stores the name and not the id.
                mData?.syCollegeName = model.name
                mBinding.bgzsLayout.schoolView.text = model.name
            }
        }
    }

    /**
     * 选择年级
     */
    private fun selectGrade() {
        mBinding.bgzsLayout.gradeView.setOnClickListenerEK {
            showSingleTextBottomDialogEK(mGradeList.map { it.name ?: "" } as ArrayList<String>, "请选择年级") { _, position ->
                val model = mGradeList[position]
                // Like the college picker, this stores the name, which submit copies again from
                // gradeView.
                mData?.syGrade = model.name
                mBinding.bgzsLayout.gradeView.text = model.name
            }
        }
    }
}
