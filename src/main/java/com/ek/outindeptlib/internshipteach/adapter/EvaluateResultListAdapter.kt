/*
 * Binds one evaluation-result summary row per EvaluateResultListModel. The constructor value
 * mEvaluateFunc picks the header and the headcount line for every row. With 1 or 3, rows show
 * teacher data and the teach count. With 4, rows show department data and the rotation count. Any
 * other value, including the default 2, shows student data and never sets personNumView. The five
 * score lines are then filled the same way in every mode through setContent.
 */
package com.ek.outindeptlib.internshipteach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.getGreenColor
import com.ek.businiss.person.view.StuHeaderView
import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.modellib.outindept.EvaluateResultListModel
import com.ek.outindeptlib.databinding.EvaluateResultListItemBinding

class EvaluateResultListAdapter(private val mEvaluateFunc: Int = 2) :
    BaseQuickAdapter<EvaluateResultListModel, DataBindingHolder<EvaluateResultListItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<EvaluateResultListItemBinding>,
        position: Int,
        item: EvaluateResultListModel?
    ) {
        val binding = holder.binding
        // Null items or counts fall back to 0, so a missing teachCount gives "带教人数：0" with "0"
        // passed as the coloured part.
        when (mEvaluateFunc) {
            1, 3 -> {
                binding.stuHeader.setTeacherData(item?.userInfo)
                binding.personNumView.text =
                    "带教人数：${item?.teachCount ?: 0}".builderSpanColorEK("${item?.teachCount ?: 0}",
                        getGreenColor()
                    )
            }

            4 -> {
                binding.stuHeader.setDeptInfoData(item?.userInfo)
                binding.personNumView.text =
                    "轮转人数：${item?.rotationCount ?: 0}".builderSpanColorEK("${item?.rotationCount ?: 0}",
                        getGreenColor()
                    )
            }

            else -> {
                binding.stuHeader.setStudentData(item?.userInfo)
            }
        }
        // The spacer above the card is hidden only for the first row, so the list starts without a
        // top gap.
        binding.topBlankOutInDept.visibility = if (position == 0) View.GONE else View.VISIBLE
        setContent(binding.evaluateNumView, "被评次数：" to "${item?.evaluateCount ?: 0}")
        setContent(binding.evaluateRateView, "获评率：" to (item?.evaluateRate ?: "0"))
        setContent(binding.averageScoreView, "平均分：" to "${item?.avgScore ?: 0}")
        setContent(binding.maxScoreView, "最高分：" to (item?.maxScore ?: "0"))
        setContent(binding.minScoreView, "最低分：" to (item?.minScore ?: "0"))
    }

    /**
     * Runs the value through DataUtils.removeEndZero first, then colours that same processed text
     * inside the label-plus-value string. A null rate or score arrives here as "0".
     */
    private fun setContent(textView: TextView, contents: Pair<String, String>) {
        val content = DataUtils.removeEndZero(contents.second)
        textView.text =
            ((contents.first + content)).builderSpanColorEK("$content", getGreenColor())
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<EvaluateResultListItemBinding> {
        return DataBindingHolder(
            EvaluateResultListItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

}
