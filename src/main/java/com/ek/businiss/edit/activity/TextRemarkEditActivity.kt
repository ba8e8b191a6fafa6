/*
 * Edits the text of one shortcut remark on top of TextEditActivity and sends the input to the
 * server. saveContent shows a loading indicator and asks TextRemarkVM to add or update the remark.
 * onResponseResult waits for the view model's response state, then shows its message, runs the
 * base save with the current input and closes with RESULT_OK. The companion builds the launch
 * bundle and reads the returned string.
 */
package com.ek.businiss.edit.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.ek.businiss.edit.vm.TextRemarkVM
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.MenuIconBean

class TextRemarkEditActivity : TextEditActivity() {

    // 编辑已有评语时才有此字段
    private val mListId by intentExtrasByLazy(LIST_ID, "")

    val mType by intentExtrasByLazy(TYPE, "SHORTCUT_TEACH")
    private val mViewModel: TextRemarkVM by viewModels()

    /**
     * When there was no id extra, mListId is empty, and the view model receives that empty id
     * along with the text.
     */
    override fun saveContent(inputText: String) {
        showLoadingEK()
        mViewModel.requestShortcutEditOrAdd(mListId, inputText, mType, mMenu)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // Any emission closes the screen, and the result intent carries no extras.
        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            super.saveContent(mBinding.inputEt.text.toString())
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    companion object {
        private const val LIST_ID = "id"
        private const val TYPE = "type"

        /**
         * The length limits default to at most 200 and at least 0 characters, and id may be null
         * when a new remark is added.
         */
        fun start(
            launcher: ActivityResultLauncher<Intent>,
            context: Context,
            type: String,
            id: String?,
            title: String,
            content: String,
            maxLength: Int = 200,
            minLength: Int = 0,
            mMenu: MenuIconBean?
        ) {
            Bundle().apply {
                putString("titleText", title)
                putString("edit_content", content)
                putInt("max_input", maxLength)
                putInt("min_input", minLength)
                putString(LIST_ID, id)
                putString(TYPE, type)
                putParcelable("menuKey", mMenu)
            }.apply bundle@{
                Intent(context, TextRemarkEditActivity::class.java).apply {
                    putExtras(this@bundle)
                    launcher.launch(this)
                }
            }
        }

        /**
         * onResult runs only for RESULT_OK with a data intent; when result_key is absent it
         * receives an empty string rather than null.
         */
        fun registerActivityResult(
            activity: ComponentActivity,
            onResult: (String?) -> Unit
        ): ActivityResultLauncher<Intent> {
            return activity.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    if (intent != null) {
                        // 处理返回的数据
                        onResult.invoke(
                            intent.getStringExtra("result_key") ?: ""
                        )
                    }
                }
            }
        }
    }
}
