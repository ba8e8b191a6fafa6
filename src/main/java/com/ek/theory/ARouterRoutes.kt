/*
 * ARouter's route index for the theory screens, in the form that arouter-compiler generates from
 * @Route (no screen carries @Route, and kapt does not run in this build). ARouter.init finds
 * `ARouter$$Root$$theory` by scanning this package and loads the group's paths when one of them is
 * first navigated to. The paths are RouterUtil's, the menus' (ComponentKeys) and the literal ones
 * of outindeptlib's DataUtils.
 */
@file:JvmName("TheoryRoutes")

package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.ek.theory.activity.ExamListByDeptActivity
import com.ek.theory.activity.TheoryTabListActivity

/**
 * The root entry for group "theory". Every path in the group class must start with "/theory/", or
 * the group is never loaded for it.
 */
class `ARouter$$Root$$theory` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        routes["theory"] = `ARouter$$Group$$theory`::class.java
    }
}

class `ARouter$$Group$$theory` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // The first argument is the group name and must equal the key used in the root class
        // above.
        atlas.activities(
            "theory",
            "/theory/theory_tab_list_activity" to TheoryTabListActivity::class.java, // 技能操作 (theory and skill exams)
            "/theory/dept_exam_activity" to ExamListByDeptActivity::class.java, // department exam list
        )
    }
}
