/*
 * Builds the `FilterItemModel` descriptions that filter panels display, each with a title, the
 * request key or keys it fills, and either options or a type code. Suspend methods fetch options
 * through one shared `CommonApi` service and unwrap them with `commonResponse().result`. They then
 * convert the result through `FilterUtils.commonDic2FilterItemModel` (as `PickerModel`s) or map it
 * straight to `FilterTag` lists. Plain methods build models with no network call, from fixed tag
 * lists, `FilterUtils` lists or only a type code. The suspend methods must run inside a coroutine,
 * and `BaseApp.mRetrofit` must be set up before an instance is built.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.api.CommonApi
import com.ek.businiss.filter.FilterItemModel
import com.ek.businiss.filter.FilterTag
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.widget.picker.PickerModel

/**
 * Each instance creates its own service when constructed; the class holds no other state, so
 * separate calls do not depend on each other or on call order.
 */
class FilterRepository {
    /**
     * Created eagerly in the property initializer, so building the repository before
     * `BaseApp.mRetrofit` is ready fails at construction rather than at the first request.
     */
    private val mCommonService = BaseApp.mRetrofit.create(CommonApi::class.java)

    /**
     * 学年
     */
    suspend fun schoolYear(
        yearId: String? = null
    ): FilterItemModel {
        // Only this method passes a `yearId` on to the converter; it is `null` unless the caller
        // supplies one.
        val result = mCommonService.internSchoolYear().commonResponse().result
        return FilterUtils.commonDic2FilterItemModel(result, "学年", "studyYear",yearId = yearId)
    }

    /**
     * 学年
     */
    suspend fun generalSchoolYear(
    ): FilterItemModel {
        // Same title and key as `schoolYear`, but it reads a different endpoint and never passes
        // `yearId`.
        val result = mCommonService.generalSchoolYear().commonResponse().result
        return FilterUtils.commonDic2FilterItemModel(result, "学年", "studyYear")
    }

    /**
     * 带教状态
     */
    suspend fun teachingStatus(path:String = "rotationDepartment"): FilterItemModel {
        // The path segment defaults to "rotationDepartment" and is handed to the endpoint
        // unchanged.
        val result = mCommonService.teachingStatus(path).commonResponse().result
        return FilterUtils.commonDic2FilterItemModel(result, "带教状态", "isTeaching")
    }

    /**
     * 报到状态
     */
    suspend fun checkInStatus(): FilterItemModel {
        val result = mCommonService.checkInStatus().commonResponse().result
        return FilterUtils.commonDic2FilterItemModel(result, "报到状态", "reportStatus")
    }

    /**
     * 任务进度
     */
    suspend fun taskProgress(): FilterItemModel {
        val result = mCommonService.taskProgress().commonResponse().result
        return FilterUtils.commonDic2FilterItemModel(result, "任务进度", "taskStatus")
    }

    /**
     * 科室状态
     */
    suspend fun deptStatus(): FilterItemModel {
        // Shares the key "deptStatus" with `generalDeptStatus`, so whichever of the two is used
        // fills the same request parameter.
        val result = mCommonService.deptStatus().commonResponse().result
        return FilterUtils.commonDic2FilterItemModel(result, "科室状态", "deptStatus")
    }

    /**
     * 综合排轮科室状态
     */
    suspend fun generalDeptStatus(): FilterItemModel {
        val result = mCommonService.generalDeptStatus().commonResponse().result
        return FilterUtils.commonDic2FilterItemModel(result, "科室状态", "deptStatus")
    }

    /**
     * 普通排轮轮转状态
     */
    suspend fun commonRotationStatusDown(): FilterItemModel {
        // Like `generalRotationStatusDown`, it writes to "rotationStatus"; only the endpoint
        // differs.
        val result = mCommonService.commonRotationStatusDown().commonResponse().result
        return FilterUtils.commonDic2FilterItemModel(result, "轮转状态", "rotationStatus")
    }

    /**
     * 综合排轮轮转状态
     */
    suspend fun generalRotationStatusDown(): FilterItemModel {
        val result = mCommonService.generalRotationStatusDown().commonResponse().result
        return FilterUtils.commonDic2FilterItemModel(result, "轮转状态", "rotationStatus")
    }

