/*
 * Fetches a student's skill records for the given menu entry and publishes the result through
 * LiveData. getMarkList sends only the studentId, uses a path prefix derived from the menu, and
 * fills mMarkListLD when the call returns.
 */
package com.ek.readover.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.theory.SkillModel
import com.ek.readover.api.ReadSkillApi

import kotlinx.coroutines.launch

class MarkListVM(myApp: Application) : BaseVM(myApp) {
    private val mSkillService: ReadSkillApi = BaseApp.mRetrofit.create(ReadSkillApi::class.java)
    val mMarkListLD by lazy { MutableLiveData<ResponseModel<ArrayList<SkillModel>>>() }

    fun getMarkList(mStuId: String, mMenu: MenuIconBean?) {
        val body = ParamsUtils().addParams("studentId", mStuId).getRequestBody()
        val url = DataUtils.getPrePath(mMenu)
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            mMarkListLD.value = mSkillService.selectAppStudentSkillPageList(url, body).commonResponse()
        }
    }

}
