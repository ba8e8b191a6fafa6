/*
 * Hand-written Parcelable holding a left/right text pair, an optional type, skip key, task ID and
 * a list of OssReq files. The parcel constructor must read fields in exactly the order
 * writeToParcel writes them, and CREATOR rebuilds items through that constructor.
 */
package com.ek.modellib.todomatter

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.update.OssReq

class ContentItem() : Parcelable {
    var left: String? = ""

    var right: String? = ""

    var type: Int? = null

    var skipKey: String? = null

    var taskId: String? = ""

    var fileList: List<OssReq>? = null

    /**
     * Leaves skipKey null and taskId as an empty string, while type defaults to 1.
     */
    constructor(left: String, right: String, type: Int = 1, fileList: List<OssReq>? = null) : this() {
        this.left = left
        this.right = right
        this.type = type
        this.fileList = fileList
    }

    constructor(parcel: Parcel) : this() {
        left = parcel.readString()
        right = parcel.readString()
        // Pairing writeValue with readValue keeps a null type distinct from any number.
        type = parcel.readValue(Int::class.java.classLoader) as? Int
        skipKey = parcel.readString()
        taskId = parcel.readString()
        // When writeList was given a null fileList, the read back list is empty rather than null.
        val list = mutableListOf<Any?>()
        parcel.readList(list, OssReq::class.java.classLoader)
        // keep only the entries that were read back as OssReq
        fileList = list.filterIsInstance<OssReq>()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(left)
        parcel.writeString(right)
        parcel.writeValue(type)
        parcel.writeString(skipKey)
        parcel.writeString(taskId)
        parcel.writeList(fileList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentItem> {
        override fun createFromParcel(parcel: Parcel): ContentItem {
            return ContentItem(parcel)
        }

        override fun newArray(size: Int): Array<ContentItem?> {
            return arrayOfNulls(size)
        }
    }

}
