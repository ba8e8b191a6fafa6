/*
 * ARouter's route index for the screens of center (the "app" and "center" groups), in the form that
 * arouter-compiler writes for @Route screens: ARouter.init finds the ARouter$$Root$$ classes of this
 * package and loads a group when a path of it is first asked for.
 */
@file:JvmName("CenterRoutes")

package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.ek.center.common.activity.GeneralInfoActivity
import com.ek.center.common.activity.MbaInfoActivity
import com.ek.center.common.activity.SchoolInfoActivity
import com.ek.center.login.MainActivity
import com.ek.center.login.activity.LoginActivity
import com.ek.center.message.activity.HomeActivity
import com.ek.center.mine.activitys.AboutUsActivity
import com.ek.center.mine.activitys.ChangePwdVerifyPhoneActivity
import com.ek.center.mine.activitys.DeleteAccountActivity
import com.ek.center.mine.activitys.FeedbackActivity
import com.ek.center.mine.activitys.FeedbackShowActivity
import com.ek.center.mine.activitys.HelpCenterActivity
import com.ek.center.mine.activitys.MyAgreementActivity
import com.ek.center.mine.activitys.OldPhoneActivity
import com.ek.center.mine.activitys.ResetPasswordActivity
import com.ek.center.mine.activitys.SettingActivity
import com.ek.center.student.activity.StudentCenterActivity
import com.ek.center.student.activity.StudentCompletePersonInfoActivity
import com.ek.center.student.activity.StudentZhuPeiSourceInfoActivity
import com.ek.center.teacher.activity.TeacherCenterActivity
import com.ek.center.teacher.activity.TeacherCertificateListActivity
import com.ek.center.teacher.activity.TeacherCompletePersonInfoActivity
import com.ek.center.teacher.activity.TeacherJobOrTitleListActivity
import com.ek.center.workbench.MenuManagerActivity

/**
 * The backticks let these names carry the $$ separators, so the classes have the names the ARouter
 * scan looks for. The map holds group classes, not instances; ARouter creates a group object only
 * when it needs that group.
 */
class `ARouter$$Root$$center` : IRouteRoot {
    /**
     * ARouter calls this with its own group index map; entries are only added here, never cleared.
     */
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        // Each key is the group string used in that group's routes and the first segment of its
        // paths.
        routes["app"] = `ARouter$$Group$$app`::class.java
        routes["center"] = `ARouter$$Group$$center`::class.java
    }
}

class `ARouter$$Group$$app` : IRouteGroup {
    /**
     * Fills the route map ARouter passes in when the app group is first needed.
     */
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // Lookup is by the whole path, so /app/home resolves to HomeActivity and /app/home/test to
        // MainActivity, with no prefix matching.
        atlas.activity("/app/login_activity", "app", LoginActivity::class.java)
        atlas.activity("/app/home", "app", HomeActivity::class.java)
        atlas.activity("/app/home/test", "app", MainActivity::class.java)
    }
}

/**
 * Loaded as a whole the first time any /center path is asked for; after that, all 21 entries sit
 * in ARouter's route map.
 */
class `ARouter$$Group$$center` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // Each path here begins with /center, the group key under which the root registers this
        // class.
        atlas.activity("/center/common/generalInfo", "center", GeneralInfoActivity::class.java)
        atlas.activity("/center/common/mbaInfo", "center", MbaInfoActivity::class.java)
        atlas.activity("/center/teacher_certificate", "center", TeacherCertificateListActivity::class.java)
        atlas.activity("/center/teacher_profession", "center", TeacherJobOrTitleListActivity::class.java)
        atlas.activity("/center/feedback", "center", FeedbackActivity::class.java)
        atlas.activity("/center/feedback/detail", "center", FeedbackShowActivity::class.java)
        atlas.activity("/center/helpCenter", "center", HelpCenterActivity::class.java)
        atlas.activity("/center/aboutUs", "center", AboutUsActivity::class.java)
        atlas.activity("/center/mine/my_agreement", "center", MyAgreementActivity::class.java)
        atlas.activity("/center/settings", "center", SettingActivity::class.java)
        atlas.activity("/center/settings/changePwd", "center", ChangePwdVerifyPhoneActivity::class.java)
        atlas.activity("/center/settings/resetPhone", "center", OldPhoneActivity::class.java)
        atlas.activity("/center/settings/resetPwd", "center", ResetPasswordActivity::class.java)
        atlas.activity("/center/settings/deleteAccount", "center", DeleteAccountActivity::class.java)
        atlas.activity("/center/menuManager", "center", MenuManagerActivity::class.java)
        atlas.activity("/center/setting/zhupeiStuSource", "center", StudentZhuPeiSourceInfoActivity::class.java)
        atlas.activity("/center/setting/studentEdit", "center", StudentCompletePersonInfoActivity::class.java)
        atlas.activity("/center/setting/studentCenter", "center", StudentCenterActivity::class.java)
        atlas.activity("/center/setting/teacherEdit", "center", TeacherCompletePersonInfoActivity::class.java)
        atlas.activity("/center/setting/teacherCenter", "center", TeacherCenterActivity::class.java)
        atlas.activity("/center/setting/schoolInfo", "center", SchoolInfoActivity::class.java)
    }
}

/** Registers [screen] under [path] in [group], as arouter-compiler does for an activity's @Route. */
internal fun MutableMap<String, RouteMeta>.activity(path: String, group: String, screen: Class<*>) {
    // Builds an ACTIVITY route with no parameter-type map, priority -1 and extras Int.MIN_VALUE,
    // the defaults @Route gives those two. Assigning by path means a later call with the same path
    // replaces the earlier entry.
    this[path] = RouteMeta.build(RouteType.ACTIVITY, screen, path, group, null, -1, Int.MIN_VALUE)
}

/** Registers each screen of [group] under its path: the other parts' route indexes use this. */
internal fun MutableMap<String, RouteMeta>.activities(group: String, vararg routes: Pair<String, Class<*>>) =
    routes.forEach { (path, screen) -> activity(path, group, screen) }
