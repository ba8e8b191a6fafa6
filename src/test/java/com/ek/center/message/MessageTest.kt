/*
 * Follows messages from home's message tab into the list for one message type and on to what the
 * message opens. Both tests open home with a single message type. They tap its row, open the list
 * that home started, and tap the message's 去查看 button. What happens next depends on the message. A
 * notice marks itself read and opens a release detail looked up by its bizId. A standard
 * evaluation to-do asks the standard evaluation path, with its bizId as the department id.
 */
package com.ek.center.message

import com.ek.businiss.ScreenTest
import com.ek.center.message.activity.MessageCommonDetailActivity
import com.ek.center.message.activity.MessageListByTypeActivity
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.hasText
import com.ek.dormitory.open
import com.ek.dormitory.page
import com.ek.dormitory.root
import com.ek.dormitory.started
import com.ek.dormitory.withText
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageTest : ScreenTest() {
    @Test
    fun aMessageTypeListsItsMessagesAndANoticeOpensItsDetail() {
        // The message has operateContentType 2 and bizId info-9, which the test expects to lead to
        // the release-info detail keyed by that id.
        server = TestServer()
            .answer("message/internalMessage/getTypeCount", mapOf("rows" to listOf(
                mapOf("messageType" to "1", "messageName" to "系统通知", "messageTitle" to "春季培训", "count" to 1))))
            .answer("message/internalMessage/getListByType", mapOf("total" to 1, "rows" to listOf(mapOf(
                "id" to "m1", "messageType" to "1", "messageTag" to "通知公告", "messageTitle" to "春季培训",
                "contentType" to 2, "contentText" to "请按时参加", "readStatus" to 1,
                "operateStatus" to 2, "operateContentType" to 2, "bizId" to "info-9"))))
            .answer("information-release/info/getReleaseInfoByBizId", mapOf(
                "infoTopic" to "春季培训安排", "infoTypeName" to "通知公告", "infoReleaseTime" to "2024-03-01"))
            .start()
        val home = openHome()
        idleUntil { home.page(0).hasText("系统通知") }
        // Tapping the type row starts the list screen, which is opened from home's started Intent.
        home.page(0).clickRow("系统通知")

        val list = open<MessageListByTypeActivity>(home.started(MessageListByTypeActivity::class.java))
        idleUntil { list.root().hasText("请按时参加") }
        // The list is requested for the tapped row's message type.
        assertEquals("1", server.body("getListByType")["messageType"])
        list.root().withText("去查看").performClick()

        // opening a message marks it read, and the home's type list reloads its counts
        idleUntil { server.sent("getTypeCount").size == 2 }
        // The read update is sent as a list of ids that holds only the tapped message's id.
        assertEquals(listOf("m1"), server.body("updateReadStatus")["idList"])
        val detail = open<MessageCommonDetailActivity>(list.started(MessageCommonDetailActivity::class.java))
        idleUntil { detail.root().hasText("春季培训安排") }
        // The message's bizId is sent as the infoId query parameter.
        assertEquals("info-9", server.sent("getReleaseInfoByBizId").last().requestUrl!!.queryParameter("infoId"))
    }

    @Test
    fun aStandardEvaluationMessageAsksForItsEvaluationUnderTheStandardPath() {
        // This to-do has an evaluation second type and operateContentType 1, and its bizId ev-7 is
        // what the evaluation lookup must send.
        server = TestServer()
            .answer("message/internalMessage/getTypeCount", mapOf("rows" to listOf(
                mapOf("messageType" to "4", "messageName" to "待办提醒", "messageTitle" to "评价学员", "count" to 1))))
            .answer("message/internalMessage/getListByType", mapOf("total" to 1, "rows" to listOf(mapOf(
                "id" to "m2", "messageType" to "4", "messageSecondType" to "TODO_RPSDT_EVALUATE_STUDENT_APP",
                "messageTitle" to "评价学员", "contentType" to 2, "contentText" to "请评价学员", "readStatus" to 1,
                "operateStatus" to 2, "operateContentType" to 1, "bizId" to "ev-7"))))
            .answer("evaluateStu/queryEvaluateInfo", mapOf("id" to "e-1", "evaluateStatus" to 1))
            .start()
        val home = openHome()
        idleUntil { home.page(0).hasText("待办提醒") }
        home.page(0).clickRow("待办提醒")

        val list = open<MessageListByTypeActivity>(home.started(MessageListByTypeActivity::class.java))
        idleUntil { list.root().hasText("请评价学员") }
        list.root().withText("去查看").performClick()
        // The wait uses the full standard path, so it is only met if the lookup goes through the
        // standard evaluation path.
        idleUntil { server.sent("evaluateStandard/api/app/evaluateStu/queryEvaluateInfo").isNotEmpty() }
        // The message's bizId is sent as hotUserDeptId.
        assertEquals("ev-7", server.body("evaluateStandard/api/app/evaluateStu/queryEvaluateInfo")["hotUserDeptId"])
    }
}
