/* Stand-in for AndroidPicker's TextProvider (AndroidPicker is served only from JitPack): an item that gives the text its wheel row shows. */
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {
    String provideText();
}
