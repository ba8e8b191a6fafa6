package com.ek.modellib.noviciate

import com.ek.modellib.evaluate.EvaluateSimpleModel
import com.ek.modellib.evaluate.table.TableTemplateInfo
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.theory.SkillModel
import com.ek.modellib.update.OssReq

/**
 * @Description 课程简单对象
 */
open class CourseSimpleModel(
    var courseId: String? = null,
    var dimensionList: List<EvaluateSimpleModel>? = null,
    var evaluateContent: String? = null,
    var evaluateMethod: Int? = null,
    var evaluateUserName: String? = null,
    var evaluateUserId: String? = null,
    var fullScore: String? = null,
    val id: String? = null,
    val msg: String? = null,
    var photoList: List<OssReq>? = null,
    var scoreType: Int? = null,
    val tipStatus: Int? = null,
    var totalScore: Double? = null,
    var templateInfo: TableTemplateInfo? = null, // 评分表单模板信息
    var userId: Int? = null,
    var userName: String? = null,
    var userInfo: BasePersonModel? = null,
    var evaluateType: Int? = null,
    var signStatus: Int? = null,
    var signInMsg: String? = null,
    var signOffMsg: String? = null,
    var stuType: Int? = null,
    var taskId: String? = null,
    var hotUserDeptId: String? = null,
    var hotUserTeachId: String? = null,
    var evaluateTime: String? = null,
    var grade: String? = null,
    var deptId: String? = null,
    var deptName: String? = null,
    var studyYear: String? = null,
    var skillInfo:SkillModel?=null,
    var evaluateStatus: Int? = null,
    var workId: String? = null,
) : SignStatusModel() {
    /**
     * 评价方式：1 维度评价，其他为单模板评价
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class EvaluateMethod
}
