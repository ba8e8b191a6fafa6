package com.ek.modellib.base

/**
 * The server's response envelope: success needs code and errorCode both 0; result holds the payload.
 */
data class BaseResult<T>(
    var code: Int? = null,
    var errorCode: Int? = null,
    var message: String? = null,
    var result: T? = null
)
