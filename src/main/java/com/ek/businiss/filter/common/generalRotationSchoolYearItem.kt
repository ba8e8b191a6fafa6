/*
 * Supplies the rotation school-year filter item, using the same generalSchoolYear call as record
 * selection.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun FilterVM.generalRotationSchoolYearItem(): FilterItemModel =
    mFilterRepository.generalSchoolYear()
