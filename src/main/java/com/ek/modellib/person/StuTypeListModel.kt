/*
 * Mutable record of a selectable person type, made Parcelable by hand so it can pass between
 * Android components. The write order (selection flag, key, name, id) must match the read order in
 * CREATOR, so any new field has to be added to both sides in the same spot.
 */
package com.ek.modellib.person

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description  人员类型
 */
data class StuTypeListModel(var ifSelected: Int? =0, var roleKey: String? = null, var roleName: String? = null, var roleId: String? = null) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the nullable value follows
        val ifSelected = ifSelected
        if (ifSelected == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(ifSelected)
        }
        // Strings need no presence flag, because writeString carries null itself.
        dest.writeString(roleKey)
        dest.writeString(roleName)
        dest.writeString(roleId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StuTypeListModel> = object : Parcelable.Creator<StuTypeListModel> {
            // A leading 0 restores a null selection; otherwise the next int is the value, so 1
            // then 1 gives ifSelected = 1.
            override fun createFromParcel(parcel: Parcel): StuTypeListModel = StuTypeListModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<StuTypeListModel?> = arrayOfNulls(size)
        }
    }
}
