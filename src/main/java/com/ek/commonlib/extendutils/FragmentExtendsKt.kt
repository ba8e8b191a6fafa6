/*
 * Fragment helpers: one hides the keyboard through the host activity, withArguments packs
 * key-value pairs into a Bundle, and the arguments delegates read one key back lazily.
 */
package com.ek.commonlib.extendutils

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * 隐藏键盘
 */
fun Fragment.hideKeyboardEK() {
    // Does nothing while the fragment has no activity.
    activity?.hideKeyboardEK()
}

// Fragment的扩展
fun <T : Fragment> T.withArguments(vararg pairs: Pair<String, Any?>): T {
    // Replaces the whole arguments bundle and returns the same fragment so calls can be chained.
    arguments = bundleOf(*pairs)
    return this
}

//Fragment传值的字段代理
fun <T> Fragment.arguments(key: String): Lazy<T?> {
    // The value is read once on first access and then cached; with the unchecked cast, a wrong
    // type fails only where the value is used.
    @Suppress("UNCHECKED_CAST")
    return lazy { arguments?.get(key) as T? }
}
/**
 * The default is used when the arguments are missing, the key is absent or the stored value is
 * null.
 */
fun <T> Fragment.arguments(key: String, default: T): Lazy<T> {
    @Suppress("UNCHECKED_CAST")
    return lazy { (arguments?.get(key) as T?) ?: default }
}
