/*
 * ARouter's route index for the rotation, in/out department and evaluation screens (group
 * "outInDeptLib"), in the form that arouter-compiler generates from @Route (no screen carries
 * @Route, and kapt does not run in this build). ARouter.init finds `ARouter$$Root$$outindeptlib` by
 * scanning this package and loads the group's paths when one of them is first navigated to. The
 * paths are RouterUtil's and those of the menus (ComponentKeys, the mine menus) and the evaluation
 * messages.
 */
@file:JvmName("OutInDeptLibRoutes")

package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.ek.outindeptlib.internshipteach.activity.MyRotationActivity
import com.ek.outindeptlib.internshipteach.activity.diseasecategory.DiseaseCategoryListActivity
import com.ek.outindeptlib.internshipteach.activity.evaluate.EvaluateResultListActivity
import com.ek.outindeptlib.internshipteach.activity.evaluate.OutInDeptEvaluateActivity
import com.ek.outindeptlib.internshipteach.activity.evaluate.OutInDeptEvaluateLookActivity
import com.ek.outindeptlib.outindept.activity.OutInDeptActivity
import com.ek.outindeptlib.outindept.activity.OutInDeptDetailActivity
import com.ek.outindeptlib.rotation.activity.RotationListActivity
import com.ek.outindeptlib.teaching.activity.InternTeachingActivity

/**
 * The class name must keep the ARouter$$Root$$ prefix so the init scan of this package finds it.
 * The "outInDeptLib" key must equal the first path segment of every route in the group, or
 * navigating to those paths finds no group to load.
 */
class `ARouter$$Root$$outindeptlib` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        routes["outInDeptLib"] = `ARouter$$Group$$outInDeptLib`::class.java
    }
}

/**
 * This class is reached only through the map entry in the root class, so its name is free.
 * Renaming it means updating that entry.
 */
class `ARouter$$Group$$outInDeptLib` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // Paths are matched as exact strings, mixed case included, so callers must use them
        // exactly as written. Each path must start with "/outInDeptLib/" to fall in this group.
        atlas.activities(
            "outInDeptLib",
            "/outInDeptLib/card_operate_list_activity" to DiseaseCategoryListActivity::class.java, // 卡片（cardType）记录列表
            "/outInDeptLib/InternTeachingActivity" to InternTeachingActivity::class.java, // 我的带教
            "/outInDeptLib/intern_my_rotation_activity" to MyRotationActivity::class.java, // 我的轮转 / 我的进修
            "/outInDeptLib/intern_stu_detail_activity" to OutInDeptDetailActivity::class.java, // 学生在科详情
            "/outInDeptLib/intern_stu_evaluate_activity" to OutInDeptEvaluateActivity::class.java, // 评价老师 / 学生 / 科室
            "/outInDeptLib/intern_tea_evaluate_activity" to EvaluateResultListActivity::class.java, // 带教 / 出科评价结果
            "/outInDeptLib/intern_stu_list_activity" to OutInDeptActivity::class.java, // 入科、评价、病例等按菜单分栏的学生列表
            "/outInDeptLib/rotation_list_activity" to RotationListActivity::class.java, // 轮转表
            "/outInDeptLib/intern_evaluate_detail_activity" to OutInDeptEvaluateLookActivity::class.java, // 评价详情
        )
    }
}
