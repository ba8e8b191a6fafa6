/*
 * Opens the screen that a tapped push notification points to. A JSON payload is parsed into
 * PushData and routed by the component in its params. Approval and evaluation pushes first fetch
 * details on an IO coroutine and then open the detail screen from the response. To-do and course
 * pushes navigate straight away. Errors while parsing or routing are printed and swallowed, so a
 * bad payload just opens nothing.
 */
package com.ek.businiss.push.utils

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.core.os.bundleOf
import com.ek.businiss.api.CommonApi
import com.ek.businiss.push.model.MessageData
import com.ek.businiss.push.model.PushData
import com.ek.businiss.todomatter.activity.TodoMatterActivity
import com.ek.businiss.todomatter.activity.TodoMatterDetailActivity
import com.ek.businiss.utils.DataUtils
import com.ek.businiss.utils.EvaluateIntentUtil
import com.ek.commonlib.BaseApp
import com.ek.commonlib.extendutils.navigationEk
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.noviciate.CourseSimpleModel
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object PushNotificationUtils {

    /**
     * Entry point for raw payloads: an empty string returns before Gson runs, and malformed JSON
     * is caught here instead of reaching the caller.
     */
    fun onNotifyMessageOpened(context: Context?, contentJson: String) {
        try {
            if (TextUtils.isEmpty(contentJson)) return
            val mMsgData: PushData = Gson().fromJson(contentJson, PushData::class.java)
            onNotifyMessageOpened(context, mMsgData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun onNotifyMessageOpened(context: Context?, message: PushData) {
        try {
            // A fresh MenuIconBean is built on each call. Only the evaluation and course branches
            // set its component before passing it on.
            val mMenu = MenuIconBean()
            val mMsgData = message.params
            // A component that matches none of the branches falls through with no navigation.
            when (mMsgData.component) {
                "approval_detail" -> {
                    startApprovalDetail(context, mMsgData)
                }
                "todo_detail" -> {
                    context?.also {
                        // The bundle is empty, so the to-do list opens without the push's infoId
                        // or infoType.
                        val bundle = bundleOf()
                        val intent = Intent(it, TodoMatterActivity::class.java)
                        intent.putExtras(bundle)
                        it.startActivity(intent)
                    }

                }
                "evaluate_dept_general",
                "evaluate_teacher_rpsdt",
                "evaluate_student",
                "evaluate_teacher_general",
                "evaluate_dept",
                "evaluate_teacher",
                "evaluate_student_rpsdt",
                "evaluate_student_general",
                "evaluate_dept_rpsdt" -> {
                    // The component string is passed on unchanged, and handleEvaluatePush maps it
                    // to a numeric type. Copying it into the menu matters because DataUtils
                    // derives the request path prefix from that menu.
                    val type = mMsgData.component
                    val mId = mMsgData.infoId
                    mMenu.component = mMsgData.component
                    handleEvaluatePush(context, type, mId, mMenu)
                }
                "course_detail" -> {//跳转到课程详情，传递课程id
                    context?.also {
                        val infoId = mMsgData.infoId
                        // This component is a fixed value, not the push's own component as in the
                        // evaluation branch.
                        mMenu.component = "Probation_Course"
                        it.navigationEk(
                            "/noviciate/course_detail_activity", "courseId" to infoId,
                            "menuKey" to mMenu
                        )
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 拿到id，查询详情，进入详情页
     */
    private fun startApprovalDetail(context: Context?, msgData: MessageData) {
        val body = ParamsUtils()
            .addParams("bizId", msgData.infoId)
            .addParams("bizType", msgData.infoType)
            .getRequestBody()
        // The request and the navigation both run in an IO-dispatched scope that is not tied to
        // any lifecycle. A null result skips navigation.
        CoroutineScope(Dispatchers.IO).launch {
            val response =
                BaseApp.mRetrofit.create(CommonApi::class.java).getApprovalDetailParam(body)
                    .commonResponse()
            val data = response.result
            data?.also {
                TodoMatterDetailActivity.startApprove(
                    context,
                    it,
                    if (it.approvalResult==1) 1 else null
                )
            }
        }
    }

    private fun handleEvaluatePush(
        context: Context?,
        pushType: String,
        id: String,
        menu: MenuIconBean
    ) {
        // For example, "evaluate_teacher_rpsdt" gives 1 and "evaluate_dept" gives 4. Any string
        // not listed gives null.
        val msgType = when (pushType) {
            "evaluate_student_general", "evaluate_student", "evaluate_student_rpsdt" -> 2
            "evaluate_teacher_general", "evaluate_teacher", "evaluate_teacher_rpsdt" -> 1
            "evaluate_dept_general", "evaluate_dept_rpsdt", "evaluate_dept" -> 4

            else -> null
        }
        CoroutineScope(Dispatchers.IO).launch {
            val model = requestEvaluateDetail(msgType, id, menu)
            // startEvaluateActivity still runs when the model is null, for example when msgType is
            // null or the response carries no result.
            context?.also {
                EvaluateIntentUtil.startEvaluateActivity(it, msgType, model)
            }
        }
    }


    private suspend fun requestEvaluateDetail(msgType: Any?, id: String,mMenu:MenuIconBean?): CourseSimpleModel? {
        // The same id is sent as both hotUserDeptId and hotUserTeachId, whichever of the three
        // target types applies.
        val body = ParamsUtils()
            .addParams("hotUserDeptId", id)
            .addParams("hotUserTeachId", id)
            .getRequestBody()
        val pushEvaluatePrePath = DataUtils.getPushEvaluatePrePath(mMenu)
        // msgType picks one of three endpoints that share the same path prefix. Any other value
        // returns null without sending a request.
        val call = when (msgType) {
            2 -> BaseApp.mRetrofit.create(CommonApi::class.java)
                .requestEvaluateDetailToStu(pushEvaluatePrePath,body,)
            1 -> BaseApp.mRetrofit.create(CommonApi::class.java)
                .requestEvaluateDetailToTeacher(pushEvaluatePrePath,body,)
            4 -> BaseApp.mRetrofit.create(CommonApi::class.java)
                .requestEvaluateDetailToDept(pushEvaluatePrePath,body,)
            else -> null
        } ?: return null
        val model = call.commonResponse()
        return model?.result
    }

}
