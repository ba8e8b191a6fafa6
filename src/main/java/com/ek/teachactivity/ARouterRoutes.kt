/*
 * ARouter's route index for the teaching activity screens (group "teachActivity"), in the form that
 * arouter-compiler generates from @Route (no screen carries @Route, and kapt does not run in this
 * build). ARouter.init finds `ARouter$$Root$$teachactivity` by scanning this package and loads the
 * group's paths when one of them is first navigated to. The paths are RouterUtil's and those of the
 * menus (ComponentKeys), the workbench and the to-do list.
 */
@file:JvmName("TeachActivityRoutes")

package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.ek.teachactivity.teach.activity.RecordListActivity
import com.ek.teachactivity.teach.activity.TeachDetailActivity
import com.ek.teachactivity.teach.activity.TeachMaterialEditActivity
import com.ek.teachactivity.teach.activity.TeachTaskListActivity
import com.ek.teachactivity.teachPlan.activity.TeachPlanActivity

/**
 * The class name must keep the ARouter$$Root$$ prefix, because ARouter.init loads only classes in
 * this package whose names start with it.
 */
class `ARouter$$Root$$teachactivity` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        // The key must equal the first segment of every path below. ARouter takes a route's group
        // from that segment, so any other key leaves the paths unresolved.
        routes["teachActivity"] = `ARouter$$Group$$teachActivity`::class.java
    }
}

class `ARouter$$Group$$teachActivity` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // Each path has to start with "/teachActivity/" to be looked up in this group.
        atlas.activities(
            "teachActivity",
            "/teachActivity/record_list_activity" to RecordListActivity::class.java, // 待办：教学记录
            "/teachActivity/teach_activity" to TeachTaskListActivity::class.java, // 教学活动任务列表
            "/teachActivity/teach_detail_activity" to TeachDetailActivity::class.java, // 教学活动详情
            "/teachActivity/teach_material_edit_activity" to TeachMaterialEditActivity::class.java, // 待办：教学资料
            "/teachActivity/teach_plan_activity" to TeachPlanActivity::class.java, // 拟定计划
        )
    }
}
