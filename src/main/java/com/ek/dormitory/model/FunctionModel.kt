package com.ek.dormitory.model

import com.ek.commonlib.widget.picker.PickerModel

/**
 * 寝室申请功能模型
 */
data class FunctionModel(val isAllowApply:String? = null,//是否允许申请
                         val applyFunctionList:List<PickerModel>? = null)//申请列表
