/*
 * Loads a trainee's info and rotation records for a teaching-record screen, choosing the service
 * endpoint from the menu's component string. Each public method launches a coroutine in
 * viewModelScope, awaits one call on mService and assigns the processed response to a LiveData
 * that the screen observes. The four list methods all write to mOutInDeptListMLD, so whichever of
 * those calls finishes last decides what observers see.
 */
package com.ek.businiss.person.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.businiss.person.api.StuInfoByTeachRecordApi
import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.person.GeneralStuInfoModel
import com.ek.modellib.person.TrainStuInfoModel
import kotlinx.coroutines.launch

class StuInfoByTeachRecordVM(app: Application) : BaseVM(app) {
    /**
     * Created once per ViewModel from the shared Retrofit instance and reused by every request
     * below.
     */
    private val mService = BaseApp.mRetrofit.create(StuInfoByTeachRecordApi::class.java)

    /**
     * Created lazily on first access. Each LiveData holds one response shape. An observer must
     * watch the one that matches the menu component it passed in.
     */
    val mStuInfoMLD: MutableLiveData<ResponseModel<OutInDeptPersonModel>> by lazy { MutableLiveData() }
    val mTrainStuInfoMLD: MutableLiveData<ResponseModel<TrainStuInfoModel>> by lazy { MutableLiveData() }
    val mGeneralStuInfoMLD: MutableLiveData<ResponseModel<GeneralStuInfoModel>> by lazy { MutableLiveData() }
    val mSustainStuInfoMLD: MutableLiveData<ResponseModel<OutInDeptPersonModel>> by lazy { MutableLiveData() }
    val mOutInDeptListMLD: MutableLiveData<ResponseModel<ArrayList<OutInDeptPersonModel>>> by lazy { MutableLiveData() }

    /**
     * The result goes to a different LiveData for each component, so only one of the four info
     * LiveData gets a value per call. A null menu or unknown component uses the same endpoint and
     * LiveData as "Intern_Teach_Reocrd".
     */
    fun requestStuInfo(menuIconBean: MenuIconBean?, userId: String?) {
        viewModelScope.launch {
            when (menuIconBean?.component) {
                "General_Teaching" -> {
                    val requestStuInfoGeneral = mService.requestStuInfoGeneral(userId)
                    mGeneralStuInfoMLD.value = requestStuInfoGeneral.commonResponse()
                }
                "SRT_Teaching" -> {
                    val requestStuInfoRpsdt = mService.requestStuInfoRpsdt(userId)
                    mTrainStuInfoMLD.value = requestStuInfoRpsdt.commonResponse()
                }
                "Education_Record_Teach" -> {
                    val requestStuInfoSustain = mService.requestStuInfoSustain(userId)
                    mSustainStuInfoMLD.value = requestStuInfoSustain.commonResponse()
                }
                "Intern_Teach_Reocrd" -> {
                    val requestStuInfo = mService.requestStuInfo(userId)
                    mStuInfoMLD.value = requestStuInfo.commonResponse()
                }
                else -> {
                    val requestStuInfo = mService.requestStuInfo(userId)
                    mStuInfoMLD.value = requestStuInfo.commonResponse()
                }
            }

        }
    }

    /**
     * 获取轮转计划
     *
     */
    fun outInDeptRecord(
        menuIconBean: MenuIconBean?,
        userId: String?,
        studyYear: String?,
        swipe: SwipeRefreshLayout?
    ) {
        // Built before the launch, so the body captures the userId and studyYear given at call
        // time.
        val params = ParamsUtils()
            .addParams("userId", userId)
            .addParams("studyYear", studyYear)
            .getRequestBody()
        viewModelScope.launch {
            // Picks only the endpoint here, so every branch shares the single assignment below.
            // The swipe view is handed to commonResponse along with the result.
            val call = when (menuIconBean?.component) {
                "General_Teaching" -> mService.outInDeptRecordGeneral(params)
                "SRT_Teaching" -> mService.outInDeptRecordRpsdt(params)
                "Education_Record_Teach" -> mService.outInDeptRecordSustain(params)
                "Intern_Teach_Reocrd" -> mService.outInDeptRecord(params)
                else -> mService.outInDeptRecord(params)
            }
            mOutInDeptListMLD.value = call.commonResponse(swipe)

        }
    }


    /**
     * 获取轮转方案
     *
     */
    fun rotationPlan(
        menuIconBean: MenuIconBean?,
        userId: String?,
        studyYear: String?,
        swipe: SwipeRefreshLayout?
    ) {
        val params = ParamsUtils()
            .addParams("userId", userId)
            .addParams("studyYear", studyYear)
            .getRequestBody()
        viewModelScope.launch {
            // Unlike outInDeptRecord, this has no "Education_Record_Teach" branch. That component
            // falls through to the default rotationPlan endpoint.
            val call = when (menuIconBean?.component) {
                "General_Teaching" -> mService.rotationPlanGeneral(params)
                "Intern_Teach_Reocrd" -> mService.rotationPlan(params)
                "SRT_Teaching" -> mService.rotationPlanRpsdt(params)
                else -> mService.rotationPlan(params)
            }
            // Writes to the same LiveData as outInDeptRecord, so a rotation plan result replaces
            // any rotation record list already shown.
            mOutInDeptListMLD.value = call.commonResponse(swipe)

        }
    }

    fun queryTeachRecordList(
        hotUserDeptId: String?,
        mMenu: MenuIconBean?,
        swipe: SwipeRefreshLayout?
    ) {
        // Page index 1 with Integer.MAX_VALUE as the size asks for every record in a single page.
        val requestBody = ParamsUtils()
            .addParams("index", 1)
            .addParams("size", Integer.MAX_VALUE)
            .addParams("hotUserDeptId", hotUserDeptId)
            .getRequestBody()
        // The path prefix comes from the menu, so one service method can serve different menus. It
        // is computed outside the coroutine.
        val evaluatePrePath = DataUtils.getEvaluatePrePath(mMenu)
        viewModelScope.launch {
            // Uses listResponse instead of commonResponse, unlike the other calls that fill this
            // LiveData.
            mOutInDeptListMLD.value = mService.queryTeachRecordList(
                evaluatePrePath,
                requestBody
            ).listResponse(swipe)
        }
    }

    /**
     * Takes no menu, so it always uses the sustain endpoint. It fills the shared list LiveData
     * like the other list methods.
     */
    fun getSustainDetail(userId: String?, swipe: SwipeRefreshLayout?) {
        viewModelScope.launch {
            mOutInDeptListMLD.value = mService.getSustainDetail(userId).commonResponse(swipe)
        }
    }
}
