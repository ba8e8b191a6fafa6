/*
 * Shows and edits a teacher's or student's personal profile inside whichever host activity holds
 * it, in one of two modes. The mode flags come from the app type and the host class, and they
 * decide both the layout and how saving works. In profile-centre mode, each picker, dialog or
 * edit-screen result updates the loaded model and is sent right away as a partial save. In
 * complete-info mode, changes stay in the local model until the host calls the validation check
 * and then the full save. The view-model's save result then sends the user home or onward, posts
 * an icon refresh, or closes the host.
 */
package com.ek.center.common.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.ek.businiss.base.SelectModelListActivity
import com.ek.center.common.activity.EditInformationActivity
import com.ek.center.common.vm.PersonInfoVM
import com.ek.center.databinding.CenterPersonInfoFragmentBinding
import com.ek.center.student.activity.StudentCenterActivity
import com.ek.center.student.activity.StudentCompletePersonInfoActivity
import com.ek.center.teacher.activity.TeacherCenterActivity
import com.ek.center.teacher.activity.TeacherCompletePersonInfoActivity
import com.ek.commonlib.BaseApp
import com.ek.commonlib.R
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.StartDate1900
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.selectSinglePhotoEK
import com.ek.commonlib.extendutils.setAvatarEK
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showAvatarPhotoDialogEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerAddressDialogEK
import com.ek.commonlib.extendutils.showPickerDateDialogEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.fragment.BaseFragment
import com.ek.commonlib.utils.PermissionsUtil
import com.ek.commonlib.utils.PutOssFileUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.toHome
import com.ek.commonlib.utils.viewModels
import com.ek.commonlib.widget.InfoTextView
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.person.IdCardPicModel
import com.ek.modellib.person.PersonalInfoModel
import com.ek.modellib.update.OssReq
import com.ek.modellib.utils.UserUtils
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * @description 个人信息
 */
class PersonalInfoFragment : BaseFragment<CenterPersonInfoFragmentBinding>() {

    /**
     * Factory used by hosts; it takes no arguments, so the page type is found later from the host
     * activity and not from a bundle.
     */
    companion object {
        fun getInstance(): PersonalInfoFragment {
            return PersonalInfoFragment()
        }
    }

    /**
     * A cast so the EK dialog and picker extensions can be called. It throws ClassCastException
     * the first time it is read if the host is not a BaseActivity.
     */
    private val mActivity: BaseActivity<*> by lazy { requireActivity() as BaseActivity<*> }
    private val mViewModel: PersonInfoVM by viewModels()
    /**
     * Assigned only when the info request returns, in initPageData. Every picker, launcher result
     * and validation step writes to it, so using any of them before the data loads throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var personBean: PersonalInfoModel
    /**
     * When true, the partial savePersonInfo(params) sends nothing. Edits are gathered in
     * personBean and sent all at once by savePersonInfo().
     */
    var isEditable = false // 是否是完善个人信息页面
    /**
     * Raised when a new avatar is chosen and cleared by the save observer, so "refreshIcon" is
     * posted once per avatar change on the centre pages.
     */
    internal var updateIcon = false
    /**
     * Picks the teacher or student field set, such as cardTypeStr against cardTypeName. It also
     * hides the student-only rows and ID-card photos for teachers.
     */
    var isTeacher = false
    /**
     * Checked by hideArrowImg, requestSelectData and setListener. When false, the arrows are
     * hidden, no picker data is fetched and no click listeners are attached.
     */
    var isClickable = true // 是否可编辑

