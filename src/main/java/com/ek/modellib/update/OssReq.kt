/*
 * Holds one file's metadata so it can pass between Android components as a Parcelable and be
 * turned into the picture library's LocalMedia. The parcel constructor and writeToParcel must
 * handle fields in the same order, and every nullable number is stored as a flag followed by the
 * value. getLocalMedia copies the basic fields onto LocalMedia and puts the rest in a CustomModel,
 * filling in defaults for nulls. The nested Creator, exposed as the static CREATOR field, rebuilds
 * instances through the parcel constructor.
 */
package com.ek.modellib.update

import android.os.Parcel
import android.os.Parcelable
import com.luck.picture.lib.entity.CustomModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.MediaUtils

/**
 * Every field is nullable and defaults to null, so OssReq() builds an empty instance. The
 * data-class equals and hashCode compare all sixteen fields.
 */
data class OssReq(
    val name: String? = null,
    val size: Long? = null,
    val url: String? = null,
    var type: Int? = null,
    var fileType: Int? = null,
    var format: String? = null,
    var previewUrl: String? = null,
    var previewStatus: Int? = null,
    var createTime: String? = null,
    var createUserId: Int? = null,
    var createUserName: String? = null,
    var stuType: Int? = null,
    var stuTypeName: String? = null,
    var fileId: String? = null,
    var parentGroupId: String? = null,
    var audioTime: Long? = null
) : Parcelable {

    // Nullable numbers are stored as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    )

    /**
     * Writes fields in exactly the order the parcel constructor reads them, so adding or
     * reordering a field means changing both places, or every later read will shift. For example,
     * a null size writes only 0, and a size of 2048 writes 1 and then 2048L.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        val size = this.size
        if (size == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(size)
        }
        dest.writeString(url)
        val type = this.type
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(type)
        }
        val fileType = this.fileType
        if (fileType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(fileType)
        }
        dest.writeString(format)
        dest.writeString(previewUrl)
        val previewStatus = this.previewStatus
        if (previewStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(previewStatus)
        }
        dest.writeString(createTime)
        val createUserId = this.createUserId
        if (createUserId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(createUserId)
        }
        dest.writeString(createUserName)
        val stuType = this.stuType
        if (stuType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(stuType)
        }
        dest.writeString(stuTypeName)
        dest.writeString(fileId)
        dest.writeString(parentGroupId)
        // audioTime is a Long, so its value is written with writeLong after the int flag, to match
        // the readLong in the constructor.
        val audioTime = this.audioTime
        if (audioTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(audioTime)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    val localMedia: LocalMedia @JvmName("localMedia") get() = getLocalMedia()

    /**
     * Returns a new object on each call, and url serves as both the path and the source of the
     * MIME type. Null numbers become 0, but a null previewStatus becomes 1. Several null strings
     * become "", while previewUrl, createTime and createUserName are passed through as they are
     * and may stay null.
     */
    fun getLocalMedia(): LocalMedia {
        val localMedia = LocalMedia()
        localMedia.path = url
        localMedia.fileName = name
        localMedia.size = size ?: 0
        localMedia.mimeType = MediaUtils.getMimeTypeFromMediaHttpUrl(url)
        val cacheModel = CustomModel()
        cacheModel.type = type ?: 0
        cacheModel.stuType = stuType ?: 0
        cacheModel.stuTypeName = stuTypeName ?: ""
        cacheModel.format = format ?: ""
        cacheModel.previewUrl = previewUrl
        cacheModel.previewStatus = previewStatus ?: 1
        cacheModel.createTime = createTime
        cacheModel.createUserId = createUserId ?: 0
        cacheModel.createUserName = createUserName
        cacheModel.fileId = fileId ?: ""
        cacheModel.parentGroupId = parentGroupId ?: ""
        cacheModel.audioTime = audioTime ?: 0
        cacheModel.fileType = fileType ?: 0
        localMedia.customModel = cacheModel
        return localMedia
    }

    /**
     * Includes only name, size and url, so logs leave out the other fields.
     */
    override fun toString(): String {
        return "OssReq(name=$name, size=$size, url=$url)"
    }

    /**
     * Android calls createFromParcel on this to rebuild an OssReq, and newArray to allocate typed
     * arrays of the requested length.
     */
    class Creator : Parcelable.Creator<OssReq> {
        override fun createFromParcel(parcel: Parcel): OssReq {
            return OssReq(parcel)
        }

        override fun newArray(size: Int): Array<OssReq?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OssReq> = Creator()
    }

}
