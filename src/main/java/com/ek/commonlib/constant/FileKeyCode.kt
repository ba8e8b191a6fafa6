/*
 * Defines the business keys that tag a file upload, plus a @StringDef annotation that lets lint
 * flag a String given a value outside the listed keys. The constants live in the annotation's
 * companion object, so callers write FileKeyCode.AVATAR and mark a String parameter or field with
 * @FileKeyCode. Each value is a lowercase hyphenated key with an underscore between a group prefix
 * and the item, such as yong-hu for personal-center items or su-she for dormitory items.
 */
package com.ek.commonlib.constant

import androidx.annotation.StringDef

/**
 * 文件上传业务类型 key
 */
@Retention(AnnotationRetention.SOURCE)
@StringDef(
    FileKeyCode.ATT,
    FileKeyCode.AVATAR,
    FileKeyCode.TITLE,
    FileKeyCode.ID,
    FileKeyCode.LEAVE,
    FileKeyCode.ATTENDANCE,
    FileKeyCode.LEAVE_ATTACH,
    FileKeyCode.REVIEW_ATTACH,
    FileKeyCode.RETURN,
    FileKeyCode.CERT,
    FileKeyCode.EXAM_RES,
    FileKeyCode.CASE_WRITE,
    FileKeyCode.ZHENG_JIAN_ZHAO,
    FileKeyCode.MINI_CEX_DOPS,
    FileKeyCode.PRE_JOB_TRAINING,
    FileKeyCode.ACTIVITY_DEPT_GROUP,
    FileKeyCode.ACTIVITY_DEPT_TRAINING,
    FileKeyCode.ACTIVITY_DEPT_TRAIN,
    FileKeyCode.DORM_ROOM_PHOTO_TENANT,
    FileKeyCode.DORM_CHECK_RECORD_TENANT,
    FileKeyCode.DORM_REPAIR_RECORD_TENANT,
    FileKeyCode.DORM_SECURITY_HIDDEN_TENANT,
    FileKeyCode.TEMPLATE_CENTER_SIGN_AGREEMENT,
    FileKeyCode.TEACHING_ACTIVITY_MEDICAL_RECORD_DISCUSS,
    FileKeyCode.TEACHING_ACTIVITY_TEACHING_LECTURE,
    FileKeyCode.TEACHING_ACTIVITY_TEACHING_ROUNDS,
    FileKeyCode.TEACHING_ACTIVITY_TEACHING_FILM_REVIEW,
    FileKeyCode.TEACHING_ACTIVITY_DEPARTMENT_EDU,
    FileKeyCode.TEACHING_PRACTICE_ADJUST_CLASS,
    FileKeyCode.TEACHING_PRACTICE_CLASS_PHOTO,
    FileKeyCode.TEACHING_PRACTICE_MATERIAL,
    FileKeyCode.TEACHING_QUALITY_CONTROL,
    FileKeyCode.PERFORMANCE_ATTACH,
    FileKeyCode.SUSTAIN_APPLY_CERTIFICATE,
    FileKeyCode.SUSTAIN_APPLY_EDUCATION,
    FileKeyCode.SUSTAIN_APPLY_ID_CARD,
    FileKeyCode.SUSTAIN_APPLY_TABLE,
    FileKeyCode.SUSTAIN_APPLY_INTRODUCE,
    FileKeyCode.SUSTAIN_REPORT_CHARGE
)
annotation class FileKeyCode {

    //个人的一些业务
    companion object {

        /** 考勤 */
        const val ATT = "yong-hu_kao-qin"

        /** 个人中心：头像 */
        const val AVATAR = "yong-hu_tou-xiang"

        /** 个人中心：职称 */
        const val TITLE = "yong-hu_wo-de-zhi-cheng"

        /** 个人中心：身份证 */
        const val ID = "yong-hu_shen-fen-zheng"

        /** 我的考勤 */
        const val ATTENDANCE = "yong-hu_kao-qin"

        /** 请假 */
        const val LEAVE = "tong-yong_qing-jia"

        /** 返院 */
        const val RETURN = "yong-hu_fan-yuan"

        /** 我的请假：证明 */
        const val LEAVE_ATTACH = "yong-hu_li-yuan"

        /** 评价张图片 */
        const val REVIEW_ATTACH = "tong-yong_ping-jia"

        /** 证书 */
        const val CERT = "yong-hu_zheng-shu"

        /**
         * 证件照
         * */
        const val ZHENG_JIAN_ZHAO = "yong-hu_zheng-jian-zhao"

        /**
         * 我的绩效 图片上传
         * */
        const val PERFORMANCE_ATTACH = "yong-hu_wo-de-ji-xiao"

        //排班上的业务
        /** 考试结果 */
        const val EXAM_RES = "kao-shi_jie-guo"

        /** 病例书写(图片) */
        const val CASE_WRITE = "shi-xi-jiao-xue_bing-li-shu-xie"

        /** Mini-CEX/DOPS */
        const val MINI_CEX_DOPS = "shi-xi-jiao-xue_mini-cex-dops"

        //活动 附件
        /** 活动 - 岗前培训 */
        const val PRE_JOB_TRAINING = "jiao-xue-huo-dong_gang-qian-pei-xun"

        /** 活动 - 院级活动资料 */
        const val ACTIVITY_DEPT_GROUP = "yuan-ji-huo-dong_huo-dong-zi-liao"

        /** 活动 - 集体培训(部门) */
        const val ACTIVITY_DEPT_TRAINING = "jiao-xue-huo-dong_ji-ti-pei-xun"

        /** 活动 - 集体活动(部门) */
        const val ACTIVITY_DEPT_TRAIN = "jiao-xue-huo-dong_ji-ti-huo-dong"

        /** 教学活动:查房 */
        const val TEACHING_ACTIVITY_TEACHING_ROUNDS = "jiao-xue-huo-dong_jiao-xue-cha-fang"

        /** 教学活动:教学讲座 */
        const val TEACHING_ACTIVITY_TEACHING_LECTURE = "jiao-xue-huo-dong_jiao-xue-jiang-zuo"

        /** 教学活动:病例讨论 */
        const val TEACHING_ACTIVITY_MEDICAL_RECORD_DISCUSS = "jiao-xue-huo-dong_bing-li-tao-lun"

        /** 教学活动:教学影片 */
        const val TEACHING_ACTIVITY_TEACHING_FILM_REVIEW = "jiao-xue-huo-dong_jiao-xue-yue-pian"

        /** 教学活动:入科教育 */
        const val TEACHING_ACTIVITY_DEPARTMENT_EDU = "jiao-xue-huo-dong_ru-ke-jiao-yu"

        /** 教学实践:课程 */
        const val TEACHING_PRACTICE_ADJUST_CLASS = "jian-xi-jiao-xue_ke-cheng"

        /** 教学实践:教学资料 */
        const val TEACHING_PRACTICE_MATERIAL = "jian-xi-jiao-xue_jiao-xue-zi-liao"

        /** 教学实践:授课照片 */
        const val TEACHING_PRACTICE_CLASS_PHOTO = "jian-xi-jiao-xue_shou-ke-zhao-pian"

        /** 教学质控:督导任务 */
        const val TEACHING_QUALITY_CONTROL = "jiao-xue-zhi-kong_du-dao-ren-wu"

        /** 模板中心:签字协议 */
        const val TEMPLATE_CENTER_SIGN_AGREEMENT = "mo-ban-zhong-xin_qian-zi-xie-yi"

        /** 宿舍:房间列表 */
        const val DORM_ROOM_PHOTO_TENANT = "su-she_fang-jian"

        /** 宿舍:维修记录 */
        const val DORM_REPAIR_RECORD_TENANT = "su-she_bao-xiu-ji-lu"

        /** 宿舍:安全隐患 */
        const val DORM_SECURITY_HIDDEN_TENANT = "su-she_an-quan-yin-huan"

        /** 宿舍:检查记录 */
        const val DORM_CHECK_RECORD_TENANT = "su-she_jian-cha-ji-lu"

        /** 进修上报 学历证明 */
        const val SUSTAIN_APPLY_EDUCATION = "jin-xiu_xue-li-zheng-shu"

        /** 进修 资格证书 */
        const val SUSTAIN_APPLY_CERTIFICATE = "jin-xiu_zi-ge-zheng-shu"

        /** 进修上报 身份证 */
        const val SUSTAIN_APPLY_ID_CARD = "jin-xiu_dan-wei-jie-shao-xin"

        /** 进修 申请表 */
        const val SUSTAIN_APPLY_TABLE = "jin-xiu_shen-qing-biao"

        /** 进修 单位介绍信 */
        const val SUSTAIN_APPLY_INTRODUCE = "jin-xiu_dan-wei-jie-shao-xin"

        /** 进修上报 入院报道缴费单 */
        const val SUSTAIN_REPORT_CHARGE = "jin-xiu_ru-yuan-bao-dao-jiao-fei-dan"
    }

}
