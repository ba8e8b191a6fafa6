/*
 * Picks the school-year filter item by state: 17 or 24 load schoolYear, 44 or 45 load
 * generalSchoolYear, and any other state returns null.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

/**
 * 学年
 */
suspend fun FilterVM.getTheoryFilterSchoolYearItem(state: Int): FilterItemModel? {
    return when (state) {
        17,
        24,
            -> {
            mFilterRepository.schoolYear()
        }
        44,
        45,
            -> {
            mFilterRepository.generalSchoolYear()
        }
        else -> null
    }
}
