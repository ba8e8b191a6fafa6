/*
 * A titled, multi-line text input widget: a title row with optional required mark, right-side text
 * and descriptions sits above an EditText with a character counter. The constructor reads every
 * XML attribute, recycles the array, and then either builds the layout directly for the layout
 * preview or inflates the view binding and applies each attribute through the public setters. All
 * setters and getters act through mBinding, so they do nothing or return null while it is null.
 * Typing flows through one text watcher that forwards the content to the caller's callback and
 * refreshes the counter label.
 */
package com.ek.commonlib.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.ek.commonlib.R
import com.ek.commonlib.databinding.ViewTitleEditTextBinding
import com.ek.commonlib.extendutils.fromHtmlEK
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.utils.EditTextChangeListener

class TitleEditTextView : ConstraintLayout {
    /**
     * Single callback for text changes; doAfterTextChanged replaces it, so only the last
     * registered listener is called.
     */
    private var textChangeListener: ((String) -> Unit)? = null
    private var titleClickListener: (() -> Unit) ? = null
    /**
     * -1 marks "no limit": setMaxLength installs no filter for it, and the counter label then
     * shows the raw value, e.g. "3/-1".
     */
    private var mMaxLength: Int = -1
    /**
     * Hint from XML, kept so setEnabledStatus can restore it when the input is re-enabled after
     * showing its disabled placeholder.
     */
    private var mHint: String = ""
    /**
     * Mirrors the EditText's focus through the listener in setInputListener;
     * setContentTextHasFocus reads it to decide whether to append.
     */
    private var hasFocus = false
    /**
     * Field values come from XML only; the drawable setters never write them back, so each setter
     * re-applies the other side's XML drawable.
     */
    private var mTitleStartDrawable: Drawable? = null
    private var mTitleEndDrawable: Drawable? = null
    /**
     * Null in the layout preview and after the three-argument constructor, which makes every
     * binding-based member a no-op there.
     */
    private var mBinding:ViewTitleEditTextBinding? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        val obtainStyledAttributes =  context.obtainStyledAttributes(attrs,R.styleable.TitleEditTextView)
        mHint = obtainStyledAttributes.getString(R.styleable.TitleEditTextView_tet_hint)?:""

