/*
 * Maps person-type codes to a one-character badge with a paired Int, and to a display name; the
 * badge lookup checks the user type before the person code.
 */
package com.ek.modellib.base

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class PersonType {
    companion object{
        const val TeacherType = 0 //教师
        const val StuJianType = 1 //见习
        const val StuType = 2 //实习
        /**
         * Codes are not in declaration order: TempPersonType is 8.
         */
        const val TempPersonType = 8 //临时人员
        const val GraduateType = 3 //研究生
        const val ZhuPeiType = 4 //住培学员
        const val QuanKeType = 5 //全科学员
        const val JinXiuType = 6 //进修生
        const val ZhuanShuoType = 7 //专硕生

        /**
         * A teacher user type wins over any code, so type 3 with userType 3 gives "师" to 1; null
         * or unmatched codes, including TeacherType, give "" to 4.
         */
        fun getIcon(type:Int?,userType:Int = UserType.StuUserType): Pair<String,Int>{
            if(userType == UserType.TeacherUserType){
                return "师" to 1
            }
            when(type){
                StuJianType -> return "见" to 12
                StuType -> return "实" to 4
                TempPersonType -> return "临" to 2
                GraduateType -> return "研" to 10
                ZhuPeiType -> return "住" to 7
                QuanKeType -> return "全" to 3
                ZhuanShuoType -> return "专" to 6
                JinXiuType -> return "进" to 11
            }

            return "" to 4

        }

        /**
         * Null and unmatched codes, TeacherType included, fall back to "实习生", the same name as
         * StuType.
         */
        fun getStuTypeName(type:Int?):String{
            return when(type){
                StuJianType -> "见习生"
                StuType -> "实习生"
                GraduateType -> "研究生"
                ZhuPeiType -> "住培学员"
                QuanKeType -> "全科医生"
                JinXiuType -> "进修生"
                ZhuanShuoType -> "专培学员"
                TempPersonType -> "临"
                else -> return "实习生"
            }

        }

    }

}
