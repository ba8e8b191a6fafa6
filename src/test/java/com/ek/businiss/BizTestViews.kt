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
    // The endpoint is the app's own base URL with any trailing slash dropped, so uploads go to
    // this server.
    val config = mapOf(
        "AccessKeyId" to "key", "AccessKeySecret" to "secret", "SecurityToken" to "token",
        "bucket" to "nurse", "fileRoute" to route, "domainName" to "https://files.example",
        "endpoint" to com.tencent.mmkv.MMKV.defaultMMKV().getString("baseUrlType", "")!!.trimEnd('/')
    )
    // The key is padded to exactly 32 characters, and the app must decrypt with the same key.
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
    // Newest first, each through pause, stop and destroy, as a back stack unwinds.
    startedScreens.asReversed().forEach { it.pause().stop().destroy() }
    // Emptied so no later test ends the same screens again.
    startedScreens.clear()
}

/** Taps the add-photo tile of the screen's picture grid; the gallery (PictureSelector's screen) hands back a small PNG. */
fun android.app.Activity.addPhoto(gridId: Int = com.ek.commonlib.R.id.recyclerImg) {
    // An 8×8 PNG in a temp file gives the media below a real path and size.
    val photo = java.io.File.createTempFile("photo", ".png").apply {
        outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }
    // The permissions are granted up front, so no permission prompt stands between the tap and the
    // selector.
    org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
        android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO,
        android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, android.Manifest.permission.READ_EXTERNAL_STORAGE)
    // Throws if the screen has no grid with this id.
    val grid = window.decorView.descendants().filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first { it.id == gridId }
    // PictureSelector drops a call within 800 ms of its last one, as a double tap: its last time is
    // a static that an earlier test's clock left behind, and this test's clock starts near zero
    com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    // With lastClickTime at 0, a one-second advance puts the clock past the 800 ms window.
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    // The add tile is the grid's last item.
    grid.findViewHolderForAdapterPosition(grid.adapter!!.itemCount - 1)!!.itemView.performClick()
    val media = com.luck.picture.lib.entity.LocalMedia().apply { path = photo.absolutePath; realPath = photo.absolutePath; fileName = photo.name; mimeType = "image/png"; size = photo.length() }
    // Hands the photo straight to the selector's result listener, as its gallery would on a pick.
    com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
}

/** The points of the first series that the code gave the chart [view] to draw. */
fun chartPoints(view: com.github.aachartmodel.aainfographics.aachartcreator.AAChartView): List<Any?> {
    // options is private and null until the chart is given something to draw; then the result is
    // an empty list.
    val options = com.github.aachartmodel.aainfographics.aachartcreator.AAChartView::class.java.getDeclaredField("options").apply { isAccessible = true }.get(view) as com.github.aachartmodel.aainfographics.aachartcreator.AAOptions?
    return (options?.series?.firstOrNull() as com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement?)?.data?.toList() ?: emptyList()
}

/**
 * A test of the app's screens against its own [server]: after each test the screens it started
 * close (a screen that failed to start is dropped all the same), the server stops and ARouter's
 * state is reset for the next test's Application.
 */
abstract class ScreenTest {
    lateinit var server: com.velbenor.nursetea.TestServer

    @org.junit.After
    fun closeScreensAndServer() {
        // The finally block runs even if closing a screen throws, so the server always stops and
        // the router is reset.
        try {
            closeScreens()
        } finally {
            startedScreens.clear()
            // A test that never assigned server fails here, since it is lateinit.
            server.shutdown()
            com.ek.dormitory.resetRouter()
        }
    }
}

/**
 * Taps [button] until the app sends to [path]: the app's buttons ignore a tap that comes within
 * 500 ms (the wall clock) of the one before, as a refused first tap may have been.
 */
fun com.velbenor.nursetea.TestServer.tapUntilSent(button: android.view.View, path: String) =
    com.velbenor.nursetea.idleUntil { if (sent(path).isEmpty()) button.performClick(); sent(path).isNotEmpty() }

/** Starts the screen the [intent] names, as DormTestKit's open does, and keeps it for [closeScreens]. */
@Suppress("UNCHECKED_CAST")
fun <A : android.app.Activity> show(intent: android.content.Intent): A =
    screen(Class.forName(intent.component!!.className) as Class<A>, intent)