        val titleText: String? = obtainStyledAttributes.getString(R.styleable.TitleEditTextView_tet_title)
        val titleVisible: Int = obtainStyledAttributes.getInt(R.styleable.TitleEditTextView_tet_title_visible, View.VISIBLE)
        val titleDes: String? = obtainStyledAttributes.getString(R.styleable.TitleEditTextView_tet_title_right_des)
        val titleBottomDes: String? = obtainStyledAttributes.getString(R.styleable.TitleEditTextView_tet_title_bottom_des)
        val isMust: Int = obtainStyledAttributes.getInt(R.styleable.TitleEditTextView_tet_is_must, View.GONE)
        // getDimension returns pixels as a float and toInt() truncates them, e.g. 10.8 becomes 10,
        // whereas the input margins below use getDimensionPixelSize, which rounds.
        val isMustMarginStart: Int = obtainStyledAttributes.getDimension(R.styleable.TitleEditTextView_tet_must_marginStart, 0f).toInt()
        val rightTitleText: String? = obtainStyledAttributes.getString(R.styleable.TitleEditTextView_tet_right_title)
        val rightTitleMarginTop: Int = obtainStyledAttributes.getDimension(R.styleable.TitleEditTextView_tet_right_title_marginTop, 0f).toInt()
        val rightTitleMarginEnd:Int = obtainStyledAttributes.getDimension(R.styleable.TitleEditTextView_tet_right_title_marginEnd, 0f).toInt()
        val isShowRight: Boolean = obtainStyledAttributes.getBoolean(R.styleable.TitleEditTextView_tet_is_show_right, false)
        val textSize = obtainStyledAttributes.getDimension(R.styleable.TitleEditTextView_tet_title_size, resources.getDimension(R.dimen.fontsize_14))
        mTitleStartDrawable = obtainStyledAttributes.getDrawable(R.styleable.TitleEditTextView_tet_title_start_drawable)
        mTitleEndDrawable = obtainStyledAttributes.getDrawable(R.styleable.TitleEditTextView_tet_title_end_drawable)
        val inputEditVisible: Int = obtainStyledAttributes.getInt(R.styleable.TitleEditTextView_tet_input_visible, View.VISIBLE)
        // Read into the field rather than a local because the text watcher later formats the
        // counter with it.
        mMaxLength = obtainStyledAttributes.getInt(R.styleable.TitleEditTextView_tet_input_max_num, -1)
        val minLines: Int = obtainStyledAttributes.getInt(R.styleable.TitleEditTextView_tet_input_minLines, 2)
        val copyStatus: Boolean = obtainStyledAttributes.getBoolean(R.styleable.TitleEditTextView_tet_copy_status, true)
        val isShowInputNum: Boolean = obtainStyledAttributes.getBoolean(R.styleable.TitleEditTextView_tet_show_input_num, true)
        // Default background is the plain white colour resource; the tint below, if present, is
        // applied on top of it.
        val backgroundResource: Int = obtainStyledAttributes.getResourceId(R.styleable.TitleEditTextView_tet_input_text_background, R.color.white)
        val backgroundTintList = obtainStyledAttributes?.getColorStateList(R.styleable.TitleEditTextView_tet_input_text_backgroundTint)
        val numBackgroundResource: Int = obtainStyledAttributes.getResourceId(R.styleable.TitleEditTextView_tet_input_text_num_background, R.color.transparent)
        val isEnableEdit: Boolean = obtainStyledAttributes.getBoolean(R.styleable.TitleEditTextView_tet_is_edit, true)
        val editPadding: Int = obtainStyledAttributes.getDimensionPixelSize(R.styleable.TitleEditTextView_tet_input_padding, 0)
        val editMargin: Int = obtainStyledAttributes.getDimensionPixelSize(R.styleable.TitleEditTextView_tet_input_margin, 0)
        val editMarginTop: Int = obtainStyledAttributes.getDimensionPixelSize(R.styleable.TitleEditTextView_tet_input_marginTop, 0)
        val editMarginStart: Int = obtainStyledAttributes.getDimensionPixelSize(R.styleable.TitleEditTextView_tet_input_marginStart, 0)
        val editMarginEnd: Int = obtainStyledAttributes.getDimensionPixelSize(R.styleable.TitleEditTextView_tet_input_marginEnd, 0)
        val editMarginBottom: Int = obtainStyledAttributes.getDimensionPixelSize(R.styleable.TitleEditTextView_tet_input_marginBottom, 0)
        val titleMarginStart: Int = obtainStyledAttributes.getDimension(R.styleable.TitleEditTextView_tet_title_marginStart, resources.getDimension(R.dimen.dimen_10)).toInt()
        val titleMarginTop: Int = obtainStyledAttributes.getDimension(R.styleable.TitleEditTextView_tet_title_marginTop, resources.getDimension(R.dimen.dimen_10)).toInt()

        // Recycled only after every attribute has been read; reading from the array after recycle
        // is not allowed.
        obtainStyledAttributes.recycle()

