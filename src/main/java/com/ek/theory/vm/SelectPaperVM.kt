/*
 * Loads paper categories under a parent id from TheoryPortApi's listWithBreadcrumb endpoint and
 * publishes the single PaperClassifyModel response to an observed LiveData.
 */
package com.ek.theory.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.theory.PaperClassifyModel
import com.ek.theory.api.TheoryPortApi
import kotlinx.coroutines.launch

class SelectPaperVM(myApp: Application) : BaseVM(myApp) {

    private val mTheoryService: TheoryPortApi = BaseApp.mRetrofit.create(TheoryPortApi::class.java)

    val mPaperTierListLD: MutableLiveData<ResponseModel<PaperClassifyModel>> by lazy {
        MutableLiveData()
    }

    /**
     * 拉取分类
     */
    fun getPaperTierList(parentId: String) {
        // Only parentId is sent. Moving to another level means calling again with a different id,
        // and each result replaces the previous value in mPaperTierListLD.
        val requestBody = ParamsUtils()
                .addParams("parentId", parentId)
                .getRequestBody()
        viewModelScope.launch {
            mPaperTierListLD.value = commonResponse(mTheoryService.listWithBreadcrumb(requestBody))
        }
    }
}
