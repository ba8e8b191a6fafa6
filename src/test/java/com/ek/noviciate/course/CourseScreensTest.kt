/*
 * Drives the teaching-course screens under Robolectric against a TestServer that answers fixed
 * JSON per path. The screens covered are the course home, the full list with its tabs and search,
 * the course detail with its sign card and menu, and the detail's handling of a scan result. Each
 * test logs in, starts its own server, opens a screen by route or intent, and waits with idleUntil
 * until the answered data shows. It then checks the request bodies the server captured and the
 * intents the screen started. tearDown shuts the server down and resets the router after every
 * test.
 */
package com.ek.noviciate.course

import com.ek.businiss.approve.activity.MakeCardActivity
import com.ek.businiss.approve.activity.MakeCardDetailActivity
import com.ek.dormitory.body
import com.ek.dormitory.bodies
import com.ek.dormitory.clickRow
import com.ek.dormitory.descendants
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.page
import com.ek.dormitory.resetRouter
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.withText
import com.ek.modellib.base.MenuIconBean
import com.ek.noviciate.activity.course.CourseDetailActivity
import com.ek.noviciate.activity.course.CourseHomeActivity
import com.ek.noviciate.activity.course.CourseListStatusActivity
import com.ek.noviciate.activity.course.CourseSearchActivity
import com.ek.noviciate.activity.sign.SignCodeActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric

@RunWith(RobolectricTestRunner::class)
class CourseScreensTest {
    /**
     * Every test must assign this before it ends, because tearDown calls shutdown on it whatever
     * happened in the test.
     */
    private lateinit var server: TestServer
    /**
     * Menu entry handed to the screens as the "menuKey" parcelable through the route.
     */
    private val menu = MenuIconBean().apply { component = "Probation_Course"; name = "带教课程" }
    /**
     * Answer for teachCourse with two rows: C1 with status 1 and a course date, and C2 with status
     * 2 and no date.
     */
    private val courses = mapOf("total" to 2, "rows" to listOf(
        mapOf("id" to "C1", "courseName" to "静脉输液", "courseStatus" to 1, "courseDate" to "2026-12-13 08:00"),
        mapOf("id" to "C2", "courseName" to "心肺复苏", "courseStatus" to 2)))

    @After
    fun tearDown() {
        server.shutdown()
        resetRouter()
    }

    @Test
    fun aTeachersCoursesOfTheDayShowOnTheCourseHomeAndOpenTheirDetail() {
        login()
        server = TestServer().answer("tcmpCourse/api/app/course/teachCourse", courses).start()
        // open starts the activity for the intent that route builds, with the menu attached as an
        // extra.
        val screen = open<CourseHomeActivity>(route("/noviciate/course_home_activity") { withParcelable("menuKey", menu) })
        idleUntil { screen.root().hasText("静脉输液") && screen.root().hasText("心肺复苏") }
        // Numbers in captured bodies compare as doubles, so the size of 999 the home sends reads
        // as 999.0.
        assertEquals(999.0, server.body("tcmpCourse/api/app/course/teachCourse")["size"])
        screen.root().clickRow("心肺复苏")
        // Clicking the C2 row must start the detail with that row's id as courseId, which shows
        // the id travels from the list answer to the intent.
        assertEquals("C2", screen.started(CourseDetailActivity::class.java).getStringExtra("courseId"))
    }

    @Test
    fun allCoursesAreListedByStateAndSearchedByName() {
        login()
        server = TestServer().answer("tcmpCourse/api/app/course/teachCourse", courses).start()
        val home = open<CourseHomeActivity>(route("/noviciate/course_home_activity") { withParcelable("menuKey", menu) })
        home.root().withText("全部课表").performClick()
        // started returns the intent the home launched, and open runs that very intent, so the
        // test follows the screen's own navigation.
        val tabs = open<CourseListStatusActivity>(home.started(CourseListStatusActivity::class.java))
        idleUntil { tabs.page(0).hasText("静脉输液") }
        // the tabs "待上课" (1) and the next one kept alive, "上课中" (2), each load their state's courses
        idleUntil { server.bodies("tcmpCourse/api/app/course/teachCourse").count { it["type"] == 2.0 } == 2 }
        // Filtering on type 2.0 keeps only the tab loads; together they must have asked for both
        // statuses 1 and 2.
        assertEquals(setOf(1.0, 2.0), server.bodies("tcmpCourse/api/app/course/teachCourse").filter { it["type"] == 2.0 }.map { it["courseStatus"] }.toSet())
        tabs.findViewById<android.view.View>(com.ek.commonlib.R.id.rightBtnIV).performClick()
        val search = open<CourseSearchActivity>(tabs.started(CourseSearchActivity::class.java))
        // typeShown skips hidden edit fields, so the text goes into the visible search box.
        search.root().typeShown("输液")
        // The search runs on a delay, so the main looper's clock is advanced before waiting for
        // its request.
        later()
        // Waits for a request whose courseName is the typed text and for the matching course to be
        // listed.
        idleUntil { server.bodies("tcmpCourse/api/app/course/teachCourse").any { it["courseName"] == "输液" } && search.root().hasText("静脉输液") }
        // The last teachCourse request must be the search, sent with type 3.
        assertEquals(3.0, server.bodies("tcmpCourse/api/app/course/teachCourse").last()["type"])
    }

