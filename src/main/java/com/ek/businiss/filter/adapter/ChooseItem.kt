/*
 * Renders a filter row that shows a title and a picked value, and opens a date/time picker for
 * model types 2 to 4. onBind first resets the content view's click state, then attaches a click
 * handler only for those types. handleContentClick sends types 2 and 3 to a single date-time
 * picker and type 4 to a range picker. Each picker callback writes the result straight into the
 * FilterItemModel and the TextView. DrawerFilterAdapter.getSelectItem later reads these model
 * fields.
 */
package com.ek.businiss.filter.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.ek.businiss.filter.FilterItemModel
import com.ek.commonbusiniss.databinding.FilterMultiTypeChooseItemBinding
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showPickerDateRangeDialogEK
import com.ek.commonlib.extendutils.showPickerDateTimeDialogEK
import com.ek.commonlib.extendutils.targetYMDHM
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity

class ChooseItem : BaseMultiItemAdapter.OnMultiItem<FilterItemModel, ChooseVH>() {

    override fun onBind(holder: ChooseVH, position: Int, item: FilterItemModel?) {
        holder.viewBinding.apply{
            titleKTv.setTextEK(item?.title)
            // The shown text falls back from content to hintText, then to a built prompt that only
            // adds "选择" when the title lacks it. For example, title "日期" gives "请选择日期", and title
            // "选择日期" also gives "请选择日期".
            contentTv.setTextEK(
                item?.content ?: item?.hintText
                ?: ("请${if (item?.title?.contains("选择") == true) "" else "选择"}" + item?.title)
            )
            titleKTv.setOnClickListener {  }
            // Holders are recycled across items, so a listener left by an earlier type 2–4 binding
            // must be cleared before it can be reused here.
            contentTv.setOnClickListener(null)
            contentTv.isClickable = false
        }

        item?.let { model ->
            when (model.type) {
                // 日期/时间选择
                2, 3, 4 -> {
                    // Only date and time types become tappable; any other type keeps the cleared,
                    // non-clickable content view.
                    holder.viewBinding.contentTv.setOnClickListener {
                        handleContentClick(model, holder.viewBinding.contentTv)
                    }
                }
            }
        }
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ChooseVH {
        return ChooseVH(
            FilterMultiTypeChooseItemBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    /**
     * 通用点击处理
     */
    private fun handleContentClick(
        item: FilterItemModel,
        contentTv: android.widget.TextView
    ) {
        // Types other than 2, 3 and 4 fall through and do nothing.
        when (item.type) {
            // 日期/时间选择
            2, 3 -> showDateTimePicker(item, contentTv)
            4 -> showDateRangePicker(item, contentTv)
        }
    }

    /**
     * 日期范围选择
     */
    private fun showDateRangePicker(
        item: FilterItemModel,
        contentTv: android.widget.TextView
    ) {
        // The range dialog needs a FragmentActivity; with any other context the tap is silently
        // ignored.
        val activity = context as? FragmentActivity ?: return
        val startTime = DatimeEntity().apply {
            date = DateEntity.today()
        }
        val endTime = DatimeEntity().apply {
            date = DateEntity.today()
        }
        // Both ends start at today. The callback sets contentPair as well as content, so
        // getSelectItem reports a range under two keys instead of one value.
        activity.showPickerDateRangeDialogEK(startTime, endTime) { startTime, endTime ->
            item.content = "$startTime ~ $endTime"
            item.contentPair = Pair(startTime, endTime)
            contentTv.text = item.content
        }
    }

    private fun showDateTimePicker(
        item: FilterItemModel,
        contentTv: android.widget.TextView
    ) {

        // A plain Activity is enough here, and any other context ignores the tap.
        val activity = context as? Activity ?: return
        activity.showPickerDateTimeDialogEK(
            defaultDateEntity = targetYMDHM(item.content)
        ) {
            // Only content is set here, not contentPair, so getSelectItem sends this value under
            // the single key.
            item.content = it
            contentTv.text = item.content
        }
    }

}
