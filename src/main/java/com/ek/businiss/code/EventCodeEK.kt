/*
 * Event codes for QR leave success, exam-list refresh, moving to the next question, and completed
 * disease-category review or edit.
 */
package com.ek.businiss.code

object EventCodeEK {

    //扫描二维码请假成功
    const val MARK_CARD_SUCCESS = "makeCardSuccess"

    //刷新考试列表
    const val REFRESH_EXAM_LIST_ACTION = "refreshExamList"

    //跳转下一题
    const val SKIP_NEXT_TOPIC = "skipNextTopic"

    //跳转病种审核完成
    const val DISEASE_CATEGORY_REVIEW_SUCCESS = "diseaseCategoryReviewSuccess"

    //病种审核修改完成
    const val DISEASE_CATEGORY_EDIT_SUCCESS = "diseaseCategoryEditSuccess"
}
