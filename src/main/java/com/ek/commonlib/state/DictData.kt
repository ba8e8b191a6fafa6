package com.ek.commonlib.state

//字典
object DictData {
    /*****************没有数字标签的字典*********************/
    /**
     * 宗教信仰
     */
    const val DICT_RELIGION = "religion"

    /**
     * 性别
     */
    const val DICT_SEX_TYPE = "sex"

    /**
     * 关系
     */
    const val DICT_RELATION_TYPE = "people_relation"

    /**
     * 学位
     */
    const val DICT_DEGREE_TYPE = "teaching_type"

    /**
     * 婚姻状况
     */
    const val DICT_MARRIAGE_STATUS = "marriageStatus"

    /**
     * 学业类型
     */
    const val DICT_STUDY_TYPE = "study_type"

    /**
     * 身体状态
     */
    const val DICT_PHYSICAL_CONDITION = "physicalCondition"

    /**
     * 毕业带教导师类型
     */
    const val DICT_TEACHER_TYPE = "mentor_type"

    /**
     *  学历层次
     */
    const val DICT_EDU_LEVEL = "rank_hos"

    /**
     *  签到弹框原因
     */
    const val DICT_CHECK_IN_REASON = "check_in_reason"

    /**
     *  学管维度
     *  教育单位以及与管理学生密切相关单位
     */
    const val DICT_EDU_UNIT_RELATION = "education_unit"

    /**
     *  学管维度
     *  负责人承担的角色类型
     */
    const val DICT_EDU_UNDERTAK = "education_undertak"

    /**
     *  学管维度
     *  教育单位的性质
     */
    const val DICT_EDU_UNIT_TYPE = "education_unit_type"

    /**
     *  学管维度
     *  校内外可持续合作单位
     */
    const val SUSTAIN_COOPERATE = "education_unit"

    //报修类型
    const val DORM_REPAIR_TYPE = "dorm_repair_type"

    //隐患类型
    const val DORM_HAZARD_TYPE = "dorm_hazard_type"

    //紧急流程
    const val DORM_EMERGENCY_PROCEDURES = "dorm_emergency_procedures"
/*****************没有数字标签的字典*********************/

}
