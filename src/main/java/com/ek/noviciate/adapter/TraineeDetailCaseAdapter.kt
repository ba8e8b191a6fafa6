/*
 * Lists the cases of a trainee record, either read-only or editable depending on isEdit, which is
 * fixed at construction. Each bind numbers the row and shows or hides the delete, add and divider
 * views. It then fills the four info fields and the record content. Finally it attaches listeners
 * that copy edited text back into the bound model object, so the list items themselves carry the
 * user's input.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.addEditTextAdapterListenerEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.widget.InfoTextView
import com.ek.modellib.noviciate.TraineeRecordContentModel
import com.ek.noviciate.R
import com.ek.noviciate.databinding.CourseTraineeDetailCaseItemBinding

class TraineeDetailCaseAdapter(val isEdit: Boolean) :
    BaseQuickAdapter<TraineeRecordContentModel, DataBindingHolder<CourseTraineeDetailCaseItemBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CourseTraineeDetailCaseItemBinding> {
        return DataBindingHolder(R.layout.course_trainee_detail_case_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseTraineeDetailCaseItemBinding>,
        position: Int,
        item: TraineeRecordContentModel?
    ) {
        val binding = holder.binding
        // Titles are 1-based from the adapter position, so position 2 shows 病例3.
        binding.caseTitleTv.text = "病例${position + 1}"
        // Delete is hidden in read-only mode and whenever only one case is left. This reads
        // itemCount at bind time, so rows already on screen keep their old state until they are
        // rebound.
        binding.deleteIv.visibility =
            if (itemCount <= 1 || !isEdit) {
                View.GONE
            } else View.VISIBLE
        binding.addCaseTv.visibility =
            if (isEdit) View.VISIBLE else {
                View.GONE
            }
        // In read-only mode the divider is INVISIBLE rather than GONE, so it keeps its space in
        // the layout.
        binding.lineView.visibility =
            if (isEdit) View.VISIBLE else {
                View.INVISIBLE
            }
        setEditEnable(binding, item)
        setTextChangeListeners(binding, item)
    }

    /**
     * 编辑是否开启
     */
    private fun setEditEnable(binding: CourseTraineeDetailCaseItemBinding, item: TraineeRecordContentModel?) {
        binding.apply {
            nameTv.setEditEnable(isEdit)
            hospitalNumberTv.setEditEnable(isEdit)
            bedNumberTv.setEditEnable(isEdit)
            diseaseNumberTv.setEditEnable(isEdit)
            diagnosticTv.visibility =
                if (isEdit) View.VISIBLE else {
                    View.GONE
                }
            contentFillTv.visibility =
                if (isEdit) View.VISIBLE else {
                    View.GONE
                }
        }
        // A field is shown when editing, or when read-only with a non-empty value. For example, a
        // read-only case with a null issueBedNumber hides the bed row.
        setTextAndVisibility(binding.nameTv, item?.issueName)
        setTextAndVisibility(binding.hospitalNumberTv, item?.issueNumber)
        setTextAndVisibility(binding.bedNumberTv, item?.issueBedNumber)
        setTextAndVisibility(binding.diseaseNumberTv, item?.issueInfo)
        binding.contentTv.setTextGoneEK(item?.recordContent)
    }

    /**
     * 设置文本及其可见性
     */
    private fun setTextAndVisibility(textView: InfoTextView, value: String?) {
        textView.visibility = if (isEdit || value?.isNotEmpty() == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Text is written only to shown views. In edit mode a null value is passed to setText as
        // it is.
        if (isEdit || value?.isNotEmpty() == true) {
            textView.setText(value)
        }
    }

    /**
     * 设置文本变化监听
     */
    private fun setTextChangeListeners(
        binding: CourseTraineeDetailCaseItemBinding,
        item: TraineeRecordContentModel?
    ) {
        binding.apply {
            // Each listener writes the field's current text into the model captured for this bind.
            // A null item turns the write into a no-op.
            nameTv.editView.addEditTextAdapterListenerEK {
                item?.issueName = it.toString()
            }
            hospitalNumberTv.editView.addEditTextAdapterListenerEK {
                item?.issueNumber = it.toString()
            }
            bedNumberTv.editView.addEditTextAdapterListenerEK {
                item?.issueBedNumber = it.toString()
            }
            diseaseNumberTv.editView.addEditTextAdapterListenerEK {
                item?.issueInfo = it.toString()
            }
        }
    }
}
