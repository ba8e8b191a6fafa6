/*
 * ARouter's route index for the supervision (teaching quality) screens (group "teachQuality"), in
 * the form that arouter-compiler generates from @Route (no screen carries @Route, and kapt does not
 * run in this build). ARouter.init finds `ARouter$$Root$$teachquality` by scanning this package and
 * loads the group's paths when one of them is first navigated to. The paths are RouterUtil's and
 * those of the menus (ComponentKeys).
 */
@file:JvmName("TeachQualityRoutes")

package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.ek.teachquality.activity.SuperviseFeedbackTabActivity
import com.ek.teachquality.activity.SuperviseStatisticsListActivity
import com.ek.teachquality.activity.SuperviseTypeListActivity

/**
 * Root index that maps a group name to its group class. The key must equal the first segment of
 * every path in that group, or navigation finds no group to load.
 */
class `ARouter$$Root$$teachquality` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        routes["teachQuality"] = `ARouter$$Group$$teachQuality`::class.java
    }
}

class `ARouter$$Group$$teachQuality` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // Every path here must start with "/teachQuality/", matching the group key registered in
        // the root index above.
        atlas.activities(
            "teachQuality",
            "/teachQuality/statistics_list_activity" to SuperviseStatisticsListActivity::class.java, // 统计评分
            "/teachQuality/feedback_list_activity" to SuperviseFeedbackTabActivity::class.java, // 教研室 / 部室反馈
            "/teachQuality/supervise_type_activity" to SuperviseTypeListActivity::class.java, // 督导任务 / 听课记录：选择督导类型
        )
    }
}
