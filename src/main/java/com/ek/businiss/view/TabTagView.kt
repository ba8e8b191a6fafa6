/*
 * RecyclerView that lays out TabModel tags through a TabTagAdapter and, after a tap, marks only
 * the tapped tag as checked. In init the manager attribute picks the layout. setData pushes the
 * list and the show-number flag into the adapter. setOnItemClick installs the selection handler,
 * which finally reports the tapped model.
 */
package com.ek.businiss.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ek.businiss.adapter.TabTagAdapter
import com.ek.businiss.code.horizontalSpace
import com.ek.commonbusiniss.R
import com.ek.commonlib.extendutils.addQuickItemDecorationGridEk
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.widget.HorizontalSpaceItemDecoration
import com.ek.modellib.common.TabModel

/**
 * Description：Tab标签
 */
class TabTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private val tabAdapter: TabTagAdapter by lazy {
        TabTagAdapter()
    }

    init {
        val array = context.theme.obtainStyledAttributes(
            attrs, R.styleable.TabTagView, 0, 0
        )
        // A manager value of 0, which is also the default when unset, gives a horizontal row with
        // horizontalSpace dp gaps. Any other value gives a 4-column grid.
        val orientation = array.getInt(R.styleable.TabTagView_manager, 0)
        if (orientation == 0) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val dividerItemDecoration = HorizontalSpaceItemDecoration(horizontalSpace.dp)
            addItemDecoration(dividerItemDecoration)
        } else {
            layoutManager = GridLayoutManager(context, 4)
            addQuickItemDecorationGridEk(4)
        }
        adapter = tabAdapter
        isNestedScrollingEnabled = false
        // With no item animator, the full notifyDataSetChanged refresh on each tap redraws the
        // list without change animations.
        itemAnimator = null
    }

    fun setData(list: List<TabModel>?, isShowNum: Boolean) {
        tabAdapter.setShowNum(isShowNum)
        tabAdapter.submitList(list)
    }

    fun setOnItemClick(listener: ((TabModel) -> Unit)?) {
        // Every item is unchecked, then the tapped one is checked and the whole list redrawn, even
        // if getItem returns null. The listener runs only when both the model and the listener are
        // non-null.
        tabAdapter.setOnItemClickListener { _, _, i ->
            tabAdapter.items.forEach { it.isChecked = false }
            val model = tabAdapter.getItem(i)
            model?.isChecked = true
            tabAdapter.notifyDataSetChanged()
            model ?: return@setOnItemClickListener
            listener ?: return@setOnItemClickListener
            listener.invoke(model)
        }
    }
}
