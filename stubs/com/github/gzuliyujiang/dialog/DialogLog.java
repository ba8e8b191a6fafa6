/* Stand-in for AndroidPicker's DialogLog (AndroidPicker is served only from JitPack): writes to logcat under the tag "AndroidPicker". */
package com.github.gzuliyujiang.dialog;

import android.util.Log;

public final class DialogLog {
    private static final String TAG = "AndroidPicker";

    private DialogLog() {
    }

    /** A Throwable is logged with its stack trace; anything else by its toString(). */
    public static void print(Object log) {
        if (log instanceof Throwable) {
            Log.w(TAG, String.valueOf(((Throwable) log).getMessage()), (Throwable) log);
        } else {
            Log.d(TAG, String.valueOf(log));
        }
    }
}
