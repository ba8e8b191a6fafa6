/*
 * Mutable holder for a state code, message and failure data, all nullable.
 */
package com.ek.modellib.base

class ResultModel{
    var state:Int? = null
    var msg:String? = null
    var failData:Any? = null
}
