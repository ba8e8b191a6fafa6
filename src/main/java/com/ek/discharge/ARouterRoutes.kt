/*
 * ARouter's route index for the discharge screens, in the form that arouter-compiler generates from
 * @Route (no screen carries @Route, and kapt does not run in this build). ARouter.init finds
 * `ARouter$$Root$$discharge` by scanning this package and loads the group's paths when one of them
 * is first navigated to. The paths are RouterUtil's and those of the menus (ComponentKeys).
 */
@file:JvmName("DischargeRoutes")

package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.ek.discharge.activity.ReturnHospitalListActivity
import com.ek.discharge.activity.StuDischargeListActivity

class `ARouter$$Root$$discharge` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        routes["discharge"] = `ARouter$$Group$$discharge`::class.java
    }
}

class `ARouter$$Group$$discharge` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas.activities(
            "discharge",
            "/discharge/stu_discharge_list_activity" to StuDischargeListActivity::class.java, // 离院回院申请
            "/discharge/return_hospital_list_activity" to ReturnHospitalListActivity::class.java, // 返院（线上回科签到）
        )
    }
}
