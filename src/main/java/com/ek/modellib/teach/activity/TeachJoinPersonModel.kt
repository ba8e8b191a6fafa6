/*
 * Carries three lists of people between Android components as a Parcelable. For each list,
 * writeToParcel writes the size and then each PersonModel with writeParcelable. createFromParcel
 * reads the teacher, sx and zp lists back in that same order. Reordering either method breaks the
 * other.
 */
package com.ek.modellib.teach.activity

import android.os.Parcel
import android.os.Parcelable

import com.ek.modellib.person.PersonModel

import java.util.ArrayList

data class TeachJoinPersonModel(var teacherList: ArrayList<PersonModel> = arrayListOf(),

                                var sxStuList: ArrayList<PersonModel> = arrayListOf(),
                                var zpStuList: ArrayList<PersonModel> = arrayListOf()):Parcelable{
    override fun describeContents(): Int  = 0

    /**
     * An empty list writes only its size 0, so the reader adds nothing for it and moves on to the
     * next count.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int){
        parcel.writeInt(this.teacherList.size)
        this.teacherList.forEach {
            // writeParcelable records the element's class name before its contents, which lets
            // readParcelable rebuild it on the other side.
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(this.sxStuList.size)
        this.sxStuList.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(this.zpStuList.size)
        this.zpStuList.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<TeachJoinPersonModel> {
        override fun createFromParcel(p: Parcel): TeachJoinPersonModel {
            val teacherSize = p.readInt()
            // The list is created with the read count as its initial capacity.
            val teacherList = ArrayList<PersonModel>(teacherSize)
            repeat(teacherSize){
                // The class loader of TeachJoinPersonModel is used to resolve the stored class
                // name, and each result is cast to PersonModel.
                teacherList.add(p.readParcelable(TeachJoinPersonModel::class.java.classLoader) as PersonModel)
            }
            val sxSize = p.readInt()
            val sxList = ArrayList<PersonModel>(sxSize)
            repeat(sxSize){
                sxList.add(p.readParcelable(TeachJoinPersonModel::class.java.classLoader) as PersonModel)
            }
            val zpSize = p.readInt()
            val zpList = ArrayList<PersonModel>(zpSize)
            repeat(zpSize){
                zpList.add(p.readParcelable(TeachJoinPersonModel::class.java.classLoader) as PersonModel)
            }
            return TeachJoinPersonModel(teacherList,sxList,zpList)
        }

        override fun newArray(size: Int): Array<TeachJoinPersonModel?> {
            return arrayOfNulls(size)
        }
    }
}
