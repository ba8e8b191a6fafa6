package com.ek.modellib.noviciate

/**
 *@描述 材料审核
 */
data class MaterialCheckModel(
        //是审核还是补充材料 1是补充材料 2是招录人员
        val type: Int? = null,
        val msg: List<String>? = null
)
