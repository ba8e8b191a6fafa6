/*
 * Plain stand-in for com.huawei.hms.hmsscankit.ScanUtil from Huawei HMS Scan Kit. It is not
 * Huawei's code and has no camera or decoder: startScan asks the person, in a plain dialog, for
 * the code's contents (typed or pasted), and hands exactly that back to the activity's
 * onActivityResult as an HmsScan under "SCAN_RESULT" with RESULT_OK, the way the scan screen
 * would. Cancelling gives RESULT_CANCELED with no data. Nothing is made up.
 */
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.InputType;
import android.util.Log;
import android.widget.EditText;

import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

import java.lang.reflect.Method;

public class ScanUtil {
    private static final String RESULT = "SCAN_RESULT";

    private ScanUtil() {
    }

    public static void startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        if (activity == null || activity.isFinishing()) return;
        // Only the code types are read. The guide flag and view type on the options change nothing
        // here, unlike on the Scan Kit screen.
        int types = options == null ? 0 : options.getScanTypes();
        // The type the answer is reported as: the lowest one asked for, QR code if none was.
        int type = types == 0 ? HmsScan.QRCODE_SCAN_TYPE : Integer.lowestOneBit(types);

        EditText input = new EditText(activity);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        input.setHint("contents of the code");
        final boolean[] answered = {false};
        new AlertDialog.Builder(activity)
                .setTitle("Scan (stand-in: no camera scanner)")
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    answered[0] = true;
                    Intent data = new Intent();
                    data.putExtra(RESULT, new HmsScan(input.getText().toString(), type));
                    deliver(activity, requestCode, Activity.RESULT_OK, data);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener(dialog -> {
                    if (!answered[0]) deliver(activity, requestCode, Activity.RESULT_CANCELED, null);
                })
                .show();
    }

    /** Calls the activity's own onActivityResult, as the platform does when a started screen ends. */
    private static void deliver(Activity activity, int requestCode, int resultCode, Intent data) {
        try {
            Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            m.setAccessible(true);
            m.invoke(activity, requestCode, resultCode, data);
        } catch (ReflectiveOperationException e) {
            Log.e("ScanUtil", "stand-in: could not hand the scan result back", e);
        }
    }
}
