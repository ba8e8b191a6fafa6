/* Stand-in for AndroidPicker's OnWheelChangedListener (AndroidPicker is served only from JitPack): told the position a wheel stopped at. */
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface OnWheelChangedListener {
    void onWheelSelected(WheelView view, int position);
}
