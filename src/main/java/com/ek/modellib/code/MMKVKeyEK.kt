package com.ek.modellib.code

/**
 * MMKV key
 */
object MMKVKeyEK {
    /**
     * 医院信息
     */
    const val KEY_TENANT_INFO = "tenant"

    /**
     * Token
     */
    const val KEY_TOKEN = "token"

    /**
     * 用户信息
     */
    const val KEY_USER_INFO = "userInfo"

    /**
     * 校内-学年
     */
    const val INTERN_SCHOOL_YEAR = "studyYear"

    /**
     * 医院列表
     */
    const val KEY_TENANT_LIST = "tenantList"

    /**
     * 学生身份
     */
    const val KEY_STU_TYPE = "stuType"

    /**
     * 学生身份列表
     */
    const val KEY_STU_TYPE_LIST = "stuTypeList"

    /**
     * HotFix补丁文件
     */
    const val KEY_HOTFIX_PATCH = "hotfixPatch"
}
