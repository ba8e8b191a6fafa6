/*
 * Helpers for exam and assessment screens: they classify a menu by its component string, map
 * numeric type codes to skill or theory, and adjust list data. getExamineType and the is* checks
 * match exact component strings, so a null menu or unknown component falls to the default branch.
 * handleExamineType, isSkill and isTheory share the code pair 1 for skill and 2 for theory.
 * convertListData and convertModelData use that code to rewrite skill results in place before they
 * reach the UI.
 */
package com.ek.theory.util

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.theory.ExaminerPerson
import com.ek.modellib.theory.TheoryDetailModel
import com.google.gson.Gson

/**
 * Stateless; every function works only on its arguments.
 */
object TheoryUtil {
    /**
     * Copies each person by serializing it to JSON and parsing it as ExaminerPerson, so fields
     * carry over only where serialized names match; an empty list gives an empty list.
     */
    fun convertToExaminerPerson(list: List<BasePersonModel>): List<ExaminerPerson> {
        // One Gson instance is reused for every element of the call.
        val gson = Gson()
        return list.map {
            gson.fromJson<ExaminerPerson>(
                gson.toJson(it),
                ExaminerPerson::class.java
            )
        }
    }

    /**
     * 1:技能　2:理论
     */
    fun getExamineType(menu: MenuIconBean?): Int {
        // A null menu or any component not listed yields 1, so unknown menus count as skill.
        return when (menu?.component) {
            "Intern_Stu_Theory",
            "Intern_Theory",
            "General_Theory",
            "General_Stu_Theory",
            "Standard_Theory",
            "Standard_Stu_Theory",
            "Education_Theory",
            "Education_Stu_Theory",
            "Hospital_Activities_Exam",
            "Hospital_Activities_Exam_Stu",
            "Hospital_Stu_Activities_Exam" -> 2
            else -> 1
        }
    }

    fun isIntern(mMenu: MenuIconBean?): Boolean {
        // Also counts Activity_Stu_Assessment as intern, although its name has no Intern prefix.
        return when (mMenu?.component) {
            "Intern_Theory",
            "Intern_Stu_Theory",
            "Intern_Skill",
            "Activity_Stu_Assessment" -> true
            else -> false
        }
    }

    fun isGeneral(mMenu: MenuIconBean?): Boolean {
        return when (mMenu?.component) {
            "General_Theory",
            "General_Stu_Theory",
            "General_Assessment",
            "General_Stu_Assessment",
            "General_Evaluate_Student",
            "General_Evaluate_Dept",
            "General_Evaluate_Teacher",
            "General_Stu_Evaluate_Tea",
            "General_Stu_Evaluate_Dept"-> true
            else -> false
        }
    }

    fun isRPSDT(mMenu: MenuIconBean?): Boolean {
        return when (mMenu?.component) {
            "Standard_Assessment",
            "Standard_Stu_Assessment",
            "Standard_Theory",
            "Standard_Stu_Theory",
            "Standard_Evaluate_Student",
            "Standard_Evaluate_Dept",
            "Standard_Evaluate_Teacher",
            "Standard_Stu_Evaluate_Tea",
            "Standard_Stu_Evaluate_Dept" -> true
            else -> false
        }
    }

    fun isTechActivity(mMenu: MenuIconBean?): Boolean {
        return when (mMenu?.component) {
            "Hospital_Activities_Training",
            "Hospital_Stu_Activities_Training",
            "Hospital_Activities_Exam",
            "Hospital_Stu_Activities_Exam",
            "Hospital_Activities_Assessment",
            "Hospital_Stu_Activities_Assessment" -> true
            else -> false
        }
    }

    fun isEducation(mMenu: MenuIconBean?): Boolean {
        return when (mMenu?.component) {
            "Education_Theory",
            "Education_Stu_Theory",
            "Education_Assessment",
            "Education_Stu_Assessment" -> true
            else -> false
        }
    }

