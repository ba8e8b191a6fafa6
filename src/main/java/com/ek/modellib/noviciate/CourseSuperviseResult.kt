package com.ek.modellib.noviciate

import android.os.Parcel
import android.os.Parcelable

/**
 * @param name 检查结果名称（一级）
 * @param isChecked 选中状态
 * @param childrenList 子项文字（二级）
 * @param children 具体内容二级结构
 */
data class CourseSuperviseResult(
    val name: String? = null,
    var isChecked: Int? = null,
    val childrenList: List<String>? = null,
    val children: List<CourseSuperviseResult>? = null
):Parcelable {
    /**
     * Describe the kinds of special objects contained in this Parcelable instance's
     * marshaled representation. For example, if the object will include a
     * file descriptor in the output of [.writeToParcel], the return value of this
     * method must include the [.CONTENTS_FILE_DESCRIPTOR] bit.
     *
     * @return a bitmask indicating the set of special object types marshaled by the Parcelable.
     */
    override fun describeContents(): Int = 0

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        // Field order here is the wire format: name, flag plus isChecked, childrenList, flag plus
        // size plus children. Changing it requires matching createFromParcel.
        writeString(name)
        // presence flag, then the value
        val checked = isChecked
        if (checked == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(checked)
        }
        writeStringList(childrenList)
        // presence flag, size, then each child
        val childItems = children
        // A null list writes only flag 0, while an empty list writes 1 then size 0, so null and
        // empty stay distinct after reading.
        if (childItems == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(childItems.size)
            for (child in childItems) {
                // Each child is written inline with the same flags, nesting to any depth.
                child.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<CourseSuperviseResult> {
        override fun createFromParcel(source: Parcel): CourseSuperviseResult {
            val name = source.readString()
            // Reads fields in exactly the order writeToParcel writes them; a zero flag means null,
            // otherwise the next int is the value.
            val isChecked = if (source.readInt() == 0) null else source.readInt()
            val childrenList = source.createStringArrayList()
            var children: ArrayList<CourseSuperviseResult>? = null
            // Children are read recursively through CREATOR, so nested levels round-trip with the
            // same layout as the parent.
            if (source.readInt() != 0) {
                val size = source.readInt()
                children = ArrayList(size)
                for (i in 0 until size) {
                    children.add(CREATOR.createFromParcel(source))
                }
            }
            return CourseSuperviseResult(
                name = name,
                isChecked = isChecked,
                childrenList = childrenList,
                children = children
            )
        }

        override fun newArray(size: Int): Array<CourseSuperviseResult?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourseSuperviseResult> = Creator()
    }
}
