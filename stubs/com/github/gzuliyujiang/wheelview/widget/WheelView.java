/*
 * Stand-in for AndroidPicker's WheelView (AndroidPicker is served only from JitPack): a view
 * holding the platform's NumberPicker, which shows a list of items as a wheel. Each row's text comes from the formatter if one
 * is set, else from TextProvider.provideText(), else toString(). An empty list shows one blank,
 * disabled row.
 */
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends FrameLayout {

    private final NumberPicker picker;

    private final List<Object> data = new ArrayList<>();
    private WheelFormatter formatter;
    private OnWheelChangedListener onWheelChangedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        picker = new NumberPicker(context);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(picker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        picker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (onWheelChangedListener != null && !data.isEmpty()) {
                onWheelChangedListener.onWheelSelected(this, newVal);
            }
        });
        refresh(0);
    }

    public void setFormatter(WheelFormatter formatter) {
        this.formatter = formatter;
        refresh(getCurrentPosition());
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.onWheelChangedListener = listener;
    }

    public void setData(List<?> newData) {
        setData(newData, 0);
    }

    public void setData(List<?> newData, int defaultPosition) {
        data.clear();
        if (newData != null) {
            data.addAll(newData);
        }
        refresh(defaultPosition);
    }

    @SuppressWarnings("unchecked")
    public <T> T getItem(int position) {
        if (position < 0 || position >= data.size()) {
            return null;
        }
        return (T) data.get(position);
    }

    public <T> T getCurrentItem() {
        return getItem(getCurrentPosition());
    }

    public int getCurrentPosition() {
        return data.isEmpty() ? -1 : picker.getValue();
    }

    public void setDefaultPosition(int position) {
        if (data.isEmpty()) {
            return;
        }
        picker.setValue(Math.max(0, Math.min(position, data.size() - 1)));
    }

    /** Selects the item equal to value, or whose shown text (or toString) is value's text. */
    public void setDefaultValue(Object value) {
        setDefaultPosition(findPosition(value));
    }

    public int findPosition(Object value) {
        if (value == null) {
            return 0;
        }
        String text = value instanceof TextProvider ? ((TextProvider) value).provideText() : value.toString();
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item == null) {
                continue;
            }
            if (item.equals(value) || formatItem(item).equals(text)) {
                return i;
            }
            if (item instanceof TextProvider && String.valueOf(((TextProvider) item).provideText()).equals(text)) {
                return i;
            }
            if (item.toString().equals(text)) {
                return i;
            }
        }
        return 0;
    }

    public String formatItem(Object item) {
        if (item == null) {
            return "";
        }
        if (formatter != null) {
            return String.valueOf(formatter.formatItem(item));
        }
        if (item instanceof TextProvider) {
            String text = ((TextProvider) item).provideText();
            return text == null ? "" : text;
        }
        return item.toString();
    }

    /** The platform wheel inside, e.g. for turning it in a test. */
    public NumberPicker getNumberPicker() {
        return picker;
    }

    /** Text size of the rows, in pixels. */
    public void setTextSize(float size) {
        picker.setTextSize(size);
    }

    private void refresh(int position) {
        picker.setDisplayedValues(null);
        if (data.isEmpty()) {
            picker.setMinValue(0);
            picker.setMaxValue(0);
            picker.setDisplayedValues(new String[]{" "});
            picker.setEnabled(false);
            return;
        }
        String[] labels = new String[data.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = formatItem(data.get(i));
        }
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        // The wheel never wraps round here, and nothing turns wrapping on, unlike AndroidPicker's
        // WheelView, which can be made cyclic.
        picker.setWrapSelectorWheel(false);
        picker.setEnabled(true);
        picker.setValue(Math.max(0, Math.min(position, labels.length - 1)));
    }
}
