/*
 * Loads paged supervision statistics into mStatisticsList and supplies the fixed options for a
 * supervision type picker. getStatisticsList builds a request body from the parameter map, makes
 * the SuperviseApi call in viewModelScope, and posts the listResponse result to the LiveData.
 */
package com.ek.teachquality.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.teachquality.SupStatModel
import com.ek.teachquality.api.SuperviseApi
import kotlinx.coroutines.launch

class SuperviseStatisticsListVM(myApp: Application) : BaseVM(myApp) {
    private val mService: SuperviseApi = BaseApp.mRetrofit.create(SuperviseApi::class.java)

    val mStatisticsList: MutableLiveData<ResponseModel<ArrayList<SupStatModel>>> by lazy {MutableLiveData()}
    /**
     * Unlike the record list, this map accepts null values, and they are handed to ParamsUtils
     * unchanged.
     */
    fun getStatisticsList(param: HashMap<String, Any?>, swipe: SwipeRefreshLayout) {
        viewModelScope.launch {
            mStatisticsList.value =
                listResponse(mService.getStatisticsPage(ParamsUtils().getRequestBody(param)), swipe)
        }
    }

    /**
     * The options are fixed in code rather than fetched, and a new list is built on each call, so
     * a caller that changes it does not affect the next call.
     */
    fun getSupTypeList(): ArrayList<PickerModel> {
        return arrayListOf<PickerModel>(
            PickerModel(0, "1", "教研室教学质量检查"),
            PickerModel(0, "3", "科室教学质量检查"),
            PickerModel(0, "4", "见习授课-秩序巡视"),
            PickerModel(0, "5", "见习授课-听课督导"),
            PickerModel(0, "7", "教学活动")
        )
    }

}
