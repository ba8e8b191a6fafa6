/*
 * Turns scanned QR text into a QrCodeScanModel with Gson. It returns null when the text is null or
 * is not valid JSON for that model.
 */
package com.ek.businiss.qrcode

import com.ek.modellib.teach.activity.QrCodeScanModel
import com.google.gson.Gson
import com.google.gson.JsonParseException

object QrCodeParseUtils {
    fun parseQrCodeData(result: String?): QrCodeScanModel? {
        try {
            return Gson().fromJson(result, QrCodeScanModel::class.java)
        } catch (e: JsonParseException) {
            e.printStackTrace()
        }
        return null
    }
}
