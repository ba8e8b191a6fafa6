/*
 * Exercises the performance approval records: a list with two tab pages, one for complaints and
 * one for reports, the detail of a record, and the actions taken from that detail. Screens are
 * opened through screen(), either from a route, from an Intent another screen launched, or from an
 * explicit Intent with the extras a test chooses. Each action is checked by the body it sends and
 * by counting, through server.sent, the requests that fetch the list or detail again afterwards.
 */
package com.ek.performance

import com.ek.businiss.ScreenTest
import android.view.View
import com.ek.businiss.screen
import com.ek.businiss.todomatter.activity.WithDrawApplyActivity
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.dialogView
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.page
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.type
import com.ek.dormitory.withText
import com.ek.performance.activity.ApprovedDetailActivity
import com.ek.performance.activity.ApprovedListActivity
import com.ek.performance.activity.HourReportedPutActivity
import com.ek.performance.activity.MyPerformanceActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The approval records of one's complaints and reports (审核记录): their outcome, withdrawing one under approval, deleting a refused one. */
@RunWith(RobolectricTestRunner::class)
class ApprovedTest : ScreenTest() {
    @Test
    fun aComplaintUnderApprovalIsWithdrawnFromItsDetail() {
        login()
        // The classification request gets an empty list, so the performance screen opened first
        // has an answer.
        server = TestServer().answer("statistics/classHourClassification", emptyList<Any>())
            .answer("lessonAppeal/lessonAppealList", mapOf("total" to 2, "rows" to listOf(
                mapOf("id" to "A1", "projectTitle" to "心内科理论授课", "status" to 1, "obtainLesson" to "1", "shouldLesson" to "3", "createTime" to "2026-12-05"),
                mapOf("id" to "A2", "projectTitle" to "骨科技能带教", "status" to 3, "obtainLesson" to "1", "shouldLesson" to "2", "updateTime" to "2026-12-06"))))
            .answer("lessonAppeal/getLessonAppealDetail", mapOf("id" to "A1", "projectTitle" to "心内科理论授课", "status" to 1, "obtainLesson" to "1",
                "shouldLesson" to "3", "appealReason" to "带教了三次", "businessDataContent" to listOf(mapOf("left" to "授课主题", "right" to "心衰护理", "type" to 1))))
            .answer("lessonAppeal/repealScheduleProcess", null, message = "撤回成功")
            .start()
        // The records are reached from the performance screen's top right button and a row of the
        // dialog it opens.
        val performance = screen(MyPerformanceActivity::class.java, route("/performance/performance_activity"))
        performance.findViewById<View>(com.ek.commonlib.R.id.rightBtnIV).performClick()
        dialogView().clickRow("审核记录")
        val list = screen(ApprovedListActivity::class.java, performance.started(ApprovedListActivity::class.java))
        val page = list.page(0)
        idleUntil { page.hasText("骨科技能带教") }
        // The two statuses are shown as two different labels, and A1's obtained and claimed hours,
        // 1 and 3, are joined into one line.
        assertTrue(page.hasText("已通过") && page.hasText("审批中") && page.hasText("1课时  申诉为  3课时"))
        // The first page is requested with index 1 and size 10.
        assertEquals(mapOf("index" to 1.0, "size" to 10.0), server.body("lessonAppeal/lessonAppealList"))

        page.clickRow("心内科理论授课")
        val detail = screen(ApprovedDetailActivity::class.java, list.started(ApprovedDetailActivity::class.java))
        idleUntil { detail.root().hasText("心衰护理") && detail.root().hasText("带教了三次") }
        // The detail is requested with a body holding only the record's id.
        assertEquals(mapOf("id" to "A1"), server.body("getLessonAppealDetail"))
        detail.root().withText("撤回").performClick()
        val withdraw = screen(WithDrawApplyActivity::class.java, detail.started(WithDrawApplyActivity::class.java))
        withdraw.root().type("申诉有误")
        withdraw.findViewById<View>(com.ek.commonlib.R.id.bottomBtn).performClick()
        // The bottom button asks for confirmation, and only the dialog's button sends the
        // withdrawal.
        dialogView().withText("撤销").performClick()
        idleUntil { withdraw.isFinishing }
        // The repeal request pairs the complaint id with the typed reason.
        assertEquals(mapOf("lessonAppealId" to "A1", "repealReason" to "申诉有误"), server.body("lessonAppeal/repealScheduleProcess"))
        // After the withdrawal, both the detail and the list are fetched a second time.
        idleUntil { server.sent("getLessonAppealDetail").size == 2 && server.sent("lessonAppeal/lessonAppealList").size == 2 }
    }

