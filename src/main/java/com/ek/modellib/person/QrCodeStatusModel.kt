package com.ek.modellib.person

class QrCodeStatusModel {
    /**
     * status	"NEW":新建状态
     * "EXPIRED":过期状态
     * "SCANNED":扫描状态
     * isExpired	"0"：未失效
     * "1"：失效
     */
    var status: String? = null
    /**
     * 0 means still valid and 1 means expired, alongside the status string above.
     */
    var isExpired: Int? = null
}
