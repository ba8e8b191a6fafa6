/*
 * Carries print settings: rows for the upper part, a font size, and four page-edge values, all
 * null by default.
 */
package com.ek.modellib.evaluate.table

import java.util.ArrayList

class EvaluatePrintResult{

    /**
     * 上部分对应打印信息
     */
    var printEvalateDateilList : ArrayList<BottomModel>? =null
    /**
     * 字体大小
     */
    var fontSize : Int? =null
    /**
     * 纸张样式
     */
    var top : Int? =null

    var bottom : Int? =null

    var left : Int? =null

    var right : Int? =null
}
