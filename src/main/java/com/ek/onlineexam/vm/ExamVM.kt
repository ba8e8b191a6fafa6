/*
 * Wraps the exam network calls in a ViewModel, one LiveData holder per request. Each request
 * method builds its arguments, either as a plain path argument or as a body from ParamsUtils, and
 * launches a coroutine in viewModelScope. It passes the service call through commonResponse and
 * assigns the outcome to its holder for the UI to observe. Answer-sheet results get each
 * examDetailPoList entry's stuAnswerByApp filled in before they are posted, and two methods write
 * the same answer holder. getPaperGroupList makes no request; it turns a flat question list into
 * titled sections.
 */
package com.ek.onlineexam.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.extendutils.toChineseNum
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.onlineexam.api.CheatingBean
import com.ek.onlineexam.api.ExamAnswerCategoryBean
import com.ek.onlineexam.api.ExamApi
import com.ek.onlineexam.api.ExamBean
import com.ek.onlineexam.api.ExamDescBean
import com.ek.onlineexam.api.ExamInfoBean
import com.ek.onlineexam.api.TopicBean
import kotlinx.coroutines.launch

class ExamVM(app: Application) : BaseVM(app) {
    /**
     * Created once per ViewModel from the shared Retrofit instance in BaseApp; every request
     * method below goes through this one service object.
     */
    private val mService = BaseApp.mRetrofit.create(ExamApi::class.java)

    /**
     * Each holder is created lazily on first access, so whichever comes first, an observer
     * subscribing or a request posting, creates the single instance both then use.
     */
    val mExamDescMLW: MutableLiveData<ResponseModel<ExamDescBean>> by lazy { MutableLiveData() }
    val mExamInfoMLW: MutableLiveData<ResponseModel<ExamInfoBean>> by lazy {
        MutableLiveData<ResponseModel<ExamInfoBean>>()
    }
    /**
     * Written by both requestExamResult and getTaskExamCorrect, so an observer cannot tell from
     * the value alone which call produced it.
     */
    val mExamAnswerMLW: MutableLiveData<ResponseModel<ExamInfoBean>> by lazy {
        MutableLiveData<ResponseModel<ExamInfoBean>>()
    }
    val mAddCheatingNumMLW: MutableLiveData<ResponseModel<String>> by lazy { MutableLiveData() }
    val mLockMLW: MutableLiveData<ResponseModel<String>> by lazy { MutableLiveData() }
    val mMarkedMLW: MutableLiveData<ResponseModel<String>> by lazy { MutableLiveData() }
    val mSubmitSingleMLW: MutableLiveData<ResponseModel<String>> by lazy { MutableLiveData() }
    val mSubmitAnswerMLW: MutableLiveData<ResponseModel<String>> by lazy { MutableLiveData() }
    val mCorrectTotalScoreMLW: MutableLiveData<ResponseModel<String>> by lazy { MutableLiveData() }
    val mCorrectStuExamMLW: MutableLiveData<ResponseModel<String>> by lazy { MutableLiveData() }
    val mExamMLW: MutableLiveData<ResponseModel<TopicBean>> by lazy { MutableLiveData() }
    val mCheatingMLW: MutableLiveData<ResponseModel<CheatingBean>> by lazy { MutableLiveData() }
    val mAnswerResultMLW: MutableLiveData<ResponseModel<ExamAnswerCategoryBean>> by lazy {
        MutableLiveData()
    }

