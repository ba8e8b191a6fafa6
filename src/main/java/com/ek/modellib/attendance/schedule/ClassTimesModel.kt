/*
 * Carries one shift's eight times as nullable strings and is Parcelable, so it can travel in an
 * Intent or Bundle. The parcel is read by position, so writeToParcel and CREATOR.createFromParcel
 * must handle the eight fields in the same order.
 */
package com.ek.modellib.attendance.schedule

import android.os.Parcel
import android.os.Parcelable

data class ClassTimesModel
    (var absentCheckInTime: String? = null,//缺勤：上班未打卡时间
     var absentCheckOutTime: String? = null,//缺勤：下班未打卡时间
     var afterWorkTime: String? = null,//下班弹性时间
     var beforeWorkTime: String? = null,//上班弹性时间
     var checkInTime: String? = null,//上班时间
     var checkOutTime: String? = null,//下班时间
     var checkNextDay: String? = null,//第二天签退时间
     var checkNextDayUp: String? = null//第二天签到时间
):Parcelable{

    // Writes the fields in constructor order; reordering them without matching createFromParcel
    // would move values between fields, for example checkInTime arriving as checkOutTime.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(absentCheckInTime)
        dest.writeString(absentCheckOutTime)
        dest.writeString(afterWorkTime)
        dest.writeString(beforeWorkTime)
        dest.writeString(checkInTime)
        dest.writeString(checkOutTime)
        dest.writeString(checkNextDay)
        dest.writeString(checkNextDayUp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object{
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClassTimesModel>{
            override fun createFromParcel(parcel: Parcel): ClassTimesModel {
                // Each readString feeds the next constructor parameter in turn, and a null that
                // was written comes back as null.
                return ClassTimesModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ClassTimesModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
