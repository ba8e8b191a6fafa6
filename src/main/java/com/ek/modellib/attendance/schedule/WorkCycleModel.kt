/*
 * Holds one shift cycle's fields and carries them across Android Parcels. writeToParcel lays the
 * fields out in constructor order, and CREATOR.createFromParcel reads them back by position into
 * the constructor, so the two must change together. Adding, removing or reordering a property in
 * only one of them shifts every later read. Nullable Ints and the four WorkPlanModel lists are
 * preceded by a presence flag so that null survives the round trip, while Strings rely on Parcel's
 * own null handling.
 */
package com.ek.modellib.attendance.schedule

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property defaults to null or an empty list, so a bare WorkCycleModel() is valid; only
 * these constructor properties take part in equals, copy and the Parcel encoding.
 */
data class WorkCycleModel(
    var title: String? = null,
    var num: Int? = null,
    /** 班次周期名称 */
    var cycleName: String? = null,
    var className: String? = null,
    /** 班次天数时间段 */
    var cycleDays: String? = null,
    /** 部门id */
    var deptId: String? = null,
    /** 部门 */
    var deptName: String? = null,
    /** 班次周期id */
    var id: String? = null,
    /** 班次周期状态 */
    var isDisable: Int? = null,
    var schedulingSettingCycleClassUpdateRequestList: ArrayList<WorkPlanModel>? = ArrayList(),
    /** 新增周期权限列表 */
    var schedulingSettingCycleClassSaveRequestList: ArrayList<WorkPlanModel>? = ArrayList(),
    var schedulingSettingListResultList: ArrayList<WorkPlanModel>? = ArrayList(),
    var schedulingSettingCycleClassInfoResultList: ArrayList<WorkPlanModel>? = ArrayList(),
) :WorkSettingModel(), Parcelable {
    /**
     * Named CREATOR so the Android framework finds it under that name when rebuilding the object
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<WorkCycleModel> {
        override fun createFromParcel(parcel: Parcel): WorkCycleModel {
            // Arguments are read in the exact order writeToParcel wrote them. For a nullable Int,
            // the first readInt is the flag and the second, read only when the flag is nonzero, is
            // the value, so 1,5 yields 5 and a lone 0 yields null.
            return WorkCycleModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else ArrayList<WorkPlanModel>().apply {
                    // The range is built once, so the element count is read a single time before
                    // the loop, and each pass then consumes exactly one WorkPlanModel encoding.
                    for (i in 0 until parcel.readInt()) {
                        add(
                            WorkPlanModel.CREATOR.createFromParcel(parcel)
                        )
                    }
                },
                if (parcel.readInt() == 0) null else ArrayList<WorkPlanModel>().apply {
                    for (i in 0 until parcel.readInt()) {
                        add(
                            WorkPlanModel.CREATOR.createFromParcel(parcel)
                        )
                    }
                },
                if (parcel.readInt() == 0) null else ArrayList<WorkPlanModel>().apply {
                    for (i in 0 until parcel.readInt()) {
                        add(
                            WorkPlanModel.CREATOR.createFromParcel(parcel)
                        )
                    }
                },
                if (parcel.readInt() == 0) null else ArrayList<WorkPlanModel>().apply {
                    for (i in 0 until parcel.readInt()) {
                        add(
                            WorkPlanModel.CREATOR.createFromParcel(parcel)
                        )
                    }
                }
            )
        }

        /**
         * The framework uses this to allocate typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<WorkCycleModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.title)
        // A nullable Int is written as flag 0 alone when null, or as flag 1 followed by the value,
        // so num = 5 becomes 1,5.
        if (this.num == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.num!!)
        }
        dest.writeString(this.cycleName)
        dest.writeString(this.className)
        dest.writeString(this.cycleDays)
        dest.writeString(this.deptId)
        dest.writeString(this.deptName)
        dest.writeString(this.id)
        if (this.isDisable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.isDisable!!)
        }
        // A list becomes flag, size, then each element's own encoding. A null list writes only 0,
        // a two-item list writes 1, 2 and two WorkPlanModel records, and an empty list writes 1,
        // 0, which keeps it distinct from null.
        if (this.schedulingSettingCycleClassUpdateRequestList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.schedulingSettingCycleClassUpdateRequestList!!.size)
            for (i in this.schedulingSettingCycleClassUpdateRequestList!!) {
                i.writeToParcel(dest, flags)
            }
        }
        if (this.schedulingSettingCycleClassSaveRequestList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.schedulingSettingCycleClassSaveRequestList!!.size)
            for (i in this.schedulingSettingCycleClassSaveRequestList!!) {
                i.writeToParcel(dest, flags)
            }
        }
        if (this.schedulingSettingListResultList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.schedulingSettingListResultList!!.size)
            for (i in this.schedulingSettingListResultList!!) {
                i.writeToParcel(dest, flags)
            }
        }
        if (this.schedulingSettingCycleClassInfoResultList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.schedulingSettingCycleClassInfoResultList!!.size)
            for (i in this.schedulingSettingCycleClassInfoResultList!!) {
                i.writeToParcel(dest, flags)
            }
        }
    }

}
