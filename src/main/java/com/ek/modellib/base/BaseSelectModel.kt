/*
 * Base for selectable list items: it holds checked and enabled flags plus an abbreviation, and
 * parcels the two flags.
 */
package com.ek.modellib.base

import android.os.Parcel
import android.os.Parcelable

open class BaseSelectModel() : Parcelable {
    /**简拼*/
    var abbreviation: String? = null
        get() {
            return field
        }
        set(value) {
            field = value
        }
    var isChecked: Boolean = false
    var isEnable: Boolean = true

    /**
     * Subclasses override this to give their identifier; the base returns an empty string.
     */
    open fun getSelectId(): String? {
        return ""
    }

    constructor(parcel: Parcel) : this() {
        readPropertiesSelect(parcel)
    }

    /**
     * Reads the two flag bytes in the order writeToParcel writes them; abbreviation is not
     * parceled.
     */
    fun readPropertiesSelect(parcel: Parcel) {
        isChecked = parcel.readByte() != 0.toByte()
        isEnable = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isChecked) 1 else 0)
        parcel.writeByte(if (isEnable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Builds only base instances, so any subclass fields are not restored through it.
     */
    companion object CREATOR : Parcelable.Creator<BaseSelectModel> {
        override fun createFromParcel(parcel: Parcel): BaseSelectModel {
            return BaseSelectModel(parcel)
        }

        override fun newArray(size: Int): Array<BaseSelectModel?> {
            return arrayOfNulls(size)
        }
    }

}
