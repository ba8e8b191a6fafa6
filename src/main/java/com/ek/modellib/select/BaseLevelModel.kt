/*
 * A parcelable tree node used when picking people, holding id, names, parent link, child info,
 * person type and status, item type and a checked flag. writeToParcel and the parcel constructor
 * must keep the same field order, and subclasses append their own fields after the base ones.
 * Equality and hashing use only id, so nodes with equal ids match in sets and maps even when other
 * fields differ.
 */
package com.ek.modellib.select

import android.os.Parcel
import android.os.Parcelable

/* 通用选人基础model封装 树形结构 */
open class BaseLevelModel() : Parcelable {
    var id: Int? = null
    var depName: String?= null                //部门名称
    var name: String? = null                //标题名称
    var childrenCount: Int? = null          //下级个数
    var parentId: Int?= null
    var hasChild: Boolean = false           //是否有下级
    var type: String? = null                //doctor or student
    var typeStatus: Int? = null              //学生在职状态 0代表未审核（未入职），1代表在职，2代表退学，3代表毕业，4代表结业：
    var itemType : Int = 0                 //条目类型 0为树形结构 1为标签形成 2为最近分组他人案例
    var checked : Boolean = false           //选中

    /**
     * Nullable Ints go through readValue to match writeValue, so a null id stays null, and each
     * boolean is read as one byte where any nonzero value means true.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        depName = parcel.readString()
        name = parcel.readString()
        childrenCount = parcel.readValue(Int::class.java.classLoader) as? Int
        parentId = parcel.readValue(Int::class.java.classLoader) as? Int
        hasChild = parcel.readByte() != 0.toByte()
        type = parcel.readString()
        typeStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        itemType = parcel.readInt()
        checked = parcel.readByte() != 0.toByte()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BaseLevelModel) {
            return false
        }
        if (id != other.id) {
            return false
        }
        return true
    }

    /**
     * Returns id, or 0 when id is null, which keeps it consistent with equals; all nodes with a
     * null id equal each other and share hash 0.
     */
    override fun hashCode(): Int {
        return id ?: 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(depName)
        parcel.writeString(name)
        parcel.writeValue(childrenCount)
        parcel.writeValue(parentId)
        parcel.writeByte(if (hasChild) 1 else 0)
        parcel.writeString(type)
        parcel.writeValue(typeStatus)
        parcel.writeInt(itemType)
        parcel.writeByte(if (checked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseLevelModel> {
        override fun createFromParcel(parcel: Parcel): BaseLevelModel {
            return BaseLevelModel(parcel)
        }

        override fun newArray(size: Int): Array<BaseLevelModel?> {
            return arrayOfNulls(size)
        }
    }

}
