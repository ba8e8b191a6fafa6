/*
 * Draws a horizontal step indicator in which each string item is a step name shown with a dot and
 * a connector on each side. selIndex marks the current step: steps before it are drawn as done,
 * the step at it as active, and steps after it as pending. setSelIndex only stores the index, so
 * rows already bound change only when they are rebound.
 */
package com.ek.center.teacher.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.databinding.CompletePersonInfoStepItemBinding
import com.ek.commonlib.R

class StepListAdapter : BaseQuickAdapter<String, DataBindingHolder<CompletePersonInfoStepItemBinding>>() {
    /**
     * Starts at 0, so the first step is current until setSelIndex is called. A value past the last
     * position draws every step as done, and a negative value draws every step as pending.
     */
    private var selIndex = 0
    fun setSelIndex(index: Int) {
        selIndex = index
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<CompletePersonInfoStepItemBinding> {
        return DataBindingHolder(com.ek.center.R.layout.complete_person_info_step_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<CompletePersonInfoStepItemBinding>, position: Int, item: String?
    ) {
        with(holder.binding) {
            nameTv.text = item
            // 第一个和最后一个分别隐藏左侧 和右侧的view
            driverLeftView.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
            // With a single item, position 0 is also the last position, so both connectors are
            // hidden.
            driverRightView.visibility = if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE

            val mainColor = ContextCompat.getColor(context, R.color.main_color)
            val colorE1E1E1 = ContextCompat.getColor(context, R.color.color_e1e1e1)
            val colorContent = ContextCompat.getColor(context, R.color.content_color)
            val transparent = ContextCompat.getColor(context, R.color.transparent)

            // Example with selIndex 2 of 4 steps: rows 0 and 1 get main-color connectors and
            // filled main-color dots, row 2 gets a main-color left connector, a grey right
            // connector and an outlined dot, and row 3 is grey with content-colored text.
            if (position < selIndex) {// 比当前选中item 较小的表示已完成
                driverLeftView.setBackgroundColor(mainColor)
                driverRightView.setBackgroundColor(mainColor)

                pointIV.setImageResource(R.drawable.circle_blue_shape)
                pointIV.setColorFilter(mainColor)
                nameTv.setTextColor(mainColor)
            } else if (position == selIndex) { //表示当前item选中
                driverLeftView.setBackgroundColor(mainColor)
                driverRightView.setBackgroundColor(colorE1E1E1)

                pointIV.setImageResource(R.drawable.circle_blue_stroke_shape)
                // Every branch sets the image, the color filter and the text color, so a recycled
                // row never keeps the previous row's tint. The transparent filter here leaves the
                // outlined drawable's own colors showing.
                pointIV.setColorFilter(transparent)
                nameTv.setTextColor(mainColor)
            } else { //表示后面未选中item
                driverLeftView.setBackgroundColor(colorE1E1E1)
                driverRightView.setBackgroundColor(colorE1E1E1)

                pointIV.setImageResource(R.drawable.circle_blue_shape)
                pointIV.setColorFilter(colorE1E1E1)
                nameTv.setTextColor(colorContent)
            }
        }
    }

}
