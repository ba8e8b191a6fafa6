/*
 * Moves a dormitory-wide violation record through an Android Parcel by hand. writeToParcel writes
 * the fields in a fixed order, and Creator.createFromParcel reads them back in that same order.
 * Any field that is added, removed or reordered must change on both sides together. Each nullable
 * list is written as a presence flag, then a size, then its items.
 */
package com.ek.dormitory.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class DormWholeViolationModel(val header: String? = null,//寝室长
                                   val deputyHeader: String? = null,//副寝室长
                                   val residentIds: List<Int>? = null,//寝室成员ids
                                   val residentName: String? = null,//寝室成员名字
                                   var violationDate: String? = null,//违纪日期
                                   var violationBehavior: ArrayList<ViolationBehaviorModel>? = ArrayList(),//违纪行为id和name列表
                                   var violationBehaviorShow: String? = null,//违纪行为
                                   var remark: String? = null):Parcelable{//备注
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest!!.writeString(header)
        dest!!.writeString(deputyHeader)
        // A flag of 0 marks a null list. Otherwise it writes 1, then the size, then each id, so
        // [3, 7] writes 1, 2, 3, 7.
        if(residentIds==null)
            dest.writeInt(0)
        else{
            dest!!.writeInt(1)
            dest!!.writeInt(residentIds!!.size)
            residentIds!!.forEach { dest!!.writeInt(it!!) }
        }
        dest!!.writeString(residentName)
        dest!!.writeString(violationDate)
        if(violationBehavior==null)
            dest.writeInt(0)
        else{
            dest!!.writeInt(1)
            dest!!.writeInt(violationBehavior!!.size)
            // Items are written inline without a class name, so the reader must already know their
            // type.
            violationBehavior!!.forEach { it!!.writeToParcel(dest,flags) }
        }
        dest!!.writeString(violationBehaviorShow)
        dest!!.writeString(remark)
    }

    class Creator : Parcelable.Creator<DormWholeViolationModel> {
        override fun createFromParcel(parcel: Parcel): DormWholeViolationModel {
            val header = parcel.readString()
            val deputyHeader = parcel.readString()
            var ids: ArrayList<Int>? = null
            if (parcel.readInt() == 0)
                ids = null
            else{
                ids = ArrayList<Int>()
                // The range 1..size runs size times. A size of 0 gives the empty range 1..0, so an
                // empty list comes back empty, not null.
                for (i in 1..parcel.readInt())
                    ids!!.add(parcel.readInt())
            }
            val residentName = parcel.readString()
            val violationDate = parcel.readString()

            var behaviorList:ArrayList<ViolationBehaviorModel>? = null
            if(parcel.readInt()==0)
                behaviorList = null
            else{
                behaviorList = ArrayList<ViolationBehaviorModel>()
                for (i in 1..parcel.readInt()){
                    // Each item is rebuilt through ViolationBehaviorModel's parcelize creator,
                    // which must read exactly what its writeToParcel wrote.
                    behaviorList.add(parcelableCreator<ViolationBehaviorModel>().createFromParcel(parcel))
                }
            }
            val violationBehaviorShow = parcel.readString()
            val remark = parcel.readString()

            return DormWholeViolationModel(header, deputyHeader, ids, residentName, violationDate, behaviorList, violationBehaviorShow, remark)
        }

        override fun newArray(size: Int): Array<DormWholeViolationModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DormWholeViolationModel> = Creator()
    }
}
