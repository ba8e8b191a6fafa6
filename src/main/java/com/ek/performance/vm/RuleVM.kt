/*
 * Fetches the calculation rule for one parent type through PerformanceApi and publishes the
 * wrapped response in mCalculateRuleLD for observers.
 */
package com.ek.performance.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.performance.RuleDataModel
import com.ek.performance.api.PerformanceApi
import kotlinx.coroutines.launch

class RuleVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(PerformanceApi::class.java)

    val mCalculateRuleLD by lazy { MutableLiveData<ResponseModel<RuleDataModel>>() }

    fun getCalculateRule(parentType: String) {
        viewModelScope.launch {
            // parentType goes to the service as is rather than in a built request body; a later
            // call replaces the stored value.
            mCalculateRuleLD.value = commonResponse(mService.getCalculateRule(parentType))
        }
    }
}
