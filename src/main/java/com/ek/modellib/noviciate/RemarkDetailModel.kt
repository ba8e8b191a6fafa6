/*
 * Describes one remark: its text, audio, general and other files as OssReq lists, a userId and an
 * edit status.
 */
package com.ek.modellib.noviciate

import com.ek.modellib.update.OssReq

data class RemarkDetailModel(
    val audioFileList: List<OssReq>? = null, //语音
    val courseRemark: String? = null, //备注文字信息
    val fileList: List<OssReq>? = null,
    val otherList: List<OssReq>? = null, //其它文件
    val userId: Int? = null,
    val operableStatus: Int? = null,//1.可编辑2.不可编辑
)
