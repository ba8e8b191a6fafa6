/*
 * A view model that loads and saves exam-task settings, picking the theory service or the skill
 * service for each menu entry. getTheoryDetail runs the detail, exam-setup and school-year
 * requests as coroutines in viewModelScope, merges their results into one CreateTheoryModel for
 * mTheoryDetailLD and publishes the year list. addAndUpdateTheory posts the save outcome to
 * mResponseStateMLD, inherited from BaseVM. getCutNum and getAnswerStyle fill picker LiveData
 * locally, without requests.
 */
package com.ek.theory.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.businiss.api.CommonApi
import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.theory.CreateTheoryModel
import com.ek.theory.api.SkillPortApi
import com.ek.theory.api.TheoryPortApi
import com.ek.theory.util.TheoryUtil
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class CreateTheoryVM(myApp: Application) : BaseVM(myApp) {

    /**
     * Each service is created once per view model instance from the shared BaseApp Retrofit
     * instance.
     */
    private val mCommonService = BaseApp.mRetrofit.create(CommonApi::class.java)
    private val mSkillService = BaseApp.mRetrofit.create(SkillPortApi::class.java)
    private val mTheoryService = BaseApp.mRetrofit.create(TheoryPortApi::class.java)

    /**
     * Each LiveData here is created lazily, on first access by an observer or a setter.
     */
    val mTheoryDetailLD by lazy {
        MutableLiveData<ResponseModel<CreateTheoryModel>>()
    }

    val mStudyYearListLD by lazy {
        MutableLiveData<ArrayList<PickerModel>>()
    }

    val mCutNumLD by lazy {
        MutableLiveData<ArrayList<PickerModel>>()
    }

    val mAnswerStyleLD by lazy {
        MutableLiveData<ArrayList<PickerModel>>()
    }

    var mExamineType = -1   //考课类型

    /**
     * With an empty taskId no detail request runs, so the posted response wraps a new model that
     * holds only the setup types and the default year.
     */
    fun getTheoryDetail(taskId: String, mMenu: MenuIconBean?) {
        val params = ParamsUtils()
            .addParams("taskId", taskId)
            .getRequestBody()
        viewModelScope.launch {
            var mDefaultYear: Deferred<ResponseModel<CreateTheoryModel>>? = null      //详情
            val yearDef = CreateTheoryModel()       //语文数学宣传等考试类型等、默认学年
            if (taskId.isNotEmpty()) {
                mDefaultYear = async {
                    val prePath = DataUtils.getPrePath(mMenu)
                    // Theory menus pass taskId directly, while other menus send it inside the
                    // request body built above.
                    val theoryDetail = if (TheoryUtil.isTheory(TheoryUtil.getExamineType(mMenu))) {
                        mTheoryService.getTaskExamByTaskId(prePath, taskId)
                    } else {
                        mSkillService.getTaskExamByTaskId(prePath, params)
                    }
                    commonResponse(call = theoryDetail)
                }
            }
            // Only theory menus load exam types, so for skill menus yearDef.examTypeResultList
            // stays null.
            if (TheoryUtil.isTheory(TheoryUtil.getExamineType(mMenu))) {
                val examSetup = async {
                    val prePath = DataUtils.getPrePath(mMenu)
                    val examSetupList = mTheoryService.getExamSetupList(prePath)
                    commonResponse(call = examSetupList)
                }
                // Awaiting here suspends before the year request is started, so the setup and year
                // requests run one after the other, while the detail request can overlap both.
                yearDef.examTypeResultList = examSetup.await().result?.examTypeResultList
            }
            val year = async {
                val studyYearList = if (TheoryUtil.isIntern(mMenu)) {
                    mCommonService.internSchoolYear()
                } else {
                    mCommonService.generalSchoolYear()
                }
                commonResponse(call = studyYearList)
            }
            val detail = mDefaultYear?.await()
            val defaultYears = year.await()
            // the first year flagged as default is preselected
            defaultYears.result?.firstOrNull { it.defaultStatus == 1 }?.let {
                yearDef.yearId = it.id
                yearDef.yearName = it.name
            }
            // An existing detail keeps its own year fields, but its examTypeResultList is replaced
            // by the setup list, which is null for non-theory menus.
            mTheoryDetailLD.value = detail?.apply { result?.examTypeResultList = yearDef.examTypeResultList }
                ?: ResponseModel<CreateTheoryModel>().apply { result = yearDef }
            // Gets null when the year request returns no result.
            mStudyYearListLD.value = defaultYears.result
        }

    }


    /**
     * The whole model is serialized as the request body.
     */
    fun addAndUpdateTheory(model: CreateTheoryModel, mMenu: MenuIconBean?) {
        val params = ParamsUtils().getRequestBody(model)
        viewModelScope.launch {
            val prePath = DataUtils.getPrePath(mMenu)
            // The listed components always call the skill add endpoint, even when model.taskId is
            // set. Other non-theory menus also add through the skill service, and theory menus add
            // when taskId is null or empty and update otherwise.
            val qualityAssessment = when (mMenu?.component) {
                "Activity_Stu_Assessment",//实践课程学生评价列表
                "Standard_Stu_Assessment",// 标准化建设学生考评
                "Education_Assessment",//教育质量服务满意度列表列表
                "General_Stu_Assessment",//通识评价管理列表
                "Intern_Skill",//实习技能考核列表
                "Education_Stu_Assessment",//教育质量服务学生评价学生评价列表
                "General_Assessment",//通识技能考核列表
                "Standard_Assessment"//标准化建设系部考核列表
                ->
                    mSkillService.addExamTask(prePath, params)

                else ->
                    if (!TheoryUtil.isTheory(TheoryUtil.getExamineType(mMenu))) mSkillService.addExamTask(prePath, params)
                    else if (model.taskId.isNullOrEmpty()
                    ) mTheoryService.addExamTask(prePath, params)
                    else mTheoryService.updateExamTask(prePath, params)
            }
            // The result is set on the main thread, since viewModelScope dispatches on
            // Dispatchers.Main.
            mResponseStateMLD.value = commonResponse(call = qualityAssessment)
        }

    }

    fun getCutNum() {
        viewModelScope.launch {
            val list = ArrayList<PickerModel>()
            // Offers counts 1 to 10, each shown as the number with the unit text "次" (e.g. "3次"),
            // with id and name equal to the number.
            for (i in 1..10)
                list.add(
                    PickerModel(
                        defaultStatus = 1,
                        id = "$i",
                        name = "$i",
                        unit = "次"
                    )
                )
            // Wrapping the list in a ResponseModel and reading result back yields the same list.
            mCutNumLD.value = ResponseModel(result = list).result
        }

    }

    /**
     * This is set synchronously with no coroutine, unlike the other loaders.
     */
    fun getAnswerStyle() {
        mAnswerStyleLD.value = TheoryUtil.getIsPublicList()
    }
}
