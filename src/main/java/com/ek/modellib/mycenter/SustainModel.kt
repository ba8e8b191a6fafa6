/*
 * Holds one record of task, department, batch, major and student fields so Android can pass it
 * between components in a Parcel. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order. The two sequences must be changed
 * together, since any mismatch shifts every later value.
 */
package com.ek.modellib.mycenter

import android.os.Parcel
import android.os.Parcelable

/**
 * type is the only non-nullable field without a default, so every caller must supply it.
 */
data class SustainModel(val taskId: String? = null,
                        val departmentName: String? = null,
                        val type: Int,
                        val strType: String? = null,
                        val isExist: Int? = null,
                        val isDorm: Int? = null,
                        val sustainedTime: String? = null,
                        val deptName: String? = null,
                        val month: String?=null,
                        val batch: String?=null,
                        val batchName: String?=null,
                        val major: String?=null,
                        val stuMajor: String?=null,
                        val monthNum: Int?=null,
                        val number: Int?=null,
                        val frequency: String?=null,
                        val stuNumber: String?=null): Parcelable {

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(taskId)
            writeString(departmentName)
            // type cannot be null, so it is written bare with no presence flag, and the reader
            // takes it with a single readInt.
            writeInt(type)
            writeString(strType)
            // nullable ints are written as a presence flag followed by the value
            if(isExist==null) writeInt(0) else {
                writeInt(1)
                writeInt(isExist)
            }
            if(isDorm==null) writeInt(0) else {
                writeInt(1)
                writeInt(isDorm)
            }
            writeString(sustainedTime)
            writeString(deptName)
            writeString(month)
            writeString(batch)
            writeString(batchName)
            writeString(major)
            writeString(stuMajor)
            if(monthNum==null) writeInt(0) else {
                writeInt(1)
                writeInt(monthNum)
            }
            if(number==null) writeInt(0) else {
                writeInt(1)
                writeInt(number)
            }
            writeString(frequency)
            writeString(stuNumber)
        }
    }

    companion object CREATOR : Parcelable.Creator<SustainModel> {
        override fun createFromParcel(parcel: Parcel): SustainModel {
            // Arguments are positional, so the reads must follow constructor order. For each
            // nullable Int the flag is read first: a flag of 0 gives null and reads no value,
            // while a flag of 1 followed by 5 gives 5.
            return SustainModel(parcel.readString(), parcel.readString(),parcel.readInt(), parcel.readString(),
                    if(parcel.readInt()==0) null else parcel.readInt(),
                    if(parcel.readInt()==0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt()==0) null else parcel.readInt(),
                    if(parcel.readInt()==0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * The framework fills this null-initialised array when it unparcels a typed array of this
         * class.
         */
        override fun newArray(size: Int): Array<SustainModel?> {
            return arrayOfNulls(size)
        }
    }
}
