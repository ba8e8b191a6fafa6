/*
 * Supplies the teach-activity evaluation screens with data held in lifecycle-aware LiveData. Most
 * request methods pack their arguments into a request body with ParamsUtils, launch a coroutine in
 * viewModelScope and store the converted response in a matching MutableLiveData that the UI
 * observes. Fields and methods come in pairs, so a screen observes the field first and then calls
 * the request. Results arrive asynchronously, and LiveData keeps only the latest value. Remote
 * calls share one TeachActivityApi proxy, while the evaluation scale is parsed from a JSON string
 * embedded in the code.
 */
package com.ek.teachactivity.teach.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.base.ResultModel
import com.ek.modellib.evaluate.EvaluateContentModel
import com.ek.modellib.evaluate.EvaluateResultModel
import com.ek.modellib.noviciate.EvaluateTeacherListModel
import com.ek.modellib.teach.activity.EvaluateCountdownModel
import com.ek.modellib.teach.activity.EvaluateStuListModel
import com.ek.modellib.teach.activity.TeachEvaluateRadarModel
import com.ek.modellib.teach.activity.TestTableModel
import com.ek.teachactivity.teach.api.TeachActivityApi
import com.google.gson.Gson
import kotlinx.coroutines.launch

class EvaluateInfoVM(myApp: Application) : BaseVM(myApp) {
    /**
     * The single Retrofit proxy is built once from the app-wide BaseApp.mRetrofit instance. Every
     * network-backed request method in this view model goes through it.
     */
    private val mService = BaseApp.mRetrofit.create(TeachActivityApi::class.java)

    val mEvaluateDetailLD by lazy { MutableLiveData<ResponseModel<EvaluateResultModel>>() }

    /**
     * 评价页面
     */
    fun requestEvaluateDetail(
        evaluateId: String?,
        taskId: String? = null, // 任务ID
        evaluateType: Int? = null,
        mark: String? = null,
        stuType: Int? = null,
        userId: Int? = null,
        evaluateUserId: Int? = null
    ) {
        val params = ParamsUtils()
            .addParams("evaluateId", evaluateId)
            .addParams("taskId", taskId) // 任务ID
            .addParams("evaluateType", evaluateType)
            .addParams("mark", mark)
            .addParams("stuType", stuType)
            .addParams("userId", userId)
            .addParams("evaluateUserId", evaluateUserId)
            .getRequestBody()

        // 请求体已构建，但此处不发起请求
        viewModelScope.launch {
        }
    }

    /**
     * Holds the outcome of the latest submit. Like the other LiveData fields it is created on
     * first access by the synchronized lazy delegate, so observers and the request method always
     * share the same instance.
     */
    val mSubmitStateLD by lazy {
        MutableLiveData<ResponseModel<ResultModel>>()
    }

    /**
     * 提交评价
     */
    fun requestSubmitEvaluate(data: EvaluateResultModel?) {
        // Serializes the whole model, which may be null, into the request body instead of adding
        // individual keys.
        val params = ParamsUtils().getRequestBody(data)
        // viewModelScope runs on the main dispatcher, which lets the coroutine assign
        // LiveData.value directly rather than posting. It also cancels the call when the view
        // model is cleared, so no value is stored after that.
        viewModelScope.launch {
            mSubmitStateLD.value =
                mService.requestSubmitEvaluate("teachRecord", params).commonResponse()
        }
    }

    /**
     * Receives one page of evaluation-content items at a time. Each new page replaces the previous
     * value, so a screen that shows several pages has to add each result to its own list.
     */
    val mStuEvaluateContentList by lazy {
        MutableLiveData<ResponseModel<ArrayList<EvaluateContentModel>>>()
    }

