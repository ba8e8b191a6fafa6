/*
 * Reads and writes simple values in one private SharedPreferences file, named by spConfig and
 * opened through BaseApp.mContext, which must already be set before any call. Writes use apply, so
 * they are queued rather than on disk when the call returns, though later reads in the process see
 * them at once.
 */
package com.ek.commonlib.utils

import android.content.Context
import com.ek.commonlib.BaseApp
import kotlin.jvm.JvmStatic

object SPUtils {
    const val spConfig = "tcmpService"

    fun putInt(key: String, value: Int) {
        BaseApp.mContext.getSharedPreferences(spConfig, Context.MODE_PRIVATE).edit()
            .putInt(key, value).apply()
    }

    /**
     * Returns -2 when the key is absent, so a stored -2 cannot be told apart from a missing entry.
     */
    fun getInt(key: String): Int {
        return BaseApp.mContext.getSharedPreferences(spConfig, Context.MODE_PRIVATE)
            .getInt(key, -2)
    }

    @JvmStatic
    fun putBoolean(key: String, flag: Boolean) {
        BaseApp.mContext.getSharedPreferences(spConfig, Context.MODE_PRIVATE).edit()
            .putBoolean(key, flag).apply()
    }

    @JvmStatic
    fun getBoolean(key: String, defalutValue: Boolean = false): Boolean {
        return BaseApp.mContext.getSharedPreferences(spConfig, Context.MODE_PRIVATE)
            .getBoolean(key, defalutValue)
    }

    fun putString(key: String, value: String) {
        BaseApp.mContext.getSharedPreferences(spConfig, Context.MODE_PRIVATE).edit()
            .putString(key, value).apply()
    }

    /**
     * Yields an empty string when the key is missing.
     */
    fun getString(key: String): String {
        return BaseApp.mContext.getSharedPreferences(spConfig, Context.MODE_PRIVATE)
            .getString(key, "")!!
    }

    fun getString(key: String, defalutValue: String): String {
        return BaseApp.mContext.getSharedPreferences(spConfig, Context.MODE_PRIVATE)
            .getString(key, defalutValue)!!
    }
}
