/*
 * Carries a student's chosen supervision entries, the configured supervision entries, a remark, a
 * course id and a supervising user id on top of CourseModel, and moves them through an Android
 * Parcel. writeToParcel and createFromParcel must handle the same values in the same order: each
 * list, the remark, the course id, then the user id.
 */
package com.ek.modellib.noviciate

import android.os.Parcel
import android.os.Parcelable

/**
 * 学员的指导教师信息 返回包括自己选择的教师，以及设置中的指导老师列表，继承课程信息
 */
class SupervisionTeacherInfoModel(
    var mySuperviseContentList: ArrayList<CourseSuperviseResult>? = null,
    val superviseSettingContentList: List<CourseSuperviseResult>? = null,
    var superviseRemark: String? = null,
    var courseId: String? = null,
    var superviseUserId: Int? = null
) : CourseModel() {

    /**
     * Rebuilds the model by reading values in exactly the order writeToParcel wrote them, so
     * reordering either side shifts every later read.
     */
    companion object CREATOR : Parcelable.Creator<SupervisionTeacherInfoModel> {
        override fun createFromParcel(parcel: Parcel): SupervisionTeacherInfoModel {
            return SupervisionTeacherInfoModel(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    (0 until parcel.readInt()).mapTo(ArrayList()) { CourseSuperviseResult.CREATOR.createFromParcel(parcel) }
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    (0 until parcel.readInt()).mapTo(ArrayList()) { CourseSuperviseResult.CREATOR.createFromParcel(parcel) }
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
            )
        }

        override fun newArray(size: Int): Array<SupervisionTeacherInfoModel?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (mySuperviseContentList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(mySuperviseContentList?.size ?: 0)
            for (t in mySuperviseContentList!!) {
                t.writeToParcel(dest, flags)
            }
        }
        if (superviseSettingContentList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(superviseSettingContentList?.size ?: 0)
            for (t in superviseSettingContentList!!) {
                t.writeToParcel(dest, flags)
            }
        }
        // Parcel.writeString records null itself, so these strings need no presence flag.
        dest.writeString(superviseRemark)
        dest.writeString(courseId)
        if (superviseUserId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(superviseUserId!!)
        }
    }

}
