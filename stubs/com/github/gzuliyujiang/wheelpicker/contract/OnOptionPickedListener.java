/* Stand-in for AndroidPicker's OnOptionPickedListener (AndroidPicker is served only from JitPack): Given the picked item and its position. */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
