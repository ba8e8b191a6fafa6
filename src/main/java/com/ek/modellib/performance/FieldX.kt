/*
 * Describes one form field: its type, prompt, required marker and option Details, plus the user's
 * entry as text, a list of OssReq items and LocalMedia for display. The var members are filled in
 * as input changes; unlike Detail it is not Parcelable.
 */
package com.ek.modellib.performance

import com.ek.modellib.update.OssReq
import com.luck.picture.lib.entity.LocalMedia

import java.util.ArrayList

data class FieldX(
    val defaultValue: String? = null,
    var detailList: List<Detail>? = null,
    val fieldContent: String? = null,
    val fieldName: String? = null,
    val fieldType: Int? = null,
    val fieldTypeStr: String? = null,
    val formId: String? = null,
    val id: String? = null,
    val model: String? = null,
    val promptValue: String? = null,
    val remark: String? = null,
    val requiredFlag:  Int? = null,
    var valueText: String? = "",
    var value: String? = "",
    var valueList:List<OssReq>?=null,
    var showValueList:ArrayList<LocalMedia>?=null
)
