/*
 * Holds one schedule entry and moves it across Android Parcels. writeToParcel writes the fields in
 * a fixed order, and the private Parcel constructor reads them back in that same order. Nullable
 * Ints and the nested WorkDurationModel are each preceded by an Int flag, 1 when present and 0
 * when null, so the reader knows whether a value follows.
 */
package com.ek.modellib.attendance.schedule

import android.os.Parcel
import android.os.Parcelable

data class ScheduleItemChildModel(
    /**出勤标准:1=班组;2=个人*/
    var attendanceStandard: Int? = null,
    /**出勤标准：个人；班组*/
    var attendanceStandardStr: String? = null,
    /**出勤时间集*/
    var attendanceTimeList: ArrayList<String> = arrayListOf(),
    /**班组id*/
    var deptId: Int? = null,
    /**班组名称*/
    var deptName: String? = null,
    /**班次时间id*/
    var id: String? = null,
    /**考勤班名*/
    var schedulingClassName: String? = null,
    /**排班设置时间类型:0=公休;1=固定时间制;2=月时制;3=年时制*/
    var schedulingClassId: String? = null,
    /**排班类型id*/
    var schedulingSettingId: String? = null,
    /**月时制融合*/
    var workDuration: WorkDurationModel? = null,
    /*
    * 颜色ID
    * */
    var colorId:String? =null
):Parcelable {
    /**
     * Arguments are positional and must match writeToParcel's order; reading one field out of step
     * would misalign every later field.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.createStringArrayList()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else WorkDurationModel.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: attendanceStandard = 2 writes 1 then 2; null writes only 0, and the reader then
        // skips the second readInt.
        attendanceStandard?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(attendanceStandardStr)
        parcel.writeStringList(attendanceTimeList)
        deptId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(deptName)
        parcel.writeString(id)
        parcel.writeString(schedulingClassName)
        parcel.writeString(schedulingClassId)
        parcel.writeString(schedulingSettingId)
        workDuration?.let {
            parcel.writeInt(1)
           // The nested model writes its fields inline after the flag, so its CREATOR must consume
           // exactly these values before colorId is read.
           it.writeToParcel(parcel,flags)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(colorId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field that Parcelable needs to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<ScheduleItemChildModel> {
        override fun createFromParcel(parcel: Parcel): ScheduleItemChildModel {
            return ScheduleItemChildModel(parcel)
        }

        override fun newArray(size: Int): Array<ScheduleItemChildModel?> {
            return arrayOfNulls(size)
        }
    }
}
