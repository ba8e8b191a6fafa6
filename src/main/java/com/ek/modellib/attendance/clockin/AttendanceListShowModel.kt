/*
 * Parcelable key, Int value, unit and index entry with an exception flag; @Parcelize generates the
 * Parcel code.
 */
package com.ek.modellib.attendance.clockin

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttendanceListShowModel (var key:String?=null,var value:Int?=0,var unit:String?=null,var index:Int?=null,var exception:Boolean = false):Parcelable
