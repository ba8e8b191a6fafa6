/*
 * Integer codes 1 to 4 for the kind of change made to a class: teacher, time, course or location,
 * checked by lint through @IntDef.
 */
package com.ek.noviciate.state

import androidx.annotation.IntDef

/**
 * 调课状态
 */
@IntDef(TiaokeState.SUB_TEACHER,TiaokeState.THEATRE_TIME,TiaokeState.COURSE,TiaokeState.ADDRESS)
@Retention(AnnotationRetention.SOURCE)
annotation class TiaokeState {
    companion object{
        const val SUB_TEACHER = 1;//调整教师 2：调整时间 3： 调整课程 4:调整地点
        const val THEATRE_TIME = 2;
        const val COURSE = 3;
        const val ADDRESS = 4;
    }
}
