/*
 * Declares Retrofit endpoints for shared lookup data, such as dropdown options, dictionaries,
 * regions, grades, majors, hospitals and posts, along with a few actions like push requests and
 * audit submissions. Retrofit builds the implementation from the annotations. Each method returns
 * an unexecuted Call whose response is converted into BaseResult around the list or model in its
 * type. The paths have no leading slash, so they resolve under the base URL's path. The methods
 * share no state. Each Call runs once through execute or enqueue, and it must be cloned to be sent
 * again.
 */
package com.ek.businiss.api

import com.ek.commonlib.widget.picker.PickerModel
import com.ek.commonlib.widget.picker.Province
import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.noviciate.CourseSimpleModel
import com.ek.modellib.organization.OrganizationModel
import com.ek.modellib.outindept.TrainStuNatureModel
import com.ek.modellib.performance.ResultsTypeModel
import com.ek.modellib.person.StuTypeModel
import com.ek.modellib.teach.plan.ActivityTypeModel
import com.ek.modellib.teach.plan.TeachPlanStatusModel
import com.ek.modellib.todomatter.TodoMatterModel
import com.ek.modellib.todomatter.TodoTypeModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CommonApi {
    /**
     * 招生对象
     *
     * @param type
     */
    @GET("ucenter/api/commonDown/certificateDown")
    fun certificateDown(@Query("type") type: String): Call<BaseResult<List<PickerModel>>>

    /**
     * 专业名称
     *
     * @param type
     */
    @GET("ucenter/api/commonDown/certificateMajorDown")
    fun certificateMajorDown(
        @Query("type") type: String,
        @Query("parentType") parentType: String
    ): Call<BaseResult<List<PickerModel>>>

    /**
     * 报到状态
     */
    @GET("rotationDepartment/api/common/commonReportStatusDown")
    fun checkInStatus(): Call<BaseResult<List<PickerModel>>>

    /**
     * 轮转进度
     */
    @GET("rotation/api/commonStu/commonRotationStatusDown")
    fun commonRotationStatusDown(): Call<BaseResult<ArrayList<PickerModel>>>

    /**
     * 科室状态
     */
    @GET("rotationDepartment/api/common/commonDeptStatusDown")
    fun deptStatus(): Call<BaseResult<List<PickerModel>>>

    /**
     * 科室状态
     */
    @GET("generalRotation/api/commonStu/commonDeptStatusDown")
    fun generalDeptStatus(): Call<BaseResult<List<PickerModel>>>

    /**
     * 轮转状态
     */
    @GET("generalRotation/api/commonStu/commonRotationStatusDown")
    fun generalRotationStatusDown(): Call<BaseResult<ArrayList<PickerModel>>>

    /**
     * 学年字典
     */
    @GET("general/api/studyYear/getYearDown")
    fun generalSchoolYear(): Call<BaseResult<ArrayList<PickerModel>>>

    /**
     * 学位
     */
    @GET("ucenter/api/commonDown/academicDegreeDown")
    fun getAcademicDegreeDown(@Query("type") taskId: Int?): Call<BaseResult<List<PickerModel>>>

    /**
     * Takes no parameters and yields the same ActivityTypeModel list type as getActivityTypeData,
     * which instead posts a RequestBody the caller builds. Retrofit sends such bodies unchanged,
     * with the content type the caller set. requestHospital and getTeachHospitalList also share
     * one endpoint but parse the data into different models.
     */
    @GET("teachActivity/api/qc/activityTypeList")
    fun getActivitySupTypeList():Call<BaseResult<ArrayList<ActivityTypeModel>>>

    /**
     * 通用活动类型数据
     */
    @POST("tcmpPlan/api/sys/activity/queryActivityType")
    fun getActivityTypeData(@Body body: RequestBody): Call<BaseResult<ArrayList<ActivityTypeModel>>>

    /**
     * 行政岗位
     */
    @GET("base/dict/getAdministrativePost")
    fun getAdministrativePost(): Call<BaseResult<List<PickerModel>>>

    /**
     * 招生途径
     */
    @GET("user/hosUserStudent/admissionMethod")
    fun getAdmissionMethod(): Call<BaseResult<List<PickerModel>>>

    /**
     * 申请类型
     */
    @GET("education/api/typeSetting/getAppTypeList")
    fun getApplyType(): Call<BaseResult<ArrayList<PickerModel>>>


    /**
     * 待办审批
     */
    @POST("wait/macApprovalWaitProcess/getApprovalDetailParam")
    fun getApprovalDetailParam(@Body boy: RequestBody): Call<BaseResult<TodoMatterModel>>

    /**
     * 证件类型
     */
    @GET("base/dict/getCardTypeList")
    fun getCardTypeList(): Call<BaseResult<List<PickerModel>>>


    /**
     * 获取临床学院
     */
    @GET("base/dict/getClinicalCollege")
    fun getClinicalCollege(): Call<BaseResult<List<PickerModel>>>

    /**
     * 获取国家
     */
    @GET("base/nation/getCountryList")
    fun getCountryList(): Call<BaseResult<List<PickerModel>>>

    /**
     * 获取国家
     */
    @GET("base/nation/getCountryList")
    fun getCountryList(@Query("name") name: String?): Call<BaseResult<List<PickerModel>>>

    /**
     * 科室通用类型
     * 申请类型数据
     */
    @POST("hospitalActivities/api/sys/activity-type/getDropdownList")
    fun getDeptActivityTypeList(@Body body: RequestBody): Call<BaseResult<ArrayList<PickerModel>>>

    /**
     * 按类型获取字典
     */
    @POST("base/dict/getDictListByType")
    fun getDictListByType(@Query("type") type: String): Call<BaseResult<List<PickerModel>>>

    /**
     * 学制查询
     *
     * @param startTime
     * @param endTime
     */
    @GET("education/api/common/getEducationDuration")
    fun getDuration(
        @Query("startTime") startTime: String, @Query(
            "endTime"
        ) endTime: String
    ): Call<BaseResult<String>>

    /**
     * 学员需要的类型list
     */
    @GET("activitiesExam/api/app/exam/getUserTypeSearch")
    fun getExamStuTypeList(): Call<BaseResult<ArrayList<PickerModel>>>

    /**
     * 考试类型list
     * @param path
     */
    @POST("{path}/examType/getDropdownList")
    fun getExamTypeList(@Path(value = "path", encoded = true) path: String, @Body body: RequestBody): Call<BaseResult<ArrayList<PickerModel>>>

    /**
     * 带权限：根据二级学院查询定向医院返回hosDisCode,hosDisName
     */
    @POST("tcmpDormManagerPc/checkCommon/dormManager/hosDisList")
    fun getHosDisList(): Call<BaseResult<List<PickerModel>>>

    /**
     * 带权限：根据二级学院查询定向医院返回hosId,hosName
     */
    @POST("tcmpDormManagerPc/checkCommon/hosList")
    fun getHosList(): Call<BaseResult<List<PickerModel>>>

    /**
     * 民族
     */
    @GET("base/nation/list")
    fun getNationList(): Call<BaseResult<List<PickerModel>>>

    /**
     * 政治面貌
     */
    @POST("base/dict/getPoliticsStatus")
    fun getPoliticsStatus(): Call<BaseResult<List<PickerModel>>>


    /**
     *
     * 获取所有课堂类型
     */
    @GET("pm/api/app/lessonRecord/getProjectClass")
    fun getProjectClass(@Query("businessType") businessType: String): Call<BaseResult<List<PickerModel>>>

    /**
     * 规培学员性质列表
     */
    @GET("standard/api/training/user/getTrainingTypeList")
    fun getRpsdtStuNatureData(): Call<BaseResult<List<TrainStuNatureModel>>>

    /**
     * 申请换寝页面带权限：根据二级学院查询定向医院返回hosId,hosName
     */
    @POST("tcmpDormManagerAppWeb/student/applyLodgingChange/hosDisList")
    fun getSelectHosList(): Call<BaseResult<List<PickerModel>>>

    /**
     * 绩效申报审批状态列表
     */
    @GET("pm/api/app/performanceProject/getStatusList")
    fun getStatusList(): Call<BaseResult<ArrayList<PickerModel>>>

    /**
     * 学员需要的类型list
     */
    @POST("teachActivity/api/sys/activity/applyStuTypeList")
    fun getStuTypeList(@Body body: RequestBody): Call<BaseResult<List<StuTypeModel>>>

    /**
     * 获取合作单位类型
     */
    @GET("education/api/common/cooperateUnitType")
    fun getSustainCooperateUnitTypeList(): Call<BaseResult<List<PickerModel>>>

    /**
     * 教学属性当前用户可用医院科室查询
     */
    @POST("medicalAuth/api/common/hosDisDown")
    fun getTeachHospitalList(): Call<BaseResult<List<OrganizationModel>>>

    /**
     * 教学安排-状态
     */
    @GET("tcmpPlan/api/teachPlan/queryStatusList")
    fun getTeachPlanStatusData(): Call<BaseResult<ArrayList<TeachPlanStatusModel>>>

    /**
     * 教学安排-获取学员性质
     */
    @GET("tcmpPlan/api/teachPlan/queryStuTypeList")
    fun getTeachPlanStuTypeList(): Call<BaseResult<List<StuTypeModel>>>

    /**
     * 查询类型
     */
    @GET("mac/macApprovalWait/todoType")
    fun getTodoApprovalType(@Query("type") type: String): Call<BaseResult<List<PickerModel>>>

    /**
     * 待办-获取类型筛选
     */
    @POST("work/api/todo/getTaskTodoTypeByUser")
    fun getTodoFilterList(@Body body: RequestBody): Call<BaseResult<List<TodoTypeModel>>>

    /**
     * 项目分类
     */
    @POST("pm/api/app/performanceProject/getTypeList")
    fun getTypeList(@Body body: RequestBody): Call<BaseResult<ArrayList<ResultsTypeModel>>>

    /**
     * 获取合作单位等级
     */
    @GET("education/api/common/cooperateUnitLevel")
    fun getUnitLevelList(): Call<BaseResult<List<PickerModel>>>

    /**
     * 获取合作单位性质
     */
    @GET("education/api/common/cooperateUnitNature")
    fun getUnitNatureList(): Call<BaseResult<List<PickerModel>>>

    /**
     * 获取合作单位类型
     */
    @GET("education/api/common/unitType")
    fun getUnitTypeList(): Call<BaseResult<List<PickerModel>>>

    /**
     * 学年字典
     */
    @GET("intern/api/common/getYearDown")
    fun internSchoolYear(): Call<BaseResult<ArrayList<PickerModel>>>

    /**
     * 带权限：学员类型列表
     */
    @POST("tcmpDormManagerPc/checkCommon/stuTypeList")
    fun queryStuType(): Call<BaseResult<List<PickerModel>>>

    /**
     * Takes no parameters and parses the data into Province objects rather than PickerModel, so
     * the response must match Province's shape.
     */
    @GET("base/region/regionThree")
    fun requestAddress(): Call<BaseResult<List<Province>>>


    @FormUrlEncoded
    @POST("auth/api/manage/getManagementList")
    fun requestBaseAddress(@Field("extraField") extraField: Int = 5): Call<BaseResult<List<PickerModel>>>

    /**
     * 开发字典
     */
    @POST("base/dict/getDictList")
    fun requestDictList(@Body body: RequestBody): Call<BaseResult<List<PickerModel>>>

    /**
     * 查询评价答卷明细(科室)
     */
    @POST("{path}/api/app/evaluateDept/queryEvaluateInfo")
    fun requestEvaluateDetailToDept(
        @Path("path") path: String? = "tcmpAssessment",
        @Body body: RequestBody
    ): Call<BaseResult<CourseSimpleModel>>

    /**
     * 查询评价答卷明细(学员)
     */
    @POST("{path}/api/app/evaluateStu/queryEvaluateInfo")
    fun requestEvaluateDetailToStu(
        @Path("path") path: String? = "tcmpAssessment",
        @Body body: RequestBody
    ): Call<BaseResult<CourseSimpleModel>>

    /**
     * 查询评价答卷明细(老师)
     */
    @POST("{path}/api/app/evaluateTea/queryEvaluateInfo")
    fun requestEvaluateDetailToTeacher(
        @Path("path") path: String? = "tcmpAssessment",
        @Body body: RequestBody
    ): Call<BaseResult<CourseSimpleModel>>

    /**
     * 年级列表
     *
     * @param name
     */
    @GET("base/grade/list")
    fun requestGradeRpsdtList(@Query("name") name: String?): Call<BaseResult<ArrayList<PickerModel>>>


    /**
     * 带权限：获取当前登录人对应二级学院的定向医院返回hosId,groupName
     */
    @POST("medicalAuth/api/common/hosDisDown")
    fun requestHospital(): Call<BaseResult<List<PickerModel>>>

    /**
     * 获取职称列表
     */
    @GET("base/jobTitle/getJobTitleList")
    fun requestJobTitleList(): Call<BaseResult<ArrayList<OrganizationModel>>>

    /**
     * 专业列表
     *
     * @param name
     */
    @GET("base/sysTeachMajor/list")
    fun requestMajorList(@Query("name") name: String?): Call<BaseResult<ArrayList<PickerModel>>>

    /**
     * 获取当前登录人的岗位下拉列表
     * 教学属性岗位
     */
    @POST("medicalAuth/api/common/roleCommonDown")
    fun requestPostList(): Call<BaseResult<ArrayList<OrganizationModel>>>


    /**
     * 申请推送（APP扫带寝推送）
     */
    @POST("msg/api/msg/savePushSystem")
    fun requestPushSystem(@Body body: RequestBody): Call<BaseResult<String>>

    /**
     * 专业列表
     *
     * @param name
     */
    @GET("standard/api/training/user/medicalSpecialtyList")
    fun requestRpsdtMajorList(@Query("name") name: String?): Call<BaseResult<ArrayList<PickerModel>>>


    /**
     * 交通工具
     */
    @POST("base/dict/list")
    fun requestTrafficToolList(@Body body: RequestBody): Call<BaseResult<PageResult<List<PickerModel>>>>


    /**
     * 申请换寝请看返回待办数量
     */
    @GET("tcmpDormManagerAppWeb/myDorm/requireDo")
    fun requireDo(): Call<BaseResult<Int>>

    /**
     * 可持续发展合作证明接口
     */
    @POST("education/api/teachGraduationIdentify/audit")
    fun sustainAuditSummary(@Body body: RequestBody): Call<BaseResult<Any>>


    /**
     * 轮转进度状态
     */
    @GET("rotationDepartment/api/common/commonTaskStatusDown")
    fun taskProgress(): Call<BaseResult<List<PickerModel>>>

    /**
     * 教学情况
     */
    @GET("{path}/api/common/commonTeachingDown")
    fun teachingStatus(@Path("path") path: String? = "rotationDepartment"): Call<BaseResult<List<PickerModel>>>


}
