/*
 * Holds one patient entry tied to a task and passes it through a Parcel as seven strings followed
 * by the int diagnosisType, read back in the same order.
 */
package com.ek.modellib.teach.activity

import android.os.Parcel
import android.os.Parcelable

data class PatientModel(var taskId: String? = null,                      // 任务id
                        var patientName: String? = null,                 // 病人姓名
                        var patientSex: String? = null,                  // 病人性别
                        var patientAge: String? = null,                  // 病人年龄
                        var patientBedNumber: String? = null,            // 床号
                        var patientAdmissionNumber: String? = null,      // 住院号
                        var diagnosis: String? = null,                   // 诊断
                        var diagnosisType: Int = 1) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(taskId)
        dest.writeString(patientName)
        dest.writeString(patientSex)
        dest.writeString(patientAge)
        dest.writeString(patientBedNumber)
        dest.writeString(patientAdmissionNumber)
        dest.writeString(diagnosis)
        // diagnosisType is non-null with default 1, so it is written plainly without a presence
        // flag and must stay last to match the reader.
        dest.writeInt(diagnosisType)
    }

    companion object CREATOR : Parcelable.Creator<PatientModel> {
        override fun createFromParcel(parcel: Parcel): PatientModel {
            // Reads are positional constructor arguments; since all seven leading fields are
            // strings, swapping two writes would silently swap values rather than fail.
            return PatientModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<PatientModel?> {
            return arrayOfNulls(size)
        }
    }
}
