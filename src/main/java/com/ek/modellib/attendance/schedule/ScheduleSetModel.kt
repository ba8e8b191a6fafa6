/*
 * A schedule setting with id, name and type that extends BaseSelectModel and can be written to a
 * Parcel.
 */
package com.ek.modellib.attendance.schedule

import android.os.Parcelable

import com.ek.modellib.base.BaseSelectModel

import kotlinx.parcelize.Parcelize

@Parcelize
class ScheduleSetModel(
    var id: String? = null,

    var name: String? = null,

    /**
     * 排班设置的类型
     */
    var stuType: Int? = null

) : BaseSelectModel(), Parcelable
