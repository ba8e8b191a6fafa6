/*
 * Key names for a role key and a role id.
 */
package com.ek.commonlib.constant

object SaveConstant {
    const val ROLE_KEY = "roleKey"
    const val ROLE_ID = "roleId"
}
