/*
 * Loads and edits the user's school record, choosing between two endpoint families by role key.
 * getInfoById fills mSchoolInfoGetLD from the JianXi endpoint when roleKey is exactly
 * student_probation_hos, and from the ShiXi endpoint otherwise. editUserCollegeInfo copies the
 * record's fields into a request body and posts the result to mSchoolEditInfoLD, using the same
 * role test.
 */
package com.ek.center.common.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.center.common.api.CenterModuleApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.mycenter.SchoolModel

import kotlinx.coroutines.launch

class SchoolInfoVM (myApp: Application) : BaseVM(myApp) {
   private val centerApi = BaseApp.mRetrofit.create(CenterModuleApi::class.java)
    //学校信息
    val mSchoolInfoGetLD by lazy { MutableLiveData<ResponseModel<SchoolModel>>() }
    fun getInfoById(roleKey:String?){
        viewModelScope.launch {
            // The comparison is exact and case sensitive. A null roleKey, or any other value,
            // takes the else branch.
            if(roleKey == "student_probation_hos"){
                mSchoolInfoGetLD.value = commonResponse(centerApi.getInfoByIdJianXi())
            }else{
                mSchoolInfoGetLD.value = commonResponse(centerApi.getInfoByIdShiXi())
            }

        }
    }
    //用户学校信息修改
    val mSchoolEditInfoLD by lazy { MutableLiveData<ResponseModel<Any>>() }
    fun editUserCollegeInfo(bean:SchoolModel?,roleKey:String?){
        // Fields are read with safe calls, so a null bean passes null for each of the thirteen
        // keys to addParams instead of throwing.
        val requestBody = ParamsUtils().addParams("userId",bean?.userId)
            .addParams("timeLimitsName",bean?.timeLimitsName)
            .addParams("timeLimits",bean?.timeLimits)
            .addParams("stuSchoolName",bean?.stuSchoolName)
            .addParams("stuSchoolCode",bean?.stuSchoolCode)
            .addParams("stuMajorId",bean?.stuMajorId)
            .addParams("stuMajor",bean?.stuMajor)
            .addParams("stuGradeId",bean?.stuGradeId)
            .addParams("stuGrade",bean?.stuGrade)
            .addParams("stuDept",bean?.stuDept)
            .addParams("stuClass",bean?.stuClass)
            .addParams("collegeCounselorName",bean?.collegeCounselorName)
            .addParams("collegeCounselorMobile",bean?.collegeCounselorMobile)
            .getRequestBody()
        viewModelScope.launch {
            // This repeats the roleKey test in getInfoById. An edit reaches the endpoint family
            // its record was read from only if callers pass the same roleKey to both methods.
            if(roleKey == "student_probation_hos"){
                mSchoolEditInfoLD.value = commonResponse(centerApi.editUserCollegeInfoJianXi(requestBody))
            }else{
                mSchoolEditInfoLD.value = commonResponse(centerApi.editUserCollegeInfo(requestBody))
            }

        }
    }
}
