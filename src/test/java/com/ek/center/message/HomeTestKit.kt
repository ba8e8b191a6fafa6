package com.ek.center.message

import android.os.Bundle
import android.widget.TextView
import com.ek.commonlib.BaseApp
import com.ek.center.message.activity.HomeActivity
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.route
import com.ek.modellib.person.TenantBean
import com.ek.modellib.utils.TenantUtils
import com.google.android.material.tabs.TabLayout
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.tencent.mmkv.MMKV
import retrofit2.converter.gson.GsonConverterFactory

/** Opens home as the program does after login: token, teacher and hospital stored, then "/app/home". */
fun openHome(): HomeActivity {
    // The Gson swap must come first, before home makes its first request.
    gsonAsOnTheDevice()
    MMKV.defaultMMKV().putString("token", "t-1")
    // Token, user and organisation are all stored before the route opens, as after a real login.
    login(userType = 3)
    TenantUtils.setTenant(TenantBean().apply { tenantId = "h1"; tenanName = "第一医院" })
    return open(route("/app/home"))
}

/**
 * The menus' model (MenuIconBean) holds a Bundle, and Gson builds a reader for every field's type:
 * on the device's runtime it reflects Bundle's fields, on this JVM the modules refuse it
 * (Throwable#detailMessage). The server never sends the field, so it reads as null here.
 */
private fun gsonAsOnTheDevice() {
    // Writing null and skipping the incoming value keeps the JSON stream in step without touching
    // Bundle's fields.
    val gson = GsonBuilder().registerTypeAdapter(Bundle::class.java, object : TypeAdapter<Bundle>() {
        override fun write(out: JsonWriter, value: Bundle?) { out.nullValue() }
        // skipValue consumes whatever the server sends, so the reader moves on to the next field.
        override fun read(reader: JsonReader): Bundle? = null.also { reader.skipValue() }
    }).create()
    // The old factories are cleared because Retrofit uses the first converter that accepts a type;
    // a leftover Gson factory would still be picked.
    BaseApp.mRetrofit = BaseApp.mRetrofit.newBuilder()
        .apply { converterFactories().clear() }.addConverterFactory(GsonConverterFactory.create(gson)).build()
}

fun HomeActivity.tabs(): TabLayout = findViewById(com.ek.commonlib.R.id.tabBase)

/** The [id] view (title or unread count) of the home's [index]th tab. */
fun HomeActivity.tabText(index: Int, id: Int = com.ek.commonlib.R.id.titleTabTv): TextView =
    tabs().getTabAt(index)!!.customView!!.findViewById(id)
