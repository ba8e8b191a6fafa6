package com.ek.mini

/** A student as the assessment lists carry one. */
fun stu(id: Int, name: String) = mapOf("userId" to id, "userName" to name, "userType" to 1, "stuSchoolName" to "护理学院")

/** The teacher's list of [component]'s assessments through its route, once the assessment setting has come back. */
fun openTeacherMiniList(server: com.velbenor.nursetea.TestServer, component: String = "Intern_Mini-CEX_Tea"): com.ek.mini.activity.MiniListActivity {
    // The component names which assessment list opens; the default is the teacher's Mini-CEX.
    val menu = com.ek.modellib.base.MenuIconBean().apply { this.component = component; name = "Mini-CEX" }
    val screen = com.ek.businiss.screen(com.ek.mini.activity.MiniListActivity::class.java, com.ek.dormitory.route("/mini/list_activity") { withParcelable("menuKey", menu) })
    // The list's add button depends on the setting, so return only once it has been asked for and
    // its answer applied.
    com.velbenor.nursetea.idleUntil { server.sent("miniCexDopsEvaluateSetting/getSetting").isNotEmpty() }
    server.settle()
    return screen
}

/** A school year, the list's first call, as the server sends it. */
val schoolYears = listOf(mapOf("id" to "2026", "value" to "2026学年", "defaultStatus" to 1))
