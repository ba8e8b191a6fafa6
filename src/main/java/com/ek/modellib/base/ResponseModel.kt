/*
 * Wraps a payload with total count, last page, status, message and optional extra data; status
 * defaults to SuccessState.
 */
package com.ek.modellib.base

import java.util.ArrayList

data class ResponseModel<T>(
    //总数
    var total :Int = 0,
    //末页page
    var cycle :Int = 0,
    //数据
    var result:T? = null,
    //状态
    val status: ResultState = SuccessState,
    //扩展数据
    var extendData:Any? = null,
    //消息
    var message:String = "",

    var data:ArrayList<DataModel>? = null
){
    // 设置扩展数据并返回自身，便于链式调用
    fun setExtendData(data:Any?):ResponseModel<T> {
        extendData = data
        return this
    }

    /**
     * Delegates to setExtendData, so it also mutates this instance and returns it.
     */
    fun setExtendData_2(data:Any?):ResponseModel<T> = setExtendData(data)
}
