package com.ek.center.mine.api.model

/**
 * 帮助中心
 */
data class HelpCenterTypeBean(var name: String? = "名称", var typeid: Int? = 1)
