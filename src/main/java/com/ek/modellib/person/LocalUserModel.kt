/*
 * Carries a user's basic details and lets Android pass them between components as a Parcelable,
 * with the parcel code written by hand. writeToParcel writes the seven fields in declaration
 * order, and Creator reads them back in that same order through CREATOR.
 */
package com.ek.modellib.person

import android.os.Parcel
import android.os.Parcelable

data class LocalUserModel(
    val userId: Int,   // 用户编号
    val userName: String,   // 用户姓名
    val userType: Int,   // 用户类型
    val stuType: Int,   // 是否实习生标志
    val mobile: String,   // 用户手机号
    val icon: String,    // 学生头像
    val requiredmark: Int,// 健康信息是否填写标记
) : Parcelable {
    /**
     * Ints and strings alternate here, so reads must follow exactly this sequence; adding or
     * moving a field means changing createFromParcel too.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeInt(userId)
        dest?.writeString(userName)
        dest?.writeInt(userType)
        dest?.writeInt(stuType)
        dest?.writeString(mobile)
        dest?.writeString(icon)
        dest?.writeInt(requiredmark)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LocalUserModel> {
        override fun createFromParcel(parcel: Parcel): LocalUserModel {
            return LocalUserModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LocalUserModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalUserModel> =
            Creator()
    }

}
