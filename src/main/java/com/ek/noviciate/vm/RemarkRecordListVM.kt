/*
 * Loads a page of remark records for a list id and type, then publishes the wrapped response
 * through one LiveData. Each call runs in its own viewModelScope coroutine, so overlapping calls
 * may post out of order.
 */
package com.ek.noviciate.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.RemarkRecordModel
import com.ek.noviciate.api.RemarkApi
import kotlinx.coroutines.launch

class RemarkRecordListVM(myApp: Application) : BaseVM(myApp) {

    private val mService = BaseApp.mRetrofit.create(RemarkApi::class.java)
    val mRemarkRecordListLiveData by lazy { MutableLiveData<ResponseModel<RemarkRecordModel>>() }

    fun requestRemarkRecordList(index: Int, mListId: String, type : Int, swipe: SwipeRefreshLayout? = null) {
        val params = ParamsUtils()
            .addParams("index", index)
            .addParams("id", mListId)
            .addParams("type", type)
        val requestBody = params.getRequestBody()
        viewModelScope.launch {
            val data = commonResponse(mService.getRemarkInformationList(requestBody
            ), swipe,)

            // A null result gives total 0. Both fields are filled before the response is posted,
            // so observers always see them set, and extendData records which type was requested.
            data.total = data.result?.total ?: 0
            data.extendData = type
            mRemarkRecordListLiveData.value = data
        }
    }
}
