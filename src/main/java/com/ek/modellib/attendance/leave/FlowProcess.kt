/*
 * Holds the settings of one approval flow and carries them between Android components as a
 * Parcelable. writeToParcel flattens the fields in constructor order. Creator.createFromParcel
 * reads them back in exactly that order and passes each value by position to the constructor, so
 * adding, removing or reordering a field means changing both methods together. Nullable numbers
 * and lists are preceded by a 0 or 1 presence flag, while strings rely on the parcel's own null
 * handling. CREATOR is the entry point the framework uses to rebuild instances.
 */
package com.ek.modellib.attendance.leave

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.person.BasePersonModel

/**
 * Every property is nullable with a null default, so any subset of them may be set; only
 * assignedUserList can be reassigned after construction.
 */
data class FlowProcess (
    /**
     * 审批id
     */
    val approvalId: String? = null,

    /**
     * 审批人员
     */
    var assignedUserList: MutableList<BasePersonModel>? = null,

    /**
     * 审批流程名称
     */
    val flowName: String? = null,

    /**
     * 可选审批人员
     */
    val optionalAssignedUser: List<String>? = null,

    /**
     * 可选审批范围
     */
    val optionalRange: String? = null,

    /**
     * 不同审批步骤中自己选择审批情况
     */
    val optionalStatus: Int? = null,

    /**
     * 审批人数
     */
    val approvalNum: Int? = null,

    /**
     * 流程类型
     */
    val approvalType: String? = null,

    /**
     * 	部门领导对应的级别
     */
    val assignedLevel: Int? = null,

    /**
     * 审批节点
     */
    val assignedOrder: String? = null,

    /**
     * 审批流程属性
     */
    val assignedType: String? = null,

    /**
     * 审批流程对应人员id集合
     */
    val assignedUser: List<Int?>? = null,

    /**
     * 流程优先级
     */
    val flowPriority: Int? = null,

    /**
     * 审批步骤类型
     */
    val flowType: String? = null,

    /**
     * 超时规则
     */
    val mode: String? = null,

    /**
     * 直接抄送字段
     */
    val nobody: String? = null,

    /**
     * 抄送人
     */
    val nobodyUser: Int? = null,

    /**
     * 流程流传方式
     */
    val optionalChoice: Int? = null,

    /**
     * 审批流程模板id
     */
    val processId: Int? = null,

    /**
     * 任意节点领导相同时的处理
     */
    val same: String? = null,

    /**
     * 审批超时时间
     */
    val timeoutPass: Int? = null,

    /**
     * 审批超时时间单位
     */
    val timeoutPassTime: Int? = null
) : Parcelable {

    /**
     * Writes 22 values in constructor order. That order is the only contract with
     * createFromParcel, which has no field names to go by.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(approvalId)
        // A list is written as a presence flag, then its size, then each person as a nested
        // Parcelable. A null list writes just 0, and an empty list writes 1, 0.
        assignedUserList.let {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (a in it)
                    parcel.writeParcelable(a, flags)
            }
        }
        parcel.writeString(flowName)
        parcel.writeStringList(optionalAssignedUser)
        parcel.writeString(optionalRange)
        // A nullable Int is written as flag 0 for null, or flag 1 followed by the value, so a
        // stored 0 (written 1, 0) stays distinct from null (written 0).
        optionalStatus.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        approvalNum.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        parcel.writeString(approvalType)
        assignedLevel.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        parcel.writeString(assignedOrder)
        parcel.writeString(assignedType)
        // Ids are written like the person list, but each element carries its own flag, so [5,
        // null] becomes 1, 2, 1, 5, 0.
        assignedUser.let {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (a in it)
                    a.let { value -> if (value == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(value) } }
            }
        }
        flowPriority.let {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(flowType)
        parcel.writeString(mode)
        parcel.writeString(nobody)
        nobodyUser.let {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        optionalChoice.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        processId.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        parcel.writeString(same)
        timeoutPass.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        timeoutPassTime.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
    }

    /**
     * Returning 0 means no file descriptors are among the flattened contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds a FlowProcess by reading the stream in the same order that writeToParcel wrote it.
     */
    class Creator : Parcelable.Creator<FlowProcess> {
        override fun createFromParcel(parcel: Parcel): FlowProcess {
            return FlowProcess(
                parcel.readString(),
                parcel.readInt().takeUnless { it == 0 }?.let {
                    val size = parcel.readInt()
                    ArrayList<BasePersonModel>(size).apply {
                        for (a in 0 until size)
                            // The class loader of FlowProcess is passed so the nested person type
                            // can be resolved. The !! asserts that each element read back is
                            // non-null.
                            this.add(parcel.readParcelable<BasePersonModel>(FlowProcess::class.java.classLoader)!!)
                    }
                },
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readInt().takeUnless { it == 0 }?.let { parcel.readInt() },
                parcel.readInt().takeUnless { it == 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readInt().takeUnless { it == 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeUnless { it == 0 }?.let {
                    val size = parcel.readInt()
                    ArrayList<Int?>(size).apply {
                        for (a in 0 until size)
                            // Each element has its own flag: 0 yields a null entry without reading
                            // a value, and 1 reads the id. Tracing 1, 2, 1, 5, 0 gives [5, null].
                            this.add(parcel.readInt().takeUnless { b -> b == 0 }?.let {
                                parcel.readInt()
                            })
                    }
                },
                parcel.readInt().takeUnless { it == 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeUnless { it == 0 }?.let { parcel.readInt() },
                parcel.readInt().takeUnless { it == 0 }?.let { parcel.readInt() },
                parcel.readInt().takeUnless { it == 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readInt().takeUnless { it == 0 }?.let { parcel.readInt() },
                parcel.readInt().takeUnless { it == 0 }?.let { parcel.readInt() }
            )
        }

        /**
         * Supplies an array of nulls of the requested size, for when the parcel reads an array of
         * FlowProcess.
         */
        override fun newArray(size: Int): Array<FlowProcess?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on FlowProcess, which is where the Parcelable
         * framework looks it up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FlowProcess> = FlowProcess.Creator()
    }
}
