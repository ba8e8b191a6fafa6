/*
 * Declares Retrofit POST endpoints for notes on teacher materials. They read note info for a set
 * of materials, list the materials, read the note history and save notes.
 */
package com.ek.noviciate.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.noviciate.RemarkDetailModel
import com.ek.modellib.noviciate.RemarkListInfoModel
import com.ek.modellib.noviciate.RemarkRecordModel

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * saveRemark is the only write, posts to saveInformationList and returns BaseResult<Any>. Each
 * read returns its own model type.
 */
interface RemarkApi {

    //获取资料批注信息
    @POST("tcmpCourse/api/notes/getTeacherInformationNote")
    fun getRemarkInformation(@Body body: RequestBody): Call<BaseResult<RemarkDetailModel>>

    //资料批注
    @POST("tcmpCourse/api/notes/saveInformationList")
    fun saveRemark(@Body body: RequestBody): Call<BaseResult<Any>>

    //查看资料列表
    @POST("tcmpCourse/api/notes/getTeacherNoteInformation")
    fun getRemarkList(@Body body: RequestBody): Call<BaseResult<RemarkListInfoModel>>

    //获取批注记录
    @POST("tcmpCourse/api/notes/getInformationViewList")
    fun getRemarkInformationList(@Body body: RequestBody): Call<BaseResult<RemarkRecordModel>>

}
