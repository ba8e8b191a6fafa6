/*
 * Four RecyclerView view holders for the evaluation table. Each wraps one generated item binding
 * and hands its root view to RecyclerView.ViewHolder, so callers reach the row's views through
 * binding.
 */
package com.ek.businiss.evaluate.table.provider

import androidx.recyclerview.widget.RecyclerView
import com.ek.commonbusiniss.databinding.NodeFirstTableItemBinding
import com.ek.commonbusiniss.databinding.NodeKeyIndicatorTableItemBinding
import com.ek.commonbusiniss.databinding.NodeScoreTableItemBinding
import com.ek.commonbusiniss.databinding.NodeSingleTextTableItemBinding

/**
 * 评价表格各节点的 ViewHolder
 */
class FirstTableVM(val binding: NodeFirstTableItemBinding) : RecyclerView.ViewHolder(binding.root)

class TextTableVM(val binding: NodeSingleTextTableItemBinding) : RecyclerView.ViewHolder(binding.root)

class ScoreTableVM(val binding: NodeScoreTableItemBinding) : RecyclerView.ViewHolder(binding.root)

class KeyIndicatorTableVM(val binding: NodeKeyIndicatorTableItemBinding) : RecyclerView.ViewHolder(binding.root)
