/*
 * Holds five nullable string fields about submission and review numbers, each defaulting to null
 * so any subset can be built.
 */
package com.ek.modellib.noviciate

data class TraineeRecordModel (val shouldSubmitNumber : String? = null,
                               val actualSubmitNumber : String? = null,
                               val waitReviewNumber : String? = null,
                               val backNumber : String? = null,
                               val alreadyReviewNumber : String? = null)
