/*
 * Int request codes for scanning and department adjustment; results are told apart by value.
 */
package com.ek.businiss.code

object RequestCodeEK {
    //扫描二维码
    const val REQUEST_CODE_SCAN = 1000
    //调整科室
    const val REQUEST_CODE_ADJUST_DEPT = 1001
}
