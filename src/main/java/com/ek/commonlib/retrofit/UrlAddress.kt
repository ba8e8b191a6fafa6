/*
 * Maps an environment name from HttpConfigType to a fixed API or web base URL, rebuilding the
 * lookup map on each call.
 */
package com.ek.commonlib.retrofit

import android.text.TextUtils

object UrlAddress {

    fun getBaseUrl(type: String): String {
        val map = HashMap<String, String>()
        map["develop"] = "http://192.168.100.105:8090/"
        map["yufa"] = "http://203.0.113.10:9090/"
        map["test"] = "http://192.168.100.108:8090/"
        map["product"] = "https://api.portal.example/"
        // A null or empty lookup returns the input unchanged, so a stored custom URL works;
        // Retrofit rejects it unless its path ends in a slash.
        if (TextUtils.isEmpty(map[type])) {
            return type
        } else {
            return map[type]!!
        }
    }

    fun getWebUrl(type: String): String {
        val map = HashMap<String, String>()
        map["develop"] = "http://192.168.100.109:9998/"
        map["test"] = "http://192.168.100.106:9998/"
        map["yufa"] = "http://203.0.113.11/"
        map["product"] = "https://www.portal.example/"
        if (TextUtils.isEmpty(map[type])) {
            return type
        } else {
            return map[type]!!
        }
    }
}
