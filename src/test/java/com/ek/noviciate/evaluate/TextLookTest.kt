/*
 * Binds SuperviseIdeaAdapter to a RecyclerView inside a bare AppCompatActivity and taps the second
 * opinion's text. It then checks that the TextLookActivity this starts shows that opinion's title
 * and full text. tearDown closes the screens after each test.
 */
package com.ek.noviciate.evaluate

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ek.businiss.closeScreens
import com.ek.businiss.edit.activity.TextLookActivity
import com.ek.businiss.screen
import com.ek.dormitory.layoutAll
import com.ek.dormitory.root
import com.ek.dormitory.started
import com.ek.dormitory.withText
import com.ek.modellib.teachquality.IdeaModel
import com.ek.teachquality.adapter.SuperviseIdeaAdapter
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The text screen that shows a long comment whole: opened from a supervision opinion's text. */
@RunWith(RobolectricTestRunner::class)
class TextLookTest {
    @After
    fun tearDown() = closeScreens()

    @Test
    fun anOpinionsTextOpensWholeUnderItsTitle() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val ideas = SuperviseIdeaAdapter(false).apply {
            submitList(listOf(IdeaModel("教学亮点", "板书清晰，互动充分"), IdeaModel("改进建议", "控制讲课节奏")))
        }
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host); adapter = ideas }
        host.setContentView(list)
        // The list is laid out first so that its rows exist to be found. Tapping the second
        // opinion's text must carry that opinion's own title, 改进建议, not the first one's.
        list.layoutAll().withText("控制讲课节奏").performClick()
        val look = screen(TextLookActivity::class.java, host.started(TextLookActivity::class.java))
        look.root().withText("改进建议")
        look.root().withText("控制讲课节奏")
    }
}
