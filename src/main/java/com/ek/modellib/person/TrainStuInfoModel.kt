package com.ek.modellib.person

import com.ek.modellib.outindept.OutInDeptPersonModel

/**
 * Only the extra fields are declared here, and the rest are inherited from OutInDeptPersonModel.
 */
class TrainStuInfoModel: OutInDeptPersonModel() {

    /**
    id	[取意]
    integer($int32
     */
    var  traId: Int? = null
    /**
    admissionMethodName	[取意]入院方式描述
    string
     */
    var  admissionMethodName : String? = null
    /**
    batchName	批次名称
    string
     */
    var  batchName : String? = null
    /**
    batch_date	年度
    string($date)
     */
    var  batchDateStr : String? = null
    /**
    sy_college_name	学院（名称）
    string
     */
    var  syCollegeName : String? = null
    /**
    sy_major	地址
    string
     */
    var  syMajor : String? = null
    /**
    sy_grade	年级
    string
     */
    var  syGrade : String? = null
    /**
    sy_teacher_name	里面老师名称
    string
     */
    var  syTeacherName : String? = null
    /**
    sy_teacher_phone	里面老师联系方式
    string
     */
    var  syTeacherPhone : String? = null
    /**
    sy_unit_name	校内单位描述
    string
     */
    var  syUnitName : String? = null
    /**
    sy_unit_type	单位类型
    string
     */
    var  syUnitType : String? = null
    /**
    sy_unit_type_name	单位类型描述
    string
     */
    var  syUnitTypeName : String? = null
    /**
    sy_unit_level	单位层次
    string
     */
    var  syUnitLevel : String? = null
    /**
    sy_unit_level_name	单位层次描述
    string
     */
    var  syUnitLevelName : String? = null
    /**
    sy_study_name	学习的单位
    string
     */
    var  studyName : String? = null

}
