/*
 * Renders a titled two-choice row with radio buttons, a required-field mark and a divider,
 * configured from XML attributes. The two-argument constructor reads the attributes and sets
 * padding and background. It then either builds a static preview in the layout editor or inflates
 * the binding and applies each setting through the public setters. The selection is kept in
 * mCheckedPosition as NONE, YES or NO. It is updated by the two check setters and by button
 * clicks, and clicks report it to onCheckedListener.
 */
package com.ek.commonlib.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.annotation.IntDef
import androidx.constraintlayout.widget.ConstraintLayout
import com.ek.commonlib.R
import com.ek.commonlib.databinding.ViewInfoRadioGroupBinding
import com.ek.commonlib.extendutils.getDp

class InfoRadioGroupView : ConstraintLayout {

    /**
     * Selection codes stored in mCheckedPosition and passed to onCheckedListener. NONE means
     * neither button is checked.
     */
    companion object {
        const val NONE = 0
        const val YES = 1
        const val NO = 2
    }

    @IntDef(value = [YES, NO, NONE])
    @Retention(AnnotationRetention.SOURCE)
    annotation class InfoRadioGroup

    /**
     * Null in the layout editor and with the three-argument constructor, which makes every setter
     * a no-op there.
     */
    private var mBinding: ViewInfoRadioGroupBinding? = null
    private var mCheckedPosition = YES //选中position
    private var titleClickListener: (() -> Unit)? = null
    private var onCheckedListener: ((radio: Int) -> Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        context.obtainStyledAttributes(attrs, R.styleable.InfoRadioGroupView).apply {
            val title = getString(R.styleable.InfoRadioGroupView_irg_title) ?: ""
            val titleMinWidth =
                getDimensionPixelSize(R.styleable.InfoRadioGroupView_irg_title_minWidth, -1)
            val isEdit = getBoolean(R.styleable.InfoRadioGroupView_irg_is_edit, true)
            // Read as an int and used directly as a View visibility value for the required mark,
            // GONE when absent.
            val isMust = getInt(
                R.styleable.InfoRadioGroupView_irg_is_must, View.GONE
            )
            val isShowDivider = getBoolean(R.styleable.InfoRadioGroupView_irg_divider, true)
            // The attribute default NONE replaces the YES field initializer, so an unset attribute
            // starts with nothing checked.
            mCheckedPosition = getInt(R.styleable.InfoRadioGroupView_irg_checked_item, NONE)
            val firstText = getString(R.styleable.InfoRadioGroupView_irg_first_text) ?: "是"
            val secondText = getString(R.styleable.InfoRadioGroupView_irg_second_text) ?: "否"
            val isRightGone = getBoolean(R.styleable.InfoRadioGroupView_irg_right_visible, true)
            val isLeftGone = getBoolean(R.styleable.InfoRadioGroupView_irg_left_visible, true)
            // 0 selects a plain color background from irg_backgroundColor. Any other value uses
            // the drawable from irg_backgroundResource.
            val backgroundType = getInt(R.styleable.InfoRadioGroupView_irg_backgroundType, 0)
            val backgroundColor = getResourceId(
                R.styleable.InfoRadioGroupView_irg_backgroundColor,
                R.color.white
            )
            val backgroundResource = getResourceId(
                R.styleable.InfoRadioGroupView_irg_backgroundResource,
                R.drawable.corner_8_white_shape
            )
            recycle()

            setPadding(10.getDp(), 0.getDp(), 10.getDp(), 0.getDp())
            if (backgroundType == 0) {
                setBackgroundColor(context.getColor(backgroundColor))
            } else {
                setBackgroundResource(backgroundResource)
            }

            if (isInEditMode) {
                designXML(title, firstText, secondText, isMust, titleMinWidth, isRightGone, isLeftGone)
            } else {
                mBinding = ViewInfoRadioGroupBinding.inflate(LayoutInflater.from(context), this@InfoRadioGroupView, true)
                if (titleMinWidth != -1) {
                    mBinding?.infoTitleTv?.minWidth = titleMinWidth
                }
                setTitle(title)
                isMust(isMust)
                isShowDivider(isShowDivider)
                setEditEnable(isEdit)
                // Runs before clickListener wires the buttons, so this initial check does not
                // reach onCheckedListener, which is also still null here.
                setCheckedItem(mCheckedPosition)
                setFirstText(firstText)
                setSecondText(secondText)
                clickListener()
                // A true value, the attribute default, shows the second button. False removes it
                // with GONE.
                setRightBtnVisible(isRightGone)
                setLeftBtnVisible(isLeftGone)
            }
        }
    }

    /**
     * Title clicks go to titleClickListener. Each radio click stores YES or NO and reports that
     * same code, so a click never delivers NONE.
     */
    private fun clickListener() {
        //title点击
        mBinding?.infoTitleTv?.setOnClickListener {
            titleClickListener?.let { it() }
        }
        //radio监听
        mBinding?.firstRadioBtn?.setOnClickListener {
            mCheckedPosition = YES
            onCheckedListener?.let { it(YES) }
        }
        mBinding?.secondRadioBtn?.setOnClickListener {
            mCheckedPosition = NO
            onCheckedListener?.let { it(NO) }
        }
    }

