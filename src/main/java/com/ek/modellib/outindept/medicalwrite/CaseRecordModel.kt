/*
 * Carries one case record, with its marking details and attached files, and lets Android pass it
 * between components as a Parcel. writeToParcel writes the fields in constructor order, and
 * CREATOR rebuilds them by passing each read straight into the constructor by position. Adding,
 * removing or reordering a property therefore means changing the writes and the reads in the same
 * way.
 */
package com.ek.modellib.outindept.medicalwrite

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.update.OssReq

/**
 * fileList defaults to an empty list rather than null, so a new instance writes flag 1 and count
 * 0.
 */
data class CaseRecordModel(
    var createTime: String? = null,
    var diagnosis: String? = null,
    var hotUserDeptId: String? = null,
    var secondaryDiagnosis: String? = null,
    var remark: String? = null,
    var markingScore: Int? = null,
    var markingTeachId: String? = null,
    var markingTeachName: String? = null,
    var markingTime: String? = null,
    var patientAdmissionNumber: String? = null,
    var patientName: String? = null,
    var taskId: String? = null,
    var fileList: MutableList<OssReq>? = mutableListOf(),
    var inpatientTime: String? = null,
    var manageBedId: String? = null,
    var manageBedPatientId: String? = null,
    var id: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeString(diagnosis)
        parcel.writeString(hotUserDeptId)
        parcel.writeString(secondaryDiagnosis)
        parcel.writeString(remark)
        // A null score writes only the flag 0, while a score of 85 writes two ints: 1, then 85.
        if (markingScore == null)parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeInt(markingScore!!)
        }
        parcel.writeString(markingTeachId)
        parcel.writeString(markingTeachName)
        parcel.writeString(markingTime)
        parcel.writeString(patientAdmissionNumber)
        parcel.writeString(patientName)
        parcel.writeString(taskId)
        // A list of two files is written as 1, 2, then each file's own fields in turn. An empty
        // list reads back as an empty ArrayList, not as null.
        if (fileList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(fileList!!.size)
            fileList!!.forEach {
                // Each element uses OssReq's own layout, which must match what OssReq.CREATOR
                // reads.
                it.writeToParcel(parcel, flags)
            }
        }
        // These strings come after the variable-length list, so a wrong count misreads them.
        parcel.writeString(inpatientTime)
        parcel.writeString(manageBedId)
        parcel.writeString(manageBedPatientId)
        parcel.writeString(id)
    }

    /**
     * Zero declares no file descriptors in the parcelled contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CaseRecordModel> {
        // Reads fields in the same order writeToParcel wrote them; nullable values are prefixed by a 0/1 flag
        override fun createFromParcel(parcel: Parcel): CaseRecordModel {
            return CaseRecordModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else ArrayList<OssReq>().apply {
                    // The count is read only after the flag; a count of 0 adds nothing.
                    parcel.readInt().let { count ->
                        repeat(count) { add(OssReq.CREATOR.createFromParcel(parcel)) }
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * This supports Parcel arrays by returning a slot for each element, all null.
         */
        override fun newArray(size: Int): Array<CaseRecordModel?> {
            return arrayOfNulls(size)
        }
    }
}
