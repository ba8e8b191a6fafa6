/*
 * Checks the people picker that returns a list of BasePersonModel: single and multiple choice,
 * limits on the count, a preset choice, and how it handles a failed load. Each test serves three
 * teachers and opens the screen with extras through screen(). open() waits until all three rows
 * are shown. The tap helper scrolls to a row before tapping it, confirm presses the submit button,
 * and handedBack reads the result intent. One test starts the picker from the countersign operate
 * screen and feeds its result back to that screen.
 */
package com.ek.businiss.person

import com.ek.businiss.ScreenTest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.ek.businiss.allOf
import com.ek.businiss.person.outindept.activity.AllTeacherActivity
import com.ek.businiss.screen
import com.ek.businiss.settle
import com.ek.businiss.todomatter.activity.TodoOperateActivity
import com.ek.commonbusiniss.R
import com.ek.dormitory.json
import com.ek.dormitory.toast
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.todomatter.OperateResultModel
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.crashesDuring
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Picking people on the all-teachers screen: select, confirm, and the list handed back. */
@RunWith(RobolectricTestRunner::class)
class AllTeacherActivityTest : ScreenTest() {
    /**
     * Three teachers whose userIds 11, 12 and 13 are what the tests compare.
     */
    private val teachers = mapOf("total" to 3, "rows" to listOf(
        mapOf("userId" to 11, "userName" to "张老师", "abbreviation" to "Z"),
        mapOf("userId" to 12, "userName" to "陈老师", "abbreviation" to "C"),
        mapOf("userId" to 13, "userName" to "王老师", "abbreviation" to "W")))

    private fun open(intent: Intent): AllTeacherActivity {
        val pick = screen(AllTeacherActivity::class.java, intent)
        // Waits for all three rows, since the list fills only after the server answers.
        idleUntil { list(pick).adapter?.itemCount == 3 }
        return pick
    }

    private fun open(vararg extras: Pair<String, Any?>) =
        open(Intent(RuntimeEnvironment.getApplication(), AllTeacherActivity::class.java).putExtras(bundleOf(*extras)))

    private fun list(pick: AllTeacherActivity) = pick.findViewById<RecyclerView>(com.ek.commonlib.R.id.recyclerView)

    /** Scrolls the list to [name]'s row and taps it. */
    private fun AllTeacherActivity.tap(name: String) {
        val rv = list(this)
        val position = getAdapter().items.indexOfFirst { it.userName == name }
        // A row's holder exists only once it is laid out, so the list is scrolled to it and the
        // looper run before the holder is looked up.
        rv.scrollToPosition(position)
        settle()
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * The submit button is found among every TextView under the window, by its id.
     */
    private fun AllTeacherActivity.confirm() = window.decorView.allOf<TextView>().first { it.id == R.id.submitBtn }.performClick()

    @Suppress("DEPRECATION")
    private fun AllTeacherActivity.handedBack(): List<BasePersonModel> {
        // Fails unless the screen set RESULT_OK, then reads the selectList array from its result
        // extras.
        assertEquals(Activity.RESULT_OK, shadowOf(this).resultCode)
        return shadowOf(this).resultIntent.extras!!.getParcelableArrayList<BasePersonModel>("selectList")!!
    }

    @Test
    fun thePersonPickedForCountersignIsHandedBackAndSent() {
        server = TestServer().answer("medicalAuth/api/common/teacherCommonList", teachers)
            .answer("wait/macApprovalWaitProcess/countersign", null, message = "加签成功").start()
        val app = RuntimeEnvironment.getApplication()
        // The detail screen's countersign button opens the operate screen with the approval.
        val op = screen(TodoOperateActivity::class.java, Intent(app, TodoOperateActivity::class.java)
            .putExtras(bundleOf("operateType" to 3, "selItem" to OperateResultModel().apply { approvalId = "a9" })))
        idleUntil { op.findViewById<View>(R.id.addLayout) != null }
        op.findViewById<View>(R.id.addLayout).performClick()
        // The picker is opened with the very intent the operate screen asked to start.
        val request = shadowOf(op).nextStartedActivityForResult
        val pick = open(request.intent)
        pick.tap("张老师")
        assertEquals("已选择1 人", pick.findViewById<TextView>(R.id.selectTipTv).text.toString())
        pick.confirm()
        val picked = pick.handedBack()
        assertEquals(listOf(11), picked.map { it.userId })
        // Delivers the picker's result intent back to the operate screen as the answer to that
        // same request.
        shadowOf(op).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(pick).resultIntent)
        // The bottom button sends the countersign, after which the operate screen finishes.
        op.findViewById<TextView>(com.ek.commonlib.R.id.bottomBtn).performClick()
        idleUntil { op.isFinishing }
        val sent = server.sent("wait/macApprovalWaitProcess/countersign").single().json()
        assertEquals("a9", sent["id"])
        assertEquals(11.0, sent["userId"])
        // The picked person's id and name are sent along with the approval id.
        assertEquals("张老师", sent["userName"])
    }

