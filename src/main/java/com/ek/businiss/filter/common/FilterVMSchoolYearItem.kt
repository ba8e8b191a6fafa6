/*
 * Lets a FilterVM build its school-year filter item by suspending on
 * mFilterRepository.schoolYear() and returning that result as is.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun FilterVM.schoolYearItem(): FilterItemModel = mFilterRepository.schoolYear()