    fun requestExamDesc(taskId: String) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, which is why the result can be assigned
            // with value rather than postValue. The job is cancelled when the ViewModel is
            // cleared.
            val result = commonResponse(mService.requestExamDesc(taskId))
            mExamDescMLW.value = result
        }
    }

    /**
     * 开始回答
     * @param taskId
     */
    fun startAnswer(taskId: String) {
        viewModelScope.launch {
            val result = commonResponse(mService.startAnswer(taskId))
            // Runs before the assignment so observers see stuAnswerByApp already filled on the
            // first delivery.
            stuAnswer2AnswerByApp(result)
            mExamInfoMLW.value = result
        }
    }

    /**
     *  试卷结果数据获取
     */
    fun requestExamResult(taskId: String, userId: String?, swipe: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            //试卷结果，学生端和护士学生端同一个接口，其他端为另一个接口
            if (BaseApp.appType == "App_Student" || BaseApp.appType == "App_Nurse_Stu") {
                val response = commonResponse(mService.requestExamResult(taskId), swipe)
                stuAnswer2AnswerByApp(response)
                mExamAnswerMLW.value = response
            } else {
                val paramsMap = ParamsUtils()
                    .addParams("taskId", taskId)
                    .addParams("userId", userId)
                    .getRequestBody()
                // The optional swipe layout is handed to commonResponse together with the call.
                val response = commonResponse(mService.requestTeacherExamResult(paramsMap), swipe)
                stuAnswer2AnswerByApp(response)
                mExamAnswerMLW.value = response
            }
        }
    }

    /**
     * Mutates the beans in place and returns nothing. A null result or null examDetailPoList is
     * skipped, and each entry's stuAnswerByApp is overwritten with toStuAnswerList().
     */
    private fun stuAnswer2AnswerByApp(result: ResponseModel<ExamInfoBean>) {
        result.result?.examDetailPoList?.forEach { bean ->
            bean.stuAnswerByApp = bean.toStuAnswerList()
        }
    }


    /**
     *  考试题目提交
     */
    fun submitTopicAnswer(params: Map<String, *>) {
        // The body is built outside the coroutine, so it reflects the caller's map at the moment
        // of the call.
        val requestBody = ParamsUtils().getRequestBody(params)
        viewModelScope.launch {
            val result = commonResponse(mService.submitTopicAnswer(requestBody))
            mSubmitSingleMLW.value = result
        }
    }

    /**
     * 试卷提交
     */
    fun submitAnswer(taskId: String) {
        val requestBody = ParamsUtils()
            .addParams("taskId", taskId)
            .getRequestBody()
        viewModelScope.launch {
            val result = commonResponse(mService.submitExam(requestBody))
            mSubmitAnswerMLW.value = result
        }
    }

    /**
     * 监控
     */
    fun isCheating(taskId: String?) {
        val requestBody = ParamsUtils()
            .addParams("taskId", taskId)
            .getRequestBody()
        viewModelScope.launch {
            val result = commonResponse(mService.isCheating(requestBody))
            mCheatingMLW.value = result
        }
    }

    /**
     * 添加切屏次数
     */
    fun addCutScreenCount(taskId: String?) {
        val requestBody = ParamsUtils()
            .addParams("taskId", taskId)
            .getRequestBody()
        viewModelScope.launch {
            val result = commonResponse(mService.addCutScreenCount(requestBody))
            mAddCheatingNumMLW.value = result
        }
    }

    /**
     * 解锁考试
     */
    fun unLockToExam(taskId: String?, keyword: String) {
        // The typed keyword is sent under cheatingPassword, and the outcome goes to mLockMLW.
        val requestBody = ParamsUtils()
            .addParams("taskId", taskId)
            .addParams("cheatingPassword", keyword)
            .getRequestBody()
        viewModelScope.launch {
            val result = commonResponse(mService.unLockToExam(requestBody))
            mLockMLW.value = result
        }
    }

    /**
     * 获取题目数据
     */
    fun getExamInfo(taskId: String?, examId: String?, swipe: SwipeRefreshLayout? = null) {
        val params = ParamsUtils()
            .addParams("taskId", taskId)
            .addParams("examId", examId)
            .getRequestBody()
        viewModelScope.launch {
            val result = commonResponse(mService.getExamInfo(params), swipe)
            mExamMLW.value = result
        }
    }

    /**
     * 试卷批阅列表展开各种题目标记
     */
    fun updateAnswerMark(taskAnswerId: String?, mark: Int) {
        // mark is sent as an Int alongside the answer id, and the outcome is posted to mMarkedMLW.
        val params = ParamsUtils()
            .addParams("taskAnswerId", taskAnswerId)
            .addParams("mark", mark)
            .getRequestBody()
        viewModelScope.launch {
            val result = commonResponse(mService.updateAnswerMark(params))
            mMarkedMLW.value = result
        }
    }

    /**
     * 获取考试正确或错误答案的学生列表
     */
    fun getTaskStudentAnswer(taskId: String) {
        viewModelScope.launch {
            val result = commonResponse(mService.getTaskStudentAnswer(taskId))
            mAnswerResultMLW.value = result
        }
    }

    /**
     * 获取学生考试批阅详情 展示次数-->展示题目
     */
    fun getTaskExamCorrect(taskId: String?, userId: String?, swipe: SwipeRefreshLayout? = null) {
        val params = ParamsUtils()
            .addParams("taskId", taskId)
            .addParams("userId", userId)
            .getRequestBody()
        viewModelScope.launch {
            val result = commonResponse(mService.getTaskExamCorrect(params), swipe)
            // Repeats the stuAnswer2AnswerByApp conversion inline before posting to the shared
            // answer holder.
            result.result?.examDetailPoList?.forEach { bean ->
                bean.stuAnswerByApp = bean.toStuAnswerList()
            }
            mExamAnswerMLW.value = result
        }
    }

    fun correctStuExam(params: Map<String, *>) {
        val requestBody = ParamsUtils().getRequestBody(params)
        viewModelScope.launch {
            val result = commonResponse(mService.correctStuExam(requestBody))
            mCorrectStuExamMLW.value = result
        }
    }


    /**
     * 阅卷最后提交总分
     */
    fun submitTotalScore(taskId: String?, userId: Int?) {
        // userId is an Int here, while the other methods take it as a String.
        val requestBody = ParamsUtils()
            .addParams("taskId", taskId)
            .addParams("userId", userId)
            .getRequestBody()
        viewModelScope.launch {
            val result = commonResponse(mService.submitTotalScore(requestBody))
            mCorrectTotalScoreMLW.value = result
        }
    }

    /**
     * 通过examStyleId 分组 展示
     */
    fun getPaperGroupList(
        list: List<ExamBean>?,
        showScore: Boolean = false
    ): ArrayList<Pair<String, List<ExamBean>>> {
        //map:key:examStyleId,value examBean
        val map: Map<Int?, List<ExamBean>>? = list?.groupBy { it.examStyleId }

        // A null input list leaves map null, so an empty list is returned.
        val newList = ArrayList<Pair<String, List<ExamBean>>>()
        // Numbers the sections from 1 in the order groupBy met each examStyleId. groupBy keeps
        // first-appearance order, and a null examStyleId forms its own group.
        var count = 1
        map?.forEach { entry ->
            val value = entry.value
            // Safe because groupBy never produces an empty group; the first item supplies the
            // section's style name.
            val first = value.first() //通过first()获取试卷大类(例如几道词汇)

            val name = StringBuilder()
            // The counter is post-incremented, so the first section uses 1 and the next uses 2.
            name.append(count++.toChineseNum())
            name.append(first.examStyleName)
            val subTitle = "（共${value.size}题，"
            name.append(subTitle)

            //题目总分
            val num = value.sumOf { it.scoreTotal ?: 0.0 }
            name.append("合计${num}分")
            //是否显示得分
            if (showScore) {
                // Only when showScore is true; null scores count as 0.0, summed like the totals.
                val score = value.sumOf { it.score ?: 0.0 }
                val sub = "，得分${score}分"
                name.append(sub)
            }
            name.append("）")

            // Pairs the built title with the group's questions in their original order, so callers
            // can render a header followed by its items.
            newList.add(Pair(name.toString(), value))
        }
        return newList
    }
}
