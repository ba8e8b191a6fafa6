/*
 * Supplies the out/in department status data for the evaluation student filter.
 */
package com.ek.businiss.filter.common

internal fun FilterVM.evaluateStuOutInDeptStatusItem() =
    mFilterRepository.getOutInDeptStatusData()
