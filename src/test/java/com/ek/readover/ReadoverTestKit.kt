package com.ek.readover

import android.view.View
import android.widget.EditText
import com.ek.dormitory.descendants
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.withText
import com.ek.modellib.base.MenuIconBean
import com.ek.theory.activity.TheoryTabListActivity
import com.velbenor.nursetea.idleUntil

/** A theory/skill exam list row (teacherTaskList's shape) whose buttons are [buttons] (key to name). */
fun examRow(vararg buttons: Pair<String, String>) = mapOf("total" to 1, "rows" to listOf(mapOf("taskId" to "T1", "taskName" to "心肺复苏考核",
    "status" to 3, "statusStr" to "已结束", "taskType" to 2, "isPublic" to 1,
    "buttonList" to buttons.map { mapOf("buttonName" to it.second, "buttonKey" to it.first, "textColor" to 0, "bgRes" to 0) })))

/** A teacher opens the menu [component]'s exam list (the workbench's path) and clicks the exam's button [button]. */
fun teacherClicksExamButton(component: String, button: String): TheoryTabListActivity {
    login()
    val menu = MenuIconBean().apply { this.component = component; name = "考核" }
    val exams = open<TheoryTabListActivity>(route("/theory/theory_tab_list_activity") { withParcelable("menuKey", menu) })
    // The list loads asynchronously, so the click waits until the button has been drawn.
    idleUntil { exams.root().hasText(button) }
    exams.root().withText(button).performClick()
    return exams
}

/** Types [text] into the edit field of the row that shows [label]. */
fun View.typeInRow(label: String, text: String) {
    // Walks up from the label to the first ancestor that holds an EditText. It throws if no
    // ancestor has one, once the parent chain ends.
    val row = generateSequence(withText(label) as View) { it.parent as? View }.first { it.descendants().any { v -> v is EditText } }
    row.descendants().filterIsInstance<EditText>().first().setText(text)
}
