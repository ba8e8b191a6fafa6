/*
 * Builds the app's single Retrofit instance. Its base URL comes from the "baseUrlType" key in
 * MMKV, resolved through UrlAddress.getBaseUrl. Every request passes through an OkHttp client that
 * adds login, role, tenant and device headers. getInstance creates the object lazily under a lock.
 * The constructor and changeDevelopUrl both build their client through getClient, and callers must
 * read retrofit again after changeDevelopUrl, because it replaces the instance.
 */
package com.ek.commonlib.retrofit

import android.content.pm.ApplicationInfo
import com.ek.commonlib.BaseApp
import com.ek.commonlib.state.HttpConfigType
import com.ek.commonlib.utils.CommonUtils
import com.ek.modellib.utils.TenantUtils
import com.tencent.mmkv.MMKV
import io.nerdythings.okhttp.profiler.OkHttpProfilerInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient {

    companion object {
        /**
         * Created on the first getInstance call; nothing in this class clears it again.
         */
        private var retrofitClient: RetrofitClient? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): RetrofitClient {
            if (retrofitClient == null) {
                retrofitClient = RetrofitClient()
            }
            return retrofitClient!!
        }
    }

    /**
     * A var so changeDevelopUrl can swap it; services already created from the old instance keep
     * the old base URL.
     */
    var retrofit: Retrofit
    /**
     * Read once at construction, falling back to "product" when the key is missing;
     * changeDevelopUrl does not update it.
     */
    val baseUrl = UrlAddress.getBaseUrl(MMKV.defaultMMKV().getString("baseUrlType", HttpConfigType.PRODUCT)?:HttpConfigType.PRODUCT)

    init {
        retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(getClient().build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }


    /**
     * Re-reads "baseUrlType", so store the new type in MMKV before calling this.
     */
    fun changeDevelopUrl() {
        val url =
            UrlAddress.getBaseUrl(
                MMKV.defaultMMKV().getString("baseUrlType", HttpConfigType.PRODUCT)
                    ?: HttpConfigType.PRODUCT
            )
        retrofit = Retrofit.Builder()
            .baseUrl(url)
            .client(getClient().build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    private fun getClient(): OkHttpClient.Builder {
        // Five-minute limits on connecting, reading and writing.
        val clientBuild = OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)
            .writeTimeout(5, TimeUnit.MINUTES)
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // keep the session token out of the header log
        httpLoggingInterceptor.redactHeader("token")
        // Debuggable builds get the profiler and leave the logger at its default level; other
        // builds log headers.
        if (BaseApp.mContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            clientBuild.addInterceptor(OkHttpProfilerInterceptor())
        } else {
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.HEADERS
        }
        clientBuild.addInterceptor(httpLoggingInterceptor)
        // Added after the logger, so the logger sees each request before these headers exist.
        clientBuild.addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                // Values are read from MMKV on every request, so a token saved after startup is
                // sent at once; a missing key sends an empty string, and userType is "4" only for
                // App_Student or App_Nurse_Stu, otherwise "3".
                val request = chain.request()
                    .newBuilder()
                    .addHeader("channel", "2")
                    .addHeader(
                        "token", MMKV.defaultMMKV().getString(
                            "token", ""
                        ) ?: ""
                    )
                    .addHeader(
                        "stuTypeKey", MMKV.defaultMMKV().getString(
                            "roleKey", ""
                        ) ?: ""
                    )
                    .addHeader(
                        "roleId", MMKV.defaultMMKV().getString(
                            "roleId", ""
                        ) ?: ""
                    )
                    .addHeader("mobileModel", CommonUtils.getPhoneBrand())
                    .addHeader(
                        "appVersion",
                        CommonUtils.getLocalVersionName(BaseApp.mContext)
                    )
                    .addHeader("tenantId", TenantUtils.getTenant()?.tenantId ?: "")
                    .addHeader("appTerminal", "android")
                    .addHeader("App-Code", CommonUtils.getAppCode(BaseApp.appType).toString())
                    .addHeader("userType", if (BaseApp.appType != "App_Student" && BaseApp.appType != "App_Nurse_Stu") "3" else "4")
                    .build()
                return chain.proceed(request)
            }
        })
        return clientBuild

    }
}
