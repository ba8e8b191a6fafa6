/*
 * Opens the student violation list by route with menuId 100 and checks that one of its page
 * requests asks for issueStatus 3, read back as the Double 3.0. It then opens a row and waits for
 * the detail screen to show the dorm and inspector from the violationRecord/v1 answer.
 */
package com.ek.dormitory.student.violation

import com.ek.businiss.ScreenTest
import com.ek.dormitory.bodies
import com.ek.dormitory.clickRow
import com.ek.dormitory.hasText
import com.ek.dormitory.list
import com.ek.dormitory.open
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.student.activity.violation.ViolationListByStuActivity
import com.ek.dormitory.teacher.activity.violation.ViolationDetailActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StuViolationTest : ScreenTest() {
    @Test
    fun violationsFromMyDormsMenuListTheRecordsAndOpenOne() {
        server = TestServer()
            .answer("student/violationRecord/pageList", mapOf("total" to 1, "rows" to listOf(
                mapOf("id" to "v1", "checkUserName" to "刘老师", "checkTimeStr" to "2024-06-01 21:00", "issueStatus" to 1, "remark" to "晚归"))))
            .answer("violationRecord/v1", mapOf("id" to "v1", "checkUserName" to "刘老师", "checkTimeStr" to "2024-06-01 21:00",
                "dormInfo" to "东院1号楼301", "remark" to "晚归"))
            .start()
        // MyDorm's menu item 100 "违规记录"
        val list = open<ViolationListByStuActivity>(route("/dormitory/dorm_violation_list_stu") { withInt("menuId", 100).withString("titleText", "违规记录") })
        // The row text comes from the pageList answer's remark, so this waits until the first page
        // has been bound.
        idleUntil { list.root().hasText("晚归") }
        // the first tab lists all records
        assertTrue(3.0 in server.bodies("student/violationRecord/pageList").map { it["issueStatus"] })
        // Clicking the row must start ViolationDetailActivity, whose Intent the test then opens
        // itself.
        list.root().clickRow("晚归")

        val detail = open<ViolationDetailActivity>(list.started(ViolationDetailActivity::class.java))
        idleUntil { detail.list().hasText("东院1号楼301") && detail.list().hasText("刘老师") }
    }
}
