/*
 * Moves a leave approval flow record through an Android Parcel. writeToParcel writes the fields in
 * constructor order and puts a presence flag before each nullable list and number. The nested
 * Creator reads them back in exactly that order, so both sides must change together. The process
 * entries are written and read by FlowProcess's own parcel methods.
 */
package com.ek.modellib.attendance.leave

import android.os.Parcel
import android.os.Parcelable

/**
 * 描述：请假的审批流程model
 */
data class LeaveFlowModel(
    var processList: List<FlowProcess>? = null,
    val approvalAdminList: List<Int?>? = null,
    val approvalId: Int? = null,
    val duplicate: Int? = null,
    val evaluationLevelStatus: Int? = null,
    val evaluationLevelType: Int? = null,
    val isRepeal: Int? = null,
    val key: String? = null,
    val msg: String? = null,
    val tenantId: Int? = null,
    val isCountersign: Int? = null,
    val isTransmit: Int? = null
)
:Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    // 可空的列表和数字前先写入 0（为空）或 1（有值）
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is copied into a local because a var property cannot be smart-cast to
        // non-null after the null check.
        val processList = processList
        if (processList == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(processList.size)
            // The entry count is written first so that the reader knows how many FlowProcess
            // records to rebuild.
            processList.forEach { it.writeToParcel(parcel, flags) }
        }

        if (approvalAdminList == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(approvalAdminList.size)
            // Each element gets its own flag, so the list [5, null] is written as 1, 2, 1, 5, 0.
            approvalAdminList.forEach {
                if (it == null) parcel.writeInt(0)
                else { parcel.writeInt(1); parcel.writeInt(it) }
            }
        }

        if (approvalId == null) parcel.writeInt(0)
        else { parcel.writeInt(1); parcel.writeInt(approvalId) }

        if (duplicate == null) parcel.writeInt(0)
        else { parcel.writeInt(1); parcel.writeInt(duplicate) }

        if (evaluationLevelStatus == null) parcel.writeInt(0)
        else { parcel.writeInt(1); parcel.writeInt(evaluationLevelStatus) }

        if (evaluationLevelType == null) parcel.writeInt(0)
        else { parcel.writeInt(1); parcel.writeInt(evaluationLevelType) }

        if (isRepeal == null) parcel.writeInt(0)
        else { parcel.writeInt(1); parcel.writeInt(isRepeal) }

        // writeString handles null itself, so these two strings need no extra flag.
        parcel.writeString(key)
        parcel.writeString(msg)

        if (tenantId == null) parcel.writeInt(0)
        else { parcel.writeInt(1); parcel.writeInt(tenantId) }

        if (isCountersign == null) parcel.writeInt(0)
        else { parcel.writeInt(1); parcel.writeInt(isCountersign) }

        if (isTransmit == null) parcel.writeInt(0)
        else { parcel.writeInt(1); parcel.writeInt(isTransmit) }
    }

    class Creator : Parcelable.Creator<LeaveFlowModel> {
        override fun createFromParcel(parcel: Parcel): LeaveFlowModel {
            // Arguments are evaluated left to right, so each readInt takes the flag and then the
            // value in the order writeToParcel wrote them. A flag of 0 skips the value read.
            return LeaveFlowModel(
                if (parcel.readInt() == 0) null else parcel.readInt().let { List(it) { FlowProcess.CREATOR.createFromParcel(parcel) } },
                if (parcel.readInt() == 0) null else parcel.readInt().let { List(it) { if (parcel.readInt() == 0) null else parcel.readInt() } },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<LeaveFlowModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Exposed as a static field named CREATOR, which the Android framework looks up to unparcel
     * this type.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaveFlowModel> = Creator()
    }
}
