/*
 * Opens home as it is after login and checks its three tabs. The test checks the message badge,
 * which sums the message types' unread counts, and checks that selecting a tab moves the pager and
 * loads that tab's content. One TestServer answers the message types, the workbench menus and the
 * teacher's info for the mine tab.
 */
package com.ek.center.message

import com.ek.businiss.ScreenTest
import androidx.viewpager2.widget.ViewPager2
import com.ek.dormitory.hasText
import com.ek.dormitory.page
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest : ScreenTest() {
    @Test
    fun homeShowsTheMessagesWorkbenchAndMineTabsWithTheUnreadCount() {
        // The two message types carry counts of 3 and null, which is why the badge must read 3.
        server = TestServer()
            .answer("message/internalMessage/getTypeCount", mapOf("total" to 2, "rows" to listOf(
                mapOf("messageType" to "1", "messageName" to "系统通知", "messageTitle" to "排班已发布", "count" to 3),
                mapOf("messageType" to "4", "messageName" to "待办提醒", "messageTitle" to "请审批", "count" to null))))
            .answer("permission/api/app/getMenuUsed", listOf(mapOf("id" to 1, "name" to "我的证书", "component" to "My_Certificate")))
            .answer("medicalAuth/api/common/getTeachUserInfo", mapOf("userName" to "王老师", "unitName" to "第一人民医院"))
            .start()
        val home = openHome()
        // The tab titles are read from each tab's custom view, in order.
        assertEquals(listOf("消息", "工作台", "我的"), (0 until home.tabs().tabCount).map { home.tabText(it).text.toString() })

        idleUntil { home.page(0).hasText("系统通知") && home.page(0).hasText("待办提醒") }
        // the message tab's badge sums the types' unread counts, a missing count adding nothing
        assertEquals("3", home.tabText(0, com.ek.commonlib.R.id.countTv).text.toString())

        val pager = home.findViewById<ViewPager2>(com.ek.commonlib.R.id.pagerBase)
        home.tabs().getTabAt(1)!!.select()
        // Selecting a tab moves the pager to the same index.
        assertEquals(1, pager.currentItem)
        idleUntil { home.page(1).hasText("我的证书") }
        home.tabs().getTabAt(2)!!.select()
        assertEquals(2, pager.currentItem)
        // The mine tab shows the unit name from the teacher info answer.
        idleUntil { home.page(2).hasText("第一人民医院") }
    }
}
