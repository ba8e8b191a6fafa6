/*
 * Supplies the record-select-student school-year filter item by delegating to the repository's
 * generalSchoolYear.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun FilterVM.generalRecordSelectStuSchoolYearItem(): FilterItemModel =
    mFilterRepository.generalSchoolYear()
