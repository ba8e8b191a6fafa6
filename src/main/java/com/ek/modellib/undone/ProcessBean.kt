/*
 * Carries one process entry: text fields, an integer status and an optional mutable list of OssReq
 * items.
 */
package com.ek.modellib.undone

import com.ek.modellib.update.OssReq

data class ProcessBean(val title: String? = null,
                       val name: String? = null,
                       val status: Int? = null,
                       val time: String? = null,
                       val reason: String? = null,
                       val img: MutableList<OssReq>? = null)
