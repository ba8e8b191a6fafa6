/*
 * ARouter's route index for the Mini-CEX / DOPS screens, in the form that arouter-compiler
 * generates from @Route (no screen carries @Route, and kapt does not run in this build).
 * ARouter.init finds `ARouter$$Root$$mini` by scanning this package and loads the group's paths
 * when one of them is first navigated to. The paths are RouterUtil's and the menus' (ComponentKeys).
 */
@file:JvmName("MiniRoutes")

package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.ek.mini.activity.MiniListActivity
import com.ek.mini.activity.StuMiniListActivity

class `ARouter$$Root$$mini` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        // The key must equal the group name used below and the first path segment, since ARouter
        // chooses the group by that segment.
        routes["mini"] = `ARouter$$Group$$mini`::class.java
    }
}

class `ARouter$$Group$$mini` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // Both paths start with /mini/ so that they resolve to this group.
        atlas.activities(
            "mini",
            "/mini/list_activity" to MiniListActivity::class.java, // 带教老师上报列表
            "/mini/stu_list_activity" to StuMiniListActivity::class.java, // 带教老师上报 (the student's list)
        )
    }
}
