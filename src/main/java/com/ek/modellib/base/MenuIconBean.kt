/*
 * Menu icon entry that may hold nested child entries. Gson can fill it from JSON, and Android can
 * pass it between components as a Parcelable. The convenience constructor builds local entries and
 * copies path into component. The Parcel constructor and writeToParcel must keep the same field
 * order, and children are rebuilt recursively through CREATOR.
 */
package com.ek.modellib.base

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class MenuIconBean() : Parcelable {
    var isCustomed: Boolean = false
    var id: Int? = null
    var logo: String? = null

    /**
     * Gson fills this from either a "name" or a "menuName" key.
     */
    @SerializedName(value = "name", alternate = ["menuName"])
    var name: String? = ""
    var resIcon: Int? = null
    var component: String? = null
    var seq: Int? = null
    var isCommonFunc: Boolean? = false
    var children: MutableList<MenuIconBean>? = ArrayList()
    var path: String? = null
    var bundle: Bundle? = null
    var isAuth: Boolean = false

    /**
     * With no arguments, name defaults to the other-menu label and path to an empty string, which
     * is also copied into component.
     */
    constructor(
        id: Int? = null,
        name: String? = "其他菜单",
        path: String? = "",
        resIcon: Int? = null,
        children: MutableList<MenuIconBean>? = null,
        bundle: Bundle? = null,
        isCustomed: Boolean = false,
        isAuth: Boolean = false,
    ) : this() {
        this.id = id
        this.name = name
        this.path = path
        this.resIcon = resIcon
        this.component = path
        // Appends into the list created by the field initializer, so a null argument leaves an
        // empty list rather than null.
        this.children?.addAll(children ?: ArrayList())
        this.bundle = bundle
        this.isCustomed = isCustomed
        this.isAuth = isAuth
    }

    /**
     * Reads in writeToParcel's order. path, bundle and isAuth are not parceled, so they keep their
     * defaults after a round trip.
     */
    constructor(parcel: Parcel) : this() {
        isCustomed = parcel.readByte() != 0.toByte()
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        logo = parcel.readString()
        name = parcel.readString()
        resIcon = parcel.readValue(Int::class.java.classLoader) as? Int
        component = parcel.readString()
        seq = parcel.readValue(Int::class.java.classLoader) as? Int
        isCommonFunc = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        children = parcel.createTypedArrayList(CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isCustomed) 1 else 0)
        parcel.writeValue(id)
        parcel.writeString(logo)
        parcel.writeString(name)
        parcel.writeValue(resIcon)
        parcel.writeString(component)
        parcel.writeValue(seq)
        parcel.writeValue(isCommonFunc)
        parcel.writeTypedList(children)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "id:${id},name:${name},isCommonFunc:${isCommonFunc}"
    }

    companion object CREATOR : Parcelable.Creator<MenuIconBean> {
        override fun createFromParcel(parcel: Parcel): MenuIconBean {
            return MenuIconBean(parcel)
        }

        override fun newArray(size: Int): Array<MenuIconBean?> {
            return arrayOfNulls(size)
        }
    }
}
