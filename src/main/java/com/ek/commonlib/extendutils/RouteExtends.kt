/*
 * Starts an ARouter navigation to path from this Context, with the given pairs packed into a
 * Bundle by bundleOf.
 */
package com.ek.commonlib.extendutils

import android.content.Context

import androidx.core.os.bundleOf

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 路由拓展
 */
fun Context.navigationEk(path: String?,vararg pairs: Pair<String, Any?>) {
    ARouter.getInstance().build(path).with(bundleOf(*pairs)).navigation(this)
}
