/*
 * Shows a department check-in QR code and lets the user save it to the device as an image. The
 * menu component "Education_Hos_Report_Teach" selects a mode that hides the department picker and
 * requests the code as soon as data is requested. Every other component waits until a department
 * is picked in SelectedDeptActivity, and that result triggers the request. Replies arrive through
 * mViewModel.mQrCodeMLD. A failure opens a warning dialog, and a success fills the QR layout that
 * the save button later renders to a bitmap.
 */
package com.ek.outindeptlib.outindept.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import com.ek.businiss.hosdept.dept.activity.SelectedDeptActivity
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.saveBitmapToLocalEK
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.SuccessState
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.outindept.OutInDeptQrCodeModel
import com.ek.outindeptlib.databinding.SignInOutInDeptActivityBinding
import com.ek.outindeptlib.outindept.vm.OutInDeptListVM
import com.luck.lib.camerax.utils.BitmapUtils
import com.luck.picture.lib.utils.DownloadFileUtils

class SignInOutInDeptActivity : BaseActivity<SignInOutInDeptActivityBinding>() {
    /**
     * Activity-scoped view model; both request paths go through it, and its mQrCodeMLD is observed
     * in onResponseResult.
     */
    private val mViewModel by viewModels<OutInDeptListVM>()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.titleBar.setTitleBackKey(getTitleString())
        initPageView()
        selectDeptHos()
        saveBtn()
    }

    private fun initPageView() {
        // In the report-teach mode the code is fetched without a department, so the picker row is
        // hidden.
        mBinding.deptGroup.visibility = if (mMenu?.component == "Education_Hos_Report_Teach") View.GONE else View.VISIBLE
        mBinding.qrCodeView.root.apply {
            this.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = 50.dp }
        }
    }

    private fun getTitleString(): String = if (mMenu?.component == "Education_Hos_Report_Teach") "入院报到" else "报到二维码"

    private fun saveBtn() {
        mBinding.btnContainer.baseBtn.apply {
            this.text = "保存二维码"
            this.setOnClickListenerEK { saveImgToLocal() }
        }
    }

    override fun requestData() {
        super.requestData()
        // Only the report-teach mode requests on load; other modes request from selectedDeptBack
        // once a department is chosen.
        if (mMenu?.component == "Education_Hos_Report_Teach") {
            mViewModel.requestQrCodeByDeptId(mMenu)
        }
    }

    private fun saveImgToLocal() {
        // Renders the whole QR layout, so the department and expiry labels end up in the saved
        // image along with the code.
        val bitmap = BitmapUtils.getBitmapFromView(mBinding.qrCodeView.root)!!
        // The bitmap is first written to a local file, and that file's path is then handed over as
        // a JPEG; the toast runs in the completion callback.
        DownloadFileUtils.saveLocalFile(
            this,
            bitmap.saveBitmapToLocalEK(this).path, // 下载地址
            "image/jpeg", // 下载类型
        ) {
            ToastUtils.showLongToast(this, "保存成功")
        }
    }

    //region选择科室或者病区
    private val mDeptLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A cancelled or failed pick leaves the current department and QR code unchanged.
        if (it.resultCode == RESULT_OK) {
            val extras = it.data?.extras
            // API 33 and newer use the typed getParcelable overload; older versions fall back to
            // the generic form.
            val dept = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras?.getParcelable("dept", PickerModel::class.java)
            } else {
                extras?.getParcelable<PickerModel>("dept")
            }
            selectedDeptBack(dept = dept)
        }
    }

    private fun selectDeptHos() {
        mBinding.deptHosTV.setOnClickListener {
            val bundle = bundleOf(
                "titleText" to "选择科室/病区",
                "menuKey" to mMenu,
            )
            val intent = Intent(this, SelectedDeptActivity::class.java).apply {
                putExtras(bundle)
                // Unlisted components fall back to the same keyTypeList value as
                // "Intern_Enter_Dept".
                when (mMenu?.component) {
                    "Education_Residency_Restudy" -> this.putExtra("keyTypeList", 7)
                    "Intern_Enter_Dept" -> this.putExtra("keyTypeList", 1)
                    "SRT_Department" -> this.putExtra("keyTypeList", 3)
                    "General_Departs" -> this.putExtra("keyTypeList", 4)
                    else -> this.putExtra("keyTypeList", 1)
                }
            }
            mDeptLauncher.launch(intent)
        }
    }

    private fun selectedDeptBack(dept: PickerModel?) {
        // The label must be set before the request, because refreshBtnVisible reads it back from
        // deptHosTV for the button visibility and the check-in text.
        mBinding.deptHosTV.text = dept?.name
        // If dept is null, the label is cleared and a null id and name are passed to the view
        // model.
        mViewModel.requestQrCodeByDeptId(menu = mMenu, deptId = dept?.id, dept?.name)
    }
    //endregion

    override fun onResponseResult() {
        // Any non-success status shows the message in a dialog and returns early, so the
        // previously shown QR code stays on screen.
        mViewModel.mQrCodeMLD.observe(this) { result ->
            if (result.status != SuccessState) {
                val binding = DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(this))
                val dialog = AlertDialog.Builder(this).setView(binding.root).create()
                dialog.setCancelable(true)
                binding.titleTv.setTextEK("温馨提示")
                binding.messageTv.setTextEK(result.message)
                binding.confirmTv.text = "我知道了"
                binding.confirmTv.setOnClickListener { dialog.dismiss() }
                dialog.showCorner8Dialog()
                return@observe
            }
            refreshBtnVisible(result.result)
        }

    }

    private fun refreshBtnVisible(result: OutInDeptQrCodeModel?) {
        if (mMenu?.component == "Education_Hos_Report_Teach") {
            mBinding.qrCodeBtnGroup.visible()
            mBinding.qrCodeView.apply {
                this.qrCodeIV.setImageUrlEK(url = result?.url)
                this.signInDeptHosTV.gone()
                this.disableDateTV.gone()
            }
        } else {
            val text = mBinding.deptHosTV.text
            // The buttons are tied to the picked department label; for example, an empty label
            // hides them even when a URL came back.
            mBinding.qrCodeBtnGroup.visibility = if (!TextUtils.isEmpty(text)) View.VISIBLE else View.GONE
            mBinding.qrCodeView.apply {
                this.qrCodeIV.setImageUrlEK(url = result?.url)
                this.signInDeptHosTV.text = "报到科室/病区：$text"
                // If result or its time is null, string interpolation prints "null" after the
                // label.
                this.disableDateTV.text = "失效日期：${result?.time}"
            }
        }
    }
}
