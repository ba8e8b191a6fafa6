/*
 * Adds or edits one teacher qualification certificate whose form changes with the certificate
 * type. onCreateEK reads the certificate being edited, if any, from the intent and builds the
 * header, delete button and image section. It then fills the form for that certificate's type.
 * Picker and date callbacks write straight into requestBean, while typed fields are copied in by
 * the checkTypeX method when Save is tapped. Save uploads the images, attaches the returned list
 * and passes type and bean to the view model, and the result LiveData closes the screen after
 * posting a refresh event.
 */
package com.ek.center.teacher.activity

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ek.businiss.person.activity.WithImgAndApproveActivity
import com.ek.center.R
import com.ek.center.common.vm.CertificateInfoVM
import com.ek.center.databinding.CenterTeacherCertificateChild1LayoutBinding
import com.ek.center.databinding.CenterTeacherCertificateChild2LayoutBinding
import com.ek.center.databinding.CenterTeacherCertificateChild3LayoutBinding
import com.ek.center.databinding.CenterTeacherCertificateChild4LayoutBinding
import com.ek.center.databinding.CenterTeacherCertificateChild5LayoutBinding
import com.ek.center.databinding.CenterTeacherCertificateChild6LayoutBinding
import com.ek.center.databinding.CenterTeacherCertificateLayoutBinding
import com.ek.commonbusiniss.databinding.HeaderImgApproveLayoutBinding
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.getDateTimeStrEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerAddressDialogEK
import com.ek.commonlib.extendutils.showPickerDateDialogEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.targetYMD
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.InfoTextView
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.commonlib.widget.picker.Province
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.mycenter.CertificateModel
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class TeacherCertificateInfoEditActivity : WithImgAndApproveActivity(){

    /**
     * Header section that holds the certificate type selector and childLayout, the container into
     * which exactly one per-type form is placed.
     */
    private val mTopBinding by lazy { CenterTeacherCertificateLayoutBinding.inflate(layoutInflater) }
    /**
     * The six per-type form bindings are inflated lazily, so a form is only built once its type is
     * first shown; each instance is reused afterwards, keeping its views and listeners.
     */
    private val type1Binding by lazy { CenterTeacherCertificateChild1LayoutBinding.inflate(layoutInflater) }
    private val type2Binding by lazy { CenterTeacherCertificateChild2LayoutBinding.inflate(layoutInflater) }
    private val type3Binding by lazy { CenterTeacherCertificateChild3LayoutBinding.inflate(layoutInflater) }
    private val type4Binding by lazy { CenterTeacherCertificateChild4LayoutBinding.inflate(layoutInflater) }
    private val type5Binding by lazy { CenterTeacherCertificateChild5LayoutBinding.inflate(layoutInflater) }
    private val type6Binding by lazy { CenterTeacherCertificateChild6LayoutBinding.inflate(layoutInflater) }
    /**
     * Certificate passed in through the "selItem" extra; null means a new certificate is being
     * added, which unlocks the type selector and hides the delete button.
     */
    private var selItem: CertificateModel? = null
    internal val mViewModel: CertificateInfoVM by viewModels()
    /**
     * 证书类型
     */
    private var certificateType:String? = null
    /**
     * Model sent on save. changeContentViewByType replaces it with an empty instance, and in edit
     * mode setContentViewByType swaps in the selItem object itself, so later edits change that
     * object.
     */
    private var requestBean = CertificateModel()


    /**
     * Wires target to a single-choice dialog fed by pickerRepo data for the given key. The same
     * key then picks which requestBean fields the chosen item's id and name go into; a key with no
     * branch only updates the shown text.
     */
    private fun setPicker(target: InfoTextView, type:Int){
        target.setOnClickListenerEK {
            showPickerSingleDialogEK(mViewModel.pickerRepo.getPickerData(type),
                target.getText()) {
                target.text = it.name
                when(type) {
                    // Choosing a certificate type swaps in the matching empty form, resets the
                    // bean and clears images through setContentViewByType(null), then enables the
                    // image section.
                    25 -> {
                        certificateType = it.id
                        requestBean.certificateTypeName = it.name
                        requestBean.certificateType = it.id
                        changeContentViewByType()
                        setContentViewByType(null)
                        isShowImgFragment = true
                    }

                    26 -> {
                        // The major list is requested by category, so a different category makes
                        // any chosen major stale and it is cleared. Re-picking the same category
                        // keeps it.
                        if (requestBean.category != it.id) {
                            type1Binding.majorTv.text = ""
                            requestBean.majorName = ""
                            requestBean.major = ""
                        }
                        requestBean.category = it.id
                        requestBean.categoryName = it.name
                    }

                    6 -> {
                        requestBean.education = it.name
                        requestBean.educationId = it.id
                    }

                    27 -> {
                        if (requestBean.category != it.id) {
                            type2Binding.rangeTv.text = ""
                            requestBean.majorName = ""
                            requestBean.major = ""
                        }
                        requestBean.category = it.id
                        requestBean.categoryName = it.name
                    }

                    28 -> {
                        requestBean.province = it.id
                        requestBean.provinceName = it.name
                    }

                    // Keys 29 and 32 only store the category; their forms have no dependent major
                    // to reset.
                    29,32 -> {
                        requestBean.category = it.id
                        requestBean.categoryName = it.name
                    }

                    30,33 -> {
                        requestBean.major = it.id
                        requestBean.majorName = it.name
                    }
                }
            }
        }
    }

    /**
     * Opens a date picker on click of target and shows the picked string in view; every caller
     * passes the same view for both. The range starts at 1900-01-01 and today's date, formatted as
     * yyyy-MM-dd and parsed back, is the default selection. Type 1 stores registerTime, 2 endTime
     * and 3 startTime; any other type only sets the text.
     */
    private fun setDatePicker(target: InfoTextView, view: InfoTextView, type: Int){
        target.setOnClickListenerEK {
            val start = DateEntity.target(1900, 1, 1)
            val time = System.currentTimeMillis()
            val curDate = time.getDateTimeStrEK("yyyy-MM-dd")
            val end = targetYMD(curDate)
            showPickerDateDialogEK(0,
                start, isEqual = false, defaultDateEntity = end){
                view.text = it
                when(type){
                    1 -> requestBean.registerTime = it
                    2 -> requestBean.endTime = it
                    3 -> requestBean.startTime = it
                }
            }

        }
    }

    /**
     * Order matters: the delete button and header need selItem, and the header adds mTopBinding
     * and sets up the image fragment before setContentViewByType may push images into it.
     */
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        val toolBar = (mBinding as HeaderImgApproveLayoutBinding).titleBarTab
        setTitleBackKey(toolBar)
        selItem = intent?.extras?.let {
            // From API 33 the typed getParcelable overload is used; older versions fall back to
            // the untyped call.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                it.getParcelable("selItem",CertificateModel::class.java)
            }else {
                it.getParcelable<CertificateModel>("selItem")
            }
        }
        setRightBtnBySelId()
        setHeaderViewByType()
        // Edit mode shows the stored type name and builds its form. changeContentViewByType
        // empties requestBean first, and setContentViewByType then replaces it with selItem.
        if (selItem != null){
            certificateType = selItem?.certificateType
            mTopBinding.positionTv.text = selItem?.certificateTypeName
            changeContentViewByType()
            setContentViewByType(selItem)
        }

    }

    /**
     * The delete button is visible only when selItem has a non-empty id, so the id!! in the click
     * handler is only reached for a saved certificate. After confirmation a loading dialog is
     * shown and deleteCertificate is called.
     */
    private fun setRightBtnBySelId(){
        val rightIvBtn = (mBinding as HeaderImgApproveLayoutBinding).titleBarTab.rightBtnIV
        rightIvBtn.visibility = if (TextUtils.isEmpty(selItem?.id)) View.GONE else View.VISIBLE
        rightIvBtn.setImageResource(com.ek.commonlib.R.drawable.delete_icon_vector)
        rightIvBtn.drawable.setTint(ContextCompat.getColor(this,com.ek.commonlib.R.color.title_color))
        rightIvBtn.setOnClickListener {
            showWarnDialogEK("确定要删除当前资格证书?"){
                showLoadingEK()
                mViewModel.deleteCertificate(selItem?.id!!)
            }
        }
    }

    /**
     * Removing all children first keeps only one form in childLayout. An unknown type leaves the
     * container empty, and requestBean starts over so values from the previous type are not sent.
     */
    private fun changeContentViewByType(){
        mTopBinding.childLayout.removeAllViews()
        requestBean = CertificateModel()
        when(certificateType){
            "1" -> mTopBinding.childLayout.addView(type1Binding.root)
            "2" -> mTopBinding.childLayout.addView(type2Binding.root)
            "3" -> mTopBinding.childLayout.addView(type3Binding.root)
            "4" -> mTopBinding.childLayout.addView(type4Binding.root)
            "5" -> mTopBinding.childLayout.addView(type5Binding.root)
            "6" -> mTopBinding.childLayout.addView(type6Binding.root)
        }
    }

    /**
     * With a bean (edit) the type and requestBean come from it; with null (new type chosen) the
     * current certificateType is kept. The per-type filler shows bean values, or null when there
     * is no bean, and attaches pickers.
     */
    private fun setContentViewByType(bean: CertificateModel?){
        bean?.let {
            certificateType = it.certificateType
            requestBean = it
        }
        when(certificateType){
            "1" -> setContentViewByTypeOne(bean)
            "2" -> setContentViewByTypeTwo(bean)
            "3" -> setContentViewByTypeThree(bean)
            "4" -> setContentViewByTypeFour(bean)
            "5" -> setContentViewByTypeFive(bean)
            "6" -> setContentViewByTypeSix(bean)
        }
        // Non-empty stored files fill the image fragment and return early. A null bean clears the
        // images. A bean with no files leaves the images as they are.
        bean?.fileResultList?.run {
            if (isNotEmpty()){
                mImageFragment.setAdapterData(this)
                return
            }
        }

        if (bean == null){
            mImageFragment.clearImages()
        }
    }

    /**
     * Type "1": education uses key 6 and kind key 26; the major is fetched from the server for the
     * chosen category with argument "2", and the list arrives through the mMajorListInfoLD
     * observer in onResponseResult.
     */
    private fun setContentViewByTypeOne(bean: CertificateModel?){
        type1Binding.codeTv.text = bean?.number
        type1Binding.dateTv.text = bean?.registerTime
        type1Binding.dateTv.setTextColor(com.ek.commonlib.R.color.title_color)
        setDatePicker(type1Binding.dateTv, type1Binding.dateTv, 1)
        type1Binding.schoolTv.text = bean?.location
        type1Binding.educationTv.text = bean?.education
        type1Binding.educationTv.setTextColor(com.ek.commonlib.R.color.title_color)
        setPicker(type1Binding.educationTv, 6)
        type1Binding.typeTv.text = bean?.categoryName
        type1Binding.typeTv.setTextColor(com.ek.commonlib.R.color.title_color)
        setPicker(type1Binding.typeTv, 26)
        type1Binding.majorTv.text = bean?.majorName
        type1Binding.majorTv.setTextColor(com.ek.commonlib.R.color.title_color)
        type1Binding.majorTv.setOnClickListener {
            // Without a category there is nothing to request majors for, so a toast asks for the
            // kind first.
            if (TextUtils.isEmpty(requestBean.category)){
                ToastUtils.showToast(this,"请选择${getString(R.string.certificate_kind)}")
                return@setOnClickListener
            }
            mViewModel.requestMajorByCategory(requestBean.category,"2")
        }
    }

    /**
     * Type "2": work kind (key 27) drives a server major request with argument "4"; place uses key
     * 28, which stores the province id and name.
     */
    private fun setContentViewByTypeTwo(bean: CertificateModel?){
        type2Binding.codeTv.text = bean?.number
        type2Binding.dateTv.text = bean?.registerTime
        type2Binding.dateTv.setTextColor(com.ek.commonlib.R.color.title_color)
        setDatePicker(type2Binding.dateTv, type2Binding.dateTv, 1)

        type2Binding.workKindTv.text = bean?.categoryName
        type2Binding.workKindTv.setTextColor(com.ek.commonlib.R.color.title_color)
        setPicker(type2Binding.workKindTv, 27)
        type2Binding.rangeTv.text = bean?.majorName
        type2Binding.rangeTv.setTextColor(com.ek.commonlib.R.color.title_color)
        type2Binding.rangeTv.setOnClickListener {
            if (TextUtils.isEmpty(requestBean.category)){
                ToastUtils.showToast(this,"请选择${getString(R.string.certificate_work_kind)}")
                return@setOnClickListener
            }
            mViewModel.requestMajorByCategory(requestBean.category,"4")
        }
        type2Binding.placeTv.text = bean?.provinceName
        type2Binding.placeTv.setTextColor(com.ek.commonlib.R.color.title_color)
        setPicker(type2Binding.placeTv, 28)
    }

    /**
     * Type "3": level uses key 29, while the major is free text that checkTypeThree copies into
     * majorName. It has no picker.
     */
    private fun setContentViewByTypeThree(bean: CertificateModel?){
        type3Binding.codeTv.text = bean?.number
        type3Binding.dateTv.text = bean?.registerTime
        type3Binding.dateTv.setTextColor(com.ek.commonlib.R.color.title_color)
        setDatePicker(type3Binding.dateTv, type3Binding.dateTv, 1)
        type3Binding.levelTv.text = bean?.categoryName
        type3Binding.levelTv.setTextColor(com.ek.commonlib.R.color.title_color)
        setPicker(type3Binding.levelTv, 29)
        type3Binding.majorTv.text = bean?.majorName
    }

    /**
     * Type "4": the level goes into the major fields through key 30, which checkTypeFour then
     * requires.
     */
    private fun setContentViewByTypeFour(bean: CertificateModel?){
        type4Binding.codeTv.text = bean?.number
        type4Binding.dateTv.text = bean?.registerTime
        type4Binding.dateTv.setTextColor(com.ek.commonlib.R.color.title_color)
        setDatePicker(type4Binding.dateTv, type4Binding.dateTv, 1)
        type4Binding.majorTv.text = bean?.majorName
        type4Binding.majorTv.setTextColor(com.ek.commonlib.R.color.title_color)
        setPicker(type4Binding.majorTv, 30)
    }

    /**
     * Type "5": location is shown as province and city joined together, falling back to empty
     * strings when either is null. Work kind and range use keys 32 and 33, and validity is stored
     * as endTime.
     */
    private fun setContentViewByTypeFive(bean: CertificateModel?){
        type5Binding.codeTv.text = bean?.number
        type5Binding.numberTv.text = bean?.bookNumber
        type5Binding.dateTv.text = bean?.registerTime
        type5Binding.dateTv.setTextColor(com.ek.commonlib.R.color.title_color)
        setDatePicker(type5Binding.dateTv, type5Binding.dateTv, 1)
        type5Binding.locationTv.text = "${bean?.provinceName?:""}${bean?.cityName?:""}"
        type5Binding.locationTv.setTextColor(com.ek.commonlib.R.color.title_color)
        type5Binding.locationTv.setOnClickListener {
            // Address data comes from pickerRepo key 31; the listener stores province and city
            // codes and names, which checkTypeFive needs together.
            val data = mViewModel.pickerRepo.getPickerData<Province>(31)
            val address = OnAddressPickedListener { p, c, _ ->
                requestBean.province = p.code
                requestBean.provinceName = p.name
                requestBean.city = c.code
                requestBean.cityName = c.name
                type5Binding.locationTv.text = "${p.name} ${c.name}"
            }
            showPickerAddressDialogEK(data,"","","",1, address)
        }
        type5Binding.workKindTv.text = bean?.categoryName
        type5Binding.workKindTv.setTextColor(com.ek.commonlib.R.color.title_color)
        setPicker(type5Binding.workKindTv,32)
        type5Binding.rangeTv.text = bean?.majorName
        type5Binding.rangeTv.setTextColor(com.ek.commonlib.R.color.title_color)
        setPicker(type5Binding.rangeTv, 33)
        type5Binding.unitNameTv.text = bean?.location
        type5Binding.validateTv.text = bean?.endTime
        type5Binding.validateTv.setTextColor(com.ek.commonlib.R.color.title_color)
        setDatePicker(type5Binding.validateTv, type5Binding.validateTv, 2)
    }

    /**
     * Type "6": registration, obtained and validity dates map to registerTime, startTime and
     * endTime through date types 1, 3 and 2.
     */
    private fun setContentViewByTypeSix(bean: CertificateModel?){
        type6Binding.codeTv.text = bean?.number
        type6Binding.placeTv.text = bean?.location
        type6Binding.dateTv.text = bean?.registerTime
        type6Binding.dateTv.setTextColor(com.ek.commonlib.R.color.title_color)
        setDatePicker(type6Binding.dateTv, type6Binding.dateTv, 1)
        type6Binding.getTimeTv.text = bean?.startTime
        type6Binding.getTimeTv.setTextColor(com.ek.commonlib.R.color.title_color)
        setDatePicker(type6Binding.getTimeTv, type6Binding.getTimeTv, 3)
        type6Binding.validateTv.text = bean?.endTime
        type6Binding.validateTv.setTextColor(com.ek.commonlib.R.color.title_color)
        setDatePicker(type6Binding.validateTv, type6Binding.validateTv, 2)
    }

    /**
     * Adds the header to the base layout. The type selector is locked without an arrow when
     * editing, since changing the type would discard the loaded bean. The image section starts
     * visible only for a certificate with an id, and approvals are turned off before
     * setApproveList.
     */
    private fun setHeaderViewByType() {
        (mBinding as HeaderImgApproveLayoutBinding).headerLayout.addView(mTopBinding.root)
        mTopBinding.positionTv.setTextColor(com.ek.commonlib.R.color.title_color)
        if (selItem != null) {
            mTopBinding.positionTv.isEnabled = false
            mTopBinding.positionTv.setArrowVisibility(View.INVISIBLE)
        }else{
            mTopBinding.positionTv.isEnabled = true
            mTopBinding.positionTv.setArrowVisibility(View.VISIBLE)
            setPicker(mTopBinding.positionTv, 25)
        }
        isShowImgFragment = !TextUtils.isEmpty(selItem?.id)
        initImgFragment()
        isShowApprove = false
        setApproveList()
    }

    /**
     * Save checks that a type is chosen and then runs that type's check, which also copies typed
     * text into requestBean. An unknown type passes. Only then are images uploaded in
     * lifecycleScope and the bean saved.
     */
    override fun setBottomButton(bottomBtn: Button) {
        super.setBottomButton(bottomBtn)
        bottomBtn.text = "保存"
        bottomBtn.setOnClickListener {
            if (TextUtils.isEmpty(certificateType)) {
                ToastUtils.showToast(this,"请选择${getString(R.string.certificate_type)}")
                return@setOnClickListener
            }
            val isCheck = when(certificateType) {
                "1" -> checkTypeOne()
                "2" -> checkTypeTwo()
                "3" -> checkTypeThree()
                "4" -> checkTypeFour()
                "5" -> checkTypeFive()
                "6" -> checkTypeSix()
                else -> true
            }
            if (isCheck) {
                showLoadingEK()
                lifecycleScope.launch {
                    val (code, list) = mImageFragment
                        .getOssList("yong-hu_zheng-shu", false)
                    // Only result code 101 from getOssList continues; any other code hides the
                    // loading dialog and stops without saving.
                    if (code != 101) {
                        dismissLoadingEK()
                        return@launch
                    }
                    // The uploaded file list replaces the bean's files, so images removed in the
                    // fragment are not sent.
                    requestBean.fileResultList = list
                    mViewModel.saveOrUpdateCertificate(certificateType, requestBean)
                }
            }

        }
    }

    /**
     * Each check runs top to bottom and stops at the first gap with a toast, so field order
     * decides which prompt appears. Typed values are written into requestBean as they pass, and
     * picker values are only checked because their callbacks already stored them.
     */
    private fun checkTypeSix():Boolean{
        val code = type6Binding.codeTv.text
        if (TextUtils.isEmpty(code)){
            ToastUtils.showToast(this,"请输入${getString(R.string.certificate_validate_code)}")
            return false
        }
        requestBean.number = code

        val place = type6Binding.placeTv.text
        if (TextUtils.isEmpty(place)){
            ToastUtils.showToast(this,"请输入${getString(R.string.certificate_work_place)}")
            return false
        }
        requestBean.location = place

        if (TextUtils.isEmpty(requestBean.registerTime)){
            ToastUtils.showToast(this,"请选择${getString(R.string.certificate_register_date)}")
            return false
        }

        if (TextUtils.isEmpty(requestBean.startTime)){
            ToastUtils.showToast(this,"请选择${getString(R.string.certificate_get_date)}")
            return false
        }

        if (TextUtils.isEmpty(requestBean.endTime)){
            ToastUtils.showToast(this,"请选择有效期")
            return false
        }
        return true
    }

    private fun checkTypeFive():Boolean{
        val code = type5Binding.codeTv.text
        if (TextUtils.isEmpty(code)){
            ToastUtils.showToast(this,"请输入${getString(R.string.certificate_register_code)}")
            return false
        }
        requestBean.number = code
        val bookNum = type5Binding.numberTv.text
        if (TextUtils.isEmpty(bookNum)){
            ToastUtils.showToast(this,"请输入${getString(R.string.certificate_number)}")
            return false
        }
        requestBean.bookNumber = bookNum
        if (TextUtils.isEmpty(requestBean.registerTime)){
            ToastUtils.showToast(this,"请选择${getString(R.string.certificate_register_date)}")
            return false
        }
        // Both codes are needed, and only the address picker or a loaded bean sets them.
        if (TextUtils.isEmpty(requestBean.city) || TextUtils.isEmpty(requestBean.province)){
            ToastUtils.showToast(this,"请选择${getString(R.string.certificate_work_place1)}")
            return false
        }

        if (TextUtils.isEmpty(requestBean.category)){
            ToastUtils.showToast(this,"请选择${getString(R.string.certificate_work_kind)}")
            return false
        }
        if (TextUtils.isEmpty(requestBean.major)){
            ToastUtils.showToast(this,"请选择${getString(R.string.certificate_work_range)}")
            return false
        }
        val work = type5Binding.unitNameTv.text
        if (TextUtils.isEmpty(work)){
            ToastUtils.showToast(this,"请输入${getString(R.string.certificate_work_unit)}")
            return false
        }
        requestBean.location = work
        if (TextUtils.isEmpty(requestBean.endTime)){
            ToastUtils.showToast(this,"请选择有效期")
            return false
        }
        return true
    }

    private fun checkTypeFour():Boolean{
        val code = type4Binding.codeTv.text
        if (TextUtils.isEmpty(code)){
            ToastUtils.showToast(this,"请输入${getString(R.string.certificate_manage_code)}")
            return false
        }
        requestBean.number = code

        if (TextUtils.isEmpty(requestBean.registerTime)){
            ToastUtils.showToast(this,"请选择${getString(R.string.certificate_agree_date)}")
            return false
        }

        if (TextUtils.isEmpty(requestBean.major)){
            ToastUtils.showToast(this,"请选择${getString(R.string.certificate_level)}")
            return false
        }
        return true
    }

    private fun checkTypeThree():Boolean{
        val code = type3Binding.codeTv.text
        if (TextUtils.isEmpty(code)){
            ToastUtils.showToast(this,"请输入${getString(R.string.certificate_code)}")
            return false
        }
        requestBean.number = code

        if (TextUtils.isEmpty(requestBean.registerTime)){
            ToastUtils.showToast(this,"请选择${getString(R.string.certificate_agree_date)}")
            return false
        }

        if (TextUtils.isEmpty(requestBean.category)){
            ToastUtils.showToast(this,"请选择${getString(R.string.certificate_level)}")
            return false
        }

        // Unlike the other forms, type "3" takes the major from typed text, and it fills only
        // majorName.
        val major = type3Binding.majorTv.text
        if (TextUtils.isEmpty(major)){
            ToastUtils.showToast(this,"请输入${getString(R.string.major)}")
            return false
        }
        requestBean.majorName = major
        return true
    }

    private fun checkTypeTwo():Boolean{
        val code = type2Binding.codeTv.text
        if (TextUtils.isEmpty(code)){
            ToastUtils.showToast(this,"请输入${getString(R.string.certificate_code)}")
            return false
        }
        requestBean.number = code

        if (TextUtils.isEmpty(requestBean.registerTime)){
            ToastUtils.showToast(this,"请选择${getString(R.string.certificate_sign_date)}")
            return false
        }

        if (TextUtils.isEmpty(requestBean.category)){
            ToastUtils.showToast(this,"请选择${getString(R.string.certificate_work_kind)}")
            return false
        }

        if (TextUtils.isEmpty(requestBean.major)){
            ToastUtils.showToast(this,"请选择${getString(R.string.certificate_work_range)}")
            return false
        }
        // Place is checked by its name, which the key 28 picker sets together with the id.
        if (TextUtils.isEmpty(requestBean.provinceName)){
            ToastUtils.showToast(this,"请选择${getString(R.string.certificate_work_place)}")
            return false
        }
        return true
    }

    private fun checkTypeOne():Boolean{
        val code = type1Binding.codeTv.text
        if (TextUtils.isEmpty(code)){
            ToastUtils.showToast(this,"请输入${getString(R.string.certificate_code)}")
            return false
        }
        requestBean.number = code

        if (TextUtils.isEmpty(requestBean.registerTime)){
            ToastUtils.showToast(this,"请选择${getString(R.string.certificate_sign_date)}")
            return false
        }
        val school = type1Binding.schoolTv.text
        if (TextUtils.isEmpty(school)){
            ToastUtils.showToast(this,"请输入${getString(R.string.certificate_school)}")
            return false
        }
        requestBean.location = school
        if (TextUtils.isEmpty(requestBean.education)){
            ToastUtils.showToast(this,"请选择${getString(R.string.education)}")
            return false
        }
        if (TextUtils.isEmpty(requestBean.category)){
            ToastUtils.showToast(this,"请选择${getString(R.string.certificate_kind)}")
            return false
        }
        if (TextUtils.isEmpty(requestBean.major)){
            ToastUtils.showToast(this,"请选择${getString(R.string.major)}")
            return false
        }
        return true
    }

    /**
     * Sets the titles and flags before setImgFragment, which is expected to read them: the images
     * are not mandatory, can be deleted and show an empty layout.
     */
    private fun initImgFragment(){
        mImgTitle = "证明材料"
        mSubTitle = "（请上传资格证书）"
        mIsMust = false
        mIsSign = false
        mIsShowEmptyLayout = true
        mEnableDelete = true
        setImgFragment()
    }

    /**
     * Issues all lookup requests up front; the pickers later read their lists from
     * mViewModel.pickerRepo by key when clicked.
     */
    override fun requestData() {
        super.requestData()
        mViewModel.getCertificateType()
        mViewModel.getEducationList()
        mViewModel.getCertificateCategory()
        mViewModel.getCertificateCategory1()
        mViewModel.getAddressProvince()
        mViewModel.getCertificateCategory2()
        mViewModel.getProvinceCity()
        mViewModel.getCertificateCategory4()
        mViewModel.getCertificateCategory5()
        mViewModel.getCertificateCategory3()
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // Any value posted here, from save or from delete, hides the dialog and closes the screen.
        mViewModel.mCertificateEditInfoLD.observeEk(this, isDismissDialog = true){
            closeActivity()
        }

        // Each major list result opens a picker, seeded with the type "1" major text. The choice
        // is shown in the form of the current type, "1" or "2", and stored as major id and name.
        mViewModel.mMajorListInfoLD.observeEk(this){
            val res = mViewModel.mMajorListInfoLD.value as ResponseModel<List<PickerModel>>?
            val major = type1Binding.majorTv.text
            showPickerSingleDialogEK(res?.result, major) {
                if (certificateType == "1") {
                    type1Binding.majorTv.text = it.name
                }else if (certificateType == "2"){
                    type2Binding.rangeTv.text = it.name
                }
                requestBean.major = it.id
                requestBean.majorName = it.name
            }
        }
    }
    /**
     * The "refreshCertificateList" event lets listening screens reload before this one finishes.
     */
    private fun closeActivity(){
        dismissLoadingEK()
        EventBus.getDefault().post("refreshCertificateList")
        finish()
    }
}
