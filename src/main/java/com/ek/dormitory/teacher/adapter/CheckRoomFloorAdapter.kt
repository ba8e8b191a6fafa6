/*
 * Shows a list of floor labels and highlights the one at selectPos with a white background and a
 * visible left marker, while other rows get the page background colour. setSelect moves the
 * highlight by rebinding only the old and the new row.
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.invisible
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.extendutils.visible
import com.ek.dormitory.databinding.DormCheckFloorItemBinding

class CheckRoomFloorAdapter : BaseQuickAdapter<String, DataBindingHolder<DormCheckFloorItemBinding>>() {

    /**
     * Index of the highlighted row, starting at 0, so the first floor is highlighted before any
     * tap.
     */
    var selectPos: Int = 0

    override fun onBindViewHolder(
        holder: DataBindingHolder<DormCheckFloorItemBinding>,
        position: Int,
        item: String?
    ) {
        holder.binding.run {
            floorTv.setTextInvisibleEK("${item}层")
            val colorSelect = ContextCompat.getColor(context, R.color.white)
            val colorNotSelect = ContextCompat.getColor(context, R.color.page_bg_color)
            root.setBackgroundColor(if (position != selectPos) colorNotSelect else colorSelect)
            if (position == selectPos) leftIV.visible() else leftIV.invisible()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<DormCheckFloorItemBinding> =
        DataBindingHolder(com.ek.dormitory.R.layout.dorm_check_floor_item, parent)

    fun setSelect(position: Int) {
        // Selecting the same position does nothing. A move from 0 to 3 rebinds row 0 as
        // unhighlighted and then row 3 as highlighted, so the old index must be notified before it
        // is overwritten.
        if (position != selectPos) {
            notifyItemChanged(selectPos)
            selectPos = position
            notifyItemChanged(selectPos)
        }
    }

}
