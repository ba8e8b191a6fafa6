/*
 * Routes come only from the dorm key map, and an unknown component gives null, which menuSkip
 * reports as an empty route.
 */
package com.ek.center.common.router

import android.content.Context
import com.ek.businiss.code.ComponentDormKeys
import com.ek.modellib.base.MenuIconBean

class DormNavigationUtil(activity: Context) : BaseNavigationUtil(activity) {

    override fun componentPath(item: MenuIconBean): String? {
        return ComponentDormKeys.configMap[item.component] as String?
    }

}
