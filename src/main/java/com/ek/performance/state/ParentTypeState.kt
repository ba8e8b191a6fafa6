/*
 * Holds two String parent-type tags whose values equal their constant names; ResultsHelpUtil
 * returns PERFORMANCE.
 */
package com.ek.performance.state

/**
 * @description: 发布权限
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ParentTypeState {
    companion object {
        /**
         * 绩效
         */
        const val PERFORMANCE = "PERFORMANCE"

        /**
         * 其它
         */
        const val RULE_OTHER = "RULE_OTHER"
    }
}
