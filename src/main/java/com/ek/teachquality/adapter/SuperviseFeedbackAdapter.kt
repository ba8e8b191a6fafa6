/*
 * Shows one feedback text in a single-row list and lets the user edit it in TextEditActivity. When
 * attached to a RecyclerView, the adapter registers a result launcher, and each bind wires the
 * edit button to that launcher. A returned string replaces the adapter's single item, so the row
 * then shows the new text and the edit label.
 */
package com.ek.teachquality.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.edit.activity.TextEditActivity
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.teachquality.R
import com.ek.teachquality.databinding.SuperviseFeedbackItemBinding
import android.content.Intent

class SuperviseFeedbackAdapter :

    BaseSingleItemAdapter<String, DataBindingHolder<SuperviseFeedbackItemBinding>>() {

    /**
     * Assigned only in onAttachedToRecyclerView, so an edit click can reach it only after the
     * adapter has been attached.
     */
    private lateinit var mContentLauncher: ActivityResultLauncher<Intent>

    /**
     * The adapter's context must be a ComponentActivity, or the cast below throws
     * ClassCastException.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The edited text comes back as the adapter's single item
        mContentLauncher =
            TextEditActivity.registerActivityResult(context as ComponentActivity) { data: String ->
                item =
                    data
            }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<SuperviseFeedbackItemBinding> {
        return DataBindingHolder(R.layout.supervise_feedback_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<SuperviseFeedbackItemBinding>,
        item: String?
    ) {
        holder.binding.apply {
            // A null or empty item shows "去填写"; any other text shows "编辑".
            editTv.text = if (item.isNullOrEmpty()) "去填写" else "编辑"
            feedbackContentTv.setTextGoneEK(item)
            editTv.setOnClickListener {
                // The current text goes to the editor, or an empty string when the item is null.
                TextEditActivity.start(
                    mContentLauncher,
                    context,
                    "填写反馈",
                    item ?: "",
                    600
                )
            }
        }
    }
}
