/*
 * Sends scan-screen requests to the ScanQrCodeApi service and returns each reply after
 * commonResponse has processed it. Each method either passes its arguments straight to an endpoint
 * or first puts named fields into a request body with ParamsUtils. Some add values the caller does
 * not pass: login confirmation reads unionId from MMKV and the tenant id from TenantUtils, and the
 * training sign-in takes its path prefix and one field name from the menu entry. The service
 * instance is the only state kept between calls.
 */
package com.ek.businiss.vm

import com.ek.businiss.api.ScanQrCodeApi
import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.base.ResultModel
import com.ek.modellib.discharge.ScanResultModel
import com.ek.modellib.mycenter.ProtocolStatusModel
import com.ek.modellib.noviciate.QrCodeSignModel
import com.ek.modellib.person.QrCodeStatusModel
import com.ek.modellib.utils.TenantUtils
import com.tencent.mmkv.MMKV

class ScanQrCodeRepository {

    /**
     * Built once per repository from the shared BaseApp.mRetrofit, so all methods of one instance
     * use the same service object.
     */
    private val mService: ScanQrCodeApi = BaseApp.mRetrofit.create(ScanQrCodeApi::class.java)

    /**
     * This method and the three after it send the same id to four different report endpoints, with
     * no request body.
     */
    suspend fun inDeptReportScanCode(hotRotationCodeId: String?): ResponseModel<Any> =
        mService.inDeptReportScanCode(hotRotationCodeId).commonResponse()

    suspend fun inDeptReportScanCodeRpsdt(hotRotationCodeId: String?): ResponseModel<Any> =
        mService.inDeptReportScanCodeRpsdt(hotRotationCodeId).commonResponse()

    suspend fun inDeptReportScanCodeSustain(hotRotationCodeId: String?): ResponseModel<Any> =
        mService.inDeptReportScanCodeSustain(hotRotationCodeId).commonResponse()

    suspend fun inDeptReportScanCodeGeneral(hotRotationCodeId: String?): ResponseModel<Any> =
        mService.inDeptReportScanCodeGeneral(hotRotationCodeId).commonResponse()


    /**
     * The four values go into the body under their own names, and signType is also passed to
     * setExtendData_2 on the processed reply.
     */
    suspend fun requestQrCodeSign(courseId: String?, signType: Int?, imgToken: String?, codeUser: Int?): ResponseModel<QrCodeSignModel> =
        ParamsUtils()
            .addParams("courseId", courseId)
            .addParams("signType", signType)
            .addParams("imgToken", imgToken)
            .addParams("codeUser", codeUser)
            .getRequestBody()
            .let { mService.qrCodeSign(it) }.commonResponse().setExtendData_2(signType)


    suspend fun requestTeachQrCodeSign(imgKey :String?): ResponseModel<Any> =
        ParamsUtils().addParams("imgKey", imgKey).getRequestBody()
                     .let { mService.teachQrCodeSign(it) }.commonResponse()

    /** 住培页面扫码签到*/
    suspend fun requestJobQrCodeSign(imgKey :String?,stageId: String?,mMenu : MenuIconBean?): ResponseModel<Any> {
        // The prefix from the menu is passed to jobQrCodeSign ahead of the body, so one call can
        // reach different paths.
        val prePath = DataUtils.getPrePath(mMenu)
        // The stageId value is sent as "taskId" when the menu is a department group and as
        // "stageId" otherwise; for example, a menu whose component is Hospital_Activities sends
        // imgKey and taskId.
        return ParamsUtils()
            .addParams("imgKey", imgKey)
            .addParams(if (isDeptGroup(mMenu)) "taskId" else "stageId", stageId)
            .getRequestBody()
            .let { mService.jobQrCodeSign(prePath, it) }.commonResponse()
    }

    /**
     * True only when the menu's component matches a listed name; a null menu or null component is
     * never in the list, so the result is false and the caller uses "stageId".
     */
    private fun isDeptGroup(menu :MenuIconBean?) : Boolean{
        return menu?.component in listOf("Hospital_Activities", "Hospital_Stu_Activities", "Hospital_Stu_Activities")
    }

    /** 检查登录二维码状态 */
    suspend fun checkQrCodeStatus(qrCodeKey: String?): ResponseModel<QrCodeStatusModel> =
        mService.checkQrCodeStatus(qrCodeKey).commonResponse()

    /** 确认扫码登录 */
    suspend fun confirmQrCodeLogin(qrCodeKey: String?): ResponseModel<Any> = ParamsUtils()
            .addParams("unionId", MMKV.defaultMMKV().getString("unionId",""))
            .addParams("tenantId",TenantUtils.getTenant()?.tenantId)
            .addParams("qrCodeKey", qrCodeKey)
            .getRequestBody()
            .let { mService.confirmQrCodeLogin(it) }.commonResponse()

    /** 取消扫码登录 */
    suspend fun cancelQrCodeLogin(qrCodeKey: String?): ResponseModel<Any> =
        mService.cancelQrCodeLogin(qrCodeKey).commonResponse()

    /** 通知H5页面二维码已扫描 */
    suspend fun notifyQrCodeScanned(qrCodeKey: String?): ResponseModel<Any> =
        mService.notifyQrCodeScanned(qrCodeKey).commonResponse()

    //有码入科
    suspend fun scanCodeIn(content :String?): ResponseModel<ResultModel> = ParamsUtils()
        .addParams("content", content)
        .let { mService.scanCodeIn(it.getRequestBody()) }
        .commonResponse()

    /** 获取当前电子协议是否有未签名的*/
    suspend fun getTemplateSignStatus(userId: Int?, type: Int?): ResponseModel<ProtocolStatusModel> =
        mService.getTemplateSignStatus(userId, type).commonResponse()

    //扫企业二维码签到
    suspend fun planRegister(teacherId: String? ,taskId :String?): ResponseModel<ScanResultModel> =
        ParamsUtils()
            .addParams("teacherId", teacherId)
            .addParams("taskId",taskId)
            .getRequestBody()
            .let { mService.planRegister(it) }.commonResponse()


    //扫医院二维码签到
    suspend fun reportRegister(teacherId: String? ,taskId :String?): ResponseModel<ScanResultModel> =
        ParamsUtils()
            .addParams("teacherId", teacherId)
            .addParams("taskId",taskId)
            .getRequestBody()
            .let { mService.reportRegister(it) }.commonResponse()

    //医院二维码签到
    suspend fun hospitalReport(taskId :String?): ResponseModel<ScanResultModel> =
        ParamsUtils()
            .addParams("taskId",taskId)
            .getRequestBody()
            .let { mService.hospitalReport(it) }.commonResponse()

}
