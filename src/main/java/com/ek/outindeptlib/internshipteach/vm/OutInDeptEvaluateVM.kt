/*
 * Backs the evaluation screens: it fetches evaluation details, submits evaluations, and loads
 * radar and completion summaries, paged student evaluation content and result lists. Each request
 * method builds a request body, takes the path prefix from DataUtils.getEvaluatePrePath(mMenu) and
 * launches a coroutine in viewModelScope. The response is wrapped with commonResponse or
 * listResponse and posted to a LiveData that the UI observes. An integer evaluateFunc, or the menu
 * component, picks the teacher, student or department endpoint.
 */
package com.ek.outindeptlib.internshipteach.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.businiss.api.CommonApi
import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.base.ResultModel
import com.ek.modellib.outindept.EvaluateResultListModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.teach.activity.TeachEvaluateRadarModel
import com.ek.outindeptlib.internshipteach.api.OutInDeptEvaluateCommonApi
import kotlinx.coroutines.launch
import android.app.Application

class OutInDeptEvaluateVM(myApp: Application) : BaseEvaluateVM(myApp) {

    /**
     * mService handles submission, radar, content and result endpoints, while mCommonApiService
     * serves only the detail lookups in requestEvaluateSimpleInfo.
     */
    private val mService = BaseApp.mRetrofit.create(OutInDeptEvaluateCommonApi::class.java)
    private val mCommonApiService = BaseApp.mRetrofit.create(CommonApi::class.java)
    /**
     * Shared builder filled through addParams; only requestEvaluateSimpleInfo reads it, so callers
     * must add their keys before calling that method. All other requests build their bodies from a
     * fresh ParamsUtils.
     */
    val params = ParamsUtils()
    fun addParams(key: String, value: Any?) = params.addParams(key, value)

    /**
     * Each LiveData is created on first access and is overwritten by every response of its
     * request. If the same request is started twice, the value left is from whichever call
     * finishes last.
     */
    val mSubmitStateLD by lazy { MutableLiveData<ResponseModel<ResultModel>>() }
    val mEvaluateStateLD by lazy {  MutableLiveData<ResponseModel<ResultModel>>() }
    val mEvaluateRadarLD by lazy { MutableLiveData<ResponseModel<TeachEvaluateRadarModel>>() }
    val mStuEvaluateContentList by lazy { MutableLiveData<ResponseModel<ArrayList<OutInDeptPersonModel>>>() }
    val mEvaluateResultListMLD by lazy { MutableLiveData<ResponseModel<ArrayList<EvaluateResultListModel>>>() }

    override fun requestEvaluateTable(mMenu: MenuIconBean?) {

    }


    override fun requestEvaluateSimple(userId: Int?, courseId: String?, evaluateUserId: Int?, mMenu: MenuIconBean?) {

    }

    /**
     * evaluateFunc 1 selects the teacher detail, 2 the student detail and 4 the department detail.
     * Any other value, such as 3, also gets the student detail. The result goes to
     * mEvaluateSimpleLD, which comes from BaseEvaluateVM.
     */
    fun requestEvaluateSimpleInfo(evaluateFunc: Int, mMenu: MenuIconBean?) {
        val api = DataUtils.getEvaluatePrePath(mMenu)
        viewModelScope.launch {
            mEvaluateSimpleLD.value = when(evaluateFunc){
                1 -> mCommonApiService.requestEvaluateDetailToTeacher(api, params.getRequestBody())
                2 -> mCommonApiService.requestEvaluateDetailToStu(api, params.getRequestBody())
                4 -> mCommonApiService.requestEvaluateDetailToDept(api, params.getRequestBody())
                else -> mCommonApiService.requestEvaluateDetailToStu(api, params.getRequestBody())
            }.commonResponse()
        }
    }

    override fun submitEvaluate(body: Any?, mMenu: MenuIconBean?) {

    }

    /**
     * The body is serialized from the passed object rather than from the shared params. Endpoints
     * are mapped as in requestEvaluateSimpleInfo, and unmatched values fall back to the student
     * submit.
     */
    fun requestSubmitEvaluate(evaluateFunc: Int, body: Any?, mMenu: MenuIconBean?) {
        val requestBody = ParamsUtils().getRequestBody(body)
        val api = DataUtils.getEvaluatePrePath(mMenu)
        viewModelScope.launch {
            mSubmitStateLD.value = when(evaluateFunc){
                1 -> mService.requestSubmitEvaluateToTeacher(api, requestBody)
                2 -> mService.requestSubmitEvaluateToStu(api, requestBody)
                4 -> mService.requestSubmitEvaluateToDept(api, requestBody)
                else -> mService.requestSubmitEvaluateToStu(api, requestBody)
            }.commonResponse()
        }
    }

