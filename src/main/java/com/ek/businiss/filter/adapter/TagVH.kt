package com.ek.businiss.filter.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ek.commonbusiniss.databinding.FilterMultiTypeTagItemBinding

/**
 * 完成标签列表展示： 标题 和 标签
 */
class TagVH(val viewBinding: FilterMultiTypeTagItemBinding) : RecyclerView.ViewHolder(viewBinding.root)
