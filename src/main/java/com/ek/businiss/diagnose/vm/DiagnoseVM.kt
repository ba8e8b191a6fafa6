/*
 * Loads diagnosis data for the screen and posts each result to LiveData. The DiagnoseApi service
 * is created from the app's shared Retrofit instance. requestDiagnosisTypeList fills
 * mDiagnoseTypeListLD with the department list. requestDiagnosisList builds a paged, filtered body
 * and fills mDiagnoseListLD. Both requests run in viewModelScope, so they are cancelled when the
 * ViewModel is cleared.
 */
package com.ek.businiss.diagnose.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.businiss.diagnose.api.DiagnoseApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.teach.activity.DiagnosisModel
import kotlinx.coroutines.launch

class DiagnoseVM(app: Application) : BaseVM(app) {
    val mService: DiagnoseApi by lazy {
        BaseApp.mRetrofit.create(DiagnoseApi::class.java)
    }
    val mDiagnoseTypeListLD: MutableLiveData<ResponseModel<ArrayList<DiagnosisModel>>> by lazy {
        MutableLiveData()
    }
    val mDiagnoseListLD: MutableLiveData<ResponseModel<ArrayList<DiagnosisModel>>> by lazy {
        MutableLiveData()
    }

    fun requestDiagnosisTypeList() {
        viewModelScope.launch {
            mDiagnoseTypeListLD.value = mService.requestDiagnosisTypeList().commonResponse()
        }
    }

    fun requestDiagnosisList(
        index: Int, searchKey: String?, deptId: Int?, child:Int?, swipe: SwipeRefreshLayout?
    ) {
        // Page size is fixed at 15, and index selects the page. searchKey, deptId and child become
        // the terminologyName, oneParentId and twoParentId filters.
        val params = ParamsUtils()
            .addParams("index", index)
            .addParams("size", "15")
            .addParams("terminologyName", searchKey)
            .addParams("oneParentId", deptId)
            .addParams("twoParentId", child)
            .getRequestBody()
        viewModelScope.launch {
            mDiagnoseListLD.value = mService.requestDiagnosisList(params).listResponse(swipe)
        }
    }

}
