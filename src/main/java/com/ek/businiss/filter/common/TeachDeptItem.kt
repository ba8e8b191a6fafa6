/*
 * Supplies the teaching department data, passing a fixed string to the repository call.
 */
package com.ek.businiss.filter.common

internal fun FilterVM.teachDeptItem() = mFilterRepository.getDeptData("选择科室")
