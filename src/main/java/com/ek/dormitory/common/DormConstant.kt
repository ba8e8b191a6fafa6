/*
 * Shared string keys for passing record, menu, business, bed-user and selection values between
 * screens, plus the titles of the two liability documents.
 */
package com.ek.dormitory.common

object DormConstant {
    const val KEY_RECORD_ID = "recordId"
    const val KEY_MENU_ID = "menuId"
    const val DORM_BUSINESS_ID = "businessId"
    const val DORM_BED_USER_ID = "bedUserId"
    const val KEY_SELECT_ITEM = "selectItems"

    const val OUTSIDE_LIABILITY = "院外住宿责任书"
    const val INSIDE_LIABILITY = "院内住宿责任书"
}
