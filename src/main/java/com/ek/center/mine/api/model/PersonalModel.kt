/*
 * Holds a user profile. The four constructor values are fixed at creation. The remaining nullable
 * fields are set afterwards, and they cover both staff-side details and student-side details.
 */
package com.ek.center.mine.api.model

class PersonalModel(

    val userName:String?,
    val userId:String?,
    val icon: String?,
    val mobile: String?
) {

    //岗位信息
    var jobTitleName: String? = null

    //工作证号
    var jobNo: String? = null

    var roleName: String? = null

    //学号
    var stuNumber: String? = null

    //学校名称
    var stuSchoolName: String? = null

    //专业名称
    var stuMajor: String? = null

    //年级
    var stuGrade: String? = null

    //班级信息
    var stuClass: String? = null

    var unitName: String? = null

    //科室信息
    var deptName: String? = null
    /**
     * Unlike roleList, which is declared nullable, deptNameList can never be null and starts
     * empty.
     */
    var deptNameList:ArrayList<String> = arrayListOf()
    var roleList:List<String>? = arrayListOf()

    //所属企业下的管理员
    var managementName: String? = null

    //所属批次
    var batchName: String? = null

    //所属学年
    var studyYearName: String? = null
    var tenantName:String? = null

}
