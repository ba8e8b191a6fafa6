/*
 * Covers the "my performance" screen opened by route. It shows the year's summary, department
 * progress, a trend chart and a list of hour kinds. The first test checks the shown values and the
 * request bodies of each statistics call. The second test switches the trend to months and changes
 * the year through the picker. Bodies are compared as parsed maps, so numbers appear as Double and
 * strings stay strings.
 */
package com.ek.performance

import com.ek.businiss.ScreenTest
import com.ek.businiss.chartPoints
import com.ek.businiss.screen
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.started
import com.ek.dormitory.hasText
import com.ek.dormitory.list
import com.ek.dormitory.login
import com.ek.dormitory.pick
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.descendants
import com.ek.performance.activity.HourListActivity
import com.ek.performance.activity.MyPerformanceActivity
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.mikephil.charting.charts.PieChart
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Year

/** My performance (/performance/performance_activity): the year's hours, their trend and their kinds. */
@RunWith(RobolectricTestRunner::class)
class MyPerformanceTest : ScreenTest() {
    @Test
    fun myPerformanceShowsTheYearsHoursTrendAndKinds() {
        login()
        // The year and month summaries are separate maps, with SUM used for the shown totals. The
        // trend has two points, and the classification has two kinds.
        server = TestServer()
            .answer("statistics/summaryOfClassHours", mapOf("endTime" to "2026-12-10",
                "year" to mapOf("SUM" to "42", "RULE" to "30", "PERFORMANCE" to "12"), "moon" to mapOf("SUM" to "6", "RULE" to "4", "PERFORMANCE" to "2")))
            .answer("statistics/getDeptClassHour", mapOf("completed" to 30.0, "completedPercent" to "75%", "lessonStandards" to "40", "unCompleted" to 10.0))
            .answer("statistics/changesInClassHours", listOf(mapOf("time" to "1", "rule" to 3.0, "performance" to 1.0), mapOf("time" to "2", "rule" to 5.0, "performance" to 2.0)))
            .answer("statistics/classHourClassification", listOf(mapOf("type" to "T1", "typeText" to "理论授课", "obtainLesson" to 20.0),
                mapOf("type" to "T2", "typeText" to "技能带教", "obtainLesson" to 10.0)))
            .start()
        val shown = screen(MyPerformanceActivity::class.java, route("/performance/performance_activity"))
        // Kinds are numbered from 1 in their rows ("2、技能带教"), and "本月6" is the month SUM.
        idleUntil { shown.root().hasText("2、技能带教") && shown.root().hasText("本月6") }
        val year = Year.now().value.toDouble()
        // The summary is asked for with the year as a number, while the trend below gets it as a
        // string with queryType "year".
        assertEquals(mapOf("year" to year), server.body("statistics/summaryOfClassHours"))
        assertEquals(mapOf("year" to year.toInt().toString(), "queryType" to "year"), server.body("statistics/changesInClassHours"))
        // "42" is the year SUM, "剩余课时10.0" is unCompleted, "已完成75%" is completedPercent, and
        // "20.0课时" is the first kind's obtainLesson.
        assertTrue(shown.root().hasText("42") && shown.root().hasText("剩余课时10.0") && shown.root().hasText("已完成75%") && shown.root().hasText("20.0课时"))
        val chart = shown.root().descendants().filterIsInstance<AAChartView>().single()
        // The chart's points are the trend's rule values (3 and 5), not its performance values.
        assertEquals(listOf(3f, 5f), chartPoints(chart))
        val ring = shown.list().findViewById<PieChart>(R.id.workChart)
        // The ring is built from unCompleted (10) first, then completed (30).
        assertEquals("the ring is the remaining hours against the completed ones", listOf(10f, 30f), ring.data.dataSets[0].entries.map { it.y })
        shown.root().clickRow("2、技能带教", nested = true)
        // Tapping a kind opens the hour list with the title "课时详情".
        assertEquals("课时详情", shown.started(HourListActivity::class.java).getStringExtra("titleText"))
    }

    @Test
    fun anotherYearAndTheMonthlyTrendAreAskedFor() {
        login()
        // The other statistics calls are left unanswered, and the classification is empty. Only
        // the trend and year requests are checked.
        server = TestServer().answer("statistics/classHourClassification", emptyList<Any>())
            .answer("statistics/changesInClassHours", listOf(mapOf("time" to "01", "rule" to 1.0, "performance" to 0.5)))
            .start()
        val shown = screen(MyPerformanceActivity::class.java, route("/performance/performance_activity"))
        idleUntil { server.sent("statistics/classHourClassification").isNotEmpty() }
        server.settle()
        // monthTv switches the trend to months, which sends a second trend request.
        shown.list().findViewById<android.view.View>(R.id.monthTv).performClick()
        idleUntil { server.sent("statistics/changesInClassHours").size == 2 }
        server.settle()
        val year = Year.now().value
        // The month is two digits, matching the "yyyy-MM" sent as moon.
        val month = java.text.SimpleDateFormat("MM", java.util.Locale.getDefault()).format(java.util.Date())
        assertEquals(mapOf("year" to "$year", "moon" to "$year-$month", "queryType" to "moon"), server.body("statistics/changesInClassHours"))
        // The chart hint is visible once the trend is monthly.
        assertTrue(shown.list().findViewById<android.view.View>(R.id.chartHintTv).isShown)

        shown.list().findViewById<android.view.View>(R.id.yearTv).performClick()
        // Index 0 of the year picker is 2021. Picking it re-requests both the summary and the
        // department hours.
        pick(0)
        idleUntil { server.sent("statistics/summaryOfClassHours").size == 2 && server.sent("statistics/getDeptClassHour").size == 2 }
        // Both calls take the picked year as the number 2021.0.
        assertEquals(mapOf("year" to 2021.0), server.body("statistics/summaryOfClassHours"))
        assertEquals(mapOf("year" to 2021.0), server.body("statistics/getDeptClassHour"))
    }
}
