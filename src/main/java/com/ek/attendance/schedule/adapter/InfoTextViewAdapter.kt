/*
 * Binds WorkSettingModel rows into an InfoTextView item, and lets the user edit the title and
 * cycle name of WorkCycleModel rows. mEditType picks between select mode (0, with an arrow) and
 * input mode (any other value). isSingle turns off the grouped-card styling. When it is false,
 * each row's rounded corners and divider come from its position and itemCount.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.InfoTextViewItemBinding
import com.ek.commonlib.extendutils.addEditTextAdapterListenerEK
import com.ek.commonlib.widget.InfoTextView
import com.ek.modellib.attendance.schedule.WorkCycleModel
import com.ek.modellib.attendance.schedule.WorkSettingModel

class InfoTextViewAdapter(private val mEditType : Int = 0 , val isSingle : Boolean = true) : BaseQuickAdapter<WorkSettingModel , DataBindingHolder<InfoTextViewItemBinding>>() {

    /**
     * Holds the view of the most recently bound WorkCycleModel row, or null until one has been
     * bound.
     */
    var mInfoTextView : InfoTextView? = null
    override fun onBindViewHolder(
        holder: DataBindingHolder<InfoTextViewItemBinding>,
        position: Int,
        item: WorkSettingModel?
    ) {
        with(holder.binding.infoTextView){
            if (item is WorkCycleModel){
                mInfoTextView = this
                setTitle(item.title)
                setTextType(mEditType)
                setText(item.cycleName)
                // Text changes go straight back into the model, so item.cycleName holds the edited
                // value without a separate save step.
                editView.addEditTextAdapterListenerEK {
                    item.cycleName = it
                }
            }
            // Hint and arrow are set for every row, including rows that are not WorkCycleModel.
            setHintText(if (mEditType == 0) "请选择" else "请输入")
            isShowArrow(mEditType == 0)
            if (!isSingle) {
                isShowDivider(true)
                // With itemCount 3, row 0 gets top corners, row 1 a plain white background and row
                // 2 bottom corners without a divider. With itemCount 1, row 0 is overridden to
                // all-round corners and no divider.
                if (position == 0) {
                    setBackgroundResource(com.ek.commonlib.R.drawable.top_corner_8_white_shape)
                    if (itemCount == 1) {
                        setBackgroundResource(com.ek.commonlib.R.drawable.corner_8_white_shape)
                        isShowDivider(false)
                    }
                }else if (position == itemCount - 1) {
                    setBackgroundResource(com.ek.commonlib.R.drawable.bottom_corner_8_white_shape)
                    isShowDivider(false)
                }else {
                    setBackgroundColor(context.getColor(com.ek.commonlib.R.color.white))
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<InfoTextViewItemBinding> {
        return DataBindingHolder(InfoTextViewItemBinding.inflate(LayoutInflater.from(context) , parent , false))
    }
}
