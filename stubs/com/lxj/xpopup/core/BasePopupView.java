/*
 * Stand-in for XPopup's BasePopupView (XPopup is served only from JitPack, not Maven Central).
 * The popup is a FrameLayout holding the layout that getImplLayoutId() names; the first show()
 * inflates it and calls onCreate(), then every show() puts the popup in a PopupHost, which is the
 * content of a real Dialog (or, with isViewMode, a view over the activity's window) and places the
 * popup by its type: centred, as a side drawer, below/above the anchor. A touch outside, the back
 * key and the host activity's end all go through dismiss(), so subclasses that override it see
 * every close. It is a LifecycleOwner (CREATED once made, RESUMED while shown, DESTROYED with its
 * activity or, with isDestroyOnDismiss, when closed) so LiveData can be observed with it.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.enums.PopupType;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {

    /** Set by XPopup.Builder.asCustom; a popup shown without a builder gets the defaults. */
    public PopupInfo popupInfo;

    private LifecycleRegistry lifecycleRegistry;
    private boolean contentCreated;
    private boolean showing;
    private View implView;
    private Dialog hostDialog;
    private PopupHost host;
    private ViewGroup viewModeParent;

    public BasePopupView(Context context) {
        super(context);
        lifecycleRegistry = new LifecycleRegistry(this);
        // Taps inside the popup must not reach the host, which treats them as touches outside.
        setClickable(true);
        LifecycleOwner hostOwner = findLifecycleOwner(context);
        if (hostOwner != null) {
            hostOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    if (showing) {
                        dismiss();
                    }
                    destroy();
                }
            });
        }
    }

    /** The layout of the popup's content; 0 when a subclass builds it in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, the first time the popup is shown, after its content exists. */
    protected void onCreate() {
    }

    /** Called each time the popup has come on screen. */
    protected void onShow() {
    }

    /** Called each time the popup has been closed. */
    protected void onDismiss() {
    }

    /** Puts the content in place; by default it inflates getImplLayoutId() into this view. */
    protected void initPopupContent() {
        View content = createImplView(this);
        if (content != null) {
            addView(content);
        }
    }

    /** Inflates getImplLayoutId() (or asks buildImplView) without attaching it. */
    protected final View createImplView(ViewGroup parent) {
        int layoutId = getImplLayoutId();
        if (layoutId != 0) {
            implView = LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
        } else {
            implView = buildImplView();
        }
        return implView;
    }

    /** Content made in code, for popups without a layout resource. */
    protected View buildImplView() {
        return null;
    }

    /** The view inflated from getImplLayoutId(); null before the first show(). */
    public View getPopupImplView() {
        return implView;
    }

    /** 0 means no limit. */
    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    /** 0 means no limit. */
    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    protected int getPopupWidth() {
        return popupInfo == null ? 0 : popupInfo.popupWidth;
    }

    protected int getPopupHeight() {
        return popupInfo == null ? 0 : popupInfo.popupHeight;
    }

    /** How PopupHost places this popup. */
    protected PopupType getStandInPopupType() {
        return PopupType.Center;
    }

    /**
     * Told by the host where the popup went relative to its anchor: below it or above it, and
     * the anchor's centre x measured from the popup's left edge.
     */
    protected void onPlacedAtAnchor(boolean below, int anchorCenterX) {
    }

    /**
     * Here show() is synchronous and plays no animation. The host is on screen, the lifecycle is
     * RESUMED, and onShow() and the callback have run before it returns, whereas XPopup animates
     * the popup in and calls them once the animation ends.
     */
    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        if (!contentCreated) {
            contentCreated = true;
            initPopupContent();
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
            onCreate();
        }
        ViewParent oldParent = getParent();
        if (oldParent instanceof ViewGroup) {
            ((ViewGroup) oldParent).removeView(this);
        }
        host = new PopupHost(getContext(), this);
        if (popupInfo.isViewMode && activity != null) {
            viewModeParent = (ViewGroup) activity.getWindow().getDecorView();
            viewModeParent.addView(host, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (popupInfo.isRequestFocus) {
                host.takeBackKey();
            }
        } else {
            Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(host, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                if (popupInfo.navigationBarColor != 0) {
                    window.setNavigationBarColor(popupInfo.navigationBarColor);
                }
                if (!popupInfo.isRequestFocus) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                }
            }
            dialog.setCancelable(popupInfo.isDismissOnBackPressed);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnCancelListener(d -> dismiss());
            // Closed from outside (e.g. its window went away): still a dismiss.
            dialog.setOnDismissListener(d -> {
                if (showing && hostDialog == d) {
                    dismiss();
                }
            });
            hostDialog = dialog;
            dialog.show();
        }
        showing = true;
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        return this;
    }

    /**
     * Likewise the popup comes down at once, with none of XPopup's exit animation, and onDismiss()
     * and the callback run before dismiss() returns.
     */
    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        Dialog dialog = hostDialog;
        hostDialog = null;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        if (viewModeParent != null) {
            viewModeParent.removeView(host);
            viewModeParent = null;
        }
        if (host != null) {
            host.removeView(this);
            host = null;
        }
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        }
        onDismiss();
        if (popupInfo != null && popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) {
            destroy();
        }
    }

    /** Ends the popup's lifecycle and drops its content; a later show() builds it again. */
    public void destroy() {
        if (showing) {
            dismiss();
        }
        if (lifecycleRegistry.getCurrentState() != Lifecycle.State.INITIALIZED
                && lifecycleRegistry.getCurrentState() != Lifecycle.State.DESTROYED) {
            lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        }
        if (contentCreated) {
            removeAllViews();
            implView = null;
            contentCreated = false;
        }
    }

    public boolean isShow() {
        return showing;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = getMaxHeight();
        if (maxHeight > 0) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            if (mode == MeasureSpec.UNSPECIFIED || size > maxHeight) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight,
                        mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            }
        }
        int maxWidth = getMaxWidth();
        if (maxWidth > 0) {
            int size = MeasureSpec.getSize(widthMeasureSpec);
            int mode = MeasureSpec.getMode(widthMeasureSpec);
            if (mode == MeasureSpec.UNSPECIFIED || size > maxWidth) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth,
                        mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static LifecycleOwner findLifecycleOwner(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof LifecycleOwner) {
                return (LifecycleOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
