/*
 * Edits a question and an answer per row and caps their combined length across all rows at
 * mMaxLength. Each bind attaches text listeners that write edits into the item, trim any overflow
 * with checkMaxNum and then notify mOnTextChangeListener. Because getAllTextLength sums every
 * item, typing in one row shrinks the room left in all others. getFocusedEditText reports which
 * bound field currently has focus.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.addEditTextAdapterChangedEK
import com.ek.modellib.teach.activity.RecordContentInteractModel
import com.ek.teachactivity.R
import com.ek.teachactivity.databinding.TeachRecordInteractItemBinding

class RecordInteractAdapter(private val mMaxLength: Int) : BaseQuickAdapter<RecordContentInteractModel, DataBindingHolder<TeachRecordInteractItemBinding>>() {

    var mOnTextChangeListener: ((RecordContentInteractModel) -> Unit)? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachRecordInteractItemBinding>,
        position: Int,
        item: RecordContentInteractModel?) {
        item ?: return
        val binding: TeachRecordInteractItemBinding = holder.binding
        binding.askTitleTv.text = item.questionUser
        binding.replayTitleTv.text = item.answerUser

        // The raw text is stored first so that getAllTextLength counts this input before
        // checkMaxNum decides whether to trim.
        binding.askContentEt.addEditTextAdapterChangedEK { text, start, before, count ->
            item.question = text.toString()

            checkMaxNum(binding.askContentEt, start, count)
            // Read again because checkMaxNum may have just deleted characters from the field.
            item.question = binding.askContentEt.text.toString()
            mOnTextChangeListener?.invoke(item)
        }

        binding.replayContentEt.addEditTextAdapterChangedEK { text, start, before, count ->
            item.answer = text.toString()

            checkMaxNum(binding.replayContentEt, start, count)
            item.answer = binding.replayContentEt.text.toString()
            mOnTextChangeListener?.invoke(item)
        }

        binding.askContentEt.setText(item.question ?: "")
        binding.replayContentEt.setText(item.answer ?: "")
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int):
            DataBindingHolder<TeachRecordInteractItemBinding> {
        return DataBindingHolder(TeachRecordInteractItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    // 超出总字数时，删除本次输入中多出的部分
    private fun checkMaxNum(editText: EditText, start: Int, count: Int) {
        // Only a focused field is trimmed, so only user typing is cut, not text set on unfocused
        // fields.
        if (getAllTextLength() >= mMaxLength && editText.isFocused) {
            val maxValue = getAllTextLength() - mMaxLength
            // Example: mMaxLength 100 and a total of 103, with 5 characters inserted at start 10.
            // maxValue is 3, so 12 to 15 is deleted and the first 2 typed characters are kept. If
            // the overflow is larger than this input's count, nothing is deleted.
            if (1 <= maxValue && maxValue <= count) {
                editText.text.delete(count - maxValue + start, start + count)
            }
        }
    }

    fun getAllTextLength(): Int {
        var countTextLength = 0
        for (model in items) {
            val questionContent = model.question ?: ""
            val answerContent = model.answer ?: ""
            countTextLength += (questionContent.trim().length + answerContent.trim().length)
        }
        // Lengths are trimmed, and each item adds a fixed 8. For example, two items holding 10 and
        // 5 characters give 15 + 16 = 31.
        return countTextLength + items.size * 8
    }

    /**
     * This relies on the adapter's recyclerView. Within a row, the question field is checked
     * before the answer field.
     */
    fun getFocusedEditText(): EditText? {
        for (i in 0 until itemCount) {
            // Positions that have no bound view holder are skipped, so only rows with a view are
            // checked.
            val holder = recyclerView.findViewHolderForAdapterPosition(i) ?: continue
            val itemView = holder.itemView
            val askTitleEdit = itemView.findViewById<EditText>(R.id.askContentEt)
            if (askTitleEdit.isFocused) {
                return askTitleEdit
            }
            val answerEdit = itemView.findViewById<EditText>(R.id.replayContentEt)
            if (answerEdit.isFocused) {
                return answerEdit
            }
        }
        return null
    }
}
