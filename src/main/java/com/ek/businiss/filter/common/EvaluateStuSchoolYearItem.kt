/*
 * Picks the school-year filter data: one source for state 20, another otherwise.
 */
package com.ek.businiss.filter.common

internal suspend fun FilterVM.evaluateStuSchoolYearItem(businessState: Int) =
    if (businessState == 20) {
        mFilterRepository.schoolYear()
    } else {
        mFilterRepository.generalSchoolYear()
    }
