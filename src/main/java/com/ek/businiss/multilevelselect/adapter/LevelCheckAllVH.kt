package com.ek.businiss.multilevelselect.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ek.commonbusiniss.databinding.BusinessItemAllCheckBinding

/**
 * 全选
 */
class LevelCheckAllVH(val viewBinding: BusinessItemAllCheckBinding) : RecyclerView.ViewHolder(viewBinding.root)
