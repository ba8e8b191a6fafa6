/*
 * Plain stand-in for com.github.barteksc.pdfviewer.PDFView from AndroidPdfViewer (which renders
 * through the native pdfium library, not loadable here). It is not the maker's code: it loads the
 * file it is given with the platform's android.graphics.pdf.PdfRenderer and shows the pages one
 * under the other, fitted to its width, in a plain scroll view; pages are drawn as they come near
 * the screen and dropped when far from it. Night mode inverts the colours, spacing puts dp between
 * pages, and the default page is scrolled to. If the platform cannot open the file (or it needs a
 * password) the view shows the file's name instead.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.File;

public class PDFView extends FrameLayout {
    private static final String TAG = "PDFView";

    private final PageScroll scroll;
    private final LinearLayout pages;
    private final TextView message;

    private ParcelFileDescriptor descriptor;
    private PdfRenderer renderer;
    private Configurator config;
    /** Each page's width / height, read once on load. */
    private float[] aspect = new float[0];

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroll = new PageScroll(context);
        scroll.setFillViewport(true);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(pages, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        message = new TextView(context);
        message.setGravity(Gravity.CENTER);
        message.setVisibility(GONE);
        addView(message, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scroll.setOnScrollChangeListener((v, x, y, ox, oy) -> drawVisiblePages());
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    private void load(Configurator c) {
        close();
        config = c;
        pages.removeAllViews();
        message.setVisibility(GONE);
        scroll.setVisibility(VISIBLE);
        scroll.swipeEnabled = c.enableSwipe;
        try {
            descriptor = ParcelFileDescriptor.open(c.file, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
            int count = renderer.getPageCount();
            aspect = new float[count];
            for (int i = 0; i < count; i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    aspect[i] = page.getWidth() / (float) Math.max(1, page.getHeight());
                }
            }
        } catch (Throwable e) {
            // IOException for a missing or broken file, SecurityException for a password, or no
            // native renderer at all on this platform.
            Log.w(TAG, "stand-in: cannot render " + c.file, e);
            close();
            showName(c.file);
            return;
        }
        int gap = c.autoSpacing ? Math.round(dp(16)) : Math.round(dp(c.spacing));
        for (int i = 0; i < aspect.length; i++) {
            ImageView view = new ImageView(getContext());
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            view.setBackgroundColor(c.nightMode ? Color.BLACK : Color.WHITE);
            if (c.nightMode) view.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(new float[]{
                    -1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0})));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
            if (i > 0) lp.topMargin = gap;
            pages.addView(view, lp);
        }
        if (getWidth() > 0) sizePages(getWidth());
        post(() -> {
            if (config != c) return;
            if (c.defaultPage > 0 && c.defaultPage < pages.getChildCount()) {
                scroll.scrollTo(0, pages.getChildAt(c.defaultPage).getTop());
            }
            drawVisiblePages();
        });
    }

    private void showName(File file) {
        scroll.setVisibility(GONE);
        message.setText(file == null ? "" : file.getName());
        message.setVisibility(VISIBLE);
    }

    /** Gives each page the height that fits it to the given width. */
    private void sizePages(int width) {
        for (int i = 0; i < pages.getChildCount() && i < aspect.length; i++) {
            ViewGroup.LayoutParams lp = pages.getChildAt(i).getLayoutParams();
            int h = Math.round(width / aspect[i]);
            if (lp.height != h) {
                lp.height = h;
                pages.getChildAt(i).setLayoutParams(lp);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && renderer != null) {
            sizePages(w);
            for (int i = 0; i < pages.getChildCount(); i++) release((ImageView) pages.getChildAt(i));
            post(this::drawVisiblePages);
        }
    }

    /** Draws the pages within a screen of what is shown and drops the others' bitmaps. */
    private void drawVisiblePages() {
        if (renderer == null || getWidth() == 0) return;
        int top = scroll.getScrollY() - getHeight();
        int bottom = scroll.getScrollY() + 2 * getHeight();
        for (int i = 0; i < pages.getChildCount(); i++) {
            ImageView view = (ImageView) pages.getChildAt(i);
            boolean near = view.getBottom() >= top && view.getTop() <= bottom;
            if (near && view.getTag() == null) {
                render(i, view);
            } else if (!near && view.getTag() != null) {
                release(view);
            }
        }
    }

    private void render(int index, ImageView view) {
        int w = getWidth();
        int h = Math.max(1, Math.round(w / aspect[index]));
        try (PdfRenderer.Page page = renderer.openPage(index)) {
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            view.setImageBitmap(bitmap);
            view.setTag(bitmap);
        } catch (RuntimeException e) {
            Log.w(TAG, "stand-in: cannot draw page " + index, e);
        }
    }

    private static void release(ImageView view) {
        Object tag = view.getTag();
        view.setImageDrawable(null);
        view.setTag(null);
        if (tag instanceof Bitmap) ((Bitmap) tag).recycle();
    }

    private void close() {
        for (int i = 0; i < pages.getChildCount(); i++) release((ImageView) pages.getChildAt(i));
        if (renderer != null) {
            try {
                renderer.close();
            } catch (RuntimeException ignored) {
                // already closed
            }
            renderer = null;
        }
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (Exception ignored) {
                // nothing left to free
            }
            descriptor = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        close();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Opened again if the view comes back after being detached.
        if (renderer == null && config != null && message.getVisibility() != VISIBLE) load(config);
    }

    /** A scroll view that can be told not to scroll (enableSwipe(false)). */
    private static final class PageScroll extends ScrollView {
        boolean swipeEnabled = true;

        PageScroll(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return swipeEnabled && super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return swipeEnabled && super.onTouchEvent(ev);
        }
    }

    /** The settings of one load, kept as given. */
    public class Configurator {
        private final File file;
        private boolean enableSwipe = true;
        private boolean swipeHorizontal;
        private boolean enableDoubletap = true;
        private int defaultPage;
        private boolean annotationRendering;
        private String password;
        private ScrollHandle scrollHandle;
        private boolean antialiasing = true;
        private int spacing;
        private boolean autoSpacing;
        private FitPolicy pageFitPolicy = FitPolicy.WIDTH;
        private boolean fitEachPage;
        private boolean pageSnap;
        private boolean pageFling;
        private boolean nightMode;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator enableSwipe(boolean enable) {
            enableSwipe = enable;
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            swipeHorizontal = horizontal;
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            enableDoubletap = enable;
            return this;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            annotationRendering = enable;
            return this;
        }

        public Configurator password(String pass) {
            password = pass;
            return this;
        }

        public Configurator scrollHandle(ScrollHandle handle) {
            scrollHandle = handle;
            return this;
        }

        public Configurator enableAntialiasing(boolean enable) {
            antialiasing = enable;
            return this;
        }

        public Configurator spacing(int dp) {
            spacing = dp;
            return this;
        }

        public Configurator autoSpacing(boolean auto) {
            autoSpacing = auto;
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy policy) {
            pageFitPolicy = policy;
            return this;
        }

        public Configurator fitEachPage(boolean fit) {
            fitEachPage = fit;
            return this;
        }

        public Configurator pageSnap(boolean snap) {
            pageSnap = snap;
            return this;
        }

        public Configurator pageFling(boolean fling) {
            pageFling = fling;
            return this;
        }

        public Configurator nightMode(boolean night) {
            nightMode = night;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
