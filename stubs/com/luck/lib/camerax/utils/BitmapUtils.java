/*
 * Plain stand-in for com.luck.lib.camerax.utils.BitmapUtils of the customised PictureSelector
 * camerax module this project was built with. Written from the project's calls: scaling a bitmap,
 * and drawing a view into a bitmap.
 */
package com.luck.lib.camerax.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class BitmapUtils {
    private BitmapUtils() {
    }

    /** A copy of the bitmap scaled by the factor on both axes (at least 1x1). */
    public static Bitmap scaleBitmapByFactorXY(Bitmap src, float factor) {
        if (src == null) return null;
        int w = Math.max(1, Math.round(src.getWidth() * factor));
        int h = Math.max(1, Math.round(src.getHeight() * factor));
        return Bitmap.createScaledBitmap(src, w, h, true);
    }

    /**
     * The view drawn into a new bitmap of its size; a view not laid out yet is measured at its
     * natural size first. Null if it has no size.
     */
    public static Bitmap getBitmapFromView(View view) {
        if (view == null) return null;
        int w = view.getWidth();
        int h = view.getHeight();
        if (w <= 0 || h <= 0) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
            w = view.getMeasuredWidth();
            h = view.getMeasuredHeight();
            if (w <= 0 || h <= 0) return null;
            view.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