    @Test
    fun singleChoiceKeepsOnlyTheLastPerson() {
        server = TestServer().answer("medicalAuth/api/common/teacherCommonList", teachers).start()
        // selectTypeKey 1 is single choice: the second tap replaces the first, so only 13 is
        // handed back.
        val pick = open("titleText" to "选择人员", "selectTypeKey" to 1, "skipPageKey" to false)
        pick.tap("张老师")
        pick.tap("王老师")
        pick.confirm()
        assertEquals(listOf(13), pick.handedBack().map { it.userId })
    }

    @Test
    fun multipleChoiceHandsBackEveryoneUnlessOverTheMaximum() {
        server = TestServer().answer("medicalAuth/api/common/teacherCommonList", teachers).start()
        // selectMaxNum 2 allows at most two people; confirming with none picked shows the
        // at-least-one toast.
        val pick = open("titleText" to "选择人员", "selectMaxNum" to 2)
        pick.confirm()
        assertEquals("人数至少为1个", toast())
        pick.tap("张老师")
        pick.tap("陈老师")
        pick.tap("王老师")
        pick.confirm()
        assertEquals("人数不能超过2个", toast())
        // Over the maximum, the screen shows a toast and stays open.
        assertFalse(pick.isFinishing)
        // Tapping a picked row again removes it, leaving 11 and 13.
        pick.tap("陈老师")
        pick.confirm()
        assertEquals(setOf(11, 13), pick.handedBack().map { it.userId }.toSet())
    }

    @Test
    fun theApproverPickerAsksForTheFlowsUsersAndStartsWithTheCurrentChoice() {
        server = TestServer().answer("medicalAuth/api/common/teacherCommonList", teachers).start()
        // As the approval flow's "add approver" opens it: the fixed approver as the current choice,
        // the users the step may pick from by id, and the approvers already in the flow left out.
        val current = BasePersonModel().apply { userId = 12; userName = "陈老师" }
        // selectList starts with 12 already picked. paramList becomes the request's userIdList,
        // and paramFilterList becomes excludeUserIdList.
        val pick = open("titleText" to "选择人员", "selectList" to arrayListOf(current),
            "paramList" to arrayListOf("11", "12", "13"), "paramType" to "TO_USER", "paramFilterList" to arrayListOf(99))
        // Reads the last request, so any earlier load does not matter.
        val sent = server.sent("medicalAuth/api/common/teacherCommonList").last().json()
        assertEquals(listOf("11", "12", "13"), sent["userIdList"])
        assertEquals(listOf(99.0), sent["excludeUserIdList"])
        assertEquals("已选择1 人", pick.findViewById<TextView>(R.id.selectTipTv).text.toString())
        pick.tap("张老师")
        pick.confirm()
        // The preset person is kept alongside the one tapped.
        assertEquals(setOf(11, 12), pick.handedBack().map { it.userId }.toSet())
    }

    @Test
    fun aSecondFailedLoadShowsTheEmptyViewOnce() {
        // Every load fails with code 1.
        server = TestServer().answer("medicalAuth/api/common/teacherCommonList", null, code = 1, message = "失败").start()
        // crashesDuring collects anything thrown meanwhile, and the test expects none.
        val crashes = crashesDuring {
            val pick = screen(AllTeacherActivity::class.java, Intent(RuntimeEnvironment.getApplication(), AllTeacherActivity::class.java)
                .putExtras(bundleOf("titleText" to "选择人员")))
            idleUntil { server.sent("medicalAuth/api/common/teacherCommonList").size == 1 }
            // Searching loads the list again, and that load fails too.
            pick.findViewById<View>(com.ek.commonlib.R.id.searchBtn).performClick()
            idleUntil { server.sent("medicalAuth/api/common/teacherCommonList").size == 2 }
            val subViews = pick.findViewById<LinearLayout>(com.ek.commonlib.R.id.subViewLL)
            // After two failures exactly one empty view sits in the layout, not one per failure.
            assertEquals(1, (0 until subViews.childCount).count { subViews.getChildAt(it).id == com.ek.commonlib.R.id.emptyLayout })
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
