package com.ek.modellib.noviciate

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 *@描述 管理信息
 */
@Parcelize
data class ManageSupInfoModel(
        //支持意见
        val superviseRemark: String? = null,
        //导师负责指标
        val superviseIndicator: String? = null,
        //要求指导导师行为
        val superviseBehaviorList: List<String>? = null
) : CourseModel(), Parcelable
