/*
 * Shows the student's dorm record and its managers in a non-paging list, and lets the student scan
 * a code to check in. On start, requestFirstData asks MyDormVM for dorm info. The first entry
 * fills the info adapter and also triggers a manager request, whose result fills the section shown
 * below it. The bottom button asks for camera permission and starts a scan with request code 1000.
 * onActivityResult parses the scan and sends it to ScanQrCodeVM, and the reply opens a one-button
 * dialog whose action depends on the returned state.
 */
package com.ek.dormitory.student.activity

import android.Manifest
import android.content.Intent
import android.os.Build
import android.widget.LinearLayout
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.qrcode.QrCodeParseUtils
import com.ek.businiss.signature.SignaturePdfActivity
import com.ek.businiss.vm.ScanQrCodeVM
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.startScan
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.PermissionsUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.dormitory.R
import com.ek.dormitory.student.adapter.DormInfoAdapter
import com.ek.dormitory.student.adapter.ScanSupervisorTitleAdapter
import com.ek.dormitory.student.vm.MyDormVM
import com.ek.dormitory.util.DormUtil
import com.ek.modellib.base.ResultModel
import com.ek.modellib.base.SuccessState
import com.ek.modellib.mycenter.ProtocolStatusModel
import com.ek.modellib.teach.activity.QrCodeScanModel
import com.google.android.material.button.MaterialButton
import com.huawei.hms.ml.scan.HmsScan

/**
 * 学生入住寝室扫码签到页面
 */
class ScanCheckInActivity : BaseListActivity<Any>() {
    /**
     * Replaced on every successful return with request code 1000; a cancelled scan leaves it
     * unchanged.
     */
    private var scanResult: QrCodeScanModel? = null
    /**
     * Holds only the first dorm info entry, through its item property.
     */
    private val mDormInfoAdapter by lazy { DormInfoAdapter(1) }
    /**
     * Filled from mDormManagersLD and shown after the dorm info section.
     */
    private val mScanSupervisorTitleAdapter by lazy { ScanSupervisorTitleAdapter() }
    private val mSignInViewModel: ScanQrCodeVM by viewModels()
    private val mDormViewModel: MyDormVM by viewModels()

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // Paging and pull-to-refresh are turned off because the page shows a single dorm record.
        mEnableLoadMore = false
        mEnableRefresh = false

        setBottomBtn()
        mBinding.tipLayout.root.visible()
        setTipText(mBinding.tipLayout, "请在入住日期当日前往宿管处扫码获取床位信息")
        DormUtil.setTitleBarRecord(this, mBinding.titleBar)
    }

    override fun itemLayout() = R.layout.dorm_dorm_info_item

    override fun initAdapter() {
        super.initAdapter()
        // Adds the managers section below the dorm info adapter in the same list.
        mHelper.addAfterAdapter(mScanSupervisorTitleAdapter)
    }

    /**
     * The cast is needed because the base list is typed to Any.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getAdapter(): BaseQuickAdapter<Any, *> = mDormInfoAdapter as BaseQuickAdapter<Any, *>

    override fun onResponseList() {
        mDormViewModel.mDormInfoLD.observeCommonEk(this) { result ->
            result?.firstOrNull().run {
                mDormInfoAdapter.item = this
                mDormViewModel.getDormManagers(this?.dormManagers)
            }
        }

        mDormViewModel.mDormManagersLD.observeCommonEk(this) {
            mScanSupervisorTitleAdapter.item = it
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mDormViewModel.getDormInfo("")
    }

    override fun onItemClickListener(position: Int) {
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // Uses plain observe, unlike the other observers, so that states other than SuccessState
        // reach the retry toast below.
        mSignInViewModel.mScanCodeInLD.observe(this) {
            if (it.status is SuccessState) {
                // If a success carries a result that is not a ResultModel, no dialog or toast
                // appears.
                val result = it.result as? ResultModel
                result?.let {
                    // Only state 6710002 changes the button label; every other state uses the
                    // default label.
                    val btnText = when (result.state) {
                        6710002 -> "前往签署"
                        else -> "确定"
                    }
                    DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(this)).run {
                        val dialog = AlertDialog.Builder(this@ScanCheckInActivity)
                            .setView(root)
                            .create()
                            .apply {
                                setCancelable(true)
                            }
                        titleTv.setTextEK("温馨提示")
                        messageTv.setTextEK(result.msg)
                        confirmTv.text = btnText

                        confirmTv.setOnClickListener {
                            // State 6710002 asks for the sign status, and state 0 opens
                            // MyDormActivity and closes this page. Any other state, for example 1,
                            // only dismisses the dialog.
                            when (result.state) {
                                6710002 -> {
                                    mSignInViewModel.checkScanSignCode()
                                }

                                0 -> {
                                    val bundle = bundleOf()
                                    startActivity(Intent(this@ScanCheckInActivity, MyDormActivity::class.java).putExtras(bundle))
                                    finish()
                                }
                            }
                            dialog.dismiss()
                        }
                        dialog.showCorner8Dialog()
                    }
                }
            } else {
                ToastUtils.showToast(this, "扫码失败,请重新尝试!")
            }
        }

        // Fires after checkScanSignCode. If the result is not a ProtocolStatusModel, both template
        // ids go to SignaturePdfActivity as null.
        mSignInViewModel.mSignStatusLD.observeEk(this) {
            val result = it.result as? ProtocolStatusModel
            val bundle = bundleOf(
                "titleText" to "院内住宿责任书",
                "FILE_TEMPLATE_ID" to result?.templateId,
                "fileSignatureId" to (it.result as? ProtocolStatusModel)?.protocolTemplateId,
                "signType" to 3,
                "IS_SHOW_BTN" to true
            )
            startActivity(Intent(this, SignaturePdfActivity::class.java).putExtras(bundle))
        }
    }


    private fun setBottomBtn() {
        mBinding.bottomBtn.visible()
        mBinding.bottomBtn.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
        mBinding.bottomBtn.setIconResource(com.ek.commonlib.R.drawable.scan_qr_code_vector)
        mBinding.bottomBtn.text = "扫码入住"
        mBinding.bottomBtn.setOnClickListenerEK {
            // The scanner is launched only when every permission in this array is granted.
            val permissions = arrayOf(
                Manifest.permission.CAMERA
            )
            val showRational = resources.getString(com.ek.commonbusiniss.R.string.scan_right_hint)
            PermissionsUtil.reqPermissionsDialog(this, permissions, showRational, allGrantedCallback = {
                startScan(1000)
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed scans return early, so no request reaches the view model.
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            1000 -> {
                val hmsScan = data?.extras?.let {
                    // On API 33 and later the typed getParcelable is used; older versions fall
                    // back to the deprecated untyped call.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelable("SCAN_RESULT", HmsScan::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        it.getParcelable<HmsScan>("SCAN_RESULT")
                    }
                } as? HmsScan
                // Stays null when no HmsScan came back, and that null is still passed to the
                // parser.
                var codedContent = hmsScan?.originalValue
                scanResult = QrCodeParseUtils.parseQrCodeData(codedContent)
                // The parsed result is sent even if it is null. The reply arrives on
                // mScanCodeInLD.
                mSignInViewModel.scanQrCode(scanResult, mMenu)
            }
        }
    }
}
