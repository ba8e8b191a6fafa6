/*
 * Decides whether the current user may see the button for recording execution, using UserUtils for
 * the current user id and role.
 */
package com.ek.teachactivity.util

import com.ek.modellib.utils.UserUtils

/**
 * 权限工具类
 */
object PermissionUtils {

    /**
     * 判断是否可以查看 记录执行内容按钮
     * @param completedUserIds ArrayList<Int>? 完成的人
     * @param examineUser Int? 审核人id
     * @return Boolean 学生 ： 当前人是否在完成的人
     *                 老师: 当前人是审核人，或当前人在完成的人中
     */
    fun showTeachRecordBtn(completedUserIds: ArrayList<Int>?,examineUser: Int?):Boolean{
        val currentId = UserUtils.getUserId()
        // A student qualifies only by being in completedUserIds, and a null list gives false.
        if(UserUtils.isStudent()){
            return if(completedUserIds == null){
                false
            }else {
                completedUserIds.contains(currentId)
            }
        }else{
            // A non-student who is the examiner qualifies even with a null list. For example,
            // examineUser 7 and current id 7 gives true.
            if(examineUser != null && currentId == examineUser){
                return true
            }
            return if(completedUserIds == null){
                false
            }else {
                completedUserIds.contains(currentId)
            }
        }
    }
}
