/*
 * Holds one approval entry's task id, name, status codes, status name, key and node code, all
 * nullable. Every setter is private, so code outside the class can only read them.
 */
package com.ek.modellib.attendance.leave

class AttendanceApproveModel {
    /**
     * 审批任务id
     */
    var approvalTaskId: String? = null
        private set
    /**
     * 审批名称
     */
    var approvalName: String? = null
        private set
    /**
     * 审批状态
     */
    var approvalStatus: Int? = null
        private set
    /**
     * 单据审批状态
     */
    var detailApprovalStatus: Int? = null
        private set
    /**
     * 审批状态名称
     */
    var approvalStatusName: String? = null
        private set

    /**
     * 审批key
     */
    var approvalKey: String? = null
        private set

    /**
     * 节点编码
     */
    var approvalCode: String? = null
        private set

}
