/*
 * Holds the parameters of an operation on an evaluation: student types, evaluation id, operation
 * code, approval id and status, reject flag and a single student type. It is passed between
 * Android components as a Parcel. writeToParcel and CREATOR.createFromParcel must agree field by
 * field. The list goes out as a count followed by its items, the strings are written directly, and
 * each nullable Int is a 0/1 presence flag, followed by the value when it is present. Any change
 * to field order or encoding must be made in both methods together, or every later read shifts and
 * returns wrong values.
 */
package com.ek.modellib.teach.activity

import android.os.Parcel
import android.os.Parcelable

data class TeachOperateModel(
    var stuTypeList: MutableList<Int> = mutableListOf(),
    var evaluateId: String? = null,
    var operate: Int? = null,
    // 如果是审核相关操作，则有该字段
    var approvalId: String? = null,
    // 审批状态 1 待审批 2 已通过 3 已驳回
    var approvalStatus: Int? = null,
    // 是否打回
    var isReject: Int? = null,
    var stuType: Int? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count comes first so the reader knows how many ints follow; for example, the list
        // [2, 5] is written as 2, 2, 5.
        dest.writeInt(stuTypeList.size)
        stuTypeList.forEach { item ->
            dest.writeInt(item)
        }
        dest.writeString(evaluateId)
        // Null is written as a lone 0, and a value such as 3 is written as 1 then 3, so null stays
        // distinct from a real 0.
        if (operate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(operate!!)
        }
        dest.writeString(approvalId)
        if (approvalStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(approvalStatus!!)
        }
        if (isReject == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isReject!!)
        }
        if (stuType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(stuType!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeachOperateModel> {
        /**
         * The reads must follow the exact write order. Kotlin evaluates constructor arguments left
         * to right, so their positions here must match both the constructor's parameter order and
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): TeachOperateModel {
            val model = TeachOperateModel(
                mutableListOf<Int>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(parcel.readInt())
                    }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
            )
            return model
        }

        /**
         * This is used by the framework when it unparcels arrays of this type; the slots start out
         * null.
         */
        override fun newArray(size: Int): Array<TeachOperateModel?> {
            return arrayOfNulls<TeachOperateModel>(size)
        }
    }
}
