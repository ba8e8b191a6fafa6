/*
 * Stores the current tenant and the tenant list the same way: the tenant as a Parcelable under
 * "tenant", the list as Gson JSON under "tenantList". Each is cached in memory once it has been
 * read. Setters persist before they cache, and clear empties storage and cache together.
 */
package com.ek.modellib.utils

import com.ek.modellib.person.TenantBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

object TenantUtils {

    private var tenantBean : TenantBean? = null

    private var tenantList : List<TenantBean>? = null

    fun clear() {
        MMKV.defaultMMKV().remove("tenant")
        MMKV.defaultMMKV().remove("tenantList")
        tenantList = null
        tenantBean = null
    }

    fun getTenant() : TenantBean? {
        if (tenantBean == null) {
            tenantBean = MMKV.defaultMMKV().decodeParcelable("tenant", TenantBean::class.java)
        }
        return tenantBean
    }

    fun getTenantList() : List<TenantBean>? {
        if (tenantList == null) {
            val string = MMKV.defaultMMKV().decodeString("tenantList")
            // A parse failure yields null rather than an exception. Nothing is cached, so the next
            // call retries the read.
            tenantList = try {
                Gson().fromJson(string, object : TypeToken<List<TenantBean>>() {}.type)
            }catch (ex : Exception) {
                null
            }
        }
        return tenantList
    }

    fun setTenant(data : TenantBean?) {
        if (data == null)  return
        MMKV.defaultMMKV().encode("tenant", data)
        tenantBean = data
    }

    fun setTenantList(list : List<TenantBean>?) {
        // A null list is skipped, leaving both the stored JSON and the cache unchanged.
        if (list == null)  return
        val json = Gson().toJson(list)
        MMKV.defaultMMKV().encode("tenantList", json)
        tenantList = list
    }
}
