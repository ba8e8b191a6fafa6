/*
 * Edits a list of question-and-answer items in a RecyclerView and hands the edited list back to
 * the caller. A caller first registers a launcher with registerActivityResult, then calls start
 * with it; the list and the length limits travel as intent extras, and a successful save returns
 * the adapter's items under RESULT_KEY. mContentList holds the starting items given to the
 * adapter, and deletions remove entries from it directly before notifying the adapter. The OCR,
 * voice and newline buttons insert text at the cursor of whichever adapter EditText has focus, and
 * they are shown only while the soft keyboard is visible.
 */
package com.ek.teachactivity.teach.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.onKeyboardVisibilityListener
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.setSelectionSafelyEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.BaiduOcrUtil
import com.ek.commonlib.utils.PermissionsUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.XFRecognizerUtil
import com.ek.modellib.teach.activity.RecordContentInteractModel
import com.ek.teachactivity.R
import com.ek.teachactivity.databinding.RecordInteractEditActivityBinding
import com.ek.teachactivity.teach.adapter.RecordInteractAdapter

class RecordInteractEditActivity : BaseActivity<RecordInteractEditActivityBinding>() {

    companion object {
        const val RESULT_KEY = "result_key"
        const val CONTENT = "edit_content"
        const val MAX_INPUT_LENGTH = "max_input"
        const val MIN_INPUT_LENGTH = "min_input"
        /**
         * Length reserved for each new item: checkNumSurpass refuses to add when the current total
         * plus 8 exceeds the maximum, e.g. total 195 with max 200 gives 203, so nothing is added.
         */
        const val NUM_CONTENT = 8

        fun registerActivityResult(
            activity: ComponentActivity,
            onResult: (ArrayList<RecordContentInteractModel>?) -> Unit
        ): ActivityResultLauncher<Intent> {
            // onResult runs only for RESULT_OK with non-null data; a cancelled screen calls
            // nothing, and onResult gets null when the extras lack the list.
            return activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let { data ->
                        val extras = data.extras
                        val extraData = extras?.let {
                            // From API 33 the typed getParcelableArrayList overload is used; older
                            // versions fall back to the generic form.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                it.getParcelableArrayList(
                                    RESULT_KEY,
                                    RecordContentInteractModel::class.java
                                )
                            } else {
                                it.getParcelableArrayList<RecordContentInteractModel>(RESULT_KEY)
                            }
                        }
                        onResult(extraData)
                    }
                }
            }
        }

        /**
         * 开始活动
         * @param launcher 注册后的Activity result
         * @param context 上下文
         * @param title 标题
         * @param list 用于存储提问和答案的列表
         * @param maxLength 文本框最大长度
         * @param minLength 最低文本框长度
         */
        fun start(
            launcher: ActivityResultLauncher<Intent>,
            context: Context,
            title: String,
            list: ArrayList<RecordContentInteractModel>,
            maxLength: Int = 200,
            minLength: Int = 0
        ) {
            // The title goes under the literal key "titleText" rather than a companion constant,
            // so any reader must use that exact string.
            val bundle = bundleOf(
                "titleText" to title,
                CONTENT to list,
                MAX_INPUT_LENGTH to maxLength,
                MIN_INPUT_LENGTH to minLength
            )
            val intent = Intent(context, RecordInteractEditActivity::class.java)
            intent.putExtras(bundle)
            launcher.launch(intent)
        }
    }

    /**
     * These fall back to 0 when the extra is absent; start always supplies them, with defaults of
     * 200 and 0.
     */
    private val mMaxLength: Int by intentExtrasByLazy(MAX_INPUT_LENGTH, 0)
    private val mMinLength: Int by intentExtrasByLazy(MIN_INPUT_LENGTH, 0)

    //内容列表
    private val mContentList = arrayListOf(getAnswerQuestionModel(1))
    /**
     * Lazy, so mMaxLength is read from the intent only once the activity exists.
     */
    private val mAdapter: RecordInteractAdapter by lazy { RecordInteractAdapter(mMaxLength) }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        val intentData = intent?.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(CONTENT, RecordContentInteractModel::class.java)
            } else {
                it.getParcelableArrayList<RecordContentInteractModel>(CONTENT)
            }
        }
        // A non-empty incoming list replaces the default item; an empty list leaves the default
        // item in place, because addAll adds nothing.
        intentData?.let {
            if (it.isNotEmpty()) {
                mContentList.clear()
            }
            mContentList.addAll(it)
        }
        // Save checks run in order: first the minimum length (dialog), then any empty question or
        // answer (toast), then the maximum length (toast). Only when all three pass is the result
        // set and the screen finished; e.g. min 50 with 30 characters typed shows the dialog and
        // stops there.
        setTitleBackKey(mBinding.titleBar).setTitleRightText("保存") {
            if (mAdapter.getAllTextLength() < mMinLength) {
                val dialogBinding = DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(this))
                val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).create()
                dialog.setCancelable(true)
                dialogBinding.titleTv.setTextEK("温馨提示")
                dialogBinding.messageTv.setTextEK("此段落最低要求${mMinLength}字，请继续填写内容")
                dialogBinding.confirmTv.text = "好的"
                dialogBinding.confirmTv.setOnClickListener { dialog.dismiss() }
                showCorner8Dialog(dialog)
                return@setTitleRightText
            }
            if (mAdapter.items.map { it.question }
                    .any { it.isNullOrEmpty() } || mAdapter.items.map { it.answer }.any { it.isNullOrEmpty() }) {
                ToastUtils.showToast(this@RecordInteractEditActivity, "您还有未输入的问答项")
                return@setTitleRightText
            }
            if (mAdapter.getAllTextLength() > mMaxLength) {
                ToastUtils.showToast(this, getString(com.ek.commonlib.R.string.text_edit_long_hint, mMaxLength))
                return@setTitleRightText
            }
            // The caller's launcher callback reads this list back under RESULT_KEY.
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra(RESULT_KEY, mAdapter.items as ArrayList<RecordContentInteractModel>)
            )
            finish()
        }
        initListener(mBinding)
        listContainer()
    }

    private fun listContainer() {
        mBinding.interactRv.layoutManager = LinearLayoutManager(this)
        mBinding.interactRv.adapter = mAdapter
        mAdapter.submitList(mContentList)
        // The clicked position indexes mContentList directly. The adapter is notified of the
        // removal, and the counter is recomputed.
        mAdapter.addOnDebouncedChildClick(R.id.deleteIv) { _, _, pos ->
            mContentList.removeAt(pos)
            mAdapter.notifyItemRemoved(pos)
            setTextNum()
        }
        // Typing in any item refreshes the counter.
        mAdapter.mOnTextChangeListener = {
            setTextNum()
        }
    }

    private fun setTextNum() {
        // Shows the total text length against the maximum, e.g. "120/200".
        mBinding.inputNumTv.text = "${mAdapter.getAllTextLength()}/${mMaxLength}"
    }

    private fun initListener(binding: RecordInteractEditActivityBinding) {
        //百度OCR
        val launcher = with(BaiduOcrUtil) { registerActivityResult { ocr ->
            mAdapter.getFocusedEditText()?.let { handleResult(it, ocr) }
        } }
        //讯飞语音
        val voiceRecognition = XFRecognizerUtil.initCallBack(this) { txt ->
            mAdapter.getFocusedEditText()?.let { handleResult(it, txt) }
        }
        //OCR识别
        binding.textRTv.setOnClickListener {
            // The OCR screen is launched only from the granted-permission callback, so the camera
            // is never opened without that permission.
            PermissionsUtil.reqPermissionsDialog(
                this,
                arrayOf(Manifest.permission.CAMERA),
                "为了更好地提供服务，我们需要访问您的相机。此权限仅用于文字识别。",
                {
                    with(BaiduOcrUtil) { launcher.startOcr(this@RecordInteractEditActivity) }
                }
            )
        }

        binding.voiceRTv.setOnClickListener {
            PermissionsUtil.reqPermissionsDialog(
                this,
                arrayOf(Manifest.permission.RECORD_AUDIO),
                "为了更好地提供服务，我们需要访问您的录音权限。此权限仅用于语音听写。",
                {
                    // Voice recognition starts only once microphone permission is granted; its
                    // callback inserts text the same way as OCR.
                    XFRecognizerUtil.startRecognizer(voiceRecognition)
                }
            )

        }
        // The recognition buttons appear only while the keyboard is up, which is also when an
        // EditText is most likely to hold focus.
        onKeyboardVisibilityListener(false) {
            if (it) binding.recognitionGroup.visible() else binding.recognitionGroup.gone()
        }
        binding.newLineTv.setOnClickListener {
            // Inserts a line break at the cursor of the focused item.
            mAdapter.getFocusedEditText()?.let { handleResult(it, "\n") }
        }
        binding.studentAskTv.setOnClickListenerEK {
            // Type 2 adds a student-asks, teacher-answers item.
            checkNumSurpass(2)
        }
        binding.teacherAskTv.setOnClickListenerEK {
            // Type 1 adds a teacher-asks, student-answers item.
            checkNumSurpass(1)
        }
    }

    private fun checkNumSurpass(type: Int) {
        // The length check runs before adding, so an add that would push the total past the
        // maximum is refused with the same hint shown on save.
        if (mAdapter.getAllTextLength() + NUM_CONTENT > mMaxLength) {
            ToastUtils.showToast(this, getString(com.ek.commonlib.R.string.text_edit_long_hint, mMaxLength))
            return
        }
        mAdapter.add(getAnswerQuestionModel(type))
        setTextNum()
    }

    private fun getAnswerQuestionModel(type: Int): RecordContentInteractModel {
        val model = RecordContentInteractModel(qaType = type)
        // Only type 2 gets the student-asks labels; every other value gets the teacher-asks
        // labels.
        if (type == 2) {
            model.questionUser = "学生问："
            model.answerUser = "老师答："
        } else {
            model.questionUser = "老师问："
            model.answerUser = "学生答："
        }
        return model
    }

    private fun handleResult(editText: EditText, result: String) {
        // Inserts at the selection start and moves the cursor past the new text, e.g. cursor 5
        // plus "abc" leaves the cursor at 8.
        val cursorPosition = editText.selectionStart
        editText.text.insert(cursorPosition, result)
        editText.setSelectionSafelyEK(cursorPosition + result.length)
    }
}
