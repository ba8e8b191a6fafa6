/*
 * Extension functions on EditText that open, close and toggle the soft keyboard through
 * InputMethodManager, move the cursor, limit decimal places, keep one reusable text watcher per
 * field, and insert text under a length cap. Each keyboard helper fetches the input method service
 * from the view's context when it is called. The two adapter-listener helpers both keep their
 * current watcher in the view's tag, so calling either one removes the watcher that the other
 * added. doAfterTextChangedPointEK and handleResult read and change the field's live Editable.
 */
package com.ek.commonlib.extendutils

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.ek.commonlib.R
import com.ek.commonlib.utils.EditTextChangeListener
import com.ek.commonlib.utils.ToastUtils

/**
 * 弹出软键盘
 */
fun EditText.showSoftInputEK() {
    val manager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.showSoftInput(this, 0)
}

/**
 * 隐藏软键盘
 */
fun EditText.hideSoftInputEK() {
    val manager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The window token hides whichever keyboard is attached to this window, not only one opened
    // for this field.
    manager.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * 切换软键盘显示和隐藏状态
 */
fun EditText.toggleSoftInputEK() {
    val manager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The toggle hides the keyboard when it is shown; otherwise it asks for the keyboard.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // rootWindowInsets is null while the view is detached, so a detached view takes the show
        // branch.
        if (rootWindowInsets?.isVisible(WindowInsets.Type.ime()) == true) {
            manager.hideSoftInputFromWindow(windowToken, 0)
        } else {
            manager.showSoftInput(this, 0)
        }
    } else if (!manager.hideSoftInputFromWindow(windowToken, 0)) {
        manager.showSoftInput(this, 0)
    }
}

/**
 * 安全的设置光标位置
 * @param index 要设置到那个位置
 */
fun EditText.setSelectionSafelyEK(index: Int) {
    try {
        // setSelection throws when the index is negative or past the text length; the error is
        // printed and the cursor stays where it was.
        setSelection(index)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 光标移动到文字最后位置
 */
fun EditText.moveSelectionToEndEK() {
    val length = text.length
    if (length > 0) {
        this.setSelection(length)
    }
}

/**
 * 小数点后面的位数设置
 * @param decimal 保留几位小数点
 * @param listener 返回限制之后的编辑框里面的文字
 */
fun EditText.doAfterTextChangedPointEK(decimal: Int = 2, listener: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
            text: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {

        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // Trimming drops leading and trailing spaces before the decimals are counted, so the
            // reported text can differ from the field.
            var content = s?.trim()?.toString() ?: ""
            if (content.contains(".")) {
                // A trailing dot removes every dot from the reported text, so "12."
                // gives "12"; the field itself is not rewritten in this branch.
                if (content.endsWith(".")) {
                    //.不能在末尾
                    content = content.replace(".", "")
                } else {
                    //判断一共输入了多少小数
                    val dotIndex = content.indexOf(".")
                    // With decimal 2 and "3.14159": dotIndex is 1 and the length is 7, and 7 - 1 =
                    // 6 > 3, so the text is cut to substring(0, 4) = "3.14".
                    if (content.length - dotIndex > decimal + 1) {
                        content = content.substring(0, dotIndex + decimal + 1)
                        // setText runs this watcher again at once with the shortened text, which
                        // passes the check and reaches the listener before this outer call does.
                        setText(content)
                        // setText puts the cursor at the start, so it is moved back to the end.
                        moveSelectionToEndEK()
                    }
                }
            }
            // Runs on every change, including text that needed no change.
            listener.invoke(content)
        }
    })
}

/**
 * EditText添加监听并且可以重复调用不会重复监听
 * 需要配合EditTextChangeListener接口使用
 */
fun EditText?.addEditTextAdapterListenerEK(
    block: (content: String) -> Unit
) {
    this ?: return
    // Dropping the previous watcher stored in the tag keeps one watcher on the field, however
    // often this is called.
    if (this.tag is TextWatcher) { // 先把上一个扔掉
        this.removeTextChangedListener(this.tag as TextWatcher)
    }
    // The tag is overwritten, so any other value kept in it is lost.
    this.tag = object : EditTextChangeListener() {
        override fun afterText(content: String) {
            block(content)
        }
    }
    this.addTextChangedListener(this@addEditTextAdapterListenerEK.tag as TextWatcher)
}

/**
 * EditText添加文字变化监听并且可以重复调用不会重复监听
 */
fun EditText?.addEditTextAdapterChangedEK(
    block: (s: CharSequence, start: Int, before: Int, count: Int) -> Unit
) {
    this ?: return
    if (this.tag is TextWatcher) { // 先把上一个扔掉
        this.removeTextChangedListener(this.tag as TextWatcher)
    }
    this.tag = object : EditTextChangeListener() {
        // block gets an empty string when the sequence is null.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            super.onTextChanged(s, start, before, count)
            block(s ?: "", start, before, count)
        }

        // Left empty so that only onTextChanged reports to the caller.
        override fun afterText(content: String) {

        }
    }
    this.addTextChangedListener(this@addEditTextAdapterChangedEK.tag as TextWatcher)
}

/**
 * 接受一个最大长度和识别之后的文字到EditText编辑框中
 */
fun EditText.handleResult(result: String, maxLength: Int) {
    val index = selectionStart
    val editable: Editable = text
    // The text is built in a copy first, so the length check leaves the field untouched; with 8
    // characters, the cursor at 3, "abc" and a max of 10, the result is 11 > 10, so a toast is
    // shown and nothing is inserted.
    val tempText = StringBuilder(text).insert(index, result).toString()
    if (tempText.length <= maxLength) {
        editable.insert(index, result)
        // Puts the cursor just after the inserted text.
        setSelection(index + result.length)
    } else {
        ToastUtils.showToast(context, context.getString(R.string.text_edit_long_hint, maxLength))
    }
}
