/*
 * Holds one scheduling entry, with its check-in and check-out times, department, late and early
 * figures, a location with a range, clock-in records and class time slots, and moves it between
 * Android components as a Parcelable. writeToParcel emits the fields in one fixed order: strings
 * directly, nullable numbers and the nested duration behind an int presence flag, and both lists
 * behind an item count. createFromParcel reads the same sequence back and rebuilds the object
 * through the primary constructor. Both sides must keep the same field order and encoding, or
 * every later read is misaligned.
 */
package com.ek.modellib.attendance.schedule

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.attendance.clockin.ClockingInModel

/**
 * Every property has a default, so WorkPlanModel() builds an empty instance. The two lists default
 * to empty and are non-null, which lets writeToParcel write their sizes without a null check. Only
 * these constructor properties take part in the generated equals, hashCode, copy and toString.
 */
data class WorkPlanModel (
    var title: String? = null,
    var id: String? = null,
    var schedulingSettingId: String? = null,
    var schedulingClassId: String? = null,
    var className: String? = null,
    var classType: Int? = null,
    var attendanceStandard: String? = null,
    var checkInTime1: String? = null,
    var checkOutTime1: String? = null,
    var checkNextDay1: String? = null,
    var checkInTime2: String? = null,
    var checkOutTime2: String? = null,
    var checkNextDayUp2: String? = null,
    var checkNextDay2: String? = null,
    var deptId: String? = null,
    var deptName: String? = null,
    var isDisable: Int? = null,
    var days: String? = null,
    var schedulingClassName: String? = null,
    var schedulingSettingCycleId: String? = null,
    var attendanceCount: Int? = null,
    var earlyTime: Int? = null,
    var icon: String? = null,
    var isRemark: Int? = null,
    var lateEarlyStatus: Int? = null,
    var lateTime: Int? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var range: Int? = null,
    var userId: Int? = null,
    var userName: String? = null,
    var recordList: ArrayList<ClockingInModel> = arrayListOf(),
    var attendanceType: Int? = null,
    val colorId: String? = null,
    var workDuration: WorkDurationModel? = null,
    var classTimes: ArrayList<ClassTimesModel> = arrayListOf()
    ): WorkSettingModel(), Parcelable{
    /**
     * Returns 0 to report no special contents, such as file descriptors, among the written values.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag: 0 = null, 1 = value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(id)
        parcel.writeString(schedulingSettingId)
        parcel.writeString(schedulingClassId)
        parcel.writeString(className)
        // For example, classType = 3 writes the ints 1 then 3, while a null classType writes only
        // 0 and the reader skips the value read.
        if (classType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(classType!!)
        }
        parcel.writeString(attendanceStandard)
        parcel.writeString(checkInTime1)
        parcel.writeString(checkOutTime1)
        parcel.writeString(checkNextDay1)
        parcel.writeString(checkInTime2)
        parcel.writeString(checkOutTime2)
        parcel.writeString(checkNextDayUp2)
        parcel.writeString(checkNextDay2)
        parcel.writeString(deptId)
        parcel.writeString(deptName)
        if (isDisable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDisable!!)
        }
        parcel.writeString(days)
        parcel.writeString(schedulingClassName)
        parcel.writeString(schedulingSettingCycleId)
        if (attendanceCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attendanceCount!!)
        }
        if (earlyTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(earlyTime!!)
        }
        parcel.writeString(icon)
        if (isRemark == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isRemark!!)
        }
        if (lateEarlyStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lateEarlyStatus!!)
        }
        if (lateTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lateTime!!)
        }
        // Coordinates use the same int flag, but the value that follows is a double, so the reader
        // must call readDouble at this position.
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude!!)
        }
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude!!)
        }
        if (range == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(range!!)
        }
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId!!)
        }
        parcel.writeString(userName)
        // The count goes first so the reader knows how many entries to read. writeParcelable also
        // records each item's class name, which is why the reader passes a class loader.
        parcel.writeInt(recordList.size)
        for (item in recordList) {
            parcel.writeParcelable((item), flags)
        }
        if (attendanceType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attendanceType!!)
        }
        parcel.writeString(colorId)
        // The duration is written inline through its own writeToParcel, with no class name, so the
        // reader must call WorkDurationModel.CREATOR directly instead of readParcelable.
        if (workDuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            workDuration!!.writeToParcel(parcel, flags)
        }
        // Items are written inline with no per-item flag or class name. An empty list writes just
        // 0.
        parcel.writeInt(classTimes.size)
        for (item in classTimes) {
            item.writeToParcel(parcel, flags)
        }
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcel looks up
     * by reflection when it unmarshals a WorkPlanModel.
     */
    companion object CREATOR : Parcelable.Creator<WorkPlanModel> {
        /**
         * This covers the cast of the nullable-element record list to ArrayList<ClockingInModel>
         * when the constructor is called.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): WorkPlanModel {
            val title = parcel.readString()
            val id = parcel.readString()
            val schedulingSettingId = parcel.readString()
            val schedulingClassId = parcel.readString()
            val className = parcel.readString()
            // The flag is read first: 0 means the value was null and nothing follows, and any
            // other value means an int follows.
            var classType: Int?
            if (parcel.readInt() == 0) {
                classType = null
            } else {
                classType = parcel.readInt()
            }
            val attendanceStandard = parcel.readString()
            val checkInTime1 = parcel.readString()
            val checkOutTime1 = parcel.readString()
            val checkNextDay1 = parcel.readString()
            val checkInTime2 = parcel.readString()
            val checkOutTime2 = parcel.readString()
            val checkNextDayUp2 = parcel.readString()
            val checkNextDay2 = parcel.readString()
            val deptId = parcel.readString()
            val deptName = parcel.readString()
            var isDisable: Int?
            if (parcel.readInt() == 0) {
                isDisable = null
            } else {
                isDisable = parcel.readInt()
            }
            val days = parcel.readString()
            val schedulingClassName = parcel.readString()
            val schedulingSettingCycleId = parcel.readString()
            // The local name differs from the property, but its value fills the attendanceCount
            // slot in the constructor call below.
            var attendanceCountByTimes: Int?
            if (parcel.readInt() == 0) {
                attendanceCountByTimes = null
            } else {
                attendanceCountByTimes = parcel.readInt()
            }
            var earlyTime: Int?
            if (parcel.readInt() == 0) {
                earlyTime = null
            } else {
                earlyTime = parcel.readInt()
            }
            val icon = parcel.readString()
            var isRemark: Int?
            if (parcel.readInt() == 0) {
                isRemark = null
            } else {
                isRemark = parcel.readInt()
            }
            var lateEarlyStatus: Int?
            if (parcel.readInt() == 0) {
                lateEarlyStatus = null
            } else {
                lateEarlyStatus = parcel.readInt()
            }
            var lateTime: Int?
            if (parcel.readInt() == 0) {
                lateTime = null
            } else {
                lateTime = parcel.readInt()
            }
            var latitude: Double?
            if (parcel.readInt() == 0) {
                latitude = null
            } else {
                latitude = parcel.readDouble()
            }
            var longitude: Double?
            if (parcel.readInt() == 0) {
                longitude = null
            } else {
                longitude = parcel.readDouble()
            }
            var range: Int?
            if (parcel.readInt() == 0) {
                range = null
            } else {
                range = parcel.readInt()
            }
            var userId: Int?
            if (parcel.readInt() == 0) {
                userId = null
            } else {
                userId = parcel.readInt()
            }
            val userName = parcel.readString()
            // This is the count written before the records. Zero skips the loop and leaves an
            // empty list.
            val recordListTemp = parcel.readInt()
            // The element type is nullable because readParcelable can return null. The list is
            // cast to the non-null type when it is passed to the constructor.
            val recordList = arrayListOf<ClockingInModel?>()
            for (i in 0 until recordListTemp) {
                // WorkPlanModel's class loader resolves the ClockingInModel class name stored by
                // writeParcelable.
                recordList.add(parcel.readParcelable<ClockingInModel>(WorkPlanModel::class.java.classLoader))
            }
            var attendanceType: Int?
            if (parcel.readInt() == 0) {
                attendanceType = null
            } else {
                attendanceType = parcel.readInt()
            }
            val colorId = parcel.readString()
            var workDuration: WorkDurationModel?
            if (parcel.readInt() == 0) {
                workDuration = null
            } else {
                // The nested duration reads its own fields inline, matching the direct
                // writeToParcel call on the writing side.
                workDuration = WorkDurationModel.CREATOR.createFromParcel(parcel)
            }
            // The list is created before the count is read. The count must be read at this point
            // because it comes after the duration block in the stream.
            val classTimes = arrayListOf<ClassTimesModel>()
            val classTimesSize = parcel.readInt()
            for (i in 0 until classTimesSize) {
                classTimes.add(ClassTimesModel.CREATOR.createFromParcel(parcel))
            }

            // The arguments are positional, so they must follow the declaration order. Swapping
            // two of the same type, such as checkInTime1 and checkOutTime1, would compile and
            // silently exchange their values.
            return WorkPlanModel(title, id, schedulingSettingId, schedulingClassId,
                className, classType, attendanceStandard, checkInTime1, checkOutTime1, checkNextDay1,
                checkInTime2, checkOutTime2, checkNextDayUp2, checkNextDay2,
                deptId, deptName, isDisable, days, schedulingClassName, schedulingSettingCycleId,
                attendanceCountByTimes, earlyTime, icon, isRemark, lateEarlyStatus, lateTime,
                latitude, longitude, range, userId, userName,
                recordList as ArrayList<ClockingInModel>,
                attendanceType,
                colorId,
                workDuration,
                classTimes)
        }

        /**
         * Parcel uses this to allocate arrays when it reads a typed array of WorkPlanModel. Every
         * slot starts as null.
         */
        override fun newArray(size: Int): Array<WorkPlanModel?> {
            return arrayOfNulls(size)
        }

    }
}
