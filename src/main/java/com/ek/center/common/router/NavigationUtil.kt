/*
 * Picks the route map by app type and adds a "student" flag for one component before the shared
 * menuSkip flow.
 */
package com.ek.center.common.router

import android.content.Context
import com.ek.businiss.code.ComponentDormKeys
import com.ek.businiss.code.ComponentKeys
import com.ek.commonlib.BaseApp
import com.ek.modellib.base.MenuIconBean

class NavigationUtil constructor(activity: Context) : BaseNavigationUtil(activity) {

    override fun onMenuClick(menu: MenuIconBean) {
        // Only "Common_Stu_Work" passes "student" to true into the target page's extras, and every
        // other component takes the default path.
        if (menu.component == "Common_Stu_Work") //特殊处理
        {
            menuSkip(menu,"student" to true)
        }else {
            super.onMenuClick(menu)
        }
    }

    override fun componentPath(item: MenuIconBean): String? {
        return if (BaseApp.getAppType() == "App_Dorm")
        {
            ComponentDormKeys.configMap[item.component] as String?
        }else{
            ComponentKeys.configMap[item.component] as String?
        }
    }

}