    /**
     * 评价首页 雷达图 及 评价完成情况信息
     */
    fun requestEvaluateRadarInfo(
        evaluateFunc: Int,
        studyYear: String?,
        teachId: String?,
        deptId: String?,
        mMenu: MenuIconBean?,
        filterMap: HashMap<String, String?>
    ) {
        // Writes into the caller's filterMap, so these keys stay in that map after the call; null
        // arguments are stored as null entries.
        filterMap["studyYear"] = studyYear
        filterMap["teachId"] = teachId
        filterMap["deptId"] = deptId
        val params = ParamsUtils().getRequestBody(filterMap)
        val api = DataUtils.getEvaluatePrePath(mMenu)
        viewModelScope.launch {
            // Only 4 selects the department radar; 1, 2 and every other value use the teacher
            // radar.
            mEvaluateRadarLD.value = when (evaluateFunc) {
                1 -> {
                    mService.requestEvaluateRadarInfoTeacher(api, params)
                }
                4 -> {
                    mService.requestEvaluateRadarInfoDept(api, params)
                }
                else -> {
                    mService.requestEvaluateRadarInfoTeacher(api, params)
                }
            }.commonResponse()
        }
    }

    /**
     * 评价首页 学生评价内容获取
     */
    fun requestStuEvaluateContentList(
        index: Int,
        evaluateFunc: Int,
        studyYear: String?,
        teachId: String?,
        deptId: String?,
        mMenu: MenuIconBean?,
        filterMap: HashMap<String, String?>
    ) {
        filterMap["index"] = index.toString()
        // Page size is fixed at 10 and index is passed through unchanged, so the caller tracks
        // paging.
        filterMap["size"] = 10.toString()
        filterMap["studyYear"] = studyYear
        filterMap["teachId"] = teachId
        filterMap["deptId"] = deptId
        val params = ParamsUtils().getRequestBody(filterMap)
        val api = DataUtils.getEvaluatePrePath(mMenu)
        viewModelScope.launch {
            // As with the radar, only 4 reaches the department list, and every other evaluateFunc
            // uses the teacher list.
            mStuEvaluateContentList.value = when (evaluateFunc) {
                1 -> {
                    mService.requestStuEvaluateContentListTeacher(api, params)
                }
                4 -> {
                    mService.requestStuEvaluateContentListDept(api, params)
                }
                else -> {
                    mService.requestStuEvaluateContentListTeacher(api, params)
                }
            }.listResponse()
        }
    }

    /**
     * 获取评价结果信息 （带统计）
     */
    fun requestEvaluateTeacherResultList(
        menu: MenuIconBean?,
        index: Int,
        searchKey: String?,
        filterMap: HashMap<String, String>,
        mMenu: MenuIconBean?,
        swipe: SwipeRefreshLayout? = null
    ) {
        filterMap["index"] = index.toString()
        filterMap["size"] = 10.toString()
        // The three teacher components search by teachName; any other component, or a null menu,
        // searches by deptName. For example, "Intern_Evaluate_Dept" with searchKey "abc" puts
        // deptName = "abc", and a null searchKey is sent as "".
        filterMap[if (menu?.component in listOf(
                "Intern_Evaluate_Teacher",
                "General_Evaluate_Teacher",
                "Standard_Evaluate_Teacher"
            )
        ) "teachName" else "deptName"] = searchKey ?: ""
        val params = ParamsUtils().getRequestBody(filterMap)
        val api = DataUtils.getEvaluatePrePath(mMenu)

        viewModelScope.launch {
            // The endpoint is chosen from menu, but the path prefix comes from mMenu, so both must
            // describe the same module. Unknown components use the teacher result list, and swipe
            // is handed to listResponse.
            mEvaluateResultListMLD.value = when (menu?.component) {
                "General_Evaluate_Dept", "Intern_Evaluate_Dept", "Standard_Evaluate_Dept" -> {
                    mService.requestEvaluateDeptResultList(api, params)
                }
                "Intern_Evaluate_Teacher", "General_Evaluate_Teacher", "Standard_Evaluate_Teacher" -> {
                    mService.requestEvaluateTeacherResultList(api, params)
                }
                else -> mService.requestEvaluateTeacherResultList(api, params)
            }.listResponse(swipe)
        }
    }
}
