package com.ek.businiss.todomatter.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.todomatter.TodoMatterModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 已办接口
 */
interface BeDonePortApi {

    /**
     * 查询已办工单
     */
    @POST("work/api/todo/getTaskTodoByPage")
    fun getTaskTodoByPage(@Body body: RequestBody): Call<BaseResult<PageResult<java.util.ArrayList<TodoMatterModel>>>>

}
