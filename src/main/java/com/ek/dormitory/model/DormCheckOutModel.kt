/*
 * Holds one dormitory check-out record: the selected ids, reason, attachments, returned items,
 * registrar, resident and approval flow, on top of the fields inherited from DormPersonModel.
 */
package com.ek.dormitory.model

import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.update.OssReq

/**
 * Only ids, checkOutRemark, checkOutFile and needAudit are var and can change after construction;
 * bizType is 2 unless a value is passed.
 */
data class DormCheckOutModel(
    var ids: MutableList<String>? = arrayListOf(),//编号列表[id]
    var checkOutRemark: String? = null,//离寝原因
    var checkOutFile: List<OssReq>? = arrayListOf(),//附件
    val checkOutItemList: ArrayList<ItemModel>? = arrayListOf(),//物品归还情况
    val checkUserNo: String? = null,//更新登记人
    val checkUserInfo: String? = null,//登记人信息
    val checkOutFileUrls: ArrayList<String>? = arrayListOf(),//离寝附件图片列表
    val residentInfo: DormPersonModel? = null,//离寝人员信息
    val macApprovalWaitProcesses: LeaveFlowModel? = null,//离寝流程
    val checkTimeStr: String? = null,//登记时间展示
    val bizType: Int = 2,//业务类型区分
    var needAudit: Int? = 0,//审批人可编辑 0不可编辑1可编辑
) : DormPersonModel()
