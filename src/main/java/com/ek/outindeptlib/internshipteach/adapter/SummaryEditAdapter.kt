/*
 * Shows one editable summary box prefilled with the saved self-assessment and lets the screen read
 * the typed text back through getContent. Binding stores the box in the view field, so getContent
 * returns null until the item has been bound at least once.
 */
package com.ek.outindeptlib.internshipteach.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.widget.TitleEditTextView
import com.ek.modellib.diseasecategory.OutInDeptSummaryModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.databinding.SummaryEditItemBinding

class SummaryEditAdapter:
    BaseSingleItemAdapter<OutInDeptSummaryModel, DataBindingHolder<SummaryEditItemBinding>>() {
    private var view: TitleEditTextView? = null
    override fun onBindViewHolder(
        holder: DataBindingHolder<SummaryEditItemBinding>,
        item: OutInDeptSummaryModel?
    ) {
        holder.binding.apply {
            view = holder.binding.editText
            editText.setContentText(item?.evaluateSelf?:"")
            // Input is capped at 2000 characters on every bind.
            editText.setMaxLength(2000)
            val text = context.resources.getString(R.string.summary_hint)
            // A positive wordNum appends a minimum-length note, e.g. wordNum 300 gives the hint
            // followed by （至少300字）; a null or 0 wordNum leaves the plain hint.
            val temp = if ((item?.wordNum ?: 0) > 0) "（至少${item?.wordNum}字）" else ""
            editText.setHintText(text + temp)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<SummaryEditItemBinding> {
        return DataBindingHolder(R.layout.summary_edit_item, parent)
    }

    fun getContent(): String? {
        return view?.getContentText()
    }
}
