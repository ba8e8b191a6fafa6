/*
 * PickerModel is a picker option. It gives the wheel view its label through provideText and
 * selection code its key through getSelectId. It also travels through a Parcel: writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order, because a Parcel is read
 * back strictly in sequence.
 */
package com.ek.commonlib.widget.picker

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.base.BaseSelectModel
import com.ek.modellib.update.OssReq
import com.github.gzuliyujiang.wheelview.contract.TextProvider

/**
 * The order of these constructor parameters is also the order createFromParcel reads values
 * positionally, so any added field needs matching edits in both places.
 */
data class PickerModel(val defaultStatus:  Int,
                       var id: String?,
                       var name: String?,
                       val code: String? = null,
                       val value: String? = null,
                       val managementName : String? =null,
                       val unit : String? =null,
                       val key: String? =null,
                       val hosId: String? =null,
                       val hosName: String? =null,
                       val number: Int? =null,
                       val departmentId: String? =null,
                       val departmentName: String? =null,
                       var deptDescription: OssReq? =null,
                       var deptRegulations: OssReq? =null,
                       var type: String? =null,
                       var typeName: String? =null,
                       val examinationTypeId:Int? = null,
                       val examinationType:String? =null
) : BaseSelectModel(), TextProvider, Parcelable {

    /**
     * Joins name and unit, treating each null as empty. For example, name "5" and unit "kg" give
     * "5kg", and both null give "".
     */
    override fun provideText(): String? {
      return  (name?:"")+ (unit?:"")
    }

    /**
     * Selection is keyed by id, which may be null.
     */
    override fun getSelectId(): String? = id

    /**
     * Only id and name are printed, so two models that differ in other fields can print the same.
     */
    override fun toString(): String {
        return "PickerModel(id=$id, name=$name)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(defaultStatus)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(value)
        parcel.writeString(managementName)
        parcel.writeString(unit)
        parcel.writeString(key)
        parcel.writeString(hosId)
        parcel.writeString(hosName)
        // Writes the flag, then the value only when it is present. For example, null writes just
        // 0, and 3 writes 1 then 3.
        if(number == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(number)
        }
        parcel.writeString(departmentId)
        parcel.writeString(departmentName)
        // OssReq is written with writeParcelable, so it must be Parcelable. It is read back with
        // PickerModel's class loader.
        parcel.writeParcelable(deptDescription, flags)
        parcel.writeParcelable(deptRegulations, flags)
        parcel.writeString(type)
        parcel.writeString(typeName)
        if(examinationTypeId == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(examinationTypeId)
        }
        parcel.writeString(examinationType)
    }

    /**
     * 0 means no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PickerModel> {
        // Nullable ints are preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): PickerModel {
            // Each read here consumes the next value in the order writeToParcel wrote it.
            // Reordering any line shifts every later field.
            return PickerModel(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(PickerModel::class.java.classLoader),
                parcel.readParcelable(PickerModel::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Fills a new array with nulls for callers that unparcel arrays.
         */
        override fun newArray(size: Int): Array<PickerModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickerModel> = Creator()
    }

}
