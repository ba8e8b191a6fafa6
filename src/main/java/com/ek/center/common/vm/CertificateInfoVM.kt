/*
 * Backs the certificate screens by sending certificate list, award list, delete, save and
 * major-lookup requests through two Retrofit services. Each result is posted to its own LiveData
 * for the UI to observe. Picker data is requested through a shared CreatePickerRepo instead. All
 * network work runs in viewModelScope, so pending requests are cancelled when the ViewModel is
 * cleared. Each LiveData holds only the latest value, and delete and save write to the same one.
 */
package com.ek.center.common.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.businiss.api.CommonApi
import com.ek.businiss.respository.CreatePickerRepo
import com.ek.center.common.api.CenterModuleApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.mycenter.CertificateModel
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class CertificateInfoVM(myApp: Application) : BaseVM(myApp) {
    /**
     * Both service proxies are built from the shared BaseApp.mRetrofit when the ViewModel is
     * constructed.
     */
    private val commonApi: CommonApi =
        BaseApp.mRetrofit.create(CommonApi::class.java)
    private val centerApi: CenterModuleApi =
        BaseApp.mRetrofit.create(CenterModuleApi::class.java)
    /**
     * Created on first access and public, so callers can reach the same repository that the picker
     * methods below fill.
     */
    val pickerRepo by lazy {
        CreatePickerRepo()
    }

    //证书列表信息
    val mCertificateListInfoLD: MutableLiveData<ResponseModel<ArrayList<CertificateModel>>> by lazy { MutableLiveData() }

    //证书列表信息(获奖成就)
    val mAwardedHospitalLD: MutableLiveData<ResponseModel<ArrayList<CertificateModel>>> by lazy { MutableLiveData() }

    //证书信息修改
    val mCertificateEditInfoLD: MutableLiveData<ResponseModel<Any>> by lazy { MutableLiveData() }

    //专业列表
    val mMajorListInfoLD: MutableLiveData<ResponseModel<List<PickerModel>>> by lazy { MutableLiveData() }

    /**
     *@description:获取证书列表数据
     *@params  swipeRefresh下拉刷新
     */
    fun queryAllCertificate(swipeRefresh: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            // The value is assigned inside viewModelScope, which runs on the main dispatcher, so
            // setting value directly is allowed. The optional swipe layout is handed to
            // commonResponse together with the call's result.
            mCertificateListInfoLD.value =
                centerApi.queryAllCertificate("1").commonResponse(swipeRefresh)
        }
    }

    /**
     *@description:获取证书列表(获奖成就)
     */
    fun queryAwardedHospital(index: Int, swipeRefresh: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            // The page index comes from the caller and the page size is fixed at 10. Each call
            // replaces the LiveData value instead of appending, so merging pages is left to the
            // observer.
            val map: RequestBody = ParamsUtils()
                .addParams("index", index)
                .addParams("size", 10)
                .addParams("businessCode", "TCMP_CERTIFICATE")
                .getRequestBody()
            // This result goes to mAwardedHospitalLD, separate from the general certificate list.
            mAwardedHospitalLD.value =
                centerApi.getUserCertificateList(map).listResponse(swipeRefresh)
        }
    }

    /**
     *@description:删除证书
     */
    fun deleteCertificate(id: String) {
        viewModelScope.launch {
            // This shares mCertificateEditInfoLD with saveOrUpdateCertificate. An observer cannot
            // tell which call produced a value, and if both overlap, the one that finishes last
            // wins.
            mCertificateEditInfoLD.value =
                centerApi.deleteCertificate(id).commonResponse()
        }
    }

    /**
     *@description:保存编辑的证书
     *@params  certificateType 新增时传参进来。  bean证书对象参数
     */
    fun saveOrUpdateCertificate(certificateType: String?, bean: CertificateModel) {
        val paramsUtils = ParamsUtils()
        // A non-null argument wins over the bean. For example, adding with "3" sends "3", while
        // editing with null and a bean type of "5" sends "5".
        paramsUtils.addParams("certificateType", certificateType?:bean.certificateType)
        paramsUtils.addParams("fileResultList", bean.fileResultList)
        //新增id可为空字符
        if (!TextUtils.isEmpty(bean.id)) {
            // TextUtils.isEmpty is true for null as well, so both a null and an empty id leave the
            // key out of the request.
            paramsUtils.addParams("id", bean.id)
        }
        // The branch uses the same resolved type as above, so editing with a null argument sends
        // the fields of the type stored on the bean.
        when (certificateType ?: bean.certificateType) {
            "1" -> { //说明为医生资格证。
                // Every branch sends number and registerTime, and the other keys differ by type. A
                // type outside "1" to "6", or a null type, matches no branch. In that case only
                // certificateType, fileResultList and any id are sent.
                paramsUtils.addParams("number", bean.number)
                    .addParams("registerTime", bean.registerTime)
                    .addParams("category", bean.category)
                    .addParams("categoryName", bean.categoryName)
                    .addParams("major", bean.major)
                    .addParams("majorName", bean.majorName)
                    .addParams("educationId", bean.educationId)
                    .addParams("education",bean.education)
                    .addParams("location", bean.location)
            }
            "2" -> {//说明为医师资格证。
                paramsUtils.addParams("number", bean.number)
                    .addParams("registerTime", bean.registerTime)
                    .addParams("category", bean.category)
                    .addParams("categoryName", bean.categoryName)
                    .addParams("major", bean.major)
                    .addParams("majorName", bean.majorName)
                    .addParams("province", bean.province)
                    .addParams("provinceName", bean.provinceName)
            }
            "3" -> {//说明为医师执业证。
                paramsUtils.addParams("number", bean.number)
                    .addParams("registerTime", bean.registerTime)
                    .addParams("category", bean.category)
                    .addParams("categoryName", bean.categoryName)
                    .addParams("majorName", bean.majorName)
            }
            "4" -> {//说明为执业医生证书。
                paramsUtils.addParams("number", bean.number)
                    .addParams("registerTime", bean.registerTime)
                    .addParams("major", bean.major)
                    .addParams("majorName", bean.majorName)
            }
            "5" -> {//说明为医生规范化的证书。
                paramsUtils.addParams("number", bean.number)
                    .addParams("registerTime", bean.registerTime)
                    .addParams("category", bean.category)
                    .addParams("major", bean.major)
                    .addParams("province", bean.province)
                    .addParams("provinceName", bean.provinceName)
                    .addParams("city", bean.city)
                    .addParams("cityName", bean.cityName)
                    .addParams("bookNumber", bean.bookNumber)
                    .addParams("endTime", bean.endTime)
                    .addParams("location", bean.location)
            }
            "6"->{//说明为获奖证书
                paramsUtils.addParams("number", bean.number)
                    .addParams("registerTime", bean.registerTime)
                    .addParams("startTime", bean.startTime)
                    .addParams("endTime", bean.endTime)
                    .addParams("location", bean.location)
            }
        }
        // The parameters are collected synchronously before launch, so later changes to bean made
        // after this call do not affect the request.
        viewModelScope.launch {
            mCertificateEditInfoLD.value =
                centerApi.saveOrUpdateCertificate(paramsUtils.getRequestBody()).commonResponse()
        }
    }


    /**
     *@description:返回证书对应的专业下拉信息。typeId 为空时不请求。
     */
    fun requestMajorByCategory(typeId:String?,parentType: String) {
       // A null or empty typeId returns without a request, which leaves mMajorListInfoLD holding
       // its previous list. After this check Kotlin smart-casts typeId to non-null for the call
       // below.
       if (typeId.isNullOrEmpty()) {
            return
        }
        viewModelScope.launch {
            mMajorListInfoLD.value=commonApi.certificateMajorDown(typeId,parentType).commonResponse()
        }
    }

    /**
     *@description:获取证书类型
     */
    fun getCertificateType() {
        // Each picker method launches a single requestData call with a one-element id array and
        // returns at once. Nothing in this class stores or reports the outcome, so any result is
        // reached through pickerRepo.
        viewModelScope.launch {
            pickerRepo.requestData(intArrayOf(25))
        }
    }

    /**
     *@description:学历
     */
    fun getEducationList() {
        viewModelScope.launch {
            pickerRepo.requestData(intArrayOf(6))
        }
    }

    /**
     *@description:医师资格证获取类别
     */
    fun getCertificateCategory() {
        viewModelScope.launch {
            pickerRepo.requestData(intArrayOf(26))
        }
    }

    /**
     *@description:医师执业证获取类别
     */
    fun getCertificateCategory1() {
        viewModelScope.launch {
            // Calling this together with another picker method starts two independent coroutines
            // with no ordering between them.
            pickerRepo.requestData(intArrayOf(27))
        }
    }

    /**
     *@description:医师规范化培训证书获取省
     */
    fun getAddressProvince() {
        viewModelScope.launch {
            pickerRepo.requestData(intArrayOf(28))
        }
    }

    /**
     *@description:执业医生证获取类别
     */
    fun getCertificateCategory2() {
        viewModelScope.launch {
            pickerRepo.requestData(intArrayOf(29))
        }
    }

    /**
     *@description:医师规范化培训证书获取市
     */
    fun getProvinceCity() {
        viewModelScope.launch {
            // Nothing here passes a selected province to this request; only the fixed id is sent.
            pickerRepo.requestData(intArrayOf(31))
        }
    }

    /**
     *@description:执业医师证-证书类别
     */
    fun getCertificateCategory4() {
        viewModelScope.launch {
            pickerRepo.requestData(intArrayOf(32))
        }
    }
    /**
     *@description:医生助理证-证书类别
     */
    fun getCertificateCategory5() {
        viewModelScope.launch {
            // As with the others, repeated calls start repeated requests, because there is no
            // guard against one already running.
            pickerRepo.requestData(intArrayOf(33))
        }
    }

    /**
     *@description:医生执业证-证书类别
     */
    fun getCertificateCategory3() {
        viewModelScope.launch {
            // Same pattern as the methods above, with one fixed id and no parameters from the
            // caller.
            pickerRepo.requestData(intArrayOf(30))
        }
    }
}