    /**
     * 字典列表
     * @param type 字典类型
     * @param key 传参的key
     * @param title 标题
     * @param requestParams 请求参数
     */
    suspend fun requestDictList(
        title: String,
        type: String,
        key: String,
        requestParams: HashMap<String, String> = HashMap()
    ): FilterItemModel {
        // Puts "type" into the caller's map, overwriting any "type" already there. The default
        // `HashMap()` is a new map for each call, so calls that omit the map do not leak entries
        // into later calls.
        requestParams["type"] = type
        val params = ParamsUtils().getRequestBody(requestParams)
        val result = mCommonService.requestDictList(params).commonResponse().result
        return FilterUtils.commonDic2FilterItemModel(result, title, key)
    }

    /**
     * 科室
     */
    fun getDeptData(title: String = "科室"): FilterItemModel {
        // Returns a model with no options and type code 1; nothing is fetched here.
        return FilterItemModel(title, "deptId",type = 1)
    }

    /**
     * 教研室
     */
    fun getTeachingData(filterKey:String = "managementId",title:String = "教研室"): FilterItemModel {
        // Both the key and the title can be overridden; type code 0 stays fixed.
        return FilterItemModel(title, filterKey, type = 0)
    }

    /**
     * 基地
     */
    fun getBaseData(): FilterItemModel {
        return FilterItemModel("基地", "managementId", type = 7)
    }

    /**
     * 专业筛选
     */
    fun getProfessionData(title: String = "专业",type:Int = 8): FilterItemModel {
        // The key is always "stuMajorId"; only the title and type code vary, with type code 8 by
        // default.
        return FilterItemModel(title, "stuMajorId", type = type)
    }

    /**
     * 年度筛选
     */
    fun getRpsdtGradeData(title: String? = "参培年度",hint:String? = ""): FilterItemModel {
        // Both title and hint accept `null` and are passed through as given.
        return FilterItemModel(title, "stuGradeId",
            type = 14, hintText = hint)
    }
    /**
     * 职称筛选
     */
    fun getJobTitleData(): FilterItemModel {
        return FilterItemModel("职称", "jobTitleId", type = 5)
    }

    /**
     * 职务
     */
    fun getPostData(): FilterItemModel {
        return FilterItemModel("职务", "roleId", type = 6)
    }

    //按模块获取学生类型
    suspend fun getTeachStuTypeData(params:HashMap<String, String>,selectMode:Int = 1,key:String = "stuType"): FilterItemModel {
        // Unlike `requestDictList`, this reads the caller's map without adding to it, so all
        // request fields must already be in it.
        val body = ParamsUtils().getRequestBody(params)
        val result = mCommonService.getStuTypeList(body).commonResponse().result

        // The fifth argument is `selectMode == 1`, so 1 gives `true` and every other value, for
        // example 2, gives `false`. A `null` result gives a `null` tag list.
        return FilterItemModel("学生类型",key,result?.map { FilterTag(it.stuType.toString(),it.stuTypeName)}, selectMode == 1, 101)
    }

    //获取教学计划学生类型
    suspend fun getTeachPlanStuTypeList(selectMode: Int = 1): FilterItemModel {
        val result = mCommonService.getTeachPlanStuTypeList().commonResponse().result

        return FilterItemModel("学生类型", "stuType",result?.map { FilterTag(it.stuType.toString(),it.stuTypeName)},selectMode == 1, 101)
    }

    //教学院区(院校)医院列表
    suspend fun getTeachHospitalList(): FilterItemModel {
        val result = mCommonService.getTeachHospitalList().commonResponse().result

        // Each hospital becomes a `PickerModel` with default status 0, its id turned into a
        // string, its name, and `null` for the last three fields. `itemState = 9` is passed on to
        // the converter.
        return FilterUtils.commonDic2FilterItemModel(result?.map { PickerModel(0, it.id.toString(), it.name, null, null, null)},"院区", "hosDisId",itemState = 9)
    }


    //获取教学点名学生考勤状态
    fun getTeachSignInTypeData(): FilterItemModel {
        // The options come from `FilterUtils.teachSignInStatusData`, so editing that list changes
        // this filter.
        return FilterItemModel("状态", "abnormalStatus", FilterUtils.teachSignInStatusData, true, 101)
    }


    //获取课程类型数据
    fun getCourseTypeData(key:String = "courseType"): FilterItemModel {
        // Only the key can be overridden; the tags are always `FilterUtils.courseType`.
        return FilterItemModel("课程类型", key, FilterUtils.courseType, true, 101)
    }

