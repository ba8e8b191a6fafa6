/*
 * Holds the inflated sign-row binding so bind code can reach its views directly.
 */
package com.ek.noviciate.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ek.noviciate.databinding.CourseSignStuItemBinding

class SignCodeHeaderVH(val viewBinding:CourseSignStuItemBinding):RecyclerView.ViewHolder(viewBinding.root)
