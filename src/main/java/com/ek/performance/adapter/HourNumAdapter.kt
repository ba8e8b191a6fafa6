/*
 * Holds a single stepper view for entering an hour count. Binding sets its input mode and range
 * and keeps the view in hourView so the caller can read the entered value.
 */
package com.ek.performance.adapter

import android.content.Context
import android.text.InputType
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.widget.AddReductionView
import com.ek.performance.R
import com.ek.performance.databinding.PerHourNumItemBinding

class HourNumAdapter : BaseSingleItemAdapter<Double,DataBindingHolder<PerHourNumItemBinding>>() {

    var  hourView: AddReductionView?=null
    override fun onBindViewHolder(holder: DataBindingHolder<PerHourNumItemBinding>, item: Double?) {
        // Stays null until the first bind, and afterwards points at the latest bound view.
        hourView = holder.binding.hourView
        // Input is limited to numbers with a decimal part.
        hourView?.setETInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,isDecimal = true)
        // The range is 0.1 to 1000.0. A null item starts the stepper at 0.1, the minimum.
        hourView?.initDefaultVal(maxVal = 1000.0, defaultVal = item?:0.1, minVal = 0.1)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<PerHourNumItemBinding> =
        DataBindingHolder(R.layout.per_hour_num_item, parent)

}
