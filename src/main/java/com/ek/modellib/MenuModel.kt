/*
 * Parcelable menu entry; only id, name and desc go through a parcel, so checked, bgColorType and
 * num come back as false, 0 and null.
 */
package com.ek.modellib

import android.os.Parcel
import android.os.Parcelable

data class MenuModel(var Id:Int,var name:String,var desc:String? = null) : Parcelable {
    var checked = false

    var bgColorType = 0
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MenuModel> = Creator()
    }

    /**
     * Mutable extras are left out, so toggling checked never changes the hash.
     */
    override fun hashCode(): Int {
        var result = Id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (desc?.hashCode() ?: 0)
        return result
    }

    var num:Int? = null
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order must match createFromParcel's reads: int, name, then desc.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(Id)
        dest.writeString(name)
        dest.writeString(desc)
    }

    class Creator : Parcelable.Creator<MenuModel> {
        override fun createFromParcel(parcel: Parcel) = MenuModel(parcel.readInt(), parcel.readString()!!, parcel.readString())
        override fun newArray(size: Int): Array<MenuModel?> = arrayOfNulls(size)
    }
}
