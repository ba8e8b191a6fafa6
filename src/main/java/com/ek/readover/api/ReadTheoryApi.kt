/*
 * Declares Retrofit POST endpoints of the theory exam service: the corrected and submitted lists,
 * the missing-submission list with single and batch updates, score submission and lookup,
 * publishing answers, the make-up exam list and organising a make-up exam. Every method defaults
 * the unescaped path prefix to "theory" and takes a RequestBody that the caller builds. Results
 * arrive in BaseResult, and the returned Call sends nothing until it is executed or enqueued.
 */
package com.ek.readover.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.theory.ResitPersonModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import java.util.ArrayList

/**
 * correctList and submitStudentList return paged results inside PageResult, while
 * isMissStudentList and isPassList return the whole ArrayList at once. getScoreInfoByTaskId
 * returns one record. updateIsMiss, batchUpdateIsMiss, submitScore, publishAnswer and resitExam
 * carry an untyped Any payload, so for these calls callers can use only the wrapper.
 */
interface ReadTheoryApi {

    /**
     * 理利考核--》已阅列表
     */
    @POST("{path}/api/app/exam/correctList")
    fun correctList(
        @Path("path", encoded = true) path: String = "theory",
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<ResitPersonModel>>>>

    /**
     * 理利考核--》提交名单
     */
    @POST("{path}/api/app/exam/sumbitStudentList")
    fun submitStudentList(
        @Path("path", encoded = true) path: String = "theory",
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<ResitPersonModel>>>>


    /**
     * 理利考核--》未交名单
     */
    @POST("{path}/api/app/exam/isMissStuList")
    fun isMissStudentList(
        @Path("path", encoded = true) path: String = "theory",
        @Body body: RequestBody
    ): Call<BaseResult<ArrayList<ResitPersonModel>>>


    /**
     * 理利考核--》更新未交名单
     */
    @POST("{path}/api/app/exam/updateIsMiss")
    fun updateIsMiss(
        @Path("path", encoded = true) path: String = "theory",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>


    /**
     * 理利考核--》批量更新未交名单
     */
    @POST("{path}/api/app/exam/batchUpdateIsMiss")
    fun batchUpdateIsMiss(
        @Path("path", encoded = true) path: String = "theory",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>


    /**
     * 理利考核--》提交批改成绩
     */
    @POST("{path}/api/app/exam/submitScore")
    fun submitScore(
        @Path("path", encoded = true) path: String = "theory",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 理利考核--》获取理利考核个人分数信息
     */
    @POST("{path}/api/app/exam/getScoreInfoByTaskId")
    fun getScoreInfoByTaskId(
        @Path("path", encoded = true) path: String = "theory",
        @Body body: RequestBody
    ): Call<BaseResult<ResitPersonModel>>

    /**
     * 理利考核--》公布答案
     */
    @POST("{path}/api/app/exam/publishAnswer")
    fun publishAnswer(
        @Path("path", encoded = true) path: String = "theory",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>


    /**
     * 理利考核--》补考名单
     */
    @POST("{path}/api/app/exam/isPassList")
    fun isPassList(
        @Path("path", encoded = true) path: String = "theory",
        @Body body: RequestBody
    ): Call<BaseResult<ArrayList<ResitPersonModel>>>

    /**
     * 理利考核--》组织补考
     */
    @POST("{path}/api/app/exam/resitExam")
    fun resitExam(
        @Path("path", encoded = true) path: String = "theory",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>
}
