/*
 * ARouter's route index for the job-training screens, in the form that arouter-compiler generates
 * from @Route (no screen carries @Route, and kapt does not run in this build). ARouter.init finds
 * `ARouter$$Root$$jobtrain` by scanning this package and loads the group "jobTrain" when one of its
 * paths is first navigated to. The paths are RouterUtil's JOB_TASK_*, the menus' (ComponentKeys)
 * and the literal ones of the workbench and the teaching-task list.
 */
@file:JvmName("JobTrainRoutes")

package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.ek.jobtrain.activity.JobDetailActivity
import com.ek.jobtrain.activity.JobTaskListActivity

class `ARouter$$Root$$jobtrain` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        // The key must equal the first path segment of the routes in the group. ARouter picks the
        // group by that segment.
        routes["jobTrain"] = `ARouter$$Group$$jobTrain`::class.java
    }
}

class `ARouter$$Group$$jobTrain` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // Both paths start with "/jobTrain/". A path with another first segment would be looked up
        // in a different group and not found here.
        atlas.activities(
            "jobTrain",
            "/jobTrain/job_task_activity" to JobTaskListActivity::class.java, // 实习岗位任务列表
            "/jobTrain/job_task_detail_activity" to JobDetailActivity::class.java, // 实习岗位任务列表详情
        )
    }
}
