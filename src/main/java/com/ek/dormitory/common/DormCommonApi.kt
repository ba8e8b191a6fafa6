/*
 * Retrofit endpoints for shared dormitory lookups. Each method takes a request body built by the
 * caller and returns a Call that the caller must run itself. Bed and room queries both decode to
 * CheckInModel lists, while the building list sits under a different path prefix.
 */
package com.ek.dormitory.common

import com.ek.dormitory.model.CheckInModel
import com.ek.dormitory.model.DormBuildingModel
import com.ek.modellib.base.BaseResult

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface DormCommonApi  {

    @POST("/tcmpDormManagerAppWeb/common/queryBed")
    fun queryBed(@Body body: RequestBody): Call<BaseResult<List<CheckInModel>>>

    @POST("/tcmpDormManagerPc/common/dormBuildingList")
    fun getDormBuildingList(@Body body:RequestBody): Call<BaseResult<List<DormBuildingModel>>>

    @POST("/tcmpDormManagerAppWeb/common/queryRoom")
    fun queryRoom( @Body body: RequestBody): Call<BaseResult<List<CheckInModel>>>

}
