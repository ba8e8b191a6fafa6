/*
 * Returns the score-type filter item from the repository without suspending.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

fun FilterVM.getTheoryFilterSkillWayData(): FilterItemModel {
    return mFilterRepository.getScoreTypeData()
}
