/*
 * Shows each scoring dimension as a row with a seek bar and a number label, filled from the item's
 * submitted score or else its default score. Moving a slider writes the new value back into that
 * item's submitScore and reports it through mOnChangeListener. getAverageScore and getTotalScore
 * then read submitScore from every item. mSlider is shared between binds and maps each layout
 * position to its seek bar. mEnableEdit is read on each bind, so changing it only affects rows
 * bound after the change.
 */
package com.ek.businiss.evaluate.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.SeekBar
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.startBlank
import com.ek.commonlib.R
import com.ek.commonlib.databinding.EvaluateSimpleItemBinding
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.utils.ScoreUtils
import com.ek.modellib.evaluate.EvaluateSimpleModel

//公共评分
class EvaluateSimpleAdapter(var mEnableEdit: Boolean = true, val isShowMarginHorizontal: Boolean = false) :
    BaseQuickAdapter<EvaluateSimpleModel, DataBindingHolder<EvaluateSimpleItemBinding>>() {
    /**
     * Gets the new progress as a Float and the row's position. It fires on every progress change
     * after bind, user-driven or not, because fromUser is not checked.
     */
    var mOnChangeListener: ((value: Float,position:Int) -> Unit)? = null

    /**
     * Keyed by layout position, so rebinding a row at the same position replaces its entry.
     */
    private val mSlider = HashMap<Int, SeekBar>()

    override fun onBindViewHolder(
        holder: DataBindingHolder<EvaluateSimpleItemBinding>,
        position: Int,
        item: EvaluateSimpleModel?
    ) {
        val binding = holder.binding
        mSlider[holder.layoutPosition] = binding.seekBar
        mSlider[holder.layoutPosition]?.isEnabled = mEnableEdit
        // The old listener is cleared before the writes below, and the new one is set after them,
        // so binding rewrites no item's score and invokes no mOnChangeListener.
        binding.seekBar.setOnSeekBarChangeListener(null)
        binding.courseEffectTv.text = item?.dimensionContent

        item?.maxScore?.let {
            if (it > 0) {
                // Max is applied before progress, so a progress up to the new max is not clamped.
                binding.seekBar.max = it
            }
        }

        // A submitted score wins over the default; toInt truncates, so 7.6 shows as 7 on both the
        // slider and the label.
        val submitScore = item?.submitScore
        if (submitScore != null) {
            binding.seekBar.progress = submitScore.toInt()
            binding.maxSeekBarTv.text = submitScore.toInt().toString()
        } else {
            // The default is displayed but not stored in submitScore, because the listener is
            // attached later. Aggregates see null here until the slider is moved.
            binding.seekBar.progress = item?.defaultScore ?: 0
            binding.maxSeekBarTv.text = item?.defaultScore.toString()
        }

        mSlider[holder.layoutPosition]?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.maxSeekBarTv.text = progress.toString()
                // Writing into the model is what lets getAverageScore and getTotalScore reflect
                // slider moves without a separate save step.
                item?.submitScore = progress.toDouble()
                // layoutPosition is read when the change happens, not captured at bind time.
                mOnChangeListener?.invoke(progress.toFloat(), holder.layoutPosition)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        // Only the row at the last adapter position gets the bottom-rounded background.
        if (position == itemCount - 1) {
            binding.root.setBackgroundResource(R.drawable.bottom_corner_8_white_shape)
        }

        if (isShowMarginHorizontal) {
            val itemLayout = binding.itemLayout
            val params = itemLayout.layoutParams as ViewGroup.MarginLayoutParams
            // The same startBlank value, converted with getDp, is used for both sides.
            params.marginStart = getDp(startBlank)
            params.marginEnd = getDp(startBlank)
            itemLayout.layoutParams = params
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<EvaluateSimpleItemBinding> {
        return DataBindingHolder(R.layout.evaluate_simple_item, parent)
    }

    fun getAverageScore(): Double {
        // One entry per item, null where no score has been submitted, handed to ScoreUtils in item
        // order.
        val scores = this.items.map { it.submitScore?.toFloat() }
        return ScoreUtils.getAverageScore(scores)
    }

    fun getTotalScore(): Double {
        val scores = this.items.map { it.submitScore?.toFloat() }
        return ScoreUtils.getTotalScore(scores)
    }


}
