/*
 * Holds one dorm room's inspection data and lets Android pass it between components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the same eleven fields in the
 * same order, because a Parcel stores values by position, not by name. Each nullable Int is
 * written as a presence flag followed by its value.
 */
package com.ek.dormitory.model

import android.os.Parcel
import android.os.Parcelable

//房间考评信息model
data class CheckRoomModel(
    //真实宿舍Id
    var dormRoomId:String?=null,
    //宿舍房间号
    var roomNumber:String?=null,
    //住宿人数
    var livedQuantity:Int?=0,
    //在寝人数
    var normalQuantity:String?=null,
    //在院人数
    var exceptionQuantity:String?=null,
    //打扫状态
    var dormRoomStatus:String?=null,
    //考评状态
    var dormRoomStatusName:String?=null,
    //考评（扣）分数
    var score:Int?=0,
    //考评（扣）分备注
    var scoreDec:String?=null,
    val markWay:String?=null,
    var taskStatus:String?=null
):Parcelable{
    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dormRoomId)
        dest.writeString(roomNumber)
        // A flag of 0 marks null, with no value after it. Otherwise 1 is written, then the number:
        // 3 writes 1 and then 3. This keeps null distinct from 0 after the round trip.
        if (livedQuantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(livedQuantity!!)
        }
        dest.writeString(normalQuantity)
        dest.writeString(exceptionQuantity)
        dest.writeString(dormRoomStatus)
        dest.writeString(dormRoomStatusName)
        // Uses the same flag scheme as livedQuantity, so a null score is read back as null, not 0.
        if (score == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(score!!)
        }
        dest.writeString(scoreDec)
        dest.writeString(markWay)
        dest.writeString(taskStatus)
    }

    companion object CREATOR : Parcelable.Creator<CheckRoomModel> {
        override fun createFromParcel(parcel: Parcel): CheckRoomModel {
            // Arguments follow the constructor's parameter order, which matches the write order.
            // Each flag read decides whether a second readInt follows.
            return CheckRoomModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Parcel uses this when unpacking arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<CheckRoomModel?> {
            return arrayOfNulls(size)
        }
    }
}
