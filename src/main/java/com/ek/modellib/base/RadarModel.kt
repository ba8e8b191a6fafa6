/*
 * Holds one dimension's content text, maximum score and average score as text.
 */
package com.ek.modellib.base

class RadarModel(
    val maxScore:Int? = null,
    var dimensionContent:String? = null,
    val avgScore:String? = null
)
