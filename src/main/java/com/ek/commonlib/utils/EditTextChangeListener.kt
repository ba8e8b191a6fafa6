package com.ek.commonlib.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * TextWatcher that hands the finished text to afterText; the two other callbacks do nothing
 * unless overridden.
 */
abstract class EditTextChangeListener : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null Editable reaches afterText as "", so implementations never see null.
        afterText(s?.toString() ?: "")
    }

    abstract fun afterText(content: String)
}
