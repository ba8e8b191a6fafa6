/*
 * Describes one workbench menu entry that can hold nested child entries and activity details, and
 * lets Android pass the whole tree between components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the fields in the same order. Children go first, and each child
 * is read back through CREATOR, so the recursion rebuilds the full subtree.
 */
package com.ek.modellib.attendance.schedule

import android.os.Parcel
import android.os.Parcelable

class WorkbenchModel() : Parcelable {

    var redirect: String? = null
    var name: String? = null
    /**
     * Non-null and starts empty because the Parcel constructor fills this list in place with
     * readTypedList.
     */
    var children: ArrayList<WorkbenchModel> = arrayListOf()
    var meta: MetaBean? = null
    var isExpand: Boolean = false
    var path: String? = null
    var icon: Int? = null
    var alwaysShow: Boolean = false
    var hidden: Boolean = false
    var component: String? = null

    //---------------工作台
    var id:Int?=null
    //处理活动
    var activityWay:Int?=null
    var hospitalActivityId:Int?=null
    var type:Int?=null
    var content:String?=null
    var iconText:String?=null
    var typeName:String?=null
    var isHospitalActivity:Int?=null
    var typeByApp:Int?=null
    var iconByLocal:Int?=null

    /**
     * Reads in exactly writeToParcel's order: the child list, five nullable ints, name, two flag
     * bytes, six strings, then isHospitalActivity. Reordering either side shifts every later
     * field. meta, isExpand, typeByApp and iconByLocal are not read, so they keep their defaults.
     */
    constructor(parcel: Parcel) : this() {
        parcel.readTypedList(children, CREATOR)
        // readValue pairs with writeValue, so a null Int comes back as null; the safe cast gives
        // null for any other type.
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        activityWay = parcel.readValue(Int::class.java.classLoader) as? Int
        hospitalActivityId = parcel.readValue(Int::class.java.classLoader) as? Int
        type = parcel.readValue(Int::class.java.classLoader) as? Int
        icon = parcel.readValue(Int::class.java.classLoader) as? Int
        name = parcel.readString()
        alwaysShow = parcel.readByte() != 0.toByte()
        hidden = parcel.readByte() != 0.toByte()
        component = parcel.readString()
        content = parcel.readString()
        path = parcel.readString()
        redirect = parcel.readString()
        iconText = parcel.readString()
        typeName = parcel.readString()
        isHospitalActivity = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(children)
        parcel.writeValue(id)
        parcel.writeValue(activityWay)
        parcel.writeValue(hospitalActivityId)
        parcel.writeValue(type)
        parcel.writeValue(icon)
        parcel.writeString(name)
        parcel.writeByte(if (alwaysShow) 1 else 0)
        parcel.writeByte(if (hidden) 1 else 0)
        parcel.writeString(component)
        parcel.writeString(content)
        parcel.writeString(path)
        parcel.writeString(redirect)
        parcel.writeString(iconText)
        parcel.writeString(typeName)
        parcel.writeValue(isHospitalActivity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkbenchModel> {
        override fun createFromParcel(parcel: Parcel): WorkbenchModel {
            return WorkbenchModel(parcel)
        }

        override fun newArray(size: Int): Array<WorkbenchModel?> {
            return arrayOfNulls(size)
        }
    }

    inner class MetaBean {
        var icon: String? = null
        var title: String? = null
    }


}
