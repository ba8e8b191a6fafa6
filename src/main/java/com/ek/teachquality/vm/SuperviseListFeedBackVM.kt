/*
 * Loads a supervision feedback list for a pull-to-refresh screen. getFeedBackList turns the
 * caller's parameter map into a request body, sends it through the SuperviseApi service inside
 * viewModelScope, and publishes the listResponse result to mFeedBackList, which the screen
 * observes.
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
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.teachquality.SupExamineModel
import com.ek.teachquality.api.SuperviseApi
import kotlinx.coroutines.launch

class SuperviseListFeedBackVM(myApp: Application) : BaseVM(myApp) {
    private val mService: SuperviseApi = BaseApp.mRetrofit.create(SuperviseApi::class.java)
    /**
     * Created on first access; each call of getFeedBackList replaces the whole value rather than
     * adding to it.
     */
    val mFeedBackList: MutableLiveData<ResponseModel<ArrayList<SupExamineModel>>> by lazy { MutableLiveData<ResponseModel<ArrayList<SupExamineModel>>>() }

    fun getFeedBackList(params: HashMap<String, Any?>, swipe: SwipeRefreshLayout) {
        viewModelScope.launch {
            mFeedBackList.value = mService.getFeedbackList(ParamsUtils().getRequestBody(params)).listResponse(swipe)

        }
    }

}
