/*
 * Holds the logged-in user as a LocalUserModel, cached in memory and persisted in MMKV under
 * "userInfo". The id and role checks all go through getUser, so after a restart they load from
 * storage lazily. isEdit is a plain in-memory flag that is never persisted.
 */
package com.ek.modellib.utils

import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.person.LocalUserModel
import com.tencent.mmkv.MMKV

object UserUtils {

    private var userInfo : LocalUserModel? = null

    var isEdit : Boolean = false


    fun getUser(): LocalUserModel? {
        if (userInfo == null) {
            userInfo = MMKV.defaultMMKV().decodeParcelable("userInfo", LocalUserModel::class.java)
        }
        return userInfo
    }

    fun setUserInfo(data: BasePersonModel?) {
        if (data == null) return
        // Null source fields get defaults: -1 for the id and type fields, empty strings for text
        // and 0 for requiredmark.
        val userInfo = LocalUserModel(
            data.userId?:-1,
            data.userName?:"",
            data.userType?:-1,
            data.stuType?:-1,
            data.mobile?:"",
            data.icon?:"",
            data.requiredmark?:0)
        MMKV.defaultMMKV().encode("userInfo", userInfo)
        this.userInfo = userInfo
    }

    fun clearUserInfo() {
        MMKV.defaultMMKV().remove("userInfo")
        userInfo = null
    }

    /**
     * Returns -1 when no user is stored.
     */
    fun getUserId() : Int{
        return getUser()?.userId?:-1
    }

    fun isStudent() : Boolean {
        return getUser()?.userType == 4
    }

    fun isTeacher() : Boolean {
        return getUser()?.userType == 3
    }

    fun isRequiredMarked() : Boolean {
        // A null requiredmark saved through setUserInfo becomes 0, so it counts as true here. When
        // no user is stored the comparison is null == 0, which gives false.
        return getUser()?.requiredmark == 0
    }
}
