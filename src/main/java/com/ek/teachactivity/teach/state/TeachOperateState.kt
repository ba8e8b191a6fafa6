/*
 * An IntDef annotation that limits annotated Int values to four operate modes, OPERATE_DETAIL
 * through OPERATE_MARK_CARD_DETAIL, coded 1 to 4 in declaration order; SOURCE retention means lint
 * checks them only at build time.
 */
package com.ek.teachactivity.teach.state

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@IntDef(TeachOperateState.OPERATE_DETAIL, TeachOperateState.OPERATE_EDIT,TeachOperateState.OPERATE_MARK_CARD,
    TeachOperateState.OPERATE_MARK_CARD_DETAIL)
annotation class TeachOperateState {
    companion object {
        const val OPERATE_DETAIL = 1    //详情
        const val OPERATE_EDIT = 2  //编辑
        const val OPERATE_MARK_CARD = 3  //重新打卡
        const val OPERATE_MARK_CARD_DETAIL = 4   //打卡详情
    }
}
