/*
 * Per-user sign statistics row that extends the mutable status flags of SignStatusModel.
 */
package com.ek.modellib.noviciate

import com.ek.modellib.person.BasePersonModel

/**
 * Data-class equality and copy use only these constructor properties, so the inherited status
 * flags are ignored.
 */
data class SignStatisticsListModel(
    val courseId: String? = null,
    val userId: Int? = null,
    val userInfo: BasePersonModel? = null,
    val signInStr: String? = null,
    val signOffStr: String? = null,
    val isSign: Int? = null,
    val signStatus:Int? = null
):SignStatusModel()
