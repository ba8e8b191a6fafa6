/*
 * Shows one filter group as a title and a three-column tag grid, serving FilterItemModel rows in a
 * multi-type adapter. onCreate inflates the binding into a TagVH, and every onBind attaches a new
 * DrawerTagAdapter built from the model. Taps write state back into the FilterItemModel and its
 * FilterTags, so a later rebind redraws the same expanded or collapsed list and selection.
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
class TagItem : BaseMultiItemAdapter.OnMultiItemAdapterListener<FilterItemModel, TagVH> {
    override fun onBind(holder: TagVH, position: Int, item: FilterItemModel?) {
        holder.viewBinding.apply {
            titleTv.setTextEK(item?.title)
            tagRv.apply {
                layoutManager = GridLayoutManager(context, 3)
                itemAnimator = null
                isNestedScrollingEnabled = false
                adapter = getTagAdapter(item)
            }
        }
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): TagVH {
        return TagVH(
            FilterMultiTypeTagItemBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    private fun getTagAdapter(item: FilterItemModel?): DrawerTagAdapter {
        return DrawerTagAdapter(item?.isSingleSelect).apply {
            submitList(item?.tagList)
            setOnItemClickListener { adapter, _, position ->
                val clickItem = adapter.getItem(position) as FilterTag?
                // 如果选中了展开更多 -1
                if(clickItem?.id=="-1"){
                    // Expanding stores allData as the model's tagList, so the grid stays expanded
                    // after a rebind.
                    item?.tagList=item?.allData
                    submitList(item?.tagList?:null)
                    return@setOnItemClickListener
                }
                // 如果选中了折叠 -2
                if(clickItem?.id=="-2" && item?.tagList?.size?:0 >= 7){
                    // Collapse runs only when at least 7 tags are shown: it keeps the first 5 of
                    // allData and appends an id -1 "更多" tag, so 12 tags become 6 items.
                    item?.tagList=(item?.allData?.take(5) as ArrayList<FilterTag>?)
                    (item?.tagList as ArrayList<FilterTag>?)?.add(FilterTag("-1","更多"))
                    submitList(item?.tagList?:null)
                    return@setOnItemClickListener
                }
                if (isSingleSelect==true) {
                    // 单选
                    var selectPosition = items.indexOfFirst { it.isSelected }
                    // Tapping the tag that is already selected does nothing unless the model
                    // allows inverse selection, so in that case a tap cannot clear the choice.
                    if (selectPosition == position&&item!=null&&!item!!.isInverseSelect) {
                        return@setOnItemClickListener
                    }
                    if (selectPosition != -1) {
                        items[selectPosition].isSelected = false
                        notifyItemChanged(selectPosition)
                    }
                    // With tag 2 selected, tapping 4 clears 2 and selects 4; tapping 2 again under
                    // inverse selection clears 2 and leaves it unselected.
                    clickItem?.isSelected = selectPosition != position
                } else {
                    // 多选
                    clickItem?.apply {
                        isSelected = !isSelected
                    }
                }
                notifyItemChanged(position)
            }
        }
    }
}
