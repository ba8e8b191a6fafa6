/*
 * Lists score criteria with each one's name, full score, share and total. For editable criteria it
 * shows an AddReductionView, whose input writes back into the item's totalScore and notifies
 * onScoreChangeListener. The rows are styled as one card, with a rounded top on the first row and
 * a rounded bottom and no divider on the last.
 */
package com.ek.outindeptlib.internshipteach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.whiteColor
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.addEditTextAdapterListenerEK
import com.ek.commonlib.extendutils.invisible
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.widget.AddReductionView
import com.ek.modellib.outindept.OutDeptScoreItemModel
import com.ek.outindeptlib.databinding.OutDeptScoreItemBinding

class OutDeptScoreAdapter(val mEditEnable: Boolean) :
    BaseQuickAdapter<OutDeptScoreItemModel, DataBindingHolder<OutDeptScoreItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<OutDeptScoreItemBinding>,
        position: Int,
        item: OutDeptScoreItemModel?,
    ) {
        with(holder.binding) {
            titleTv.text = item?.criteriaName
            fullScoreTv.text = "满分：${item?.criteriaScore ?: 0.0}分"
            proPortionTv.text = "占比：${item?.criteriaPercentage ?: 0}%"
            scoreTv.text = "${item?.totalScore ?: 0.0}分"

            // Cases: when not editable, the score text shows and the stepper is hidden but keeps
            // its space. When editable, isDefault 2 hides the text and shows the stepper,
            // isDefault 1 shows only the text, and any other value shows neither.
            scoreTv.isVisible = (item?.isDefault == 1 ||
                    !mEditEnable)
            addReductionView.isInvisible = !(item?.isDefault == 2 && mEditEnable)
            if (item != null && addReductionView.isVisible) {
                setAddReduction(addReductionView, item,position)
            }
            line.visible()
            // With a single row the first branch wins, so that row gets the top-corner background
            // and keeps its line.
            if (position == 0) {
                root.setBackgroundResource(R.drawable.top_corner_8_white_shape)
            }else if (position == itemCount - 1){
                root.setBackgroundResource(R.drawable.bottom_corner_8_white_shape)
                line.invisible()
            }else {
                root.setBackgroundColor(whiteColor)

            }
        }
    }

    /**
     * Called on every text change of an editable row, with the item after its totalScore update.
     */
    var onScoreChangeListener : ((OutDeptScoreItemModel) -> Unit)? =null

    /**
     * 设置加减分总分
     */
    private fun setAddReduction(view: AddReductionView,item: OutDeptScoreItemModel?,position: Int) {
        item?:return
        view.apply {
            val fullScore = item.criteriaScore ?: 0.0
            mInputET.addEditTextAdapterListenerEK {
                // Empty or non-numeric input leaves totalScore as it was, but the listener below
                // is still called.
                if (it != null && it.isNotEmpty()) {
                    it.toDoubleOrNull()?.let { value -> item.totalScore = value }
                }
                onScoreChangeListener?.invoke(item)
            }
            // Seeded with the criterion's full score and current total, each 0.0 when null.
            initDefaultVal(fullScore, item.totalScore ?: 0.0, 1.0, 0.0)
            setEnableStatus(true)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<OutDeptScoreItemBinding> {
        return DataBindingHolder(
            OutDeptScoreItemBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }
}
