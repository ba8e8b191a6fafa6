/*
 * Lets a user create or edit a medical-record writing entry made of two form fragments and an
 * image picker. In edit mode, requestData asks the view model for the detail of the task id.
 * onResponseResult then copies the returned record into mMedical and into all three fragments. The
 * submit button checks the fragments in turn, uploads the images, writes the file list and
 * department id into mMedical, and hands it to the view model. The save response shows a toast,
 * sets RESULT_OK and closes the screen.
 */
package com.ek.outindeptlib.internshipteach.activity.medical

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.validDataEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.SmartImgFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.outindept.medicalwrite.CaseRecordModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.databinding.AddMedicalWriteActivityBinding
import com.ek.outindeptlib.internshipteach.fragment.MedicalBaseInfoFragment
import com.ek.outindeptlib.internshipteach.fragment.MedicalReadInfoFragment
import com.ek.outindeptlib.internshipteach.vm.MedicalWriteVM
import kotlinx.coroutines.launch

class AddMedicalWriteActivity : BaseActivity<AddMedicalWriteActivityBinding>() {

    companion object {
        const val KEY_ADD = "add"
        const val KEY_TASK_ID = "taskId"
    }

    private val mViewModel by viewModels<MedicalWriteVM>()

    private val mMaxNum = 9    // 图片最多上传个数

    private val mBaseInfoFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.baseInfoFramgent) as MedicalBaseInfoFragment
    }

    private val mReadInfoFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.readInfoFramgent) as MedicalReadInfoFragment
    }

    private val mImageFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.imageFragment) as SmartImgFragment
    }

    private val isAdd by intentExtrasByLazy(KEY_ADD, true)  // 新增

    private val mTaskId by intentExtrasByLazy(KEY_TASK_ID, "")  // 任务id

    val mHotUserDeptId: String by intentExtrasByLazy("hotUserDeptId", "")

    /**
     * Starts empty for a new record and is replaced by the loaded detail only when that detail is
     * non-null; submitData overwrites just fileList and hotUserDeptId on it before saving.
     */
    var mMedical = CaseRecordModel()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)

        mBinding.titleBar.setTitleBackKey()

        imageFragment()

        submitMedicalData()
    }

    override fun requestData() {
        super.requestData()

        // 编辑才请求这个接口
        if (isAdd) {
            // When adding, nothing is loaded and the empty CaseRecordModel is used as it is.
            return
        }

        // 传任务id作为入参调接口获取详情
        mViewModel.medicalWriteDetail(mTaskId, mMenu)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // 回显接口数据
        mViewModel.mMedicalWriteDetailLD.observeCommonEk(this) { itemsKBM ->
            itemsKBM?.let {
                mMedical = itemsKBM
            }
            // The fragments are refreshed even when the detail is null, and in that case the image
            // fragment gets an empty list.
            mBaseInfoFragment.reviewData(itemsKBM)
            mReadInfoFragment.reviewData(itemsKBM)
            mImageFragment.setAdapterData(itemsKBM?.fileList ?: ArrayList())
        }

        mViewModel.mResponseStateMLD.observeEk(this) { state: ResponseModel<Any> ->
            ToastUtils.showToast(this, state.message)
            setResult(RESULT_OK)
            finish()
        }
    }

    // 提交病历书写数据
    private fun submitMedicalData() {
        mBinding.bottomLayout.baseBtn.setOnClickListenerEK {
            // The first failing check throws, which skips the remaining checks and the upload; the
            // exception is only printed, so the screen stays open on the form.
            try {
                mBaseInfoFragment.validData()
                mReadInfoFragment.validData()
                mImageFragment.getImgList().validDataEK("请选择病历书写及评分表图片")

                //提交数据
                submitData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun submitData() {
        showLoadingEK()
        lifecycleScope.launch {
            // 获取图片的OSS文件列表，状态码101表示成功
            val getOssList = mImageFragment.getOssList("shi-xi-jiao-xue_bing-li-shu-xie", false)
            // Any code other than 101 ends the save path here, so the loading indicator has to be
            // dismissed because no save request will follow.
            if (getOssList.first != 101) {
                dismissLoadingEK()
                return@launch
            }
            // Replaces any previous file list on the record with the uploaded result.
            mMedical.fileList = getOssList.second.toMutableList()
            mMedical.hotUserDeptId = mHotUserDeptId

            // 提交接口做保存
            mViewModel.addOrEditMedicalWrite(mMedical, isAdd, mMenu)
        }
    }

    // 图片
    private fun imageFragment() {
        // The subtitle embeds mMaxNum, so the limit shown to the user and the imgMaxNum argument
        // always match.
        mImageFragment.withArguments(
            "imgTitle" to "病历书写及评分表照片",
            "isSign" to false,
            "SubTitle" to "（必填，最多上传${mMaxNum}张）",
            "imgMaxNum" to mMaxNum,
        )
    }

}
