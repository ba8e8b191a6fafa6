/*
 * Binds one signature image URL into a single list row with a title, the signature image and a "go
 * sign" hint. The row looks the same as in RecordSignatureAdapter but uses SignatureItemBinding
 * and has no margin option. Visibility depends only on the edit flag and on whether the URL is
 * null or empty.
 */
package com.ek.businiss.signature.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.databinding.SignatureItemBinding
import com.ek.commonlib.extendutils.setImageUrlEK

class SignatureAdapter(private val mEnableEdit:Boolean, private val title: String="签名") :
    BaseSingleItemAdapter<String, DataBindingHolder<SignatureItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<SignatureItemBinding>,
        item: String?
    ) {
        holder.binding.apply {
            titleTv.text = title
            // Only edit mode with a missing URL hides the image, and its space is kept. In view
            // mode the image stays visible even when the URL is null.
            signatureIv.isInvisible = mEnableEdit && item.isNullOrEmpty()
            signatureIv.setImageUrlEK(item)
            // The "go sign" hint only shows while editing and no signature exists yet
            goSignatureTv.isGone = !mEnableEdit || !item.isNullOrEmpty()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<SignatureItemBinding> {
        // The binding is inflated with the parent for layout params but is not attached, so the
        // adapter adds the row itself.
        return DataBindingHolder(
            SignatureItemBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }
}
