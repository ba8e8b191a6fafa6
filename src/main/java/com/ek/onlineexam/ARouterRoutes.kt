/*
 * ARouter's route index for the online exam screens (group "online_exam"), in the form that
 * arouter-compiler generates from @Route (no screen carries @Route, and kapt does not run in this
 * build). ARouter.init finds `ARouter$$Root$$onlineexam` by scanning this package and loads the
 * group's paths when one of them is first navigated to. The paths are RouterUtil's ONLINE_EXAM_*
 * and the literal ones of theory, jobtrain and readover.
 */
@file:JvmName("OnlineExamRoutes")

package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.ek.onlineexam.activity.ExamActivity
import com.ek.onlineexam.activity.ExamCheatingTipsActivity
import com.ek.onlineexam.activity.ExamIntroductionActivity
import com.ek.onlineexam.activity.ExamResultActivity
import com.ek.onlineexam.activity.ViewExamActivity

class `ARouter$$Root$$onlineexam` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        // The key must equal the first path segment of every route below, because ARouter picks a
        // route's group by that segment when none is given.
        routes["online_exam"] = `ARouter$$Group$$online_exam`::class.java
    }
}

/**
 * Loaded once, on the first navigation into "online_exam". A path missing from this map is
 * reported as not found rather than opened.
 */
class `ARouter$$Group$$online_exam` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // Every path must start with /online_exam/ to belong to this group. Each path maps to one
        // activity and must be unique here.
        atlas.activities(
            "online_exam",
            "/online_exam/info" to ExamIntroductionActivity::class.java, // 考试须知，进入考试
            "/online_exam/info/detail" to ExamActivity::class.java, // 答题
            "/online_exam/info/view" to ViewExamActivity::class.java, // 查看试卷 / 批改
            "/online_exam/submit" to ExamResultActivity::class.java, // 交卷后的考试结果
            "/online_exam/cheating" to ExamCheatingTipsActivity::class.java, // 切屏作弊提示
        )
    }
}
