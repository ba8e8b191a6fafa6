/*
 * Holds one notice's details and turns them into an Android Parcel and back again. writeToParcel
 * writes each field in a fixed order, and CREATOR.createFromParcel reads them back in that same
 * order, so the two must always change together. Each nullable number and the file list is written
 * as an int flag first: 0 means null and no value follows, 1 means a value follows. Strings go
 * straight through writeString, which carries null itself. The file list is written as a count
 * followed by each FileModel's own parcel output.
 */
package com.ek.modellib.message

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class MessageDetailModel(
        var infoId: String? = null,
        var infoTopic: String? = null,
        var infoType: Int? = null, // 通知类型ID
        var infoTypeName: String? = null, // 通知类型
        var infoUserId: String? = null, // 用户ID
        var infoStatus: Int? = null, // 状态
        var infoTopOn: Int? = null, // 是否置顶
        var infoViewCount : Long? = null,// 阅读人数
        var infoReleaseTime :String? = null,// 最新发布时间
        var createTime : String? = null,
        var updateTime : String? = null,
        var infoTenantId : Long? = null,
        var infoUserName : String? = null,
        var allFiles : List<FileModel>? = null,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match the argument order in createFromParcel. A new field must go at the
     * same position in both, or every later read shifts and gets the wrong values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(infoId)
        dest.writeString(infoTopic)
        // For example, infoType = 5 writes 1 then 5, while a null infoType writes only 0.
        if (infoType == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(infoType!!)
        }
        dest.writeString(infoTypeName)
        dest.writeString(infoUserId)
        if (infoStatus == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(infoStatus!!)
        }
        if (infoTopOn == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(infoTopOn!!)
        }
        // infoViewCount is a Long, so after its flag it is written with writeLong and has to be
        // read back with readLong.
        if (infoViewCount == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(infoViewCount!!)
        }
        dest.writeString(infoReleaseTime)
        dest.writeString(createTime)
        dest.writeString(updateTime)
        if (infoTenantId == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(infoTenantId!!)
        }
        dest.writeString(infoUserName)
        if (allFiles == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            // The count comes first so the reader knows how many FileModel entries to rebuild. An
            // empty list writes 1 then 0, so it comes back empty, not null.
            dest.writeInt(allFiles!!.size)
            for (variable in allFiles!!) {
                variable.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<MessageDetailModel> {
        override fun createFromParcel(parcel: Parcel): MessageDetailModel {
            // The arguments are positional and use up the parcel in sequence. Each flag readInt
            // runs before the read of its value, which is what keeps the reads in step with the
            // writes.
            return MessageDetailModel(
                parcel.readString(),//infoId
                parcel.readString(),//infoTopic
                if (parcel.readInt() == 0) null else parcel.readInt(),//infoType
                parcel.readString(),//infoTypeName
                parcel.readString(),//infoUserId
                if (parcel.readInt() == 0) null else parcel.readInt(),//infoStatus
                if (parcel.readInt() == 0) null else parcel.readInt(),//infoTopOn
                if (parcel.readInt() == 0) null else parcel.readLong(),//infoViewCount
                parcel.readString(),//infoReleaseTime
                parcel.readString(),//createTime
                parcel.readString(),//updateTime
                if (parcel.readInt() == 0) null else parcel.readLong(),//infoTenantId
                parcel.readString(),//infoUserName
                if (parcel.readInt() == 0) null else {
                    // For example, flag 1 and size 2 read two FileModels through the creator that
                    // parcelableCreator finds. That creator must read exactly what
                    // FileModel.writeToParcel wrote.
                    val size = parcel.readInt()
                    ArrayList<FileModel>(size).apply {
                        for (index in 0 until size) {
                            add(parcelableCreator<FileModel>().createFromParcel(parcel))
                        }
                    }
                }//allFiles
            )
        }

        override fun newArray(size: Int): Array<MessageDetailModel?> = arrayOfNulls(size)
    }
}
