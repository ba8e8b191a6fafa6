/*
 * Single-item adapter that shows the whole tab list as one TabTagView row. Each bind passes the
 * list and the current value of mOnTabSelectedListener to the view. It also stores the view in
 * mTabTagView, so the fragment can refresh it later. A listener assigned after a bind reaches the
 * view only on the next bind.
 */
package com.ek.businiss.qrcode.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.view.TabTagView
import com.ek.commonbusiniss.databinding.TablayoutLayoutBinding
import com.ek.modellib.common.TabModel

class QrCodeTabAdapter : BaseSingleItemAdapter<MutableList<TabModel>, DataBindingHolder<TablayoutLayoutBinding>>() {

    var mOnTabSelectedListener: ((TabModel) -> Unit)? = null
    /**
     * The last bound view, or null before the first bind.
     */
    var mTabTagView: TabTagView? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<TablayoutLayoutBinding>,
        item: MutableList<TabModel>?
    ) {
        val tabView = holder.binding.tabView
        mTabTagView = tabView
        tabView.setData(item, true)
        tabView.setOnItemClick(mOnTabSelectedListener)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TablayoutLayoutBinding> {
        return DataBindingHolder(
            TablayoutLayoutBinding.inflate(
                LayoutInflater.from(context), parent, false
            ))
    }

}