    @Test
    fun aCoursesDetailShowsItsInfoSignCardAndMenus() {
        login()
        server = TestServer().answer("tcmpCourse/api/app/courseDetail/getTeacherCourseInfo", mapOf(
            "courseInfo" to mapOf("id" to "C1", "courseName" to "静脉输液", "courseStatus" to 2, "place" to "示教室1"),
            "signInfo" to mapOf("status" to 1, "title" to "课程签到", "signInfoList" to listOf(
                mapOf("courseTime" to "08:00", "signStatus" to 11, "ifSign" to 1, "showBtnStatus" to 1),
                mapOf("courseTime" to "10:00", "signStatus" to 14, "showBtnStatus" to 2))),
            "buttonList" to listOf(mapOf("mark" to "sign_code", "title" to "签到码"), mapOf("mark" to "sign_statistics", "title" to "签到统计")))).start()
        val screen = open<CourseDetailActivity>(route("/noviciate/course_detail_activity") { withString("courseId", "C1").withParcelable("menuKey", menu) })
        idleUntil { screen.root().hasText("静脉输液") && screen.root().hasText("签到码") && screen.root().hasText("课程签到") }
        // The detail loads with the courseId extra it was opened with.
        assertEquals("C1", server.body("tcmpCourse/api/app/courseDetail/getTeacherCourseInfo")["courseId"])
        // a change elsewhere (an early finish, an evaluation) reloads the detail with its sign card
        org.greenrobot.eventbus.EventBus.getDefault().post("refreshCourseDetail")
        // Two requests to the path: one when the screen opened and one after the event.
        idleUntil { server.sent("tcmpCourse/api/app/courseDetail/getTeacherCourseInfo").size == 2 }
        server.settle()
        // After the reload the start-of-class view must still appear exactly once in the tree.
        assertEquals(1, screen.root().descendants().count { it.id == com.ek.noviciate.R.id.attendClassBg })
        // tapRow waits out the click debounce before clicking the menu row.
        screen.root().tapRow("签到码")
        assertEquals("C1", screen.started(SignCodeActivity::class.java).getStringExtra("courseId"))
        screen.findViewById<android.view.View>(com.ek.noviciate.R.id.attendClassBg).tap()
        // The start-of-class card opens MakeCardActivity with type 2, cardType 1 and the course id
        // as taskId.
        screen.started(MakeCardActivity::class.java).let { assertEquals(listOf(2, 1, "C1"), listOf(it.getIntExtra("type", 0), it.getIntExtra("cardType", 0), it.getStringExtra("taskId"))) }
        screen.findViewById<android.view.View>(com.ek.noviciate.R.id.finishClassBg).tap()
        // The finish card opens MakeCardDetailActivity with the same type and taskId but cardType
        // 2.
        screen.started(MakeCardDetailActivity::class.java).let { assertEquals(listOf(2, 2, "C1"), listOf(it.getIntExtra("type", 0), it.getIntExtra("cardType", 0), it.getStringExtra("taskId"))) }
    }

    @Test
    fun aScannedCodeThatIsNotTheAppsLeavesTheDetailOpen() {
        login()
        server = TestServer().answer("tcmpCourse/api/app/courseDetail/getTeacherCourseInfo", mapOf(
            "courseInfo" to mapOf("id" to "C1", "courseName" to "静脉输液", "courseStatus" to 2))).start()
        val screen = open<CourseDetailActivity>(route("/noviciate/course_detail_activity") { withString("courseId", "C1").withParcelable("menuKey", menu) })
        idleUntil { screen.root().hasText("静脉输液") }
        // the scanner hands back a plain web link, as the platform hands a finished scan to the screen
        val data = android.content.Intent().putExtra("SCAN_RESULT", com.huawei.hms.ml.scan.HmsScan("https://www.example.com", com.huawei.hms.ml.scan.HmsScan.QRCODE_SCAN_TYPE))
        try {
            // onActivityResult is protected on Activity, so it is reached by reflection with
            // request code 1000, RESULT_OK and the scan data.
            android.app.Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, android.content.Intent::class.java)
                .apply { isAccessible = true }.invoke(screen, 1000, android.app.Activity.RESULT_OK, data)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            // Rethrows the screen's own exception instead of the reflection wrapper, so a crash in
            // the handler fails the test with its real cause.
            throw e.targetException
        }
        server.settle()
        // A link that is not the app's must leave the detail screen open.
        assertEquals(false, screen.isFinishing)
    }
}
