/*
 * Holds the inflated choose-row binding so ChooseItem can reach the row views.
 */
package com.ek.businiss.filter.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ek.commonbusiniss.databinding.FilterMultiTypeChooseItemBinding

class ChooseVH(val viewBinding: FilterMultiTypeChooseItemBinding) : RecyclerView.ViewHolder(viewBinding.root)
