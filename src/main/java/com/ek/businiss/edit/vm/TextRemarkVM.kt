/*
 * A view model that lists, deletes, and creates or edits short text remarks through CommentsApi,
 * choosing the endpoint family from the shortcut type string. Each public method builds a request
 * body with ParamsUtils, launches a coroutine in viewModelScope, picks a Call by type, unwraps it
 * with listResponse or commonResponse, and writes the result to LiveData. List results go to
 * mRemarkListLiveData, while delete and save results share mResponseStateMLD from BaseVM. The
 * three evaluate types share one set of endpoints, keyed by a path prefix derived from the menu.
 */
package com.ek.businiss.edit.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ek.businiss.edit.api.CommentsApi
import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.common.ShortcutRemarkModel

import java.util.ArrayList

import kotlinx.coroutines.launch

import okhttp3.RequestBody

import retrofit2.Call

/**
 * 描述：纯文字快捷评语  model
 */
class TextRemarkVM(myApp: Application) : BaseVM(myApp) {

    /**
     * Built once per view model from the shared Retrofit instance, so all requests here use the
     * same client setup.
     */
    private val mService: CommentsApi = BaseApp.mRetrofit.create(CommentsApi::class.java)

    /** 快捷评语列表数据 */
    val mRemarkListLiveData: MutableLiveData<ResponseModel<ArrayList<ShortcutRemarkModel>>> by lazy { MutableLiveData() }

    /** 请求快捷评语列表 **/
    fun requestShortcutList(
        index: Int, type: String, mMenu: MenuIconBean?, swipe: SwipeRefreshLayout? = null
    ) {
        // The page size is fixed at 10; only the index varies between calls, and shortcutType is
        // sent in the body as well as choosing the endpoint.
        val mRequestBody = ParamsUtils().addParams("index", index)
            .addParams("size", 10).addParams("shortcutType", type).getRequestBody()
        // The prefix is computed for every type, but only the three evaluate branches pass it to
        // the service.
        val evaluatePrePath = DataUtils.getEvaluatePrePath(mMenu)
        viewModelScope.launch {
            // The DEPT, STUDENT and TEACHER evaluate types call the same endpoint and differ only
            // through the prefix; any other string, including an unknown one, falls back to the
            // course list.
            val response = when (type) {
                "SHORTCUT_TEACH" -> mService.requestTeachShortcutList(mRequestBody)
                "SHORTCUT_COURSE" -> mService.requestCourseShortcutList(mRequestBody)
                "SHORTCUT_EVALUATE_DEPT" -> mService.requestOutInDeptShortcutList(
                    evaluatePrePath, mRequestBody
                )
                "SHORTCUT_EVALUATE_STUDENT" -> mService.requestOutInDeptShortcutList(
                    evaluatePrePath, mRequestBody
                )
                "SHORTCUT_EVALUATE_TEACHER" -> mService.requestOutInDeptShortcutList(
                    evaluatePrePath, mRequestBody
                )

                else -> mService.requestCourseShortcutList(mRequestBody)
            }.listResponse(swipe)

            // Setting value directly is allowed here because viewModelScope runs on the main
            // dispatcher by default.
            mRemarkListLiveData.value = response
        }
    }

    /** 删除快捷评语*/
    fun requestShortcutDelete(item: ShortcutRemarkModel?, type: String, mMenu: MenuIconBean?) {
        // Only the id is sent; when item is null, the id passed on is null too.
        val mRequestBody = ParamsUtils().addParams("id", item?.id).getRequestBody()
        val evaluatePrePath = DataUtils.getEvaluatePrePath(mMenu)

        viewModelScope.launch {
            // Same type routing as the list request: the evaluate types share the prefixed delete
            // endpoint, and unknown types use the course delete.
            val response = when (type) {
                "SHORTCUT_TEACH" -> mService.requestTeachShortcutDelete(mRequestBody)
                "SHORTCUT_COURSE" -> mService.requestCourseShortcutDelete(mRequestBody)
                "SHORTCUT_EVALUATE_DEPT" -> mService.requestOutInDeptShortcutDelete(
                    evaluatePrePath, mRequestBody
                )
                "SHORTCUT_EVALUATE_STUDENT" -> mService.requestOutInDeptShortcutDelete(
                    evaluatePrePath, mRequestBody
                )
                "SHORTCUT_EVALUATE_TEACHER" -> mService.requestOutInDeptShortcutDelete(
                    evaluatePrePath, mRequestBody
                )

                else -> mService.requestCourseShortcutDelete(mRequestBody)
            }.commonResponse()
            // The deleted item travels with the result, so an observer can tell which entry the
            // response belongs to.
            mResponseStateMLD.value = response.setExtendData_2(item)
        }
    }

    /** * 有id： 编辑      无id：新增 * */
    fun requestShortcutEditOrAdd(id: String?, shortcut: String, type: String, mMenu: MenuIconBean?) {
        // The id is added even when it is null or empty; the choice between add and edit is made
        // separately below.
        val mRequestBody = ParamsUtils().addParams("id", id)
            .addParams("shortcut", shortcut).addParams("shortcutType", type).getRequestBody()

        viewModelScope.launch {

            // Both null and "" count as a new remark: id "" goes to an add endpoint, while id "42"
            // goes to edit.
            val isCreate = id.isNullOrEmpty()

            val response = when (type) {
                "SHORTCUT_TEACH" -> getTeachEditOrAddCall(isCreate, mRequestBody)
                "SHORTCUT_COURSE" -> getCourseEditOrAddCall(isCreate, mRequestBody)
                "SHORTCUT_EVALUATE_DEPT" -> getOutInDeptEditOrAddCall(
                    isCreate, mRequestBody, mMenu
                )
                "SHORTCUT_EVALUATE_STUDENT" -> getOutInDeptEditOrAddCall(
                    isCreate, mRequestBody, mMenu
                )
                "SHORTCUT_EVALUATE_TEACHER" -> getOutInDeptEditOrAddCall(
                    isCreate, mRequestBody, mMenu
                )

                else -> getCourseEditOrAddCall(isCreate, mRequestBody)
            }.commonResponse()

            // This shares mResponseStateMLD with delete results, but no item is attached here.
            mResponseStateMLD.value = response
        }
    }

    /** 教师快捷评语 新增 和 编辑 接口 */
    private fun getTeachEditOrAddCall(
        isCreate: Boolean, requestBody: RequestBody
    ): Call<BaseResult<Any>> {
        return if (isCreate) mService.requestTeachShortcutAdd(requestBody)
        else mService.requestTeachShortcutEdit(requestBody)
    }

    /** 课程快捷评语 新增 和 编辑 接口 */
    private fun getCourseEditOrAddCall(
        isCreate: Boolean, requestBody: RequestBody
    ): Call<BaseResult<Any>> {
        return if (isCreate) mService.requestCourseShortcutAdd(requestBody)
        else mService.requestCourseShortcutEdit(requestBody)
    }

    /** 学生 教师 部门 - 快捷评语 新增 和 编辑 接口 */
    private fun getOutInDeptEditOrAddCall(
        isCreate: Boolean, requestBody: RequestBody, mMenu: MenuIconBean?
    ): Call<BaseResult<Any>> {
        // The prefix is resolved per call from the menu, so a null menu goes through the same
        // DataUtils path as in the list and delete requests.
        val evaluatePrePath = DataUtils.getEvaluatePrePath(mMenu)
        return if (isCreate) mService.requestOutInDeptShortcutAdd(evaluatePrePath, requestBody)
        else mService.requestOutInDeptShortcutEdit(evaluatePrePath, requestBody)
    }
}
