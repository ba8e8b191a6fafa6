/*
 * Room record made Parcelable through @Parcelize; building cannot be reassigned after
 * construction, while the classroom, hos and id fields can.
 */
package com.ek.modellib.noviciate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TiaokeRoomModel(
    //教学楼
    val building: String? = null,

    // 教室
    var classroomName: String? = null,
    var hosId: String? = null,
    var hosName: String? = null,
    var buildingNum: String? = null,

    var id: String? = null
) : Parcelable
