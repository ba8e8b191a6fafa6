/*
 * A tree-shaped menu entry that Android can pass through a Parcel, where each entry may hold
 * nested child entries and two optional TeachOperateModel payloads. writeToParcel flattens the
 * fields in a fixed order, and Creator.createFromParcel reads them back in exactly that order.
 * Nullable values carry a 0/1 presence flag so that null survives the round trip. Children are
 * written recursively, so a whole subtree travels in one parcel.
 */
package com.ek.modellib.teach.activity

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

/**
 * The type Detail menu model.
 */
data class DetailMenuModel(
    var mark: String? = null,
    var title: String? = null,//名称
    var data: String? = null,//值
    var dateTwo: String? = null,//日期
    var status: Int? = null,//状态
    var statusStr: String? = null,//状态
    var remind: Int? = null,//状态
    var operate: Int? = null,//状态
    var param: TeachOperateModel? = null,//点击列表弹跳回调
    var bottomParam: TeachOperateModel? = null,//点击列表弹跳回调 底部
    var bottomResult: String? = null,//点击列表弹跳回调 底部
    var operateStr: String? = null,
    var icon: String? = null,
    var isShowWarnFlag: Boolean = false,
    var children: ArrayList<DetailMenuModel>? = null) : Parcelable {
    override fun describeContents() = 0

    /**
     * The write order here is a contract with createFromParcel. Reordering, adding or removing a
     * field on one side only makes every later read misaligned.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeString(mark)
        writeString(title)
        writeString(data)
        writeString(dateTwo)
        // A null Int is written as a single 0. A value is written as 1 followed by the value, so
        // status = 5 writes 1, 5.
        if (status == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(status!!)
        }
        writeString(statusStr)
        if (remind == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(remind!!)
        }
        if (operate == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(operate!!)
        }
        if (param == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The nested model is written inline right after its flag. The reader parses it at the
            // same position with TeachOperateModel.CREATOR.
            param?.writeToParcel(dest, flags)
        }
        if (bottomParam == null) {
            writeInt(0)
        } else {
            writeInt(1)
            bottomParam?.writeToParcel(dest, flags)
        }
        writeString(bottomResult)
        writeString(operateStr)
        writeString(icon)
        writeInt((if (isShowWarnFlag) 1 else 0))
        if (children == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The size comes before the elements. An empty list writes 1, 0 and reads back as an
            // empty list rather than null.
            writeInt(children!!.size)
            for (element in children!!) {
                element.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<DetailMenuModel> {
        override fun createFromParcel(source: Parcel): DetailMenuModel = with(source) {
            // The positional arguments follow the constructor order, which here matches the write
            // order field for field.
            DetailMenuModel(readString(), readString(), readString(), readString(),
                if (readInt() == 0) {
                    null
                } else {
                    (readInt())
                },
                readString(),
                if (readInt() == 0) {
                    null
                } else {
                    (readInt())
                },
                if (readInt() == 0) {
                    null
                } else {
                    (readInt())
                },
                if (readInt() == 0) {
                    null
                } else {
                    TeachOperateModel.CREATOR.createFromParcel(source)
                },
                if (readInt() == 0) {
                    null
                } else {
                    TeachOperateModel.CREATOR.createFromParcel(source)
                }, readString(), readString(), readString(), readInt() != 0,
                if (readInt() == 0) {
                    null
                } else {
                    ArrayList<DetailMenuModel>().apply {
                        // Each child is rebuilt recursively through this same CREATOR, consuming
                        // its own fields and its own children in turn.
                        repeat(readInt()) {
                            add(CREATOR.createFromParcel(source))
                        }
                    }
                })
        }

        override fun newArray(size: Int) = arrayOfNulls<DetailMenuModel?>(size)
    }

    companion object {
        @JvmField val CREATOR = Creator()
    }
}
