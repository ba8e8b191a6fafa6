/*
 * Stand-in for XPopup's LoadingPopupView (XPopup is served only from JitPack): a centred dark
 * rounded box with a spinning ProgressBar, built in code.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.lxj.xpopup.core.BasePopupView;

public class LoadingPopupView extends BasePopupView {

    public LoadingPopupView(Context context) {
        super(context);
    }

    @Override
    protected View buildImplView() {
        float density = getResources().getDisplayMetrics().density;
        int pad = Math.round(20 * density);
        FrameLayout box = new FrameLayout(getContext());
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#CC000000"));
        bg.setCornerRadius(10 * density);
        box.setBackground(bg);
        ProgressBar progressBar = new ProgressBar(getContext());
        progressBar.setIndeterminate(true);
        int size = Math.round(40 * density);
        box.addView(progressBar, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        return box;
    }
}
