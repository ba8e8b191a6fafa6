/*
 * Source-retained IntDef that limits an Int to the QR progress states 1, 2 or 3, so lint can flag
 * other values.
 */
package com.ek.businiss.qrcode.state

import androidx.annotation.IntDef

/**
 * 二维码进行状态
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(QrCodeState.QR_NO_START, QrCodeState.QR_UNDER_WAY, QrCodeState.QR_ENDED)
annotation class QrCodeState {
    companion object {
        /**
         * 未开始
         */
        const val QR_NO_START = 1

        /**
         * 进行中
         */
        const val QR_UNDER_WAY = 2

        /**
         * 已结束
         */
        const val QR_ENDED = 3
    }
}
