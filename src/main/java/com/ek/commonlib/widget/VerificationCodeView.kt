/*
 * Combines a code-entry view and a hint label, reading the hint and error strings from XML
 * attributes when it is built. The error state switches the label between the hint in the title
 * color and the error text in red, and passes the same flag to the code view. Reading the code and
 * listening for input go straight to the code view.
 */
package com.ek.commonlib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ek.commonlib.R
import com.ek.commonlib.databinding.VerificationCodeLayoutBinding
import com.ek.onlineexam.CodeView

class VerificationCodeView @JvmOverloads constructor(context: Context, attrs :AttributeSet? = null) : ConstraintLayout(context,attrs) {

    /**
     * Declared before init, so the layout is already inflated and attached as children when
     * initViews runs.
     */
    private val binding : VerificationCodeLayoutBinding = VerificationCodeLayoutBinding.inflate(LayoutInflater.from(context),this,true)

    private var hintText : String = ""
    private var errorText : String = ""

    init {
        initViews(attrs)
    }

    private fun initViews(attrs: AttributeSet?) {
        val binding = binding
        val array = context.obtainStyledAttributes(attrs,
            R.styleable.VerificationCodeView
        )
        try{
            hintText = array.getString(R.styleable.VerificationCodeView_textHint) ?:hintText
            errorText = array.getString(R.styleable.VerificationCodeView_errorText) ?:errorText
        }finally {
            array.recycle()
        }
        binding.tvHint.text = hintText
        // Starts in the non-error state, so the label shows the hint.
        setErrorState(false)
    }

    fun setErrorState(isError : Boolean){
        binding.codeView.setErrorState(isError)
        if(isError) {
            binding.tvHint.setTextColor(context.getColor(R.color.red_color))
            binding.tvHint.text = errorText
        }
        else {
            binding.tvHint.setTextColor(context.getColor(R.color.title_color))
            binding.tvHint.text = hintText
        }
    }

    fun hideWarnText(){
        // Nothing in this class makes the label visible again.
        binding.tvHint.visibility = View.GONE
    }

    fun setErrorText(errorText : String){
        // Only the text changes; the color and the code view's state stay as they were.
        this.errorText = errorText
        binding.tvHint.text = errorText
    }

    fun getCode() : String = binding.codeView.getCode()
    fun setOnInputListener(listener : CodeView.OnInputListener){
        binding.codeView.onInputListener = listener
    }
}
