/*
 * Extends the base result with a user total, level nodes and users.
 */
package com.ek.modellib.select

import java.util.ArrayList

//人群选择相对于选中的结果集
class SkillExaminerResultModel : BaseResultModel(){
    var userTotalNum = 0
    var ous : ArrayList<BaseLevelModel> = ArrayList()
    var users : ArrayList<TeacherLevelModel> = ArrayList()
}
