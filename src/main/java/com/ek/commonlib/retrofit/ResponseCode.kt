/*
 * Source-only annotation grouping the response codes, while the other files compare against 0 and
 * 4012 as literals.
 */
package com.ek.commonlib.retrofit

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * 返回码
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ResponseCode {
    companion object {
        // 正常
        const val NORMAL = 0

        // 验证信息未通过
        const val TOKEN_INVALID = 4012
    }
}
