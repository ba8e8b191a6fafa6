/*
 * Plugs into BaseSelectModel, using the nested person's userId as the selection id.
 */
package com.ek.modellib.mini

import com.ek.modellib.base.BaseSelectModel
import com.ek.modellib.person.BasePersonModel

//选过的学生
data class SelectStuModel(
    val deptId: Int? = null,
    val deptName: String? = null,
    val endTime: String? = null,
    val hotUserDeptId: String? = null,
    val rotationCycle: Int? = null,
    val startTime: String? = null,
    val teachingStatus: Int? = null,
    val teachingStatusText: String? = null,
    val userInfo: BasePersonModel? = null

) : BaseSelectModel(){
    override fun getSelectId(): String? {
        // The return inside apply exits getSelectId, so a null userId yields null.
        userInfo?.apply {
            return userId?.toString()
        }
        // Reached only when userInfo is null.
        return null
    }
}
