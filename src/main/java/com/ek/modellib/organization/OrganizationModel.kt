/*
 * Models an organization or department node that Gson fills from JSON and Android passes between
 * components as a Parcelable. writeToParcel flattens the fields in a fixed order, putting an int
 * flag before each nullable nested value. Creator.createFromParcel reads them back in exactly that
 * order into the constructor's positional parameters. Children are nested instances written
 * recursively, so a whole tree travels in one parcel.
 */
package com.ek.modellib.organization

import android.os.Parcel
import android.os.Parcelable

import com.ek.modellib.update.OssReq
import com.google.gson.annotations.SerializedName

/**
 * Gson fills deptId from either JSON key deptId or departmentId, and children from either children
 * or deptList.
 */
open class OrganizationModel(
    open var id: String? = null,
    open var name: String? = null,
    open var departmentName: String? = null,
    open var deptName: String? = null,
    @SerializedName(value = "deptId", alternate = ["departmentId"])
    open var deptId: String? = null,
    @SerializedName(value = "children", alternate = ["deptList"])
    open var children: ArrayList<OrganizationModel>? = null,
    var abbreviation: String? = null,
    var checked: Boolean = false,
    var latitude: String? = null,
    var longitude: String? = null,
    var mergeName: String? = null,
    var managementId: String? = null,
    var managementName: String? = null,
    val deptDescription: OssReq? = null,
    val deptRegulations: OssReq? = null,
    var cooperateType: String? = null,
    var cooperateTypeName: String? = null,
    var organizationType: String? = null,
    var organizationTypeName: String? = null,
    var nature: String? = null,
    var natureName: String? = null,
    var level: String? = null,
    var levelName: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write must match a read at the same position in createFromParcel, since a Parcel
     * carries no field names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(departmentName)
        dest.writeString(deptName)
        dest.writeString(deptId)
        // Copied to a local so the smart cast to non-null holds for this mutable open property.
        val children = this.children
        // The 0/1 flag tells null apart from empty: null writes only 0, an empty list writes 1
        // then 0, and two children write 1, 2, then both children.
        if (children == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(children.size)
            for (child in children) {
                dest.writeParcelable(child, flags)
            }
        }
        dest.writeString(abbreviation)
        dest.writeInt(if (checked) 1 else 0)
        dest.writeString(latitude)
        dest.writeString(longitude)
        dest.writeString(mergeName)
        dest.writeString(managementId)
        dest.writeString(managementName)
        // OssReq is written inline without its class name, so after a flag of 1 the reader calls
        // OssReq.CREATOR directly.
        if (deptDescription == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            deptDescription.writeToParcel(dest, flags)
        }
        if (deptRegulations == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            deptRegulations.writeToParcel(dest, flags)
        }
        dest.writeString(cooperateType)
        dest.writeString(cooperateTypeName)
        dest.writeString(organizationType)
        dest.writeString(organizationTypeName)
        dest.writeString(nature)
        dest.writeString(natureName)
        dest.writeString(level)
        dest.writeString(levelName)
    }

    class Creator : Parcelable.Creator<OrganizationModel> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): OrganizationModel {
            return OrganizationModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // Entries read from the parcel may be null, so the list is filled untyped
                if (parcel.readInt() == 0) null else ArrayList<OrganizationModel?>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        // Uses this class's loader to resolve the class name that writeParcelable
                        // stored before each child.
                        add(parcel.readParcelable(OrganizationModel::class.java.classLoader))
                    }
                } as ArrayList<OrganizationModel>,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else OssReq.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) OssReq.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OrganizationModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrganizationModel> = Creator()
    }
}
