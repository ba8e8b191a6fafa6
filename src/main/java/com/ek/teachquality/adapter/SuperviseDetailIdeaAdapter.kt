/*
 * Shows a supervision record's opinions as one single-item block that hosts a nested list. The
 * whole List<IdeaModel> goes to one SuperviseIdeaAdapter, which is created with the same edit
 * flag. Each bind gives the inner RecyclerView a vertical layout manager and turns off its nested
 * scrolling. It then submits the list and copies editClickListener across, so that listener must
 * be set before binding to reach the inner rows.
 */
package com.ek.teachquality.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.modellib.teachquality.IdeaModel
import com.ek.teachquality.R
import com.ek.teachquality.databinding.SuperviseDetailIdeaItemBinding

/**
 * 督导记录--意见
 */
class SuperviseDetailIdeaAdapter(val isEdit: Boolean):BaseSingleItemAdapter<List<IdeaModel>, DataBindingHolder<SuperviseDetailIdeaItemBinding>>() {
    var editClickListener:((String,Int)->Unit)?=null
    var editPosition:Int = 0
    /**
     * Created once per outer adapter and reused, so every bind resubmits into this same inner
     * adapter.
     */
    val mAdapter: SuperviseIdeaAdapter = SuperviseIdeaAdapter(isEdit)
    override fun onBindViewHolder(
        holder: DataBindingHolder<SuperviseDetailIdeaItemBinding>,
        item: List<IdeaModel>?
    ) {
        val binding = holder.getBinding()
        binding.ideaRv.layoutManager = LinearLayoutManager(context)
        binding.ideaRv.adapter = mAdapter
        binding.ideaRv.isNestedScrollingEnabled = false
        mAdapter.submitList(item)
        mAdapter.editClickListener = editClickListener
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<SuperviseDetailIdeaItemBinding> {
        return DataBindingHolder(R.layout.supervise_detail_idea_item, parent)
    }
}
