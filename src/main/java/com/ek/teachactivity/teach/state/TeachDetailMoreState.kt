/*
 * A StringDef annotation whose seven allowed values are the digit strings "0" through "6", so
 * annotated values are Strings that must match exactly, not Int codes.
 */
package com.ek.teachactivity.teach.state

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

/**
 * 活动详情中更多按钮的状态
 */
@Retention(AnnotationRetention.SOURCE)
@StringDef(TeachDetailMoreState.TYPE_TEACH_NORM, TeachDetailMoreState.TYPE_APPROVE_RECORD,
    TeachDetailMoreState.TYPE_APPROVE_RULE, TeachDetailMoreState.TYPE_TEACH_MATERIAL,
    TeachDetailMoreState.TYPE_INFO_EXCEL, TeachDetailMoreState.TYPE_TEACH_RECORD_EXCEL,
    TeachDetailMoreState.TYPE_OPERATE_PROCESS)
annotation class TeachDetailMoreState {
    companion object {
        /**
         * The values are text, so a comparison needs the String "0" and not the Int 0; the seven
         * constants run from "0" to "6" in declaration order with no gaps.
         */
        const val TYPE_TEACH_NORM: String = "0"  //教学标准
        const val TYPE_APPROVE_RECORD: String = "1"  //审核记录
        const val TYPE_APPROVE_RULE: String = "2"   //审核规则
        const val TYPE_TEACH_MATERIAL: String = "3" // 教材
        const val TYPE_INFO_EXCEL: String = "4" //信息内容统计表
        const val TYPE_TEACH_RECORD_EXCEL: String = "5" //教学记录统计表
        const val TYPE_OPERATE_PROCESS: String = "6"    //运转过程管控
    }
}
