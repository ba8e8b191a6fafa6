/*
 * Holds one record of nullable string, number and list fields and converts it to and from an
 * Android Parcel. writeToParcel writes the fields in constructor order. It puts a 0/1 presence
 * flag before the list and before each nullable number. Creator.createFromParcel reads the same
 * sequence back in exactly that order to rebuild the object. The static CREATOR field exposes
 * Creator so the platform can recreate instances.
 */
package com.ek.modellib.performance

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.todomatter.ContentItem
import java.util.ArrayList

data class HourDataModel(
    //关联的数据
    val businessDataContent: ArrayList<ContentItem>? = null,
    val businessDataId: String? = null,
    val businessType: String? = null,
    val calculateUnit: String? = null,
    val calculateUnitStr: String? = null,
    val createTime: String? = null,
    val createYear: String? = null,
    val endTime: String? = null,
    val lessonStandards: Double? = null,
    val obtainLesson: Double? = null,
    val parentType: String? = null,
    val parentTypeName: String? = null,
    val projectName: String? = null,
    val projectType: String? = null,
    val projectTypeName: String? = null,
    val startTime: String? = null,
    val status: Int? = null,
    val taskId: String? = null,
    val teacherId: String? = null,
    val updateTime: String? = null
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes is the serialized format. Any added, removed or reordered field must
     * change createFromParcel the same way, or every later read shifts and returns wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only the flag 0. A list of two items writes 1, then 2, then both
        // items. An empty list writes 1 then 0, so it stays distinct from null.
        if (businessDataContent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(businessDataContent.size)
            businessDataContent.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        parcel.writeString(businessDataId)
        parcel.writeString(businessType)
        parcel.writeString(calculateUnit)
        parcel.writeString(calculateUnitStr)
        parcel.writeString(createTime)
        parcel.writeString(createYear)
        parcel.writeString(endTime)
        // Nullable numbers use the same flag scheme: null writes a single int 0 and no double,
        // while 3.5 writes 1 then 3.5.
        if (lessonStandards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lessonStandards)
        }
        if (obtainLesson == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(obtainLesson)
        }
        parcel.writeString(parentType)
        parcel.writeString(parentTypeName)
        parcel.writeString(projectName)
        parcel.writeString(projectType)
        parcel.writeString(projectTypeName)
        parcel.writeString(startTime)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(taskId)
        parcel.writeString(teacherId)
        parcel.writeString(updateTime)
    }

    class Creator : Parcelable.Creator<HourDataModel> {
        override fun createFromParcel(parcel: Parcel): HourDataModel {
            // Reads the presence flag, then the count, and sizes the list to that count before
            // reading each element with this class's class loader.
            val businessDataContent = if (parcel.readInt() == 0) null else {
                val readInt = parcel.readInt()
                val businessDataContentList = ArrayList<ContentItem>(readInt)
                repeat(readInt) {
                    businessDataContentList.add(parcel.readParcelable(HourDataModel::class.java.classLoader)!!)
                }
                businessDataContentList
            }
            // Arguments are positional and read in the writer's order. The three flag checks
            // mirror the null branches for lessonStandards, obtainLesson and status.
            return HourDataModel(
                businessDataContent,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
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
         * Returns an array of nulls that the platform fills when it unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<HourDataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HourDataModel> = Creator()
    }
}