    //获取课程状态数据
    fun getCourseStatusData(): FilterItemModel {
        return FilterItemModel("课程状态", "courseStatus", FilterUtils.courseStatusData, true, 101)
    }

    //获取语种数据
    fun getLanguageData(): FilterItemModel {
        return FilterItemModel("语种", "courseLanguage", FilterUtils.languageType, true, 101)
    }

    /**
     * 获取时间起始
     * @param title 标题
     * @param key  起始时间接口key
     * @param content 默认日期范围
     * @param hint 默认提示
     */
    fun getRangeTimeData(
        title: String,
        key: String = "startTime,endTime",
        content: String? = null,
        hint: String?  = "起止日期"
    ): FilterItemModel {
        // The default key joins two parameter names with a comma, "startTime,endTime", one for
        // each end of the range. `content` is `null` by default, so no range is preset.
        return FilterItemModel(title, key, type = 4, content = content, hintText = hint)
    }

    //教学我的筛选
    fun getMyCreateData() = FilterItemModel("关于我的", "teaFilterType", FilterUtils.myCreateDataByTea, true, 101)

    //学生我的筛选
    fun getMyCreateDataStu() = FilterItemModel("关于我的", "stuFilterType", FilterUtils.myCreateDataByStu, true, 101)

    //活动类型
    suspend fun getActivityTypeData(selectMode: Int): FilterItemModel {
        // The body is built with no parameters at all.
        val body = ParamsUtils().getRequestBody()
        // Unlike the teaching-plan status below, this maps results through `FilterTag` directly
        // and does not use `FilterUtils`, with single or multi selection set by `selectMode` as in
        // `getTeachStuTypeData`.
        val result = mCommonService.getActivityTypeData(body).commonResponse().result

        return FilterItemModel("活动类型", "activityType",result?.map { FilterTag(it.activityType.toString(),it.activityTypeName)}, selectMode == 1, 101)
    }

    /**
     * 获取教学计划状态数据
     */
    suspend fun getTeachPlanStatusData(): FilterItemModel {
        val result = mCommonService.getTeachPlanStatusData().commonResponse().result
        // The selection flag is fixed to `true` here, not taken from an argument.
        return FilterItemModel("计划状态", "status",result?.map { FilterTag(it.status.toString(),it.statusStr)},true, 101)
    }

    //考试方式
    fun getTheoryWayData() = FilterItemModel("考试方式", "taskType", FilterUtils.theoryExamMethod, true, 101)

    //评分方式
    fun getScoreTypeData() = FilterItemModel("评分方式", "scoreType", FilterUtils.scoreMethod, true, 101)

    //获取出入科状态
    fun getOutInDeptStatusData() = FilterItemModel("出入科状态", "isEnter", FilterUtils.outInDeptStatusData, true, 101)

    //获取查看范围数据
    fun getMyStuData() = FilterItemModel("查看范围", "myStudent", FilterUtils.myStuData, true, 101)

    //组卷方式
    fun getPaperWayData() = FilterItemModel("组卷方式", "paperMode", FilterUtils.paperMethod, true, 101)

    //总分区间
    fun getTotalIntervalData() = FilterItemModel("总分区间", "minTotalScore,maxTotalScore", itemType = 103, startHintText = "最低总分", endHintText = "最高总分")

    //题量区间
    fun getQuestionIntervalData() = FilterItemModel("题量区间", "minQuestionCount,maxQuestionCount", itemType = 103, startHintText = "最低题量", endHintText = "最高题量")

    //其他筛选
    fun getOtherTerm() = FilterItemModel("其他筛选", "isCreate", arrayListOf(FilterTag("1","我创建的",)), true, 101)


    /**
     * The comma-joined key names a minimum and maximum parameter, and each end gets its own hint.
     */
    fun getScoreIntervalData() = FilterItemModel("得分区间", "minScore,maxScore", itemType = 103, startHintText = "最低分", endHintText = "最高分")

    /**
     * Only the title varies; the key "order" and the `FilterUtils.orderByData` tags are fixed.
     */
    fun getAvgOrderData(title: String) = FilterItemModel(title, "order", FilterUtils.orderByData, true, 101)
    /**
     * 排序方式-待办
     */
    fun getOrderBy() = FilterItemModel("排序方式", "orderBy", FilterUtils.todoMatterOrderByData, true, 104)

