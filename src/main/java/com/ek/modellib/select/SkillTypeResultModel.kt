/*
 * Selection result adding a list of skill type nodes, initially empty.
 */
package com.ek.modellib.select

import java.util.ArrayList

class SkillTypeResultModel : BaseResultModel(){
    var templateSkillTypes : ArrayList<SkillTypeModel> = ArrayList()
}
