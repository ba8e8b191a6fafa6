/*
 * Lets a teacher create or edit one work record: a WorkModel passed in under "selItem", or a blank
 * one when none is passed. onCreateEK reads that model and sets up the delete button, the form
 * fields and the header view. Pickers and the post-title launcher write their chosen ids into
 * selItem as the user picks. The save button checks each field, copies the text into selItem and
 * sends it to the view model. When mWorkEditInfoLD emits, closeActivity posts "refreshWorkList"
 * and finishes the screen.
 */
package com.ek.center.teacher.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.activity.viewModels
import com.ek.businiss.base.SelectPostActivity
import com.ek.businiss.person.activity.WithImgAndApproveActivity
import com.ek.center.R
import com.ek.center.common.vm.WorkInfoVM
import com.ek.center.databinding.CenterTeacherWorkLayoutBinding
import com.ek.commonbusiniss.databinding.HeaderImgApproveLayoutBinding
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.getDateTimeStrEK
import com.ek.commonlib.extendutils.getStartDate1900
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerDateRangeDialogEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.targetYMD
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.InfoTextView
import com.ek.modellib.mycenter.WorkModel
import com.ek.modellib.organization.OrganizationModel
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import org.greenrobot.eventbus.EventBus

/**
 * Builds on the header/image/approval screen of WithImgAndApproveActivity, putting its own form
 * into the base headerLayout and hiding the base image and approval sections.
 */
class TeacherWorkInfoEditActivity : WithImgAndApproveActivity() {

    /**
     * Inflated lazily on first use, which happens in initViewData, before setHeaderView attaches
     * its root to the base header layout.
     */
    private val mTopBinding: CenterTeacherWorkLayoutBinding by lazy {
        CenterTeacherWorkLayoutBinding.inflate(layoutInflater)
    }

    private val mViewModel: WorkInfoVM by viewModels()

    /**
     * The record being edited. The pickers, the date range and the title launcher change it
     * directly. initViewData replaces a null with an empty WorkModel, so the later safe calls act
     * on a real object.
     */
    private var selItem: WorkModel? = null

    /**
     * The type code chooses which option list pickerRepo returns and which selItem field a pick
     * updates.
     */
    private fun setPicker(view: InfoTextView, type: Int) {
        view.setOnClickListenerEK {
            showPicker(type, view)
        }
    }

    /**
     * Opens the picker with the label's current text as the default. Type 9 stores the id in
     * category. Type 10 parses the id into the Int level, so an item with id "3" sets level 3. Any
     * other type only changes the label.
     */
    private fun showPicker(type: Int, view: InfoTextView) {
        showPickerSingleDialogEK(
            mViewModel.pickerRepo.getPickerData(type),
            defaultValue = view.text,
            onPickedListener = {
                when (type) {
                    9 -> {
                        //机构类型
                        selItem?.category = it.id
                    }

                    10 -> {
                        //机构级别
                        selItem?.level = it.id?.toInt()
                    }
                }
                view.text = it.name
            }
        )
    }


