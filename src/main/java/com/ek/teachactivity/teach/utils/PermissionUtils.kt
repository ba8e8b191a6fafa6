/*
 * Permission checks built from InternModel flags equal to 1, task status, approval status and menu
 * mark; isCheckRejectReason stores its result on the item instead of returning it.
 */
package com.ek.teachactivity.teach.utils

import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.DetailMenuModel
import com.ek.modellib.teach.activity.TeachingTaskModel

object PermissionUtils {
    /**
     * 是否可编辑教学目标
     * 判断规则：
     * 1. 当前用户是创建者、教学用户、记录用户（当objectiveSource=2时）任意之一
     * 2. 且任务状态不是 4、6、8
     */
    fun isEditTeachTarget(model: TeachingTaskModel?): Boolean {
        // 1. 角色判断
        val isCreator = model?.myTask?.isCreateUser == 1
        val isTeacher = model?.myTask?.isTeachUser == 1
        val isRecorder = model?.objectiveSource == 2 && model?.myTask?.isRecordUser == 1
        val hasRole = isCreator || isTeacher || isRecorder

        // 2. 状态判断（只能不是这3个状态才允许编辑）
        val status = model?.status
        // A null model gives a null status, which passes this check, but hasRole is then false, so
        // the result is still false.
        val isAllowedStatus =
            status != 8 && status != 6 && status != 4

        return hasRole && isAllowedStatus
    }

    /**
     * 审批教学记录权限
     */
    fun isApprovalTeachRecord(myTask: InternModel?, person: InternModel) : Boolean {
        val isApprovalUser = myTask?.isApprovalUser == 1
        // Any approvalStatus other than 3 passes, including null.
        val isReject = person.approvalStatus != 3
        return isApprovalUser &&  isReject
    }

    fun isCheckRejectReason(myTask: InternModel?, item: DetailMenuModel?) {
        val isApprovalUser = myTask?.isApprovalUser == 1
        val isRecordUser = myTask?.isRecordUser == 1
        val isTeachRecord =  item?.mark == "SUBMIT_FILE" || item?.mark == "TEACH_RECORD"
        // A null item makes this a no-op; otherwise the flag is overwritten on every call and set
        // to false when the mark or role does not match.
        item?.isShowWarnFlag = isTeachRecord && (isApprovalUser || isRecordUser)
    }

}
