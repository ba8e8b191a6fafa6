/*
 * Mutable holder for dormitory report fields covering check-in changes, extensions, adjustments,
 * check-out, hazards and repairs, plus an approval flow and dorm details. It has no logic, and
 * every field starts as null except repairTypeList.
 */
package com.ek.dormitory.model

import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.update.OssReq

class ReportModel {
    /**
     * 入住日期
     */
    var changeDate: String? = null
    /**
     * 落实管理院系
     */
    var changeHosDisId: String? = null
    /**
     * 落实管理院系
     */
    var changeHosDisName: String? = null
    /**
     * 入住原因
     */
    var changeReason: String? = null
    /**
     * Approval flow for the report; it stays null until a caller assigns one.
     */
    var approvalProcess: LeaveFlowModel? = null
    /**
     * 延期日期
     */
    var extendDate: String? = null
    /**
     *  天数
     */
    var extendDays: String? = null
    /**
     * 延期原因
     */
    var extendReason: String? = null
    var outTime: String? = null
    /**
     * 调整日期
     */
    var adjustDate: String? = null
    /**
     * 调整原因
     */
    var adjustReason: String? = null
    /**
     * 退住日期
     */
    var checkOutDate: String? = null
    /**
     * 退住原因
     */
    var checkOutReason: String? = null
    /**
     * Nested dorm details; it stays null until a caller assigns one.
     */
    var dormInfo: DormInfoModel? = null
    /**
     *  类别
     */
    var dormNature: Int? = null
    /**
     * 寝室ID
     */
    var dormRoomId: String? = null
    /**
     * 危险类型
     */
    var hazardType: String? = null
    /**
     * 危险等级
     */
    var hazardLevel: String? = null
    /**
     * 危险内容
     */
    var hazardContent: String? = null
    /**
     * 危险附件
     */
    var hazardPhotoList: List<OssReq>? = null
    /**
     * 报修内容
     */
    var repairContent: String? = null
    /**
     * 报修附件
     */
    var repairPhotoList: List<OssReq>? = null
    /**
     * 报修类型
     */
    var repairTypeDesc: String? = null
    /**
     * Starts as an empty list rather than null, so callers can add repair types without a null
     * check.
     */
    var repairTypeList: ArrayList<String> = ArrayList<String>()
}
