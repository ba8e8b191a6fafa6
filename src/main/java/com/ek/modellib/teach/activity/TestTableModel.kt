/*
 * Wraps a single nullable TableModel as a template result.
 */
package com.ek.modellib.teach.activity

import com.ek.modellib.evaluate.TableModel

class TestTableModel {
    var templateResult: TableModel? = null
}
