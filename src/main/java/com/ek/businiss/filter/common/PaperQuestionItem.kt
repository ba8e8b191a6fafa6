/*
 * Returns the question-interval filter item straight from mFilterRepository, unchanged.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

fun FilterVM.paperQuestionItem(): FilterItemModel {
    return this.mFilterRepository.getQuestionIntervalData()
}
