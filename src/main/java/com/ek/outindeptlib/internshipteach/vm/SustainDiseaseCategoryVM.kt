/*
 * Sends category list, save, update and by-date list requests for one kind of teaching record,
 * picking the Retrofit service from the mType string, and publishes each result into LiveData for
 * the screen to observe. Every method builds a request body first, then launches a coroutine in
 * viewModelScope that awaits the chosen service and sets the matching LiveData. Unmatched or null
 * mType values fall back to the disease-category service. Save and update share the inherited
 * mResponseStateMLD, while the two list methods each have their own LiveData.
 */
package com.ek.outindeptlib.internshipteach.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.diseasecategory.DiseaseCategoryByDateModel
import com.ek.modellib.diseasecategory.DiseaseCategoryCountModel
import com.ek.outindeptlib.internshipteach.api.SustainAcademicRecordApi
import com.ek.outindeptlib.internshipteach.api.SustainDiseaseCategoryApi
import com.ek.outindeptlib.internshipteach.api.SustainRescueRecordApi
import com.ek.outindeptlib.internshipteach.api.SustainSkillRecordApi
import com.ek.outindeptlib.internshipteach.api.SustainSurgicalRecordApi
import com.ek.outindeptlib.internshipteach.api.SustainTrainPlanApi

import kotlinx.coroutines.launch

/**
 * All services come from the shared BaseApp.mRetrofit instance, so they use whatever base URL and
 * client settings that instance holds.
 */
class SustainDiseaseCategoryVM(myApp:Application) : BaseVM(myApp) {

    /**
     * Handles "DISEASE_REGISTRATION" and is also the fallback in every method's else branch.
     */
    private val mService: SustainDiseaseCategoryApi =
        BaseApp.mRetrofit.create(SustainDiseaseCategoryApi::class.java)
    private val mSurgicalService: SustainSurgicalRecordApi =
        BaseApp.mRetrofit.create(SustainSurgicalRecordApi::class.java)
    private val mSkillService: SustainSkillRecordApi =
        BaseApp.mRetrofit.create(SustainSkillRecordApi::class.java)
    private val mRescueService: SustainRescueRecordApi =
        BaseApp.mRetrofit.create(SustainRescueRecordApi::class.java)
    private val mAcademicService: SustainAcademicRecordApi =
        BaseApp.mRetrofit.create(SustainAcademicRecordApi::class.java)
    /**
     * The training and academic services are reached only from getListByDate; the other three
     * methods send those types to mService.
     */
    private val mTrainService: SustainTrainPlanApi =
        BaseApp.mRetrofit.create(SustainTrainPlanApi::class.java)
    
    /**
     * Created lazily on first access; getCategoryCountList is its only writer.
     */
    val mDisCategoryListLD: MutableLiveData<ResponseModel<ArrayList<DiseaseCategoryCountModel>>> by lazy {
        MutableLiveData()
    }
    /**
     * getListByDate is its only writer.
     */
    val mDisCategoryListByDateLD: MutableLiveData<ResponseModel<ArrayList<DiseaseCategoryByDateModel>>> by lazy {
        MutableLiveData()
    }

    fun getCategoryCountList(mIndex:Int,hotUserDeptId:String?,
                             mMenu: MenuIconBean?,
                             mType:String?,swipeLayout: SwipeRefreshLayout?=null){
        // Page size is fixed at 10, so a mIndex of 3 asks the server for page 3 of ten-item pages.
        val body =ParamsUtils().addParams("hotUserDeptId",hotUserDeptId).addParams("size",10)
            .addParams("index",mIndex).getRequestBody()
        // viewModelScope runs on the main dispatcher and is cancelled when the view model is
        // cleared, so setting .value after the await is done on the main thread.
        viewModelScope.launch {
            var model:ResponseModel<ArrayList<DiseaseCategoryCountModel>>
            // A null mType matches no branch and goes to else, as does any unlisted string such as
            // "TRAINING_PLAN".
            when(mType){
                "RESUSCITATION_RECORD" -> {
                    model = listResponse(mRescueService.getItemTypeCount(body),swipeLayout)
                }
                "DISEASE_REGISTRATION" -> {
                    model = listResponse(mService.getItemTypeCount(body),swipeLayout)
                }
                "SURGERY_RECORD" -> {
                    model = listResponse(mSurgicalService.getItemTypeCount(body),swipeLayout)
                }
                "DIAGNOSTIC_OPERATION" -> {
                    model = listResponse(mSkillService.getItemTypeCount(body),swipeLayout)
                }
                else -> {
                    model = listResponse(mService.getItemTypeCount(body),swipeLayout)
                }
            }
            // Each call replaces the stored value, so the LiveData holds only the most recent
            // page, not an accumulated list.
            mDisCategoryListLD.value = model
        }
    }

