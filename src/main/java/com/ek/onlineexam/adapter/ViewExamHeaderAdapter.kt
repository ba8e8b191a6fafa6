/*
 * Binds one ExamInfoBean into a header layout in one of two modes chosen by mPageType. Mode 2
 * shows the student header with its school, phone, class, leader and type views hidden, and a
 * score label that depends on isCorrect. Mode 1 hides that header and shows submit time, answer
 * duration and score instead. Each mode then passes its own legend of labels and drawables to
 * stateViewExam. Every bound field is read directly from the item through apply.
 */
package com.ek.onlineexam.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.blueColor
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.dateFormatHHMMSS
import com.ek.commonlib.extendutils.gone
import com.ek.modellib.person.BasePersonModel
import com.ek.onlineexam.R
import com.ek.onlineexam.api.ExamInfoBean
import com.ek.onlineexam.databinding.ItemViewExamHeaderBinding

/**
 * mPageType: 1 = student result page, 2 = teacher marking page
 */
class ViewExamHeaderAdapter(val mPageType: Int = 1) :
    BaseSingleItemAdapter<ExamInfoBean, DataBindingHolder<ItemViewExamHeaderBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemViewExamHeaderBinding>,
        item: ExamInfoBean?
    ) {
        // A null item skips all binding, so the views keep whatever the layout or an earlier bind
        // left in them.
        item?.apply {

            holder.binding.titleViewExamTV.text = taskName ?: ""
            // Any mPageType other than 1 or 2 matches no branch, so only the title is set.
            when {
                mPageType == 2 -> {
                    holder.binding.stuHeaderGroup.visibility = View.VISIBLE
                    holder.binding.statusViewExamTv.text = "未批阅"
                    holder.binding.dateGroup.visibility = View.GONE
                    // setUserInfo receives the whole ExamInfoBean; the lines after it hide the
                    // student fields this mode does not show.
                    holder.binding.stuHeader.setUserInfo(this)
                    holder.binding.stuHeader.mStuTypeTV.visibility=View.GONE
                    holder.binding.stuHeader.mSchoolTV.gone()
                    holder.binding.stuHeader.mPhoneByTeacherTV.gone();
                    holder.binding.stuHeader.mClassGroupTV.gone()
                    holder.binding.stuHeader.mLeaderTV.gone()
                    // isCorrect equal to 2 gives the label "分数", and any other value gives "当前成绩".
                    // Both forms colour the text of totalScore with blueColor through
                    // builderSpanColorEK; for example, a totalScore that prints as 85 has only
                    // "85" turned blue.
                    if(isCorrect==2){
                        holder.binding.scoreViewExamTv.text = "分数：${totalScore}".builderSpanColorEK(
                            totalScore.toString(), blueColor
                        )
                    }else {
                        holder.binding.scoreViewExamTv.text = "当前成绩：${totalScore}".builderSpanColorEK(
                            totalScore.toString(), blueColor
                        )
                    }
                    setState(holder)
                }
                mPageType == 1 -> {
                    // The status text is cleared in this mode, while mode 2 sets it to "未批阅".
                    holder.binding.statusViewExamTv.text = ""
                    holder.binding.stuHeaderGroup.visibility = View.GONE
                    holder.binding.dateGroup.visibility = View.VISIBLE
                    holder.binding.timeViewExamTV.text = "交卷时间：${submitTime}"
                    holder.binding.durationViewExamTV.text =
                        "答题时长：${dateFormatHHMMSS(useTime ?: 0L)}"
                    holder.binding.scoreViewExamTv.text =
                        "成绩：${score}".builderSpanColorEK(score.toString(), blueColor)
                    setStudState(holder)
                }
            }


        }
    }

    /**
     * Legend for the student page: "正确" uses the blue drawable and "错误" the red one.
     */
    private fun setStudState(holder: DataBindingHolder<ItemViewExamHeaderBinding>) {
        val list = arrayListOf<Pair<String, Int>>(
            "正确" to R.drawable.blue_exam_vector, "错误" to R.drawable.red_exam_vector
        )
        holder.binding.stateViewExam.addStateView(list)
    }

    /**
     * Legend for the marking page: "已判" uses the blue drawable and "待判" the orange one.
     */
    private fun setState(holder: DataBindingHolder<ItemViewExamHeaderBinding>) {
        val list = arrayListOf<Pair<String, Int>>(
            "已判" to R.drawable.blue_exam_vector, "待判" to R.drawable.orange_exam_vector
        )
        holder.binding.stateViewExam.addStateView(list)
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<ItemViewExamHeaderBinding> {
        // Inflates item_view_exam_header with parent as the container for the data-binding holder.
        return DataBindingHolder(R.layout.item_view_exam_header, parent)
    }
}
