/*
 * Shows each menu bean as its name with its resIcon drawable above it, in my_other_menu_item rows.
 */
package com.ek.businiss.menu.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.MyOtherMenuItemBinding
import com.ek.modellib.base.MenuIconBean

class MyOtherAdapter : BaseQuickAdapter<MenuIconBean, DataBindingHolder<MyOtherMenuItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<MyOtherMenuItemBinding>,
        position: Int,
        item: MenuIconBean?
    ) {
        holder.binding.menuTV.run {
            // The drawable sits in the top slot at its intrinsic size, with no left, right or
            // bottom drawable.
            setCompoundDrawablesWithIntrinsicBounds(null,
                AppCompatResources.getDrawable(context, item?.resIcon!!),null,null)
            text = item?.name

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<MyOtherMenuItemBinding> {
        return DataBindingHolder(R.layout.my_other_menu_item, parent)
    }

}
