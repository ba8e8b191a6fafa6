/*
 * Lists beds as cards, each with its bed number, a duty label and a nested list that shows the bed
 * through BedInfoAdapter. The isManage flag is passed down to every nested adapter and also
 * decides whether the disable label shows.
 */
package com.ek.dormitory.common.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.startBlank
import com.ek.commonlib.extendutils.addQuickItemDecorationVerticalEk
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.dormitory.R
import com.ek.dormitory.databinding.DormBedListItemBinding
import com.ek.dormitory.model.Bed
import com.ek.dormitory.util.DormUtil

class BedListAdapter(private val isManage: Boolean) : BaseQuickAdapter<Bed, DataBindingHolder<DormBedListItemBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<DormBedListItemBinding> {
        return DataBindingHolder(R.layout.dorm_bed_list_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<DormBedListItemBinding>,
        position: Int,
        item: Bed?
    ) {
        holder.itemView.apply {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.marginStart = 0.dp
            params.marginEnd = 0.dp
            // Only the first card sits flush at the top, and every later card is spaced startBlank
            // dp from the one above; for example, position 0 gets 0 and position 3 gets
            // startBlank.dp.
            params.topMargin = if (position == 0) {
                0.dp
            } else {
                startBlank.dp
            }
            layoutParams = params
        }
        holder.binding.apply {
            bedNumTv.setTextInvisibleEK(item?.dormBedNumber)
            val job = DormUtil.getJob(item?.dormHead, item?.dormDeputyHead)
            dutyTv.setStatusTextEK(job, 4)
            item?.let {
                // A new nested adapter is made on each bind and given a one-element list holding
                // this bed, so the inner list shows exactly one row, picked by bedStatus.
                val bedUserAdapter = BedInfoAdapter(isManage)
                bedUserRv.adapter = bedUserAdapter
                bedUserRv.layoutManager = LinearLayoutManager(context)
                bedUserRv.addQuickItemDecorationVerticalEk()
                bedUserRv.isNestedScrollingEnabled = false
                bedUserAdapter.submitList(arrayListOf(item))
            }

            // Shown only to managers, for beds whose status is not 10; a null item also counts as
            // not 10, so managers see the label for it.
            disableTv.visibility = when (isManage && item?.bedStatus != 10) {
                true -> View.VISIBLE
                false -> View.GONE
            }
        }
    }
}
