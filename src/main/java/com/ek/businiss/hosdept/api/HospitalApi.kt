package com.ek.businiss.hosdept.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.organization.OrganizationModel
import java.util.ArrayList
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** 院区、院包括主院区，包括总院，包含分院*/
interface HospitalApi{
    /**
     * 按名称模糊获取分级的科室
     */
    @POST("medicalAuth/api/common/getHosDisDeptTree")
    fun requestHosDisDeptTree(@Body body: RequestBody): Call<BaseResult<ArrayList<OrganizationModel>>>

}