    /**
     * 按应用类型获取审批类型
     */
    suspend fun getTodoApprovalType() : FilterItemModel{
        // Maps the app type to a request code. Student and nurse-student apps give "1", teacher
        // and nurse-teacher apps give "2", the dorm app gives "3", and any other value falls back
        // to "1". For example, "App_Nurse_Tea" sends "2".
        val code = when(BaseApp.appType){
            "App_Student" -> "1"
            "App_Teacher" -> "2"
            "App_Dorm" -> "3"
            "App_Nurse_Stu" -> "1"
            "App_Nurse_Tea" -> "2"
            else -> "1"
        }
        val result = mCommonService.getTodoApprovalType(code).commonResponse().result
        return FilterUtils.commonDic2FilterItemModel(result, "审批类型", "code")
    }

    /**
     * Returns one filter model per business type in the response, in response order.
     */
    suspend fun getTodoFilterList(status: Int?) : List<FilterItemModel> {
        // `status` may be `null` and is passed to `addParams` as given.
        val params = ParamsUtils().addParams("status", status).getRequestBody()
        // The `return` inside `let` returns from `getTodoFilterList` itself, since `let` is
        // inline. A `null` result skips the `forEach`, so the method then returns an empty list.
        return mCommonService.getTodoFilterList(params).commonResponse().result.let {
            val list = mutableListOf<FilterItemModel>()
            it?.forEach {
                // A `null` sub-list is treated as empty, so that business type still gets a model.
                val tt = (it.todoTypeResultList ?: listOf()).map {
                    PickerModel(defaultStatus = 0, id = it.taskType, name = it.taskTypeName)
                }
                // A missing business type name or key becomes an empty string, not `null`.
                val itemModel = FilterUtils.commonDic2FilterItemModel(tt, it.bizTypeName ?: "", it.bizTypeKey ?: "")
                list.add(itemModel)
            }
            return list
        }
    }
    /**
     * 获取待办审批状态
     */
    fun getTodoApprovalStatus(mTabId: Int?): FilterItemModel? {
        val sld = FilterTag("1", "审批中")
        val ytg = FilterTag("2", "已通过")
        val yjj = FilterTag("3", "已拒绝")
        val ycx = FilterTag("4", "已撤回")
        // Tab 2 offers all four results, including the withdrawn value "4". Tabs 3 and 4 offer
        // only "1" to "3".
        val list = when(mTabId) {
            0 -> null
            1 -> null
            2 -> arrayListOf(sld, ytg, yjj, ycx)
            3 -> arrayListOf(sld, ytg, yjj)
            4 -> arrayListOf(sld, ytg, yjj)
            else -> null
        }
        return if (list != null) FilterItemModel("审批状态", "approvalResult", list, true, 101) else null
    }

    /**
     * 获取待办排序类型
     */
    fun getTodoApprovalSort(mTabId: Int?): FilterItemModel {
        // On tab 2 the labels refer to the start time; on every other tab, including `null`, they
        // refer to the arrival time.
        val sortKey = if(mTabId == 2) "发起时间" else "到达时间"
        // Ascending sends "2" and descending sends "1", and ascending is listed first. For
        // example, tab 2 yields "发起时间·升序" with value "2".
        val asc = FilterTag("2", "${sortKey}·升序")
        val desc = FilterTag("1", "${sortKey}·降序")
        val list = arrayListOf(asc, desc)
        return FilterItemModel("排序方式", "orderNum", list, true, 101)
    }

    /**
     * Uses the same tags as `getMyCreateData` but writes them under the key "myCreate".
     */
    fun getJobCreateData() = FilterItemModel("关于我的", "myCreate", FilterUtils.myCreateDataByTea, true, 101)

    //获取学生性质
    suspend fun getRpsdtStuNatureData(): FilterItemModel {
        val result = mCommonService.getRpsdtStuNatureData().commonResponse().result

        // Each `trainType` is turned into a string to serve as the tag value, and the name is used
        // as the label.
        return FilterItemModel("学生性质","trainType",result?.map { FilterTag(it.trainType.toString(),it.name) }, true, 101)
    }

    /**
     * Writes to "rotationStatus", the same key used by the two rotation-status dictionary methods.
     */
    fun getGeneralOutInDeptStatusData() = FilterItemModel("入科状态", "rotationStatus", FilterUtils.generalOutInDeptStatusData, true, 101)

