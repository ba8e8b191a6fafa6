package com.ek.center.mine

import android.content.Intent
import com.ek.center.login.activity.LoginActivity
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.utils.UserUtils
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Signs in as the login screen leaves it: a token and a teacher with the phone [mobile]. */
fun signIn(mobile: String = "13800000001") {
    // The stored token is what logout must clear, and the stored user is what it must keep.
    // SettingsTest checks both through this pair.
    MMKV.defaultMMKV().putString("token", "t-1")
    UserUtils.setUserInfo(BasePersonModel().apply { userId = 7; userName = "王老师"; userType = 3; this.mobile = mobile })
}

fun token(): String? = MMKV.defaultMMKV().getString("token", null)

/** The login screen that unLogin() opened, in a new task, over nothing. */
fun loginOpened(): Intent {
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: throw AssertionError("no screen started")
    assertEquals(LoginActivity::class.java.name, intent.component?.className)
    // Masking with the two flags requires both to be set while still letting the launch add other
    // flags.
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
        intent.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    return intent
}
