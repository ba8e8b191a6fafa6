/*
 * Turns a decoded QR code scan into one server request and publishes the response on a LiveData
 * chosen by the code's type. scanQrCode branches on img_Type, calls the matching
 * ScanQrCodeRepository method inside viewModelScope, and assigns the result to one of several
 * lazily created LiveData fields that screens observe. A separate group of methods drives a
 * scan-to-login exchange through the same repository: the scan notifies the server, and status
 * checks, confirm and cancel each report on their own LiveData. Every request runs in its own
 * coroutine, so concurrent calls that write the same LiveData leave whichever finishes last.
 */
package com.ek.businiss.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.base.ResultModel
import com.ek.modellib.discharge.ScanResultModel
import com.ek.modellib.mycenter.ProtocolStatusModel
import com.ek.modellib.noviciate.QrCodeSignModel
import com.ek.modellib.person.QrCodeStatusModel
import com.ek.modellib.teach.activity.QrCodeScanModel
import com.ek.modellib.utils.UserUtils

import kotlinx.coroutines.launch

class ScanQrCodeVM(app: Application) : BaseVM(app) {

    /**
     * One repository instance is shared by every request this view model issues.
     */
    private val mRepository = ScanQrCodeRepository()

    /**
     * Each LiveData here is created on first access, so observers and the coroutines below see the
     * same instance. This one collects results for several scan types that end in a signature.
     */
    val mScanResultMLD
            by lazy { MutableLiveData<ResponseModel<Any>>() }

    val mDeptResultMLD
            by lazy { MutableLiveData<ResponseModel<Any>>() }

    val mQrCodeSignLD
            by lazy { MutableLiveData<ResponseModel<QrCodeSignModel>>() }

    val mQrCodeStatusLD
            by lazy { MutableLiveData<ResponseModel<QrCodeStatusModel>>() }

    /**
     * Confirm and cancel both write here, so an observer cannot tell from this LiveData alone
     * which call produced a value.
     */
    val mQrCodeOperateLoginLD
            by lazy { MutableLiveData<ResponseModel<Any>>() }

    val mQrCodeNotifyLD
            by lazy { MutableLiveData<ResponseModel<Any>>() }

    val mScanCodeInLD
            by lazy { MutableLiveData<ResponseModel<ResultModel>>() }

    val mSignStatusLD
            by lazy { MutableLiveData<ResponseModel<ProtocolStatusModel>>() }

    val mRegisterStatusLD
            by lazy { MutableLiveData<ResponseModel<ScanResultModel>>() }

