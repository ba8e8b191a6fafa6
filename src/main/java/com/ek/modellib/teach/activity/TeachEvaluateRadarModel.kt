/*
 * Holds an evaluation summary for a task: evaluated and total user counts, the average score, the
 * user info, the evaluator type and the radar entries. Only taskId and scoreType can be assigned
 * from outside, because every other property has a private setter.
 */
package com.ek.modellib.teach.activity

import com.ek.modellib.base.RadarModel
import com.ek.modellib.person.BasePersonModel

import java.util.ArrayList

class TeachEvaluateRadarModel {


    var taskId: String? = null
    var evaluateUserCount: Int? = null//已评价人数
        private set
    var allUserCount: Int? = null    //总人数
        private set
    var averageScore: Float? = null    //平均分
        private set
    var userInfo: BasePersonModel? = null
        private set

    var scoreType: Int? = null     //评价人员类型
    var radarList: ArrayList<RadarModel>? = null
        private set

}