    /**
     * 学年
     */
    fun isHideStudyYear(mMenu: MenuIconBean?): Boolean {
        // True for Standard or Education menus; a null menu is false in both checks.
        return isRPSDT(mMenu) || isEducation(mMenu)
    }

    fun isDeptGroup(mMenu: MenuIconBean?): Boolean {
        // Matches only these two exact names; the longer Hospital_Activities_* components return
        // false.
        return when (mMenu?.component) {
            "Hospital_Activities",
            "Hospital_Stu_Activities" -> true
            else -> false
        }
    }

    /**
     * 线上
     * ScoreType   //成绩录入方式 (线上:1 线下:2,预留字段)
     */
    fun isOnLineWay(way: Int?): Boolean {
        // A null way compares unequal to 1, so it is neither online here nor offline below.
        return way == 1
    }

    /**
     * 线下
     * ScoreType   //成绩录入方式 (线上:1 线下:2,预留字段)
     */
    fun isOffLineWay(way: Int?): Boolean {
        return way == 2
    }

    /**
     * @param examineType 技能或理论字段  1:技能 2:理论
     * @param theoryAction 理论学员调用逻辑
     * @param skillAction 技能学员调用逻辑
     */
    fun handleExamineType(
        examineType: Int,
        theoryAction: () -> Unit = {},
        skillAction: () -> Unit = {},
    ) {
        // Codes other than 1 and 2 run neither action.
        when (examineType) {
            1 -> skillAction()
            2 -> theoryAction()
        }
    }

    fun addAfter(
        helper: QuickAdapterHelper,
        oldAdapter: BaseQuickAdapter<*, *>,
        newAdapter: BaseQuickAdapter<*, *>
    ): Unit = with(helper) {
        // Reads the helper's outer concat adapter and its current child list.
        val adapters = adapter.adapters
        // lastIndexOf means that if the old adapter appears twice, the new one goes after the last
        // copy.
        val oIndex = adapters.lastIndexOf(oldAdapter)
        // If the old adapter is absent, nothing is added and no error is raised.
        if (oIndex != -1) {
            // Inserting at index + 1 places the new adapter right after the old one, e.g. old at 2
            // puts new at 3.
            adapter.addAdapter(oIndex.plus(1), newAdapter)
        }
    }

    /**
     * Builds a fresh list on each call, with codes "0" for manual publishing and "1" for automatic
     * publishing at exam end.
     */
    fun getIsPublicList() = arrayListOf<PickerModel>().apply {
        add(PickerModel(1, "0", "手动公布答案", "", "", ""))
        add(PickerModel(1, "1", "考核结束自动公布答案", "", "", ""))
    }

    fun convertListData(response: ResponseModel<ArrayList<TheoryDetailModel>>, examineType: Int): ResponseModel<ArrayList<TheoryDetailModel>> {
        // For theory (2) or any non-skill code the takeIf yields null and the list is left
        // untouched; the same response object is returned either way.
        response.result?.takeIf { isSkill(examineType) }?.forEach { model ->
            convertSkillFields(model)
        }
        return response
    }

    fun convertModelData(response: ResponseModel<TheoryDetailModel>, examineType: Int): ResponseModel<TheoryDetailModel> {
        // Mutates the single result in place under the same skill-only rule as the list version.
        response.result?.takeIf { isSkill(examineType) }?.let { convertSkillFields(it) }
        return response
    }

    private fun convertSkillFields(model: TheoryDetailModel) {
        // Skill results reuse the task type fields for score type and total for student count, so
        // later code can read one set of fields for both kinds.
        model.strTaskType = model.scoreTypeStr
        model.taskType = model.scoreType
        model.total = model.studentCount
    }

    /**
     * Only code 1 is skill; unknown codes are neither skill nor theory.
     */
    fun isSkill(examineType: Int) = examineType == 1

    fun isTheory(examineType: Int) = examineType == 2
}
