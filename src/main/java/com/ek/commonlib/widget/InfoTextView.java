/*
 * Builds a form row that inflates its own layout into itself and shows either a read-only text
 * with an arrow (select type) or an edit box (input type). The constructor copies the styleable
 * attributes and then applies them through the same public setters callers use. It calls
 * setTextType before the arrow and hint lines so that those can override the type's defaults.
 * mTextType decides which child getText and setText use, and mHint is kept so that a type switch
 * reapplies the hint.
 */
package com.ek.commonlib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ek.commonlib.R;
import com.ek.commonlib.databinding.ViewInfoTextBinding;
import com.ek.commonlib.utils.DecimalInputFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 信息行：左侧标题（可带必填星号），右侧为文字（选择型，带箭头）或输入框（输入型），可带单位和底部分割线。
 * <p>
 * Attributes (InfoTextView styleable): itv_title, itv_hint, itv_unit_text, itv_is_must (visibility),
 * itv_divider, itv_is_edit, itv_select_arrow, itv_type (0 选择, 1 输入), itv_input_type,
 * itv_input_max_num, itv_text_gravity, itv_title_minWidth.
 */
public class InfoTextView extends ConstraintLayout {

    /** 选择型：显示文字与箭头 */
    public static final int TYPE_SELECT = 0;
    /** 输入型：显示输入框 */
    public static final int TYPE_INPUT = 1;

    /**
     * Filled by the inflate in the constructor; every setter and getter reads the children through
     * it.
     */
    private ViewInfoTextBinding mBinding;
    private int mTextType = TYPE_SELECT;
    /**
     * Last hint given, kept so setTextType can reapply it after a switch.
     */
    private String mHint = "";

    public InfoTextView(@NonNull Context context) {
        this(context, null);
    }

