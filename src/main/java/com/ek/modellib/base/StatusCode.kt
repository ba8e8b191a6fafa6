package com.ek.modellib.base

/**
 * 需要返回服务器数据给调用者的请使用此类，例如：
 * 异常错误信息、请求服务器是否成功等
 */
data class StatusCode constructor(val status:Any) : ResultState()
