/*
 * Result holder bundling a user, permission entries and roles, all nullable.
 */
package com.ek.modellib.person

class UserInfoResultModel  {
    var sysUser:PersonModel? = null
    var permissions:List<Any>? = null
    var roles:List<RoleInfo>? = null
}
