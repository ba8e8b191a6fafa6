/*
 * Backs a bed-management screen. Each public method packs its arguments into a request body with
 * ParamsUtils, picks an API path prefix from the caller's menu entry, calls ManageBedCommonApi
 * inside viewModelScope and writes the converted response into a LiveData. Four list queries share
 * mBedManageListLD. Add and edit share mAddEditBedResultMLD, delete and student removal share
 * mDeleteBedResultMLD, and assignment and reordering report through the inherited
 * mResponseStateMLD. An observer of a shared LiveData therefore sees whichever call in that group
 * completed last, because no method waits for another.
 */
package com.ek.outindeptlib.internshipteach.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.outindept.managebed.BedInfoModel
import com.ek.outindeptlib.internshipteach.api.ManageBedCommonApi

import kotlinx.coroutines.launch

class ManageBedVM(myApp: Application) : BaseVM(myApp) {
    /**
     * The service proxy is built once per ViewModel from the app-wide Retrofit instance and reused
     * by every request below.
     */
    private val mService = BaseApp.mRetrofit.create(ManageBedCommonApi::class.java)

    /**
     * The list results from requestBedManageList, requestAssignBedList, requestStuBedList and
     * requestBedUserList all land here, so a screen should issue only one of them at a time.
     */
    val mBedManageListLD by lazy { MutableLiveData<ResponseModel<ArrayList<BedInfoModel>>>() }

    /**
     * 初始化床号
     */
    val mInitResultLD by lazy { MutableLiveData<ResponseModel<Any>>() }

    /**
     * 添加、编辑床位结果
     */
    val mAddEditBedResultMLD by lazy { MutableLiveData<ResponseModel<Any>>() }

    /**
     * 删除床
     */
    val mDeleteBedResultMLD by lazy { MutableLiveData<ResponseModel<Any>>() }


