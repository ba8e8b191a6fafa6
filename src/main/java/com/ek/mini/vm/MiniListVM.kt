/*
 * Backs the mini record list screen. It fetches the paged list, deletes off-line records and gives
 * the right-hand popup menu. Each request runs in viewModelScope and writes its response to a
 * LiveData. Teaching norms load only when the popup's single item is clicked, with the mini type
 * passed to getRightPopup.
 */
package com.ek.mini.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.extendutils.popupStatusItem
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.mini.api.MiniApi
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.mini.MiniListModel
import com.ek.modellib.teach.activity.TeachStandardModel
import kotlinx.coroutines.launch
import java.util.HashMap

class MiniListVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(MiniApi::class.java)
    val mTeachingNormsLD: MutableLiveData<ResponseModel<TeachStandardModel>> by lazy { MutableLiveData() }
    val mMiniList: MutableLiveData<ResponseModel<ArrayList<MiniListModel>>> by lazy { MutableLiveData() }


    /**
     * Private, so it runs only through the popup item built in getRightPopup.
     */
    private fun getTeachingNorms(miniType: String) {
        val body = ParamsUtils().addParams("type", miniType).getRequestBody()
        viewModelScope.launch {
            mTeachingNormsLD.value = mService.getSetupStandard(body).commonResponse()
        }
    }

    /**
     * Sends the caller's parameter map as the request body unchanged. The SwipeRefreshLayout goes
     * to listResponse together with the list response.
     */
    fun getMiniList(param: HashMap<String, Any?>, swipe: SwipeRefreshLayout) {
        viewModelScope.launch {
            ParamsUtils().getRequestBody(param).also {
                mMiniList.value = mService.getMiniList(it).listResponse(swipe)
            }
        }
    }

    fun deleteOfflineRecord(recordId: String?) {
        viewModelScope.launch {
            // The result goes to the shared mResponseStateMLD from BaseVM, not to a
            // delete-specific LiveData.
            mResponseStateMLD.value = mService.deleteOfflineRecord(recordId).commonResponse()
        }
    }


    /**
     * Builds a new one-item list on each call. The item's click uses the miniType captured here.
     */
    fun getRightPopup(miniType: String): List<DynamicBtnModel> {
        return arrayListOf<DynamicBtnModel>().apply {
            add(popupStatusItem("教学规范") {
                getTeachingNorms(miniType)
            })
        }
    }

}
