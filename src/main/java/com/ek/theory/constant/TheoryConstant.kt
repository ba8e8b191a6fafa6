/*
 * Groups shared constants: uppercase tags for activity buttons, a map from status code to color
 * index, and role label strings.
 */
package com.ek.theory.constant

/**
 * Every const val is a compile-time constant usable in when branches and annotations;
 * STATUS_COLOR_MAP is one mutable HashMap shared by every caller, and a status not in it looks up
 * as null.
 */
object TheoryConstant {

    const val ACTIVITY_BUTTON_DELETE = "DELETE"

    const val ACTIVITY_BUTTON_START = "START"

    const val ACTIVITY_BUTTON_INVALID = "INVALID"

    const val ACTIVITY_BUTTON_RECOVER = "RECOVER"

    const val ACTIVITY_BUTTON_EDIT = "EDIT"

    const val ACTIVITY_BUTTON_LOOK = "LOOK"

    const val ACTIVITY_BUTTON_SWITCH = "SWITCH"

    const val ACTIVITY_BUTTON_AGAIN = "AGAIN"

    const val ACTIVITY_BUTTON_SEESORC = "SEESORC"

    // Status -> color index
    val STATUS_COLOR_MAP = hashMapOf(
        1 to 2,
        2 to 4,
        3 to 5,
        4 to 5
    )


    /**
     * 主持人
     */
    const val ANCHOR_PEOPLE = "主持人"

    /**
     * 记录人
     */
    const val RECORD_PEOPLE = "记录人"

    /**
     * 监考人
     */
    const val INVIGILATOR_PEOPLE = "监考人"

    /**
     * 持码人
     */
    const val CODE_HOLDER_PEOPLE = "持码人"

    /**
     * 出题人
     */
    const val QUESTIONS_PEOPLE = "出题人"

    /**
     * 阅卷人
     */
    const val READ_PEOPLE = "阅卷人"

    /**
     * 考核考官
     */
    const val EXAMINER_PEOPLE = "考核考官"
}
