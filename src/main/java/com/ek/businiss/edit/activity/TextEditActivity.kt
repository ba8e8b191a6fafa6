/*
 * Lets the user edit a text passage whose starting value and length limits arrive as intent
 * extras, and hands the edited text back to the caller as a string extra. A caller first gets a
 * launcher from registerActivityResult and then passes it to start; its callback runs only when
 * the activity finishes with RESULT_OK and non-null data. Text can be typed, or inserted at the
 * cursor by camera OCR, voice dictation or the newline button, and all three paths go through
 * handleResult. Saving is refused with a dialog while the text is shorter than the minimum, and
 * subclasses can override saveContent to change what a save does.
 */
package com.ek.businiss.edit.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.ek.commonbusiniss.databinding.TextEditActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.moveSelectionToEndEK
import com.ek.commonlib.extendutils.onKeyboardVisibilityListener
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.BaiduOcrUtil
import com.ek.commonlib.utils.PermissionsUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.XFRecognizerUtil

open class TextEditActivity : BaseActivity<TextEditActivityBinding>() {

    /**
     * Read lazily from the launching intent, falling back to 0 when the extra is absent; start
     * always supplies it, with a default of 200.
     */
    val mMaxLength: Int by intentExtrasByLazy(MAX_INPUT_LENGTH, 0)
    val mMinLength: Int by intentExtrasByLazy(MIN_INPUT_LENGTH, 0)
    val mContent: String by intentExtrasByLazy(CONTENT, "")

    companion object {
        const val CONTENT = "edit_content"
        const val RESULT_KEY = "result_key"
        const val MAX_INPUT_LENGTH = "max_input"
        const val MIN_INPUT_LENGTH = "min_input"

        fun start(
            launcher: ActivityResultLauncher<Intent>,
            context: Context,
            title: String,
            content: String,
            maxLength: Int = 200,
            minLength: Int = 0,
        ) {
            val bundle = bundleOf(
                "titleText" to title,
                CONTENT to content,
                MAX_INPUT_LENGTH to maxLength,
                MIN_INPUT_LENGTH to minLength
            )
            val intent = Intent(context, TextEditActivity::class.java)
            intent.putExtras(bundle)
            launcher.launch(intent)
        }

        fun registerActivityResult(
            activity: ComponentActivity,
            onResult: (result: String) -> Unit
        ): ActivityResultLauncher<Intent> {
            // Cancelled results are dropped without calling onResult, and a result without
            // RESULT_KEY reaches onResult as an empty string.
            return activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let {
                        val value = it.getStringExtra(RESULT_KEY) ?: ""
                        onResult(value)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleBackKey(mBinding.titleBar).setTitleRightText("保存") {
            val text = mBinding.inputEt.text.toString()

            // Length counts UTF-16 chars, so with a minimum of 10, a 9-char text shows the dialog
            // and returns without saving.
            if (text.length < mMinLength) {
                var contentStr = "此段落最低要求${mMinLength}字，请继续填写内容"
                var dialogBinding = DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(this))
                var dialog = AlertDialog.Builder(this)
                    .setView(dialogBinding.root)
                    .create()
                dialog.setCancelable(true)
                dialogBinding.titleTv.setTextEK("温馨提示")
                dialogBinding.messageTv.setTextEK(contentStr)
                dialogBinding.confirmTv.text = "好的"
                dialogBinding.confirmTv.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.showCorner8Dialog()
                return@setTitleRightText
            }

            saveContent(text)
        }
        initListener(mBinding)
        mBinding.inputEt.apply {
            // The filter is set before setText, so it caps the initial content and later
            // insertions as well as typed input.
            filters = arrayOf(InputFilter.LengthFilter(mMaxLength))
            hint = "要求：${mMinLength}-${mMaxLength}"
            setText(mContent)
        }
    }

    open fun saveContent(inputText: String) {
        setResult(RESULT_OK, Intent().putExtra(RESULT_KEY, inputText))
        finish()
    }

    private fun initListener(binding: TextEditActivityBinding) {
        // Both recognizers are registered here during onCreate, before the activity starts,
        // because activity result launchers must be registered by then. Both feed their text into
        // handleResult.
        val ocrLauncher = with(BaiduOcrUtil) { registerActivityResult {
            handleResult(binding.inputEt, it)
        } }
        val dialog = XFRecognizerUtil.initCallBack(this) {
            handleResult(binding.inputEt, it)
        }
        binding.textRTv.setOnClickListener {
            PermissionsUtil.reqPermissionsDialog(
                this,
                arrayOf(Manifest.permission.CAMERA),
                "为了更好地提供服务，我们需要访问您的相机。此权限仅用于文字识别。",
                {
                    // 发起文字识别
                    with(BaiduOcrUtil) { ocrLauncher.startOcr(this@TextEditActivity) }
                }
            )
        }
        binding.voiceRTv.setOnClickListener {
            PermissionsUtil.reqPermissionsDialog(
                this,
                arrayOf(Manifest.permission.RECORD_AUDIO),
                "为了更好地提供服务，我们需要访问您的录音权限。此权限仅用于语音听写。",
                {
                    // 语音识别
                    XFRecognizerUtil.startRecognizer(dialog)
                }
            )
        }
        binding.inputEt.let {
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Shows a counter such as "37/200". This listener is attached before onCreate
                    // calls setText, so the counter already reflects the initial content.
                    binding.inputNumTv.text = "${s?.length ?: 0}/${mMaxLength}"
                }
            })
        }
        // The OCR, voice and newline controls are shown only while the keyboard is visible.
        onKeyboardVisibilityListener(false) { isVisible ->
            binding.recognitionLayout.let { if (isVisible) it.visible() else it.gone() }
        }
        binding.newLineTv.setOnClickListener {
            handleResult(binding.inputEt, "\n")
        }
    }

    /**
     * Inserts result at the cursor. The plain StringBuilder copy measures the untruncated length,
     * because the Editable insert passes through the LengthFilter and may be cut short. For
     * example, with a maximum of 200, a 195-char text and a 10-char insertion, the copy is 205
     * chars while the filter keeps only 5 chars. The cursor then moves to the end and a toast
     * reports the limit.
     */
    private fun handleResult(editText: EditText, result: String) {
        val start = editText.selectionStart
        val afterAppendContent =
            StringBuilder(editText.text).insert(start, result).toString()
        editText.text.insert(start, result)
        if (afterAppendContent.length <= mMaxLength) {
            // The whole insertion fit, so the cursor goes just after the inserted text.
            editText.setSelection(start + result.length)
        } else {
            editText.moveSelectionToEndEK()
            val hint = this.getString(com.ek.commonlib.R.string.text_edit_long_hint, mMaxLength)
            ToastUtils.showToast(this, hint)
        }
    }
}
