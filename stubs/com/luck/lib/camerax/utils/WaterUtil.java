/*
 * Plain stand-in for com.luck.lib.camerax.utils.WaterUtil of the customised PictureSelector camerax
 * module this project was built with (the published io.github.lucksiege:camerax has no such class).
 * Written from the project's calls, and it works for real: it draws a WaterBean's lines of text
 * into a new bitmap (white text on a translucent dark box), ready to be laid on a photo by
 * ImageUtil.createWaterMaskLeftBottom.
 */
package com.luck.lib.camerax.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.luck.lib.camerax.bean.WaterBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WaterUtil {
    private static final float TEXT_SP = 14f;
    private static final float PADDING_DP = 8f;
    private static final float LINE_GAP_DP = 3f;
    private static final float CORNER_DP = 4f;

    private WaterUtil() {
    }

    /**
     * The lines a WaterBean stamps: for style 1 the current time first (the bean carries none),
     * for other styles its main text split into lines; then the name, hospital and location that
     * are set. Empty values are left out.
     */
    public static List<String> linesOf(WaterBean bean) {
        List<String> lines = new ArrayList<>();
        if (bean == null) return lines;
        if (bean.getType() == 1 && TextUtils.isEmpty(bean.getContent())) {
            lines.add(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date()));
        }
        if (!TextUtils.isEmpty(bean.getContent())) {
            for (String line : bean.getContent().split("\n")) {
                if (!line.trim().isEmpty()) lines.add(line);
            }
        }
        if (!TextUtils.isEmpty(bean.getUserName())) lines.add(bean.getUserName());
        if (!TextUtils.isEmpty(bean.getHosName())) lines.add(bean.getHosName());
        if (!TextUtils.isEmpty(bean.getLocation())) lines.add(bean.getLocation());
        return lines;
    }

    /** Draws the bean's text at the context's screen density (the system's if context is null). */
    public static Bitmap generateBitmapFromLayout(Context context, WaterBean bean) {
        DisplayMetrics dm = context != null ? context.getResources().getDisplayMetrics()
                : Resources.getSystem().getDisplayMetrics();
        return drawLines(linesOf(bean), dm.scaledDensity, dm.density);
    }

    /** Draws the lines with the given text scale and dp scale (used by the stand-in camera too). */
    public static Bitmap drawLines(List<String> lines, float spScale, float dpScale) {
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(Color.WHITE);
        text.setTextSize(TEXT_SP * spScale);
        text.setShadowLayer(2f * dpScale, 0f, 1f * dpScale, Color.BLACK);
        Paint.FontMetrics fm = text.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        float gap = LINE_GAP_DP * dpScale;
        float pad = PADDING_DP * dpScale;

        float maxWidth = 0f;
        for (String line : lines) maxWidth = Math.max(maxWidth, text.measureText(line));
        int n = Math.max(lines.size(), 1);
        int width = Math.max(1, (int) Math.ceil(maxWidth + 2 * pad));
        int height = Math.max(1, (int) Math.ceil(n * lineHeight + (n - 1) * gap + 2 * pad));

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        if (lines.isEmpty()) return bitmap;
        Canvas canvas = new Canvas(bitmap);
        Paint box = new Paint(Paint.ANTI_ALIAS_FLAG);
        box.setColor(Color.argb(96, 0, 0, 0));
        float corner = CORNER_DP * dpScale;
        canvas.drawRoundRect(new RectF(0, 0, width, height), corner, corner, box);
        float y = pad - fm.ascent;
        for (String line : lines) {
            canvas.drawText(line, pad, y, text);
            y += lineHeight + gap;
        }
        return bitmap;
    }
}
