/*
 * Mutable tenant record with a hand-written Parcelable implementation. The parcel constructor
 * reads the id and then the name, matching the order in writeToParcel. The companion object named
 * CREATOR gives Android the static field it looks up when unparceling.
 */
package com.ek.modellib.person

import android.os.Parcel
import android.os.Parcelable

class TenantBean():Parcelable {
    var tenantId: String?=null
    var tenanName: String?=null
    constructor(parcel: Parcel) : this() {
        tenantId = parcel.readString()
        tenanName = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tenantId)
        parcel.writeString(tenanName)
    }

    override fun describeContents(): Int {
        return 0
    }
    /**
     * Fills both fields after the primary constructor leaves them null.
     */
    constructor(tenantId: String?, tenanName: String? ) : this() {
        this.tenantId =tenantId
        this.tenanName =tenanName
    }
    companion object CREATOR : Parcelable.Creator<TenantBean> {
        override fun createFromParcel(parcel: Parcel): TenantBean {
            return TenantBean(parcel)
        }

        override fun newArray(size: Int): Array<TenantBean?> {
            return arrayOfNulls(size)
        }
    }
}