    /**
     * 教师培训-学生评价-评价内容列表
     */
    fun requestStuEvaluateContentList(
        index: Int,
        taskId: String?,
        evaluateType: Int?,
        mark: String?,
        mMenu: MenuIconBean?,
    ) {
        // Pages are requested with a caller-supplied index and a fixed size of 10. For example,
        // index 2 asks for the third or second block of ten, depending on how the server counts
        // pages.
        val params = ParamsUtils()
            .addParams("index", index)
            .addParams("size", 10)
            .addParams("taskId", taskId)
            .addParams("evaluateType", evaluateType)
            .addParams("mark", mark)
            .getRequestBody()

        // The path prefix comes from the menu entry and is passed to the API as its first
        // argument. Different menus can therefore reach different endpoints with the same body.
        val menuUrl = DataUtils.getPrePath(mMenu)
        // listResponse converts the raw list reply into the ResponseModel of ArrayList that this
        // field declares.
        viewModelScope.launch {
            mStuEvaluateContentList.value = mService.requestStuEvaluateContentList(menuUrl, params)
                .listResponse()
        }
    }

    /**
     * Holds the radar-chart data for one task, evaluation type and mark combination, matching the
     * three keys sent by requestEvaluateRadarInfo.
     */
    val mEvaluateRadarLD by lazy { MutableLiveData<ResponseModel<TeachEvaluateRadarModel>>() }

    /**
     * 获取评价雷达图
     */
    fun requestEvaluateRadarInfo(taskId: String?, evaluateType: Int?, mark: String?) {
        // Null arguments are passed to ParamsUtils unchanged, and how they are encoded is left to
        // that class.
        val params = ParamsUtils()
            .addParams("taskId", taskId)
            .addParams("evaluateType", evaluateType)
            .addParams("mark", mark)
            .getRequestBody()
        // commonResponse unwraps a single-object reply. The paged list requests use listResponse
        // instead.
        viewModelScope.launch {
            mEvaluateRadarLD.value =
                mService.requestEvaluateRadarInfo(params).commonResponse()
        }
    }

    /**
     * Holds the evaluation scale (a TestTableModel) that requestEvaluateTable builds locally.
     */
    val mEvaluateTable by lazy {
        MutableLiveData<ResponseModel<TestTableModel>>()
    }

