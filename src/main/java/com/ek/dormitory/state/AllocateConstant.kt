/*
 * Holds the string keys that code storing and reading allocation values shares, so both sides use
 * the same spelling.
 */
package com.ek.dormitory.state

/**
 * description: 调宿期间所需要的常量
 */
object AllocateConstant {
    const val KEY_FLOOR_NUMB = "floorNum"
    const val KEY_ALLOCATE_TYPE = "allocateType"
    const val KEY_RECORD_ID = "recordId"
    const val KEY_BATCH_ID = "batchId"
    const val KEY_WAIT_NUM = "waitNum"
    const val KEY_ALLOCATE_NUM = "allocateNum"
    const val KEY_STU_IDS = "stuIds"
    const val KEY_ALLOCATE_STATUS = "allocateStatus"
}