    /**
     * The delete button's visibility comes from the id read from the intent. initViewData then
     * fills the fields, or creates a blank model when no record was passed.
     */
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)

        setTitleBackKey(
            (mBinding as HeaderImgApproveLayoutBinding).titleBarTab
        )
        //获取数据
        selItem = intent?.extras?.let {
            // API 33 and later use the typed getParcelable; older versions use the untyped form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("selItem", WorkModel::class.java)
            else it.getParcelable("selItem")
        }

        setRightBtnBySelId()

        initViewData()
        setHeaderView()
        initBottomView()
    }

    /**
     * This screen shows neither the image section nor the approval list, so each flag is cleared
     * before its matching setup call.
     */
    private fun initBottomView() {
        isShowImgFragment = false
        setImgFragment()

        isShowApprove = false
        setApproveList()
    }

    /**
     * The delete icon shows only when the record has a non-empty id, so a new record cannot be
     * deleted. The !! relies on that: the button is hidden whenever the id is null or empty.
     */
    private fun setRightBtnBySelId() {
        (mBinding as HeaderImgApproveLayoutBinding).titleBarTab.rightBtnIV.apply {
            visibility = if (TextUtils.isEmpty(selItem?.id)) View.GONE else View.VISIBLE
            setImageResource(com.ek.commonlib.R.drawable.delete_icon_vector)
            drawable.setTint(ContextCompat.getColor(this@TeacherWorkInfoEditActivity, com.ek.commonlib.R.color.title_color))
            setOnClickListener {
                showWarnDialogEK("确定要删除当前工作信息?") {
                    showLoadingEK()
                    // Loading stays visible until closeActivity dismisses it.
                    mViewModel.deleteUserPersonWork(selItem?.id!!)
                }
            }
        }
    }

    private fun setHeaderView() {
        (mBinding as HeaderImgApproveLayoutBinding).headerLayout.addView(mTopBinding.root)

        mTopBinding.typeTv.setTextColor(com.ek.commonlib.R.color.title_color)
        setPicker(mTopBinding.typeTv, 9)
        mTopBinding.levelTv.setTextColor(com.ek.commonlib.R.color.title_color)
        setPicker(mTopBinding.levelTv, 10)
        mTopBinding.titleTv.setTextColor(com.ek.commonlib.R.color.title_color)
        // Request type 19 is passed to SelectPostActivity; mPostTitleLauncher handles the chosen
        // title.
        mTopBinding.titleTv.setOnClickListener {
            val intent = Intent(this, SelectPostActivity::class.java)
            intent.putExtras(bundleOf("titleText" to "选择职称", "requestTypeKey" to 19))
            mPostTitleLauncher.launch(intent)
        }
        mTopBinding.timeTv.setTextColor(com.ek.commonlib.R.color.title_color)
        mTopBinding.timeTv.setOnClickListener {
            // The range runs from the 1900 start date up to today, and today is formatted as
            // yyyy-MM-dd.
            val startTimePicker = DatimeEntity().apply {
                date = getStartDate1900()
            }
            val endTimePicker = DatimeEntity().apply {
                date = targetYMD(System.currentTimeMillis().getDateTimeStrEK("yyyy-MM-dd"))
            }
            val curTime = "${getStartDate1900()}"
            showPickerDateRangeDialogEK(
                startDateEntity = startTimePicker,
                endDateEntity = endTimePicker,
                minDate = curTime,
                dateMode = 1
            ) { startTime, endTime ->
                selItem?.startTime = startTime
                selItem?.endTime = endTime
                mTopBinding.timeTv.text = "${startTime}~${endTime}"
            }
        }
    }

    /**
     * Fields are checked in screen order, and the first empty one stops the save with a toast
     * naming that field's title. A value is copied into selItem only after it passes its check.
     */
    override fun setBottomButton(bottomBtn: Button) {
        super.setBottomButton(bottomBtn)
        bottomBtn.text = "保存"
        bottomBtn.setOnClickListener {
            val hospitalName = mTopBinding.hospitalNameTv.text
            if (TextUtils.isEmpty(hospitalName)) {
                ToastUtils.showToast(this, "请输入${mTopBinding.hospitalNameTv.title}")
                return@setOnClickListener
            }
            selItem?.location = hospitalName

            val type = mTopBinding.typeTv.text
            if (TextUtils.isEmpty(type)) {
                ToastUtils.showToast(this, "请选择${mTopBinding.typeTv.title}")
                return@setOnClickListener
            }
            selItem?.categoryName = type

            val level = mTopBinding.levelTv.text
            if (TextUtils.isEmpty(level)) {
                ToastUtils.showToast(this, "请选择${mTopBinding.levelTv.title}")
                return@setOnClickListener
            }
            selItem?.levelName = level

            val department = mTopBinding.departmentTv.text
            if (TextUtils.isEmpty(department)) {
                ToastUtils.showToast(this, "请填写${mTopBinding.departmentTv.title}")
                return@setOnClickListener
            }
            selItem?.deptName = department

            val titles = mTopBinding.titleTv.text
            if (TextUtils.isEmpty(titles)) {
                ToastUtils.showToast(this, "请选择${mTopBinding.titleTv.title}")
                return@setOnClickListener
            }
            selItem?.title = titles

            val jobDescription = mTopBinding.jobTv.text
            if (TextUtils.isEmpty(jobDescription)) {
                ToastUtils.showToast(this, "请填写${mTopBinding.jobTv.title}")
                return@setOnClickListener
            }
            selItem?.duties = jobDescription

            // The model's times are checked rather than timeTv's text, because the label is filled
            // from the model even when the times are missing.
            if (TextUtils.isEmpty(selItem?.startTime) || TextUtils.isEmpty(selItem?.endTime)) {
                ToastUtils.showToast(this, "请选择${resources.getString(R.string.school_time)}")
                return@setOnClickListener
            }

            mViewModel.editUserPersonWork(selItem)
        }
    }

    /**
     * Along with the base class requests, asks the view model for hospital types and levels.
     */
    override fun requestData() {
        super.requestData()
        mViewModel.getHospitalType()
        mViewModel.getHospitalLevel()
    }

    override fun onResponseResult() {
        super.onResponseResult()

        // Any emission closes the screen, whatever its value.
        mViewModel.mWorkEditInfoLD.observeEk(this) {
            closeActivity()
        }
    }

    /**
     * An existing record fills every field. Otherwise a blank model is created, which leaves the
     * id empty.
     */
    private fun initViewData() {
        if (selItem != null) {
            mTopBinding.hospitalNameTv.text = selItem?.location
            mTopBinding.typeTv.text = selItem?.categoryName
            mTopBinding.levelTv.text = selItem?.levelName
            mTopBinding.departmentTv.text = selItem?.deptName
            mTopBinding.titleTv.text = selItem?.title
            mTopBinding.jobTv.text = selItem?.duties
            mTopBinding.timeTv.text = "${selItem?.startTime}~${selItem?.endTime}"
        } else {
            selItem = WorkModel()
        }
    }

    /**
     * Dismisses loading, then posts the plain string event "refreshWorkList" on the default
     * EventBus so that subscribers can reload the list, then finishes.
     */
    private fun closeActivity() {
        dismissLoadingEK()
        EventBus.getDefault().post("refreshWorkList")
        finish()
    }

    /**
     * Registered as a field initializer, so registration happens while the activity is being
     * created, as the Activity Result API requires.
     */
    private val mPostTitleLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                //未选取
                return@registerForActivityResult
            }
            // This local selItem shadows the field, so the next line needs the qualified this@ to
            // reach the edited record.
            val selItem: OrganizationModel? = result.data?.extras?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("selectItem", OrganizationModel::class.java)
                else it.getParcelable("selectItem")
            }

            // Only the id is stored here. The shown name reaches the model's title when the user
            // saves.
            this@TeacherWorkInfoEditActivity.selItem?.titleId = selItem?.id
            mTopBinding.titleTv.text = selItem?.name
        }
}
