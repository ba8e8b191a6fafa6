package com.ek.center.message.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ek.businiss.discharge.TimeoutExplanationActivity
import com.ek.businiss.push.model.PushTokenData
import com.ek.businiss.push.utils.PushUtils
import com.ek.businiss.qrcode.QrCodeParseUtils
import com.ek.businiss.signature.SignaturePdfActivity
import com.ek.businiss.utils.HandleScanResultUtil
import com.ek.businiss.vm.ScanQrCodeVM
import com.ek.center.R
import com.ek.center.common.activity.ScanToPCLoginActivity
import com.ek.center.login.TestFragment
import com.ek.center.message.fragment.MessageListFragment
import com.ek.center.mine.HomeMineFragment
import com.ek.center.workbench.fragments.WorkbenchFragment
import com.ek.commonlib.activity.BaseTabBottomActivity
import com.ek.commonlib.activity.mAllActivity
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.databinding.TabBottomActivityBinding
import com.ek.commonlib.extendutils.navigationEk
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.showSignScanDialogEK
import com.ek.commonlib.utils.PermissionsUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.UpdateVersionUtils
import com.ek.dormitory.student.activity.MyDormActivity
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.base.SuccessState
import com.ek.modellib.discharge.ScanResultModel
import com.ek.modellib.message.MessageListInfoModel
import com.ek.modellib.mycenter.ProtocolStatusModel
import com.ek.modellib.teach.activity.QrCodeScanModel
import com.ek.modellib.utils.UserUtils
import com.huawei.hms.ml.scan.HmsScan
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HomeActivity : BaseTabBottomActivity() {

    var scanResult: QrCodeScanModel? = null
    private var lastTime: Long = 0
    private val mSignInViewModel: ScanQrCodeVM by viewModels()


    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        //注册EventBus
        EventBus.getDefault().register(this)
        //禁止viewPage左右滑动
        (mBinding as TabBottomActivityBinding).pagerBase.isUserInputEnabled = false
        //是否开启未读消息显示
        setUnReadStyle(1)
        UpdateVersionUtils.requestSeverVersion(this)
        reqNotificationPermission()
    }

    override fun onCreateTab() {}

    //生成tab数据集合
    override fun initTabList(): ArrayList<Triple<Int, Int, String>> {
        val data = arrayListOf<Triple<Int, Int, String>>().apply {
            add(Triple(1, R.drawable.ic_message_selector, "消息"))
            add(Triple(2, R.drawable.ic_work_selector, "工作台"))
            add(Triple(3, R.drawable.ic_mine_selector, "我的"))
        }
        if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {//可调试包追加测试按钮
            // Inserting at index 2 puts the test tab between 工作台 and 我的, giving ids in order 1, 2,
            // 4, 3.
            data.add(2, Triple(4, R.drawable.ic_work_selector, "测试"))
        }
        return data
    }

    //生成tab红点数据集合
    override fun initCountList(): ArrayList<Pair<Int, Int>> {
        // The order 1, 2, 4, 3 matches the tab order of a debuggable build, where the test tab
        // sits at index 2.
        return arrayListOf(Pair(1, 0), Pair(2, 0), Pair(4, 0), Pair(3, 0))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //是否开启未读消息显示
        setUnReadStyle(1)
        //点击两次退出
        closeBack()

        //清除通知角标
        PushUtils.setBadgeNumber(this, 0)
        //订阅推送
        PushUtils.registerPush(this, UserUtils.getUserId().toString()) {}
    }

    @Subscribe
    fun refresh(action: String) {
        // Only this action string unregisters push; other strings posted on the bus are ignored.
        if (action == "REFRESH_TOKEN_INVALID") {
            //注销推送
            PushUtils.unregister(this, UserUtils.getUserId().toString())
        }
    }

    override fun onCreateFragment(position: Int): Fragment {
        // Fragments are picked by tab id, not by position, so the debug tab inserted at index 2
        // does not shift the others; any id other than 1–3 gets TestFragment.
        return when (mTabList[position].first) {
            1 -> MessageListFragment.getInstance()
            2 -> WorkbenchFragment.getInstance()
            3 -> HomeMineFragment.getInstance()
            else -> TestFragment.getInstance()
        }
    }

    /**
     * 首页tab消息未读数量
     */
    fun updateUnReadMessage(data: ArrayList<MessageListInfoModel>?) {
        var unReadMsg = 0
        data?.let {
            // Entries with a null count add 0, and a null list leaves the total at 0; counts 3,
            // null and 2 give 5.
            unReadMsg = it.sumOf { model ->
                model.count ?: 0
            }
        }
        // Position 0 is the message tab in both debug and release builds, because the test tab is
        // always inserted after it.
        updateReadCount(position = 0, countPair = Pair(1, unReadMsg))
    }

    override fun onResponseResult() {
        super.onResponseResult()
        //扫码报到结果弹窗
        val scanSignResult: (ResponseModel<*>) -> Unit = {
            val resultText = if (it.extendData != null) {
                // The result line is only shown when extendData is present; otherwise it is left
                // empty and only the message is shown.
                if (it.status == SuccessState) "报到成功" else "报到失败"
            } else {
                ""
            }
            showSignScanDialogEK(it.status == SuccessState, it.message, resultText)
        }
        // Both outcomes share one handler, so success and failure show the same kind of dialog,
        // told apart by status.
        mSignInViewModel.mScanResultMLD.observeEk(this, error = scanSignResult, result = scanSignResult)
        mSignInViewModel.mDeptResultMLD.observeEk(this, error = scanSignResult, result = scanSignResult)

        mSignInViewModel.mQrCodeSignLD.observe(this) {
            val qrCodeSignParams = hashMapOf<String, Any?>()
            qrCodeSignParams["titleText"] = "评价教师"
            qrCodeSignParams["courseId"] = it?.result?.courseId
            qrCodeSignParams["TeacherListType"] = 2
            // The same parameters are passed on as navigation extras, so the teacher list gets the
            // course id, title and list type 2.
            HandleScanResultUtil.handelSignResult(this@HomeActivity, it!!, null, qrCodeSignParams as HashMap<String, Any>, {
                // The parameter map is spread into key/value pairs for the navigation call.
                this@HomeActivity.navigationEk("/noviciate/teacher_list_activity", *qrCodeSignParams.toList().toTypedArray())
            })
        }
        //确认登录请求
        mSignInViewModel.mQrCodeNotifyLD.observeEk(this) {
            //扫码登录
            startToPCLoginActivity(scanResult)
        }
        //判断是否有扫码记录
        mSignInViewModel.mScanCodeInLD.observe(this) {
            if (it.status is SuccessState) {
                val result = it.result
                result?.let { scanResultModel ->
                    val positiveBtnText = when (scanResultModel.state) {
                        // State 6710002 leads to the signing flow; any other state only gets an
                        // acknowledging button.
                        6710002 -> "前往签署"
                        else -> "确定"
                    }
                    showCorner8Dialog(
                        dialog = DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(this)).let { warnSignBinding ->
                            val ad = AlertDialog.Builder(this).setView(warnSignBinding.root).create()
                            ad.setCancelable(true)
                            warnSignBinding.titleTv.setTextEK("温馨提示")
                            warnSignBinding.messageTv.setTextEK(scanResultModel.msg)
                            warnSignBinding.confirmTv.text = positiveBtnText
                            warnSignBinding.confirmTv.setOnClickListener { _ ->
                                when (scanResultModel.state) {
                                    // This checks the signing status first; the PDF signing screen
                                    // opens only from the mSignStatusLD observer.
                                    6710002 -> {
                                        //请求签名状态
                                        mSignInViewModel.checkScanSignCode()
                                    }

                                    // States other than 6710002 and 0 only dismiss the dialog.
                                    0 -> {
                                        //跳转到我的床位页面
                                        startActivity(Intent(this, MyDormActivity::class.java).apply {
                                            putExtras(bundleOf())
                                        })
                                    }
                                }
                                ad.dismiss()
                            }
                            ad
                        }
                    )
                }
            } else {
                ToastUtils.showToast(this, "扫码失败,请重新尝试!")
            }
        }
        mSignInViewModel.mSignStatusLD.observeEk(this) {
            startActivity(Intent(this@HomeActivity, SignaturePdfActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        "titleText" to "院内住宿责任书", "FILE_TEMPLATE_ID" to (it.result as ProtocolStatusModel?)?.templateId, "fileSignatureId" to (it.result as ProtocolStatusModel?)?.protocolTemplateId, "signType" to 3, "IS_SHOW_BTN" to true
                    )
                )
            })
        }
        mSignInViewModel.mRegisterStatusLD.observeEk(this, error = {
            //离院登记结果弹窗
            showSignScanDialogEK(it.status == SuccessState, it.message, "离院登记失败")
        }, result = {
            if ((it.result as? ScanResultModel)?.statusCode == "3") {
                showCorner8Dialog(DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(this@HomeActivity)).let { warnSignBinding ->
                    val ad = AlertDialog.Builder(this@HomeActivity).setView(warnSignBinding.root).create()
                        .apply { setCancelable(true) }
                    warnSignBinding.titleTv.setTextEK("温馨提示")
                    warnSignBinding.messageTv.setTextEK("返院已超时，请填写超时说明")
                    warnSignBinding.confirmTv.text = "确定"
                    warnSignBinding.confirmTv.setOnClickListener { _ ->
                        startActivity(Intent(this@HomeActivity, TimeoutExplanationActivity::class.java).apply {
                            putExtras(
                                bundleOf(
                                    "KEY_WORK_ID" to (it.result as ScanResultModel?)?.workId,
                                    "KEY_TEACHER_ID" to scanResult?.login_user_id,
                                    "KEY_SCAN_TYPE" to scanResult?.img_Type
                                )
                            )
                        })
                        ad.dismiss()
                    }
                    ad
                })
            } else {
                ToastUtils.showToast(this@HomeActivity, it.message)
            }
        })

    }

    //处理扫码回调结果
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        // 1000 is the request code of the scan screen; results with other codes or without
        // RESULT_OK are ignored.
        if (requestCode == 1000) {//扫码回调
            //扫描结果
            val hmsScan = data?.extras?.let { extras ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // From API 33 the typed overload is used; older versions use the untyped call
                    // and rely on the cast below. Missing extras or a non-HmsScan value give null,
                    // which is then passed on to the parser.
                    extras.getParcelable("SCAN_RESULT", HmsScan::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    extras.getParcelable<Parcelable>("SCAN_RESULT")
                }
            } as? HmsScan
            val ekScanModel = QrCodeParseUtils.parseQrCodeData(hmsScan?.originalValue)
            // scanResult is stored before the request goes out, because the PC-login and
            // timeout-explanation handlers read it when the response arrives.
            scanResult = ekScanModel
            mSignInViewModel.scanQrCode(ekScanModel)
        }
    }

    /**
     * 扫码登录跳转
     */
    private fun startToPCLoginActivity(bean: QrCodeScanModel?) {
        startActivity(Intent(this@HomeActivity, ScanToPCLoginActivity::class.java).also { it ->
            it.putExtras(bundleOf("selId" to bean?.qrCodeKey))
        })
    }

    private fun closeBack() {
        //点击两次退出
        onBackPressedDispatcher.addCallback(this) {
            val currentTime = System.currentTimeMillis()
            // A second press within 2000 ms finishes every tracked activity; otherwise the press
            // only shows a toast and restarts the window. Presses at 10000 and 11500 exit, but
            // presses at 10000 and 12500 only show the toast again.
            if (currentTime - lastTime < 2000) {
                for (activity in mAllActivity) {
                    activity.finish()
                }
            } else {
                ToastUtils.showToast(this@HomeActivity, "再按一次退出程序")
                lastTime = currentTime
            }
        }
    }

    private fun reqNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33; older versions grant
        // notifications without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionsUtil.requestPermissionsEK(
                this@HomeActivity, arrayOf(
                    Manifest.permission.POST_NOTIFICATIONS
                ), {}, null, null, false
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration in onCreateEK, so the bus holds no reference to this
        // activity after it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun pushToken(data: PushTokenData) {
    }
}
