/*
 * Renders the first screen after consent so it can be inspected by hand. After the routing setup,
 * it launches the splash, accepts the dialog, asserts that the next start is the login screen and
 * builds that screen from the same Intent. The visible texts are printed in view order. The decor
 * view is then drawn into a bitmap in native graphics mode and written out as a PNG.
 */
package com.velbenor.nursetea

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ek.center.login.activity.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Starts the program in its host, Robolectric, with the stand-in server on this machine: App, the
 * launcher activity, consent, then the screen it leads to; prints what that screen shows and saves
 * a picture of it to target/program-start.png. README: `mvn -B test -Dtest=ProgramStart`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStart {
    /**
     * Started when the test instance is made, and shut down after the test.
     */
    private val server = TestServer().start()

    @After
    fun stop() = server.shutdown()

    @Test
    fun start() {
        routeFromThisTestsApp()
        Robolectric.buildActivity(NurseTeaSplashActivity::class.java).setup()
        ShadowDialog.getLatestDialog().findViewById<View>(com.ek.center.R.id.btnPrimary).performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        val screen = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        val root = screen.window.decorView
        println("Screen: ${screen.javaClass.simpleName}")
        texts(root).forEach { println("  $it") }
        // The decor view is measured and laid out at exactly the bitmap's 1080×1920, so the
        // drawing fills the picture.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val picture = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        val file = File("target/program-start.png").apply { parentFile?.mkdirs() }
        // PNG is lossless, so the quality value of 100 does not change the file.
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${file.absolutePath}")
    }

    /**
     * Walks depth-first in child order. A view that is not VISIBLE hides its whole subtree, and
     * null or blank texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
