package com.ek.dormitory.model

import android.os.Parcelable
import com.ek.modellib.base.BaseSelectModel
import com.ek.modellib.update.OssReq
import kotlinx.parcelize.Parcelize

/**
 * Description:点击选择的违规行为
 */
@Parcelize
data class ViolationBehaviorModel(
        val id: String? = null,
        val content: String? = null,
        val orderNumber: Int? = null,
        val fileName: String? = null,
        val fileInfo: OssReq? = null,
        val type: Int? = null

) : BaseSelectModel(), Parcelable
