/*
 * Holds one dormitory check result with score, task status, room info and violation. Only remark,
 * dormRoomId, dormTaskId, markWay and violationInfo are var, so they can be set after
 * construction.
 */
package com.ek.dormitory.model

import com.ek.modellib.noviciate.CourseSimpleModel

data class DormCheckDetailModel(
        val markTableId: String? = null,//打分表id
        var remark: String? = null,//备注
        val roomInfo: DormBaseInfoModel? = null,//宿舍信息
        val score: Int? = null,//分数
        val taskStatus: String? = null,//宿舍任务状态
        var dormRoomId: String? = null,//宿舍id
        var dormTaskId: String? = null,//宿舍任务id
        var markWay: Int? = null,//宿舍打分方式
        val checkRoomRecordId: String? = null,//宿舍考核打分表记录id
        var violationInfo: ViolationModel? = null,//违规信息

) : CourseSimpleModel()