    /**
     * 项目分类
     */
    suspend fun getPerformanceClassify(type: String): FilterItemModel {
        val result = mCommonService.getProjectClass(type).commonResponse().result
        // The project `code` becomes the picker id, and each entry starts with default status 0.
        return FilterUtils.commonDic2FilterItemModel(result?.map { PickerModel(defaultStatus = 0, id = it.code, name = it.name) }, "项目分类", "parentType")
    }

    /**
     * 返院时限
     */
    fun getTimeLimitData(timeOutId: String?) =  FilterItemModel(
        "返院时限", "timeout", arrayListOf(
            FilterTag("2", "未超时", timeOutId == "2"),
            FilterTag("3", "超时", timeOutId == "3")
        ), true, 101
    )

    /**
     * 登记方式
     */
    fun getRegisterWayData() =  FilterItemModel(
        "登记方式", "returnRegisterType", arrayListOf(
            FilterTag("1", "线上确认"),
            FilterTag("2", "线下确认")
        ), true, 101
    )

    /**
     * 报到状态
     */
    fun getReportType() = FilterItemModel("报到状态", "timeout", arrayListOf(FilterTag("1", "已超时")), true, 101)

    /**
     * 缴费单
     */
    fun getUploadType() = FilterItemModel("缴费单", "payBill", arrayListOf(FilterTag("2", "未上传")), true, 101)

    /**
     * 合作关系
     */
    suspend fun getDictListByType(type:String,key:String = "relation"): FilterItemModel {
        // The title is always "合作关系" whatever `type` is requested; only the key can be changed,
        // with "relation" as the default.
        val result = mCommonService.getDictListByType(type).commonResponse().result
        return FilterItemModel("合作关系",key, result?.map { FilterTag(it.id.toString(),it.value) },true, 101)
    }

    /**
     * 进修类型
     */
    suspend fun getSustainType(): FilterItemModel {
        // The tag value is the string form of `type`, and the label is `typeName`.
        val result = mCommonService.getApplyType().commonResponse().result
        return FilterItemModel("进修类型","type",result?.map { FilterTag(it.type.toString(),it.typeName) }, true, 101)
    }

    /**
     * 成效状态
     */
    suspend fun getResultsStatusData(): FilterItemModel {
        val result = mCommonService.getStatusList().commonResponse().result
        // Maps `code` to id and `name` to label, in the same way as `getPerformanceClassify`.
        return FilterUtils.commonDic2FilterItemModel(result?.map { PickerModel(defaultStatus = 0, id = it.code,name = it.name)}, "状态", "status")
    }

    /**
     * The caller's map is sent as the request body as it is; nothing is added.
     */
    suspend fun getResultsClassify(requestParams:HashMap<String, String>): FilterItemModel {
        val params = ParamsUtils().getRequestBody(requestParams)
        val result = mCommonService.getTypeList(params).commonResponse().result
        // The project title, not a name field, becomes the label, and the result fills
        // "performanceProjectId".
        return FilterUtils.commonDic2FilterItemModel(result?.map { PickerModel(defaultStatus = 0, id = it.id,name = it.projectTitle)}, "项目分类", "performanceProjectId")
    }

    /**
     * 督导任务类型
     */
    fun getSuperviseTaskType() = FilterItemModel("任务类型", "taskType", type = 18)

    /**
     * 评分
     */
    fun getScoreData(): FilterItemModel {
        // Uses the same "minTotalScore,maxTotalScore" key as the total-score interval, but with
        // shorter hints, so both fill the same request parameters.
        return FilterItemModel("评分", "minTotalScore,maxTotalScore", itemType = 103, startHintText = "最低分", endHintText = "最高分")
    }

    /**
     * 反馈状态
     */
    fun getFeedBackStatus() = FilterItemModel(
        "反馈状态", "isFeedback", arrayListOf(
            FilterTag("2", "已反馈"),
            FilterTag("1", "未反馈")
        ), true, 101
    )

    /**
     * 得分排序
     */
    fun getScoreRanking(title: String,key: String) = FilterItemModel(
        title, key, arrayListOf(
            FilterTag("1", "降序"),
            FilterTag("2", "升序")
        ), true, 101
    )

