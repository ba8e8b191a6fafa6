/*
 * Distinct integer codes that name which picker dialog to open, from 0 to 48 with no gaps. They
 * exist in source only and are meant to annotate types. Related pickers are grouped: address
 * variants, certificate levels, personal details, dormitory management and cooperation units.
 */
package com.ek.commonlib.state

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class PickerState {
    companion object {
        /**
         * The full address picker; ADDRESS_PROVINCE (28) and ADDRESS_PROVINCE_CITY (31) are
         * shallower variants.
         */
        const val ADDRESS = 0
        const val CARD_TYPE = 1
        const val NATION = 2
        const val POLITICS = 3
        const val ADMISSION_METHOD = 4
        const val VEHICLE = 5
        const val EDUCATION = 6
        const val DEGREE = 7
        const val BASE = 8 // 基地
        const val UNIT = 9  //  学校
        const val GRADE = 10 // 年级
        const val UNDERTAKE = 11
        const val COOPERATION = 12 //院校合作
        const val CHECKING = 13 //院校基地日常检查维度
        const val TEACHER_TYPE = 14 //教学类型
        const val DEGREE_TYPE = 15 // 学位类型
        const val ADMINISTRATIVE_FUNCTION = 16 // 职能科室
        const val CLINICAL_HOSPITAL = 17 // 附属医院
        const val HOSPITAL = 18 // 医院
        const val JOB_TITLE = 19 // 职称
        const val POST = 20 //  岗位

        /**
         * Later codes are appended at the end, so existing numbers keep their meaning.
         */
        const val MAJOR = 21 //  专业
        const val SEX = 22 //  性别
        const val COUNTRY = 23 //  国家
        const val RELATION_TYPE = 24 // 关系
        const val CERTIFICATE_TYPE = 25 //证书类型
        const val CERTIFICATE_CATEGORY = 26 // 证书类别
        /**
         * Certificate levels one to five use 27, 29, 30, 32 and 33, so a level cannot be found
         * from a fixed offset.
         */
        const val CERTIFICATE_CATEGORY_1 = 27 //证书类别一级
        const val ADDRESS_PROVINCE = 28 // 省市区（只有省）
        const val CERTIFICATE_CATEGORY_2 = 29 //证书类别二级
        const val CERTIFICATE_CATEGORY_3 = 30 //证书类别三级
        const val ADDRESS_PROVINCE_CITY = 31 // 省市区（只有省和市）
        const val CERTIFICATE_CATEGORY_4 = 32 //证书类别四级
        const val CERTIFICATE_CATEGORY_5 = 33 //证书类别五级

        //各个层次选择的dialog编号
        const val STUDY_TYPE = 34 //  学业类型
        const val RELIGION = 35 //  其他信息，宗教信仰
        const val PHYSICAL_CONDITION = 36 //  身体状况
        const val MARRIAGE_STATUS = 37 //  婚姻状况

        //寝管
        const val DORM_SCHOOL_TYPE = 38 //  学校/教学点名称
        const val GRADE_RPSDT = 39 //  （学生务处）年级【报修】
        const val RPSDT_MAJOR = 40 //  专业（学生务处）
        const val DORM_BUILDING = 41 //  宿舍楼信息/教学点
        /**
         * A picker code, separate from the DictData string key of the same name.
         */
        const val DORM_HAZARD_TYPE = 42 //  隐患类型
        const val DORM_EMERGENCY_PROCEDURES = 43 //  紧急流程
        const val DORM_CHANGE = 44 //  调宿

        //可持续合作
        const val SUSTAIN_COOPERATION_UNIT_TYPE = 45 //  合作单位类型
        const val SUSTAIN_UNIT_LEVEL_TYPE = 46 //  协议等级
        const val SUSTAIN_UNIT_TYPE = 47 //  合同类型
        const val SUSTAIN_NATURE_TYPE = 48 //  项目性质





    }
}
