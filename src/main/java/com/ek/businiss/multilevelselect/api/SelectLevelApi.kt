/*
 * Declares the two Retrofit calls that load one level of the tree. Skill types come from a parent
 * id sent as a form field, and examiners are filtered by a request body the caller builds. Each
 * call returns an unstarted Call.
 */
package com.ek.businiss.multilevelselect.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.select.SkillExaminerResultModel
import com.ek.modellib.select.SkillTypeResultModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SelectLevelApi {
    // 查询层级下的类型--技能
    @FormUrlEncoded
    @POST("tempcenter/api/templateSkillType/getSkillTreeApp")
    fun requestSkillTypeLevel(@Field("parentId") parentId: Int?): Call<BaseResult<SkillTypeResultModel>>

    // 查询考官
    @POST("auth/api/manage/subListFilterByUser")
    fun requestSkillExaminerLevel(@Body requestBody: RequestBody?): Call<BaseResult<SkillExaminerResultModel>>
}
