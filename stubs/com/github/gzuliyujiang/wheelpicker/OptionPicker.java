/*
 * Stand-in for AndroidPicker's OptionPicker (AndroidPicker is served only from JitPack): a bottom
 * dialog with one WheelView of the given items; confirm hands the position and item picked to
 * OnOptionPickedListener. A default value is matched by equals or by the row's text.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

public class OptionPicker extends ModalDialog {
    protected final WheelView wheelView;
    private OnOptionPickedListener onOptionPickedListener;
    private Object defaultValue;
    private boolean hasDefaultValue;
    private int defaultPosition = -1;

    public OptionPicker(Activity activity) {
        super(activity);
        wheelView = new WheelView(activity);
        setBodyView(wheelView);
    }

    public WheelView getWheelView() {
        return wheelView;
    }

    public void setData(List<?> data) {
        wheelView.setData(data);
        if (hasDefaultValue) {
            wheelView.setDefaultValue(defaultValue);
        } else if (defaultPosition >= 0) {
            wheelView.setDefaultPosition(defaultPosition);
        }
    }

    public void setDefaultValue(Object item) {
        defaultValue = item;
        hasDefaultValue = true;
        wheelView.setDefaultValue(item);
    }

    public void setDefaultPosition(int position) {
        defaultPosition = position;
        hasDefaultValue = false;
        wheelView.setDefaultPosition(position);
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.onOptionPickedListener = listener;
    }

    @Override
    protected void onOk() {
        int position = wheelView.getCurrentPosition();
        if (position < 0) {
            return;
        }
        onPicked(position, wheelView.getItem(position));
    }

    protected void onPicked(int position, Object item) {
        if (onOptionPickedListener != null) {
            onOptionPickedListener.onOptionPicked(position, item);
        }
    }
}
