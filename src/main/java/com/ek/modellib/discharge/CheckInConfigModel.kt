/*
 * Groups check-in confirmation types, a list of leave teachers and an online fence distance in
 * meters.
 */
package com.ek.modellib.discharge

import com.ek.modellib.person.BasePersonModel

data class CheckInConfigModel(
        val confirmDTOList: List<ConfirmDTO>? = null,
        val leaveTeacherDTOList: List<BasePersonModel>? = null,
        val onlineFenceMeters: Int? = null,
)
