/*
 * Suspends until mFilterRepository.getTeachingData() finishes and returns its result unchanged.
 */
package com.ek.businiss.filter.common

internal suspend fun FilterVM.teachingItem() = mFilterRepository.getTeachingData()
