/*
 * Defines the integer codes, 0 to 18 with no gaps, that tag a filter item with the kind of picker
 * or data it needs. An IntDef annotation lets lint check that only these codes are used where the
 * annotation is placed.
 */
package com.ek.businiss.filter.common

import androidx.annotation.IntDef

/**
 * Each code must be listed here as well as declared in the companion, or lint treats it as outside
 * the allowed set.
 */
@IntDef(ItemState.TEACHING, ItemState.DEPT_TYPE, ItemState.START_TIME, ItemState.END_TIME, ItemState.RANGE_TIME, ItemState.JOB_TITLE_TYPE, ItemState.POST_TYPE,
    ItemState.BASE_TYPE, ItemState.MAJOR_TYPE, ItemState.HOSPITAL_DIS_TYPE, ItemState.ORDER_BY,
    ItemState.DORM_DORMITORY, ItemState.DORM_FLOOR, ItemState.DORM_ROOM, ItemState.GRADE_RPSDT,
    ItemState.DORM_SCHOOL, ItemState.RPSDT_MAJOR_TYPE, ItemState.DEPT_EXAM_TYPE, ItemState.SUPERVISE_TYPE
)
/**
 * SOURCE retention limits the check to compile time and keeps nothing at runtime, so the values
 * stay plain Ints.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class ItemState {
    companion object {
        //是否是教学带教 0
        const val TEACHING = 0

        //查看科室类型
        const val DEPT_TYPE = 1

        //开始时间
        const val START_TIME = 2

        //结束时间
        const val END_TIME = 3

        //时间区域
        const val RANGE_TIME = 4

        //岗位职称
        const val JOB_TITLE_TYPE = 5

        //岗位类型
        const val POST_TYPE = 6

        //学生类型
        const val BASE_TYPE = 7

        //学员方向
        const val MAJOR_TYPE = 8

        //医院区域
        const val HOSPITAL_DIS_TYPE = 9

        //排序
        const val ORDER_BY = 10

        //宿舍楼栋
        const val DORM_DORMITORY = 11 

        //楼层
        const val DORM_FLOOR = 12 

        //房间号
        const val DORM_ROOM = 13 

        //宿舍分配年级
        const val GRADE_RPSDT = 14

        //学校
        const val DORM_SCHOOL = 15

        //轮转学员方向
        const val RPSDT_MAJOR_TYPE = 16

        //考核科室
        const val DEPT_EXAM_TYPE = 17

        //带教类型
        const val SUPERVISE_TYPE = 18
    }
}
