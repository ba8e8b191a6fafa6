/*
 * Shows one header string in letterTV through a single-row adapter.
 */
package com.ek.businiss.person.outindept.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.LetterTextviewBinding

/**
 *  描述：头部字母UI
 *
 */
class TopLetterAdapter :BaseSingleItemAdapter<String, DataBindingHolder<LetterTextviewBinding>>(){
    override fun onBindViewHolder(holder: DataBindingHolder<LetterTextviewBinding>, item: String?) {
        holder.binding.run {
            // A null item clears the text, and changing the adapter's item is the only way to
            // update the row.
            letterTV.text=item
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<LetterTextviewBinding> {
        return DataBindingHolder(R.layout.letter_textview, parent)
    }

}
