/*
 * Holds one dormitory resident's bed, room, building, check-in and role data on top of the shared
 * person fields, so that Gson can fill it from JSON and it can be passed between Android
 * components as a Parcelable. writeToParcel first lets the base class write its fields, then
 * appends this class's fields in a fixed order. The Parcel constructor calls readProperties on the
 * base and then reads the same fields in that same order. A field added on one side must be added
 * at the same position on the other, or every later value is read out of place.
 */
package com.ek.dormitory.model

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.person.BasePersonModel
import com.google.gson.annotations.SerializedName

open class DormPersonModel : BasePersonModel, Parcelable {

    var dormBedId: String? = null  //宿舍床位ID

    /**
     * Gson accepts either JSON key when reading, but writes the value back only under
     * dormBedNumber.
     */
    @SerializedName(value = "dormBedNumber", alternate = ["bedNumber"]) //兼容 bedNumber 字段
    var dormBedNumber: String? = null

    var dormBuildingId: String? = null
    var dormBuildingName: String? = null
    var dormRoomId: String? = null
    var dormRoomNumber: String? = null
    var floor = 0

    var hosDisId: String? = null

    var sex: String? = null

    var inTime: String? = null      //入住时间

    var outTime: String? = null     //退宿时间

    val checkOutDate: String? = null        //退宿日期
    val checkOutDateStr: String? = null     //退宿日期显示值

    var signatureNameUrl: String? = null

    /**
     * 入学时间
     */
    var registerInTime: String? = null

    var registerInTimeStr: String? = null

    var residentId: String? = null      //居住ID

    var status = 0              //调宿状态

    var photo: String? = null

    var dormHead = false

    var dormDeputyHead = false

    var dormInfo: String? = null

    var violationTimes = 0

    var violationTimesStr: String? = null

    var stuHosDisName: String? = null

    constructor() : super()

    /**
     * Chains to the no-arg constructor so every default is set first, then overwrites the defaults
     * from the parcel. The base fields must be read before this class's own fields, because
     * writeToParcel writes them first.
     */
    constructor(parcel: Parcel) : this() {
        super.readProperties(parcel)
        dormBedId = parcel.readString()
        dormBedNumber = parcel.readString()
        dormBuildingId = parcel.readString()
        dormBuildingName = parcel.readString()
        dormRoomId = parcel.readString()
        dormRoomNumber = parcel.readString()
        floor = parcel.readInt()
        hosDisId = parcel.readString()
        sex = parcel.readString()
        inTime = parcel.readString()
        outTime = parcel.readString()
        signatureNameUrl = parcel.readString()
        registerInTime = parcel.readString()
        registerInTimeStr = parcel.readString()
        residentId = parcel.readString()
        status = parcel.readInt()
        photo = parcel.readString()

        // This test on the running device's API level matches the one in writeToParcel, so a
        // parcel is read with the encoding it was written with. readValue also reads the type tag
        // that writeValue adds, and any value that is not a Boolean becomes false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dormHead = parcel.readBoolean()
            dormDeputyHead = parcel.readBoolean()
        } else {
            dormHead = parcel.readValue(Boolean::class.java.classLoader) as? Boolean ?: false
            dormDeputyHead = parcel.readValue(Boolean::class.java.classLoader) as? Boolean ?: false
        }
        dormInfo = parcel.readString()
        violationTimes = parcel.readInt()
        violationTimesStr = parcel.readString()
        stuHosDisName = parcel.readString()
    }

    /**
     * Selection is keyed by the base person id.
     */
    override fun getSelectId(): String? {
        return id
    }

    /**
     * The order of these writes is the order the Parcel constructor reads back, so the two lists
     * have to change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(dormBedId)
        parcel.writeString(dormBedNumber)
        parcel.writeString(dormBuildingId)
        parcel.writeString(dormBuildingName)
        parcel.writeString(dormRoomId)
        parcel.writeString(dormRoomNumber)
        parcel.writeInt(floor)
        parcel.writeString(hosDisId)
        parcel.writeString(sex)
        parcel.writeString(inTime)
        parcel.writeString(outTime)
        parcel.writeString(signatureNameUrl)
        parcel.writeString(registerInTime)
        parcel.writeString(registerInTimeStr)
        parcel.writeString(residentId)
        parcel.writeInt(status)
        parcel.writeString(photo)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            parcel.writeBoolean(dormHead)
            parcel.writeBoolean(dormDeputyHead)
        } else {
            parcel.writeValue(dormHead)
            parcel.writeValue(dormDeputyHead)
        }
        parcel.writeString(dormInfo)
        parcel.writeInt(violationTimes)
        parcel.writeString(violationTimesStr)
        parcel.writeString(stuHosDisName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparceling. It always builds a plain DormPersonModel, so a subclass needs its own
     * creator to come back as its own type.
     */
    companion object CREATOR : Parcelable.Creator<DormPersonModel> {
        override fun createFromParcel(parcel: Parcel): DormPersonModel {
            return DormPersonModel(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<DormPersonModel?> {
            return arrayOfNulls(size)
        }
    }
}