    /**
     * 点击后弹出单项选择框，选中后更新对应字段
     */
    private fun InfoTextView.setPicker(type: Int) {
        // The selectable options come from the view-model's picker cache for this type, so they
        // depend on requestSelectData having loaded them. The row's current text is passed in as
        // the preselected entry.
        setOnClickListenerEK {
            mActivity.showPickerSingleDialogEK(mViewModel.pickerRepo.getPickerData(type), text) {
                this@setPicker.setText(it.name)
                when (type) {
                    // A card-type choice is only stored locally, with no partial save, unlike the
                    // other branches.
                    1 -> { // 证件类型
                        if (isTeacher) {
                            personBean.cardTypeStr = it.name
                        } else {
                            personBean.cardTypeName = it.name
                        }
                        personBean.cardType = it.id?.toInt()
                    }

                    2 -> { // 民族
                        personBean.nation = it.name
                        personBean.nationId = it.id?.toInt()
                        savePersonInfo("nation" to it.name)
                    }

                    3 -> { // 政治面貌
                        personBean.politicalCountenance = it.name
                        savePersonInfo("politicalCountenance" to it.name)
                        // Picking a new political status re-checks at once whether the join-date
                        // row should show.
                        setPoliticalJoinDate(personBean.politicalCountenance)
                    }

                    22 -> { // 性别
                        // The label becomes a numeric code: "男" gives 1, "女" gives 2 and any other
                        // label gives 0. Both the code and the label are sent as separate keys.
                        val sex = if (it.name.equals("男")) {
                            1
                        } else if (it.name.equals("女")) {
                            2
                        } else {
                            0
                        }
                        personBean.sex = sex
                        personBean.sexStr = it.name
                        savePersonInfo("sex" to sex.toString(), "sexString" to it.name)
                    }

                    23 -> { // 国籍
                        personBean.nationality = it.name
                        savePersonInfo("nationality" to it.name)
                    }

                    35 -> { // 宗教
                        personBean.religion = it.name
                        savePersonInfo("religion" to it.name)
                    }

                    36 -> { // 身体状况
                        personBean.physicalCondition = it.name
                        savePersonInfo("physicalCondition" to it.name)
                    }

                    37 -> { // 婚姻状况
                        personBean.marriageStatus = it.name
                        savePersonInfo("marriageStatus" to it.name)
                    }
                }
            }
        }
    }

    /**
     * 选择单张图片并上传，成功后回调图片地址
     */
    private fun savePic(bizKey: String, view: ImageView, block: (String) -> Unit) {
        // Picks one photo, shows a loading dialog and uploads it in the fragment's lifecycle
        // scope. Only on success does it show the image and call block with the URL. The loading
        // dialog stays up on that path, so block must dismiss it; both callers do.
        mActivity.selectSinglePhotoEK { list ->
            context?.showLoadingEK()
            lifecycleScope.launch {
                // isRequired is true, so an empty selection returns 103 and is treated as a
                // failure, the same as an upload error (102).
                val (state, ossList) = getOssList(bizKey, true, list)
                if (state == 101 && ossList.isNotEmpty()) {
                    // An upload entry with no URL becomes an empty string, which is still shown
                    // and passed on.
                    val url = ossList[0].url ?: ""
                    view.setImageUrlEK(url)
                    block(url)
                } else {
                    dismissLoadingEK()
                }
            }
        }
    }

