/*
 * Carries one user's work-unit record (department, job, management, manager, unit and user fields,
 * all nullable) and makes it Parcelable. writeToParcel writes the ten fields in declaration order,
 * and CREATOR reads them back in that same order through the primary constructor. Adding, removing
 * or reordering a field means changing both sequences together, or values land in the wrong
 * properties.
 */
package com.ek.modellib.mycenter

import android.os.Parcel
import android.os.Parcelable

data class WorkUnitModel(var deptName: String? = null,
                         var deptNameList: List<String>? = null,
                         var jobNo: String? = null,
                         var jobTitleName: String? = null,
                         var managementName: String? = null,
                         var managementNameList: String? = null,
                         var managerName: String? = null,
                         var unitName: String? = null,
                         var userId: String? = null,
                         var userName: String? = null
) : Parcelable {
    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.deptName)
        // A null list is written as a marker that createStringArrayList turns back into null.
        dest.writeStringList(this.deptNameList)
        dest.writeString(this.jobNo)
        dest.writeString(this.jobTitleName)
        dest.writeString(this.managementName)
        dest.writeString(this.managementNameList)
        dest.writeString(this.managerName)
        dest.writeString(this.unitName)
        dest.writeString(this.userId)
        dest.writeString(this.userName)
    }

    companion object {
        @JvmField
        final val CREATOR: Parcelable.Creator<WorkUnitModel> = object : Parcelable.Creator<WorkUnitModel> {
            override fun createFromParcel(source: Parcel): WorkUnitModel {
                // The arguments follow the write order, so the second one is the department list.
                return WorkUnitModel(source.readString(), source.createStringArrayList(), source.readString(),
                        source.readString(), source.readString(), source.readString(), source.readString(),
                        source.readString(), source.readString(), source.readString())
            }

            override fun newArray(size: Int): Array<WorkUnitModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
