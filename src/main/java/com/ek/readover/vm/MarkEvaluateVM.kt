/*
 * View model for evaluating reading work, where every request goes through the skill reading
 * service. Table query parameters build up in `requestTableBody` through `addParam`.
 * `requestEvaluateTable` and `requestEvaluateTableLook` then send those same parameters to
 * different endpoints, and both post to `mEvaluateTableLD`. Submissions post to
 * `mSubmitEvaluateLD`.
 */
package com.ek.readover.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.modellib.base.MenuIconBean
import com.ek.readover.api.ReadSkillApi
import com.google.gson.Gson
import kotlinx.coroutines.launch

/**
 * 说明：阅读验评的 VM
 *
 */

class MarkEvaluateVM(myApp: Application) : BaseEvaluateVM(myApp) {

    private val mSkillService: ReadSkillApi = BaseApp.mRetrofit.create(ReadSkillApi::class.java)

    //岗位和技能的标准内容 配置
    override fun requestEvaluateTable(mMenu: MenuIconBean?) {
        // Each request reads whatever keys `addParam` has stored so far, so add them first.
        val body = requestTableBody.getRequestBody()

        //new 权限控制组件
        val prePath = DataUtils.getPrePath(mMenu)

        viewModelScope.launch {
            val call = mSkillService.requestDailySupEvaluateTree(prePath, body)
            mEvaluateTableLD.value = call.commonResponse()
        }
    }

    //新增或者保存尚未提交的验评内容  提交
    override fun submitEvaluate(body: Any?,mMenu: MenuIconBean?) {

        // The caller's body object is turned straight into the request body, with no extra keys
        // added here.
        val param = ParamsUtils().getRequestBody(body)
        //new 权限控制组件
        val prePath = DataUtils.getPrePath(mMenu)


        println(Gson().toJson(body))
        viewModelScope.launch {
            val call = mSkillService.savaEvaluateInfo(prePath, param)
            mSubmitEvaluateLD.value = call.commonResponse()
        }
    }

    //查看批阅
    fun requestEvaluateTableLook(mMenu: MenuIconBean?) {
        // Uses the same accumulated parameters as the editable table but calls the detail
        // endpoint. Its result also lands in `mEvaluateTableLD`, so observers handle both through
        // one LiveData.
        val body = requestTableBody.getRequestBody()
        //new 权限控制组件
        val prePath = DataUtils.getPrePath(mMenu)

        viewModelScope.launch {
            val call = mSkillService.selectAppStudentSkillDetail(prePath, body)
            mEvaluateTableLD.value = call.commonResponse()
        }
    }

    override fun requestEvaluateSimple(userId: Int?, courseId: String?, evaluateUserId: Int?, mMenu: MenuIconBean?) {
    }


    /**
     * Never cleared, so keys persist across all table requests of this instance. Adding an
     * existing key again passes it to `ParamsUtils.addParams` once more.
     */
    val requestTableBody = ParamsUtils()

    fun addParam(key: String, value: String) {
        requestTableBody.addParams(key, value)
    }

}
