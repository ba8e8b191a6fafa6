/*
 * Shows a student's family and emergency-contact details and saves the student's changes to them,
 * in one of two modes picked from the host activity. Under StudentCenterActivity, tapping a text
 * field opens EditInformationActivity, and every picker or edit result is saved at once as a
 * single-field request. Under StudentCompletePersonInfoActivity, text fields are typed in place,
 * checkFamilyInfo copies them into personBean and validates, and nextPage saves the whole model.
 * requestData loads the data, and onResponseResult's observers fill personBean and the views. The
 * nextPage flag tells the shared save observer whether to advance the host to its next page.
 */
package com.ek.center.student.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.ek.center.common.activity.EditInformationActivity
import com.ek.center.common.vm.PersonInfoVM
import com.ek.center.databinding.CenterStudentFamilyFragmentBinding
import com.ek.center.student.activity.StudentCenterActivity
import com.ek.center.student.activity.StudentCompletePersonInfoActivity
import com.ek.commonlib.R
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.showPickerAddressDialogEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.fragment.BaseFragment
import com.ek.commonlib.utils.viewModels
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.InfoTextView
import com.ek.modellib.person.PersonalInfoModel

class StudentFamilyInfoFragment : BaseFragment<CenterStudentFamilyFragmentBinding>() {
    /**
     * Stays null until the family-info response arrives, and every write uses ?. on it, so edits
     * made earlier change only the views and checkFamilyInfo fails its first check.
     */
    private var personBean: PersonalInfoModel? = null
    /**
     * Set to true only under StudentCompletePersonInfoActivity, where it means fields are typed in
     * place and per-field saves are skipped.
     */
    private var isEditable = false
    /**
     * Set to true only by nextPage and cleared by every savePersonInfo call, so only a whole-model
     * save moves the host to the next page.
     */
    var nextPage = false

    /**
     * Lazy so requireActivity runs after attachment, and the cast throws if the host is not a
     * BaseActivity.
     */
    private val mActivity by lazy { requireActivity() as BaseActivity<*> }
    private val mViewModel: PersonInfoVM by viewModels()

