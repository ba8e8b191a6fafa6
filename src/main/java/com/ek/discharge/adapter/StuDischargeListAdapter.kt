/*
 * Chooses a row renderer for each DischargeModel from the leave type, submission status and
 * approval status. Seven type codes map onto three shared item renderers. The chosen code is also
 * written onto the model.
 */
package com.ek.discharge.adapter

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.ek.modellib.discharge.DischargeModel

/**
 * @package name：com.ek.discharge.adapter
 */
class StuDischargeListAdapter(val leaveType: Int) : BaseMultiItemAdapter<DischargeModel>() {
    /**
     * One instance of each renderer is shared by several type codes.
     */
    private val notFiledItem = NotFiledItem()
    private val inApprovalItem = InApprovalItem(leaveType)
    private val passedItem = PassedItem()

    companion object {
        const val NOT_FILED = 101

        const val IN_APPROVAL = 102

        const val PASSED = 103

        const val REJECTED = 104

        const val LOST_EFFECTIVENESS = 105

        const val BREAK_PRACTICE = 106

        const val REVOCATION = 107
    }

    init {
        // NOT_FILED and LOST_EFFECTIVENESS use notFiledItem, PASSED uses passedItem, and the other
        // four codes use inApprovalItem.
        addItemType(NOT_FILED, notFiledItem)
        addItemType(REJECTED, inApprovalItem)
        addItemType(IN_APPROVAL, inApprovalItem)
        addItemType(PASSED, passedItem)
        addItemType(LOST_EFFECTIVENESS, notFiledItem)
        addItemType(BREAK_PRACTICE, inApprovalItem)
        addItemType(REVOCATION, inApprovalItem).onItemViewType { position, list ->
            val model = list[position]
            //根据请假类型、提交状态和审批状态确定条目类型
            val type = when {
                // The first matching branch wins, so leaveType 1 overrides every status, and
                // leaveType 4 with approvalStatus 3 gives REVOCATION whatever submitStatus is. For
                // example, submitStatus 1 with taskStatusCode 2 gives LOST_EFFECTIVENESS, and any
                // unmatched combination falls back to NOT_FILED.
                leaveType == 1 -> BREAK_PRACTICE
                leaveType == 4 && model.approvalStatus == 3 -> REVOCATION
                model.submitStatus == 1 && model.taskStatusCode == 2 -> LOST_EFFECTIVENESS
                model.submitStatus == 2 && model.approvalStatus == 0 -> IN_APPROVAL
                model.submitStatus == 1 && model.taskStatusCode == 1 -> NOT_FILED
                model.submitStatus == 2 && model.approvalStatus == 1 -> PASSED
                model.submitStatus == 2 && model.approvalStatus == 2 -> REJECTED
                else -> NOT_FILED
            }
            // Stored on the model so that code holding only the model can read its row type.
            model.type = type
            return@onItemViewType type
        }
    }
}
