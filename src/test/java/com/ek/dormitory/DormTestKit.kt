package com.ek.dormitory

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.velbenor.nursetea.TestServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Navigates [path] the way the program does (ARouter, from a started screen) and returns the Intent it started. */
fun route(path: String, extras: Postcard.() -> Postcard = { this }): Intent {
    // Done on every call, since each test has its own Application.
    initRouter()
    // A real started screen to navigate from. Robolectric records the start instead of performing
    // it.
    val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    ARouter.getInstance().build(path).extras().navigation(host)
    // The caller shows the Intent itself, so the screen it names is built by the test.
    return shadowOf(host).nextStartedActivity
}

/**
 * ARouter.init(application), as the app's start does. ARouter keeps its state in statics, which
 * outlive the Application of an earlier test in this JVM, so that state is dropped first.
 */
fun initRouter() {
    // Reset first, since init does nothing while ARouter still counts as initialised.
    resetRouter()
    ARouter.init(RuntimeEnvironment.getApplication())
}

/** Drops ARouter's static state, so that the next test's ARouter.init starts it with its own Application. */
fun resetRouter() {
    // Both the facade and the inner _ARouter keep a hasInit flag, and both must be cleared.
    listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter")).forEach {
        it.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
    }
    // Drops the route tables loaded with an earlier test's Application.
    Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear").apply { isAccessible = true }.invoke(null)
}

/** Starts the screen the [intent] names, as the system does. */
@Suppress("UNCHECKED_CAST")
fun <A : Activity> open(intent: Intent): A =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()

/** The next screen [activity] started, which must be [screen]; an answer that starts it may still be on its way. */
fun Activity.started(screen: Class<*>): Intent {
    // Peeking does not consume the start. A timeout is left for the null check below to report.
    runCatching { com.velbenor.nursetea.idleUntil { shadowOf(this).peekNextStartedActivity() != null } }
    val intent = shadowOf(this).nextStartedActivity ?: throw AssertionError("no screen started")
    // Compared by class name, as the Intent names its screen by its component.
    assertEquals(screen.name, intent.component?.className)
    return intent
}

/** The JSON body the app sent, as a map (numbers are Doubles). */
@Suppress("UNCHECKED_CAST")
fun RecordedRequest.json(): Map<String, Any?> = Gson().fromJson(body.clone().readUtf8(), Map::class.java) as Map<String, Any?>

/** The body of the last request sent to [path], as JSON. */
fun TestServer.body(path: String): Map<String, Any?> = last(path).json()

/** The bodies of all requests sent to [path], as JSON. */
fun TestServer.bodies(path: String): List<Map<String, Any?>> = sent(path).map { it.json() }

/**
 * Fails the test when the path was never called, instead of returning nothing.
 */
fun TestServer.last(path: String): RecordedRequest = sent(path).lastOrNull() ?: throw AssertionError("nothing sent to $path")

/** Lays the view out tall enough for all the rows of its lists to be bound. */
fun <V : View> V.layoutAll(): V = apply {
    // Idles first, so posted adapter updates are applied before measuring.
    ShadowLooper.idleMainLooper()
    // 1080 × 20000 px exactly, tall enough that a RecyclerView binds all its rows, not only the
    // first screenful.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 20000)
}

/**
 * Depth first, the view itself before its children.
 */
fun View.descendants(): List<View> =
    listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).descendants() } else emptyList()

/** The shown view whose text is [text]. */
fun View.withText(text: String): TextView =
    descendants().filterIsInstance<TextView>().firstOrNull { it.text?.toString() == text && it.isShown }
        ?: throw AssertionError("no view shows \"$text\"")

/**
 * Matches a part of the text and includes hidden views, unlike withText, which needs the whole
 * text and a shown view.
 */
fun View.hasText(text: String) = descendants().filterIsInstance<TextView>().any { it.text?.toString()?.contains(text) == true }

