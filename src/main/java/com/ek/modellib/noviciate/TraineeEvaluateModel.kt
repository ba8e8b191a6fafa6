/*
 * Holds an integer needScore, a list of dimension records and the total score as a string.
 */
package com.ek.modellib.noviciate

import com.ek.modellib.evaluate.EvaluateSimpleModel

data class TraineeEvaluateModel(
    val needScore: Int? = null,
    val recordDimensionList: List<EvaluateSimpleModel>? = null,
    val reviewTotalScore: String? = null,
)
