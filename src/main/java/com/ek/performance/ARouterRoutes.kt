/*
 * ARouter's route index for the performance screens, in the form that arouter-compiler generates
 * from @Route (no screen carries @Route, and kapt does not run in this build). ARouter.init finds
 * `ARouter$$Root$$performance` by scanning this package and loads the group's paths when one of
 * them is first navigated to. The paths are RouterUtil's and those of the menus (ComponentKeys, the
 * mine menus).
 */
@file:JvmName("PerformanceRoutes")

package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.ek.performance.activity.MyPerformanceActivity
import com.ek.performance.activity.ResultsListActivity

/**
 * The class must be named exactly ARouter$$Root$$performance in this package, or ARouter.init's
 * package scan will not find it.
 */
class `ARouter$$Root$$performance` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        // The key is the group name, which is the first path segment. Every path in the group must
        // therefore start with /performance/.
        routes["performance"] = `ARouter$$Group$$performance`::class.java
    }
}

class `ARouter$$Group$$performance` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // A path missing from this list is not found on navigation. Each new screen needs one more
        // pair here.
        atlas.activities(
            "performance",
            "/performance/performance_activity" to MyPerformanceActivity::class.java, // 我的绩效
            "/performance/results_list_activity" to ResultsListActivity::class.java, // 教学成果 / 科研成果
        )
    }
}