/** The screen's content, laid out tall enough for every row of its lists to be bound. */
fun Activity.root(): View = window.decorView.layoutAll()

/** Types [text] into the [index]th edit field under this view. */
fun View.type(text: String, index: Int = 0) {
    // [index] counts fields in depth-first order.
    descendants().filterIsInstance<EditText>()[index].setText(text)
}

/** Confirms the open picker dialog (AndroidPicker's), with the row [position] when given. */
fun pick(position: Int? = null) {
    ShadowLooper.idleMainLooper()
    val dialog: Dialog = ShadowDialog.getLatestDialog() ?: throw AssertionError("no picker shown")
    if (position != null) {
        // Only the first wheel is moved. The others keep their positions.
        val wheel = dialog.window!!.decorView.descendants().first { it is com.github.gzuliyujiang.wheelview.widget.WheelView }
                as com.github.gzuliyujiang.wheelview.widget.WheelView
        wheel.setDefaultPosition(position)
    }
    // The wheel position takes effect only when 确定 confirms it.
    dialog.window!!.decorView.withText("确定").performClick()
    ShadowLooper.idleMainLooper()
}

/** The bottom sheet / dialog fragment shown on [activity]. */
fun FragmentActivity.dialogFragment(): DialogFragment {
    var shown: DialogFragment? = null
    com.velbenor.nursetea.idleUntil {
        // The last one added, waited for until its view exists.
        shown = supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()
        shown?.view != null
    }
    return shown!!
}

/**
 * A plain toast's text, else the first TextView of a toast with its own view.
 */
fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
    ?: ShadowToast.getLatestToast()?.view?.descendants()?.filterIsInstance<TextView>()?.firstOrNull()?.text?.toString()

/** Clicks the list row that shows [text], as a finger on the row does. */
fun View.clickRow(text: String, nested: Boolean = false) {
    // the row of the screen's own list (not of a list nested in the row, unless [nested]), else of the nearest list
    val lists = setOf(com.ek.commonlib.R.id.recyclerView, com.ek.commonlib.R.id.recyclerFragment)
    // Pairs of (view, parent) from the text's view upwards, innermost first. A pair whose parent
    // is a RecyclerView is a row of that list.
    val rows = generateSequence(withText(text) as View) { it.parent as? View }.zipWithNext().filter { it.second is RecyclerView }
    (rows.firstOrNull { !nested && it.second.id in lists } ?: rows.first()).first.performClick()
    // Idles so the click's effects are applied before the caller looks.
    ShadowLooper.idleMainLooper()
}

/** The list of the screen's BaseListActivity. */
fun Activity.list(): RecyclerView = findViewById<RecyclerView>(com.ek.commonlib.R.id.recyclerView).layoutAll()

/** The shown dialog's content. */
fun dialogView(): View {
    ShadowLooper.idleMainLooper()
    return (ShadowDialog.getLatestDialog() ?: throw AssertionError("no dialog shown")).window!!.decorView
}

/** The view of the [index]th page of the screen's tab pager (ViewPager2 tags its pages "f<position>"). */
fun FragmentActivity.page(index: Int): View {
    var view: View? = null
    // The fragment may be created later than the screen, so the test waits for its view.
    com.velbenor.nursetea.idleUntil { view = supportFragmentManager.findFragmentByTag("f$index")?.view; view != null }
    (this as Activity).root()
    return view!!
}

/** Signs in as the login screen does, as a teacher (user type 3) unless [userType] says otherwise. */
fun login(userType: Int = 3, userId: Int = 88) =
    com.ek.modellib.utils.UserUtils.setUserInfo(com.ek.modellib.person.BasePersonModel().apply { this.userId = userId; this.userName = "宿管老师"; this.userType = userType })

/** The lists under this view, outermost first. */
fun View.descendantsLists(): List<RecyclerView> = descendants().filterIsInstance<RecyclerView>()
