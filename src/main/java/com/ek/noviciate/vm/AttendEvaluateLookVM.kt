/*
 * Read-only view of a teacher evaluation: it loads the evaluation summary for a user, course and
 * evaluated user and publishes it on the base class's summary LiveData, while the table and submit
 * overrides are empty, so this class posts nothing for them.
 */
package com.ek.noviciate.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.modellib.base.MenuIconBean
import com.ek.noviciate.api.EvaluateApi
import kotlinx.coroutines.launch

class AttendEvaluateLookVM(myApp : Application) : BaseEvaluateVM(myApp){

    private val mService = BaseApp.mRetrofit.create(EvaluateApi::class.java)

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////请求评价页信息接口/////////////////////////////////////////

    override fun requestEvaluateSimple( userId:Int?,courseId : String?,evaluateUserId:Int?,mMenu: MenuIconBean?) {

        // mMenu is ignored; the request body carries just the three ids.
        val body = ParamsUtils()
            .addParams("userId",userId)
            .addParams("courseId",courseId)
            .addParams("evaluateUserId",evaluateUserId)
            .getRequestBody()

        // viewModelScope cancels the request when the view model is cleared and assigns the result
        // on the main thread, after commonResponse has processed it.
        viewModelScope.launch {
            mEvaluateSimpleLD.value = mService.getEvaluateTeacherInfo(body).commonResponse()

        }
    }

    /// 查看时不需要相关数据
    override fun requestEvaluateTable(mMenu: MenuIconBean?) {}

    /// 查看时不需要相关数据
    override fun submitEvaluate(body:Any?,mMenu: MenuIconBean?) {}
}
