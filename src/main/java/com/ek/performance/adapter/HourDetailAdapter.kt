package com.ek.performance.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.todomatter.adapter.TodoMatterDetailInfoAdapter
import com.ek.modellib.todomatter.ContentItem
import com.ek.performance.R
import com.ek.performance.databinding.PerHourDetailItemBinding

class HourDetailAdapter : BaseSingleItemAdapter<ArrayList<ContentItem>,DataBindingHolder<PerHourDetailItemBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<PerHourDetailItemBinding>, item: ArrayList<ContentItem>?) {
        val adapter = TodoMatterDetailInfoAdapter()
        // A null list is handed to submitList unchanged.
        adapter.submitList(item)
        holder.binding.infoRv.apply {
            // The layout manager and adapter are replaced on every bind, so earlier inner state is
            // discarded.
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            isNestedScrollingEnabled = false
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<PerHourDetailItemBinding>
        = DataBindingHolder(R.layout.per_hour_detail_item, parent)
}
