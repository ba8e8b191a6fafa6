/*
 * Carries one to-do item's detail (level, waiting approval steps, the task, person, leave details
 * and results, flags) and flattens it into an Android Parcel and back. writeToParcel emits fields
 * in declaration order, and CREATOR.createFromParcel rebuilds the object by reading the same
 * sequence positionally through the constructor. The two methods must therefore stay in lockstep,
 * because adding or reordering a field in one only shifts every later read. Nullable non-string
 * fields travel as a presence int followed by the value.
 */
package com.ek.modellib.todomatter

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.person.BasePersonModel
import kotlinx.parcelize.parcelableCreator

/**
 * Parameter order here is the order createFromParcel passes decoded values, so it is part of the
 * wire format. macApprovalWaitProcesses, userInfo and isExpand are var, and whatever they hold at
 * write time is what gets parcelled.
 */
class TodoMatterDetailModel( val levelInfo: LevelInfo? = null, var macApprovalWaitProcesses: List<MacApprovalWaitProcesse>? = null,
val todoDetail: TodoMatterModel?=null, val codeIcon: String? = null, val taskId: String? = null, var userInfo: BasePersonModel? = null,
val showDetails: List<ContentItem>?=null, val leaveBackDetails: List<ContentItem>?=null, val leaveResult: Int? = null,
val leaveResultStr: String? = null, val leaveBackResult: Int? = null, val leaveBackResultStr: String? = null,
val createTime: String? = null, val typeName: String? = null, val isCountersign: Int? = null,
val isTransmit: Int? = null,var isExpand :Boolean =false):Parcelable {

    /**
     * Returns 0, declaring no file-descriptor contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable fields are preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (levelInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written with the nested object's own writeToParcel, so no class name is stored and
            // the reader must call LevelInfo's creator directly.
            levelInfo.writeToParcel(parcel, flags)
        }
        if (macApprovalWaitProcesses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A list is written as flag 1, its size, then each element. For example, a two-item
            // list becomes 1, 2, item, item, a null list becomes a single 0, and an empty list
            // becomes 1, 0.
            parcel.writeInt(macApprovalWaitProcesses!!.size)
            for (element in macApprovalWaitProcesses!!) {
                element.writeToParcel(parcel, flags)
            }
        }
        if (todoDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            todoDetail.writeToParcel(parcel, flags)
        }
        parcel.writeString(codeIcon)
        parcel.writeString(taskId)
        // writeParcelable stores the class name with the value and handles null itself, so
        // userInfo needs no presence flag.
        parcel.writeParcelable(userInfo, flags)
        if (showDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(showDetails!!.size)
            for (element in showDetails) {
                // Elements must be non-null, since the reader asserts each one with !!.
                parcel.writeParcelable(element, flags)
            }
        }
        if (leaveBackDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(leaveBackDetails!!.size)
            for (element in leaveBackDetails) {
                parcel.writeParcelable(element,flags)
            }
        }
        if (leaveResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(leaveResult!!)
        }
        parcel.writeString(leaveResultStr)
        if (leaveBackResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(leaveBackResult!!)
        }
        parcel.writeString(leaveBackResultStr)
        parcel.writeString(createTime)
        parcel.writeString(typeName)
        if (isCountersign == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isCountersign!!)
        }
        if (isTransmit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isTransmit!!)
        }
        // isExpand is non-nullable, so it is a single 1 or 0 with no presence flag.
        parcel.writeInt(if (isExpand) 1 else 0)
    }



    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * Parcelable machinery looks up when unparcelling this type.
     */
    companion object CREATOR : Parcelable.Creator<TodoMatterDetailModel> {
        override fun createFromParcel(parcel: Parcel): TodoMatterDetailModel {
            // Each argument consumes values in exactly the order writeToParcel emitted them. A
            // leading 0 yields null without reading further; otherwise the value follows.
            return TodoMatterDetailModel(
                    if (parcel.readInt() == 0) null else parcelableCreator<LevelInfo>().createFromParcel(parcel),
                    if(parcel.readInt() == 0) null else parcel.readInt().let { size->
                        ArrayList<MacApprovalWaitProcesse>(size).also { array->
                            repeat(size){
                                // parcelableCreator resolves MacApprovalWaitProcesse's creator,
                                // matching the element-by-element writes that stored no class
                                // name.
                                array.add(parcelableCreator<MacApprovalWaitProcesse>().createFromParcel(parcel))
                            }
                        }
                    },
                    if(parcel.readInt() == 0) null else TodoMatterModel.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable(TodoMatterDetailModel::class.java.classLoader),
                    if (parcel.readInt() == 0) null else parcel.readInt().let { size->
                        ArrayList<ContentItem>(size).also { array ->
                            repeat(size){
                                // readParcelable uses this class's loader to find the ContentItem
                                // class named in the stream.
                                array.add(parcel.readParcelable(TodoMatterDetailModel::class.java.classLoader)!!)
                            }
                        }
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt().let { size->
                        ArrayList<ContentItem>(size).also { array ->
                            repeat(size) {
                                array.add(parcel.readParcelable(TodoMatterDetailModel::class.java.classLoader)!!)
                            }
                        }
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt() != 0)
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<TodoMatterDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