    /**
     * 达标情况
     */
    fun getStandards(title: String) = FilterItemModel(
        title, "standardStatus", arrayListOf(
            FilterTag("2", "已达标"),
            FilterTag("1", "未达标")
        ), true, 101
    )

    /**
     * 督导类型
     */
    suspend fun getActivitySuperviseType(key: String = "activityType") = let {
        // `let` is called on the repository itself, and the return type is inferred from the
        // converter call. A `null` `activityType` gives a `null` id through the safe call rather
        // than the text "null".
        val result = mCommonService.getActivitySupTypeList().commonResponse().result
        FilterUtils.commonDic2FilterItemModel(result?.map { PickerModel(defaultStatus = 0, id = it.activityType?.toString(), name = it.activityTypeName) }, "督导类型", key)
    }

    /**
     * 活动状态
     */
    fun getActivitySuperviseStatus(): FilterItemModel {
        // Three fixed states with values "1" to "3", listed in that order.
        return FilterItemModel(
            "活动状态", "activityStatus", arrayListOf(
                FilterTag("1", "未开始"),
                FilterTag("2", "进行中"),
                FilterTag("3", "已结束")
            ), true, 101
        )
    }

    /**
     * 评估方式
     */
    fun getEvaluateType() = FilterItemModel(
        "评估方式", "evaluateWay", arrayListOf(
            FilterTag("1", "线上评估"),
            FilterTag("2", "线下评估")
        ), true, 101
    )

    /**
     * 获取查看范围
     */
    fun getLookScope() = FilterItemModel("查看范围", "myStudent", arrayListOf(
        FilterTag("2", "我的学生", )
    ),true,101)

    /**
     * 考生类型
     */
    suspend fun getExamStuType(title:String = "考生类型"): FilterItemModel {
        val result = mCommonService.getExamStuTypeList().commonResponse().result
        // Results fill "userTypeSearch"; only the title can be changed.
        return FilterUtils.commonDic2FilterItemModel(result?.map { PickerModel(defaultStatus = 0, id = it.id,name = it.name)},title, "userTypeSearch")
    }

    /**
     * 活动类型
     */
    suspend fun getDeptActivityTypeList(title: String): FilterItemModel {
        // As in `getActivityTypeData`, the body carries no parameters, but results go through the
        // converter under the key "typeId".
        val body = ParamsUtils().getRequestBody()
        val result = mCommonService.getDeptActivityTypeList(body).commonResponse().result
        return FilterUtils.commonDic2FilterItemModel(result?.map { PickerModel(defaultStatus = 0, id = it.id,name = it.typeName)},title, "typeId")
    }

    /**
     * 单位类型
     */
    fun getUnitType(): FilterItemModel {
        // Tag values are not in ascending order: "4", "3", "5", "6", listed in that order.
        return FilterItemModel(
            "单位类型", "organizerId", arrayListOf(
                FilterTag("4", "科室"),
                FilterTag("3", "教研室"),
                FilterTag("5", "住培基地"),
                FilterTag("6", "全科教学基地")
            ), true, 101
        )
    }

    //教学我的筛选
    fun getMyActiveDataByTea() = FilterItemModel("关于我的", "myCreate", FilterUtils.myActiveDataByTea, true, 101)


    /**
     * 考试类型
     */
    fun getDeptExamTypeData(title:String = "考试类型"): FilterItemModel {
        // Type code 17 with the fixed hint "请选择"; only the title varies.
        return FilterItemModel(title, "examinationTypeId",
            type = 17, hintText = "请选择")
    }

    /**
     * 学术学位下拉
     */
    suspend fun getAcademicDegreeDown(title: String,key: String,taskId:Int): FilterItemModel {
        // `taskId` is passed straight to the endpoint, and the caller chooses both the title and
        // the key.
        val result = mCommonService.getAcademicDegreeDown(taskId).commonResponse().result
        return FilterUtils.commonDic2FilterItemModel(result, title, key)
    }

    /**
     * The two tag markers are negative strings, so they cannot match any of the fixed tag values
     * built in this class, all of which are positive digits. `MAX_NUM` is 6.
     */
    companion object {
        // 最多展示数量
        const val MAX_NUM: Int = 6
        // 更多标签
        const val MORE_TYPE_TAG: String = "-1"
        // 收起标签
        const val PACK_UP_TAG: String = "-2"
    }
}
