/*
 * Suspends until mFilterRepository.getBaseData() finishes and returns its result unchanged.
 */
package com.ek.businiss.filter.common

internal suspend fun FilterVM.baseItem() = mFilterRepository.getBaseData()
