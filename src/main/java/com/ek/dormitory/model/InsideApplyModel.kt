/*
 * Carries an in-dormitory transfer application through an Android Parcel. writeToParcel writes
 * three strings and then the approval flow, and Creator reads them back in that same order.
 */
package com.ek.dormitory.model

import android.os.Parcel
import android.os.Parcelable

import com.ek.modellib.attendance.leave.LeaveFlowModel

data class InsideApplyModel (var hosDisId: String? = null, //调入寝室id
                             var hosDisName: String? = null, //调入寝室名字
                             var applyReason: String? = null, //申请原因 （调入或院内）
                             var approvalProcess: LeaveFlowModel? = null ): Parcelable {//审批流程

     override fun describeContents(): Int {
         return 0
     }

     override fun writeToParcel(dest: Parcel, flags: Int) {
         dest!!.writeString(hosDisId)
         dest!!.writeString(hosDisName)
         dest!!.writeString(applyReason)
         // writeParcelable also records the flow's class, so a null flow is allowed and the reader
         // needs a class loader.
         dest!!.writeParcelable(approvalProcess, flags)
     }

     class Creator : Parcelable.Creator<InsideApplyModel> {
         override fun createFromParcel(parcel: Parcel): InsideApplyModel {
             // Kotlin evaluates arguments left to right, so the three reads fill hosDisId,
             // hosDisName and applyReason in the order they were written.
             return InsideApplyModel(parcel.readString(), parcel.readString(), parcel.readString(),
                     parcel.readParcelable<LeaveFlowModel>(InsideApplyModel::class.java.classLoader))
         }

         override fun newArray(size: Int): Array<InsideApplyModel?> {
             return arrayOfNulls(size)
         }
     }

     companion object {

         @JvmField
         val CREATOR: Parcelable.Creator<InsideApplyModel> = Creator()
     }

 }
