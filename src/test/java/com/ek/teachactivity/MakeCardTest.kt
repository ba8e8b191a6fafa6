/*
 * Covers the make-up sign-in screens a student reaches from an activity's detail. signCard logs in
 * as a student and answers the detail with one sign-in card whose operate value decides which
 * screen a click on it starts. It then clicks that card. The first two tests apply through
 * MakeCardActivity, with and without a reason; the third opens MakeCardDetailActivity and checks
 * the stored reason and refusal.
 */
package com.ek.teachactivity

import com.ek.businiss.ScreenTest
import com.ek.businiss.approve.activity.MakeCardActivity
import com.ek.businiss.approve.activity.MakeCardDetailActivity
import com.ek.dormitory.body
import com.ek.dormitory.dialogView
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.ek.dormitory.type
import com.ek.dormitory.withText
import com.ek.teachactivity.teach.activity.TeachDetailActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The card approval that a student's "我的签到" card opens from an activity's detail (businiss's screens). */
@RunWith(RobolectricTestRunner::class)
class MakeCardTest : ScreenTest() {
    /** The student's detail whose sign-in card carries [operate] (3 apply for a card, 4 the card's details). */
    private fun signCard(operate: Int): TeachDetailActivity {
        // login gets userType 1 and userId 5, alongside the student variant of roundsMenu used for
        // the route.
        login(userType = 1, userId = 5)
        // queryResidue answers 2, which shows as the remaining make-up count.
        // queryRetroactiveDetail answers one refused application, whose reason and refusal the
        // detail test reads.
        server = TestServer().answer("teachActivity/api/teach/aggregation/queryInfo", mapOf("taskId" to "T1", "teachHeadline" to "心衰患者教学查房",
            "infoCardList" to listOf(mapOf("mark" to "MY_SIGN", "title" to "我的签到", "operate" to operate))))
            .answer("teachSign/api/aggregation/sign/queryResidue", 2)
            .answer("teachSign/api/aggregation/sign/queryRetroactiveDetail", listOf(mapOf("reason" to "手机没电未能签到", "approvalStatus" to 2,
                "approvalRejectReason" to "无佐证", "signType" to 1, "userInfo" to mapOf("userName" to "张同学")))).start()
        val detail = open<TeachDetailActivity>(route("/teachActivity/teach_detail_activity") { withString("taskId", "T1").withParcelable("menuKey", roundsMenu(student = true)) })
        idleUntil { detail.root().hasText("我的签到") }
        detail.root().clickIn("我的签到", com.ek.commonbusiniss.R.id.funcCl)
        return detail
    }

    @Test
    fun aStudentAppliesForAMissedSignInWithAReason() {
        val detail = signCard(operate = 3)
        val apply = open<MakeCardActivity>(detail.started(MakeCardActivity::class.java))
        // Typing waits until the remaining count appears, so the screen has finished loading.
        idleUntil { apply.root().hasText("剩余补卡次数：2") }
        apply.root().type("手机没电未能签到")
        // The submit button is commonlib's baseBtn, and a confirm dialog comes before anything is
        // sent.
        apply.findViewById<android.view.View>(com.ek.commonlib.R.id.baseBtn).performClick()
        dialogView().withText("确定").performClick()
        idleUntil { apply.isFinishing }
        // The body holds exactly the detail's task id and the typed reason.
        assertEquals(mapOf("taskId" to "T1", "reason" to "手机没电未能签到"), server.body("teachSign/api/aggregation/sign/retroactive"))
    }

    @Test
    fun anApplicationWithoutAReasonIsRefused() {
        val apply = open<MakeCardActivity>(signCard(operate = 3).started(MakeCardActivity::class.java))
        idleUntil { apply.root().hasText("剩余补卡次数：2") }
        apply.findViewById<android.view.View>(com.ek.commonlib.R.id.baseBtn).performClick()
        // Without a reason the button only toasts, and no retroactive request is made.
        assertEquals("请输入原因", toast())
        assertTrue(server.sent("teachSign/api/aggregation/sign/retroactive").isEmpty())
    }

    @Test
    fun theCardsDetailsShowItsReasonAndRefusal() {
        val detail = signCard(operate = 4)
        val look = open<MakeCardDetailActivity>(detail.started(MakeCardDetailActivity::class.java))
        idleUntil { look.root().hasText("手机没电未能签到") }
        assertTrue(look.root().hasText("无佐证"))
        // The detail request names task T1, the one the student opened.
        assertEquals("T1", server.body("teachSign/api/aggregation/sign/queryRetroactiveDetail")["taskId"])
    }
}
