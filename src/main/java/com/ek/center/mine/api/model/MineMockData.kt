/*
 * Builds in-memory menu and settings row data for the personal-center screens. Every method builds
 * new lists on each call. The menu methods return either one group bean holding its entries as
 * children or a flat list of entries. The about and settings methods return SettingBean rows. The
 * only outside state read is BaseApp.appType and the JPush stop flag, both in createSettings, so
 * its result reflects those values at call time.
 */
package com.ek.center.mine.api.model

import android.content.Context

import cn.jpush.android.api.JPushInterface

import com.ek.center.R
import com.ek.commonlib.BaseApp
import com.ek.modellib.base.MenuIconBean

class MineMockData {

    /**
     * Wraps the supplied entries in one "实用功能" group and returns it as a single-element list; a
     * null argument gives a group with an empty children list.
     */
    fun createFunGroupByStu(children:List<MenuIconBean>?):List<MenuIconBean>{
        val functionsGroup = MenuIconBean(name = "实用功能").apply {
            this.children = mutableListOf<MenuIconBean>().apply {
                // map is used only for its side effect: it copies each child's path into its
                // component on the caller's own beans before they are added, so the caller's
                // objects are changed too.
                children?.map {
                    it.component = it.path
                }
                this.addAll(children ?: mutableListOf())
            }
        }
        return listOf(functionsGroup)
    }

    fun createFuncsOfTeacher():List<MenuIconBean>{
        val functionsGroup = MenuIconBean(name = "实用功能").apply {
            // Eleven fixed entries, all flagged isAuth; the four student-list entries share one
            // path and the two result entries share another, so component is the only field
            // telling those entries apart.
            this.children = listOf(
                MenuIconBean(
                    name = "实习生",
                    path = "/outInDeptLib/intern_stu_list_activity",
                    resIcon = R.mipmap.ic_menu_intern_stu,
                    isAuth = true
                ).apply {
                    // The component strings are the per-entry keys that separate entries pointing
                    // at the same path, so they must stay distinct within this list.
                    this.component = "My_Student"
                },
                MenuIconBean(
                    name = "住培学员",
                    path = "/outInDeptLib/intern_stu_list_activity",
                    resIcon = R.mipmap.ic_menu_training_stu,
                    isAuth = true
                ).apply {
                    this.component = "My_Student_Rpsdt"
                },
                MenuIconBean(
                    name = "进修学员",
                    path = "/outInDeptLib/intern_stu_list_activity",
                    resIcon = R.mipmap.ic_menu_sustain_stu,
                    isAuth = true
                ).apply {
                    this.component = "My_Student_Education"
                },
                MenuIconBean(
                    name = "全科医生",
                    path = "/outInDeptLib/intern_stu_list_activity",
                    resIcon = R.mipmap.ic_menu_general_stu,
                    isAuth = true
                ).apply {
                    this.component = "My_Student_General"
                },
                MenuIconBean(
                    name = "我的课表",
                    path = "/noviciate/course_home_activity",
                    resIcon = R.mipmap.ic_menu_course_info,
                    isAuth = true
                ).apply {
                    this.component = "Probation_Course"
                },
                MenuIconBean(
                    name = "我的协议",
                    path = "/center/mine/my_agreement",
                    resIcon = R.mipmap.ic_menu_agreement_info,
                    isAuth = true
                ).apply {
                    this.component = "My_Assignment"
                },
                MenuIconBean(
                    name = "我的职称",
                    path = "/center/teacher_profession",
                    resIcon = R.mipmap.ic_menu_profession_info,
                    isAuth = true
                ).apply {
                    this.component = "My_Profession"
                },
                MenuIconBean(
                    name = "我的绩效",
                    path = "/performance/performance_activity",
                    resIcon = R.mipmap.ic_menu_performance_info,
                    isAuth = true
                ).apply {
                    this.component = "My_Performance"
                },
                MenuIconBean(
                    name = "我的证书",
                    path = "/center/teacher_certificate",
                    resIcon = R.drawable.ic_menu_certificate_info,
                    isAuth = true
                ).apply {
                    this.component = "My_Certificate"
                },
                MenuIconBean(
                    name = "教学成果",
                    path = "/performance/results_list_activity",
                    resIcon = R.mipmap.ic_menu_teaching_result,
                    isAuth = true
                ).apply {
                    this.component = "My_TeachingResults"
                },
                MenuIconBean(
                    name = "科研成果",
                    path = "/performance/results_list_activity",
                    resIcon = R.mipmap.ic_menu_scientific_result,
                    isAuth = true
                ).apply {
                    this.component = "My_ScientificResults"
                }
            ).toMutableList()
        }
        return listOf(functionsGroup)
    }