    /**
     * The page type has to be worked out first, because the data requests and listeners below read
     * isClickable and isEditable, and setListener checks avatar visibility.
     */
    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        initPageTypeByParentActivity()
        mBinding.phoneTv.setArrowVisibility(View.INVISIBLE)
        requestSelectData()
        setListener()
    }

    /**
     * 根据父activity区分页面对应的情况
     */
    private fun initPageTypeByParentActivity() {
        // Branches are tried in order and the first match wins. The dorm app type overrides any
        // host class, and an unmatched host leaves both flags at their defaults (false).
        when {
            BaseApp.appType == "App_Dorm" -> {
                isTeacher = true
                // In the dorm app, the editable flag is taken from the shared user state, not from
                // the host class.
                isEditable = UserUtils.isEdit // 判断学生信息是否可编辑
            }

            mActivity is TeacherCenterActivity -> { // 个人中心
                isTeacher = true
                isEditable = false
            }

            mActivity is TeacherCompletePersonInfoActivity -> {// 完善个人信息
                isTeacher = true
                isEditable = true
            }

            mActivity is StudentCenterActivity -> { // 个人中心
                isTeacher = false
                isEditable = false
            }

            mActivity is StudentCompletePersonInfoActivity -> {// 完善个人信息
                isTeacher = false
                isEditable = true
            }
        }
        setContentViewByType()
        hideArrowImg()
        setTextColor()
    }

    /**
     * 不可编辑状态需隐藏箭头
     */
    private fun hideArrowImg() {
        // INVISIBLE, not GONE, so each row keeps its width and the text lines up whether or not an
        // arrow shows.
        mBinding.arrowIv.visibility = if (isClickable) View.VISIBLE else View.INVISIBLE
        mBinding.arrow0Iv.visibility = if (isClickable) View.VISIBLE else View.INVISIBLE
        var visible = if (isClickable) View.VISIBLE else View.INVISIBLE
        mBinding.sexTv.setArrowVisibility(visible)
        mBinding.countryTv.setArrowVisibility(visible)
        mBinding.provinceTv.setArrowVisibility(visible)
        mBinding.nationalityTv.setArrowVisibility(visible)
        mBinding.politicalTv.setArrowVisibility(visible)
        mBinding.politicalJoinDateTv.setArrowVisibility(visible)
        mBinding.religionTv.setArrowVisibility(visible)
        mBinding.physicalTv.setArrowVisibility(visible)
        mBinding.maritalTv.setArrowVisibility(visible)
        mBinding.interestTv.setArrowVisibility(visible)
        mBinding.emailTv.setArrowVisibility(visible)
        mBinding.idTypeTv.setArrowVisibility(visible)
        mBinding.idNumTv.setArrowVisibility(visible)
        mBinding.arrow1Iv.visibility = if (isClickable) View.VISIBLE else View.INVISIBLE


    }

    /**
     * Gives every selectable row the same colour argument, whatever the mode.
     */
    private fun setTextColor() {
        mBinding.sexTv.setTextColor(R.color.title_color)
        mBinding.countryTv.setTextColor(R.color.title_color)
        mBinding.provinceTv.setTextColor(R.color.title_color)
        mBinding.nationalityTv.setTextColor(R.color.title_color)
        mBinding.politicalTv.setTextColor(R.color.title_color)
        mBinding.politicalJoinDateTv.setTextColor(R.color.title_color)
        mBinding.religionTv.setTextColor(R.color.title_color)
        mBinding.physicalTv.setTextColor(R.color.title_color)
        mBinding.maritalTv.setTextColor(R.color.title_color)
        mBinding.interestTv.setTextColor(R.color.title_color)
        mBinding.emailTv.setTextColor(R.color.title_color)
        mBinding.idTypeTv.setTextColor(R.color.title_color)
        mBinding.idNumTv.setTextColor(R.color.title_color)
    }

    /**
     * 根据是否可编辑，教师or学生，设置对应的布局
     */
    private fun setContentViewByType() {
        // Complete-info mode shows only the top certificate-photo block. The centre mode shows the
        // regular avatar block and the bottom photo block.
        mBinding.topCertificateAvatarLayout.visibility = if (isEditable) View.VISIBLE else View.GONE
        mBinding.topAvatarLayout.visibility = if (isEditable) View.GONE else View.VISIBLE
        mBinding.bottomAvatarLayout.visibility = if (isEditable) View.GONE else View.VISIBLE
        // Row text is aligned to the start in the editable form and to the end in the centre
        // layout.
        setChildViewGravity(if (isEditable) Gravity.START else Gravity.END)
        //设置联系邮箱、证件号码、兴趣爱好文本样式
        setTextTypeAndArrow(mBinding.emailTv)
        setTextTypeAndArrow(mBinding.idNumTv)
        setTextTypeAndArrow(mBinding.interestTv)
        //设置学生特有项
        mBinding.religionTv.visibility = if (isTeacher) View.GONE else View.VISIBLE
        mBinding.physicalTv.visibility = if (isTeacher) View.GONE else View.VISIBLE
        mBinding.maritalTv.visibility = if (isTeacher) View.GONE else View.VISIBLE
        mBinding.interestTv.visibility = if (isTeacher) View.GONE else View.VISIBLE

        //教师无需显示证件照片
        mBinding.idCardView.visibility = if (isTeacher) View.GONE else View.VISIBLE
    }

    private fun setTextTypeAndArrow(view: InfoTextView) {
        // In the editable form these three rows use text type 1 with no arrow. Otherwise they use
        // type 0 with an arrow and open an edit screen when tapped.
        view.setTextType(if (isEditable) 1 else 0)
        view.isShowArrow(if (isEditable) false else true)
    }

    /**
     * 请求通用选择数据
     */
    private fun requestSelectData() {
        // Loads the option lists that the pickers read from pickerRepo, including the address data
        // used by the native-place dialog.
        if (isClickable) {
            mViewModel.getAddressList()
            mViewModel.getNationList()
            mViewModel.getPoliticsList()
            mViewModel.getSexList()
            mViewModel.getCountryList()
            mViewModel.getCardTypeList()
            mViewModel.getReligionList()
            mViewModel.getPhysicalCondition()
            mViewModel.getMarriageStatus()
        }
    }

    override fun requestData() {
        // isTeacher is passed so the view-model can choose the teacher or student lookup; results
        // come back through mPersonInfoLD.
        mViewModel.findUnionPersonInfo(mBinding.swipeLayout, isTeacher)
    }

    /**
     * Registers both observers: one fills the page from loaded info, the other reacts to any save,
     * whether partial or full.
     */
    override fun onResponseResult() {
        super.onResponseResult()

        // 个人信息
        mViewModel.mPersonInfoLD.observeEk(this, result = {
            it.result?.let { it1 -> initPageData(it1) }
        })

        // 个人信息保存
        mViewModel.mPersonSaveLD.observeEk(this, isDismissDialog = true, result = {
            dismissLoadingEK()
            when {
                // The dorm app is checked first. There, a save on the complete-info page sends the
                // user home, and a save from the centre page does nothing more.
                BaseApp.appType == "App_Dorm" -> {
                    if (isEditable) {// 是否完善个人信息页面
                        toHome()
                    }
                }
                // On a complete-info host, a successful full save moves to the host's next step.
                mActivity is TeacherCompletePersonInfoActivity -> {
                    (mActivity as TeacherCompletePersonInfoActivity).goNextPage()
                }
                activity is StudentCompletePersonInfoActivity -> {
                    (mActivity as StudentCompletePersonInfoActivity).goNextPage()
                }
                // On centre pages every partial save lands here, but the refresh event is posted
                // only if the save followed an avatar change.
                mActivity is TeacherCenterActivity || mActivity is StudentCenterActivity -> { // 个人中心
                    if (updateIcon) {
                        updateIcon = false
                        EventBus.getDefault().post("refreshIcon")
                    }
                }
                else -> {
                    // Any other host closes after a save.
                    mActivity.finish()
                }
            }
        })
    }

    private fun initPageData(bean: PersonalInfoModel?) {
        // A null result is ignored, so personBean stays uninitialised if the first load returns
        // nothing.
        bean?.run {
            personBean = this
            // Both certificate-photo views show myPictureUrl, or the placeholder when it is null
            // or empty.
            if (!TextUtils.isEmpty(personBean.myPictureUrl)) {
                mBinding.avatar0IV.setImageUrlEK(personBean.myPictureUrl)
                mBinding.avatar1IV.setImageUrlEK(personBean.myPictureUrl)
            } else {
                mBinding.avatar0IV.setImageResource(com.ek.center.R.drawable.ic_photo_vector)
                mBinding.avatar1IV.setImageResource(com.ek.center.R.drawable.ic_photo_vector)
            }
            // The round avatar uses the separate icon field, not myPictureUrl.
            mBinding.avatarIV.setAvatarEK(icon)
            mBinding.nameTv.setText(userName ?: "")
            mBinding.nameTv.setArrowVisibility(View.INVISIBLE)
            mBinding.sexTv.setText(sexStr ?: "")
            mBinding.countryTv.setText(nationality ?: "")
            mBinding.provinceTv.setText(nativePlace ?: "")
            mBinding.nationalityTv.setText(nation ?: "")
            mBinding.politicalTv.setText(politicalCountenance ?: "")
            mBinding.interestTv.setText(hobby ?: "")
            // Sets the join-date row's visibility from the loaded status before filling in its
            // text.
            setPoliticalJoinDate(politicalCountenance)
            mBinding.politicalJoinDateTv.setText(joinPartyDate ?: "")
            mBinding.religionTv.setText(religion ?: "")
            mBinding.physicalTv.setText(physicalCondition ?: "")
            mBinding.maritalTv.setText(marriageStatus ?: "")
            mBinding.phoneTv.setText(mobile ?: "")
            // The card-type label comes from the field set that matches the role.
            mBinding.idTypeTv.setText(if (isTeacher) cardTypeStr ?: "" else cardTypeName ?: "")
            mBinding.idNumTv.setText(idCard ?: "")
            mBinding.emailTv.setText(email ?: "")
            if (!isTeacher) {
                setStuIdCardPic()
            }
        }
    }

    /**
     * The editable flag is passed along so the view can tell whether upload or delete controls
     * apply.
     */
    private fun setStuIdCardPic() {
        mBinding.idCardView.setIdCardPic(
            personBean.identificationPhoto?.front,
            personBean.identificationPhoto?.back,
            isEditable
        )
    }


    /**
     * Hidden when the status is either of the two listed values, when it is null or empty, or for
     * any teacher. checkPersonCondition reads this visibility to decide whether a join date is
     * required.
     */
    private fun setPoliticalJoinDate(politicalCountenance: String?) {
        mBinding.politicalJoinDateTv.visibility =
            if (listOf(
                    "群众",
                    "无党派人士"
                ).contains(politicalCountenance) || politicalCountenance.isNullOrEmpty() || isTeacher
            ) View.GONE else View.VISIBLE
    }

    private fun setListener() {
        // Pull-to-refresh is turned off on every page type, before the clickable check.
        mBinding.swipeLayout.isEnabled = false
        if (!isClickable) return
        mBinding.avatarIV.setOnClickListener {
            // Camera and image permission is requested first. The chosen avatar string is saved as
            // "icon" and marks updateIcon for the save observer.
            PermissionsUtil.requestImageCameraPermission(requireActivity()) {
                mActivity.showAvatarPhotoDialogEK {
                    updateIcon = true
                    savePersonInfo("icon" to it)
                }
            }
        }
        // A listener is attached only if this image view itself is VISIBLE when setListener runs;
        // a later visibility change does not add one.
        if (mBinding.avatar0IV.visibility == View.VISIBLE) // 完善信息页面的证件照
            mBinding.avatar0IV.setOnClickListener {
                setImageClickListener(mBinding.avatar0IV)
            }
        if (mBinding.avatar1IV.visibility == View.VISIBLE) // 个人信息页面的证件照
            mBinding.avatar1IV.setOnClickListener {
                setImageClickListener(mBinding.avatar1IV)
            }
        mBinding.run {
            sexTv.setPicker(22) // 性别
            nationalityTv.setPicker(2) // 民族
            politicalTv.setPicker(3) // 政治面貌
            religionTv.setPicker(35) // 宗教
            physicalTv.setPicker(36) // 身体状况
            maritalTv.setPicker(37) // 婚姻
            selectPoliciesJoinDate() // 入党时间
            countryTv.setOnClickListener { startNationListActivity() } // 国籍
            provinceTv.setOnClickListener {
                // The three picked names are joined with single spaces; for example, provinces A,
                // city B and district C give "A B C". The same string fills the row, the model and
                // the save.
                mActivity.showPickerAddressDialogEK(
                    mViewModel.pickerRepo.getPickerData(0), "", "", ""
                ) { province, city, district ->
                    mBinding.provinceTv.text = "${province.name} ${city.name} ${district.name}"
                    personBean.nativePlace = "${province.name} ${city.name} ${district.name}"
                    savePersonInfo("nativePlace" to "${province.name} ${city.name} ${district.name}")
                }
            } // 籍贯
            // 完善个人信息页面选择证件类型，个人中心跳转编辑页面
            if (isEditable) {
                idTypeTv.setPicker(1) // 证件类型
            } else {
                idTypeTv.setOnClickListener {
                    startEditIdCardActivity()
                }
                idNumTv.setOnClickListener {
                    startEditIdCardActivity()
                }
                emailTv.setOnClickListener {
                    startEditInfoActivity("联系邮箱", 1, emailTv.text)
                } // 联系邮箱
                interestTv.setOnClickListener {
                    startEditInfoActivity("兴趣爱好", 9, interestTv.text)
                } // 兴趣爱好
            }
            // In centre mode, tapping either ID-card photo opens the combined ID editor. In the
            // editable form it picks and uploads a new photo for that side.
            idCardView.binding.frontLayout.reviewImg.setOnClickListenerEK {
                if (!isEditable) {
                    startEditIdCardActivity()
                } else {
                    saveIdCardPic(it, isFront = true)
                }
            }
            idCardView.binding.frontLayout.deleteImg.setOnClickListenerEK {
                // Clearing a side changes only the local model and redraws it. Nothing is sent
                // until a later save carries identificationPhoto.
                personBean.identificationPhoto?.front = null
                setStuIdCardPic()
            }
            idCardView.binding.backLayout.reviewImg.setOnClickListenerEK {
                if (!isEditable) {
                    startEditIdCardActivity()
                } else {
                    saveIdCardPic(it, isFront = false)
                }
            }
            idCardView.binding.backLayout.deleteImg.setOnClickListenerEK {
                personBean.identificationPhoto?.back = null
                setStuIdCardPic()
            }
        }
    }

    private fun startEditIdCardActivity() {
        // Builds the '#'-separated value the editor gets: cardType#label#idCard, plus #front#back
        // for students. For example, type 1, label "X" and number "123" give "1#X#123" for a
        // teacher. The launcher result branch for type 2 splits the same layout.
        val cardTypeStr = if (isTeacher) personBean.cardTypeStr else personBean.cardTypeName
        val content = if (isTeacher)
            "${personBean.cardType ?: "0"}#${cardTypeStr ?: ""}#${personBean.idCard}"
        else
            "${personBean.cardType ?: "0"}#${cardTypeStr ?: ""}#${personBean.idCard}#${
                personBean.identificationPhoto?.front ?: ""
            }#${personBean.identificationPhoto?.back ?: ""}"
        startEditInfoActivity("证件信息", 2, content)
    }


    private fun setImageClickListener(view: ImageView) {
        // After permission, a notice dialog appears. Its confirm button starts the photo upload,
        // and the resulting URL is stored as myPictureUrl and sent as a partial save.
        PermissionsUtil.requestImageCameraPermission(mActivity) {
            mActivity.showWarnDialogEK(
                "温馨提示",
                "1.请上传一寸证件照，尺寸建议为295*413像素\n2.我们严格遵守隐私协议，证件照仅用于本系统相关内容",
                confirmText = "选择照片",
                gravity = Gravity.START,
                confirmListener = {
                    savePic("yong-hu_zheng-jian-zhao", view) {
                        personBean.myPictureUrl = it
                        savePersonInfo("myPictureUrl" to it)
                        // Closes the loading dialog that savePic left open on success.
                        dismissLoadingEK()
                    }
                })
        }
    }

    /**
     * Uploads one side of the ID card and creates the photo model if there is none yet. The whole
     * model, both sides, is sent under the single key "identificationPhoto", and then the card
     * view is redrawn.
     */
    private fun saveIdCardPic(view: ImageView, isFront: Boolean) {
        savePic("yong-hu_shen-fen-zheng", view) {
            if (personBean.identificationPhoto == null) personBean.identificationPhoto =
                IdCardPicModel()
            if (isFront)
                personBean.identificationPhoto?.front = it
            else
                personBean.identificationPhoto?.back = it
            savePersonInfo("identificationPhoto" to personBean.identificationPhoto)
            dismissLoadingEK()
            setStuIdCardPic()
        }
    }

    /**
     * 入党时间
     */
    private fun selectPoliciesJoinDate() {
        mBinding.politicalJoinDateTv.setOnClickListenerEK {
            // The date picker's range starts from StartDate1900. The chosen string is shown,
            // stored and sent as a partial save, with no reformatting.
            requireActivity().showPickerDateDialogEK(startRange = StartDate1900) { date ->
                mBinding.politicalJoinDateTv.setText(date)
                personBean.joinPartyDate = date
                savePersonInfo("joinPartyDate" to date)
            }
        }
    }

    /**
     * 保存个人信息
     */
    internal fun savePersonInfo(vararg params: Pair<String, Any?>) {
        // The partial save is skipped in the editable form, so the pickers there only change
        // personBean until the full save.
        if (!isEditable) {
            mViewModel.saveOrUpdateUcenterInfoByParams(*params, isTeacher = isTeacher)
        }
    }

    /**
     * 点击完成时检查用户个人信息
     */
    fun checkPersonCondition(): Boolean {
        // Checks the fields in a fixed order and stops at the first gap with a toast, so only one
        // missing item is reported per tap. In the editable form it also copies the hobby, ID
        // number and email texts from their rows into personBean as a side effect.
        if (isEditable) {
            // The editable form needs only the certificate photo. The centre mode needs both the
            // avatar icon and that photo.
            if (TextUtils.isEmpty(personBean.myPictureUrl)) {
                ToastUtils.showToast(mActivity, "请选择" + getString(com.ek.center.R.string.photo))
                return false
            }
        } else {
            if (TextUtils.isEmpty(personBean.icon)) {
                ToastUtils.showToast(mActivity, "请选择" + getString(com.ek.center.R.string.headerIcon))
                return false
            }
            if (TextUtils.isEmpty(personBean.myPictureUrl)) {
                ToastUtils.showToast(mActivity, "请选择" + getString(com.ek.center.R.string.idPhoto))
                return false
            }
        }
        if (TextUtils.isEmpty(personBean.mobile)) {
            ToastUtils.showToast(mActivity, "请填写" + getString(com.ek.center.R.string.mobile))
            return false
        }
        if (TextUtils.isEmpty(personBean.userName)) {
            ToastUtils.showToast(mActivity, "请填写" + getString(com.ek.center.R.string.username))
            return false
        }
        if (TextUtils.isEmpty(personBean.sexStr)) {
            ToastUtils.showToast(mActivity, "请选择" + getString(com.ek.center.R.string.sex))
            return false
        }
        if (TextUtils.isEmpty(personBean.nationality)) {
            ToastUtils.showToast(mActivity, "请选择" + getString(com.ek.center.R.string.country))
            return false
        }

        if (TextUtils.isEmpty(personBean.nativePlace)) {
            ToastUtils.showToast(mActivity, "请选择" + getString(com.ek.center.R.string.nativePlace))
            return false
        }
        if (TextUtils.isEmpty(personBean.nation)) {
            ToastUtils.showToast(mActivity, "请选择" + getString(com.ek.center.R.string.nationality))
            return false
        }
        if (TextUtils.isEmpty(personBean.politicalCountenance)) {
            ToastUtils.showToast(mActivity, "请选择" + getString(com.ek.center.R.string.political))
            return false
        }
        if (!isTeacher) {
            // The join date is required only for students, and only while its row is visible,
            // which setPoliticalJoinDate decides.
            if (mBinding.politicalJoinDateTv.visibility == View.VISIBLE) {
                if (TextUtils.isEmpty(personBean.joinPartyDate)) {
                    ToastUtils.showToast(
                        mActivity,
                        "请选择" + getString(com.ek.center.R.string.political_join_date)
                    )
                    return false
                }
            }
        }

        // Religion, physical condition, marital status and hobby are required only for students,
        // matching the rows hidden for teachers.
        if (!isTeacher) {
            if (TextUtils.isEmpty(personBean.religion)) {
                ToastUtils.showToast(mActivity, "请选择" + getString(com.ek.center.R.string.religion))
                return false
            }
        }
        if (!isTeacher) {
            if (TextUtils.isEmpty(personBean.physicalCondition)) {
                ToastUtils.showToast(mActivity, "请选择" + getString(com.ek.center.R.string.physical))
                return false
            }
        }

        if (!isTeacher) {
            if (TextUtils.isEmpty(personBean.marriageStatus)) {
                ToastUtils.showToast(mActivity, "请选择" + getString(com.ek.center.R.string.marital))
                return false
            }
        }
        //兴趣爱好
        if (isEditable) {
            // In the editable form the hobby row holds typed text with no edit-screen round trip,
            // so the model is filled from the view before it is checked.
            personBean.hobby = mBinding.interestTv.text
        }
        if (!isTeacher) {
            if (TextUtils.isEmpty(personBean.hobby)) {
                ToastUtils.showToast(mActivity, "请填写" + getString(com.ek.center.R.string.interest))
                return false
            }
        }
        // The card-type label is checked in the field set for the current role.
        val cardTypeStr = if (isTeacher) personBean.cardTypeStr else personBean.cardTypeName
        if (TextUtils.isEmpty(cardTypeStr)) {
            ToastUtils.showToast(mActivity, "请选择" + getString(com.ek.center.R.string.idType))
            return false
        }
        if (isEditable) {
            personBean.idCard = mBinding.idNumTv.text
        }
        if (TextUtils.isEmpty(personBean.idCard)) {
            ToastUtils.showToast(mActivity, "请填写" + getString(com.ek.center.R.string.idNum))
            return false
        }
        // Students also need both ID-card photo sides uploaded.
        if (!isTeacher && TextUtils.isEmpty(personBean.identificationPhoto?.front)) {
            ToastUtils.showToast(mActivity, "请上传证件照正面")
            return false
        }
        if (!isTeacher && TextUtils.isEmpty(personBean.identificationPhoto?.back)) {
            ToastUtils.showToast(mActivity, "请上传证件照反面")
            return false
        }
        if (isEditable) {
            personBean.email = mBinding.emailTv.text
        }
        if (TextUtils.isEmpty(personBean.email)) {
            ToastUtils.showToast(mActivity, "请填写" + getString(com.ek.center.R.string.email))
            return false
        }
        return true
    }

    fun savePersonInfo() {
        // A full save of the whole model. The loading dialog is closed, and navigation handled, by
        // the mPersonSaveLD observer.
        mActivity.showLoadingEK()
        mViewModel.saveOrUpdateUcenterInfo(personBean, isTeacher)
    }

    private fun setChildViewGravity(gravity: Int) {
        // Only direct children of parentLayout that are InfoTextView rows are re-aligned; rows
        // nested deeper keep their gravity.
        for (i in 0 until mBinding.parentLayout.childCount) {
            val childView = mBinding.parentLayout.getChildAt(i)
            if (childView is InfoTextView) {
                childView.setTextGravity(gravity)
            }
        }
    }

    /**
     * The infoType code is sent as an extra and read back from the result to choose which field to
     * update.
     */
    private fun startEditInfoActivity(title: String, infoType: Int, value: String) {
        val mActivityContext = mActivity
        val intent = Intent(mActivityContext, EditInformationActivity::class.java).apply {
            putExtras(
                bundleOf(
                    "titleText" to title,
                    "infoType" to infoType,
                    "showInfoKey" to value,
                )
            )
        }
        launcher.launch(intent)
    }

    private fun startNationListActivity() {
        val mActivityContext = mActivity
        // Opens the list picker with request type 23; the chosen item comes back through
        // selLauncher.
        val intent = Intent(mActivityContext, SelectModelListActivity::class.java).apply {
            putExtras(
                bundleOf(
                    "titleText" to "国别",
                    "requestType" to 23,
                )
            )
        }
        selLauncher.launch(intent)
    }

    /**
     * 跳转到“编辑资料”
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            // A cancelled or failed result returns early. A missing infoType reads as -1, which
            // matches no branch, so nothing changes.
            val infoValue = result.data?.getStringExtra("resultInfoKey")
            val infoType = result.data?.getIntExtra("infoType", -1)
            when (infoType) {
                1 -> {
                    mBinding.emailTv.setText(infoValue)
                    personBean.email = infoValue
                    savePersonInfo("email" to infoValue)
                }
                9 -> {
                    mBinding.interestTv.setText(infoValue)
                    personBean.hobby = infoValue
                    savePersonInfo("hobby" to infoValue)
                }
                // Type 3 updates the user name, which is then shown, stored and sent as a partial
                // save.
                3 -> {
                    mBinding.nameTv.setText(infoValue)
                    personBean.userName = infoValue
                    savePersonInfo("userName" to infoValue)
                }
                2 -> { // 证件照
                    if (infoValue != null) {
                        // The value uses the layout built in startEditIdCardActivity. For
                        // "1#X#123#f#b", cardType becomes 1, the label "X" and the number "123",
                        // and students also get front "f" and back "b". toInt throws if the first
                        // part is not numeric.
                        val split = infoValue.split("#")
                        mBinding.idTypeTv.setText(split[1])
                        mBinding.idNumTv.setText(split[2])
                        personBean.idCard = split[2]
                        personBean.cardType = split[0].toInt()
                        if (isTeacher) {
                            personBean.cardTypeStr = split[1]
                            savePersonInfo(
                                "idCard" to split[2],
                                "cardType" to split[0],
                                "cardTypeStr" to split[1]
                            )
                        } else {
                            // The photo model is created if missing, so the two returned sides
                            // always have somewhere to go.
                            if (personBean.identificationPhoto == null) {
                                personBean.identificationPhoto = IdCardPicModel()
                            }
                            personBean.identificationPhoto?.front = split[3]
                            personBean.identificationPhoto?.back = split[4]
                            personBean.cardTypeName = split[1]
                            savePersonInfo(
                                "idCard" to split[2],
                                "cardType" to split[0],
                                "cardTypeName" to split[1],
                                "identificationPhoto" to personBean.identificationPhoto
                            )
                            setStuIdCardPic()
                        }
                    }
                }
            }
        }

    private val selLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Results other than OK are ignored.
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val pickerModel: PickerModel? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.data?.extras?.getParcelable(
                    "resultInfoKey", PickerModel::class.java
                )
                else it.data?.extras?.getParcelable("resultInfoKey")
            // A result with no parcel sets the row, the model and the saved nationality to null.
            mBinding.countryTv.setText(pickerModel?.name)
            personBean.nationality = pickerModel?.name
            savePersonInfo("nationality" to pickerModel?.name)
        }


    /**
     * 上传图片 获取ossList
     */
    internal suspend fun getOssList(
        bizKey: String,
        isRequired: Boolean,
        imgList: ArrayList<LocalMedia>?
    ): Pair<Int, List<OssReq>> {
        // Returns a status code with the upload list: 103 when no image was picked and one is
        // required, 101 when none was needed or the upload succeeded, and 102 when the upload
        // failed. savePic treats only 101 with a non-empty list as success.
        return if (imgList.isNullOrEmpty()) {
            if (isRequired) {
                ToastUtils.showToast(requireContext(), "请选择图片")
                103 to emptyList() //状态：图片未选择
            } else {
                101 to emptyList() // 状态：无需上传图片
            }
        } else {
            // Uploads the picked media under bizKey and returns a success flag with the upload
            // records; the list is used only when the flag is true.
            val (uploadSuccess, ossList) = PutOssFileUtil.requestOss(mActivity, bizKey, imgList)
            if (uploadSuccess) {
                101 to ossList // 状态：图片上传成功（有图片）
            } else {
                ToastUtils.showToast(requireContext(), "图片上传失败")
                102 to emptyList() // 状态：上传失败
            }
        }
    }

}
