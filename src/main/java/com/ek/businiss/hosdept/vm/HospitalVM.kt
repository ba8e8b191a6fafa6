/*
 * Loads a hospital department tree filtered by a search keyword and exposes it through one
 * LiveData for observers.
 */
package com.ek.businiss.hosdept.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.businiss.hosdept.api.HospitalApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.organization.OrganizationModel
import kotlinx.coroutines.launch

class HospitalVM(app: Application) : BaseVM(app) {

    val mService: HospitalApi by lazy {
        BaseApp.mRetrofit.create(HospitalApi::class.java)
    }

    //医院部门树型列表
    val mHospitalPartListLD by lazy {
        MutableLiveData<ResponseModel<ArrayList<OrganizationModel>>>()
    }

    /**
     * 获取医院部门数据列表
     * keyWord 搜索关键字
     */
    fun requestHosDisDeptTree(keyWord: String?) {
        viewModelScope.launch {
            val params = ParamsUtils().addParams("keyWord", keyWord).getRequestBody()
            // The body is built inside the coroutine, and the result is assigned on the main
            // dispatcher; if the ViewModel is cleared first, the coroutine is cancelled and
            // nothing is assigned.
            mHospitalPartListLD.value = commonResponse(mService.requestHosDisDeptTree(params))
        }
    }

}
