/*
 * Result of checking a course's swap status; it extends BaseSelectModel, with fields defaulting to
 * null.
 */
package com.ek.modellib.noviciate

import com.ek.modellib.base.BaseSelectModel

data class TiaokeCheckModel(
    val isSwap: Int? = null, //该课程是否已经在申请中
    val msg: String? = null,
    val swapTime: String? = null, //该课程的调课申请时间
) : BaseSelectModel()
