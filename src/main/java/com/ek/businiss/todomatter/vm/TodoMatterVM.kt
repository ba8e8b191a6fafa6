/*
 * Loads to-do counts, menu tabs and paged to-do lists through two Retrofit services inside
 * viewModelScope, and posts each result to its own LiveData for observers. Each fetch picks the
 * dorm or the general endpoint by comparing BaseApp.appType with "App_Dorm", so appType must be
 * set before these calls. The paged list sends completed and pending results into one LiveData and
 * tags each response with the caller's id and type, so observers can tell which list it belongs
 * to.
 */
package com.ek.businiss.todomatter.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.businiss.todomatter.api.BeDonePortApi
import com.ek.businiss.todomatter.api.TodoPortApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.todomatter.TodoMatterModel
import com.ek.modellib.todomatter.TodoNumModel
import com.ek.modellib.todomatter.TodoTabModel
import kotlinx.coroutines.launch

class TodoMatterVM(myApp: Application) : BaseVM(myApp) {
    private val mTodoService = BaseApp.mRetrofit.create(TodoPortApi::class.java)
    private val mBeDoneService = BaseApp.mRetrofit.create(BeDonePortApi::class.java)

    val mFilterMLD by lazy { MutableLiveData<Map<String, Any>>() }

    val mTodoMsgLD by lazy { MutableLiveData<ResponseModel<ArrayList<TodoNumModel>>>() }
    val mApprovalTabLD by lazy { MutableLiveData<ResponseModel<ArrayList<TodoTabModel>>>() }
    val mApprovalListLD by lazy { MutableLiveData<ResponseModel<ArrayList<TodoMatterModel>>>() }

    fun getTodoMsgLD() {
        viewModelScope.launch {
            mTodoMsgLD.value = if(BaseApp.appType == "App_Dorm"){
                commonResponse(mTodoService.getDormTaskTodoCount())
            }else {
                commonResponse(mTodoService.getTaskTodoCount())
            }
        }
    }

    fun getApprovalTabLD() {
        viewModelScope.launch {
            mApprovalTabLD.value = if(BaseApp.appType == "App_Dorm"){
                commonResponse(mTodoService.queryDormTodoMenu())
            }else {
                commonResponse(mTodoService.queryTodoMenu())
            }
        }
    }

    fun getApprovalByPage(
        param: HashMap<String, Any?>,
        id: Int,
        type: Int,
        swipe: SwipeRefreshLayout
    ) {
        // This changes the caller's map in place; for non-dorm apps the key is set to null rather
        // than removed.
        param["paramType"] = if(BaseApp.appType == "App_Dorm") "3" else null
        val paramsBody = ParamsUtils().getRequestBody(param)
        viewModelScope.launch {
            // type 1: completed items, type 2: pending items
            val resp = when(type) {
                1 -> mBeDoneService.getTaskTodoByPage(paramsBody)
                2 -> mTodoService.getTaskTodoByPage(paramsBody)
                else -> null
            }
            // The tag pairs the caller's id with the type, so a pending list fetched for id 4
            // arrives as (4, 2).
            mApprovalListLD.value =  resp?.listResponse(swipe)?.setExtendData_2(Pair(id, type))
        }
    }
}
