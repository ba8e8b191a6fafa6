/*
 * Wraps a mutable list of material records that stays null until assigned.
 */
package com.ek.modellib.noviciate

import java.util.ArrayList

class MaterialRecordListModel() {
    var recordList: ArrayList<MaterialRecordModel>? = null
}