    /**
     * This constructor skips attribute reading and inflation, so the view stays empty and mBinding
     * stays null.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    /**
     * 设置选中的item
     */
    fun setCheckedItem(@InfoRadioGroup position: Int = YES) {
        // Values other than the three codes are stored but change no button.
        mCheckedPosition = position
        when (position) {
            NONE -> mBinding?.radioGroup?.clearCheck()
            // performClick runs the button's click listener. Once clickListener has run, this also
            // notifies onCheckedListener with YES, unlike setCheckedItemNoClick.
            YES -> mBinding?.firstRadioBtn?.performClick()//默认设置第一个radio选中
            NO -> mBinding?.secondRadioBtn?.performClick()
        }
    }


    /**
     * 设置title
     */
    fun setTitle(title: String?) {
        mBinding?.infoTitleTv?.text = title ?: ""
    }

    /**
     * 设置是否必填
     */
    fun isMust(visibility: Int) {
        // Takes a visibility constant such as View.VISIBLE or View.GONE, not a boolean.
        mBinding?.mustTipTv?.visibility = visibility
    }

    /**
     * 是否显示分割线
     */
    fun isShowDivider(isShow: Boolean) {
        // Hiding uses INVISIBLE, so the divider keeps its space. The button visibility setters use
        // GONE instead.
        mBinding?.infoTextDivider?.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
    }

    /**
     * 设置radio第一个选项文字
     */
    fun setFirstText(text: String) {
        mBinding?.firstRadioBtn?.text = text
    }

    /**
     * 设置radio第2个选项文字
     */
    fun setSecondText(text: String) {
        mBinding?.secondRadioBtn?.text = text
    }

    /**
     * 设置是否可编辑
     */
    fun setEditEnable(isEnabled: Boolean) {
        mBinding?.radioGroup?.isEnabled = isEnabled
        mBinding?.firstRadioBtn?.isEnabled = isEnabled
        mBinding?.secondRadioBtn?.isEnabled = isEnabled
    }

    /**
     * 设置右侧drawable
     */
    fun setTitleDrawableEnd(endDrawable: Drawable?) {
        // setCompoundDrawables draws at the drawable's existing bounds, so the caller must set
        // them first, for example with setBounds.
        mBinding?.infoTitleTv?.setCompoundDrawables(
            null,
            null,
            endDrawable,
            null
        )
    }

    /**
     * 获得选中的radio位置
     */
    fun getCheckedPosition(): Int {
        // Returns the stored code rather than reading the radio group, so it matches the last
        // setter call or button click.
        return mCheckedPosition
    }

    /**
     * title点击监听
     */
    fun setTitleClickListener(titleClickListener: (() -> Unit)?) {
        this.titleClickListener = titleClickListener
    }

    /**
     * 选中监听
     */
    fun setOnCheckedListener(onCheckedListener: ((radio: Int) -> Unit)?) {
        this.onCheckedListener = onCheckedListener
    }

    /**
     * 是否显示右侧
     */
    fun setRightBtnVisible(isVisible: Boolean) {
        mBinding?.secondRadioBtn?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * 是否显示左侧
     */
    fun setLeftBtnVisible(isVisible: Boolean) {
        mBinding?.firstRadioBtn?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * 设置选中的item
     * 不触发点击事件
     */
    @SuppressLint("NonConstantResourceId")
    fun setCheckedItemNoClick(@InfoRadioGroup position: Int = YES) {
        // Checking through the radio group does not invoke the buttons' click listeners, so
        // onCheckedListener is not called. Unknown codes clear the group but are still stored.
        mCheckedPosition = position
        when (position) {
            NONE -> mBinding?.radioGroup?.clearCheck()
            YES -> mBinding?.radioGroup?.check(R.id.firstRadioBtn)//默认设置第一个radio选中
            NO -> mBinding?.radioGroup?.check(R.id.secondRadioBtn)
            else -> mBinding?.radioGroup?.clearCheck()
        }
    }


    private fun designXML(
        title: String,
        firstText: String,
        secondText: String,
        isMust: Int,
        titleMinWidth: Int,
        isRightGone: Boolean,
        isLeftGone: Boolean
    ) {
        // Preview-only path: views are looked up by id because no binding is created in the
        // editor.
        ConstraintLayout.inflate(context, R.layout.view_info_radio_group, this)
        findViewById<TextView>(R.id.infoTitleTv).apply {
            text = title
            minWidth = titleMinWidth
        }
        val mustTipTv = findViewById<TextView>(R.id.mustTipTv)
        val radioGroup = findViewById<RadioGroup>(R.id.radioGroup)
        when (mCheckedPosition) {
            YES -> radioGroup.check(R.id.firstRadioBtn)
            NO -> radioGroup.check(R.id.secondRadioBtn)
            NONE -> radioGroup.clearCheck()
        }
        findViewById<RadioButton>(R.id.firstRadioBtn).text = firstText
        findViewById<RadioButton>(R.id.secondRadioBtn).apply {
            text = secondText
            // In this preview path a true flag hides the button, the reverse of setRightBtnVisible
            // on the runtime path. The same holds for the first button below.
            visibility = if (isRightGone) View.GONE else View.VISIBLE
        }
        findViewById<RadioButton>(R.id.firstRadioBtn).visibility = if (isLeftGone) View.GONE else View.VISIBLE
        //设置是否必填
        mustTipTv.visibility = isMust
    }
}
