/*
 * Declares Retrofit endpoints for assignment grading: a paged list of corrected submissions,
 * publishing answers, the make-up exam list and organising a make-up exam. Each method only builds
 * a Call, and nothing is sent until the caller executes or enqueues it.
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
 * With encoded = true the path prefix goes into the URL unescaped, so a value such as "a/b"
 * becomes two path segments. Kotlin callers that leave the prefix out get "training".
 */
interface ReadJobApi {
    /**
     * 成绩批改-->已阅列表
     */
    @POST("{path}/api/teach/task/correctList")
    fun correctList(
        @Path("path", encoded = true) path: String = "training",
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<ResitPersonModel>>>>

    /**
     * 作业批改-->公布答案
     */
    @POST("{path}/api/teach/task/publishAnswer")
    fun publishAnswer(
        @Path("path", encoded = true) path: String = "training",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>


    /**
     * 作业批改-->补考名单
     */
    @POST("{path}/api/teach/task/isPassList")
    fun isPassList(
        @Path("path", encoded = true) path: String = "training",
        @Body body: RequestBody
    ): Call<BaseResult<ArrayList<ResitPersonModel>>>

    /**
     * 作业批改-->组织补考
     */
    @POST("{path}/api/teach/task/resitExam")
    fun resitExam(
        @Path("path", encoded = true) path: String = "training",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>
}
