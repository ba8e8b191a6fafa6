package com.ek.businiss.code

/**
 *
 * @Description:培训项目code
 *
 */
object EventCodePm {
    //切换刷新数据
    const val REFRESH_RESULTS = "refreshResults"
    //更新详情刷新
    const val REFRESH_HOUR_DETAIL = "refreshHourDetail"
    //删除详情刷新
    const val REFRESH_HOUR_DETAIL_DELETE = "refreshHourDetailDelete"
}