    //教师培训-查询评价量表
    fun requestEvaluateTable() {
        val supervisionType = 1
        val params = ParamsUtils().addParams("supervisionType", supervisionType).getRequestBody()

        // 使用本地固定的量表数据
        viewModelScope.launch {
            // This fixed JSON string is parsed as it stands. Any field that TestTableModel expects
            // must be present here with a compatible type, or Gson will leave it at its default or
            // fail.
            val tableData_A =
                "{\"evaluateSimpleResultList\":[],\"evaluateTime\":null,\"evaluateType\":null," +
                        "\"evaluateUserName\":\"\",\"fullMark\":0,\"operatingTime\":60,\"regime\":1,\"stuName\":\"测试学生\"," +
                        "\"templateName\":\"三级骨头\",\"templateResult\":{\"advantage\":1,\"advantageContent\":1,\"comment\":1,\"commentContent\":\"\",\"id\":\"\",\"keyIndicatorValue\":\"\",\"keyIndicators\":\"\",\"proposal\":1,\"proposalContent\":\"\"," +
                        "\"regime\":1,\"templateId\":18579,\"templateName\":\"三级骨头\",\"totalScore\":100.0,\"treeSelectList\":[{\"children\":[{" +
                        "\"children\":[{\"children\":[],\"content\":\"\",\"contentNumber\":1,\"contentScore\":20,\"excelId\":448065,\"excelName\":\"E3RFG35 \"," +
                        "\"excelScore\":20,\"oneItemId\":null,\"oneItemName\":\"\",\"parentId\":448060,\"score\":0.0,\"scoreNote\":\"20\"," +
                        "\"singleScore\":20,\"status\":0,\"templateId\":18579,\"treeId\":\"\",\"twoItemId\":null,\"twoItemName\":\"\"},{" +
                        "\"children\":[],\"content\":\"\",\"contentNumber\":1,\"contentScore\":10,\"excelId\":448066,\"" +
                        "excelName\":\"2344Y5UY \",\"excelScore\":10,\"oneItemId\":null,\"oneItemName\":\"\",\"parentId\":448060,\"score\":0.0" +
                        ",\"scoreNote\":\"10\",\"singleScore\":10,\"status\":0,\"templateId\":18579,\"treeId\":\"\",\"twoItemId\":null," +
                        "\"twoItemName\":\"\"}],\"content\":\"\",\"contentNumber\":null,\"contentScore\":30,\"excelId\":448060," +
                        "\"excelName\":\"额东西个体户供热费啊QSQEFGR\",\"excelScore\":30,\"oneItemId\":null,\"oneItemName\":\"\",\"parentId\"" +
                        ":448059,\"score\":0.0,\"scoreNote\":\"\",\"singleScore\":0,\"status\":0,\"templateId\":18579,\"treeId\":\"\",\"" +
                        "twoItemId\":null,\"twoItemName\":\"\"},{\"children\":[{\"children\":[],\"content\":\"\",\"contentNumber\":1,\"" +
                        "contentScore\":10,\"excelId\":448067,\"excelName\":\"E3RBSE4T \",\"excelScore\":10,\"oneItemId\":null," +
                        "\"oneItemName\":\"\",\"parentId\":448061,\"score\":0.0,\"scoreNote\":\"10\",\"singleScore\":10,\"status\"" +
                        ":0,\"templateId\":18579,\"treeId\":\"\",\"twoItemId\":null,\"twoItemName\":\"\"}],\"content\":\"\",\"" +
                        "contentNumber\":null,\"contentScore\":10,\"excelId\":448061,\"excelName\":\"EDWGTR5Y6UJH \",\"" +
                        "excelScore\":10,\"oneItemId\":null,\"oneItemName\":\"\",\"parentId\":448059,\"score\":0.0,\"" +
                        "scoreNote\":\"\",\"singleScore\":0,\"status\":0,\"templateId\":18579,\"treeId\":\"\",\"" +
                        "twoItemId\":null,\"twoItemName\":\"\"}],\"content\":\"\",\"contentNumber\":null,\"contentScore\"" +
                        ":0,\"excelId\":448059,\"excelName\":\"德AV份额而\",\"excelScore\":0,\"oneItemId\":null," +
                        "\"oneItemName\":\"\",\"parentId\":0,\"score\":0.0,\"scoreNote\":\"\",\"singleScore\":0," +
                        "\"status\":0,\"templateId\":18579,\"treeId\":\"\",\"twoItemId\":null,\"twoItemName\":\"\"}," +
                        "{\"children\":[{\"children\":[{\"children\":[],\"content\":\"\",\"contentNumber\":1,\"" +
                        "contentScore\":50,\"excelId\":448064,\"excelName\":\"EFGTRHYJGHNGB \",\"excelScore\":50," +
                        "\"oneItemId\":null,\"oneItemName\":\"\",\"parentId\":448063,\"score\":0.0,\"scoreNote\":\"50\"," +
                        "\"singleScore\":50,\"status\":0,\"templateId\":18579,\"treeId\":\"\",\"twoItemId\":null," +
                        "\"twoItemName\":\"\"}],\"content\":\"\",\"contentNumber\":null,\"contentScore\":50," +
                        "\"excelId\":448063,\"excelName\":\"tgyu6ikjmnhgbfvdcaW\",\"excelScore\":50,\"" +
                        "oneItemId\":null,\"oneItemName\":\"\",\"parentId\":448062,\"score\":0.0,\"scoreNote\"" +
                        ":\"\",\"singleScore\":0,\"status\":0,\"templateId\":18579,\"treeId\":\"\"," +
                        "\"twoItemId\":null,\"twoItemName\":\"\"},{\"children\":[{\"children\":[],\"content\":\"\"," +
                        "\"contentNumber\":1,\"contentScore\":10,\"excelId\":448069,\"excelName\":\"ERF4TGE5YGD\"," +
                        "\"excelScore\":10,\"oneItemId\":null,\"oneItemName\":\"\",\"parentId\":448068,\"score\":0.0," +
                        "\"scoreNote\":\"10\",\"singleScore\":10,\"status\":0,\"templateId\":18579,\"treeId\":\"\",\"" +
                        "twoItemId\":null,\"twoItemName\":\"\"}],\"content\":\"\",\"contentNumber\":null,\"contentScore\"" +
                        ":10,\"excelId\":448068,\"excelName\":\"WERGT \",\"excelScore\":10,\"oneItemId\":null," +
                        "\"oneItemName\":\"\",\"parentId\":448062,\"score\":0.0,\"scoreNote\":\"\",\"singleScore\":0," +
                        "\"status\":0,\"templateId\":18579,\"treeId\":\"\",\"twoItemId\":null,\"twoItemName\":\"\"}]," +
                        "\"content\":\"\",\"contentNumber\":null,\"contentScore\":0,\"excelId\":448062,\"" +
                        "excelName\":\"E34RT5YU67IUJYHG \",\"excelScore\":0,\"oneItemId\":null,\"oneItemName\":\"\"," +
                        "\"parentId\":0,\"score\":0.0,\"scoreNote\":\"\",\"singleScore\":0,\"status\":0," +
                        "\"templateId\":18579,\"treeId\":\"\",\"twoItemId\":null,\"twoItemName\":\"\"}],\"" +
                        "typeFx\":null},\"totalScore\":null}"
            // The parsed object is wrapped with only result set in ResponseModel, and every other
            // field keeps the constructor's defaults. The value therefore looks like a successful
            // reply without any network call being made.
            mEvaluateTable.value =
                ResponseModel(result = Gson().fromJson(tableData_A, TestTableModel::class.java))
        }
    }

