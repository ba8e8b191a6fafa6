package com.velbenor.nursetea

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.RetrofitClient
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's server for tests, on this machine: answers each path with the `BaseResult` shape
 * (`code`, `errorCode`, `message`, `result`) and keeps every request that the app sent. The app
 * reaches it through its own `baseUrlType` setting, as the login screen's server switch does.
 */
class TestServer {
    private val server = MockWebServer()
    /**
     * The dispatcher takes the last matching entry, so a later, more specific path wins. Answering
     * the same path again replaces its answer but keeps its first place.
     */
    private val answers = LinkedHashMap<String, Any?>()
    private val rawAnswers = LinkedHashMap<String, ByteArray>()
    /**
     * Written on the server's threads while the test reads it.
     */
    val requests = CopyOnWriteArrayList<RecordedRequest>()

    /** Answers requests whose path (without the query) ends with [path] with [result]. */
    fun answer(path: String, result: Any?, code: Int = 0, message: String = "ok") = apply {
        // The same value goes into code and errorCode.
        answers[path] = mapOf("code" to code, "errorCode" to code, "message" to message, "result" to result)
    }

    /** Answers requests whose path ends with [path] with the bare [bytes], as a file server does. */
    fun answerRaw(path: String, bytes: ByteArray) = apply { rawAnswers[path] = bytes }

    fun start() = apply {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests.add(request)
                val path = request.requestUrl!!.encodedPath
                // Raw answers go before the JSON ones for the same path.
                rawAnswers.entries.lastOrNull { path.endsWith(it.key) }
                    ?.let { return MockResponse().setBody(okio.Buffer().write(it.value)) }
                val body = answers.entries.lastOrNull { path.endsWith(it.key) }?.value
                    ?: mapOf("code" to 0, "errorCode" to 0, "message" to "ok", "result" to null)
                return MockResponse().setHeader("Content-Type", "application/json").setBody(Gson().toJson(body))
            }
        }
        server.start()
        // Written before changeDevelopUrl, so the URL it takes is this server's.
        MMKV.defaultMMKV().putString("baseUrlType", server.url("/").toString())
        RetrofitClient.getInstance().changeDevelopUrl()
        // Set again so BaseApp does not keep the Retrofit it had before.
        BaseApp.mRetrofit = RetrofitClient.getInstance().retrofit
    }

    /**
     * Runs the main looper until none of the app's calls is running and their answers have been
     * handed back to it, as a picker's list must be before it is opened.
     */
    fun settle() = idleUntil { true }

    /** The requests sent to paths ending with [path]. */
    fun sent(path: String) = requests.filter { it.requestUrl!!.encodedPath.endsWith(path) }

    /**
     * Stops the server once the app's calls have ended: a call still running after the test would
     * reach the app's settings (MMKV) after Robolectric has torn the application down.
     */
    fun shutdown() {
        (BaseApp.mRetrofit.callFactory() as? okhttp3.OkHttpClient)?.dispatcher?.let { calls ->
            calls.cancelAll()
            // Cancelling does not stop a running call at once; waits at most 5 s for them to end.
            val end = System.currentTimeMillis() + 5000
            while (calls.runningCallsCount() > 0 && System.currentTimeMillis() < end) Thread.sleep(10)
        }
        server.shutdown()
    }
}

/**
 * Runs the main looper until [done] holds: the app's calls go to the server on OkHttp's threads
 * and come back through the main looper. The answers to calls already sent are then let in too,
 * so that what the test looks at next does not depend on whether they had come before [done].
 */
fun idleUntil(timeoutMs: Long = 5000, done: () -> Boolean) {
    // Waiting for done and settling have their own deadlines, so this can take up to twice
    // timeoutMs.
    val end = System.currentTimeMillis() + timeoutMs
    val looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
    while (true) {
        looper.idle()
        if (done()) {
            // With no Retrofit yet, or no OkHttp client, there are no calls to wait for.
            val calls = (runCatching { BaseApp.mRetrofit.callFactory() }.getOrNull() as? okhttp3.OkHttpClient)?.dispatcher ?: return
            val busy = { calls.runningCallsCount() + calls.queuedCallsCount() > 0 }
            val settled = System.currentTimeMillis() + timeoutMs
            // Idling can hand over answers that start new calls, so business is checked again
            // after each idle.
            while (busy() || looper.idle().let { busy() }) {
                check(System.currentTimeMillis() < settled) { "timed out waiting for the app" }
                Thread.sleep(10)
            }
            return
        }
        // Checked after done, so a last attempt is always made once the time is up.
        check(System.currentTimeMillis() < end) { "timed out waiting for the app" }
        Thread.sleep(20)
    }
}

/**
 * Runs [block] and returns what reached this thread's uncaught-exception handler meanwhile: an
 * error thrown while an answer is handled goes there, as on a device, where it would end the app.
 */
fun crashesDuring(block: () -> Unit): List<Throwable> {
    val crashes = ArrayList<Throwable>()
    val thread = Thread.currentThread()
    val handler = thread.uncaughtExceptionHandler
    // Only this thread's handler: errors on other threads go to their own handlers.
    thread.setUncaughtExceptionHandler { _, e -> crashes += e }
    try {
        block()
    } finally {
        // Restored even when block throws.
        thread.uncaughtExceptionHandler = handler
    }
    return crashes
}

/**
 * ARouter keeps, process-wide, the Application it was first started with, while Robolectric makes
 * a new Application for each test: point it at this test's one.
 */
fun routeFromThisTestsApp() {
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    com.alibaba.android.arouter.launcher.ARouter.init(app)
    // mContext is static, hence null as the receiver.
    Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        .apply { isAccessible = true }.set(null, app)
}
