/*
 * Holds one application record (type, place, start time, reason, approval flow, audit status and
 * resident ids) and lets Android pass it between components as a Parcelable. writeToParcel writes
 * each field in declaration order, and the Parcel constructor reads them back in that same order.
 * The nullable auditStatus travels as a presence flag plus an optional value. The approval flow is
 * written as a nested Parcelable.
 */
package com.ek.dormitory.model

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.attendance.leave.LeaveFlowModel

data class OutsideApplyModel(
        var id: String? = null,
        val hosOutType: String? = null,
        val hosOutId: String ? = null,
        var address: String? = null,
        var addressDetail: String? = null,
        var startTime: String? = null,
        var applyReason: String? = null,
        var approvalProcess: LeaveFlowModel? = null,
        val templateUrl: String? = null,
        val auditStatus: Int? = null,
        var hosId: String? = null,
        var hosName: String? = null,
        var residentId: String? = null
) : Parcelable {
        /**
         * Each read must line up with the matching write in writeToParcel, so adding or reordering
         * a field means changing both places together.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(OutsideApplyModel::class.java.classLoader),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()) {
        }

        /**
         * Any change in the order here shifts every later read in the Parcel constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(hosOutType)
                parcel.writeString(hosOutId)
                parcel.writeString(address)
                parcel.writeString(addressDetail)
                parcel.writeString(startTime)
                parcel.writeString(applyReason)
                parcel.writeParcelable(approvalProcess, flags)
                parcel.writeString(templateUrl)
                // presence flag first, then the value when present
                if (auditStatus == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(auditStatus)
                }
                parcel.writeString(hosId)
                parcel.writeString(hosName)
                parcel.writeString(residentId)
        }

        /**
         * Returning 0 declares no special contents, such as file descriptors, in the parcel.
         */
        override fun describeContents(): Int {
                return 0
        }

        /**
         * Android rebuilds instances through this object; newArray returns a null-filled array for
         * the framework to fill.
         */
        companion object CREATOR : Parcelable.Creator<OutsideApplyModel> {
                override fun createFromParcel(parcel: Parcel): OutsideApplyModel {
                        return OutsideApplyModel(parcel)
                }

                override fun newArray(size: Int): Array<OutsideApplyModel?> {
                        return arrayOfNulls(size)
                }
        }
}
