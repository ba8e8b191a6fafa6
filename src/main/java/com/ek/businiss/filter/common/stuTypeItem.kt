/*
 * Passes the caller's params map straight to getTeachStuTypeData and returns its result.
 */
package com.ek.businiss.filter.common

import java.util.HashMap

internal suspend fun FilterVM.stuTypeItem(params: HashMap<String, String>) = mFilterRepository.getTeachStuTypeData(params)
