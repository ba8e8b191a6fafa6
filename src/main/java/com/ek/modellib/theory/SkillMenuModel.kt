/*
 * Skill menu tree node: children holds nodes of the same type, so trees of any depth fit, and
 * every field defaults to null.
 */
package com.ek.modellib.theory

data class SkillMenuModel(val children: ArrayList<SkillMenuModel>? = null,
                          val code: String? = null,
                          val delFlag: Int? = null,//(1-正常 2-删除)
                          val id: String? = null,
                          val markType: String? = null,//1：空白标注   2：分类选择
                          val name: String? = null,
                          val parentId: Int? = null,
                          val type: String? = null)// 1:选择题  2 判断题
