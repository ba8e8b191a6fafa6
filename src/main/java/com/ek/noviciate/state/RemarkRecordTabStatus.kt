/*
 * Filter codes 1 to 3 for remark record items: all of mine, read and unread.
 */
package com.ek.noviciate.state

import androidx.annotation.IntDef

/**
 * 评论记录item标签请求
 */
@IntDef(RemarkRecordTabStatus.ALL, RemarkRecordTabStatus.READ, RemarkRecordTabStatus.UN_READ)
@Retention(AnnotationRetention.SOURCE)
annotation class RemarkRecordTabStatus {
    companion object {
        const val ALL = 1//我的全部
        const val READ = 2//我的已读
        const val UN_READ = 3//我的未读
    }
}
