package com.ek.modellib.attendance.clockin

import java.time.LocalDate

/**
 * One selectable week or month of the week/month switcher; endDate is set for weeks only.
 */
data class DateSelectModel(
    var title: String? = null,
    var startDate: LocalDate? = null,
    var endDate: LocalDate? = null,
    var isChecked: Boolean = false
)
