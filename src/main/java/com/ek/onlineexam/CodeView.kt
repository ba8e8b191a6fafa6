/*
 * Builds a row of four input cells and joins their text into one code. Each cell gets a text
 * watcher and a key listener bound to its index. Typing one character moves focus forward, and
 * delete in an empty cell moves focus back and clears the previous cell. Every change reports the
 * joined code to the optional listener, which also gets the full code when the last cell is filled
 * while all four are filled. setErrorState restyles all cells together.
 */
package com.ek.onlineexam

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.ek.commonlib.databinding.TestEdittextBinding
import java.util.ArrayList

class CodeView : LinearLayout {
    //输入的EditText集合
    private val editTexts = ArrayList<EditText>()

    //代码的长度，目前写死为4位
    private val codeLength = 4
    private var isError = false

    //输入监听
    var onInputListener: OnInputListener? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        orientation = HORIZONTAL
        for (i in 0 until codeLength) {
            //动态创建4个输入框
            val layout = TestEdittextBinding.inflate(LayoutInflater.from(context), this, false)
            // Listeners are attached before the cell enters editTexts, but they look up cells by
            // index only when an event arrives, and by then all four cells are in the list.
            layout.codeET.addTextChangedListener(CodeTextWatcher(i))
            layout.codeET.setOnKeyListener(CodeKeyListener(i))
            addView(layout.root)
            editTexts.add(layout.codeET)
        }
    }


    private inner class CodeKeyListener(private val index: Int) : OnKeyListener {
        /**
         * Consumes delete only when this cell is already empty and has a cell before it. For
         * example, with cells 1, 2, empty, empty and focus on the third, delete focuses the second
         * and clears it, leaving the code "1". Returning false otherwise lets the EditText delete
         * its own character.
         */
        override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                //如果删除键，且EditText是空，需要删除完成后焦点移到上一个EditText
                if (TextUtils.isEmpty(editTexts[index].text)) {
                    if (index > 0) {
                        editTexts[index - 1].requestFocus()
                        // Clearing the previous cell fires that cell's watcher, so the listener
                        // hears the shorter code.
                        editTexts[index - 1].setText("")
                        return true
                    }
                }
            }
            return false
        }

    }

    private inner class CodeTextWatcher(private val index: Int) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        //onTextChanged在一步跟改变后，获得改变后的值
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val code = getCode()
            //输入一个数字，大于1，可能是覆盖输入的改变
            if (s.length == 1) {
                if (index < codeLength - 1) {
                    //只要没到最后一个，向后移动焦点
                    editTexts[index + 1].requestFocus()
                }
                //到达最后一个输入框，如果输入的完整的代码，结束输入
                if (index == codeLength - 1 && code.length == codeLength) {
                    onInputListener?.onFinishedInput(code)
                }
            }
            onInputListener?.onTextChanged(index, code)
        }

        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * Empty cells add nothing, so later digits shift left and the length counts only the
     * characters present.
     */
    fun getCode(): String {
        val codeBuilder = StringBuilder()
        for (editText in editTexts) {
            codeBuilder.append(editText.text.toString())
        }
        return codeBuilder.toString()
    }

     fun setErrorState(isError: Boolean) {
        this.isError = isError
        for (editText in editTexts) {
            if (isError) {
                editText.background = ContextCompat.getDrawable(context, com.ek.commonlib.R.drawable.edit_cell_error)
                editText.setTextColor(ContextCompat.getColor(context, com.ek.commonlib.R.color.red_color))
            } else {
                editText.background = ContextCompat.getDrawable(context, com.ek.commonlib.R.drawable.edit_cell_normal)
                editText.setTextColor(ContextCompat.getColor(context, com.ek.commonlib.R.color.title_color))
            }
            // clearFocus here is the row's own, not a single cell's, and it runs once per cell.
            clearFocus()
        }
    }

    interface OnInputListener {
        fun onTextChanged(index: Int, code: String)
        fun onFinishedInput(codes: String)
    }
}
