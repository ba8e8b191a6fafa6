/*
 * Plain stand-in for com.baidu.ocr.ui.camera.CameraActivity from the Baidu OCR UI module. It is
 * not Baidu's code: it takes no picture; if it is started it says so and finishes as cancelled,
 * so the caller writes nothing to its "outputFilePath" and gets RESULT_CANCELED.
 */
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

public class CameraActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toast.makeText(this, "stand-in: no OCR camera here", Toast.LENGTH_SHORT).show();
        setResult(RESULT_CANCELED);
        finish();
    }
}
