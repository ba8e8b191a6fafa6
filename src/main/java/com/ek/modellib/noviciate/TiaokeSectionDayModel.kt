/*
 * Pairs one swap flag and date with a section list and a room; the list starts empty rather than
 * null.
 */
package com.ek.modellib.noviciate

import com.ek.modellib.base.BaseSelectModel

data class TiaokeSectionDayModel(
    val swapFlag: Int? = null,

    val applySwapDate: String? = null,

    var selectionList: ArrayList<TiaokeSectionModel>? = ArrayList(),

    var classInfo: TiaokeRoomModel? = null
) : BaseSelectModel()