    /**
     * Sends only the department id and item name, so the server must assign the new item's id.
     */
    fun saveData(hotUserDeptId:String?,settingItemName:String?,mType:String?){
        val body =ParamsUtils().addParams("hotUserDeptId",hotUserDeptId)
            .addParams("settingItemName",settingItemName).getRequestBody()
        viewModelScope.launch {
            var model:ResponseModel<Any>
            // Same routing as getCategoryCountList: four named types, with everything else sent to
            // mService.
            when(mType){
                "RESUSCITATION_RECORD" -> {
                    model = mRescueService.saveData(body).commonResponse()
                }
                "DISEASE_REGISTRATION" -> {
                    model = mService.saveData(body).commonResponse()
                }
                "SURGERY_RECORD" -> {
                    model = mSurgicalService.saveData(body).commonResponse()
                }
                "DIAGNOSTIC_OPERATION" -> {
                    model = mSkillService.saveData(body).commonResponse()
                }
                else -> {
                    model = mService.saveData(body).commonResponse()
                }
            }
            // mResponseStateMLD is shared with updateData, so an observer cannot tell from this
            // value alone which of the two calls produced it.
            mResponseStateMLD.value = model
        }
    }

    /**
     * Same as saveData except the body also carries settingItemId to identify the item being
     * renamed.
     */
    fun updateData(hotUserDeptId:String?,settingItemId:String?,settingItemName:String?,
                   mType:String?){
        val body =ParamsUtils().addParams("hotUserDeptId",hotUserDeptId)
            .addParams("settingItemId",settingItemId)
            .addParams("settingItemName",settingItemName).getRequestBody()
        viewModelScope.launch {
            var model:ResponseModel<Any>
            when(mType){
                "RESUSCITATION_RECORD" -> {
                    model = mRescueService.updateData(body).commonResponse()
                }
                "DISEASE_REGISTRATION" -> {
                    model = mService.updateData(body).commonResponse()
                }
                "SURGERY_RECORD" -> {
                    model = mSurgicalService.updateData(body).commonResponse()
                }
                "DIAGNOSTIC_OPERATION" -> {
                    model = mSkillService.updateData(body).commonResponse()
                }
                else -> {
                    model = mService.updateData(body).commonResponse()
                }
            }
            // A slower earlier request can land after a later one, since each call launches its
            // own independent coroutine.
            mResponseStateMLD.value = model
        }
    }

    /**
     * The only method with routes for "TRAINING_PLAN" and "ACADEMIC_ACTIVITY", giving it six named
     * cases plus the fallback.
     */
    fun getListByDate(hotUserDeptId:String?,settingItemId:String?,
                      mType:String?,mIndex:Int,
                      mMenu: MenuIconBean?=null,swipeLayout: SwipeRefreshLayout?=null){
        // The body always sends type 1 whatever mType is; mType only selects the service.
        val body =ParamsUtils().addParams("hotUserDeptId",hotUserDeptId)
            .addParams("settingItemId",settingItemId).addParams("type",1)
            .addParams("index",mIndex).addParams("size",10).getRequestBody()
        viewModelScope.launch {
            var model:ResponseModel<ArrayList<DiseaseCategoryByDateModel>>
            when(mType){
                "RESUSCITATION_RECORD" -> {
                    model = listResponse(mRescueService.getListPage(body),swipeLayout)
                }
                "TRAINING_PLAN" -> {
                    model = listResponse(mTrainService.getListPage(body),swipeLayout)
                }
                "DISEASE_REGISTRATION" -> {
                    model = listResponse(mService.getListPage(body),swipeLayout)
                }
                "SURGERY_RECORD" -> {
                    model = listResponse(mSurgicalService.getListPage(body),swipeLayout)
                }
                "ACADEMIC_ACTIVITY" -> {
                    model = listResponse(mAcademicService.getListPage(body),swipeLayout)
                }
                "DIAGNOSTIC_OPERATION" -> {
                    model = listResponse(mSkillService.getListPage(body),swipeLayout)
                }
                else -> {
                    model = listResponse(mService.getListPage(body),swipeLayout)
                }
            }
            // As with the count list, each result overwrites the previous page rather than
            // appending to it.
            mDisCategoryListByDateLD.value = model
        }
    }
    
    
}
