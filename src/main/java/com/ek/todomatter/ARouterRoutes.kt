/*
 * ARouter's route index for the to-do matter library (group "todoMatter"; its screen's code is in
 * com.ek.teachtask, its resources are com.ek.todomatter's), in the form that arouter-compiler
 * generates from @Route (no screen carries @Route, and kapt does not run in this build).
 * ARouter.init finds `ARouter$$Root$$todomatter` by scanning this package and loads the group's
 * paths when one of them is first navigated to. The path is RouterUtil's, used by the workbench.
 */
@file:JvmName("TodoMatterRoutes")

package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.ek.teachtask.activity.TeachingTaskListActivity

/**
 * Maps each group name to its group class.
 */
class `ARouter$$Root$$todomatter` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        // The key must equal the first path segment, because ARouter picks the group from it.
        routes["todoMatter"] = `ARouter$$Group$$todoMatter`::class.java
    }
}

class `ARouter$$Group$$todoMatter` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas.activities(
            "todoMatter",
            "/todoMatter/teaching_task_list_activity" to TeachingTaskListActivity::class.java, // 教学任务
        )
    }
}
