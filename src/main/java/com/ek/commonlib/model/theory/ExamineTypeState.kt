/*
 * Source-only annotation naming the assessment kinds as integer codes: skill 1, theory 2.
 */
package com.ek.commonlib.model.theory

/**
 * 注释： 考核类型
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ExamineTypeState {
    companion object {
        // 技能考核
        const val SKILL_EXAMINE = 1

        // 理论考核
        const val THEORY_EXAMINE = 2
    }
}
