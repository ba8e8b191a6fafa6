/*
 * Lists selectable papers by sending a caller-built parameter map as the request body to
 * TheoryPortApi. The response goes to a LiveData, and the optional swipe layout is handed to the
 * response helper.
 */
package com.ek.theory.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.theory.PaperModel
import com.ek.theory.api.TheoryPortApi
import kotlinx.coroutines.launch

class SelectPaperListVM(myApp: Application) : BaseVM(myApp) {

    private val mTheoryService: TheoryPortApi = BaseApp.mRetrofit.create(TheoryPortApi::class.java)

    val mPaperListLD: MutableLiveData<ResponseModel<ArrayList<PaperModel>>> by lazy {
        MutableLiveData()
    }

    /**
     * 选择试卷
     */
    fun getPaperList(paramsMap: HashMap<String, Any?>, swipe: SwipeRefreshLayout? = null) {
        // No path prefix or fixed keys are added here, so every request parameter must already be
        // in paramsMap when this is called.
        val requestBody = ParamsUtils().getRequestBody(paramsMap)
        viewModelScope.launch {
            mPaperListLD.value = listResponse(mTheoryService.getPaperList(requestBody), swipe)
        }
    }
}
