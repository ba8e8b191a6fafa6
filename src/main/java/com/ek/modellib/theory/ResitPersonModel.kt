/*
 * Resit exam record for one person, covering the paper id, status, scores, miss flag, skill and
 * title lists, and dynamic buttons. All properties can be set only inside the class, except
 * buttonList, which callers may replace.
 */
package com.ek.modellib.theory

import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.update.OssReq

class ResitPersonModel : BasePersonModel() {
    var examId: String? = null//试卷ID
        private set
    var status: Int? = null//状态
        private set
    var submitTime: String? = null//提交时间
        private set
    var submitUserName: String? = null
        private set
    var resitNmber: String? = null//准考证
        private set
    var level: String? = null//阅卷等级
        private set
    var strScore: String? = null//非学术成绩
        private set
    var strStatus: String? = null//成绩状态
        private set
    var updateCount: Int? = null//修改次数
        private set
    var taskName: String? = null
        private set
    var isMiss: Int? = null//(1-漏卷 2-正常)
        private set
    var skillList: List<SkillModel>? = null//试卷项目
        private set
    var titleList: List<Title>? = null
        private set
    var scoreList: List<OssReq>? = null
        private set
    var buttonList: ArrayList<DynamicBtnModel>? = null//按钮组

    /**
     * The selection id is the inherited userId as text, or null when userId is null.
     */
    override fun getSelectId(): String? {
        return this.userId?.toString()
    }
}
