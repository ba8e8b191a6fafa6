/*
 * Declares typed view references for the activity_change_phone layout and the static entry points
 * that inflate or bind it. Subclass constructors resolve each field from the mapped view tree and
 * pass it up. Callers use inflate to create the views and bind when the view already exists. The
 * overloads without a component forward to the deprecated ones, passing DataBindingUtil's default
 * component.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.center.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton bottomBtn;

    @NonNull
    public final LinearLayout bottomSubViewLL;

    /**
     * codeView and phoneView are two separate bindings of the same included item layout, one per
     * include.
     */
    @NonNull
    public final ItemChangePhoneBinding codeView;

    @NonNull
    public final ItemChangePhoneBinding phoneView;

    @NonNull
    public final com.ek.commonlib.databinding.BaseTitleBarBinding titleBar;

    /**
     * Only stores references; _localFieldCount tells the base class how many observable fields the
     * subclass tracks.
     */
    protected ActivityChangePhoneBinding(Object _bindingComponent,
                                         View _root, int _localFieldCount, MaterialButton bottomBtn,
                                         LinearLayout bottomSubViewLL, ItemChangePhoneBinding codeView,
                                         ItemChangePhoneBinding phoneView,
                                         com.ek.commonlib.databinding.BaseTitleBarBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBtn = bottomBtn;
        this.bottomSubViewLL = bottomSubViewLL;
        this.codeView = codeView;
        this.phoneView = phoneView;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_change_phone; when attachToRoot is false, root only supplies layout
        // params and the view comes back unattached.
        return (ActivityChangePhoneBinding) inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the new view is returned detached and has no parent layout params.
        return (ActivityChangePhoneBinding) inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
    }

    public static ActivityChangePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_change_phone instead of inflating a new one;
        // the cast relies on that layout.
        return (ActivityChangePhoneBinding) bind(component, view, R.layout.activity_change_phone);
    }
}
