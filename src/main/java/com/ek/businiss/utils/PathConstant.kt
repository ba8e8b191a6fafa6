/*
 * Collects the route keys used by business screens as string constants in the companion of a
 * parameterless annotation class. They are grouped by module: intern assessments, teaching checks,
 * onboarding and rotation training, department exams, department groups, department training and
 * the evaluation centre. Each is a const val, so its value is inlined wherever it is read, and
 * changing one needs a rebuild of every module that uses it.
 */
package com.ek.businiss.utils

/**
 * @desc 路由注解类
 */
annotation class PathConstant {

    /**
     * Reached as PathConstant.NAME; nothing is stored on annotation instances.
     */
    companion object {

        // BeforeIntern、AbroadIntern
        //实习生理论考核类型
        const val INTERN_THEORY_PATH = "theory"

        //实习生实操考核类型
        const val INTERN_SKILL_PATH = "assessInternShip"

        //实习生实操考核类型
        const val INTERN_SKILL_PATH_PUSH = "tcmpAssessment"

        // DepartmentCompetenceLibrary、TeachCompetenceLibrary
        /**
         * 教学考核/教学检查/教学督导路径
         */
        // 理论考核页面路由
        const val TEACH_ACTIVITY_PATH = "teachActivity"

        // 记录页面路由
        const val TEACH_RECORD_PATH = "teachRecord"

        // 签到页面路由
        const val TEACH_SIGN_PATH = "teachSign"

        // Train、TrainSession
        /**
         * 入职培训/转科培训路径
         */
        const val JOB_TRAIN_PATH = "training"

        /**
         * Rotation and the two sustain keys below sit in the Train and TrainSession group with
         * JOB_TRAIN_PATH.
         */
        const val ROTATION_PATH = "rotationDepartment"

        const val SUSTAIN_ROTATION_PATH = "educationDepartment"

        const val SUSTAIN_SECOND_PATH = "educationTask"

        // DepartmentExamination
        /**
         * 科室考试相关
         */
        // 理论考核页面路由
        const val DEPT_EXAM_THEORY_PATH = "activitiesExam"

        // 操作考核页面路由
        const val DEPT_EXAM_SKILL_PATH = "activitiesAssessment"

        // 学生端自主考试页面二维码扫码路由
        const val DEPT_EXAM_EXAM_PATH_STU = "/appMyselfTask"

        // DepartmentGroup
        /**
         * 科室协同
         */
        const val DEPT_GROUP_PATH = "hospitalActivities"

        // DepartmentTrain
        // 理论考核页面路由
        const val DEPT_TRAIN_THEORY_PATH = "trainTheory"

        // 操作考核页面路由
        const val DEPT_TRAIN_SKILL_PATH = "trainSkill"

        // 科室练考页面路由
        const val DEPT_TRAIN_PATH = "activitiesTraining"

        // EvaluateActivity、EvaluateFragment
        /**
         * 评价中心
         */
        // RPSDT评价
        const val EVALUATE_RPSDT = "evaluateStandard"

        // 通科评价
        const val EVALUATE_GENERAL = "evaluateGeneral"

        /**
         * General-track theory and skill keys, paired like the RPSDT and education keys below.
         */
        const val GENERAL_THEORY_PATH = "examGeneral"

        const val GENERAL_SKILL_PATH = "assessGeneral"

        // RPSDT考试 、RPSDTCompetenceFragment 操作考核页面路由
        const val RPSDT_SKILL_PATH = "assessResidency"

        //规培生理论考核类型
        const val RPSDT_THEORY_PATH = "examStandard"

        //教育生理论考核类型
        const val EDUCATION_THEORY_PATH = "examEducation"

        //教育生实操考核类型
        const val EDUCATION_SKILL_PATH = "assessEducation"

        /**
         * All lowercase, unlike the camelCase keys above, so matching must use this exact
         * spelling.
         */
        const val DISEASE_CATEGORY_PATH = "interntask"
    }
}
