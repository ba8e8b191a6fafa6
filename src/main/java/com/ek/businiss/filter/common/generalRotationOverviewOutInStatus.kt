package com.ek.businiss.filter.common

/**
 *  轮转总览 各种轮转状态筛选
 */
suspend fun FilterVM.generalRotationOverviewOutInStatus() =
    mFilterRepository.getGeneralOutInDeptStatusData()
