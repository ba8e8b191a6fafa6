/*
 * Extends PageResult, with its page data typed as a list of RemarkRow, and adds three nullable
 * string counts.
 */
package com.ek.modellib.noviciate

import com.ek.modellib.base.PageResult

import java.util.ArrayList

data class RemarkRecordModel(
        val noSee: String? = null,
        val see: String? = null,
        val totalNum: String? = null
) : PageResult<ArrayList<RemarkRow>>()
