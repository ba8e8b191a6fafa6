package com.ek.modellib.attendance.clockin

/**
 * isLeave defaults to 1 while leaveApplyStatus defaults to 0, so a record built without data
 * starts with the leave flag set.
 */
class StuDayRecordModel() {
    var signInType: Int? = 0 //   签到类型
    var signName: String? = null //    '  签到人姓名'
    var signTime: String? = null //    '  签到打卡时间'
    var checkResult: String? = null //    '  考勤结果'
    var checkResultCode: Int? = null //  '  打卡签到结果Code
    var reisCardApplyStatus: Int? = null //    '  补卡申请状态
    var isBackLevelApply: Int? = null //    '  是否使用了后台权限申请的补卡名额'
    var isReisCard: Int? = null // 是否是补卡
    var isLeave: Int? = 1// 请假标志
    var leaveApplyStatus: Int? = 0// 请假申请状态
    /**
     * Non-null Ints default to 0, so an absent value reads as zero and cannot be told apart from a
     * real zero.
     */
    var isExtendReisCardApplyDay: Int = 0 // '  是否可继续补卡申请'
    var applyReisCardCount: Int = 0 // '  剩余可申请补卡次数'
    var reisCardCount: Int = 0//'  补卡次数
    var reisCardApplyStatusName: String? = null//'    补卡申请状态名称'
    var reisCardApplyReason: String? = null//'    补卡申请原因'
    var reisCardApplyDate: String? = null//'    补卡时间'
    var checkReason: String? = null//'    打卡说明'
    var checkRemark: String? = null//'   打卡备注'
    var leaveApplyStatusName: String? = null//'   请假申请状态名称'
}
