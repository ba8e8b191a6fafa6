/*
 * Holds material files and photos for viewing, with isExpand starting as expanded.
 */
package com.ek.modellib.noviciate

import com.ek.modellib.update.OssReq

data class MaterialLookModel(
    val fileList: List<OssReq>? = null,// 文件列表
    val msg: String? = null,// 提示
    val photoList: List<OssReq>? = null,// 图片列表
    val isExpand: Boolean = true,// 是否展开
)
