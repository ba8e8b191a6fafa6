/*
 * Holds a template page's bottom section: content rows, the merge layout for Excel export, and
 * print settings.
 */
package com.ek.modellib.evaluate.table

import java.util.ArrayList

class EvaluateBottomResult {
    /**
     * 下半部分内容
     */
    var evaluateBottomList: ArrayList<BottomModel>? = null

    /**
     * 导出结构excel时的合并信息
     */
    var evaluateBottomExcelList: ArrayList<BottomModel>? = null

    /**
     * 打印信息
     */
    var evaluatePrintResult: EvaluatePrintResult? = null
}
