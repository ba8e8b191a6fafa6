/*
 * Fetches and regenerates the screen-switch password for a task through TheoryPortApi, publishing
 * either result into one shared LiveData that the screen observes. Both calls use the menu only to
 * derive a path prefix.
 */
package com.ek.theory.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.theory.api.TheoryPortApi
import kotlinx.coroutines.launch

class CutPasswordVM(myApp: Application) : BaseVM(myApp) {

    private val mTheoryService: TheoryPortApi = BaseApp.mRetrofit.create(TheoryPortApi::class.java)

    /**
     * Both requests write here, so an observer cannot tell a fetched value from an updated one. If
     * both run at once, whichever call finishes last sets the final value.
     */
    val mPasswordInfoLD: MutableLiveData<ResponseModel<String>> by lazy {
        MutableLiveData()
    }

    /**
     * 切屏密码(传入taskId)
     */
    fun getPasswordInfo(mMenu: MenuIconBean?, taskId: String?) {
        viewModelScope.launch {
            mPasswordInfoLD.value = commonResponse(mTheoryService.getSwitchPasswordByTaskId(DataUtils.getPrePath(mMenu), taskId))
        }
    }

    /**
     * 切屏密码(传入taskId)
     */
    fun updateTaskExamPasswordByTaskId(mMenu: MenuIconBean?, taskId: String?) {
        viewModelScope.launch {
            mPasswordInfoLD.value = commonResponse(mTheoryService.updateTaskExamPasswordByTaskId(DataUtils.getPrePath(mMenu), taskId))
        }
    }
}
