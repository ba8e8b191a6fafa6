/*
 * Renders one group's children as tiles with a title, an icon and an add/delete control whose look
 * depends on adapterState. onBindViewHolder formats the title and picks the icon, then setState
 * applies the state to the control and wires its click to onChildItemClick with the child, its
 * position and groupIndex. changeStatue switches the state for all tiles at once.
 */
package com.ek.businiss.menu.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.ItemWorkbenchMenuBinding
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.modellib.base.MenuIconBean

class MenuAdapter(
    private var adapterState: Int = 1, // 1: 正常状态
    private val groupIndex: Int = 0, //所属父节点的index
    private var onChildItemClick: ((MenuIconBean, Int, Int) -> Unit)? = null//children index
) : BaseQuickAdapter<MenuIconBean, DataBindingHolder<ItemWorkbenchMenuBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemWorkbenchMenuBinding>,
        position: Int,
        item: MenuIconBean?
    ) {
        item?.run {
            holder.binding.run {
                // Takes the first ASCII "(", or if there is none the full-width "（", giving -1
                // when the name has neither.
                val index = if (item.name?.contains("(") == true) item.name?.indexOf("(") ?: -1 else if (item.name?.contains(
                        "（"
                    ) == true
                ) item.name?.indexOf("（") ?: -1 else -1
                // Break the title before the bracket, but only once across rebinds
                if (index > -1 && item.name?.getOrNull(index - 1) != '\n'){
                    // item.name is rewritten in place, e.g. "Sales(New)" becomes "Sales\n(New)";
                    // on the next bind the character before the bracket is '\n', so no second
                    // break is added.
                    val substring = item.name?.substring(0, index)
                    val substring1 =  item.name?.substring(index)
                    item.name = "$substring\n$substring1"
                }
                tvMenuTitle.text = item.name
                // Custom items use the local resource resIcon, others load logo by URL; both fall
                // back to ic_default_menu.
                if (item.isCustomed) {
                    ivMenuIcon.setImageResource(item.resIcon ?: R.mipmap.ic_default_menu)
                } else {
                    ivMenuIcon.setImageUrlEK(item.logo, R.mipmap.ic_default_menu)
                }
                setState(holder.binding, position, item)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemWorkbenchMenuBinding> {
        return DataBindingHolder(R.layout.item_workbench_menu, parent)
    }

    private fun setState(binding: ItemWorkbenchMenuBinding, position: Int, item: MenuIconBean?) {

        binding.tvAddOrDelete.run {
            // State 1 hides the control and any other state shows it; state 3 also marks it
            // selected and hides it for items flagged isCommonFunc.
            isSelected = 3 == adapterState
            visibility = if (1 != adapterState) View.VISIBLE else View.GONE
            if (3 == adapterState) {
                visibility = if (item?.isCommonFunc == true) View.GONE else View.VISIBLE
            }
            // Attached in every state, even while hidden; a null item is passed on as an empty
            // MenuIconBean.
            this.setOnClickListener {
                onChildItemClick?.let {
                    it(item ?: MenuIconBean(), position, groupIndex)
                }
            }
        }
    }

    /**
     * Rebinds all current items so each control reflects the new state.
     */
    fun changeStatue(state: Int) {
        adapterState = state
        notifyItemRangeChanged(0, itemCount)
    }
}
