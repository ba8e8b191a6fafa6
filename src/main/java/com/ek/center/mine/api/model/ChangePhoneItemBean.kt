/*
 * Setting row with a type, default 1, and hint; name and path go to SettingBean.
 */
package com.ek.center.mine.api.model

class ChangePhoneItemBean @JvmOverloads constructor(
    name: String = "", val type: Int = 1, var hint: String? = null,
    path: String = "", ) :
    SettingBean(name, path = path) {
}
