/*
 * Groups access keys, token, expiration and status code with bucket, file route, domain and
 * endpoint settings, each nullable.
 */
package com.ek.modellib.update

data class OssConfig(
    val AccessKeyId: String?,
    val AccessKeySecret: String?,
    val Expiration: String?,
    val SecurityToken: String?,
    val StatusCode: Int?,
    val bucket: String?,
    val fileRoute: String?,
    val domainName: String?,
    val endpoint: String?
)
