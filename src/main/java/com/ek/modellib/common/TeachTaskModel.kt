/*
 * Carries a task record across Android Parcels: writeToParcel writes the fields in one fixed
 * order, and Creator.createFromParcel reads them back in that same order, so any field change must
 * be made in both. The nullable jobStatus and content each get a 0/1 presence flag before their
 * data.
 */
package com.ek.modellib.common

import android.os.Parcel
import android.os.Parcelable

import com.ek.modellib.todomatter.ContentItem

/**
 * 工作任务信息
 */
data class TeachTaskModel(
    var id: String? = null,
    var taskType: String? = null, // 任务类型
    var taskId: String? = null, // 任务 ID
    var jobStatusStr: String? = null,
    var jobStatus: Int? = null,
    var icon: String? = null,
    var taskTypeName: String? = null,
    var teachHeadline: String? = null,
    var content: List<ContentItem>? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeachTaskModel> = Creator()

    }

    class Creator : Parcelable.Creator<TeachTaskModel> {
        override fun createFromParcel(input: Parcel): TeachTaskModel {
            val id = input.readString()
            val taskType = input.readString()
            val taskId = input.readString()
            val jobStatusStr = input.readString()
            // Flag 0 means null was written and nothing follows; otherwise the next int is the
            // value, e.g. ints 1 then 5 give jobStatus 5.
            val jobStatus = if (input.readInt() == 0) null else input.readInt()
            val icon = input.readString()
            val taskTypeName = input.readString()
            val teachHeadline = input.readString()
            var content: ArrayList<ContentItem?>? = null
            // Flag 0 yields a null list, kept distinct from an empty list, which arrives as flag 1
            // followed by size 0.
            if (input.readInt() != 0) {
                val size = input.readInt()
                content = ArrayList(size)
                for (i in 0 until size) {
                    // Each item is rebuilt through this class's class loader.
                    content.add(input.readParcelable(TeachTaskModel::class.java.classLoader))
                }
            }
            @Suppress("UNCHECKED_CAST")
            return TeachTaskModel(
                id, taskType, taskId, jobStatusStr, jobStatus, icon, taskTypeName, teachHeadline,
                content as List<ContentItem>?
            )
        }

        override fun newArray(size: Int): Array<TeachTaskModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            this.writeString(id)
            this.writeString(taskType)
            this.writeString(taskId)
            this.writeString(jobStatusStr)
            // These writes must mirror the reads in createFromParcel, or every later field is read
            // from the wrong position.
            if (this@TeachTaskModel.jobStatus == null) {
                this.writeInt(0)
            } else {
                this.writeInt(1)
                this.writeInt(this@TeachTaskModel.jobStatus!!)
            }
            this.writeString(icon)
            this.writeString(taskTypeName)
            this.writeString(teachHeadline)
            if (this@TeachTaskModel.content == null) {
                this.writeInt(0)
            } else {
                this.writeInt(1)
                this.writeInt(this@TeachTaskModel.content!!.size)
                for (content in this@TeachTaskModel.content!!) {
                    writeParcelable(content, flags)
                }
            }
        }
    }

}
