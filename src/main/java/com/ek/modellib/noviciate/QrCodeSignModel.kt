/*
 * Carries an evaluation flag, an evaluation message and a course id, each nullable.
 */
package com.ek.modellib.noviciate

data class QrCodeSignModel(
        val isEvaluate: Int? = null,
        val evaluateMsg: String? = null,
        val courseId: String? = null,
)
