/*
 * Stand-in for AndroidPicker's NumberPicker (AndroidPicker is served only from JitPack): an
 * OptionPicker over the numbers min..max in steps of step; confirm hands the position and number
 * picked to OnNumberPickedListener.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.contract.OnNumberPickedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

public class NumberPicker extends OptionPicker {
    private OnNumberPickedListener onNumberPickedListener;

    public NumberPicker(Activity activity) {
        super(activity);
    }

    public void setRange(int min, int max, int step) {
        List<Integer> numbers = new ArrayList<>();
        int stride = Math.max(1, Math.abs(step));
        if (min <= max) {
            for (int i = min; i <= max; i += stride) {
                numbers.add(i);
            }
        } else {
            for (int i = min; i >= max; i -= stride) {
                numbers.add(i);
            }
        }
        setData(numbers);
    }

    public void setFormatter(WheelFormatter formatter) {
        wheelView.setFormatter(formatter);
    }

    public void setOnNumberPickedListener(OnNumberPickedListener listener) {
        this.onNumberPickedListener = listener;
    }

    @Override
    protected void onPicked(int position, Object item) {
        super.onPicked(position, item);
        if (onNumberPickedListener != null) {
            onNumberPickedListener.onNumberPicked(position, (Number) item);
        }
    }
}
