/*
 * Tests that the workbench tab of the home screen turns server menu entries into navigation.
 * workbench() answers getMenuUsed with the given (name, component) pairs and getTenchCreateRouters
 * with one create group holding one child. It then opens home, selects tab 1 and waits for the
 * menus. Each test clicks an entry and checks which activity starts and that the MenuIconBean
 * passed as menuKey carries the entry's component. server is the field inherited from ScreenTest.
 */
package com.ek.center.workbench

import com.ek.businiss.ScreenTest
import com.ek.center.message.activity.HomeActivity
import com.ek.center.message.openHome
import com.ek.center.message.tabs
import com.ek.center.teacher.activity.TeacherCertificateListActivity
import com.ek.commonlib.BaseApp
import com.ek.dormitory.clickRow
import com.ek.dormitory.hasText
import com.ek.dormitory.open
import com.ek.dormitory.page
import com.ek.dormitory.started
import com.ek.dormitory.teacher.activity.register.RegisterListActivity
import com.ek.dormitory.toast
import com.ek.modellib.base.MenuIconBean
import com.ek.teachactivity.teach.activity.TeachTaskListActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WorkbenchTest : ScreenTest() {
    private fun workbench(vararg menus: Pair<String, String>): HomeActivity {
        // Ids count from 1 in the given order: ("我的证书", "My_Certificate") gets id 1 and the next
        // pair id 2.
        server = TestServer().answer("permission/api/app/getMenuUsed",
            menus.mapIndexed { i, (name, component) -> mapOf("id" to i + 1, "name" to name, "component" to component) })
            .answer("permission/api/app/getTenchCreateRouters", listOf(mapOf("id" to 9, "name" to "新建任务",
                "children" to listOf(mapOf("id" to 10, "name" to "科内学习", "component" to "Activity_Lecture"))))).start()
        val home = openHome()
        home.tabs().getTabAt(1)!!.select()
        // Menus load asynchronously, so it waits until the last given name is shown. Callers must
        // pass at least one pair, since last() throws on an empty array.
        idleUntil { home.page(1).hasText(menus.last().first) }
        return home
    }

    @Test
    fun aWorkbenchMenuOpensTheScreenOfItsComponentsPath() {
        val home = workbench("我的证书" to "My_Certificate", "旧菜单" to "Retired_Menu")
        val page = home.page(1)
        // The create group from getTenchCreateRouters is shown on the workbench page next to the
        // used menus.
        assertTrue(page.hasText("新建任务")) // the teacher's create menus head the workbench
        page.clickRow("我的证书", nested = true)
        val intent = home.started(TeacherCertificateListActivity::class.java)
        assertEquals("My_Certificate", intent.getParcelableExtra("menuKey", MenuIconBean::class.java)!!.component)

        // a component without a path opens nothing; "去设置" opens the menu manager
        page.clickRow("旧菜单", nested = true)
        // Retired_Menu has no screen path, so the tap only shows this toast and starts nothing.
        assertEquals("路由地址为空！", toast())
        page.clickRow("去设置", nested = true)
        home.started(MenuManagerActivity::class.java)
    }

    @Test
    fun aCreateMenuOpensTheScreenOfItsComponent() {
        val home = workbench("我的证书" to "My_Certificate")
        // The create group's child is clickable on its own and carries its component
        // Activity_Lecture.
        home.page(1).clickRow("科内学习", nested = true)
        val intent = home.started(TeachTaskListActivity::class.java)
        assertEquals("Activity_Lecture", intent.getParcelableExtra("menuKey", MenuIconBean::class.java)!!.component)
    }

    @Test
    fun inTheDormAppAMenuOpensTheDormitoryScreenOfItsComponent() {
        // Set before the workbench opens, so the dorm screens are chosen for the components.
        BaseApp.setAppType("App_Dorm")
        val home = workbench("宿舍登记" to "Dorm_Register_List")
        home.page(1).clickRow("宿舍登记", nested = true)
        // The started intent is actually opened, checking that the dorm screen launches, not just
        // that it was requested.
        open<RegisterListActivity>(home.started(RegisterListActivity::class.java))
    }
}
