/*
 * Checks where the splash screen leads. On the first launch, the privacy dialog decides the
 * outcome. Accepting stores firstUse as true and starts the login screen; declining stores false
 * and starts nothing. Once firstUse is true, the next screen follows after a delay and depends on
 * whether a token is stored.
 */
package com.velbenor.nursetea

import android.os.Looper
import com.ek.center.login.activity.LoginActivity
import com.ek.center.message.activity.HomeActivity
import com.ek.modellib.utils.UserUtils
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class NurseTeaSplashActivityTest {

    @Before
    fun sameAppForTheRouter() = routeFromThisTestsApp()

    /**
     * Read when the test instance is made, so it holds the handler in place before the splash
     * runs.
     */
    private val jvmsHandler = Thread.getDefaultUncaughtExceptionHandler()

    /** The splash starts Bugly, whose crash handler would end this JVM, with every later test, on a stray thread's error. */
    @After
    fun keepTheJvmsCrashHandler() = Thread.setDefaultUncaughtExceptionHandler(jvmsHandler)

    private fun launchSplash() = Robolectric.buildActivity(NurseTeaSplashActivity::class.java).setup().get()

    /**
     * Takes the next start from the app-wide queue, or null if nothing was started.
     */
    private fun nextScreen() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    @Test
    fun firstLaunchShowsPrivacyDialogAndAcceptingOpensLogin() {
        val splash = launchSplash()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<android.view.View>(com.ek.center.R.id.btnPrimary).performClick()
        assertTrue(MMKV.defaultMMKV().getBoolean("firstUse", false))
        assertEquals(LoginActivity::class.java.name, nextScreen())
        assertTrue(splash.isFinishing)
    }

    @Test
    fun decliningThePrivacyDialogClosesTheApp() {
        val splash = launchSplash()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.ek.center.R.id.btnCancel).performClick()
        // Reading with a default of true and getting false shows that false was stored, not just
        // left unset.
        assertFalse(MMKV.defaultMMKV().getBoolean("firstUse", true))
        assertTrue(splash.isFinishing)
        assertNull(nextScreen())
    }

    @Test
    fun laterLaunchGoesHomeWithAStoredTokenAndToLoginWithout() {
        MMKV.defaultMMKV().putBoolean("firstUse", true)
        launchSplash()
        // Advancing the main looper by one second lets the delayed navigation run.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals(LoginActivity::class.java.name, nextScreen())

        // The second launch in this test differs by the stored token. The first launch's start has
        // already been taken from the queue, so the next read sees only the new one.
        MMKV.defaultMMKV().putString("token", "t-1")
        UserUtils.clearUserInfo()
        val splash = launchSplash()
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals(HomeActivity::class.java.name, nextScreen())
        assertTrue(splash.isFinishing)
    }
}
