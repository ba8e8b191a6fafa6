/*
 * Binds one signature image URL into a single list row that shows a title, the signature image and
 * a "go sign" hint, and can add side margins. The edit flag and whether the URL is null or empty
 * decide which of the image and the hint appear. When isShowMargin is set, start and end margins
 * are both set to startBlank.getDp().
 */
package com.ek.businiss.signature.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.updateLayoutParams
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.startBlank
import com.ek.commonbusiniss.databinding.TeachRecordSignatureItemBinding
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.setImageUrlEK

/**
 * title defaults to "签名" and isShowMargin defaults to false, so callers can pass only the edit
 * flag.
 */
class RecordSignatureAdapter(
    private val mEnableEdit:Boolean,
    private val title: String="签名", val isShowMargin:Boolean=false) :
    BaseSingleItemAdapter<String, DataBindingHolder<TeachRecordSignatureItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachRecordSignatureItemBinding>,
        item: String?
    ) {
        holder.binding.apply {
            titleTv.text = title
            // isInvisible keeps the image's space in the layout. For example, edit mode with ""
            // hides the image and shows the hint, while view mode with null keeps the image
            // visible and hides the hint.
            signatureIv.isInvisible = mEnableEdit && item.isNullOrEmpty()
            signatureIv.setImageUrlEK(item)
            // The "go sign" hint only shows while editing and no signature exists yet
            goSignatureTv.isGone = !mEnableEdit || !item.isNullOrEmpty()
            if (isShowMargin){
                // updateLayoutParams casts the row's params to MarginLayoutParams and throws if
                // the parent supplied another type.
                holder.itemView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    marginStart = startBlank.getDp()
                    marginEnd = startBlank.getDp()
                }
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachRecordSignatureItemBinding> {
        return DataBindingHolder(
            TeachRecordSignatureItemBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }
}
