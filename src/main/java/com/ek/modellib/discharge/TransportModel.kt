/*
 * Mutable key/value entry with a display label; only value starts null.
 */
package com.ek.modellib.discharge

data class TransportModel(
    var key: String? = "火车/高铁",
    var value: String?=null,
    var plateName: String?="车次(班次)"
)
