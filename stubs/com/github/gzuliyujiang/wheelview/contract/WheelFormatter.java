/* Stand-in for AndroidPicker's WheelFormatter (AndroidPicker is served only from JitPack): turns a wheel item into the text shown. */
package com.github.gzuliyujiang.wheelview.contract;

public interface WheelFormatter {
    String formatItem(Object item);
}
