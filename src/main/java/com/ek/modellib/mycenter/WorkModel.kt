package com.ek.modellib.mycenter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 工作经历；a null id means a new record.
 */
@Parcelize
data class WorkModel(
    var id: String? = null,
    var location: String? = null,//医院名称
    var category: String? = null,//机构类型
    var categoryName: String? = null,
    var level: Int? = null,//机构级别
    var levelName: String? = null,
    var deptName: String? = null,//科室
    var titleId: String? = null,//职称
    var title: String? = null,
    var duties: String? = null,//职务
    var startTime: String? = null,
    var endTime: String? = null,
) : Parcelable
