/*
 * Describes a template page's top section: display style, print size, template and hospital names,
 * Int flags for showing tenant name and logo, plus custom detail rows.
 */
package com.ek.modellib.evaluate.table

import java.util.ArrayList

class TemplateHeadResult {
    /**
     * 模板展示样式
     */
    var style: Int? = null

    /**
     * 页面顶部部分打印字号
     */
    var size: Int? = null

    /**
     * 页面顶部部分模板名称
     */
    var titleName: String? = null

    /**
     * 是否显示租户名称
     */
    var tenantName: Int? = null

    /**
     * 是否显示租户logo
     */
    var tenantLogo: Int? = null

    /**
     * 页面顶部部分医院名称
     */
    var hospitalName: String? = null

    /**
     * 除了医院名称，租户名称和模板名称之外的其它信息，自定义的
     */
    var evaluateDetailList: ArrayList<BottomModel>? = null
}
