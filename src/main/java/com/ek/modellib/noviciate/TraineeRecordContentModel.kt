/*
 * Mutable holder for one issue entry; issueInfo and recordContent start as empty strings, the rest
 * as null.
 */
package com.ek.modellib.noviciate

data class TraineeRecordContentModel(
    var issueBedNumber: String? = null,
    // 问题解决方案
    var issueInfo: String? = "",
    // 问题内容
    var recordContent: String? = "",
    var issueName: String? = null,
    var issueNumber: String? = null
)