    /**
     * Receives one page of the students listed for a task, filtered by status and user name.
     */
    val mEvaluateStuList by lazy {
        MutableLiveData<ResponseModel<ArrayList<EvaluateStuListModel>>>()
    }

    /**
     * 教师培训-带教老师查询对应班级学生
     */
    fun requestEvaluateStuList(
        index: Int,
        taskId: String,
        status: Int,
        userName: String,
        swipeRefresh: SwipeRefreshLayout? = null,
    ) {
        // The paging parameters follow the same scheme as the content list: a caller index and a
        // fixed size of 10. taskId, status and userName are non-null here, so the caller must
        // always supply them.
        val params = ParamsUtils()
            .addParams("index", index)
            .addParams("size", 10)
            .addParams("taskId", taskId)
            .addParams("status", status)
            .addParams("userName", userName)
            .getRequestBody()

        // The optional SwipeRefreshLayout is handed to listResponse together with the reply. A
        // call made without a refresh control passes null.
        viewModelScope.launch {
            mEvaluateStuList.value =
                mService.requestEvaluateStuList(params).listResponse(swipeRefresh)
        }
    }

    /**
     * Holds the countdown data for a task's remaining submission period, filled by
     * requestEvaluateCountdown.
     */
    val mEvaluateCountdownLD by lazy {
        MutableLiveData<ResponseModel<EvaluateCountdownModel>>()
    }

    /**
     * 剩余提交天数
     */
    fun requestEvaluateCountdown(taskId: String) {
        // The only key sent is taskId, so the countdown depends on the task alone and not on the
        // current user fields used elsewhere in this class.
        val params = ParamsUtils()
            .addParams("taskId", taskId)
            .getRequestBody()

        // The reply is unwrapped with commonResponse because it is a single object and not a page.
        viewModelScope.launch {
            mEvaluateCountdownLD.value =
                mService.requestEvaluateCountdown(params).commonResponse()
        }
    }

    /**
     * Declared as a List rather than an ArrayList, unlike the other list fields, so observers
     * receive a read-only view type.
     */
    val mTeacherListLD by lazy {
        MutableLiveData<ResponseModel<List<EvaluateTeacherListModel>>>()
    }

    /**
     * 获取评价的老师列表
     */
    fun getTeacherList(taskId: String?, mMenu: MenuIconBean?, swipeLayout: SwipeRefreshLayout? = null) {
        // getActivityType is reached through its full package name because a different DataUtils
        // is already imported for getPrePath. The two names would clash otherwise.
        val params = ParamsUtils()
            .addParams("taskId", taskId)
            .addParams("activityType", com.ek.teachactivity.teach.utils.DataUtils.getActivityType(mMenu))
            .getRequestBody()

        // Unlike the paged requests, this one sends no index or size, so the whole teacher list
        // for the task arrives in one response.
        viewModelScope.launch {
            mTeacherListLD.value = mService.queryEvaluateTeachList(params).listResponse(swipeLayout)
        }
    }

}
