/*
 * Holds one section's number, start and end times and swap flag, all nullable.
 */
package com.ek.modellib.noviciate

import com.ek.modellib.base.BaseSelectModel

data class TiaokeSectionModel(
    val swapFlag: Int? = null,

    val startTime: String? = null,

    val endTime: String? = null,

    val section: Int? = null
) : BaseSelectModel()
