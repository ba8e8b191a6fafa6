package com.ek.modellib.teach.activity

import com.ek.modellib.teach.InternModel
import java.util.ArrayList

/**
 * All fields are nullable, so a missing value reads as null rather than 0.
 */
class EvaluateStuListModel {
    /**
     * Only 1 allows scoring.
     */
    var evaluateEnable: Int? = null//0不能评分 只有 未完成测评 和 调岗情况 下返回1
    var evaluateId: String? = null
    var evaluateMethod: Int? = null//1：三星 2百分制
    var evaluateStatus: Int? = null // -1未完成测评 0无记录1已完成测评
    var totalScore: String? = null
    var userId: Int? = null
    var stuType: Int? = null
    var userInfo: InternModel? = null
    var teachIdList: ArrayList<Int>? = null
    var operableStatus: Int? = null//是否可操作 0不可操作 1可操作
}