        // Preview branch: no binding is created, so views are found by id and configured inline,
        // and the setters that need mBinding would have no effect here.
        if (isInEditMode) {
            inflate(context, R.layout.view_title_edit_text, this)
            findViewById<TextView>(R.id.titleTv).apply {
                this.text = titleText
                this.visibility = titleVisible
                val layoutParams = this.layoutParams as MarginLayoutParams
                // The params object is changed in place and not reassigned; the pending first
                // layout pass picks the margins up.
                layoutParams.setMargins(titleMarginStart, titleMarginTop, 0, 0)
            }
            findViewById<TextView>(R.id.titleRightDesTv).apply {
                this.text = titleDes
            }
            findViewById<TextView>(R.id.numNovitiateRecordTv).apply {
                this.visibility = if (isShowInputNum) View.VISIBLE else View.GONE
                this.text = String.format("%s/%s", 0, mMaxLength)
            }
            findViewById<TextView>(R.id.mustTipTv).apply {
                this.visibility = isMust
                val layoutParams = this.layoutParams as MarginLayoutParams
                layoutParams.marginStart = isMustMarginStart
                this.layoutParams = layoutParams
            }

            findViewById<TextView>(R.id.titleRightTv).apply {
                this.text = rightTitleText
                this.visibility = if (isShowRight) View.VISIBLE else View.GONE
                val layoutParams = this.layoutParams as MarginLayoutParams
                layoutParams.setMargins(0, rightTitleMarginTop, rightTitleMarginEnd, 0)
                this.layoutParams = layoutParams
            }

            findViewById<TextView>(R.id.titleBottomDesTv).apply {
                this.visibility = if (!TextUtils.isEmpty(titleBottomDes)) View.VISIBLE else View.GONE
            }

            findViewById<View>(R.id.inputNumBgView).apply {
                this.setBackgroundResource(numBackgroundResource)
            }

            findViewById<EditText>(R.id.inputEditRecordEt).apply {
                this.hint = mHint
                this.setPadding(editPadding, editPadding, editPadding, editPadding)
                this.setBackgroundResource(backgroundResource)
                backgroundTintList?.let {
                    this.backgroundTintList = it
                }
                this.visibility = inputEditVisible

                val layoutParams = this.layoutParams as MarginLayoutParams
                // A non-zero uniform margin wins over the four per-side margins, e.g. margin 8dp
                // with marginTop 20dp gives 8dp on every side.
                if (editMargin != 0) {
                    layoutParams.setMargins(editMargin, editMargin, editMargin, editMargin)
                } else {
                    layoutParams.setMargins(
                        editMarginStart,
                        editMarginTop,
                        editMarginEnd,
                        editMarginBottom
                    )
                }
            }

        } else {
            // Attaches the inflated layout to this ConstraintLayout, so the setters below can
            // reach its views through mBinding.
            mBinding = ViewTitleEditTextBinding.inflate(LayoutInflater.from(context), this, true)

            mBinding?.inputNumBgView?.setBackgroundResource(numBackgroundResource)

            setHintText(mHint)
            setTitleText(titleText)
            setTitleVisible(titleVisible)
            setTitleRightDes(titleDes)

            setTitleBottomDes(titleBottomDes)
            isMust(isMust, isMustMarginStart)
            setRightTitleVisible(isShowRight)
            setRightTitleText(rightTitleText)
            // Run before the end drawable is applied: this call sets both compound drawables, then
            // setTitleEndDrawable gives the end drawable its bounds and tint and sets both again.
            setTitleStartDrawable(mTitleStartDrawable)
            mTitleEndDrawable?.let { setTitleEndDrawable(it) }
            setEditVisible(inputEditVisible)
            // Must precede the listener setup so the counter's denominator and the LengthFilter
            // exist before any text arrives.
            setMaxLength(mMaxLength)
            setMinLines(minLines)
            setCopyStatus(copyStatus)
            setTextFontSize(textSize)
            // Runs after setMinLines, so a disabled input ends up with minLines 0 whatever the XML
            // value; it also hides the counter.
            setEnabledStatus(isEnableEdit)
            // Runs after setEnabledStatus, so at construction this flag alone decides whether the
            // counter is shown, even for a disabled input.
            isShowInputNum(isShowInputNum)

            setEditBackgroundResource(backgroundResource)
            // Applied after the background resource so the tint colours the new background; a null
            // tint leaves the resource's colours as they are.
            setEditBackgroundTint(backgroundTintList)

            setTitleMargin(titleMarginStart, titleMarginTop)
            setEditPadding(editPadding, editPadding, editPadding, editPadding)
            // Same precedence as in the preview branch: the uniform margin replaces the per-side
            // values.
            if (editMargin != 0) {
                setEditMargin(editMargin, editMargin, editMargin, editMargin)
            } else {
                setEditMargin(editMarginStart, editMarginTop, editMarginEnd, editMarginBottom)
            }
            setRightTitleMargin(0, rightTitleMarginTop, rightTitleMarginEnd)
            setInputListener()

            // The margin setters change layout params in place without reassigning them, so a
            // layout pass is requested here to apply them.
            mBinding?.inputEditRecordEt?.requestLayout()
        }
    }

    /**
     * Inflates nothing and reads no attributes, so mBinding stays null: setters do nothing and the
     * view getters return null.
     */
    constructor(
        context: Context, attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)


    /**
     * 设置字体大小
     */
    fun setTextFontSize(fontSize: Float) {
        // Pixel units because the constructor passes a value already converted to pixels by
        // getDimension.
        mBinding?.titleTv?.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
    }

    /**
     * 设置编辑框的padding
     */
    fun setEditPadding(left: Int, top: Int, right: Int, bottom: Int) {
        mBinding?.inputEditRecordEt?.setPadding(left, top, right, bottom)
    }

    fun setTitleMargin(
        start: Int,
        top: Int,
        right: Int = 0,
        bottom: Int = 0
    ) {
        // Changed in place without reassigning layoutParams; after construction a caller may need
        // a layout request for the new margins to show.
        val layoutParams = mBinding?.titleTv?.layoutParams
        (layoutParams as? MarginLayoutParams)?.setMargins(start, top, right, bottom)
    }

    /**
     * 设置编辑框的Margin
     */
    fun setEditMargin(
        start: Int,
        top: Int,
        right: Int = 0,
        bottom: Int = 0
    ) {
        // Same in-place update as setTitleMargin; a non-MarginLayoutParams type is skipped by the
        // safe cast rather than throwing.
        val layoutParams = mBinding?.inputEditRecordEt?.layoutParams
        (layoutParams as? MarginLayoutParams)?.setMargins(start, top, right, bottom)
    }

    fun setRightTitleMargin(
        start: Int = 0,
        top: Int,
        right: Int,
        bottom: Int = 0
    ) {
        val layoutParams = mBinding?.titleRightTv?.layoutParams
        (layoutParams as? MarginLayoutParams)?.setMargins(start, top, right, bottom)
    }

    private fun setInputListener() {
        // One watcher drives both the caller's callback and the counter, e.g. typing "abc" with a
        // limit of 200 calls the callback with "abc" and shows "3/200".
        mBinding?.inputEditRecordEt?.addTextChangedListener(object : EditTextChangeListener() {
            override fun afterText(content: String) {
                // The callback runs before the counter label is updated.
                textChangeListener?.invoke(content)

                mBinding?.numNovitiateRecordTv?.text = String.format("%s/%s", content.length, mMaxLength)
            }
        })

        // The lambda parameter shadows the field, so this. is needed to write the field.
        mBinding?.inputEditRecordEt?.setOnFocusChangeListener { _, hasFocus ->
            this.hasFocus = hasFocus
        }
        mBinding?.titleTv?.setOnClickListener {
            titleClickListener?.invoke()
        }
    }

    /**
     * Registers the text callback; it is invoked from the watcher set up in setInputListener, so
     * it only fires when a binding exists.
     */
    fun doAfterTextChanged(listener: ((String) -> Unit)) {
        this.textChangeListener = listener
    }

    /**
     * 设置hint
     */
    fun setHintText(hint: String?) {
        // A null hint falls back to a fixed default text; the constructor never passes null
        // because mHint defaults when the attribute is absent.
        mBinding?.inputEditRecordEt?.hint = hint ?: "请输入"
    }

    /**
     * 设置标题
     */
    fun setTitleText(title: String?) {
        mBinding?.titleTv?.text = title ?: ""
    }

    fun getTitleText(): String? {
        return mBinding?.titleTv?.text?.toString()
    }

    /**
     * 设置左侧标题图标
     */
    fun setTitleStartDrawable(drawable: Drawable?) {
        // setCompoundDrawables draws with the drawable's existing bounds, so they are fixed here
        // at 4dp by 15dp before it is attached.
        drawable?.setBounds(
            0, 0, 4.getDp(), 15.getDp()
        )
        // Pairs the new start drawable with the end drawable field; passing null removes the start
        // icon but keeps the end one.
        mBinding?.titleTv?.setCompoundDrawables(drawable, null, mTitleEndDrawable, null)
    }

    /**
     * 是否允许复制
     */
    fun setCopyStatus(copyStatus: Boolean) {
        // Turning off long-click removes the usual way to start text selection.
        mBinding?.inputEditRecordEt?.isLongClickable = copyStatus

        if (!copyStatus) {
            // Returning false from onCreateActionMode cancels the selection action mode, so no
            // copy or paste menu appears even if selection starts another way.
            mBinding?.inputEditRecordEt?.customSelectionActionModeCallback =
                object : ActionMode.Callback {
                    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                        return copyStatus
                    }

                    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                        return copyStatus
                    }

                    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
                        return copyStatus
                    }

                    override fun onDestroyActionMode(mode: ActionMode?) {}

                }
        } else {
            // Clearing the callback restores the platform's default selection menu.
            mBinding?.inputEditRecordEt?.customSelectionActionModeCallback = null
        }
    }

    /**
     * 设置必填标记的显示和左边距
     */
    fun isMust(isVisible: Int, mustMarginStart: Int) {
        // The Int is used directly as a View visibility constant; the constructor default is GONE.
        mBinding?.mustTipTv?.visibility = isVisible
        mBinding?.mustTipTv?.apply {
            val layoutParams = this.layoutParams as MarginLayoutParams
            layoutParams.marginStart = mustMarginStart
            // Reassigning the params makes the new start margin take effect in the next layout
            // pass.
            this.layoutParams = layoutParams
        }
    }

    fun setRightTitleText(content: String?) {
        mBinding?.titleRightTv?.text = content ?: ""
    }

    /**
     * Overload for styled text such as coloured spans; a null builder clears the text just like
     * the String overload.
     */
    fun setRightTitleText(content:SpannableStringBuilder?){
        mBinding?.titleRightTv?.text = content ?: ""
    }

    fun setRightTitleVisible(isShow: Boolean) {
        mBinding?.titleRightTv?.apply {
            this.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    /**
     * Replaces any listener already set on the right-side text.
     */
    fun setRightTextClickListener(listener: OnClickListener) {
        mBinding?.titleRightTv?.setOnClickListener(listener)
    }
    /**
     * 设置右侧标题表示图
     */
    fun setTitleEndDrawable(endDrawable: Drawable?) {
        // A null argument changes nothing, so an end drawable already shown cannot be removed
        // through this method.
        endDrawable?.let {
            it.setBounds(
                0, 0, 15.getDp(), 15.getDp()
            )
            // Every end drawable is tinted with the main colour, overriding its own colours.
            it.setTint(context.getColor(R.color.main_color))
            // Sets the bounded and tinted drawable with the XML start drawable field.
            mBinding?.titleTv?.setCompoundDrawables(mTitleStartDrawable, null, it, null)
        }
    }

    /**
     * 是否能编辑
     */
    fun setEnabledStatus(isEnable: Boolean) {
        mBinding?.inputEditRecordEt?.isEnabled = isEnable
        // The XML hint is restored on enable; disabling shows a fixed placeholder hint instead.
        mBinding?.inputEditRecordEt?.hint = if (isEnable) mHint else "暂无"
        mBinding?.numNovitiateRecordTv?.visibility = if (isEnable) View.VISIBLE else View.GONE
        mBinding?.inputEditRecordEt?.apply {
            if (!isEnable) {
                // Lets a disabled, read-only field shrink to its content; re-enabling does not
                // restore the old minimum, so callers must call setMinLines again.
                this.minLines = 0
            }
        }
    }

    /**
     * 输入框有焦点时，将content追加到已输入内容之后
     */
    fun setContentTextHasFocus(content: String) {
        // Does nothing unless the input currently has focus.
        if (hasFocus) {
            val builder = StringBuilder()
            // Existing text is trimmed before appending, e.g. "  a  " plus content "b " becomes
            // "a", a line separator, then "b".
            builder.append(mBinding?.inputEditRecordEt?.editableText.toString().trim())
            // The separator is added only when earlier text remains, so appending to an empty
            // field does not start with a blank line.
            if (!TextUtils.isEmpty(builder.toString())) {
                builder.append(System.lineSeparator())
            }
            builder.append(content.trim())
            // setText also triggers the text watcher, so the callback and the counter see the
            // combined text.
            mBinding?.inputEditRecordEt?.setText(builder.toString())
            // Moves the cursor to the end of the combined text; 0 is used only when no binding
            // exists.
            mBinding?.inputEditRecordEt?.setSelection(mBinding?.inputEditRecordEt?.length() ?: 0)
        }
    }

    fun getContentText():String {
        // Returns trimmed text, so leading and trailing spaces and newlines typed by the user are
        // not reported.
        return mBinding?.inputEditRecordEt?.editableText.toString().trim()
    }

    fun setContentText(content: String) {
        // Delegates to the fromHtmlEK extension on the EditText instead of calling setText
        // directly.
        mBinding?.inputEditRecordEt?.fromHtmlEK(content)
    }

    /**
     * 标题点击监听
     */
    fun setTitleCLickListener(titleClickListener: (() -> Unit)?) {
        // Stored and invoked by the click listener on the title set up in setInputListener; null
        // removes the action.
        this.titleClickListener = titleClickListener
    }

    fun setEditVisible(visible: Int = View.VISIBLE) {
        mBinding?.inputEditRecordEt?.apply {
            this.visibility = visible
        }
    }

    fun setTitleBottomDes(des: String?) {
        mBinding?.titleBottomDesTv?.apply {
            // Hidden for null or empty text, shown otherwise.
            this.visibility = if (TextUtils.isEmpty(des)) View.GONE else View.VISIBLE
        }
        mBinding?.titleBottomDesTv?.apply {
            this.text = des ?: ""
        }
    }

    fun setTitleVisible(visible: Int = View.VISIBLE) {
        mBinding?.titleTv?.apply {
            this.visibility = visible
        }
    }

    private fun setTitleRightDes(titleDes: String?) {
        // Null clears the text rather than leaving the old description.
        mBinding?.titleRightDesTv?.apply {
            this.text = titleDes ?: ""
        }
    }

    fun isShowInputNum(isShowInputNum: Boolean) {
        // Only visibility changes; the label text is left as set by setMaxLength or the watcher.
        mBinding?.numNovitiateRecordTv?.visibility = if (isShowInputNum) View.VISIBLE else View.GONE
    }

    fun setMaxLength(maxLength: Int = -1) {
        // A limit of -1 is ignored: no filter is set and mMaxLength keeps its old value.
        if (maxLength != -1) {
            // Replaces the whole filters array with a single length filter, e.g. setMaxLength(50)
            // allows at most 50 characters.
            mBinding?.inputEditRecordEt?.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            mBinding?.numNovitiateRecordTv?.apply {
                // Resets the label to a zero count, e.g. "0/50"; the watcher corrects it on the
                // next text change.
                this.text = String.format("0/%s", maxLength)
            }
            mMaxLength = maxLength
        }
    }

    fun setMinLines(minLines: Int) {
        // Forwarded unchanged; setEnabledStatus(false) later sets it to 0.
        mBinding?.inputEditRecordEt?.minLines = minLines
    }

    fun setEditBackgroundResource(inputBackgroundRes: Int) {
        mBinding?.inputEditRecordEt?.apply {
            this.setBackgroundResource(inputBackgroundRes)
        }
    }

    private fun setEditBackgroundTint(backgroundTintList: ColorStateList?) {
        // Returns early for null, keeping any tint already present on the input.
        backgroundTintList?:return
        mBinding?.inputEditRecordEt?.apply {
            this.backgroundTintList = backgroundTintList
        }
    }

    /**
     * Exposes the inner EditText so callers can configure it beyond these setters; null when no
     * binding exists.
     */
    fun getEditText(): EditText? {
        return mBinding?.inputEditRecordEt
    }

    fun getRightText(): TextView? {
        return mBinding?.titleRightTv
    }

    fun setBottomBlankVisible(visible: Int) {
        // Only visibility changes here; callers pass a View visibility constant.
        mBinding?.bottomBlankView?.apply {
            visibility = visible
        }
    }

}