    /**
     * If the model is null, or its img_Type matches no branch, the when falls through and nothing
     * is posted.
     */
    fun scanQrCode(model: QrCodeScanModel?, mMenu: MenuIconBean? = null) {//扫码后操作
        // viewModelScope dispatches on the main thread, which lets each branch set LiveData.value
        // directly once its repository call returns. The coroutine is cancelled when the view
        // model is cleared.
        viewModelScope.launch {
            when (model?.img_Type) {
                8 -> {//老带新扫码-无痛签名
                    mScanResultMLD.value =
                        mRepository.requestTeachQrCodeSign(model?.img_Key)
                }

                6 -> {//普通记录上报-无痛签名
                    // Types 6, 9 and 10 each pass their response through setExtendData_2(6), so
                    // observers receive the same extra value for all three kinds.
                    mScanResultMLD.value =
                        mRepository.inDeptReportScanCode(model?.img_Task_Id)
                            .setExtendData_2(6)
                }

                9 -> {//核心制度记录上报-无痛签名
                    mScanResultMLD.value =
                        mRepository.inDeptReportScanCodeRpsdt(model?.img_Task_Id)
                            .setExtendData_2(6)
                }

                10 -> {//通用记录上报-无痛签名
                    mScanResultMLD.value =
                        mRepository.inDeptReportScanCodeGeneral(model?.img_Task_Id)
                            .setExtendData_2(6)
                }

                27, 28//排班签名
                -> {//小程序角色
                    // With no caller menu, a default one is built with its component taken from
                    // the type, and the response goes to mDeptResultMLD instead of mScanResultMLD.
                    // For example, type 28 with no menu uses "Hospital_Stu_Activities" and reports
                    // on mDeptResultMLD.
                    if (mMenu == null) {//住培小程序
                        val defaultMenu = MenuIconBean()
                        defaultMenu.component =
                            if (model?.img_Type == 27)//住培
                                "Hospital_Stu_Activities_Training"
                            else//导学
                                "Hospital_Stu_Activities"
                        mDeptResultMLD.value = //科室档案选择
                            mRepository.requestJobQrCodeSign(
                                model?.img_Key,
                                model?.stageId,
                                defaultMenu
                            )
                    } else
                        mScanResultMLD.value =
                            mRepository.requestJobQrCodeSign(
                                model?.img_Key,
                                model?.stageId,
                                mMenu
                            )
                }

                7 -> {//扫码签名
                    mQrCodeSignLD.value =
                        mRepository.requestQrCodeSign(
                            model?.img_Task_Id,
                            model?.img_Sign_Type,
                            model?.img_Key,
                            model?.img_Code_User
                        )
                }

                // Unlike types 27 and 28, type 12 passes mMenu on as given, including null, and
                // always reports on mScanResultMLD.
                12 -> {//轮转签名
                    mScanResultMLD.value =
                        mRepository.requestJobQrCodeSign(
                            model?.img_Key,
                            model?.stageId,
                            mMenu
                        )
                }

                13 -> {//预约报到-学员端
                    // Types 13, 14 and 25 all report on mRegisterStatusLD, so one observer handles
                    // every registration variant.
                    mRegisterStatusLD.value =
                        mRepository.reportRegister(
                            model?.login_user_id,
                            model?.img_Task_Id
                        )
                }

                14 -> {//报到安排-轮转安排表
                    mRegisterStatusLD.value =
                        mRepository.planRegister(
                            model?.login_user_id,
                            model?.img_Task_Id
                        )
                }

                23 -> {//扫码登录
                    // This branch posts nothing itself. It starts a second coroutine, and that
                    // coroutine's result lands on mQrCodeNotifyLD.
                    notifyQrCodeScanned(model?.qrCodeKey)//扫码成功通知服务器
                }

                24 -> {//意向调配扫码
                    // The raw scanned content is forwarded rather than a task id or key.
                    mScanCodeInLD.value =
                        mRepository.scanCodeIn(model?.content)
                }

                25 -> {//人脸核验后签到-核心依据
                    mRegisterStatusLD.value =
                        mRepository.hospitalReport(
                            model?.img_Task_Id
                        )
                }

                26 -> {//带教病历扫码确认无痛签名
                    mScanResultMLD.value =
                        mRepository.inDeptReportScanCodeSustain(
                            model?.img_Task_Id
                        )
                }
            }
        }
    }

    /**
     * Each call launches an independent request, so repeated polling can overlap if earlier
     * requests have not finished.
     */
    fun checkCodeStatus(qrCodeKey: String?) {//查堪扫码登录二维码状态
        viewModelScope.launch {
            mQrCodeStatusLD.value = mRepository.checkQrCodeStatus(qrCodeKey)
        }
    }

    /**
     * 确认通知-扫码登录
     */
    fun confirmQrCodeLogin(qrCodeKey: String?) {
        viewModelScope.launch {
            mQrCodeOperateLoginLD.value = mRepository.confirmQrCodeLogin(qrCodeKey)
        }
    }

    /**
     * 取消登录-扫码登录-取消登录
     */
    fun cancelQrCodeLogin(qrCodeKey: String?) {
        viewModelScope.launch {
            mQrCodeOperateLoginLD.value = mRepository.cancelQrCodeLogin(qrCodeKey)
        }
    }

    private fun notifyQrCodeScanned(qrCodeKey: String?) {//通知服务器已经被扫码
        viewModelScope.launch {
            mQrCodeNotifyLD.value = mRepository.notifyQrCodeScanned(qrCodeKey)
        }
    }

    fun checkScanSignCode() {//检查信息是否授权无痛签名
        viewModelScope.launch {
            // The user id is read from UserUtils at call time rather than cached, so each check
            // uses whoever is current when it is called.
            mSignStatusLD.value = mRepository.getTemplateSignStatus(
                UserUtils.getUserId(),
                1
            )
        }
    }
}
