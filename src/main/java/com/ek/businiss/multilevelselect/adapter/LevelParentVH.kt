package com.ek.businiss.multilevelselect.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ek.commonbusiniss.databinding.BusinessItemSelectLevelBinding

/**
 * 父类型
 */
class LevelParentVH(val viewBinding: BusinessItemSelectLevelBinding) : RecyclerView.ViewHolder(viewBinding.root)
