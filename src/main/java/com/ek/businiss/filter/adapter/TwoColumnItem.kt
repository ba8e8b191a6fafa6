/*
 * Shows one filter group as a title and a two-column tag grid, serving FilterItemModel rows in a
 * multi-type adapter. onCreate wraps the same tag-item binding as TagItem in a TwoColumnVH, and
 * every onBind attaches a new DrawerTagAdapter built from the model. Taps update the model
 * directly: expand or collapse replaces its tagList, and selection flips isSelected on its
 * FilterTags before the touched rows are refreshed.
 */
package com.ek.businiss.filter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.ek.businiss.filter.FilterItemModel
import com.ek.businiss.filter.FilterTag
import com.ek.commonbusiniss.databinding.FilterMultiTypeTagItemBinding
import com.ek.commonlib.extendutils.setTextEK

/**
 * 完成标签列表展示： 标题 和 标签
 */
class TwoColumnItem : BaseMultiItemAdapter.OnMultiItemAdapterListener<FilterItemModel, TwoColumnVH> {
    override fun onBind(holder: TwoColumnVH, position: Int, item: FilterItemModel?) {
        holder.viewBinding.apply {
            titleTv.setTextEK(item?.title)
            tagRv.apply {
                layoutManager = GridLayoutManager(context, 2)
                itemAnimator = null
                isNestedScrollingEnabled = false
                adapter = getTagAdapter(item)
            }
        }
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): TwoColumnVH {
        return TwoColumnVH(
            FilterMultiTypeTagItemBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    private fun getTagAdapter(item: FilterItemModel?): DrawerTagAdapter {
        return DrawerTagAdapter(item?.isSingleSelect).apply {
            submitList(item?.tagList)
            setOnItemClickListener { adapter, view, position ->
                val clickItem = adapter.getItem(position) as FilterTag?
                // 如果选中了展开更多 -1
                if(clickItem?.id=="-1"){
                    // The expanded list is kept on the model, so the grid stays expanded after a
                    // rebind.
                    item?.tagList=item?.allData
                    submitList(item?.tagList?:null)
                    return@setOnItemClickListener
                }
                // 如果选中了折叠 -2
                if(clickItem?.id=="-2" && item?.tagList?.size?:0 >= 7){
                    // With at least 7 tags shown, collapse rebuilds the list from the first 5 of
                    // allData plus an id -1 expand tag, so 10 tags become 6 items.
                    item?.tagList=(item?.allData?.take(5) as ArrayList<FilterTag>?)
                    (item?.tagList as ArrayList<FilterTag>?)?.add(FilterTag("-1","更多"))
                    submitList(item?.tagList?:null)
                    return@setOnItemClickListener
                }
                if (isSingleSelect==true) {
                    // 单选
                    var selectPosition = items.indexOfFirst { it.isSelected }
                    if (selectPosition == position&&item!=null&&!item!!.isInverseSelect) {
                        return@setOnItemClickListener
                    }
                    if (selectPosition != -1) {
                        items[selectPosition].isSelected = false
                        notifyItemChanged(selectPosition)
                    }
                    // The tag becomes selected when a different tag was tapped; if the tapped tag
                    // was already selected, which only inverse selection lets through, it ends
                    // unselected.
                    clickItem?.isSelected = selectPosition != position
                } else {
                    // 多选
                    clickItem?.apply {
                        // Multi-select toggles only the tapped tag, and the others keep their
                        // state.
                        isSelected = !isSelected
                    }
                }
                notifyItemChanged(position)
            }
        }
    }
}
