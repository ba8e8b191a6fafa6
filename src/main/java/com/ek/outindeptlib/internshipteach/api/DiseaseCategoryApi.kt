/*
 * Retrofit endpoints for disease-category task records under the taskDiseaseCategory route:
 * saving, updating and deleting entries, paged lists for the student and teacher side, single and
 * bulk review, per-type counts and paged qualification lists. Every call takes a caller-built
 * RequestBody and a path segment that defaults to interntask and is inserted without escaping, and
 * returns a Call that sends nothing until it is executed or enqueued.
 */
package com.ek.outindeptlib.internshipteach.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.diseasecategory.DiseaseCategoryByDateModel
import com.ek.modellib.diseasecategory.DiseaseCategoryModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import java.util.ArrayList
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface DiseaseCategoryApi {
    /**
     * save, update and delete return BaseResult<Any>, so their responses carry no typed payload.
     */
    @POST("{path}/api/app/taskDiseaseCategory/save")
    fun save(
        @Path(
            value = "path",
            encoded = true
        ) path: String = "interntask",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    @POST("{path}/api/app/taskDiseaseCategory/update")
    fun update(
        @Path(
            value = "path",
            encoded = true
        ) path: String = "interntask",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    @POST("{path}/api/app/taskDiseaseCategory/delete")
    fun delete(
        @Path(
            value = "path",
            encoded = true
        ) path: String = "interntask",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * getListPage and getTeachListPage return the same paged DiseaseCategoryByDateModel type and
     * differ only in route.
     */
    @POST("{path}/api/app/taskDiseaseCategory/getListPage")
    fun getListPage(
        @Path(
            value = "path",
            encoded = true
        ) path: String = "interntask",
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<DiseaseCategoryByDateModel>>>>

    @POST("{path}/api/app/taskDiseaseCategory/getTeachListPage")
    fun getTeachListPage(
        @Path(
            value = "path",
            encoded = true
        ) path: String = "interntask",
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<DiseaseCategoryByDateModel>>>>

    @POST("{path}/api/app/taskDiseaseCategory/review")
    fun review(
        @Path(
            value = "path",
            encoded = true
        ) path: String = "interntask",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * reviewAll differs from review only in route; both return an untyped BaseResult.
     */
    @POST("{path}/api/app/taskDiseaseCategory/reviewAll")
    fun reviewAll(
        @Path(
            value = "path",
            encoded = true
        ) path: String = "interntask",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * Unlike the list calls, this returns a single DiseaseCategoryModel rather than a page.
     */
    @POST("{path}/api/app/taskDiseaseCategory/itemTypeCount")
    fun getItemTypeCount(
        @Path(
            value = "path",
            encoded = true
        ) path: String = "interntask",
        @Body body: RequestBody
    ): Call<BaseResult<DiseaseCategoryModel>>

    /**
     * The student and teacher qualification lists both page OutInDeptPersonModel entries.
     */
    @POST("{path}/api/app/taskDiseaseCategory/getQualifyList")
    fun getStuQualifyList(
        @Path(
            value = "path",
            encoded = true
        ) path: String = "interntask",
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    @POST("{path}/api/app/taskDiseaseCategory/getTeacherQualifyList")
    fun getTeaQualifyList(
        @Path(
            value = "path",
            encoded = true
        ) path: String = "interntask",
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>
}
