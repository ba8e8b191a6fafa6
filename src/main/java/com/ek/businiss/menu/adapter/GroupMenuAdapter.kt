/*
 * Shows a vertical list of menu groups, each row holding a title, an edit/done button and a
 * four-column grid of that group's children. When menuType is 2, every bind builds a fresh
 * MenuAdapter for the row and stores it in adapters by group position, so removeItem,
 * setNotifyItemChange and addMenu can later update that group's grid; any other menuType uses a
 * MyOtherAdapter. startEdit and finishEdit flip the shared startEdit flag and rebind every row,
 * which rebuilds the child grids in the edit or normal state. Child taps reach onChildItemClick
 * only outside edit mode, while the add/delete taps go to onEditItemClick through MenuAdapter.
 */
package com.ek.businiss.menu.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.verticalSpaceMiddle
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.ItemWorkbenchGroupBinding
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.utils.QuickGridSpaceDecoration
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.modellib.base.MenuIconBean

class GroupMenuAdapter(
    private val editable: Boolean = false, //是否开启编辑功能
    private var onEditItemClick: ((MenuIconBean, Int, Int) -> Unit)? = null,//children index
    private var onCompleteClick: ((Int) -> Unit)? = null,//完成
    private val menuAdapterInEditState: Int = 1, //编辑状态下 默认1 不显示删除或添加
    private val showEmpty: Boolean = false,
    private val menuType: Int = 2,//菜单类型 默认 2
) : BaseQuickAdapter<MenuIconBean, DataBindingHolder<ItemWorkbenchGroupBinding>>() {

    /**
     * Receives true when editing starts and false when it ends.
     */
    var editableListener: ((Boolean) -> Unit)? = null
    private var onChildItemClick: ((MenuIconBean?) -> Unit)? = null
    private fun isStartEdit() = startEdit

    fun setOnChildItemClick(click: (MenuIconBean?) -> Unit) {
        this.onChildItemClick = click
    }

    private var startEdit = false
    /**
     * Child grid adapter per group position, overwritten on each bind of that row, so an entry is
     * the adapter most recently attached for that position.
     */
    private val adapters = mutableMapOf<Int, MenuAdapter>()
    /**
     * Reset from editable in startEdit and finishEdit, and read on every bind to show or hide the
     * button.
     */
    private var btnVisible = editable

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemWorkbenchGroupBinding>,
        position: Int,
        item: MenuIconBean?
    ) {
        item?.run {
            holder.binding.tvTitle.setTextGoneEK(name, "")
            if (menuType == 2) {
                setChildAdapter(holder.binding, children, position)
            }else {
                setOtherMenu(holder.binding, children)
            }

            holder.binding.btnOperation.run {
                visibility = if (btnVisible) View.VISIBLE else View.GONE
                if (!editable)
                    // Since run is inline, this returns from onBindViewHolder, so a non-editable
                    // adapter sets neither text nor click listener on the button.
                    return
                text = if (isStartEdit()) {
                    "完成"
                } else {
                    "编辑"
                }
                setOnClickListener {
                    // The button is hidden at once, and the full rebind triggered by startEdit or
                    // finishEdit makes it visible again from btnVisible.
                    it.visibility = View.GONE
                    if (!isStartEdit()) {
                        startEdit()
                    } else {
                        finishEdit()
                        // Runs after finishEdit, so the listener sees the adapter already back in
                        // normal state.
                        onCompleteClick?.invoke(position)
                    }
                }
            }
        }
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemWorkbenchGroupBinding> {
        return DataBindingHolder(R.layout.item_workbench_group, parent)
    }


    private fun setOtherMenu(binding: ItemWorkbenchGroupBinding, list: List<MenuIconBean>?){
        binding.menusRecycler.run {
            val adapter = MyOtherAdapter()
            layoutManager = GridLayoutManager(context, 4)
            // The RecyclerView is reused with its holder, so the spacing decoration is added only
            // on the first bind; adding it every time would stack the gaps.
            if (itemDecorationCount == 0)
                addItemDecoration(
                    QuickGridSpaceDecoration(
                        4,
                        verticalSpaceMiddle.dp
                    )
                )
            this.adapter = adapter

            adapter.submitList(list)

            // Indexes the list passed in rather than the adapter's items; a null list gives a null
            // bean.
            adapter.setOnItemClickListener { _, _, i ->
                val menuIconBean = list?.get(i)

                onChildItemClick?.invoke(menuIconBean)
            }

        }
    }



    private fun setChildAdapter(
        binding: ItemWorkbenchGroupBinding,
        list: List<MenuIconBean>?,
        position: Int
    ) {
        binding.menusRecycler.run {
            // Carries the group position so its add/delete callbacks report the child, its index
            // and the group index.
            val adapter = MenuAdapter(1, position, onEditItemClick).also {
                adapters[position] = it
            }
            layoutManager =
                object : GridLayoutManager(context, 4) {
                    // Vertical scrolling is off so the grid does not scroll on its own inside the
                    // outer list.
                    override fun canScrollVertically(): Boolean = false
                }
            if (itemDecorationCount == 0)
                addItemDecoration(
                    QuickGridSpaceDecoration(
                        4,
                        verticalSpaceMiddle.dp
                    )
                )
            this.adapter = adapter
            // In edit mode no item click listener is set, so taps only reach the add/delete
            // control; state 1 hides that control.
            if (startEdit) {
                adapter.changeStatue(menuAdapterInEditState)
            } else {
                adapter.changeStatue(1)
                adapter.setOnItemClickListener { _, _, pos ->
                    val item = getItem(position)
                    onChildItemClick?.let {
                        it(if (item != null) item.children?.get(pos) else null)
                    }
                }
            }
            // The empty layout is used only when showEmpty is set and the list is null or empty;
            // otherwise the list is submitted, even when empty.
            if (list.isNullOrEmpty().not() || showEmpty.not()) {
                adapter.submitList(list)
            } else {
                adapter.setEmptyLayout(
                    "暂无菜单"
                )
            }

        }
    }

    fun setOnEditItemClick(onEditItemClick: ((MenuIconBean, Int, Int) -> Unit)?) {
        this.onEditItemClick = onEditItemClick
    }

    /**
     * Indexes outside 0 to the group's child count are ignored.
     */
    fun removeItem(group: Int, index: Int) {
        if (index > -1 && index < getChildItemCount(group)) {
            getItem(group)?.children?.removeAt(index)
            adapters[group]?.notifyItemRemoved(index)
            // Later children shift down and are rebound to pick up their new positions; removing
            // index 1 of 5 leaves 4 and refreshes 3 items from position 1.
            if (index < getChildItemCount(group))
                adapters[group]?.notifyItemRangeChanged(index, getChildItemCount(group) - index)
        }
    }


    fun setNotifyItemChange(group: Int, index: Int) {
        val item = getItem(group)
        if (index > -1 && index < getChildItemCount(group)) {
            val menu = item?.children?.get(index)
            adapters[group]?.notifyItemChanged(index, menu)
        }
    }

    /**
     * Matches the child by id; clearing isCommonFunc lets its add/delete control show again in
     * state 3 when rebound.
     */
    fun setNotifyItemChange(group: Int, menu: MenuIconBean) {
        val item = getItem(group)
        val index = item?.children?.withIndex()?.find{
            it.value.id == menu.id
        }?.index ?: -1
        if (index > -1 && index < getChildItemCount(group)) {
            adapters[group]?.items?.get(index)?.isCommonFunc = false
            adapters[group]?.notifyItemChanged(index, menu)
        }
    }



    fun addMenu(group: Int, menuIconBean: MenuIconBean) {
        val index = getItem(group)?.children?.withIndex()?.find{ it.value.id == menuIconBean.id }?.index ?: -1

        // A child with the same id already present makes this a no-op, so repeated calls add one
        // entry.
        if (index > -1) return
        adapters[group]?.add(menuIconBean)
    }

    private fun getChildItemCount(index: Int): Int {
        return getItem(index)?.children?.size ?: 0
    }

    /**
     * Rebinds every row, rebuilding each grid in state 1 with child click listeners restored, then
     * notifies editableListener.
     */
    fun finishEdit() {
        btnVisible = editable
        startEdit = false
        notifyItemRangeChanged(0, itemCount)
        editableListener?.invoke(false)
    }

    /**
     * Notifies editableListener first, then rebinds every row so each grid switches to
     * menuAdapterInEditState.
     */
    fun startEdit() {
        btnVisible = editable
        startEdit = true
        editableListener?.invoke(true)
        notifyItemRangeChanged(0, itemCount)
    }

}
