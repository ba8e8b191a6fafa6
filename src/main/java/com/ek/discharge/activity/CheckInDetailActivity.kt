/*
 * Shows one return-to-hospital registration, looked up by the leave type and work id passed as
 * intent extras. requestData asks CheckInDetailVM for the record. onResponseResult observes
 * mRegisterDetail and fills the bound views from each model it receives. An embedded
 * SmartImgFragment shows the record's files as a gallery without delete. The registration type
 * code chooses the confirmation label and which of the address or registrant sections is visible.
 */
package com.ek.discharge.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.SmartImgFragment
import com.ek.discharge.R
import com.ek.discharge.databinding.DisCheckinDetailActivityBinding
import com.ek.discharge.vm.CheckInDetailVM
import com.ek.modellib.person.BasePersonModel

class CheckInDetailActivity : BaseActivity<DisCheckinDetailActivityBinding>() {

    private val mViewModel by viewModels<CheckInDetailVM>()

    companion object {
        const val KEY_LEAVE_TYPE = "KEY_LEAVE_TYPE"
        const val KEY_WORK_ID = "KEY_WORK_ID"
    }

    /**
     * Defaults to -1 when the extra is missing, while mWorkId defaults to an empty string. Both
     * are passed unchanged to the view model.
     */
    private val mLeaveType by intentExtrasByLazy(KEY_LEAVE_TYPE, -1)

    private val mWorkId by intentExtrasByLazy(KEY_WORK_ID, "")

    /**
     * Looks up the fragment declared in the layout under checkInFragment. The cast expects a
     * SmartImgFragment.
     */
    private val mImageFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.checkInFragment) as SmartImgFragment
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)

        setTitleBackKey(mBinding.titleBar, "返院登记")

        // Sets the gallery title, shows an empty layout when there are no images, turns off
        // deleting, and caps the gallery at 9 images.
        mImageFragment.withArguments(
            "imgTitle" to "上级医师合照",
            "isShowEmptyLayout" to true,
            "enableDelete" to false,
            "imgMaxNum" to 9,
        )
    }

    override fun requestData() {
        super.requestData()
        mViewModel.requestRegisterDetail(mLeaveType, mWorkId)
    }

    override fun onResponseResult() {
        super.onResponseResult()

        // Every field is read through model?., so a null model gives the fallback branches:
        // offline label, red deadline colour, an empty image list, and hidden explanation,
        // registrant and address sections.
        mViewModel.mRegisterDetail.observeCommonEk(this) { model ->
            mBinding.run {
                // Code 1 means online confirmation. Any other code, including null, shows offline
                // confirmation.
                wayTv.text = if (model?.registerTypeCode == 1) "线上确认" else "线下确认"
                leaveTimeTv.text = model?.leaveTime
                predictTimeTv.text = model?.expectedReturnTime
                practicalTimeTv.text = model?.actualReturnTime
                timeLimitTv.text = model?.returnDeadline
                // Deadline status 1 picks the green colour, and any other value picks red.
                timeLimitTv.setTextColor(
                    if (model?.returnDeadlineStatus == 1) com.ek.commonlib.R.color.green_color
                    else com.ek.commonlib.R.color.red_color
                )
                dayNumTv.text = "${model?.actualLeaveDays}天"
                addressTv.text = model?.reportAddress
                mImageFragment.setAdapterData(model?.fileList ?: arrayListOf())
                teacherView.setTeacherData(
                    BasePersonModel().apply {
                        icon = model?.registerAvatar
                        userName = model?.registerName
                        jobTitle = model?.registerTitle
                        jobNo = model?.registerJobNo
                        mobile = model?.registerMobile
                    }
                )
                // Hidden when the timeout explanation is null or empty. Its text is still set,
                // using an empty string in place of null.
                explainTv.visibility =
                    if (model?.timeoutExplanation.isNullOrEmpty()) View.GONE else View.VISIBLE
                explainTv.setContentText(model?.timeoutExplanation ?: "")
                explainTv.setEnabledStatus(false)
                // Code 2 shows the registrant section and code 1 shows the address section. Any
                // other code hides both.
                registrantLayout.visibility = if (model?.registerTypeCode == 2) View.VISIBLE else View.GONE
                addressLayout.visibility = if (model?.registerTypeCode == 1) View.VISIBLE else View.GONE
            }
        }
    }
}
