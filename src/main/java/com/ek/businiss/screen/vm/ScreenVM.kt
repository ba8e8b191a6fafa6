/*
 * Posts the id as the courseId parameter to ScreenApi and puts the unwrapped result in
 * mScreenCodeLD for the activity to observe.
 */
package com.ek.businiss.screen.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.businiss.screen.api.ScreenApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.screen.ScreenCodeModel
import kotlinx.coroutines.launch

class ScreenVM(myApp: Application) : BaseVM(myApp) {

    /**
     * Created once per view model from the app's shared Retrofit instance.
     */
    private val mService: ScreenApi =
        BaseApp.mRetrofit.create(ScreenApi::class.java)

    val mScreenCodeLD: MutableLiveData<ResponseModel<ScreenCodeModel>> by lazy { MutableLiveData() }

    fun getScreenCode(courseId: String, swipeRefresh: SwipeRefreshLayout? = null) {
        val requestBody = ParamsUtils().addParams("courseId", courseId).getRequestBody()
        // Runs in viewModelScope, so the coroutine is cancelled when the view model is cleared. If
        // calls overlap, each one writes its result, and the last to finish wins.
        viewModelScope.launch {
            mScreenCodeLD.value = mService.queryScreenCode(requestBody).commonResponse(swipeRefresh)
        }
    }
}
