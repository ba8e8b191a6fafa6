/*
 * Suspends to return school-year data from vm's filter repository, with no parameters of its own.
 */
package com.ek.businiss.filter.common

internal suspend fun miniFilterSchoolYearItem(vm: FilterVM) = vm.mFilterRepository.schoolYear()
