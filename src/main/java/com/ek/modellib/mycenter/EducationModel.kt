/*
 * Holds one education record as a mutable Parcelable data class, so it can be passed between
 * Android components together with its list of OSS file references.
 */
package com.ek.modellib.mycenter

import android.os.Parcelable
import com.ek.modellib.update.OssReq
import kotlinx.parcelize.Parcelize

/**
 * Parcelize supplies writeToParcel and CREATOR from the constructor properties, so adding or
 * reordering a property needs no parcel code; fileResultList builds only if OssReq is itself
 * Parcelable.
 */
@Parcelize
data class EducationModel(
    /**
     * 教育经历id
     */
    var id: String? = null,
    /**
     * 学校code
     */
    var schoolCode: Int? = null,

    /**
     * 学校名称
     */
    var schoolName: String? = null,

    /**
     * 开始时间
     */
    var startTime: String? = null,

    /**
     * 结束时间
     */
    var endTime: String? = null,

    /**
     * 学历
     */
    var education: String? = null,

    /**
     * 学历id
     */
    var educationId: Int? = null,

    /**
     * 学位id
     */
    var degreeId: Int? = null,

    /**
     * 学位
     */
    var degree: String? = null,

    /**
     * 专业
     */
    var major: String? = null,

    /**
     * 附件
     */
    var file: String? = null,

    /**
     * 附件名称
     */
    var fileName: String? = null,

    /**
     * 最高学历
     */
    var highest: Int? = null,

    /**
     * 专业code
     */
    var majorId: Int? = null,

    /**
     * oss文件列表
     */
    var fileResultList: List<OssReq>? = null
) : Parcelable
