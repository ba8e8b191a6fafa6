/*
 * Label data with left and right text, type, color and OssReq list, all nullable.
 */
package com.ek.modellib

import com.ek.modellib.update.OssReq

data class LabelModel(
        var left:String? = null,
        var right:String? = null,
        var type:Int? = null,
        var color:Int? = null,
        var rightFIle:MutableList<OssReq>? = null)
