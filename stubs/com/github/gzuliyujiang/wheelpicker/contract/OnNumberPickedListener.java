/* Stand-in for AndroidPicker's OnNumberPickedListener (AndroidPicker is served only from JitPack): Given the picked number and its position. */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnNumberPickedListener {
    void onNumberPicked(int position, Number item);
}
