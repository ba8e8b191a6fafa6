/*
 * Suspending FilterVM shortcut to the repository's theory way filter data.
 */
package com.ek.businiss.filter.common

internal suspend fun FilterVM.theoryWayData()=mFilterRepository.getTheoryWayData()
