/*
 * Checks the supervisors' statistics list opened by its route. The first load asks for the current
 * year, and both rows show their progress, standard status and task kind. Picking another year in
 * the year picker sends a new request for that year and updates the label.
 */
package com.ek.teachquality

import com.ek.businiss.ScreenTest
import com.ek.businiss.screen
import com.ek.dormitory.body
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.pick
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.withText
import com.ek.modellib.base.MenuIconBean
import com.ek.teachquality.activity.SuperviseStatisticsListActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import java.time.Year
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The supervisors' statistics (/teachQuality/statistics_list_activity), by year. */
@RunWith(RobolectricTestRunner::class)
class SuperviseStatisticsTest : ScreenTest() {
    @Test
    fun theSupervisorsStatisticsShowAndAnotherYearReloadsThem() {
        login()
        server = TestServer()
            .answer("qc/app/task/organize/statistics-page", mapOf("total" to 2, "rows" to listOf(
                mapOf("userName" to "钱督导", "superviseType" to "专职督导", "standardStatusStr" to "未达标", "standardStatusCode" to 1,
                    "taskTypeName" to "教研室督导", "timeRange" to "2026-01-01至2026-12-31", "totalCount" to 10, "completedCount" to 4, "taskProgress" to "4/10"),
                mapOf("userName" to "孙督导", "superviseType" to "兼职督导", "standardStatusStr" to "已达标", "standardStatusCode" to 2,
                    "taskTypeName" to "科室督导", "totalCount" to 2, "completedCount" to 2, "taskProgress" to "2/2"))))
            .start()
        val menu = MenuIconBean().apply { component = "Teaching_Statistics"; name = "统计评分" }
        val shown = screen(SuperviseStatisticsListActivity::class.java, route("/teachQuality/statistics_list_activity") { withParcelable("menuKey", menu) })
        idleUntil { shown.root().hasText("孙督导") }
        // The default year comes from the device clock, so the expected body is built from
        // Year.now() and not from a fixed number.
        val year = Year.now().value
        assertEquals(mapOf("size" to 10.0, "index" to 1.0, "year" to "$year"), server.body("statistics-page"))
        assertTrue(shown.root().hasText("4/10") && shown.root().hasText("未达标") && shown.root().hasText("科室督导"))
        // Tapping the year label opens the picker. pick(0) chooses its first entry, which the wait
        // expects to be 2020.
        shown.root().withText("${year}年").performClick()
        pick(0)
        idleUntil { server.body("statistics-page")["year"] == "2020" }
        // The label follows the picked year.
        assertTrue(shown.root().hasText("2020年"))
    }
}
