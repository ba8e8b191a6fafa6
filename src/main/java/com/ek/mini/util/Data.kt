/*
 * Builds fixed student sample data for screens that need a person model without a server call.
 */
package com.ek.mini.util

import com.ek.modellib.person.BasePersonModel

object Data {
    /**
     * Returns a new BasePersonModel on each call, so callers can change it without affecting other
     * callers.
     */
    fun getStu(): BasePersonModel {
        val model = BasePersonModel()
        model.userName = "张三"
        model.mobile = "138001380"
        model.stuSchoolName = "某某医学院"
        model.stuMajor = "临床医学"
        model.stuGrade = "2020级"
        model.stuTypeStr = "全日制本科"
        model.userTypeName = "实习生"
        return model
    }
}
