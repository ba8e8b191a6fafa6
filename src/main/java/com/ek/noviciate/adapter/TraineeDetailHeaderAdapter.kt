/*
 * Fills the detail header for a trainee record from its courseRecord, in one of two modes fixed at
 * construction. With isRead true it shows the reviewing teacher's time, remark and score line,
 * plus a nested list of scored dimensions. Otherwise it shows the return time and reason and hides
 * the score area. Both modes end by passing the record's userInfo to the header view.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.greenColor
import com.ek.businiss.evaluate.adapter.SimpleEvaluatePreviewAdapter
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.builder
import com.ek.commonlib.extendutils.builderLastSpanColorEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.modellib.noviciate.TraineeRecordDetailModel
import com.ek.noviciate.databinding.CourseTraineeDetailHeaderItemBinding

/**
 * 见习记录详情 - 头部
 */
class TraineeDetailHeaderAdapter(val isRead: Boolean) : BaseSingleItemAdapter<TraineeRecordDetailModel, DataBindingHolder<CourseTraineeDetailHeaderItemBinding>>() {
    /**
     * @param holder A fully initialized helper.
     * @param item   The item that needs to be displayed.
     */
    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseTraineeDetailHeaderItemBinding>,
        item: TraineeRecordDetailModel?
    ) {
        // Either item or courseRecord may be null, so every field read below goes through safe
        // calls.
        val mBind = holder.binding
        val mData = item?.courseRecord
        // Content-color and content-size spans, handed to builder together with the time text in
        // both modes.
        val styleColorList = arrayListOf<Any>(
            ForegroundColorSpan(context.getColor(R.color.content_color)),
            AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.content_font))
        )
        if (this.isRead) {
            mBind.titleTv.text = "批阅教师"

            val mTime = mData?.reviewTime

            // Without a time, the whole time line is hidden rather than shown with an empty value.
            if (mTime != null) {
                mBind.timeTv.isVisible = true
                mBind.timeTv.text = "教师评语  $mTime".builder(mTime,styleColorList)
            } else {
                mBind.timeTv.gone()
            }
            mBind.contentTv.setTextGoneEK(mData?.reviewRemark)
            // Example: reviewTotalScore 100 and reviewScore 85 give "满分/得分：100/85". The score 85
            // is then passed with greenColor to builderLastSpanColorEK.
            val scoreStr = "满分/得分：${mData?.reviewTotalScore}/${mData?.reviewScore}"
            mBind.scoreTv.text = scoreStr.builderLastSpanColorEK(mData?.reviewScore ?: "",greenColor)

            // The score block and the dimension list show only when recordDimensionList is
            // non-null and non-empty.
            mBind.scoreLayout.isVisible = !mData?.recordDimensionList.isNullOrEmpty()
            mBind.evaluateRv.isVisible = !mData?.recordDimensionList.isNullOrEmpty()

            // A new preview adapter is created and attached on every bind.
            val mRvAdapter = SimpleEvaluatePreviewAdapter()
            mBind.evaluateRv.layoutManager = LinearLayoutManager(context)
            mBind.evaluateRv.adapter = mRvAdapter
            mBind.evaluateRv.isNestedScrollingEnabled = false
            mRvAdapter.submitList(mData?.recordDimensionList)

        } else {
            mBind.titleTv.text = "退回教师"

            val mTime = mData?.backTime
            if (mTime != null) {
                mBind.timeTv.isVisible = true
                mBind.timeTv.text = "退回原因  $mTime".builder(mTime,styleColorList)
            } else {
                mBind.timeTv.gone()
            }
            mBind.contentTv.setTextGoneEK(mData?.backRemark)

            // Return mode never shows scores, so both views are hidden even if an earlier bind of
            // this holder showed them.
            mBind.scoreLayout.isVisible = false
            mBind.evaluateRv.isVisible = false
        }
        mBind.headerView.setTeacherData(mData?.userInfo)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CourseTraineeDetailHeaderItemBinding> {
        return DataBindingHolder(
            com.ek.noviciate.R.layout.course_trainee_detail_header_item,
            parent
        )
    }
}
