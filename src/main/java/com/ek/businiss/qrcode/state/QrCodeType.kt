/*
 * Source-retained IntDef that limits an Int to the two QR code types, static 1 or dynamic 2.
 */
package com.ek.businiss.qrcode.state

import androidx.annotation.IntDef

/**
 * 二维码类型
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(QrCodeType.QR_STATIC, QrCodeType.QR_DYNAMIC)
annotation class QrCodeType {
    companion object {
        /**
         * 静态二维码
         */
        const val QR_STATIC = 1

        /**
         * 动态二维码
         */
        const val QR_DYNAMIC = 2
    }
}
