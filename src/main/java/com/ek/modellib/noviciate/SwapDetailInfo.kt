/*
 * Carries a course-swap request and passes it between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them back
 * in that same order, so any change to one must be mirrored in the other. The nullable ints and
 * the list are each preceded by a 0/1 presence flag, while the strings are not.
 */
package com.ek.modellib.noviciate

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.utils.UserUtils

/**
 * userId defaults to whatever UserUtils.getUserId() returns at construction, so each instance
 * built without an explicit userId calls it.
 */
data class SwapDetailInfo(
    var userId: Int? = UserUtils.getUserId(),  //申请人ID
    var swapUserId: Int? = null, //对方用户Id
    var swapUserInfoList: ArrayList<BasePersonModel>? = null, //对方用户信息列表
    var courseDate: String? = null, //课程日期
    var courseSection: String? = null, //课程节次
    var section: String? = null, //上/下午
    var classRoomId: String? = null,  //教室id
    var roomAddress: String? = null,  //教室地址
    var hosId: String? = null, //医院id
    var hosName: String? = null, //医院名称
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable Int is written as a flag then the value: swapUserId 42 writes 1, 42, while null
        // writes only 0.
        if (userId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(userId!!);
        }
        if (swapUserId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(swapUserId!!)
        }
        if (swapUserInfoList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes before the elements so the reader knows how many readParcelable calls
            // to make.
            dest.writeInt(swapUserInfoList!!.size)
            swapUserInfoList?.forEach {
                dest.writeParcelable(it, flags)
            }
        }
        // writeString accepts null itself, so the strings need no presence flag.
        dest.writeString(courseDate)
        dest.writeString(courseSection)
        dest.writeString(section)
        dest.writeString(classRoomId)
        dest.writeString(roomAddress)
        dest.writeString(hosId)
        dest.writeString(hosName)
    }

    class Creator : Parcelable.Creator<SwapDetailInfo> {
        override fun createFromParcel(source: Parcel): SwapDetailInfo {
            var userId: Int?
            var swapUserId: Int?
            var swapUserInfoList: ArrayList<BasePersonModel>? = null
            userId = if (source.readInt() == 0) {
                null
            } else {
                source.readInt()
            }
            swapUserId = if (source.readInt() == 0) {
                null
            } else {
                source.readInt()
            }
            // A list that was null when written comes back as null, not as an empty list.
            if (source.readInt() != 0) {
                val size = source.readInt()
                swapUserInfoList = ArrayList(size)
                for (i in 0 until size) {
                    val value = source.readParcelable<BasePersonModel>(SwapDetailInfo::class.java.classLoader)
                    swapUserInfoList.add(value)
                }
            }
            // The seven readString calls run in argument order, matching the write order from
            // courseDate to hosName.
            return SwapDetailInfo(
                userId,
                swapUserId,
                swapUserInfoList,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
            )
        }

        override fun newArray(size: Int): Array<SwapDetailInfo?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SwapDetailInfo> = Creator();
    }
}