    /**
     * 查询管床列表
     */
    fun requestBedManageList(
        index: Int,
        hotUserDeptId: String?,
        mMenu: MenuIconBean?,
        swipe: SwipeRefreshLayout? = null
    ) {
        // Sending Int.MAX_VALUE as size asks for every row in one page, so index is normally the
        // first page.
        val body = ParamsUtils()
            .addParams("index", index)
            .addParams("size", Int.MAX_VALUE)
            .addParams("hotUserDeptId", hotUserDeptId)
            .getRequestBody()
        // The prefix is computed before launching only here. getPrePath is a synchronous pure
        // check, so computing it inside the coroutine as the other methods do gives the same
        // result.
        val prePath = getPrePath(mMenu)
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed.
            // The optional swipe layout is handed to listResponse with the response.
            mBedManageListLD.value = mService.requestBedManageList(
                prePath,
                body
            ).listResponse(swipe)
        }
    }

    /**
     * 实习生菜单使用实习接口前缀，其余使用教学接口前缀
     */
    private fun getPrePath(mMenu: MenuIconBean?) =
        if (isIntern(mMenu)) "tcmpAssessment" else "educationTask"

    /**
     * For example, a menu whose component is "My_Student" matches and yields "tcmpAssessment". A
     * null menu gives a null component, which is not in the list, so it falls back to
     * "educationTask".
     */
    private fun isIntern(mMenu: MenuIconBean?) = mMenu?.component in listOf(
        "Intern_Manage_Bed", "My_Rotation",
        "STU_OUT_DEPT_INFO", "Intern_Enter_Dept", "My_Student"
    )


    /**
     * 指派床位
     */
    fun requestAssignBedList(
        index: Int,
        hotUserDeptId: String?,
        mMenu: MenuIconBean?,
        swipe: SwipeRefreshLayout? = null
    ) {
        // Same body as the manage-list query, but sent to the assign endpoint, and the result
        // overwrites the same LiveData.
        val body = ParamsUtils()
            .addParams("index", index)
            .addParams("size", Int.MAX_VALUE)
            .addParams("hotUserDeptId", hotUserDeptId)
            .getRequestBody()
        viewModelScope.launch {
            val prePath = getPrePath(mMenu)
            mBedManageListLD.value = mService.requestAssignBedList(
                prePath,
                body
            ).listResponse(swipe)
        }
    }

    /**
     * 将hotUserDeptId对应的实习生分配到bunkIdList床位
     */
    fun requestSetStuBed(bunkIdList: List<String?>, hotUserDeptId: String?, mMenu: MenuIconBean?) {
        // No paging fields are sent here. The whole bunkIdList is posted together with the single
        // hotUserDeptId.
        val body = ParamsUtils().addParams("bunkIdList", bunkIdList)
            .addParams("hotUserDeptId", hotUserDeptId)
            .getRequestBody()
        viewModelScope.launch {
            val prePath = getPrePath(mMenu)
            // The outcome goes to the base class state LiveData rather than a bed-specific one,
            // which requestOrderBed shares.
            mResponseStateMLD.value = mService.requestSetStuBed(prePath, body).commonResponse()
        }
    }

    /**
     * 我的床位
     */
    fun requestStuBedList(
        index: Int,
        hotUserDeptId: String?,
        mMenu: MenuIconBean?,
        swipe: SwipeRefreshLayout? = null
    ) {
        val body = ParamsUtils()
            .addParams("index", index)
            .addParams("size", Int.MAX_VALUE)
            .addParams("hotUserDeptId", hotUserDeptId)
            .getRequestBody()
        viewModelScope.launch {
            val prePath = getPrePath(mMenu)
            mBedManageListLD.value = mService.requestStuBedList(
                prePath,
                body
            ).listResponse(swipe)
        }
    }

    /**
     * 查询指定床位的实习生列表
     */
    fun requestBedUserList(
        index: Int,
        bunkId: String?,
        mMenu: MenuIconBean?,
        swipe: SwipeRefreshLayout? = null
    ) {
        // Unlike the other list queries, this body is keyed by bunkId, not hotUserDeptId.
        val body = ParamsUtils()
            .addParams("index", index)
            .addParams("size", Int.MAX_VALUE)
            .addParams("bunkId", bunkId)
            .getRequestBody()
        viewModelScope.launch {
            val prePath = getPrePath(mMenu)
            mBedManageListLD.value = mService.requestBedUserList(
                prePath,
                body
            ).listResponse(swipe)
        }
    }

    /**
     * 初始化床号
     */
    fun requestInitBedMange(mMenu: MenuIconBean?) {
        viewModelScope.launch {
            val prePath = getPrePath(mMenu)
            // Only the path prefix is sent; there is no request body.
            mInitResultLD.value = mService.requestInitBedMange(prePath).commonResponse()
        }
    }

    /**
     * 床号排序
     * @param list List<Map<String,String>>
     */
    fun requestOrderBed(list: List<HashMap<String, String?>>, mMenu: MenuIconBean?) {
        // The list of maps itself becomes the body instead of named fields added with addParams.
        val requestBody = ParamsUtils().getRequestBody(list)
        viewModelScope.launch {
            val prePath = getPrePath(mMenu)
            mResponseStateMLD.value = mService.requestOrderBed(
                prePath,
                requestBody
            ).commonResponse()
        }
    }

    /**
     * Edit and add both report to mAddEditBedResultMLD, so an observer cannot tell from the value
     * alone which one produced it.
     */
    fun requestEditBed(bunkId: String?, bunkName: String?, mMenu: MenuIconBean?) {
        val body = ParamsUtils()
            .addParams("bunkId", bunkId)
            .addParams("bunkName", bunkName)
            .getRequestBody()
        viewModelScope.launch {
            val prePath = getPrePath(mMenu)
            mAddEditBedResultMLD.value = mService.requestEditBed(
                prePath, body
            ).commonResponse()
        }
    }

    /**
     * No bunkId is sent when adding; only the name is posted.
     */
    fun requestAddBed(bunkName: String?, mMenu: MenuIconBean?) {
        val body = ParamsUtils()
            .addParams("bunkName", bunkName)
            .getRequestBody()
        viewModelScope.launch {
            val prePath = getPrePath(mMenu)
            mAddEditBedResultMLD.value = mService.requestAddBed(
                prePath, body
            ).commonResponse()

        }
    }

    /**
     * Each id in bunkIdList is posted in one request, and the single result covers the whole
     * batch.
     */
    fun requestDeleteBed(bunkIdList: List<String?>, mMenu: MenuIconBean?) {
        val body = ParamsUtils()
            .addParams("bunkIdList", bunkIdList)
            .getRequestBody()
        viewModelScope.launch {
            val prePath = getPrePath(mMenu)
            mDeleteBedResultMLD.value = mService.requestDeleteBed(
                prePath, body
            ).commonResponse()
        }
    }

    /**
     * 将实习生从床位移除
     */
    fun requestRemoveStuFromBed(
        hotUserDeptId: String?,
        bunkIdList: List<String>,
        mMenu: MenuIconBean?
    ) {
        // The student id and the bed ids travel together in one body.
        val body = ParamsUtils()
            .addParams("hotUserDeptId", hotUserDeptId)
            .addParams("bunkIdList", bunkIdList)
            .getRequestBody()
        viewModelScope.launch {
            val prePath = getPrePath(mMenu)
            // This reuses the delete result LiveData, so removing a student and deleting a bed
            // notify the same observers.
            mDeleteBedResultMLD.value = mService.requestRemoveStuFromBed(
                prePath,
                body
            ).commonResponse()
        }
    }
}
