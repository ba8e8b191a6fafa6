package com.ek.commonlib

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.ek.commonlib.retrofit.RetrofitClient
import com.tencent.mmkv.MMKV
import retrofit2.Retrofit
import java.lang.ref.WeakReference

/**
 * Application base: holds the process-wide context, the Retrofit client, the app type and the
 * activity in front. The app's own Application extends it and sets the app type.
 */
open class BaseApp : Application() {

    companion object {
        /**
         * Push keys of the vendor channels; filled in for a release build.
         */
        const val HUAWEI_APP_ID = "YOUR_HUAWEI_APP_ID"
        const val XM_APP_ID = "YOUR_XM_APP_ID"
        const val XM_APP_KEY = "YOUR_XM_APP_KEY"
        const val OPPO_APP_KEY = "YOUR_OPPO_APP_KEY"
        const val OPPO_APP_SECRET = "YOUR_OPPO_APP_SECRET"

        /**
         * Holds the Application itself, so it outlives every activity. It is set first thing in
         * onCreate, and reading it before that throws because it is lateinit.
         */
        lateinit var mContext: Context

        /**
         * Built from the "baseUrlType" MMKV key; replaced after RetrofitClient.changeDevelopUrl.
         */
        lateinit var mRetrofit: Retrofit

        /**
         * The activity most recently resumed; cleared when that activity is destroyed.
         */
        var mCurrentActivity: WeakReference<Activity>? = null

        /**
         * App_Student, App_Teacher, App_Dorm, App_Nurse_Stu or App_Nurse_Tea (see AppType).
         */
        @JvmField
        var appType: String = ""

        fun getAppType(): String = appType

        fun setAppType(type: String) {
            appType = type
        }
    }

    override fun onCreate() {
        super.onCreate()
        mContext = this
        // MMKV is initialized before the Retrofit client is built, so any MMKV read made while
        // building the client finds it ready.
        MMKV.initialize(this)
        // The client reads mContext, so it is built after mContext is set.
        mRetrofit = RetrofitClient.getInstance().retrofit
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Set on creation as well as on resume, so an activity counts as current before
                // its first resume.
                mCurrentActivity = WeakReference(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {
                mCurrentActivity = WeakReference(activity)
            }

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                // Compares the referent, so destroying an older activity leaves a newer current
                // one in place. An already cleared reference never equals a live activity.
                if (mCurrentActivity?.get() == activity) {
                    mCurrentActivity = null
                }
            }
        })
    }
}
