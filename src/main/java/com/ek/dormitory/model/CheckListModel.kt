/*
 * Holds one dormitory check task's summary and makes it Parcelable by hand, so it can be carried
 * inside a Parcel. writeToParcel writes every field in constructor order, with each nullable Int
 * written as a 0/1 presence flag followed by its value. Creator reads the fields back in that same
 * sequence, so the two methods must always change together. CREATOR exposes the Creator as a
 * static field through @JvmField, which is where Android looks for it.
 */
package com.ek.dormitory.model

import android.os.Parcel
import android.os.Parcelable

data class CheckListModel(
    var dormTaskId: String? = null,//	业务ID
    var subject: String? = null,//	主题
    var hosDisName: String? = null,//	单位名称
    var dormBuildingId: String? = null,//	楼栋Id
    var dormBuildingName: String? = null,//	楼栋名称
    var roomQuantity: Int? = null,//	宿舍数量
    var checkedNum: Int? = null,//	已核查数量
    var completeRate: String? = null,//	完成率
    var taskStatus: String? = null,//	任务状态(MUST:待完成,OVERDUE:已逾期,UNDERWAY:进行中,FINISH:已完成FINAL:已完结
    var taskStatusName: String? = null,//	状态名称
    var taskStartTime: String? = null,//	任务开始时间yyyy-mm-dd
    var taskEndTime: String? = null,//	任务结束时间yyyy-mm-dd
    var taskType: String? = null//	类型 (单位名称 或 例行任务名称)

) : Parcelable {

    /**
     * Strings are written with writeString, which also carries null, so only the two Int fields
     * need a presence flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dormTaskId)
        dest.writeString(subject)
        dest.writeString(hosDisName)
        dest.writeString(dormBuildingId)
        dest.writeString(dormBuildingName)
        // Nullable ints are written as a presence flag followed by the value
        if (roomQuantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(roomQuantity!!)
        }
        if (checkedNum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(checkedNum!!)
        }
        dest.writeString(completeRate)
        dest.writeString(taskStatus)
        dest.writeString(taskStatusName)
        dest.writeString(taskStartTime)
        dest.writeString(taskEndTime)
        dest.writeString(taskType)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CheckListModel> {
        override fun createFromParcel(parcel: Parcel): CheckListModel {
            // For each Int, the first readInt is the flag, and the value is read only when the
            // flag is not 0. For example, 0 gives null after one read, while 1 followed by 12
            // gives 12 after two reads.
            return CheckListModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<CheckListModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckListModel> = Creator()
    }
}
