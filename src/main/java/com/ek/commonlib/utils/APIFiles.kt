/*
 * Creates a Retrofit service of the reified interface type from the shared BaseApp Retrofit
 * instance.
 */
package com.ek.commonlib.utils

import com.ek.commonlib.BaseApp

inline fun <reified T> createApi(): T = BaseApp.mRetrofit.create(T::class.java)
