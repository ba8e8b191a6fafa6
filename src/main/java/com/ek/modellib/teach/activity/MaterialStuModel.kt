/*
 * Carries a student's identity type and five optional material lists, three of OssReq and two of
 * picked LocalMedia, between Android components as a Parcelable. writeToParcel flattens the fields
 * in declaration order and CREATOR.createFromParcel reads them back in that same order, so both
 * sides must change together. Each nullable field is preceded by a 0/1 presence flag, and each
 * present list also by its size.
 */
package com.ek.modellib.teach.activity

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.update.OssReq
import com.luck.picture.lib.entity.LocalMedia

/**
 * @Description: 学生端学习材料model
 */
data class MaterialStuModel(var stuType: Int? = null,                                // 身份
                            var stuTypeName: String? = null,
                            var activitiesFileList: ArrayList<OssReq>? = null,       // 教学活动回显
                            var lessonPlanList: ArrayList<OssReq>? = null,           // 教案回显
                            var coursewareList: ArrayList<OssReq>? = null,
                            var lessonPlanLocalList: ArrayList<LocalMedia>? = null, // 教案上传
                            var coursewareLocalList: ArrayList<LocalMedia>? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Null writes only the flag 0; a value of 5 writes 1 then 5.
        if (stuType == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeInt(stuType!!)}
        // writeString accepts null itself, so stuTypeName needs no presence flag.
        dest.writeString(stuTypeName)
        // A present list writes 1, its size, then each item through OssReq's own writeToParcel, so
        // two items give 1, 2, item, item; an empty list writes 1, 0 and reads back as an empty
        // list, not null.
        if (activitiesFileList == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeInt(activitiesFileList!!.size); activitiesFileList!!.forEach { it.writeToParcel(dest, flags) }}
        if (lessonPlanList == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeInt(lessonPlanList!!.size); lessonPlanList!!.forEach { it.writeToParcel(dest, flags) }}
        if (coursewareList == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeInt(coursewareList!!.size); coursewareList!!.forEach { it.writeToParcel(dest, flags) }}
        // LocalMedia items go through writeParcelable, which also records each item's class name,
        // so the reader must use readParcelable here rather than a creator call.
        if (lessonPlanLocalList == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeInt(lessonPlanLocalList!!.size); lessonPlanLocalList!!.forEach { dest.writeParcelable(it, flags) }}
        if (coursewareLocalList == null) dest.writeInt(0) else {dest.writeInt(1); dest.writeInt(coursewareLocalList!!.size); coursewareLocalList!!.forEach { dest.writeParcelable(it, flags) }}
    }

    companion object CREATOR : Parcelable.Creator<MaterialStuModel> {
        override fun createFromParcel(parcel: Parcel): MaterialStuModel {
            // Kotlin evaluates arguments left to right, so the reads follow the write order;
            // within each list argument the first readInt is the flag and the one in the range is
            // the size, taken once before the loop runs.
            return MaterialStuModel(if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(),
                    if (parcel.readInt() == 0) null else ArrayList<OssReq>().apply { for (i in 0 until parcel.readInt()) add(OssReq.CREATOR.createFromParcel(parcel)) },
                    if (parcel.readInt() == 0) null else ArrayList<OssReq>().apply { for (i in 0 until parcel.readInt()) add(OssReq.CREATOR.createFromParcel(parcel)) },
                    if (parcel.readInt() == 0) null else ArrayList<OssReq>().apply { for (i in 0 until parcel.readInt()) add(OssReq.CREATOR.createFromParcel(parcel)) },
                    if (parcel.readInt() == 0) null else ArrayList<LocalMedia>().apply { for (i in 0 until parcel.readInt()) add(parcel.readParcelable(MaterialStuModel::class.java.classLoader)) },
                    if (parcel.readInt() == 0) null else ArrayList<LocalMedia>().apply { for (i in 0 until parcel.readInt()) add(parcel.readParcelable(MaterialStuModel::class.java.classLoader)) })
        }

        override fun newArray(size: Int): Array<MaterialStuModel?> {
            return arrayOfNulls(size)
        }
    }
}
