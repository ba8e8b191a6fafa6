/*
 * Declares Retrofit calls for rescue records under TaskRescueRecord: a paged list, create, update,
 * delete, and review one at a time or all together. Every method POSTs a RequestBody built by the
 * caller under the interntask prefix by default and returns a Call that has not run yet.
 */
package com.ek.outindeptlib.internshipteach.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.diseasecategory.DiseaseCategoryByDateModel

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface RescueRecordApi {

    /**
     * review and reviewAll match the caseRecord review endpoints, with the same default prefix and
     * the same Any payload.
     */
    @POST("{path}/api/app/TaskRescueRecord/review")
    fun review(
        @Path(
            value = "path", encoded = true
        ) path: String = "interntask", @Body body: RequestBody
    ): Call<BaseResult<Any>>

    @POST("{path}/api/app/TaskRescueRecord/reviewAll")
    fun reviewAll(
        @Path(
            value = "path", encoded = true
        ) path: String = "interntask", @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * The list uses the same PageResult of DiseaseCategoryByDateModel type as the case record and
     * patient lists.
     */
    @POST("{path}/api/app/TaskRescueRecord/getListPage")
    fun getListPage(
        @Path(
            value = "path", encoded = true
        ) path: String = "interntask", @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<DiseaseCategoryByDateModel>>>>

    /**
     * Creating and updating a record use separate endpoints. Both, like delete, return an Any
     * payload that can be checked only through BaseResult.
     */
    @POST("{path}/api/app/TaskRescueRecord/save")
    fun save(
        @Path(
            value = "path", encoded = true
        ) path: String = "interntask", @Body body: RequestBody
    ): Call<BaseResult<Any>>

    @POST("{path}/api/app/TaskRescueRecord/update")
    fun update(
        @Path(
            value = "path", encoded = true
        ) path: String = "interntask", @Body body: RequestBody
    ): Call<BaseResult<Any>>

    @POST("{path}/api/app/TaskRescueRecord/delete")
    fun delete(
        @Path(
            value = "path", encoded = true
        ) path: String = "interntask", @Body body: RequestBody
    ): Call<BaseResult<Any>>
}
