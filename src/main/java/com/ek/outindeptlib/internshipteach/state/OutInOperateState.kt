/*
 * Integer codes that tell a screen whether it opens a record to view its detail or to edit it.
 * Lint checks them only at compile time.
 */
package com.ek.outindeptlib.internshipteach.state

import androidx.annotation.IntDef

@IntDef(OutInOperateState.OPERATE_DETAIL, OutInOperateState.OPERATE_EDIT)
@Retention(AnnotationRetention.SOURCE)
annotation class OutInOperateState {
    companion object {
        const val OPERATE_DETAIL = 1//详情操作
        const val OPERATE_EDIT = 2//编辑操作
    }
}
