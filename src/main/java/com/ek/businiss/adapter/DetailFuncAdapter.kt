/*
 * Binds DetailMenuModel entries to func_module_item cells in a grid that lays items out in pairs
 * and lets a lone last item span the full row. getItemViewType picks FULL_ITEM or PAIR_ITEM from
 * the position and the item count. isFullSpanItem then turns that type into the span decision.
 * Each bind fills the icon, title, status text coloured through DetailFuncColor, HTML content, and
 * a warning icon set by DataUtils.
 */
package com.ek.businiss.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.state.DetailFuncColor
import com.ek.businiss.utils.DataUtils
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.FuncModuleItemBinding
import com.ek.commonlib.extendutils.fromHtmlEK
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.teach.activity.DetailMenuModel

class DetailFuncAdapter : BaseQuickAdapter<DetailMenuModel, DataBindingHolder<FuncModuleItemBinding>>() {
    companion object {
        const val FULL_ITEM = 0
        const val PAIR_ITEM = 1
    }

    override fun onBindViewHolder(holder: DataBindingHolder<FuncModuleItemBinding>, position: Int, item: DetailMenuModel?) {
        with(holder.binding) {
            iconIv.setImageUrlEK(item?.icon)
            tabNameTv.setTextInvisibleEK(item?.title)
            statusTv.setStatusTextEK(item?.statusStr, DetailFuncColor.getColorType(item?.status))
            // The context is cast to FragmentActivity and becomes null when it is not one. The
            // right-hand text uses the overload without it.
            contentTv.fromHtmlEK(context as? FragmentActivity, item?.data)
            contentRightTv.fromHtmlEK(item?.dateTwo)
            // The right-hand text is hidden when dateTwo is null or empty, so it takes no space.
            contentRightTv.isGone = item?.dateTwo.isNullOrEmpty()
            operationTv.setTextInvisibleEK(item?.operateStr)
            DataUtils.recordBackTips(warnIV, item)
        }
    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<FuncModuleItemBinding> {
        return DataBindingHolder(R.layout.func_module_item, parent)
    }

    override fun getItemViewType(position: Int, list: List<DetailMenuModel>): Int {
        // Only an even position that is also the last one gets full width. With 5 items, position
        // 4 is even and last, so it spans the row. With 4 items, position 3 is odd and stays
        // paired.
        val itemSpanType: Int = if (position.isEven() && position == itemCount - 1) {
            FULL_ITEM
        } else {
            PAIR_ITEM
        }
        return itemSpanType
    }

    private fun Int.isEven(): Boolean {
        // Tests the lowest bit, so 4 and 1 gives 0 and 4 counts as even.
        return (this and 1) == 0
    }

    override fun isFullSpanItem(itemType: Int): Boolean {
        return itemType == FULL_ITEM
    }
}
