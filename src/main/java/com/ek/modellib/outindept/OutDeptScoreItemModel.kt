/*
 * Plain data holder for one scoring criterion, with its weight, full score, summed and actual
 * marks, template flags and child items.
 */
package com.ek.modellib.outindept

/**
 * 实习考评-提交弹窗独有：评分项
 */
class OutDeptScoreItemModel {

    var criteriaKey: String? = null

    var criteriaName: String? = null

    /** 评分比例 */
    var criteriaPercentage: Int = 0

    /** 满分 */
    var criteriaScore: Double? = null

    /** 合计得分 */
    var totalScore: Double? = null

    /** 是否默认模板 1 是 */
    var isDefault: Int? = null

    /** 是否自定义模板 1 否 */
    var isCustomize: Int? = 1

    /**实际评分 */
    var markingScore: Double = 0.0

    var evaluateUserName: String? = null
        private set

    /**
     * Starts as an empty list that Kotlin code can add to but not reassign.
     */
    val examList: MutableList<OutDeptScoreItemChildModel>? = ArrayList()
}
