/*
 * Codes 0 and 1 telling whether a response comes back to the remark content tab or the record tab.
 */
package com.ek.noviciate.state

import androidx.annotation.IntDef

/**
 * 评论tab标签请求
 */
@IntDef(RemarkTabStatus.REMARK_CONTENT,RemarkTabStatus.REMARK_RECORD)
@Retention(AnnotationRetention.SOURCE)
annotation class RemarkTabStatus {
    companion object{
        const val REMARK_CONTENT =0;//评论返回
        const val REMARK_RECORD = 1;//评论记录返回
    }
}
