/*
 * ARouter's route index for the shared business library (group "commonBusiniss"; its code is in
 * com.ek.businiss, its resources are com.ek.commonbusiniss's), in the form that arouter-compiler
 * generates from @Route (no screen carries @Route, and kapt does not run in this build).
 * ARouter.init finds `ARouter$$Root$$commonbusiniss` by scanning this package and loads the group's
 * paths when one of them is first navigated to. The path is RouterUtil's, used by the teaching
 * activity's detail.
 */
@file:JvmName("CommonBusinissRoutes")

package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.ek.businiss.todomatter.activity.SubApprovalActivity

class `ARouter$$Root$$commonbusiniss` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        // This key must match the group name registered below and the first segment of each path,
        // because a path is looked up in the group its first segment names.
        routes["commonBusiniss"] = `ARouter$$Group$$commonBusiniss`::class.java
    }
}

class `ARouter$$Group$$commonBusiniss` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // Every path here must start with "/commonBusiniss/".
        atlas.activities(
            "commonBusiniss",
            "/commonBusiniss/sub_approval_activity" to SubApprovalActivity::class.java, // 弹窗审批
        )
    }
}
