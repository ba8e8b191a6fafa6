/*
 * Holds a teacher's job or title record and flattens it into an Android Parcel and back.
 * writeToParcel writes the fields in constructor order, and CREATOR.createFromParcel reads them
 * back by position straight into the constructor, so the two sequences must stay in step. Strings
 * are written directly. Every nullable Int, list or nested object is preceded by a 0/1 presence
 * flag. Lists also carry their size before their elements.
 */
package com.ek.modellib.mycenter

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.todomatter.ContentItem
import com.ek.modellib.update.OssReq

/**
 * status defaults to 1 only when the constructor omits it. The parcel reader always passes it
 * explicitly, so a parcelled null comes back as null.
 */
data class TeacherJobOrTitleModel(
    val id: String? = null,
    val jobNo: String? = null,
    var jobTitleId: Int? = null,
    val newJobTitle: String? = null,
    var jobTitleName: String? = null,
    val newJobTitleName: String? = null,
    var jobTitleTime: String? = null,
    var jobTitleTimeStr: String? = null,
    val mobile: String? = null,
    var obtainingTime: String? = null,
    var obtainingTimeStr: String? = null,
    val status: Int? = 1,
    val statusStr: String? = null,
    var type: Int? = null,
    val userId:Int? =null,
    val username: String? = null,
    val userIds: List<Int>? = null,
    val isPause: Int? = null,
    val contentList: List<ContentItem>? = null,
    var fileList: List<OssReq>? = null,
    var description:String?=null,
    var approvalProcess: LeaveFlowModel?=null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(jobNo)
        // The !! is needed because jobTitleId is a var and cannot be smart-cast. A null value
        // writes just 0, while 5 writes 1 and then 5.
        if (jobTitleId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(jobTitleId!!)
        }
        parcel.writeString(newJobTitle)
        parcel.writeString(jobTitleName)
        parcel.writeString(newJobTitleName)
        parcel.writeString(jobTitleTime)
        parcel.writeString(jobTitleTimeStr)
        parcel.writeString(mobile)
        parcel.writeString(obtainingTime)
        parcel.writeString(obtainingTimeStr)
        if (status == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(statusStr)
        if (type == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
        if (userId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
        parcel.writeString(username)
        // The list goes out as flag, size, then each element. For example, [3, 7] writes 1, 2, 3,
        // 7.
        if (userIds == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(userIds.size)
            userIds.forEach(parcel::writeInt)
        }

        if (isPause==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(isPause)
        }
        // writeParcelable records each element's class name, which is why the reader uses
        // readParcelable with a class loader rather than a CREATOR.
        if (contentList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(contentList.size)
            contentList.forEach{
                parcel.writeParcelable(it,flags)
            }
        }
        // Unlike contentList, each OssReq is written inline through its own writeToParcel with no
        // class name. The reader must therefore rebuild it with OssReq.CREATOR.
        if (fileList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(fileList!!.size)
            fileList!!.forEach{
                it.writeToParcel(parcel,flags)
            }
        }
        parcel.writeString(description)
        // The nested flow model is written inline after its flag, and LeaveFlowModel.CREATOR reads
        // it back.
        if (approvalProcess == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            approvalProcess!!.writeToParcel(parcel,flags)
        }
    }

    /**
     * Returning 0 reports no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeacherJobOrTitleModel> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): TeacherJobOrTitleModel {
            // Each readInt()==0 test consumes the presence flag before the value is read. Swapping
            // two arguments or adding a field on one side only shifts every later read.
            return TeacherJobOrTitleModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()==0)null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else mutableListOf<Int>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readInt())
                    }
                },
                if (parcel.readInt()==0) null else parcel.readInt(),
                // elements are added as read, null entries included
                if (parcel.readInt() == 0) null else mutableListOf<ContentItem?>().apply {
                    // The size written by the writer drives repeat. This class's class loader
                    // resolves each ContentItem, and the final cast to List<ContentItem> is
                    // unchecked, hence the suppression above.
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable(TeacherJobOrTitleModel::class.java.classLoader))
                    }
                } as List<ContentItem>,
                if (parcel.readInt() == 0) null else mutableListOf<OssReq>().apply {
                    repeat(parcel.readInt()) {
                        add(OssReq.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else LeaveFlowModel.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Parcelable arrays start with every slot null, to be filled by the caller.
         */
        override fun newArray(size: Int): Array<TeacherJobOrTitleModel?> {
            return arrayOfNulls(size)
        }
    }

}
