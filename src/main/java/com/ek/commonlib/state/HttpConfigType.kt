/*
 * Environment names used as the stored "baseUrlType" value and as UrlAddress keys; PRODUCT is the
 * fallback when nothing is stored.
 */
package com.ek.commonlib.state

/**
 * 接口地址名字
 */
@Retention(AnnotationRetention.SOURCE)
annotation class HttpConfigType {
    companion object {
        /**
         * 开发地址
         */
        const val DEVELOP  = "develop"

        /**
         * 预发地址
         */
        const val YUFA = "yufa"

        /**
         * 测试地址
         */
        const val TEST = "test"

        /**
         * 生产地址
         */
        const val PRODUCT = "product"

    }
}
