/*
 * Covers the feedback and help screens without any TestServer. It covers submitting feedback,
 * opening a record's read-only detail and opening a help question in the web screen. Everything
 * asserted here is shown or accepted with no server started by these tests. tearDown calls
 * resetRouter after each test, since two of them open screens through route.
 */
package com.ek.center.mine

import android.content.Intent
import android.view.View
import com.ek.businiss.webview.activity.CommonAgentWebActivity
import com.ek.center.mine.activitys.FeedbackActivity
import com.ek.center.mine.activitys.FeedbackRecordsActivity
import com.ek.center.mine.activitys.FeedbackShowActivity
import com.ek.center.mine.activitys.HelpCenterActivity
import com.ek.dormitory.clickRow
import com.ek.dormitory.hasText
import com.ek.dormitory.list
import com.ek.dormitory.open
import com.ek.dormitory.page
import com.ek.dormitory.resetRouter
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.ek.dormitory.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    @After
    fun tearDown() = resetRouter()

    @Test
    fun feedbackNeedsADescriptionThenIsSubmitted() {
        // Mine's "意见反馈" entry navigates its path
        val feedback = open<FeedbackActivity>(route("/center/feedback"))
        val list = feedback.list()
        // The problem-type heading and both type options must be listed before anything is typed.
        assertTrue(list.hasText("反馈问题类型") && list.hasText("功能异常") && list.hasText("产品建议"))
        val submit = feedback.findViewById<View>(com.ek.commonlib.R.id.bottomBtn)
        submit.performClick()
        // An empty description is refused with a toast, and the screen stays open so the user can
        // fill it in.
        assertEquals("请填写问题描述", toast())
        assertFalse(feedback.isFinishing)

        list.type("打卡页面打不开")
        submit.performClick()
        assertEquals("提交成功", toast())
        // A described problem is accepted: success toast and the screen finishes.
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun feedbackRecordsOpenTheReadOnlyDetail() {
        val app = RuntimeEnvironment.getApplication()
        val records = open<FeedbackRecordsActivity>(Intent(app, FeedbackRecordsActivity::class.java))
        assertTrue(records.root().hasText("反馈记录") && records.list().hasText("2025-04-01 10:20"))
        // The record row is found by its time text, the same text checked on the line above.
        records.list().clickRow("2025-04-01 10:20")

        val detail = open<FeedbackShowActivity>(records.started(FeedbackShowActivity::class.java))
        val root = detail.root()
        assertTrue(root.hasText("反馈详情") && root.hasText("问题描述") && root.hasText("测试数据巴拉巴拉吧啦"))
        // The detail reuses the form layout, but its bottom button is hidden, which keeps the
        // detail read-only.
        assertFalse(detail.findViewById<View>(com.ek.commonlib.R.id.bottomBtn).isShown)
    }

    @Test
    fun helpCentreQuestionOpensItsPage() {
        val help = open<HelpCenterActivity>(route("/center/helpCenter"))
        assertTrue(help.root().hasText("帮助中心") && help.root().hasText("实习生活"))
        help.page(0).clickRow("业务类型指什么？")
        val web = help.started(CommonAgentWebActivity::class.java)
        assertEquals("业务类型指什么？", web.getStringExtra("titleText"))
        // Only the scheme is checked, so the test does not pin the help page's exact address.
        assertTrue(web.getStringExtra("webUrl")!!.startsWith("https://"))
    }
}
