/*
 * Wraps a LeaveTipsItemBinding as a RecyclerView row so binders reach its views.
 */
package com.ek.noviciate.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ek.commonbusiniss.databinding.LeaveTipsItemBinding

class SignCodeLeaveVH(val viewBinding: LeaveTipsItemBinding) : RecyclerView.ViewHolder(viewBinding.root)
