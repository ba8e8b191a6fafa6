/*
 * Checks the department picker: the rows it lists, the filters it applies, and the department it
 * hands back as a PickerModel. open() starts the screen with string extras through screen(), so
 * the screen is closed after the test. It then waits until the list has rows. Tests compare the
 * adapter's item names, the result intent and the getDeptWard request the server recorded.
 */
package com.ek.businiss.hosdept

import com.ek.businiss.ScreenTest
import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.ek.businiss.hosdept.dept.activity.SelectedDeptActivity
import com.ek.businiss.screen
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.dormitory.json
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Picking a department on the department screen and the department handed back. */
@RunWith(RobolectricTestRunner::class)
class SelectedDeptActivityTest : ScreenTest() {
    /**
     * Departments arrive in either key form, id and name or deptId and deptName. The second form
     * is the one expected to be handed back as d2.
     */
    private val depts = listOf(
        mapOf("id" to "d1", "name" to "心内科", "abbreviation" to "X"),
        mapOf("deptId" to "d2", "deptName" to "儿科", "abbreviation" to "E"),
        mapOf("id" to "d3", "name" to "骨科", "abbreviation" to "G"))

    private fun open(vararg extras: Pair<String, String>): Pair<SelectedDeptActivity, RecyclerView> {
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectedDeptActivity::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        val activity = screen(SelectedDeptActivity::class.java, intent)
        val list = activity.findViewById<RecyclerView>(com.ek.commonlib.R.id.recyclerView)
        // Rows appear only after the server answers, so the list is read once its adapter has
        // items.
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        return activity to list
    }

    private fun SelectedDeptActivity.names() = getAdapter().items.map { it.name }

    @Test
    fun theTappedDepartmentIsHandedBack() {
        server = TestServer().answer("medicalAuth/api/common/getDeptWard", depts).start()
        // As the teacher filter opens it.
        val (activity, list) = open("titleText" to "选择科室")
        // The order follows the abbreviations E, G, X, not the order the server sent.
        assertEquals(listOf("儿科", "骨科", "心内科"), activity.names())
        // Position 0 is 儿科, the department served with deptId and deptName.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        @Suppress("DEPRECATION")
        val dept = shadowOf(activity).resultIntent.getParcelableExtra<PickerModel>(SelectedDeptActivity.KEY_RESULT_DEPT)!!
        assertEquals("d2" to "儿科", dept.id to dept.name)
    }

    @Test
    fun theCallersOwnDepartmentIsLeftOutAndTheCampusIsAsked() {
        server = TestServer().answer("medicalAuth/api/common/getDeptWard", depts).start()
        // filterDeptId d2 drops 儿科 from the rows, and hosDisId is passed on in the request.
        val (activity, _) = open("titleText" to "选择科室", "hosDisId" to "h1", "filterDeptId" to "d2")
        assertEquals(listOf("骨科", "心内科"), activity.names())
        assertEquals("h1", server.sent("medicalAuth/api/common/getDeptWard").single().json()["hosDisId"])
    }

    @Test
    fun aGroupWithoutChildrenAddsNoRowsToTheSustainList() {
        // With KEY_TYPE_LIST 5 the screen reads getAppDeptList, whose groups hold children. 内科's
        // one child gives one row and 外科, with none, gives no row.
        server = TestServer().answer("education/api/deptManager/getAppDeptList", listOf(
            mapOf("id" to "g1", "name" to "内科", "abbreviation" to "N", "children" to listOf(mapOf("id" to "d1", "name" to "心内科"))),
            mapOf("id" to "g2", "name" to "外科", "abbreviation" to "W"))).start()
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectedDeptActivity::class.java)
            .putExtra("titleText", "选择科室").putExtra(SelectedDeptActivity.KEY_TYPE_LIST, 5)
        val activity = screen(SelectedDeptActivity::class.java, intent)
        // Waits on the adapter's items, since this test does not go through open().
        idleUntil { activity.getAdapter().items.isNotEmpty() }
        assertEquals(listOf("心内科"), activity.names())
    }
}
