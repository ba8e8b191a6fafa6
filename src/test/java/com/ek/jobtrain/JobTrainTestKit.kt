package com.ek.jobtrain

import android.content.Intent
import com.ek.businiss.screen
import com.ek.dormitory.clickRow
import com.ek.dormitory.hasText
import com.ek.dormitory.list
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.jobtrain.activity.JobDetailActivity
import com.ek.modellib.base.MenuIconBean
import com.velbenor.nursetea.idleUntil

/** A task's detail as the server sends it, with an info card (mark to title) for each of [cards]. */
fun jobDetail(vararg cards: Pair<String, String>, exam: Map<String, Any>? = null, more: Map<String, Any> = emptyMap()) = mapOf(
    "taskId" to "J1", "trainSubject" to "新护士岗前培训", "status" to 2, "strStartTime" to "2026-12-01 08:00",
    "strEndTime" to "2026-12-01 17:00", "address" to "示教室", "totalNum" to "12",
    "infoCardList" to cards.map { mapOf("mark" to it.first, "title" to it.second, "operateStr" to "查看") },
    "teachTaskExamResult" to exam) + more

/** Opens task J1's detail through its route, from the menu [component], once its subject shows. */
fun openJobDetail(component: String): JobDetailActivity {
    // The menu item travels as "menuKey". Its component decides whether the teacher or student
    // version of the detail is used.
    val menu = MenuIconBean().apply { this.component = component; name = "岗前培训" }
    val shown = screen(JobDetailActivity::class.java, route("/jobTrain/job_task_detail_activity") { withString("taskId", "J1").withParcelable("menuKey", menu) })
    // Waiting for the subject ensures the detail answer has arrived before callers look at the
    // screen.
    idleUntil { shown.root().hasText("新护士岗前培训") }
    return shown
}

/** Taps the detail's info card [title] and returns the screen it started, which must be [screen]. */
fun JobDetailActivity.card(title: String, screen: Class<*>): Intent {
    // Info cards are rows of the detail's list, matched by their title text.
    list().clickRow(title)
    // Returns the recorded intent only. The caller builds the screen from it when needed.
    return started(screen)
}
