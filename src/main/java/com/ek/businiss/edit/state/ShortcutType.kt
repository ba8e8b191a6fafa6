/*
 * Limits String values marked with ShortcutType to five constants. Lint checks these only in
 * source, because retention is SOURCE.
 */
package com.ek.businiss.edit.state

import androidx.annotation.StringDef

@StringDef(
    ShortcutType.SHORTCUT_TEACH,
    ShortcutType.SHORTCUT_COURSE,
    ShortcutType.SHORTCUT_OUT_IN_DEPT_STU,
    ShortcutType.SHORTCUT_OUT_IN_DEPT_TEACHER,
    ShortcutType.SHORTCUT_OUT_IN_DEPT_DEPT
)
@Retention(AnnotationRetention.SOURCE)
annotation class ShortcutType{
companion object{
     const val SHORTCUT_TEACH="SHORTCUT_TEACH"//日常活动快捷
     const val SHORTCUT_COURSE="SHORTCUT_COURSE"//教学情况快捷
    /**
     * From here on, the stored values differ from the constant names, so compare against the
     * constants.
     */
    const val SHORTCUT_OUT_IN_DEPT_STU="SHORTCUT_EVALUATE_STUDENT"//考核对象-学生
    const val SHORTCUT_OUT_IN_DEPT_TEACHER="SHORTCUT_EVALUATE_TEACHER"//考核对象-教师
    const val SHORTCUT_OUT_IN_DEPT_DEPT="SHORTCUT_EVALUATE_DEPT"//考核对象-部门
}
}
