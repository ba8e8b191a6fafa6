/*
 * Typed readers for Intent extras, Bundle values and Fragment arguments. Each Parcelable or
 * Serializable reader checks the SDK level: from API 33 it passes the reified T class to the typed
 * getter, and below that it uses the deprecated untyped getter. When isBundle is set, the Intent
 * readers look inside the nested Bundle stored under mBundleKey rather than in the top-level
 * extras. A null receiver, bundle or key gives null.
 */
package com.ek.commonlib.extendutils

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * @desc :bundle & intent 相关扩展函数
 */
val mBundleKey: String = "mBundle"

/**
 * 扩展bundle operator fun get (key:String)
 * @param key String
 * @return T?
 */
operator fun <T> Bundle?.get(key: String): T? {
    // The member Bundle.get takes precedence over this extension, so this call does not recurse
    // into itself.
    return this?.get(key) as? T
}

/**
 * 扩展获取Parcelable参数 支持intent 中bundle中获取
 * @receiver Intent?
 * @param key String
 * @param isBundle Boolean
 * @return T?
 */
inline fun <reified T : Parcelable> Intent?.getParcelableExtraEK(
    key: String,
    isBundle: Boolean = false
): T? {
    this ?: return null
    return (if (isBundle) getBundleExtra(mBundleKey) else extras)?.let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // T::class.java is usable here only because T is reified, and the API 33 getter needs
            // that class to check the type.
            it.getParcelable(key, T::class.java)
        } else {
            @Suppress("DEPRECATION")
            it.getParcelable(key)
        }
    }
}

/**
 * Wraps the lookup in a Lazy so it can be declared as a property before the intent exists; it runs
 * on first access and the result is cached, so later changes to the intent are not seen.
 */
inline fun <reified T : Parcelable> Activity?.getParcelableExtraByLazyEK(
    key: String,
    isBundle: Boolean = false
): Lazy<T?> = lazy {
    this?.intent?.let {
        val bundle = if (isBundle) it.getBundleExtra(mBundleKey) else it.extras
        bundle?.let { bd ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bd.getParcelable(key, T::class.java)
            } else {
                @Suppress("DEPRECATION")
                bd.getParcelable<T?>(key)
            }
        }
    }
}

/**
 * Reads only the Fragment's arguments and has no nested-bundle option; like the Activity variant,
 * the first result is cached.
 */
inline fun <reified T : Parcelable> Fragment?.getParcelableExtraByLazyEK(
    key: String
): Lazy<T?> = lazy {
    this?.arguments?.let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.getParcelable(key, T::class.java)
        } else {
            @Suppress("DEPRECATION")
            it.getParcelable<T?>(key)
        }
    }
}

/**
 * 扩展获取 parcelable参数集合, 支持intent 中bundle中获取
 * @receiver Intent?
 * @param key String
 * @param isBundle Boolean
 * @return ArrayList<T>?
 */
inline fun <reified T : Parcelable> Intent?.getParcelableArrayListExtraEK(
    key: String,
    isBundle: Boolean = false
): ArrayList<T>? {
    this ?: return null
    return (if (isBundle) getBundleExtra(mBundleKey) else extras)?.let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.getParcelableArrayList(key, T::class.java)
        } else {
            @Suppress("DEPRECATION")
            it.getParcelableArrayList(key)
        }
    }
}

/**
 * Unlike the other readers, this returns a non-null list: a missing Activity, intent, bundle or
 * key falls back to an empty ArrayList.
 */
inline fun <reified T : Parcelable> Activity?.getParcelableArrayListExtraByLazyEK(
    key: String,
    isBundle: Boolean = false
): Lazy<ArrayList<T>> =
    lazy {
        this?.intent?.let {
            val bundle = if (isBundle) it.getBundleExtra(mBundleKey) else it.extras
            bundle?.let { bd ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bd.getParcelableArrayList(key, T::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bd.getParcelableArrayList<T>(key)
                }
            }
        } ?: arrayListOf<T>()
    }

/**
 * 扩展获取Serializable 参数  不支持intent 中bundle中获取
 * @receiver Intent?
 * @param key String
 * @return T?
 */
inline fun <reified T : Serializable> Intent?.getSerializableExtraEK(
    key: String,
): T? {
    this ?: return null
    // Reads only the top-level extras, so values placed in the nested mBundleKey bundle are not
    // found here.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(key, T::class.java)
    } else {
        // Because T is reified, the as? cast is checked, so a stored value of another type gives
        // null rather than throwing.
        @Suppress("DEPRECATION")
        getSerializableExtra(key) as? T
    }
}

/**
 * 扩展bundle 获取Parcelable参数
 * @receiver Bundle
 * @param key String
 * @return T?
 */
inline fun <reified T : Parcelable> Bundle?.getParcelableExtraEK(
    key: String
): T? {
    this ?: return null
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelable(key)
    }
}

/**
 * 扩展bundle 获取Parcelable 集合参数
 * @receiver Bundle?
 * @param key String
 * @return ArrayList<T>?
 */
inline fun <reified T : Parcelable> Bundle?.getParcelableArrayListEK(
    key: String
): ArrayList<T>? {
    // A null Bundle returns null before any SDK check, so callers must handle null and not expect
    // an empty list.
    this ?: return null
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableArrayList(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableArrayList(key)
    }
}

/**
 * 扩展bundle 获取 Serializable参数
 * @receiver Bundle?
 * @param key String
 * @return T?
 */
inline fun <reified T : Serializable> Bundle?.getSerializableEK(key: String): T? {
    this ?: return null
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, T::class.java)
    } else {
        // As in the Intent version, the checked as? turns a value of the wrong type into null
        // below API 33.
        @Suppress("DEPRECATION")
        getSerializable(key) as? T
    }
}
