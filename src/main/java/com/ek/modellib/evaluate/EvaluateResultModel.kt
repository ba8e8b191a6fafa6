/*
 * Mutable holder for one evaluation result: who evaluated whom, the table template and dimension
 * list, the scoring modes, and the totals; every property starts as null.
 */
package com.ek.modellib.evaluate

import com.ek.modellib.evaluate.table.TableTemplateInfo
import com.ek.modellib.teach.InternModel

import java.util.ArrayList

class EvaluateResultModel {
    // 评价用户信息
    var userInfo: InternModel? = null

    // 评价类型 1 : 表格, 2 手写
    var evaluateType: Int? = null

    /**
     * The evaluator's id and name, paired with the evaluated user's id and name below.
     */
    var evaluateUserId: Int? = null
    var evaluateUserName: String? = null
    var userId: Int? = null
    var userName: String? = null
    var stuType: Int? = null
    var taskId: String? = null

    var templateInfo: TableTemplateInfo? = null
    /**
     * This is java.util.ArrayList, which Kotlin's ArrayList aliases on the JVM.
     */
    var dimensionList: ArrayList<EvaluateSimpleModel>? = null

    // 单项评分 打分模式 1单项打分 2总分打分
    var evaluateMethod: Int? = null

    // 打分类型  1打分方式 2扣分方式
    var scoreType: Int? = null

    // 总评的内容
    var evaluateContent: String? = null

    // 评分的总分数
    var totalScore: Double? = null

    // 打分类型为打分方式时  全部打分项的总分数量
    var fullScore: String? = null
}
