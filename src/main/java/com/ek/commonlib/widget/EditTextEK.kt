/*
 * Provides two-way data binding for a bindValue attribute on InfoTextView. setBindValue pushes the
 * bound string into its edit field, and getBindValue reads it back. setListener tells data binding
 * when the text changes, so binding then calls getBindValue.
 */
package com.ek.commonlib.widget

import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.ek.commonlib.utils.EditTextChangeListener

object EditTextEK {
    @BindingAdapter(value = ["bindValue"])
    @JvmStatic
    fun setBindValue(infoView: InfoTextView, text: String?) {
        infoView.editView?.setText(text)
    }

    @InverseBindingAdapter(attribute = "bindValue")
    @JvmStatic
    fun getBindValue(infoView: InfoTextView): String {
        return infoView.editView?.text.toString()
    }

    @BindingAdapter(
        value = ["bindValueAttrChanged"]
    )
    @JvmStatic
    fun setListener(
        infoView: InfoTextView,
        listener: InverseBindingListener?,
    ) {
        infoView.editView?.addTextChangedListener(object : EditTextChangeListener() {
            // Remembers the last content reported, so onChange fires only when the text really
            // differs. Since it starts empty, the first non-empty text counts as a change.
            var text = ""
            override fun afterText(content: String) {
                if (text != content) {
                    listener?.onChange()
                    text = content
                }
            }
        })
    }
}
