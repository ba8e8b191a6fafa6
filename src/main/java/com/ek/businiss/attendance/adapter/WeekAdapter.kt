/*
 * Binds DateSelectModel items into selectable week or month chips for a RecyclerView. Each bind
 * sets the title, picks tint and text colors from the checked and current-date flags, and sizes
 * the chip by dateType.
 */
package com.ek.businiss.attendance.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.attendance.utils.AttendanceDateUtils
import com.ek.businiss.code.blueBgColor
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.titleColor
import com.ek.businiss.code.topBlank
import com.ek.businiss.code.whiteColor
import com.ek.commonbusiniss.databinding.WeekMonthSelectItemBinding
import com.ek.commonlib.extendutils.dp
import com.ek.modellib.attendance.clockin.DateSelectModel

class WeekAdapter(val dateType: Int) :
    BaseQuickAdapter<DateSelectModel, DataBindingHolder<WeekMonthSelectItemBinding>>() {


    override fun onBindViewHolder(
        holder: DataBindingHolder<WeekMonthSelectItemBinding>,
        position: Int,
        item: DateSelectModel?
    ) {
        val binding = holder.binding
        binding.titleTabTv.text = item?.title
        setTextBg(binding.titleTabTv,item)
        val params = binding.titleTabTv.layoutParams as ViewGroup.MarginLayoutParams
        // The top margin is reapplied on every bind, so recycled holders always get the same
        // spacing.
        params.topMargin = topBlank.dp
        // Week chips (type 2) get horizontal padding and keep their own size.
        if (dateType == 2){
            binding.titleTabTv.setPadding(10.dp,3.dp,10.dp,3.dp)
        }

        // Type 3 chips become a fixed 35dp square with no padding, presumably so that short month
        // labels fit the six-column grid.
        if (dateType == 3){
            binding.titleTabTv.setPadding(0.dp,0.dp,0.dp,0.dp)
            params.width=35.dp
            params.height=35.dp
        }
        // The edited params object must be assigned back for the new margin and size to take
        // effect.
        binding.titleTabTv.layoutParams = params
    }
    private fun setTextBg(textView:TextView, item: DateSelectModel?){
        if(item==null){
            return
        }
        // This colour pair applies when the item is not checked: a light blue background for the
        // current week or month, otherwise a white background with the title colour.
        val selectBgColor = if(AttendanceDateUtils.isCurrentDate(item, dateType)){
            Pair(blueBgColor,blueColor)
        }else{
            Pair(whiteColor,titleColor)
        }

        // Checked wins over the current-date highlight, so a checked current item shows blue with
        // white text. In each pair, first is the background tint and second is the text colour.
        val colorPair = if(item.isChecked){
            Pair(blueColor,whiteColor)
        }else{
            selectBgColor
        }
        textView.backgroundTintList = ColorStateList.valueOf(colorPair.first)
        textView.setTextColor(colorPair.second)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<WeekMonthSelectItemBinding> {
        val binding =
            WeekMonthSelectItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return DataBindingHolder(binding)
    }
}
