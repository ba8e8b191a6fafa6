/*
 * Loads one list by mapping the menu's component string to one of several service endpoints. It
 * then wraps the call with listResponse, together with the swipe-refresh view, and stores the
 * result in mOutInDeptListVM. The status flag matters only in the SRT_Department,
 * Intern_Enter_Dept, General_Departs and Education_Residency_Restudy branches. pre is forwarded
 * only to the evaluation-list endpoints. params is passed through unchanged to every branch, so
 * its fields must already suit whichever endpoint the component selects.
 */
package com.ek.outindeptlib.outindept.vm

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.retrofit.listResponse
import com.ek.modellib.base.MenuIconBean
import okhttp3.RequestBody

/**
 * @desc:按菜单组件加载对应的列表
 */
internal suspend fun OutInDeptListVM.fragmentList(
    menu: MenuIconBean?,
    status: Int,
    params: RequestBody,
    pre: String,
    swipeRefresh: SwipeRefreshLayout?,
    ){
    // Components are matched as exact, case-sensitive strings. A null menu makes the subject null,
    // so it matches no listed string and ends in the else branch.
    val call = when(menu?.component){
        //专硕基地护理通轮待入科列表
        "SRT_Department" -> {
            // A status of 1 selects the waiting-to-enter list. Every other value, including 0,
            // selects the already-entered list.
            if (status == 1){
                mRpsdtService.waitInDeptListRpsdt(params)
            }else{
                mRpsdtService.inDeptListRpsdt(params)
            }
        }
        //实习生通轮待入科列表
        "Intern_Enter_Dept" ->{
            if (status == 1){
                mService.waitInDeptList(params)
            }else{
                mService.inDeptList(params)
            }
        }
        "General_Departs" -> {
            if (status == 1){
                mGeneralService.waitInDeptListRpsdt(params)
            }else{
                mGeneralService.inDeptListRpsdt(params)
            }
        }
        //我的学生评价教师通用列表(专硕和进修)
        "Intern_Stu_Evaluate_Tea", "Standard_Stu_Evaluate_Tea", "General_Stu_Evaluate_Tea"->{
            // Here menu is known to be non-null, because a null subject cannot match these
            // strings. The nested when picks the service, and Intern_Stu_Evaluate_Tea falls to the
            // else branch and uses mService.
            when(menu.component){
                "Standard_Stu_Evaluate_Tea" -> {
                    mRpsdtService.evaluateTeacherListRpsdt(pre,params)
                }
                "General_Stu_Evaluate_Tea" ->{
                    mGeneralService.evaluateTeacherListRpsdt(pre,params)
                }
                else ->{
                    mService.evaluateTeacherList(pre,params)
                }
            }

        }
        // 专硕我的学生（基地版）
        "My_Student_Rpsdt" -> {
            mRpsdtService.teachStudentListRpsdt(params)
        }
        // 专硕-管理床位-科室详情
        "Intern_Manage_Bed_3"->{
            mRpsdtService.teacherAssignStuListRpsdt(params)
        }
        "GENERAL_Manage_Bed_3"->{
            mGeneralService.teacherAssignStuListRpsdt(params)
        }
        // 教师端-出科评价(学生)
        "Intern_Evaluate_Student"->{
            mService.evaluateStuList(pre,params)
        }
        // 教师端专硕-出科评价(学生)
        "Standard_Evaluate_Student"->{
            mRpsdtService.evaluateStuListRpsdt(pre,params)
        }
        // 教师端进修-出科评价(学生)
        "General_Evaluate_Student"->{
            mGeneralService.evaluateStuListRpsdt(pre,params)
        }
        // 出科成绩
        "Intern_Grade" -> {
            mService.outDeptResultStuList(params)
        }
        // 专硕出科成绩
        "Intern_Grade_3" -> {
            mRpsdtService.outDeptResultStuListRpsdt(params)
        }
        // 进修出科成绩
        "GENERAL_Grade_3" -> {
            mGeneralService.outDeptResultStuListRpsdt(params)
        }
        // 我的实习(学生)
        "STU_OUT_DEPT_INFO" -> {
            mService.myRotationOutDeptList(params)
        }
        // 专硕我的轮转
        "STU_OUT_DEPT_INFO_RPSDT" ->{
            mRpsdtService.myRotationOutDeptListRpsdt(params)
        }
        "STU_OUT_DEPT_INFO_GENERAL" -> {
            mGeneralService.myRotationOutDeptListRpsdt(params)
        }
        // 标准化住院医师规范化培训生分配实习（顶部）
        // 护理专硕基地版-出科考核(护士长)
        "Intern_Manage_Bed" -> {
            val url = if (menu.component == "Intern_Manage_Bed") {
                "tcmpAssessment"
            } else {
                "educationTask"
            }
            // The path segment chosen above goes in as teacherAssignStuList's first argument.
            // Manage_Beds_Restudy below calls the same method with educationTask.
            mService.teacherAssignStuList(url,params)
        }
        // 专硕资料填写(老师)
        "Intern_Case_Record_3"->{
            mRpsdtService.teacherMedicalWriteListRpsdt(params)
        }
        // 技能考核（老师）
        "GENERAL_Case_Record_3"->{
            mGeneralService.teacherMedicalWriteListRpsdt(params)
        }
        "GENERAL_Stu_Case_Record_3" -> {
            mGeneralService.stuMedicalWriteListRpsdt(params)
        }
        "Intern_Case_Record"->{
            // Intern_Case_Record and Intern_Stu_Case_Record_Resutdy both call
            // teacherMedicalWriteList and differ only in the path segment, tcmpAssessment versus
            // educationTask. The two stuMedicalWriteList branches follow the same split.
            mService.teacherMedicalWriteList("tcmpAssessment",params)
        }
        "Teach_Case_Record_Restudy"->{
            mService.stuMedicalWriteList("educationTask",params)
        }
        // 	学生端-技能考核
        "Intern_Stu_Case_Record"->{
            mService.stuMedicalWriteList("tcmpAssessment",params)
        }
        // 	老师端-技能考核
        "Intern_Stu_Case_Record_Resutdy"->{
            mService.teacherMedicalWriteList("educationTask",params)
        }
        // 	管理床位
        "Manage_Beds_Restudy" ->{
            mService.teacherAssignStuList("educationTask",params)
        }
        //标准化医师-出科考核--科室
        "Standard_Stu_Evaluate_Dept" -> {
            mRpsdtService.evaluateDeptListRpsdt(pre,params)
        }
        "General_Stu_Evaluate_Dept" -> {
            mGeneralService.evaluateDeptListRpsdt(pre,params)
        }
        "Intern_Stu_Evaluate_Dept" -> {
            mService.evaluateDeptList(pre,params)
        }
        //教学医院病例登记(老师)
        "Intern_Case_Register" -> {
            // mDisCategoryService is used only by the two case-register components, and both pass
            // the interntask path segment.
            mDisCategoryService.getTeaQualifyList("interntask", params)
        }
        //教学医院病例登记(学生)
        "Intern_Case_Register_Stu" -> {
            mDisCategoryService.getStuQualifyList("interntask", params)
        }
        //专硕实习临床技能（出科考核）
        "Intern_Stu_Case_Record_3" ->{
            mRpsdtService.stuMedicalWriteListRpsdt(params)
        }
        //继续教育科室上报
        "Education_Dept_Report" ->{
            mSustainService.getSustainReportList(params)
        }
        //继续教育医院上报
        "Education_Hos_Report_Teach" ->{
            mSustainService.getReportList(params)
        }
        // 我的学生(老师端)(通用)
        "My_Student" ->{
            mService.teachStudentList(params)
        }
        // 	进修我的学生
        "My_Student_Education" ->{
            mSustainService.teachStudentListSustain(params)
        }
        "Education_Detail" -> {
            mSustainService.getEducationList(params)
        }
        // 进修我的学生
        "My_Student_General" -> {
            mGeneralService.teachStudentListRpsdt(params)
        }
        "Education_Residency_Restudy"->{
            // This follows the same status rule as the enter-department branches above, but is
            // served by mSustainService.
            if (status == 1){
                mSustainService.waitInDeptListRpsdt(params)
            }else{
                mSustainService.inDeptListRpsdt(params)
            }
        }
        //我的轮转(教学医院)
        "STU_OUT_DEPT_INFO_SUSTAIN"->{
            mSustainService.myRotationOutDeptListSustain(params)
        }
        //  毕业考核
        "Graduation_Assessment_Tea" -> {
            mSustainService.getTeaGraduationList(params)
        }

        else ->{
            // A null menu, null component or unlisted component gets the entered-department list
            // from mService, whatever status is.
            mService.inDeptList(params)
        }
    }
    // swipeRefresh may be null here, unlike the other loaders in this package, which require a
    // non-null refresh view. The result replaces mOutInDeptListVM's value.
    mOutInDeptListVM.value =  listResponse(call, swipeRefresh)
}
