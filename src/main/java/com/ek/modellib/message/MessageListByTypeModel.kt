/*
 * A point-to-point message list item that can be passed between Android components as a Parcel.
 * The parcel constructor reads fields in exactly the order writeToParcel writes them, and CREATOR
 * sends every unparcel through that constructor. Nullable Ints go through writeValue and
 * readValue, which store a type tag with each value, so null comes back as null. Whether a message
 * has been read is exposed through hasRead and unRead, which both come from readStatus.
 */
package com.ek.modellib.message

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.base.BaseSelectModel
import com.ek.modellib.todomatter.ContentItem

/**
 * 点对点消息列表model
 */
class MessageListByTypeModel() : BaseSelectModel(), Parcelable {
    var bizType: String? = null
    var id: String = ""
    var senderUserId: Int? = 0
    var senderTenantId: Int? = 0
    var userId: Int? = 0
    var tenantId: Int? = 0
    var contentList: ArrayList<ContentItem> = ArrayList<ContentItem>()
    var contentType: Int? = 0 // 文本类型
    var readStatus: Int? = 1 // 已读状态
    var operateStatus: Int? = 1// 操作状态
    var deleteStatus: Int? = 1// 删除状态
    var operateContentType: Int? = 0 // 当前操作类型
    var messageType: String? = null // 消息类型 （交流类型）
    var messageTag: String? = null // 消息标签（详细交流类型）
    var messageTitle: String? = null // 消息标题
    var contentText: String? = null // 消息内容
    var bizId: String? = null // 业务ID
    var createTime: String? = null // 创建时间
    var updateTime: String? = null // 更新时间
    var messageSecondType:String? = null // 消息大分类

    /**
     * this() runs first, so the defaults are set before the parcel overwrites them. contentList is
     * filled in place by readTypedList.
     */
    constructor(parcel: Parcel) : this() {
        parcel.readTypedList(contentList, ContentItem.CREATOR)
        // The template keeps id non-null. A null string read here would become the literal text
        // "null".
        id = "${parcel.readString()}"
        // as? Int gives null when null was written; a written 7 reads back as 7.
        senderUserId = parcel.readValue(Int::class.java.classLoader) as? Int
        senderTenantId = parcel.readValue(Int::class.java.classLoader) as? Int
        userId = parcel.readValue(Int::class.java.classLoader) as? Int
        tenantId = parcel.readValue(Int::class.java.classLoader) as? Int
        messageType = parcel.readString()
        messageTag = parcel.readString()
        messageTitle = parcel.readString()
        contentText = parcel.readString()
        contentType = parcel.readValue(Int::class.java.classLoader) as? Int
        bizId = parcel.readString()
        readStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        operateStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        deleteStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        createTime = parcel.readString()
        updateTime = parcel.readString()
        operateContentType = parcel.readValue(Int::class.java.classLoader) as? Int
        messageSecondType = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order must mirror the parcel constructor. writeTypedList writes a count and then
        // each ContentItem, so the list has to be read first there as well.
        parcel.writeTypedList(contentList)
        parcel.writeString(id)
        parcel.writeValue(senderUserId)
        parcel.writeValue(senderTenantId)
        parcel.writeValue(userId)
        parcel.writeValue(tenantId)
        parcel.writeString(messageType)
        parcel.writeString(messageTag)
        parcel.writeString(messageTitle)
        parcel.writeString(contentText)
        parcel.writeValue(contentType)
        parcel.writeString(bizId)
        parcel.writeValue(readStatus)
        parcel.writeValue(operateStatus)
        parcel.writeValue(deleteStatus)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
        parcel.writeValue(operateContentType)
        parcel.writeString(messageSecondType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only readStatus 2 counts as read. Any other value, including null or the default 1, counts
     * as unread, so hasRead and unRead are always opposites.
     */
    val hasRead: Boolean
        get() = readStatus == 2

    val unRead: Boolean
        get() = readStatus != 2

    companion object CREATOR : Parcelable.Creator<MessageListByTypeModel> {
        override fun createFromParcel(parcel: Parcel): MessageListByTypeModel {
            return MessageListByTypeModel(parcel)
        }

        override fun newArray(size: Int): Array<MessageListByTypeModel?> {
            return arrayOfNulls(size)
        }
    }
}
