/*
 * Adds Activity and Context helpers for screen size, hiding the keyboard, building launch Intents,
 * reading extras back, watching keyboard visibility and starting a code scan. Launch helpers
 * either spread the pairs into the Intent extras or wrap them in one Bundle under mBundleKey. The
 * intentExtras readers read the first layout and the bundleExtras readers the second, so sender
 * and receiver must make the same isBundle choice.
 */
package com.ek.commonlib.extendutils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions

/**
 * 获取屏幕宽度
 *
 */
val mScreenWidth by lazy { Resources.getSystem().displayMetrics.widthPixels }

/**
 * 获取屏幕高度
 */
val mScreenHeight by lazy { Resources.getSystem().displayMetrics.heightPixels }

/**
 * Gives Java callers a method named screenHeight for the lazily read height.
 */
@JvmName("screenHeight")
fun getMScreenHeight(): Int = mScreenHeight

fun Activity.hideKeyboardEK() {
    val manager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // With nothing focused, a new View is used; it is not attached, so its token is null and the
    // call hides nothing.
    manager.hideSoftInputFromWindow(
        (this.currentFocus ?: View(this)).windowToken,
        InputMethodManager.HIDE_NOT_ALWAYS
    )
}

/**
 * 简化 startActivity 使用方式
 *
 *   isBundle 为 true 时所有参数放入一个Bundle中传递
 * */
inline fun <reified T : AppCompatActivity> Context.startActivityEk(vararg pairs: Pair<String, Any?>,
                                                                   isBundle: Boolean = false) {
    // bundleOf throws IllegalArgumentException for a value type a Bundle cannot hold; a null value
    // is stored as null.
    val bundle = bundleOf(*pairs)
    startActivity(Intent(this, T::class.java).apply {
        if (isBundle) {
            putExtra(mBundleKey, bundle)
        } else {
            putExtras(bundle)
        }
    })
}

/**
 * 返回 一个intent 对象
 * */
inline fun <reified T : AppCompatActivity> Context.intentOf(vararg pairs: Pair<String, Any?>,
                                                            isBundle: Boolean = false): Intent {
    val bundle = bundleOf(*pairs)
    return Intent(this, T::class.java).apply {
        if (isBundle) {
            putExtra(mBundleKey, bundle)
        } else {
            putExtras(bundle)
        }
    }
}

/**
 * 返回 一个intent 对象
 *
 * isBundle 为 true 时整个bundle作为一个参数传递，否则展开放入intent
 * */
inline fun <reified T : AppCompatActivity> Context.intentOf(bundle: Bundle,
                                                            isBundle: Boolean = false): Intent {
    return Intent(this, T::class.java).apply {
        if (isBundle) {
            putExtra(mBundleKey, bundle)
        } else {
            putExtras(bundle)
        }
    }
}

/**
 * 传值获取
 * */
fun <T> Activity.intentExtrasByLazy(name: String) = lazy {
    // The cast is unchecked because T is erased, so a wrong T fails only where the value is used.
    // A missing key gives null.
    intent.extras?.get(name) as T?
}

/**
 * 传值获取：有默值
 * */
fun <T> Activity.intentExtrasByLazy(name: String, def: T) = lazy {
    // The default also replaces a stored null, so a key sent with a null value reads as def.
    intent.extras?.get(name) as T? ?: def
}

fun <T> Activity.intentExtras(name: String, def: T) = intent.extras?.get(name) as T? ?: def

/**
 * 传值获取
 * */
fun <T> Activity.bundleExtrasByLazy(name: String) = lazy {
    // Values sent as spread extras are not in this nested Bundle and read as null.
    intent.getBundleExtra(mBundleKey)?.get(name) as T?
}

/**
 * 传值获取：由默值
 * */
fun <T> Activity.bundleExtrasByLazy(name: String, def: T) = lazy {
    intent.getBundleExtra(mBundleKey)?.get(name) as T? ?: def
}

fun <T> Activity.bundleExtras(name: String, def: T) = intent.getBundleExtra(mBundleKey)?.get(name) as T? ?: def

fun Activity.onKeyboardVisibilityListener(removeAble: Boolean = true, listener: ((visible: Boolean) -> Unit)?) {
    val rootView = this.window.decorView.rootView
    // Reports the IME state on the next insets dispatch. With removeAble true the listener removes
    // itself after that first report, so later keyboard changes are not seen.
    rootView.setOnApplyWindowInsetsListener { view, windowInsets ->
        listener?.invoke(ViewCompat.getRootWindowInsets(rootView)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false)
        if (removeAble) rootView.setOnApplyWindowInsetsListener(null)
        // Passing the insets on to the view's own handling keeps the layout work that setting a
        // listener would otherwise replace.
        view.onApplyWindowInsets(windowInsets)
    }
}


/** 开启自定义扫码 */
fun Activity.startScan(resultCode : Int){
    // Opens the scan screen limited to QR and Data Matrix codes, with the guide turned off.
    // resultCode is passed as the request code, and the scan result comes back to onActivityResult
    // under it.
    ScanUtil.startScan(this, resultCode, HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE, HmsScan.DATAMATRIX_SCAN_TYPE).setShowGuide(false).setViewType(1) .create())
}