    /**
     * Registered as a property initialiser because the Activity Result API needs it registered
     * before the fragment starts.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) {
            return@registerForActivityResult
        }
        val showInfo = result.data?.getStringExtra("resultInfoKey")
        // infoType echoes the code sent by startEditInfoActivity, and a missing extra gives -1,
        // which matches no branch, so the result is dropped.
        when(result.data?.getIntExtra("infoType",-1)) {
            4 -> {// 紧急联系人
                mBinding.contactNameTv.text = showInfo
                personBean?.emergencyContact = showInfo
                savePersonInfo("emergencyContact" to showInfo)
            }
            5 -> {// 紧急联系人电话
                mBinding.contactPhoneTv.text = showInfo
                personBean?.emergencyContactPhone = showInfo
                savePersonInfo("emergencyContactPhone" to showInfo)
            }
            6 -> {// 详细地址
                mBinding.addressDetailTv.text = showInfo
                personBean?.detailedAddress = showInfo
                savePersonInfo("detailedAddress" to showInfo)
            }
        }
    }


    /**
     * The mode must be set before initOtherView, which reads isEditable to configure each field.
     */
    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        if (mActivity is StudentCenterActivity) {
            isEditable = false
            setChildViewGravity(Gravity.END)
        } else if (mActivity is StudentCompletePersonInfoActivity) {
            isEditable = true
            setChildViewGravity(Gravity.START)
        }
        requestSelectData()
        initOtherView()
        setListener()
    }

    private fun requestSelectData() {
        mViewModel.getAddressList()
        mViewModel.getRelationType() // 关系类型
    }


    private fun initOtherView() {
        mBinding.contactNameTv.apply {
            // Text type and arrow switch together, so the arrow shows only when tapping opens
            // another screen.
            setTextType(if (isEditable) 1 else 0)
            isShowArrow(!isEditable)
            setTextColor(R.color.title_color)
        }
        mBinding.relationTypeTv.apply {
            setTextColor(R.color.title_color)
        }
        mBinding.contactPhoneTv.apply {
            setTextType(if (isEditable) 1 else 0)
            isShowArrow(!isEditable)
            setTextColor(R.color.title_color)
        }

        mBinding.addressTv.apply {
            setTextColor(R.color.title_color)
        }
        mBinding.addressDetailTv.apply {
            setTextType(if (isEditable) 1 else 0)
            isShowArrow(!isEditable)
            setTextColor(R.color.title_color)
        }
    }


    /**
     * Also run by pull-to-refresh from setListener.
     */
    override fun requestData() {
        super.requestData()
        mViewModel.findUnionFamilyPersonInfo(mBinding.swipeLayout, false)
    }

    private fun setListener() {
        mBinding.swipeLayout.setOnRefreshListener { requestData() }
        mBinding.addressTv.setOnClickListener {
            mActivity.showPickerAddressDialogEK(
                mViewModel.pickerRepo.getPickerData(0),
                "",
                "",
                ""
            ) { province, city, area ->
                mBinding.addressTv.text = province.name + " " + city.name + " " + area.name
                // The region is stored as one space-joined string, so picking "A", "B" and "C"
                // gives "A B C" in the view, the model and the saved parameter.
                personBean?.presentAddress = province.name + " " + city.name + " " + area.name
                savePersonInfo("presentAddress" to province.name + " " + city.name + " " + area.name)
            }
        }
        // The relation and address pickers open in both modes, but savePersonInfo sends their
        // values only in non-editable mode.
        mBinding.relationTypeTv.setOnClickListener {
            mActivity.showPickerSingleDialogEK(
                mViewModel.pickerRepo.getPickerData(24),
                "父子"
            ) {
                mBinding.relationTypeTv.text = it.name
                personBean?.correlationType = it.name
                savePersonInfo("correlationType" to it.name)
            }
        }
        mBinding.contactNameTv.setOnClickListener {
            startEditInfoActivity(
                "紧急联系人",
                4,
                mBinding.contactNameTv.text
            )
        }
        mBinding.contactPhoneTv.setOnClickListener {
            startEditInfoActivity(
                "紧急联系人电话",
                5,
                mBinding.contactPhoneTv.text
            )
        }
        mBinding.addressDetailTv.setOnClickListener {
            startEditInfoActivity(
                "详细地址",
                6,
                mBinding.addressDetailTv.text
            )
        }
    }

    /**
     * The pairs are spread back into the view model call, so one tap sends only the field it
     * changed.
     */
    private fun savePersonInfo(vararg params: Pair<String, String?>) {
        nextPage = false
        if (!isEditable) {
            mViewModel.saveOrUpdateUcenterInfoByParams(*params, isTeacher = false)
        }
    }

    /**
     * Saves the whole personBean, including values copied in by checkFamilyInfo, and the save
     * observer then calls goNextPage.
     */
    fun nextPage() {
        nextPage = true
        mViewModel.saveOrUpdateUcenterInfo(personBean, false)
    }

    /**
     * Checks the fields in screen order and stops at the first empty one, showing a toast for it.
     * Only the three typed fields are read back from the views, because the region and relation
     * reach personBean straight from their pickers. For example, if the name is filled in but no
     * relation is picked, the name is copied, the relation check shows its toast, and false is
     * returned.
     */
    fun checkFamilyInfo(): Boolean {
        if (isEditable) { // 界面编辑状态时，取界面的值
            personBean?.emergencyContact = mBinding.contactNameTv.text
        }
        if (TextUtils.isEmpty(personBean?.emergencyContact)) {
            ToastUtils.showToast(mActivity, "请填写${getString(com.ek.center.R.string.contactName)}")
            return false
        }
        if (TextUtils.isEmpty(personBean?.correlationType)) {
            ToastUtils.showToast(mActivity, "请选择${getString(com.ek.center.R.string.relationType)}")
            return false
        }
        if (isEditable) {// 界面编辑状态时，取界面的值
            personBean?.emergencyContactPhone = mBinding.contactPhoneTv.text
        }
        if (TextUtils.isEmpty(personBean?.emergencyContactPhone)) {
            ToastUtils.showToast(mActivity, "请填写${getString(com.ek.center.R.string.contactPhone)}")
            return false
        }
        if (TextUtils.isEmpty(personBean?.presentAddress)) {
            ToastUtils.showToast(mActivity, "请选择${getString(com.ek.center.R.string.familyAddress)}")
            return false
        }
        if (isEditable) { // 界面编辑状态时，取界面的值
            personBean?.detailedAddress = mBinding.addressDetailTv.text
        }
        if (TextUtils.isEmpty(personBean?.detailedAddress)) {
            ToastUtils.showToast(mActivity, "请填写${getString(com.ek.center.R.string.detailAddress)}")
            return false
        }

        return true
    }

    /**
     * Only direct children of parentLayout that are InfoTextView are aligned, and any other views
     * are skipped.
     */
    private fun setChildViewGravity(gravity: Int) {
        for (i in 0 until mBinding.parentLayout.childCount) {
            val view = mBinding.parentLayout.getChildAt(i)
            if (view is InfoTextView) {
                view.setTextGravity(gravity)
            }
        }
    }

    private fun startEditInfoActivity(title: String, infoType: Int, showInfo: String?) {
        // In editable mode taps do nothing here, since the text is typed in place.
        if (!isEditable) {
            val bundle = bundleOf(
                "titleText" to title,
                "infoType" to infoType,
                "showInfoKey" to showInfo
            )
            with(Intent(mActivity, EditInformationActivity::class.java)) {
                putExtras(bundle)
                launcher.launch(this)
            }
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // Both observers dismiss the loading dialog first, so it closes on every response.
        mViewModel.mFamilyPersonInfoLD.observeEk(this) {
            dismissLoadingEK()
            // A null result leaves personBean null and the views showing their old text.
            personBean = it.result as PersonalInfoModel?
            if (personBean != null) {
                initPersonData()
            }
        }
        mViewModel.mPersonSaveLD.observeEk(this) {
            dismissLoadingEK()
            ToastUtils.showToast(mActivity, it.message)
            if (nextPage && mActivity is StudentCompletePersonInfoActivity) {
                (mActivity as StudentCompletePersonInfoActivity).goNextPage()
            }
        }
    }

    private fun initPersonData() {
        mBinding.contactNameTv.text = personBean?.emergencyContact
        mBinding.relationTypeTv.text = personBean?.correlationType
        mBinding.contactPhoneTv.text = personBean?.emergencyContactPhone
        mBinding.addressTv.text = personBean?.presentAddress
        mBinding.addressDetailTv.text = personBean?.detailedAddress
    }


    companion object {
        /**
         * Takes no arguments, because the mode comes from the host activity and the data comes
         * from the view model.
         */
        fun getInstance() = StudentFamilyInfoFragment()
    }
}
