/*
 * Shows one text-input question and writes what is typed back into the bound ExamBean. Each edit
 * overwrites the first entry of answerExamList, or appends an EmptyAnswer when that list is empty,
 * and then reports the text to listener. simpleInput picks a one-line field of 150 characters or a
 * five-line field of 500. readOnly disables editing and shows a hint when there is no stored
 * answer.
 */
package com.ek.onlineexam.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup

import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.onlineexam.R
import com.ek.onlineexam.api.EmptyAnswer
import com.ek.onlineexam.api.ExamBean
import com.ek.onlineexam.databinding.ItemInputExamBinding

class InputAdapter(private val readOnly: Boolean = false) :
    BaseSingleItemAdapter<ExamBean, DataBindingHolder<ItemInputExamBinding>>() {
    /**
     * Receives the new text after each edit, once the ExamBean has already been updated.
     */
    var listener: ((String) -> Unit)? = null

    /**
     * Read on every bind, so it must be set before the item is bound to take effect.
     */
    var simpleInput = true

    override fun onBindViewHolder(holder: DataBindingHolder<ItemInputExamBinding>, item: ExamBean?) {
        val binding = holder.binding
        val inputAnswer = binding.inputAnswer
        changeEmptyOrShortAnswerUI(holder)
        // Only the first answer entry is used: an existing one is overwritten, otherwise a new
        // entry with index 0 is appended; if the item's list is null, nothing is stored, but
        // listener is still called.
        inputAnswer.doAfterTextChanged {
            val answerList = item?.answerExamList
            if (answerList?.isNotEmpty() == true) {
                answerList[0].answer = it!!
            } else {
                item?.answerExamList?.add(EmptyAnswer(0, it))
            }
            listener?.invoke(it!!)
        }
        // A missing item, list or first entry shows an empty field.
        val answerText = item?.answerExamList?.getOrNull(0)?.answer ?: ""
        inputAnswer.setContentText(answerText)
        inputAnswer.isShowInputNum(false)
        inputAnswer.setEnabledStatus(!readOnly)
        if (readOnly) {
            if (TextUtils.isEmpty(answerText)) {
                inputAnswer.setHintText("学生未作答")
            }
        }
    }

    //区分简短简答和其他简答题目UI
    private fun changeEmptyOrShortAnswerUI(holder: DataBindingHolder<ItemInputExamBinding>) {
        val binding = holder.binding
        val inputAnswer = binding.inputAnswer
        if (simpleInput) {
            inputAnswer.setMinLines(1)
            inputAnswer.setMaxLength(150)
        } else {
            inputAnswer.setMinLines(5)
            inputAnswer.setMaxLength(500)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemInputExamBinding> {
        return DataBindingHolder(R.layout.item_input_exam, parent)
    }
}
