/*
 * Holds one room-check record as an immutable data class, with every property nullable and
 * defaulted so a record can be built from any subset of values.
 */
package com.ek.dormitory.model

/**
 * The five quantity counts and floor default to 0 while every other property defaults to null, so
 * an omitted count reads as zero; score is an Int whereas scoreStr and realScore are strings.
 */
data class RoomCheckListTeaModel(
    val recordId: String? = null,
    val checker: String? = null,
    val jobNo: String? = null,
    val checkTime: String? = null,
    val checkTimeStr: String? = null,
    val score: Int? = null,
    val scoreStr: String? = null,
    val realScore: String? = null,
    val livedQuantity: Int? = 0,
    val dutyQuantity: Int? = 0,
    val classQuantity: Int? = 0,
    val leaveQuantity: Int? = 0,
    val exceptionQuantity: Int? = 0,
    val dormTaskId: String? = null,
    val dormTaskSubject: String? = null,
    val markWay: String? = null,
    val checkSleepStatus: String? = null,
    val checkSleepStatusName: String? = null,
    val remark: String? = null,
    val dormBedNumber: String? = null,
    val dormBuildingName: String? = null,
    val dormInfo: String? = null,
    val dormRoomNumber: String? = null,
    val hosDisName: String? = null,
    val floor: Int? = 0,
    val violation: String? = null,
    val dormRoomId: String? = null
)
