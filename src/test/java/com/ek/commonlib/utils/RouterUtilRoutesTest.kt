/*
 * Checks the route table. The first test reads every String constant of RouterUtil by reflection
 * and skips groups in notInBuild. It asks ARouter's LogisticsCenter to resolve each remaining
 * path, collecting those that fail or resolve to no destination. The second test opens a workbench
 * menu item through NavigationUtil and checks the screen it starts. Both call initRouter() before
 * touching ARouter.
 */
package com.ek.commonlib.utils

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.ek.attendance.schedule.activity.schedule.ScheduleMonthActivity
import com.ek.businiss.code.ComponentKeys
import com.ek.center.common.router.NavigationUtil
import com.ek.dormitory.initRouter
import com.ek.dormitory.started
import com.ek.modellib.base.MenuIconBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RouterUtilRoutesTest {

    /**
     * Groups whose screens no part of this source holds: the department-activity and education
     * modules, and the dormitory app's own pages (reached only with the app type App_Dorm).
     */
    private val notInBuild = setOf("deptActivity", "education", "dormApp")

    @Test
    fun everyPathOfRouterUtilIsRegisteredToAScreen() {
        initRouter()
        // get(null) reads a static field, so every String field of RouterUtil must be static or
        // this throws.
        val unregistered = RouterUtil::class.java.declaredFields.filter { it.type == String::class.java }
            .map { it.get(null) as String }
            .filter { it.split("/")[1] !in notInBuild }
            .filter { path ->
                val postcard = ARouter.getInstance().build(path)
                // completion fills the postcard from the route table and throws for an unknown
                // path. Either a throw or a still-null destination marks the path as unregistered.
                runCatching { LogisticsCenter.completion(postcard) }.isFailure || postcard.destination == null
            }
        // Comparing against an empty list makes a failure print the offending paths.
        assertEquals(emptyList<String>(), unregistered)
    }

    @Test
    fun aWorkbenchMenuOpensItsModulesScreenByPath() {
        initRouter()
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // COMMON_STU_WORK is the menu item's component key, which onMenuClick resolves by path to
        // start a screen from home.
        NavigationUtil(home).onMenuClick(MenuIconBean().apply { component = ComponentKeys.COMMON_STU_WORK })
        // The started ScheduleMonthActivity must carry student = true. Because the extra defaults
        // to false, a missing extra fails too.
        assertTrue(home.started(ScheduleMonthActivity::class.java).getBooleanExtra("student", false))
    }
}
