/*
 * Generic paged response holding totals, the page's rows of type T and a list of extra data
 * models.
 */
package com.ek.modellib.base

open class PageResult<T> {
    var total: Int? = null
    var already: Int? = null
    var lastPage: Int? = null
    var averageTotalScore: Double? = null
    var rows: T? = null
    var data:ArrayList<DataModel>?=null

    /**
     * 第X周
     */
    val cycle:Int=0

}
