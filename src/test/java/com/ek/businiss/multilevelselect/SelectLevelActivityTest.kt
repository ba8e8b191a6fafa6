/*
 * Checks that examiners handed to SelectLevelActivity as already picked show as checked once the
 * screen loads a level from the server. The server answers one level holding two users, and only
 * one of them is passed in as picked. The test then compares each row's checkbox.
 */
package com.ek.businiss.multilevelselect

import com.ek.businiss.ScreenTest
import android.os.Handler
import android.os.Looper
import android.view.View
import com.ek.businiss.multilevelselect.activity.SelectLevelActivity
import com.ek.businiss.screen
import com.ek.commonbusiniss.R
import com.ek.commonlib.BaseApp
import com.ek.dormitory.root
import com.ek.dormitory.withText
import com.ek.modellib.select.TeacherLevelModel
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Picking skill examiners level by level. */
@RunWith(RobolectricTestRunner::class)
class SelectLevelActivityTest : ScreenTest() {
    /** The check box of the examiner row that shows [name]. */
    private fun SelectLevelActivity.checked(name: String) =
        (root().withText(name).parent as View).findViewById<View>(R.id.checkboxPerson).isSelected

    @Test
    fun examinersPickedBeforeShowCheckedWhenThePickerOpensAgain() {
        // The answer has a single path node, no sub-units and two users, 5 and 6, so both show as
        // rows.
        server = TestServer().answer("auth/api/manage/subListFilterByUser", mapOf("ous" to emptyList<Any>(),
            "pathNodes" to listOf(mapOf("id" to 0, "depName" to "技能中心")),
            "users" to listOf(mapOf("userId" to 5, "userName" to "张考官"), mapOf("userId" to 6, "userName" to "王考官")))).start()
        // This screen takes Retrofit's callbacks, which on a device come on the main thread; on the JVM they would not.
        BaseApp.mRetrofit = BaseApp.mRetrofit.newBuilder().callbackExecutor { Handler(Looper.getMainLooper()).post(it) }.build()
        // Its userId 5 matches 张考官 in the server's answer; nothing is passed for user 6.
        val picked = TeacherLevelModel().apply { id = 5; userId = 5; userName = "张考官"; itemType = 2; checked = true }
        val pick = screen(SelectLevelActivity::class.java, SelectLevelActivity.getIntent(RuntimeEnvironment.getApplication(), 2, arrayListOf(picked)))
        // `withText` fails until the row exists, so the wait retries it inside `runCatching`.
        idleUntil { runCatching { pick.root().withText("王考官") }.isSuccess }
        // Only the passed-in examiner is checked; the other stays unchecked.
        assertEquals(listOf(true, false), listOf(pick.checked("张考官"), pick.checked("王考官")))
    }
}