    fun createOtherFunctions():List<MenuIconBean>{
        val othersGroup = MenuIconBean(name = "其他").apply {
            // The four entries are appended to the children list the group bean already holds,
            // through a safe call, rather than assigned as a new list as the other group builders
            // do.
            this.children?.addAll(listOf(
                MenuIconBean(
                    id = 101,
                    name = "意见反馈",
                    path = "/center/feedback",
                    resIcon = R.drawable.ic_menu_feedback_vector,
                ),
                MenuIconBean(
                    id = 102,
                    name = "帮助中心",
                    path = "/center/helpCenter",
                    resIcon = R.drawable.ic_menu_help_center_vector
                ),
                MenuIconBean(
                    id = 103,
                    name = "关于我们",
                    path = "/center/aboutUs",
                    resIcon = R.drawable.ic_menu_about_us_vector
                ),
                MenuIconBean(
                    id = 104,
                    name = "设置",
                    path = "/center/settings",
                    resIcon = com.ek.commonlib.R.drawable.ic_menu_setting_vector
                )
            ))
        }
        return listOf(othersGroup)
    }
    fun createMineFunctions(): List<MenuIconBean> {
        // Returns a flat list with no group wrapper, unlike createOtherFunctions, and leaves out
        // the help-center entry.
        return listOf(
            MenuIconBean(
                id = 101,
                name = "意见反馈",
                path = "/center/feedback",
                resIcon = R.drawable.ic_menu_feedback_vector,
            ),
            MenuIconBean(
                id = 102,
                name = "关于我们",
                path = "/center/aboutUs",
                resIcon = R.drawable.ic_menu_about_us_vector
            ),
            MenuIconBean(
                id = 103,
                name = "设置",
                path = "/center/settings",
                resIcon = com.ek.commonlib.R.drawable.ic_menu_setting_vector
            )
        )
    }

    fun createAboutUs(): List<SettingBean> {
        // All three rows have an empty path, so the caller has to pick the action by name or
        // position; only the first row has a top divider and the last row hides its line.
        return listOf(
            SettingBean(
                name = "用户协议",
                dividerTop = true,
                path = "",
                lineVisible = true,
                bgRes = null,
                leadRes = null,
            ),
            SettingBean(
                name = "隐私政策",
                dividerTop = false,
                path = "",
                lineVisible = true,
                bgRes = null,
                leadRes = null,
            ),
            SettingBean(
                name = "检查更新",
                dividerTop = false,
                path = "",
                lineVisible = false,
                bgRes = null,
                leadRes = null,
            ),
        )
    }

    fun createSettings(context: Context): List<SettingBean> {
        // Wrapped in ArrayList so the caller gets a list it can modify.
        return ArrayList(listOf(
            //个人信息
            SettingBean(
                name = "个人资料",
                dividerTop = false,
                path = when (BaseApp.appType) {
                    "App_Student" -> "/center/setting/studentCenter"
                    "App_Teacher" -> "/center/setting/teacherCenter"
                    "App_Nurse_Tea" -> "/center/setting/teacherCenter"
                    "App_Nurse_Stu" -> "/center/setting/studentCenter"
                    "App_Dorm" -> "/dormApp/edit_peron_info"
                    else -> ""
                },
                lineVisible = true,
                bgRes = com.ek.commonlib.R.drawable.top_corner_8_white_shape,
                leadRes = null,
            ),
            //修改密码
            SettingBean(
                name = "修改密码",
                dividerTop = false,
                path = "/center/settings/changePwd",
                lineVisible = false,
                bgRes = com.ek.commonlib.R.drawable.bottom_corner_8_white_shape,
                leadRes = null
            ),
            //是否接受消息
            SettingBean(
                name = "接收消息",
                dividerTop = true,
                path = "PATH_PUSH",
                lineVisible = false,
                bgRes = com.ek.commonlib.R.drawable.corner_8_white_shape,
                leadRes = null,
                isSwitchView = true,
                isCheck = !JPushInterface.isPushStopped(context)
            ),
            //注销账号
            SettingBean(
                name = "注销账号",
                dividerTop = true,
                path = "/center/settings/deleteAccount",
                lineVisible = false,
                bgRes = com.ek.commonlib.R.drawable.corner_8_white_shape,
                leadRes = null,
            ),
        ))
    }

}
