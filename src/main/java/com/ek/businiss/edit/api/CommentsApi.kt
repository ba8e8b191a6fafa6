/*
 * Retrofit interface for listing, saving, updating and deleting shortcut remarks in three groups
 * of endpoints. Every method takes a RequestBody that the caller has already built. The list calls
 * return a paged list of ShortcutRemarkModel, and the others return BaseResult<Any>. Each method
 * returns a Call that has not run yet, so the caller must execute or enqueue it. In the assessment
 * group, the first path segment is a parameter that defaults to "tcmpAssessment". That parameter
 * comes before the body, so a caller that passes only the body must name it.
 */
package com.ek.businiss.edit.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.common.ShortcutRemarkModel

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface CommentsApi {
    /**
     * Teaching-activity group: all four operations sit under the teachActivity aggregation prefix.
     */
    @POST("teachActivity/api/aggregation/shortcut/pageList")
    fun requestTeachShortcutList(@Body requestBody: RequestBody): Call<BaseResult<PageResult<ArrayList<ShortcutRemarkModel>>>>

    @POST("teachActivity/api/aggregation/shortcut/save")
    fun requestTeachShortcutAdd(@Body requestBody: RequestBody): Call<BaseResult<Any>>

    @POST("teachActivity/api/aggregation/shortcut/update")
    fun requestTeachShortcutEdit(@Body requestBody: RequestBody): Call<BaseResult<Any>>

    @POST("teachActivity/api/aggregation/shortcut/delete")
    fun requestTeachShortcutDelete(@Body requestBody: RequestBody): Call<BaseResult<Any>>


    /**
     * Course group: the same four operations and response shapes as the teaching group, under the
     * tcmpCourse prefix.
     */
    @POST("tcmpCourse/api/aggregation/shortcut/pageList")
    fun requestCourseShortcutList(@Body requestBody: RequestBody): Call<BaseResult<PageResult<ArrayList<ShortcutRemarkModel>>>>

    @POST("tcmpCourse/api/aggregation/shortcut/save")
    fun requestCourseShortcutAdd(@Body requestBody: RequestBody): Call<BaseResult<Any>>

    @POST("tcmpCourse/api/aggregation/shortcut/update")
    fun requestCourseShortcutEdit(@Body requestBody: RequestBody): Call<BaseResult<Any>>

    @POST("tcmpCourse/api/aggregation/shortcut/delete")
    fun requestCourseShortcutDelete(@Body requestBody: RequestBody): Call<BaseResult<Any>>

    /**
     * 校内考核快捷列表接口
     */
    @POST("{path}/api/shortcut/queryShortcutList")
    fun requestOutInDeptShortcutList(
        @Path("path") path: String = "tcmpAssessment",
        @Body requestBody: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<ShortcutRemarkModel>>>>

    /**
     * 校内考核快捷保存接口
     */
    @POST("{path}/api/shortcut/saveShortcut")
    fun requestOutInDeptShortcutAdd(
        @Path("path") path: String = "tcmpAssessment",
        @Body requestBody: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 校内考核快捷更新接口
     */
    @POST("{path}/api/shortcut/updateShortcut")
    fun requestOutInDeptShortcutEdit(
        @Path("path") path: String = "tcmpAssessment",
        @Body requestBody: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 校内考核快捷删除接口
     */
    @POST("{path}/api/shortcut/deleteShortcut")
    fun requestOutInDeptShortcutDelete(
        @Path("path") path: String = "tcmpAssessment",
        @Body requestBody: RequestBody
    ): Call<BaseResult<Any>>

}
