/*
 * Shared string keys for Intent and Bundle extras, plus one integer flag, passed between the
 * screens of this feature.
 */
package com.ek.outindeptlib.internshipteach.constant

/**
 * Sender and receiver must use the same key; the bed keys are distinct strings despite matching
 * comments.
 */
object Constants {
    const val KEY_SEL_ITEM_NAME = "selItemName"
    const val KEY_ITEM = "selItem"
    const val KEY_CARD_TYPE = "cardType"

    //我的学生
    const val MY_STUDENT = 1

    //科室id
    const val KEY_HOT_USER_DEPT_ID = "hotUserDeptId"

    //床位id
    const val KEY_MANAGE_BED_ID = "manageBedId"

    //设置项id
    const val KEY_SETTING_ITEM_ID = "settingItemId"

    //是否已入科
    const val KEY_IS_ENTER = "isEnter"

    //是否有老师
    const val KEY_HAS_TEACHER = "hasTeacher"

    //床位id
    const val KEY_BUNK_ID = "bunkId"
}
