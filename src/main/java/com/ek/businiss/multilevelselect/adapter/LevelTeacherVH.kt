/*
 * Holds the inflated person-row binding so the examiner adapter can fill it.
 */
package com.ek.businiss.multilevelselect.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ek.commonbusiniss.databinding.BusinessItemPersonBinding

class LevelTeacherVH(val viewBinding:BusinessItemPersonBinding):RecyclerView.ViewHolder(viewBinding.root)
