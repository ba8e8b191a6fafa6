/*
 * Source-only IntDef that lets lint check that an Int annotated with QrCodeViewStatus holds 1, 2
 * or 3: not started, normal or expired.
 */
package com.ek.businiss.qrcode.widget

import androidx.annotation.IntDef

/**
 * 二维码图片状态
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(
    QrCodeViewStatus.NOT_STARTED,
    QrCodeViewStatus.NORMAL,
    QrCodeViewStatus.EXPIRED
)
annotation class QrCodeViewStatus {
    companion object {
        /**
         * 未到时间
         */
        const val NOT_STARTED = 1

        /**
         * 正常展示二维码图片
         */
        const val NORMAL = 2

        /**
         * 二维码过期
         */
        const val EXPIRED = 3
    }
}
