/*
 * Supplies the "my students" data for the evaluation student filter through the repository.
 */
package com.ek.businiss.filter.common

internal fun FilterVM.evaluateStuMyStuItem() = mFilterRepository.getMyStuData()
