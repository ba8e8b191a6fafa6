/*
 * Numeric stepper made of a minus button, an editable number field and a plus button, all inflated
 * from one layout. The buttons read the field, using the default when it is empty, and step by the
 * configured amount within min and max. They write the formatted result back and pass the same
 * string to the optional callbacks. A filter checks typed input against the maximum, the keyboard
 * visibility listener normalizes it, and losing focus clamps it. Call initDefaultVal and
 * setETInputType after construction.
 */
package com.ek.commonlib.widget

import android.app.Activity
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.hideSoftInputEK
import com.ek.commonlib.extendutils.onKeyboardVisibilityListener
import com.ek.commonlib.utils.ToastUtils
import java.util.Locale

class AddReductionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    private var mMinusBtn: TextView
    lateinit var mInputET: EditText
    private var mAddBtn: TextView

    /**
     * This block runs before the field initializers declared further down, so those fields are
     * then reset to their own initial values. Range, step and format must therefore be set by
     * calls made after construction.
     */
    init {
        val addReductionView =
            LayoutInflater.from(context).inflate(R.layout.add_input_minus_group_view, this, true)
        mMinusBtn = addReductionView.findViewById(R.id.minusTV)
        mInputET = addReductionView.findViewById(R.id.numET)
        mAddBtn = addReductionView.findViewById(R.id.addTV)
        editFocusListener()
        reduction()
        addNum()
        onKeyboardVisibilityListener()
        setFilters()
        setETInputType()
    }

    /**
     * @param isDecimal 当isDecimal = null 由inputType来决定
     */
    fun setETInputType(
        type: Int = InputType.TYPE_CLASS_NUMBER,
        isDecimal: Boolean? = null
    )  {
        // An explicit isDecimal wins. Otherwise only an inputType of exactly 8194 selects
        // one-decimal formatting, so any other value, including one with extra flags added,
        // formats as an integer.
        isDecimal?.also {
            this@AddReductionView.isDecimal = it
        }?: let {
            this@AddReductionView.isDecimal = type == 8194// decimal值最终对应的值为8194
        }

        mInputET.inputType = type
    }

    /**
     * 初始化数据
     *@param maxVal 最大值
     *@param defaultVal 默认值
     * @param section 步长
     */
    fun initDefaultVal(
        maxVal: Double,
        defaultVal: Double = 1.0,
        section: Double = 1.0,
        minVal: Double = 1.0
    ) {
        mDefaultVal = defaultVal
        mSection = section
        mMinVal = minVal
        mMaxVal = maxVal
        // Example: initDefaultVal(10.0) shows "1" in integer mode and "1.0" in decimal mode.
        mInputET.setText(getRealValue(defaultVal))
    }

    /**
     * Only the plus and minus buttons check this flag; it does not block typing into the field.
     */
    fun setEnableStatus(enableEdit: Boolean) {
        mEnableEdit = enableEdit
    }
    /**
     * 设置最小值
     * **/
    fun setMinVal(minVal: Double) {
        mMinVal = minVal
    }

    private var mDefaultVal = 1.0
    /**
     * 步长
     */
    private var mSection = 1.0
    private var mMaxVal = 99.0
    /**
     * 最小值
     */
    private var mMinVal = 0.0
    /**
     * 是否可手动编辑
     */
    private var mEnableEdit = true
    /**
     * 是否仅接收整数（false)[inputType=number]/小数[inputType=numberDecimal]（true)
     * 非[8194]，那则为flase
     */
    private var isDecimal: Boolean = false

    /**
     * 减号按钮事件后回调  注意:ET手动输入后数值修改无回调
     */
    private var subCallback: ((num: String) -> Unit)? = null
    /**
     * 加号按钮事件后回调 注意:ET手动输入后数值修改无回调
     */
    private var addCallback: ((num: String) -> Unit)? = null

    fun setHandleListener(
        sub: ((num: String) -> Unit),
        add: ((num: String) -> Unit)
    ) {
        this.subCallback = sub
        this.addCallback = add
    }

    /**
     * ET 点击内容事件
     */
    fun setContentClickListener(listener: (() -> Unit)) {
        // A non-focusable field takes no keyboard input, so a tap runs the listener instead of
        // starting an edit.
        mInputET.apply {
            isFocusable = false
            setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {
                    listener()
                }
            })
        }
    }

    /**
     * button 减
     */
    private fun reduction() {
        mMinusBtn.setOnClickListener {

            if (!mEnableEdit) {
                return@setOnClickListener
            }
            // If the field had focus, clearing it runs valueChange, which clamps any typed value
            // before this step reads the text.
            mInputET.hideSoftInputEK()
            mInputET.clearFocus()

            val numStr = mInputET.text.trim().let {
                if (TextUtils.isEmpty(it)) mDefaultVal.toString() else it.toString()
            }.toDouble()
            // Example with min 1 and step 1: "3" becomes "2" and subCallback receives "2"; at "1"
            // neither the field nor the callback changes.
            if (numStr <= mMinVal) {
                return@setOnClickListener
            }
            val subNum = numStr.minus(mSection)
            mInputET.setText(getRealValue(subNum))
            subCallback?.also {
                it(
                    getRealValue(subNum)
                )
            }
        }
    }

    /**
     * 获取正确的格式的输入值
     * isDecimal = true => 00.0 仅保留一位小数，否则为整数
     */
    private fun getRealValue(value: Double): String {
        // "%.1f" rounds to one decimal with a "." separator, and toInt() cuts off the
        // fraction, so 2.9 becomes "2".
        return if (isDecimal) String.format(Locale.ROOT, "%.1f", value)
        else value.toInt().toString()
    }


    /**
     * 点击按钮加
     */
    private fun addNum() {
        mAddBtn.setOnClickListener {
            if (!mEnableEdit) {
                return@setOnClickListener
            }
            mInputET.hideSoftInputEK()
            mInputET.clearFocus()

            val numStr = mInputET.text.trim().let {
                if (TextUtils.isEmpty(it)) mDefaultVal.toString() else it.toString()
            }.toDouble()
            // Example with max 99 and step 1: "98" becomes "99"; at "99" a tap does nothing.
            if (numStr >= mMaxVal) {
                return@setOnClickListener
            }

            val addNum = numStr.plus(mSection)
            mInputET.setText(getRealValue(addNum))
            addCallback?.also {
                it(
                    getRealValue(addNum)
                )
            }
        }
    }

    /**
     * 输入内容滤镜
     */
    private fun setFilters() {
        // Assigning a new array replaces any filters set earlier, for instance those from the
        // layout.
        mInputET.filters = arrayOf(InputFilter { source, _, _, dest, dstart, dend ->
            try {
                // Rebuilds the text as it would read after the edit. Example with max 99: typing
                // "0" after "99" gives "990", which shows a toast and returns "" to drop the
                // insertion. Text that does not parse, such as ".", falls into the catch, and the
                // null result accepts the edit.
                val newStr =
                    dest.subSequence(0, dstart).toString() + source + dest.subSequence(dend, dest.length)
                if (newStr.length > 0) {
                    val intNum = newStr.toDouble()
                    if (intNum > mMaxVal) {
                        ToastUtils.showToast(context, "最大可输入${mMaxVal}")
                        return@InputFilter ""
                    }
                }
            } catch (e: NumberFormatException) {
            }
            null
        })
    }

    fun getNumVal(): String {
        val realVal = mInputET.text?.trim()?.toString()
        // Blank text falls back to the formatted default, for example "1" in integer mode.
        return realVal?.takeIf { TextUtils.isEmpty(it).not() } ?: getRealValue(mDefaultVal)
    }


    private fun onKeyboardVisibilityListener() {
        // The listener is attached only when the context is an Activity; each callback rewrites
        // the field with the text normalized by convertStr.
        if (context is Activity) {
            (context as Activity).onKeyboardVisibilityListener(false) { _ ->
                val numStr = convertStr(getNumVal())
                mInputET.setText(numStr)
            }
        }
    }

    private fun convertStr(str: String): String {
        // Examples with min 1 and max 99: "." gives "1.0", ".5" gives "0.5", "5." gives "5" and
        // "120" gives "99.0". These results come from toString, not from getRealValue.
        return if (str == ".") mMinVal.toString()
        else if (str.startsWith(".")) "0" + str
        else if (str.endsWith(".")) {
            str.replace(".", "")
        } else {
            if (str.isNotBlank() && str.toDouble() > mMaxVal) {
                mMaxVal.toString()
            } else {
                str
            }
        }
    }

    /**
     * 参数改变
     */
    private fun valueChange(
        maxVal: Double,
        defaultVal: Double = 1.0,
        section: Double = 1.0,
        minVal: Double = 1.0
    ) {
        this.mDefaultVal = defaultVal
        this.mSection = section
        this.mMinVal = minVal
        this.mMaxVal = maxVal

        // Empty text is reset to the default. Otherwise the value is clamped: with max 99 and min
        // 1, "150" becomes "99" and "0" becomes "1", while a value inside the range stays exactly
        // as typed.
        val content = mInputET.text.toString()
        if (TextUtils.isEmpty(content)) {
            mInputET.setText(getRealValue(mDefaultVal))
            return
        }

        val contentVal = convertStr(content).trim().toDouble()
        if (contentVal >= maxVal) {
            mInputET.setText(getRealValue(maxVal))
            return
        }
        if (contentVal <= minVal) {
            mInputET.setText(getRealValue(minVal))
            return
        }
    }

    /**
     * 焦点改变
     */
    private fun editFocusListener() {
        // Losing focus reapplies the current settings through valueChange, and that is what clamps
        // manually typed input.
        mInputET.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                valueChange(mMaxVal, mDefaultVal, mSection, mMinVal)
            }
        }
    }
}
