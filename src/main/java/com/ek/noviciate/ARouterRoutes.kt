/*
 * ARouter's route index for the probation (noviciate) course screens, in the form that
 * arouter-compiler generates from @Route (no screen carries @Route, and kapt does not run in this
 * build). ARouter.init finds `ARouter$$Root$$noviciate` by scanning this package and loads the
 * group's paths when one of them is first navigated to. The paths are RouterUtil's, the menus'
 * (ComponentKeys, the mine menus), the to-do list's, the pushes' and the scanned course sign-in's.
 */
@file:JvmName("NoviciateRoutes")

package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.ek.noviciate.activity.attend.AttendActivity
import com.ek.noviciate.activity.course.CourseDetailActivity
import com.ek.noviciate.activity.course.CourseHomeActivity
import com.ek.noviciate.activity.evaluate.TeacherListActivity
import com.ek.noviciate.activity.material.TeachingMaterialListActivity
import com.ek.noviciate.activity.tiaoke.TiaokeCourseListActivity
import com.ek.noviciate.activity.tiaoke.TiaokeDetailActivity

/**
 * ARouter's package scan finds the root by this class name prefix, so the backticked name must
 * stay exact.
 */
class `ARouter$$Root$$noviciate` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        // The key must equal the first segment of every path in the group: navigating to
        // "/noviciate/attend_activity" looks up "noviciate" here.
        routes["noviciate"] = `ARouter$$Group$$noviciate`::class.java
    }
}

/**
 * The group is reachable only through the root's map entry above, so the two class names must
 * agree.
 */
class `ARouter$$Group$$noviciate` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // Every path must start with "/noviciate/". A path under another group would not be found
        // through this group.
        atlas.activities(
            "noviciate",
            "/noviciate/course_home_activity" to CourseHomeActivity::class.java, // 带教课程 / 我的课表
            "/noviciate/attend_activity" to AttendActivity::class.java, // 上课点名（参加同行讲课）
            "/noviciate/course_detail_activity" to CourseDetailActivity::class.java, // 课程详情
            "/noviciate/teaching_material_list_activity" to TeachingMaterialListActivity::class.java, // 待办：教学资料
            "/noviciate/teacher_list_activity" to TeacherListActivity::class.java, // 扫码后评价教师
            "/noviciate/tiaoke_course_list_activity" to TiaokeCourseListActivity::class.java, // 调课记录
            "/noviciate/tiaoke_course_detail_activity" to TiaokeDetailActivity::class.java, // 调课详情
        )
    }
}
