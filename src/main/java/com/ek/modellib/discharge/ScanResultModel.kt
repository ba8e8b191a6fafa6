/*
 * Carries a scan outcome: a work id and a string status code.
 */
package com.ek.modellib.discharge

data class ScanResultModel(
    val workId: String? = null,
    val statusCode: String? = null,
)
