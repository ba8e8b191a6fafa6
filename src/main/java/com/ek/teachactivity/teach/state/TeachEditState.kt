/*
 * An IntDef annotation for four edit modes coded 1 to 4 in declaration order: CREATE, EDIT, MODIFY
 * and COPY.
 */
package com.ek.teachactivity.teach.state

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@IntDef(TeachEditState.CREATE, TeachEditState.EDIT, TeachEditState.MODIFY, TeachEditState.COPY)
annotation class TeachEditState {
    companion object {
        const val CREATE = 1    //新建
        const val EDIT = 2  //编辑
        const val MODIFY = 3    //修改
        const val COPY = 4 //复制
    }
}
