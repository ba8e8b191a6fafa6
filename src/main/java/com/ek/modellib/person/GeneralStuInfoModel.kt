package com.ek.modellib.person

import com.ek.modellib.outindept.OutInDeptPersonModel

/**
 *手工添加
 */
data class GeneralStuInfoModel(
    val startAndEndTime: String? = null,
    val batchName: String? = null,

    ) : OutInDeptPersonModel()
