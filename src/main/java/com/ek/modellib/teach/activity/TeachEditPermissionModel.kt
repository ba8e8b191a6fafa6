/*
 * Carries an activity's edit permissions between Android components as a Parcelable. writeToParcel
 * and CREATOR.createFromParcel walk the fields in the same fixed order: joinButtonList,
 * distinguish, isTeachPlan, deptId, deptName, deptIdList. Each nullable number or list goes out as
 * a presence flag (0 for null, 1 otherwise) followed by its value; a list value is its size and
 * then each element. Any change to one method's order or format must be made in the other as well.
 */
package com.ek.modellib.teach.activity

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

//活动编辑权限
data class TeachEditPermissionModel(
        var joinButtonList: java.util.ArrayList<JoinPersonTypeModel>? = null,//参与人按钮集合：[{identity：身份：1) 愿意教的老师；2) 申课学生；3) 助教老师"；name：中文名称：愿意教老师按钮；申课学生按钮、助教老师按钮"}]
        var distinguish: Int? = null,//活动权限区分批量 单个 : 1 批量 2
        //任务权限
        var isTeachPlan: Int? = null,      //1编辑 2只可查看
        var deptId: String? = null,
        var deptName: String? = null,
        var deptIdList: java.util.ArrayList<Int>? = null

) :Parcelable{

    /**
     * Writes the fields in the order that createFromParcel reads them, so the two methods must
     * change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only the flag 0, while an empty list writes 1 and then size 0, so
        // null and empty stay distinct after reading.
        if (joinButtonList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(joinButtonList!!.size)
            joinButtonList!!.forEach {
                // Each element writes itself inline with no class name, so the reader has to
                // rebuild it with JoinPersonTypeModel.CREATOR rather than readParcelable.
                it.writeToParcel(parcel, flags)
            }
        }
        // For example, a null distinguish writes just 0, and distinguish = 2 writes 1 and then 2.
        if (distinguish == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(distinguish!!)
        }
        if (isTeachPlan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isTeachPlan!!)
        }
        // writeString accepts null directly, so these strings need no presence flag.
        parcel.writeString(deptId)
        parcel.writeString(deptName)
        if (deptIdList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deptIdList!!.size)
            deptIdList!!.forEach {
                parcel.writeInt(it)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kotlin evaluates constructor arguments left to right, so each positional argument below
     * consumes the parcel in the same sequence the writer produced.
     */
    companion object CREATOR : Parcelable.Creator<TeachEditPermissionModel> {
        override fun createFromParcel(parcel: Parcel): TeachEditPermissionModel {
             return TeachEditPermissionModel(
                     if (parcel.readInt() == 0) {
                         null
                     } else {
                       // The size is read only after the flag is 1, and then exactly that many
                       // elements are consumed.
                       ArrayList<JoinPersonTypeModel>().apply {
                           val size = parcel.readInt()
                           repeat(size){
                               this.add(JoinPersonTypeModel.CREATOR.createFromParcel(parcel))
                           }
                       }
                     },
                     if (parcel.readInt() == 0) {
                         null
                     } else {
                         parcel.readInt()
                     },
                     if (parcel.readInt() == 0) {
                         null
                     } else {
                         parcel.readInt()
                     },
                     parcel.readString(),
                     parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {

                    // Mirrors the deptIdList write: flag, size, then one int per element.
                    ArrayList<Int>().apply {
                        val size = parcel.readInt()
                        repeat(size){
                            this.add(parcel.readInt())
                        }
                    }
            })
        }

        /**
         * Returns an array of the requested length with every slot null.
         */
        override fun newArray(size: Int): Array<TeachEditPermissionModel?> {
            return arrayOfNulls(size)
        }
    }


}
