/*
 * Loads the users behind a sign-in reissue record, either by course and sign type or by task. Both
 * kinds of result are posted to the same mUserReissueLD. For the task lookup, the menu's component
 * decides which path segment is sent to the service.
 */
package com.ek.businiss.approve.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.businiss.approve.api.ApproveHttpApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.approve.SignInApproveModel
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import kotlinx.coroutines.launch

class MakeCardDetailVM(myApp: Application) : BaseVM(myApp) {
    /**
     * 补签
     */
    val mUserReissueLD by lazy { MutableLiveData<ResponseModel<ArrayList<SignInApproveModel>>>() }

    private val mService = BaseApp.mRetrofit.create(ApproveHttpApi::class.java)

    /**
     * 获取补签签到用户详情
     */
    fun getUserReissue(courseId: String, signType: Int) {
        val body = ParamsUtils().addParams("courseId", courseId)
                .addParams("signType", signType)
                .getRequestBody()
        viewModelScope.launch {
            mUserReissueLD.value = mService.getUserReissue(body).commonResponse()
        }
    }

    /**
     * 菜单组件是否属于医院活动类
     */
    private fun isDeptGroup(mMenu: MenuIconBean?): Boolean {
        // A null menu or a null component is not in the list, so it yields false.
        return listOf("Hospital_Activities", "Hospital_Activities_Stu", "Hospital_Stu_Activities").contains(mMenu?.component)
    }


    /**
     * 获取补签签到用户详情
     */
    fun getTeachUserReissue(taskId: String, mMenu: MenuIconBean?) {
        val body = ParamsUtils().addParams("taskId", taskId).getRequestBody()
        // Example: component "Hospital_Activities_Stu" sends "hospitalActivities"; any other
        // component, or a null menu, sends "teachSign".
        val s = if (isDeptGroup(mMenu)) "hospitalActivities" else "teachSign"
        viewModelScope.launch {
            mUserReissueLD.value = mService.getTeachUserReissue(s, body).commonResponse()
        }
    }
}