    @Test
    fun aRefusedReportShowsWhyAndIsDeleted() {
        login()
        server = TestServer()
            .answer("lessonReport/lessonReportList", mapOf("total" to 1, "rows" to listOf(
                mapOf("id" to "B1", "projectTitle" to "院外讲座", "status" to 2, "lessonStandards" to "2", "updateTime" to "2026-12-07"))))
            .answer("lessonReport/getLessonReportDetail", mapOf("id" to "B1", "projectTitle" to "院外讲座", "status" to 2, "lessonStandards" to "2",
                "content" to "社区护理讲座", "reportTime" to "2026-12-01", "address" to "社区中心", "rejectReason" to "缺少证明材料"))
            .start()
        // Opened directly with only a title extra, so the tab is chosen by moving the pager below.
        val list = screen(ApprovedListActivity::class.java, android.content.Intent().putExtra("titleText", "课时审批记录"))
        // The pager is moved to its second page, the reports, before page(1) is read.
        list.findViewById<androidx.viewpager2.widget.ViewPager2>(com.ek.commonlib.R.id.pagerBase).currentItem = 1
        val page = list.page(1)
        idleUntil { page.hasText("院外讲座") }
        // Status 2 is shown with the refused label, and lessonStandards 2 is shown as the hour
        // count.
        assertTrue(page.hasText("未通过") && page.hasText("课时数量：2课时"))
        page.clickRow("院外讲座")
        val detail = screen(ApprovedDetailActivity::class.java, list.started(ApprovedDetailActivity::class.java))
        idleUntil { detail.root().hasText("社区护理讲座") }
        // A report's detail shows its own heading together with the reject reason and the address.
        assertTrue(detail.root().hasText("自主上报详情") && detail.root().hasText("缺少证明材料") && detail.root().hasText("社区中心"))
        detail.root().withText("删除").performClick()
        dialogView().withText("确定").performClick()
        idleUntil { detail.isFinishing }
        // Deleting sends only the record id, and the list is then fetched a second time.
        assertEquals(mapOf("id" to "B1"), server.body("lessonReport/deleteLessonReport"))
        idleUntil { server.sent("lessonReport/lessonReportList").size == 2 }
    }

    @Test
    fun aRefusedReportIsEditedAgainAndSentUnderItsId() {
        login()
        server = TestServer()
            .answer("lessonReport/getLessonReportDetail", mapOf("id" to "B2", "projectTitle" to "院外讲座", "otherRuleId" to "R7", "status" to 2,
                "lessonStandards" to "2", "content" to "社区护理讲座", "reportTime" to "2026-12-01", "address" to "社区中心"))
            .answer("lessonReport/lessonAppealGenerateProcess", mapOf("processList" to listOf(mapOf("flowName" to "科室审批", "optionalStatus" to 0,
                "assignedUserList" to listOf(mapOf("userId" to 5, "userName" to "王主任"))))))
            .start()
        // KEY_DETAIL_TYPE 1 with taskId B2 opens a report detail without going through the list.
        val detail = screen(ApprovedDetailActivity::class.java, android.content.Intent().putExtra("KEY_DETAIL_TYPE", 1).putExtra("taskId", "B2"))
        idleUntil { detail.root().hasText("社区护理讲座") }
        detail.root().withText("重新编辑").performClick()
        val form = screen(HourReportedPutActivity::class.java, detail.started(HourReportedPutActivity::class.java))
        // The form is filled from the detail and shows the approver named in the
        // lessonAppealGenerateProcess answer.
        idleUntil { form.root().hasText("社区中心") && form.root().hasText("王主任") }
        // Only the address is changed, through the field's editView.
        form.root().findViewById<com.ek.commonlib.widget.InfoTextView>(R.id.addressTv).editView.setText("社区卫生服务中心")
        form.findViewById<View>(com.ek.commonlib.R.id.bottomBtn).performClick()
        idleUntil { server.sent("lessonReport/saveLessonReport").isNotEmpty() && form.isFinishing }
        val sent = server.body("lessonReport/saveLessonReport")
        // The save keeps the record id B2 and otherRuleId R7 from the detail, so the report is
        // resent under its own id; lessonStandards goes out as the string 2.0.
        assertEquals(listOf("B2", "R7", "社区护理讲座", "社区卫生服务中心", "2026-12-01", "2.0"),
            listOf(sent["id"], sent["otherRuleId"], sent["content"], sent["address"], sent["reportTime"], sent["lessonStandards"]))
        // Counting its first load, the detail is expected to be fetched three times in all before
        // the test ends.
        idleUntil { server.sent("getLessonReportDetail").size == 3 }
    }
}
