/*
 * Loads and saves a user's personal profile through Retrofit calls and starts picker option loads.
 * An isTeacher flag picks the endpoint: one for teachers and another for everyone else. Each
 * public method launches a coroutine in viewModelScope, so pending work stops when the ViewModel
 * is cleared. Results are not returned; they go into three LiveData fields (own profile, the
 * profile a family member sees, and the save result), which screens observe. Picker loads pass one
 * integer code to pickerRepo and store nothing here, so their data is reached through pickerRepo.
 */
package com.ek.center.common.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.businiss.respository.CreatePickerRepo
import com.ek.center.common.api.CenterModuleApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.person.PersonalInfoModel
import kotlinx.coroutines.launch

class PersonInfoVM(myApp: Application) : BaseVM(myApp) {
    /**
     * Created once per ViewModel from the app-wide Retrofit instance.
     */
    private val centerApi = BaseApp.mRetrofit.create(CenterModuleApi::class.java)
    /**
     * Lazy, so the repository is only built on first access from a picker method or an observer.
     */
    val pickerRepo by lazy { CreatePickerRepo() }

    /**
     * 个人信息
     */
    val mPersonInfoLD: MutableLiveData<ResponseModel<PersonalInfoModel>> by lazy { MutableLiveData() }

    /**
     * 联合个人信息（家长得到的）
     */
    val mFamilyPersonInfoLD: MutableLiveData<ResponseModel<PersonalInfoModel>> by lazy { MutableLiveData() }

    /**
     * 保存或更新资料
     */
    val mPersonSaveLD: MutableLiveData<ResponseModel<Any>> by lazy { MutableLiveData() }

    /**
     * 查询个人信息 （联合）
     */
    fun findUnionPersonInfo(swipeRefresh: SwipeRefreshLayout? = null, isTeacher: Boolean) {
        viewModelScope.launch {
            // Setting value directly works because viewModelScope runs on the main thread. The
            // optional swipeRefresh view is handed on to commonResponse.
            mPersonInfoLD.value =
                if (!isTeacher)
                    centerApi.findUnionInfoPerson().commonResponse(swipeRefresh)
                else
                    centerApi.findUnionUserPerson().commonResponse(swipeRefresh)
        }
    }

    /**
     * 查询联合个人信息 （家长访问的），所用的接口根据角色而定
     */
    fun findUnionFamilyPersonInfo(swipeRefresh: SwipeRefreshLayout? = null, isTeacher: Boolean) {
        // Uses the same flag split as findUnionPersonInfo but writes to mFamilyPersonInfoLD, so
        // the two results are kept apart and neither overwrites the other.
        viewModelScope.launch {
            mFamilyPersonInfoLD.value =
                if (!isTeacher)
                    centerApi.findUnionFamilyInfoPerson().commonResponse(
                        swipeRefresh
                    )
                else
                    centerApi.findUnionFamilyUserPerson().commonResponse(
                        swipeRefresh
                    )
        }
    }


    /**
     * 保存或修改个人信息
     * @param bean T?
     * @param isTeacher Boolean 是否是老师
     */
    fun <T : PersonalInfoModel?> saveOrUpdateUcenterInfo(bean: T?, isTeacher: Boolean) {
        // A null bean returns before any request is made, so mPersonSaveLD keeps its previous
        // value.
        bean ?: return
        // The whole bean goes into the request body through getRequestBody. Unlike the find
        // methods, no refresh view is passed to commonResponse.
        val params = ParamsUtils()
        viewModelScope.launch {
            mPersonSaveLD.value =
                if (!isTeacher)
                    centerApi.saveOrUpdateStudentHomeUser(params.getRequestBody(bean))
                        .commonResponse()
                else
                    centerApi.saveOrUpdateUcenterTeacher(params.getRequestBody(bean))
                        .commonResponse()
        }
    }

    /**
     * 保存或更新个人资料
     * @param params Array<out Pair<String, Any?>> 对应后台字段的key，值
     * @param isTeacher Boolean 是否是老师
     */
    fun saveOrUpdateUcenterInfoByParams(
        vararg params: Pair<String, Any?>,
        isTeacher: Boolean = true
    ) {
        // isTeacher defaults to true here, while saveOrUpdateUcenterInfo requires the caller to
        // supply it.
        val paramsUtils = ParamsUtils()
        params.forEach {
            // Only non-empty strings and non-null non-string values are added. For example, with
            // ("name","Li"), ("phone",""), ("age",3) and ("note",null), only name and age are
            // sent. If every pair is dropped, the request is still made.
            if (it.second is String && !TextUtils.isEmpty(it.second as String))
                paramsUtils.addParams(it.first, it.second)
            else if (it.second != null && it.second !is String) paramsUtils.addParams(it.first, it.second)
        }
        viewModelScope.launch {
            mPersonSaveLD.value =
                if (!isTeacher)
                    centerApi.saveOrUpdateStudentHomeUser(paramsUtils.getRequestBody())
                        .commonResponse()
                else
                    centerApi.saveOrUpdateUcenterTeacher(paramsUtils.getRequestBody())
                        .commonResponse()
        }
    }

    /**
     * 获取现居地
     */
    fun getAddressList() {
        // Each picker method differs only in the single code passed to requestData. The launched
        // job is not kept, so repeated calls can run at the same time.
        viewModelScope.launch { pickerRepo.requestData(intArrayOf(0)) }
    }

    /**
     * 获取民族
     */
    fun getNationList() {
        viewModelScope.launch { pickerRepo.requestData(intArrayOf(2)) }
    }

    /**
     * 获取政治面貌
     */
    fun getPoliticsList() {
        viewModelScope.launch { pickerRepo.requestData(intArrayOf(3)) }
    }

    /**
     * 获取性别
     */
    fun getSexList() {
        viewModelScope.launch { pickerRepo.requestData(intArrayOf(22)) }
    }

    /**
     * 获取国籍
     */
    fun getCountryList() {
        viewModelScope.launch { pickerRepo.requestData(intArrayOf(23)) }
    }

    /**
     * 获取证件类型
     */
    fun getCardTypeList() {
        viewModelScope.launch { pickerRepo.requestData(intArrayOf(1)) }
    }

    /**
     * 宗教信仰
     */
    fun getReligionList() {
        viewModelScope.launch { pickerRepo.requestData(intArrayOf(35)) }
    }

    /**
     * 身体状况
     */
    fun getPhysicalCondition() {
        viewModelScope.launch { pickerRepo.requestData(intArrayOf(36)) }
    }

    /**
     * 婚姻类型
     */
    fun getMarriageStatus() {
        viewModelScope.launch { pickerRepo.requestData(intArrayOf(37)) }
    }

    /**
     * 获取关系
     */
    fun getRelationType() {
        viewModelScope.launch { pickerRepo.requestData(intArrayOf(24)) }
    }


}
