package com.ek.commonlib.image

/**
 * 已上传的图片（文件）：地址、类型、文件名、大小
 */
data class ImageBean(
    val url: String? = null,
    val mimeType: String? = null,
    val name: String? = null,
    val fileSize: String? = null
)
