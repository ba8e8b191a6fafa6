/*
 * Lets a teacher create or edit one education record on top of a base screen that supplies the
 * title bar, an image-attachment fragment and a bottom button. `onCreateEK` reads the record from
 * the intent, sets up the delete icon, fills the form, mounts the header form and configures the
 * attachment section. `selItem` is the shared state: the pickers write IDs and dates into it, and
 * the save handler writes the text fields into it before submitting. Saving first uploads the
 * attachments, then calls the view model. When the edit result arrives, the screen broadcasts a
 * refresh event and finishes.
 */
package com.ek.center.teacher.activity

import android.annotation.SuppressLint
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
import com.ek.center.common.vm.EducationVM
import com.ek.center.databinding.CenterTeacherEducationLayoutBinding
import com.ek.commonbusiniss.databinding.HeaderImgApproveLayoutBinding
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.getDateTimeStrEK
import com.ek.commonlib.extendutils.getStartDate1900
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerDateRangeDialogEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.targetYMD
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.InfoTextView
import com.ek.modellib.mycenter.EducationModel
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@SuppressLint("SetTextI18n")
class TeacherEducationInfoEditActivity : WithImgAndApproveActivity() {

    /**
     * Read from the "infoType" intent extra, defaulting to 0; its only use is on save, where 12
     * maps `highest` to 1 and any other value maps it to 2.
     */
    private val mInfoType: Int by intentExtrasByLazy("infoType", 0)
    /**
     * Inflated lazily so it can be added into the base layout's `headerLayout` in `setHeaderView`.
     */
    private val mTopBinding: CenterTeacherEducationLayoutBinding by lazy {
        CenterTeacherEducationLayoutBinding.inflate(
            layoutInflater
        )
    }
    private val mViewModel: EducationVM by viewModels()
    /**
     * Null until `onCreateEK` runs; once `initViewData` has run it is never null, so the picker
     * and save handlers' `?.` writes actually land.
     */
    var selItem: EducationModel? = null


    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBarTab)
        // API 33 and above use the typed `getParcelable` overload; older versions fall back to the
        // untyped one.
        selItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.extras?.getParcelable("selItem", EducationModel::class.java)
        } else {
            intent?.extras?.getParcelable("selItem")
        }
        // `selItem` must be read before these calls, because the delete icon and the form both
        // depend on it.
        setRightBtnBySelId()
        initViewData()
        setHeaderView()
        initImgFragment()
        isShowApprove = false
        setApproveList()
    }

    /**
     * 根据参数选择显示右上角按钮
     */
    private fun setRightBtnBySelId() {
        // Only a record with a non-empty id, meaning one that already exists, shows the delete
        // icon; a new blank model keeps it hidden.
        mBinding.titleBarTab.rightBtnIV.visibility =
            if (selItem?.id.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.titleBarTab.rightBtnIV.setImageResource(com.ek.commonlib.R.drawable.delete_icon_vector)
        mBinding.titleBarTab.rightBtnIV.drawable.setTint(
            ContextCompat.getColor(
                this,
                com.ek.commonlib.R.color.title_color
            )
        )
        mBinding.titleBarTab.rightBtnIV.setOnClickListener {
            showWarnDialogEK("确定要删除当前学历信息?") {
                showLoadingEK()
                // The `!!` relies on the visibility rule above: the listener can only fire when
                // the id is non-empty.
                mViewModel.deleteUserPersonEducation(selItem?.id!!)
            }
        }
    }

    override fun setBottomButton(bottomBtn: Button) {
        super.setBottomButton(bottomBtn)
        bottomBtn.text = "保存"
        // Fields are checked in order: school, major, education, degree, then dates. The first
        // empty one shows a toast and stops. Each valid value is copied into `selItem` before the
        // next check, so a later failure leaves the earlier fields already updated.
        bottomBtn.setOnClickListener {
            val schoolName = mTopBinding.schoolNameTv.text
            if (TextUtils.isEmpty(schoolName)) {
                ToastUtils.showToast(
                    this,
                    "请输入${resources.getString(R.string.school)}"
                )
                return@setOnClickListener
            }
            selItem?.schoolName = schoolName
            val major = mTopBinding.majorTv.text
            if (TextUtils.isEmpty(major)) {
                ToastUtils.showToast(
                    this,
                    "请输入${resources.getString(R.string.major)}"
                )
                return@setOnClickListener
            }
            selItem?.major = major
            val education = mTopBinding.educationTv.text
            if (TextUtils.isEmpty(education)) {
                ToastUtils.showToast(
                    this,
                    "请选择${resources.getString(R.string.education)}"
                )
                return@setOnClickListener
            }
            selItem?.education = education
            val degree = mTopBinding.degreeTv.text
            if (TextUtils.isEmpty(degree)) {
                ToastUtils.showToast(
                    this,
                    "请选择${resources.getString(R.string.degree)}"
                )
                return@setOnClickListener
            }
            selItem?.degree = degree
            // The dates are checked on the model rather than on the text view, because only the
            // range picker sets them.
            if (selItem?.startTime.isNullOrEmpty() || selItem?.endTime.isNullOrEmpty()
            ) {
                ToastUtils.showToast(
                    this,
                    "请选择${resources.getString(R.string.school_time)}"
                )
                return@setOnClickListener
            }
            selItem?.highest = if (mInfoType == 12) 1 else 2
            showLoadingEK()
            lifecycleScope.launch {
                // A suspend call that uploads the attachments under this folder key. Code 101 is
                // treated as success, which attaches the returned list and submits; any other code
                // just hides the loading indicator.
                val (code, list) = mImageFragment.getOssList("yong-hu_zheng-shu", false)
                if (code == 101) {
                    selItem?.fileResultList = list
                    mViewModel.editUserPersonEducation(selItem)
                } else {
                    dismissLoadingEK()
                }

            }

        }
    }

    private fun setHeaderView() {
        (mBinding as HeaderImgApproveLayoutBinding).headerLayout.addView(mTopBinding.root)
        mTopBinding.educationTv.setTextColor(com.ek.commonlib.R.color.title_color)
        setPicker(mTopBinding.educationTv, 6)
        mTopBinding.degreeTv.setTextColor(com.ek.commonlib.R.color.title_color)
        setPicker(mTopBinding.degreeTv, 7)
        mTopBinding.schoolTimeTv.setTextColor(com.ek.commonlib.R.color.title_color)
        mTopBinding.schoolTimeTv.setOnClickListener {
            val dateStart = DatimeEntity()
            // Both ends of the range picker start at the current year-month.
            dateStart.setDate(targetYMD(System.currentTimeMillis().getDateTimeStrEK("yyyy-MM")))
            val dateEnd = DatimeEntity()
            dateEnd.setDate(targetYMD(System.currentTimeMillis().getDateTimeStrEK("yyyy-MM")))
            showPickerDateRangeDialogEK(
                dateStart,
                dateEnd,
                getStartDate1900().toString(),
                "",
                null,
                1
            ) { startTime, endTime -> //选择起止日期
                selItem?.startTime = startTime
                selItem?.endTime = endTime
                // Displayed as "start~end", the same format `initViewData` uses when it fills an
                // existing record.
                mTopBinding.schoolTimeTv.text = "$startTime~$endTime"

            }
        }
    }


    private fun initImgFragment() {
        // These flags must be set before `setImgFragment` reads them. Attachments are optional
        // (`mIsMust` false), and uploaded images can be deleted.
        isShowImgFragment = true
        mImgTitle = "附件"
        mSubTitle = "（请上传毕业证和学位证书照片）"
        mIsMust = false
        mIsSign = false
        mIsShowEmptyLayout = true
        mEnableDelete = true
        setImgFragment()
    }

    override fun requestData() {
        super.requestData()
        // Requests the degree and education lists from the view model.
        mViewModel.getDegreeList()
        mViewModel.getEducationList()
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // Only the edit result is observed here; its arrival closes the screen.
        mViewModel.mEducationEditInfoLD.observeEk(this, null, false, true) {
            closeActivity()
        }
    }


    /**
     * `type` selects both the picker data set and the model field: 6 writes `educationId`, 7
     * writes `degreeId`. A null item id leaves that field null. The chosen name is shown in the
     * view.
     */
    private fun setPicker(infoTextView: InfoTextView, type: Int) {
        infoTextView.setOnClickListenerEK {
            showPickerSingleDialogEK(
                mViewModel.pickerRepo.getPickerData(type),
                infoTextView.getText()
            ) { data ->
                when (type) {
                    6 -> {
                        selItem?.educationId = data.id?.toInt()
                    }
                    7 -> {
                        selItem?.degreeId = data.id?.toInt()
                    }
                }
                infoTextView.setText(data.name)
            }
        }
    }

    private fun initViewData() {
        if (null != selItem) {
            mTopBinding.schoolNameTv.setText(selItem?.schoolName)
            mTopBinding.majorTv.setText(selItem?.major)
            mTopBinding.educationTv.setText(selItem?.education)
            mTopBinding.degreeTv.setText(selItem?.degree)
            val time = selItem?.startTime
            mTopBinding.schoolTimeTv.setText("$time" + "~" + selItem?.endTime)
            // Existing attachments are passed to the image fragment only when the list is
            // non-empty.
            if (!selItem?.fileResultList.isNullOrEmpty()) {
                mImageFragment.setAdapterData(selItem?.fileResultList!!)
            }
        } else {
            // With no record passed in, a blank model is created, so this screen adds a new entry.
            selItem = EducationModel()
        }
    }


    private fun closeActivity() {
        dismissLoadingEK()
        // Subscribers listening for the "refreshEducationList" string event can reload before this
        // screen finishes.
        EventBus.getDefault().post("refreshEducationList")
        finish()
    }
}