    public InfoTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InfoTextView, defStyleAttr, 0);
        String title = a.getString(R.styleable.InfoTextView_itv_title);
        String hint = a.getString(R.styleable.InfoTextView_itv_hint);
        String unit = a.getString(R.styleable.InfoTextView_itv_unit_text);
        // Hidden unless the attribute asks for it; readVisibility accepts either an enum or a
        // boolean here.
        int isMust = readVisibility(a, R.styleable.InfoTextView_itv_is_must, View.GONE);
        boolean isShowDivider = a.getBoolean(R.styleable.InfoTextView_itv_divider, true);
        boolean isEdit = a.getBoolean(R.styleable.InfoTextView_itv_is_edit, true);
        int arrowVisibility = readVisibility(a, R.styleable.InfoTextView_itv_select_arrow, View.VISIBLE);
        int type = a.getInt(R.styleable.InfoTextView_itv_type, TYPE_SELECT);
        int inputType = a.getInt(R.styleable.InfoTextView_itv_input_type, InputType.TYPE_CLASS_TEXT);
        // -1 means no length limit, since setEditMaxLength treats any negative value that way.
        int maxNum = a.getInt(R.styleable.InfoTextView_itv_input_max_num, -1);
        int gravity = a.getInt(R.styleable.InfoTextView_itv_text_gravity, Gravity.END | Gravity.CENTER_VERTICAL);
        // -1 marks an unset width, so the title keeps the minimum from its layout.
        int titleMinWidth = a.getDimensionPixelSize(R.styleable.InfoTextView_itv_title_minWidth, -1);
        // Everything is copied out before recycle, since the array cannot be read afterwards.
        a.recycle();

        // attachToRoot is true, so the inflated views become children of this layout.
        mBinding = ViewInfoTextBinding.inflate(LayoutInflater.from(context), this, true);
        if (titleMinWidth != -1) {
            mBinding.infoTitleTv.setMinWidth(titleMinWidth);
        }
        setTitle(title);
        isMust(isMust);
        setUnitText(unit);
        isShowDivider(isShowDivider);
        mBinding.infoInputEt.setInputType(inputType);
        setEditMaxLength(maxNum);
        setTextGravity(gravity);
        // Runs after text and gravity are set; it also sets the content and arrow visibility,
        // which the arrow line below may then change.
        setTextType(type);
        // The type sets a default arrow; an explicit itv_select_arrow wins over it.
        if (type == TYPE_SELECT) {
            setArrowVisibility(arrowVisibility);
        }
        // A missing or empty hint falls back to a prompt that fits the type.
        setHintText(TextUtils.isEmpty(hint) ? (type == TYPE_INPUT ? "请输入" : "请选择") : hint);
        // For select type only the hidden edit box is affected.
        setEditEnable(isEdit);
    }

    /**
     * A visibility attribute may be given as an enum (visible / invisible / gone) or as a boolean
     * (true shows the view).
     */
    private static int readVisibility(TypedArray a, int index, int defValue) {
        // peekValue gives null when the attribute is absent, so the default applies.
        TypedValue value = a.peekValue(index);
        if (value == null) {
            return defValue;
        }
        if (value.type == TypedValue.TYPE_INT_BOOLEAN) {
            // For example itv_is_must="true" gives VISIBLE and "false" gives GONE; an enum value
            // is returned as its int and used as a View visibility constant.
            return value.data != 0 ? View.VISIBLE : View.GONE;
        }
        return a.getInt(index, defValue);
    }

    /**
     * 0 (TYPE_SELECT) 显示文字与箭头；1 (TYPE_INPUT) 显示输入框、隐藏箭头。切换时保留已有内容。
     */
    public void setTextType(int type) {
        // Read under the old type before switching, so the content moves from the text view to the
        // edit box or back.
        String text = getText();
        mTextType = type;
        if (type == TYPE_INPUT) {
            mBinding.infoContentTv.setVisibility(View.GONE);
            mBinding.infoInputEt.setVisibility(View.VISIBLE);
            mBinding.infoArrowIv.setVisibility(View.GONE);
        } else {
            mBinding.infoContentTv.setVisibility(View.VISIBLE);
            mBinding.infoInputEt.setVisibility(View.GONE);
            mBinding.infoArrowIv.setVisibility(View.VISIBLE);
        }
        // Writes the saved text into the child that is now shown; the child being hidden keeps its
        // old content.
        setText(text);
        setHintText(mHint);
    }

    public int getTextType() {
        return mTextType;
    }

    /**
     * 当前内容：输入型取输入框，选择型取文字
     */
    public String getText() {
        // Null text comes back as an empty string, so callers never get null.
        CharSequence text = mTextType == TYPE_INPUT ? mBinding.infoInputEt.getText() : mBinding.infoContentTv.getText();
        return text == null ? "" : text.toString();
    }

    public void setText(String text) {
        String value = text == null ? "" : text;
        if (mTextType == TYPE_INPUT) {
            mBinding.infoInputEt.setText(value);
            // Puts the cursor at the end of the new text.
            mBinding.infoInputEt.setSelection(mBinding.infoInputEt.getText().length());
        } else {
            mBinding.infoContentTv.setText(value);
        }
    }

    public String getTitle() {
        CharSequence title = mBinding.infoTitleTv.getText();
        return title == null ? "" : title.toString();
    }

    public void setTitle(String title) {
        mBinding.infoTitleTv.setText(title == null ? "" : title);
    }

    public void setTitleVisibility(int visibility) {
        mBinding.infoTitleTv.setVisibility(visibility);
    }

    /**
     * 去掉内容的起始外边距（标题隐藏时内容靠左）
     */
    public void setMarginStartGone() {
        // Both content children are changed, so the margin is gone whichever type is shown.
        for (View view : new View[]{mBinding.infoContentTv, mBinding.infoInputEt}) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params instanceof MarginLayoutParams) {
                ((MarginLayoutParams) params).setMarginStart(0);
                // goneStartMargin is the ConstraintLayout margin used when the start anchor is
                // GONE; zeroing it too keeps the content flush left when the title is hidden.
                if (params instanceof LayoutParams) {
                    ((LayoutParams) params).goneStartMargin = 0;
                }
                // Setting the params again makes the view lay out with the new margin.
                view.setLayoutParams(params);
            }
        }
    }

    public void setHintText(@Nullable String hint) {
        mHint = hint == null ? "" : hint;
        // Both children take the hint so it is already in place after a type switch.
        mBinding.infoContentTv.setHint(mHint);
        mBinding.infoInputEt.setHint(mHint);
    }

    /**
     * 内容文字颜色
     * @param colorRes 颜色资源，如 R.color.title_color
     */
    public void setTextColor(int colorRes) {
        // colorRes is resolved here as a resource id, so a raw colour int cannot be passed in its
        // place.
        int color = getContext().getColor(colorRes);
        mBinding.infoContentTv.setTextColor(color);
        mBinding.infoInputEt.setTextColor(color);
    }

    public void setTextGravity(int gravity) {
        mBinding.infoContentTv.setGravity(gravity);
        mBinding.infoInputEt.setGravity(gravity);
    }

    public void setUnitText(@Nullable String unit) {
        mBinding.unitTv.setText(unit == null ? "" : unit);
        // A null or empty unit hides the unit view and frees its space.
        mBinding.unitTv.setVisibility(TextUtils.isEmpty(unit) ? View.GONE : View.VISIBLE);
    }

    /**
     * 必填星号的可见性（View.VISIBLE / INVISIBLE / GONE）
     */
    public void isMust(int visibility) {
        mBinding.mustTipTv.setVisibility(visibility);
    }

    /**
     * 是否显示分割线；隐藏时保留其位置
     */
    public void isShowDivider(boolean isShow) {
        mBinding.InfoTextDivider.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }

    public void isShowArrow(boolean isShow) {
        // false gives GONE, so the arrow also gives up its space.
        setArrowVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void setArrowVisibility(int visibility) {
        mBinding.infoArrowIv.setVisibility(visibility);
    }

    /**
     * 输入框是否可编辑；选择型不受影响
     */
    public void setEditEnable(boolean isEnabled) {
        // Focus is switched off together with enabled, so a disabled box cannot take focus by
        // touch.
        mBinding.infoInputEt.setEnabled(isEnabled);
        mBinding.infoInputEt.setFocusable(isEnabled);
        mBinding.infoInputEt.setFocusableInTouchMode(isEnabled);
    }

    /**
     * 输入的最大长度，小于0不限制
     */
    public void setEditMaxLength(int maxLength) {
        // setFilters replaces every filter, so an empty array also removes one set by limitInput.
        mBinding.infoInputEt.setFilters(maxLength < 0 ? new InputFilter[0]
                : new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * 限制为数字（可带一位小数）
     * @param maxLength 最大长度（含小数点），小于0不限制
     */
    public void limitInput(int maxLength) {
        // The filter below replaces any setEditMaxLength limit, and a later setEditMaxLength drops
        // the decimal filter in turn, so the last call wins.
        mBinding.infoInputEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mBinding.infoInputEt.setFilters(new InputFilter[]{new DecimalInputFilter(maxLength)});
    }

    /**
     * 标题、内容与是否显示箭头一次设好
     */
    public void setData(@Nullable String title, @Nullable String content, boolean isShowArrow) {
        setTitle(title);
        setText(content);
        // isShowArrow also acts in input type, where setTextType had hidden the arrow.
        isShowArrow(isShowArrow);
    }

    /**
     * 内容变化（输入型的输入框，选择型的文字）后回调
     */
    public void doAfterTextChanged(@NonNull Function1<? super Editable, Unit> action) {
        // One watcher is shared by both children, so action runs for whichever child's text
        // changes, including the copy setTextType makes.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                action.invoke(s);
            }
        };
        // Each call adds another watcher; those from earlier calls stay registered.
        mBinding.infoInputEt.addTextChangedListener(watcher);
        mBinding.infoContentTv.addTextChangedListener(watcher);
    }

    public EditText getEditView() {
        return mBinding.infoInputEt;
    }

    public TextView getTextView() {
        return mBinding.infoContentTv;
    }

    public TextView getTitleView() {
        return mBinding.infoTitleTv;
    }

    public AppCompatImageView getInfoArrowView() {
        return mBinding.infoArrowIv;
    }

    /**
     * 输入框的软键盘类型，例如 InputType.TYPE_CLASS_NUMBER
     */
    public void softKeyInputType(int inputType) {
        // Sets the same property as itv_input_type; limitInput sets its own numeric type, so
        // whichever runs later wins.
        mBinding.infoInputEt.setInputType(inputType);
    }
}
