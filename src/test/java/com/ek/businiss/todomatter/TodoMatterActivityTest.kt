/*
 * Starts the to-do screen as the workbench does and checks its two tabs against a TestServer. On
 * the pending side it checks the counts in the tab headers, the first-page request, and the row
 * button that opens a teacher evaluation. On the approval side it checks the menu pages, a row
 * opening the matter's detail for approval, and the filter tapped before any menu page exists.
 * Each tab's pages hold their own recyclerFragment lists, so the tests look for any list with one
 * item rather than a single list.
 */
package com.ek.businiss.todomatter

import com.ek.businiss.ScreenTest
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ek.businiss.allOf
import com.ek.businiss.screen
import com.ek.businiss.todomatter.activity.TodoMatterActivity
import com.ek.businiss.todomatter.activity.TodoMatterDetailActivity
import com.ek.commonbusiniss.R
import com.ek.dormitory.json
import com.ek.dormitory.withText
import com.ek.modellib.todomatter.TodoMatterModel
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TodoMatterActivityTest : ScreenTest() {
    /** As the workbench's to-do entry starts it: an intent with an empty bundle. */
    private fun startTodo() = screen(TodoMatterActivity::class.java, Intent(RuntimeEnvironment.getApplication(), TodoMatterActivity::class.java))

    private fun shownList(activity: TodoMatterActivity) =
        activity.window.decorView.allOf<RecyclerView>().filter { it.id == com.ek.commonlib.R.id.recyclerFragment }

    @Test
    fun todoListShowsTheMattersTheServerReturns() {
        server = TestServer()
            .answer("wait/api/todo/queryAppTodoNum", listOf(mapOf("todoNum" to "3"), mapOf("todoNum" to "5")))
            .answer("work/api/todo/getTaskTodoByPage", mapOf("total" to 1, "rows" to listOf(
                mapOf("typeName" to "带教评价", "status" to 1, "deadline" to "2024-06-01", "taskId" to "t1",
                    "taskType" to "TODO_GENERAL_EVALUATE_TEACHER_APP"))))
            .answer("evaluateGeneral/api/app/evaluateTea/queryEvaluateInfo", mapOf("evaluateStatus" to 0, "hotUserTeachId" to "t1"))
            .start()
        val activity = startTodo()
        idleUntil { shownList(activity).any { it.adapter?.itemCount == 1 } }
        // The count answer's first entry fills the left tab's count and the second fills the
        // right's, giving 3 and 5 here.
        assertEquals("3", activity.findViewById<TextView>(R.id.leftCountTv).text.toString())
        assertEquals("5", activity.findViewById<TextView>(R.id.rightCountTv).text.toString())
        activity.window.decorView.withText("带教评价")
        // The pending tab asks for the first page of matters with status 1.
        val sent = server.sent("work/api/todo/getTaskTodoByPage").map { it.json() }
        assertEquals(1.0, sent.first { it["todo"] == 1.0 }["index"])
        // Its button opens the evaluation the matter asks for, here of a teacher (routes need ARouter,
        // which the app starts once the privacy terms are accepted).
        ARouter.init(RuntimeEnvironment.getApplication())
        activity.window.decorView.withText("去处理").performClick()
        idleUntil { server.sent("evaluateGeneral/api/app/evaluateTea/queryEvaluateInfo").isNotEmpty() }
        // The evaluation request must carry t1, the id that both the row's taskId and the
        // evaluation answer hold.
        assertEquals("t1", server.sent("evaluateTea/queryEvaluateInfo").single().json()["hotUserTeachId"])
    }

    @Test
    fun approvalTabListsTheMenusMattersAndOpensOneForApproval() {
        server = TestServer()
            .answer("wait/api/todo/queryTodoMenu", listOf(mapOf("id" to 1, "menuName" to "待我审批", "total" to 2)))
            .answer("wait/macApprovalWaitProcess/menuDetailTask", mapOf("total" to 1, "rows" to listOf(
                mapOf("typeName" to "请假申请", "approvalId" to "a9", "taskId" to "t9", "userName" to "李护士", "code" to "Leave"))))
            .start()
        val activity = startTodo()
        // rightLayout switches to the approval tab, which asks queryTodoMenu for its menus and
        // then menuDetailTask for the matters.
        activity.findViewById<android.view.View>(R.id.rightLayout).performClick()
        idleUntil { shownList(activity).any { it.adapter?.itemCount == 1 } }
        // The tab title joins the menu's menuName and total: 待我审批 with total 2 reads 待我审批（2）.
        activity.window.decorView.withText("待我审批（2）")
        val sent = server.sent("wait/macApprovalWaitProcess/menuDetailTask").last().json()
        assertEquals(1.0, sent["todo"])
        val list = shownList(activity).first { it.adapter?.itemCount == 1 }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(TodoMatterDetailActivity::class.java.name, next.component?.className)
        // The tab id passed on equals the menu's id 1, and the -1 default makes a missing extra
        // fail.
        assertEquals(1, next.getIntExtra(TodoMatterDetailActivity.KEY_APPROVE_TAB_ID, -1))
        @Suppress("DEPRECATION")
        val model = next.getParcelableExtra<TodoMatterModel>(TodoMatterDetailActivity.KEY_APPROVE_MODEL)
        assertEquals("a9", model?.approvalId)
    }

    @Test
    fun theApprovalFilterBeforeItsTabsHaveLoadedDoesNothing() {
        // The server has no approval menus yet, so the approval tab has no pages.
        server = TestServer().start()
        val activity = startTodo()
        activity.findViewById<android.view.View>(R.id.rightLayout).performClick()
        idleUntil { server.sent("wait/api/todo/queryTodoMenu").isNotEmpty() }
        // !! fails the test at once if no fragment is in fragmentContainer after the tab switch.
        val approve = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!
        approve.requireView().findViewById<android.view.View>(R.id.filterIV).performClick()
        // No child fragment is added, so a filter tap with no loaded pages opens nothing and does
        // not throw.
        assertEquals(0, approve.childFragmentManager.fragments.size)
    }
}
