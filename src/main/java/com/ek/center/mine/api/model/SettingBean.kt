/*
 * Settings row model. Name and path are passed to LinkBean, and the rest are per-row display and
 * switch values.
 */
package com.ek.center.mine.api.model

import com.ek.modellib.base.LinkBean

open class SettingBean(
    name: String?,
    var leadRes: Int? = null,
    var dividerTop: Boolean = false,
    var text: String? = "",
    var lineVisible: Boolean=true,
    var bgRes: Int? = null,
    path: String? = "",
    var isSwitchView:Boolean = false,
    var isCheck:Boolean = false,
) : LinkBean(name, path)
