/*
 * Binds one scoring row per ProjectModel: a numbered title, a three-band score legend, a ten-cell
 * score picker and a collapsible standard text. Each bind builds fresh child adapters for the
 * legend and the picker, and gives both the item's current score. A tap on the picker writes the
 * tapped position back to item.score and passes it to both child adapters. The expand state lives
 * on the item as isSpread, and toggling it rebinds the row through notifyItemChanged, so the view
 * is rebuilt from the model.
 */
package com.ek.mini.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.mini.R
import com.ek.mini.databinding.MiniMarkListItemBinding
import com.ek.modellib.mini.ProjectModel

/**
 * 评估项目打分 列表：每个项目一行，分数 0（未观察到）到 9，写回 item.score
 */
class MarkListAdapter : BaseQuickAdapter<ProjectModel, DataBindingHolder<MiniMarkListItemBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<MiniMarkListItemBinding> {
        // Inflates mini_mark_list_item into a holder that keeps its MiniMarkListItemBinding.
        return DataBindingHolder(R.layout.mini_mark_list_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<MiniMarkListItemBinding>,
        position: Int,
        item: ProjectModel?,
    ) {
        val binding = holder.binding
        // The position is zero-based, so the first row reads 1、 followed by the project name, or
        // just 1、 when the item or its name is null.
        binding.titleTv.text = "${position + 1}、${item?.projectName ?: ""}"

        // 分数段：1-3 未达要求，4-6 合格，7-9 优秀
        val titleAdapter = FractionalTitleAdapter()
        // Three columns place the three score bands on one row.
        binding.fractionalTitleRv.layoutManager = GridLayoutManager(context, 3)
        binding.fractionalTitleRv.adapter = titleAdapter
        titleAdapter.submitList(listOf("1-3分 未达要求", "4-6分 合格", "7-9分 优秀"))
        // The legend gets the raw score, which is null when the item is null.
        titleAdapter.setItem(item?.score)

        // 评分：位置即分数，第 0 位为未观察到
        val gradeAdapter = GradeAdapter()
        // Ten columns fit all ten labels on one row, so each cell's position equals its score.
        binding.gradeRv.layoutManager = GridLayoutManager(context, 10)
        binding.gradeRv.adapter = gradeAdapter
        gradeAdapter.submitList(listOf("未观察到", "1", "2", "3", "4", "5", "6", "7", "8", "9"))
        gradeAdapter.setItem(item?.score)
        // The third lambda argument is the tapped position; for example, tapping 7 stores score 7,
        // and the first cell stores 0.
        gradeAdapter.setOnItemClickListener { _, _, grade ->
            item?.score = grade
            // Both grids get the new score directly, without rebinding the row.
            gradeAdapter.setItem(grade)
            titleAdapter.setItem(grade)
        }

        // 评价标准：点击展开/收起
        val spread = item?.isSpread == true
        // The standard text is set even while hidden, so an expand only needs the visibility
        // change made on the next bind.
        binding.standardTv.text = item?.evaluateStandard
        binding.standardTv.visibility = if (spread) View.VISIBLE else View.GONE
        // Rotating by 180 degrees flips the arrow while the row is expanded.
        binding.arrowIv.rotation = if (spread) 180f else 0f
        binding.standardTitleTv.setOnClickListener {
            // Negates the value read at bind time, and the rebind that follows reads the new value
            // back from the item.
            item?.isSpread = !spread
            // Uses the holder's current adapter position instead of the bind-time position, which
            // may have shifted since binding.
            notifyItemChanged(holder.bindingAdapterPosition)
        }
    }
}
