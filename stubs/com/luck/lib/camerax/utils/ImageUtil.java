/*
 * Plain stand-in for com.luck.lib.camerax.utils.ImageUtil of the customised PictureSelector camerax
 * module this project was built with. Written from the project's calls: it lays a water-mark
 * bitmap on a photo's bottom-left corner, for real.
 */
package com.luck.lib.camerax.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

public class ImageUtil {
    private ImageUtil() {
    }

    /**
     * A new bitmap: src with the water-mark drawn paddingLeft dp from its left edge and
     * paddingBottom dp above its bottom edge. Null if src is null; a plain copy of src if there is no mark.
     */
    public static Bitmap createWaterMaskLeftBottom(Context context, Bitmap src, Bitmap watermark,
                                                   int paddingLeft, int paddingBottom) {
        if (src == null) return null;
        Bitmap.Config config = src.getConfig() != null ? src.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap out = src.copy(config, true);
        if (watermark == null) return out;
        float density = context != null ? context.getResources().getDisplayMetrics().density : 1f;
        float left = paddingLeft * density;
        float top = out.getHeight() - watermark.getHeight() - paddingBottom * density;
        new Canvas(out).drawBitmap(watermark, left, Math.max(0f, top), null);
        return out;
    }
}
