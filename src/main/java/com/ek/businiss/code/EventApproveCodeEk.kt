/*
 * Holds the event code posted after an approval refresh completes.
 */
package com.ek.businiss.code

object EventApproveCodeEk {
    //刷新完成
    const val REFRESH_APPROVE_SUCCESS = "refreshApproveSuccess"
}
