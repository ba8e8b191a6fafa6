/*
 * A SettingBean row that also carries a url with a preset default.
 */
package com.ek.center.mine.api.model

class QAItemBean @JvmOverloads constructor(name: String? = "", leadRes: Int? = null) : SettingBean(name, leadRes) {

    var url:String? = "https://lanhuapp.com/web/#/item/project/stage?tid=YOUR_TID&pid=YOUR_PID"
}
