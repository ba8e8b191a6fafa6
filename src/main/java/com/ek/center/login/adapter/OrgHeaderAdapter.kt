/*
 * Supplies the single header row of a BaseSingleItemAdapter list. It inflates the select-orgs
 * header layout into a data-binding holder and makes the back icon trigger the hosting activity's
 * back handling. It is created with a null item, so the bound String is never read.
 */
package com.ek.center.login.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.R
import com.ek.center.databinding.LayoutSelectOrgsHeaderBinding

class OrgHeaderAdapter(
    private val activity: FragmentActivity,
) : BaseSingleItemAdapter<String, DataBindingHolder<LayoutSelectOrgsHeaderBinding>>(null) {
    override fun onBindViewHolder(
        holder: DataBindingHolder<LayoutSelectOrgsHeaderBinding>,
        item: String?
    ) {
        holder.binding.backKeyIV.setOnClickListener { activity.onBackPressed() }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LayoutSelectOrgsHeaderBinding> {
        return DataBindingHolder(R.layout.layout_select_orgs_header, parent)
    }
}
