/*
 * Builds fixed sample data: four feedback types with ids 1, 2, 3 and 5, and twenty FeedbackBean
 * records holding default values.
 */
package com.ek.center.mine.api.model

import com.ek.commonlib.widget.label.LabelBtnModel

class FeedbackMockData {
    fun createFeedbackTypes(): List<LabelBtnModel> = listOf(
        LabelBtnModel(1, "功能异常"),
        LabelBtnModel(2, "性能体验"),
        LabelBtnModel(3, "产品建议"),
        LabelBtnModel(5, "其他")
    )

    fun createFeedbackRecords(): List<FeedbackBean> = ArrayList<FeedbackBean>(20).apply {
        repeat(20) {
            this.add(FeedbackBean())
        }
    }

}
