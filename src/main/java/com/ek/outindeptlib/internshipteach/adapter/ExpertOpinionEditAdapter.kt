/*
 * Binds the single editable self-assessment item, filling the EditText with any saved content and
 * a hint that states the minimum length.
 */
package com.ek.outindeptlib.internshipteach.adapter

import android.content.Context
import android.text.Editable
import android.view.ViewGroup
import android.widget.EditText
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.modellib.diseasecategory.OutInDeptSummaryModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.databinding.ExpertOpinionEditItemBinding

class ExpertOpinionEditAdapter :
    BaseSingleItemAdapter<OutInDeptSummaryModel, DataBindingHolder<ExpertOpinionEditItemBinding>>() {

    /**
     * Used only in the hint, giving "（至少100字）"; no length check is made in this adapter.
     */
    private val MIN_NUM = 100

    /**
     * Holds the EditText of the last bound holder so the owner can read the typed text. It stays
     * null until the first bind.
     */
    var inputEt: EditText? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<ExpertOpinionEditItemBinding>,
        item: OutInDeptSummaryModel?
    ) {
        val binding = holder.binding
        binding.titleTv.text = "自我鉴定"
        inputEt = binding.contentEdit
        binding.contentEdit.text =
            Editable.Factory.getInstance().newEditable(item?.content ?: "")
        binding.contentEdit.setMaxEms(2000)
        binding.contentEdit.hint =
            context.resources.getString(R.string.opinion_hint) + ("（至少" + MIN_NUM + "字）")
        // Set once from the loaded text, so 35 saved characters give "35/2000"; nothing here
        // updates it while typing.
        binding.inputNumTv.text = "${binding.contentEdit.text.length}/2000"
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ExpertOpinionEditItemBinding> {
        return DataBindingHolder(R.layout.expert_opinion_edit_item, parent)
    }

}
