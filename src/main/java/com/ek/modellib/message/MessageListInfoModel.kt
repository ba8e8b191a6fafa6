/*
 * Holds one message-list entry on top of BaseSelectModel.
 */
package com.ek.modellib.message

import com.ek.modellib.base.BaseSelectModel

/**
 * Only count defaults to 0; every other field defaults to null, and content is typed Any so it can
 * take any payload.
 */
data class MessageListInfoModel(
    var messageType: String? = null,
    var count: Int? = 0,
    var messageTag: String? = null,
    var messageTitle: String? = null,
    var content: Any? = null,

    var icon: String? = null,
    var messageName: String? = null,
    var createTime: String? = null

) : BaseSelectModel()
