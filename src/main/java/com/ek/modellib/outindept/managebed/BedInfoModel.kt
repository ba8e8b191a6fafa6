/*
 * Holds one bed's management state and lets it travel between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the same eleven fields in the same order,
 * and each nullable Int carries a presence flag in front of it.
 */
package com.ek.modellib.outindept.managebed

import android.os.Parcel
import android.os.Parcelable

import com.ek.modellib.base.BaseSelectModel

/**
 *  床位信息体
 **/
data class BedInfoModel(
    var bunkId: String? = null,

    var bunkName: String? = null,
    /*上次操作时间（提交保存，或者清洗）*/
    var createTime: String? = null,
    /*床位总数*/
    var manageBedCount: Int = 0,
    /*床位管理记录的主键id*/
    var manageBedId: String? = null,
    /*病区id*/
    var hotUserDeptId: String? = null,
    /*侯床人数*/
    var userCount: Int? = null,
    /*上次进入的用户id*/
    var userId: Int? = null,
    /*进入的用户的姓名*/
    var userName: String? = null,
    /*住院人数*/
    var bedUserCount: Int = 0,
    /***
     * 0正常(绿色)
     * 1待清洗（红色）
     * 2住院（黄色）
     */
    var isEnter: Int? = null
) : BaseSelectModel(), Parcelable {

    /**
     * This order is the parcel layout, so any field that is added or moved must change at the same
     * position in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bunkId)
        parcel.writeString(bunkName)
        parcel.writeString(createTime)
        parcel.writeInt(manageBedCount)
        parcel.writeString(manageBedId)
        parcel.writeString(hotUserDeptId)
        // A null Int writes only flag 0; otherwise flag 1 is followed by the value, so userCount 3
        // writes 1 then 3.
        if (userCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userCount!!)

        }
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId!!)
        }
        parcel.writeString(userName)
        parcel.writeInt(bedUserCount)
        // The flag keeps null distinct from state 0.
        if (isEnter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isEnter!!)
        }
    }


    companion object CREATOR : Parcelable.Creator<BedInfoModel> {
        /**
         * Reads follow the constructor parameter order. A flag of 0 skips the value read because
         * no value was written.
         */
        override fun createFromParcel(parcel: Parcel): BedInfoModel {
            // 可空的 Int 前面有一个标记位：0 表示 null
            return BedInfoModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * The platform fills the entries, which start as null.
         */
        override fun newArray(size: Int): Array<BedInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
