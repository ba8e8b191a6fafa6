package com.ek.businiss

import android.view.View
import com.ek.dormitory.descendants
import com.google.gson.Gson

/** Every view of type [T] under this one, itself included, in layout order. */
inline fun <reified T : View> View.allOf(): List<T> = descendants().filterIsInstance<T>()

/**
 * Answers the upload permission for [bizKey] with an OSS config, encrypted the way the app reads
 * it, whose endpoint is this same server, so uploads land here as PUTs and their URLs start with
 * https://files.example/<route>/.
 */
fun com.velbenor.nursetea.TestServer.allowUpload(bizKey: String, route: String = "sign") = apply {
    val config = mapOf(
        "AccessKeyId" to "key", "AccessKeySecret" to "secret", "SecurityToken" to "token",
        "bucket" to "nurse", "fileRoute" to route, "domainName" to "https://files.example",
        "endpoint" to com.tencent.mmkv.MMKV.defaultMMKV().getString("baseUrlType", "")!!.trimEnd('/')
    )
    val encrypted = com.ek.commonlib.aes.AesEncryptHandleImpl(com.ek.commonlib.aes.EncryptConstants.ALGORITHM_AES_ECB_PKCS5)
        .encrypt(Gson().toJson(config), "YOUR_AES_KEY_32".padEnd(32, '0'))
    answer("getUploadPermissionByBiz/$bizKey", encrypted)
}

/** Lets the main looper run its due work and a few frames, so views settle after a change. */
fun settle() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))

/** Screens the running test started, so [closeScreens] can end them. */
val startedScreens = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

/** Starts [cls] with [intent] and brings it to the front, as the platform does for a started screen. */
fun <T : android.app.Activity> screen(cls: Class<T>, intent: android.content.Intent? = null): T =
    (if (intent == null) org.robolectric.Robolectric.buildActivity(cls) else org.robolectric.Robolectric.buildActivity(cls, intent))
        .also { startedScreens.add(it) }.setup().get()

/**
 * Destroys the screens the test started: their EventBus subscriptions and pending requests must
 * not outlive the test and its server.
 */
fun closeScreens() {
    startedScreens.asReversed().forEach { it.pause().stop().destroy() }
    startedScreens.clear()
}
