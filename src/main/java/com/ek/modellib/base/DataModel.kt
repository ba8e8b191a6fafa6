/*
 * Groups optional counts, status strings and flags into one Kotlin data class, which gives value
 * equality, copy and toString. Every property is nullable and has a default, so an instance can be
 * built with no arguments.
 */
package com.ek.modellib.base

/**
 * Defaults differ: some counts start at null, others at 0, and leastNum at the string "0", so null
 * and zero can mean different things. Var properties can change after construction; val ones only
 * through copy.
 */
data class DataModel(
    var userCount: Int? = null,
    var stuType: Int? = null, //岗位类型（0实习生 1专职）
    val userType: Int? = null,
    var signType: String? = null, //签到状态
    var signStatus: String? = null, //签到状态值
    var count: Int? = null,
    var num: String? = null,
    var internShouldNum: Int? = null,
    var regularShouldNum: Int? = null,
    var planNum: Int? = null,
    var executedNum: Int? = 0,
    var notExecutedNum: Int? = 0,
    var caseRecordCount: Int? = 0,
    var leastNum: String? = "0",
    var yesNumber: Int? = 0,
    var noNumber: Int? = 0,
    var waitAllocation: Int? = 0,
    /**未核查数量*/
    val noCheck: Int? = 0,
    /**在寝数量*/
    val atDormNum: Int? = 0,
    /**值班数量*/
    val dutyNum: Int? = 0,
    /**在班数量*/
    val classNum: Int? = 0,
    /**请假数量*/
    val leaveNum: Int? = 0,
    /**未到数量*/
    val absentNum: Int? = 0,
    val violationCount: Int? = 0,
    val passedCount: Int? = 0,
    val requireCount: Int? = 0,
    val submittedCount: Int? = 0,
    val returnedCount: Int? = 0,
    val standardStatusText: String? = null,
    val hotUserDeptId: String? = null,
    val assignedCount: Int? = 0,
    val registeredCount: Int? = 0,
    val bedUserCount: Int? = 0,
    val isEnter: Int? = null,
)
