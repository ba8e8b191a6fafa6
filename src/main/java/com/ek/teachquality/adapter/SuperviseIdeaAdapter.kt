/*
 * Lists IdeaModel key and value pairs, with the key as a title and the value as tappable content.
 * Tapping the content opens TextLookActivity with both strings as extras. The edit button shows
 * only when the adapter is built with isEdit true. Its click does not change any data; it hands
 * the current value and row position to editClickListener, and the caller decides what to change.
 */
package com.ek.teachquality.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.edit.activity.TextLookActivity
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.teachquality.IdeaModel
import com.ek.teachquality.R
import com.ek.teachquality.databinding.SuperviseIdeaItemBinding

class SuperviseIdeaAdapter(val isEdit: Boolean) :
    BaseQuickAdapter<IdeaModel, DataBindingHolder<SuperviseIdeaItemBinding>>() {

    /**
     * If this is null, edit taps do nothing. It receives the item's value, or "" when the value is
     * null, plus the position captured when the row was bound.
     */
    var editClickListener: ((editText: String, position: Int) -> Unit)? = null

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<SuperviseIdeaItemBinding> {
        return DataBindingHolder(R.layout.supervise_idea_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<SuperviseIdeaItemBinding>,
        position: Int,
        item: IdeaModel?
    ) {
        holder.binding.apply {
            ideaTitleTv.setTextInvisibleEK(item?.key)
            ideaContentTv.setTextGoneEK(item?.value)
            ideaContentTv.setOnClickListener {
                // A null key or value is stored in the bundle as null under these two keys.
                val bundle = bundleOf(
                    "titleText" to item?.key,
                    "KEY_CONTENT_TEXT" to item?.value
                )
                val intent = Intent(context, TextLookActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
            ideaEditTv.visibility = if (isEdit) View.VISIBLE else View.GONE
            // Like the feedback row, an empty or null value shows "去填写" and any other value shows
            // "编辑".
            ideaEditTv.text = if (item?.value.isNullOrEmpty()) "去填写" else "编辑"
            ideaEditTv.setOnClickListener {
                editClickListener?.invoke(item?.value ?: "", position)
            }
        }
    }
}
