/*
 * Holds typed references to the views of the activity_change_pwd layout, along with the static
 * factories that create them. The views are two SeniorEditText inputs, a description TextView,
 * dividers, and the included title bar and button bindings. inflate builds a new view tree and
 * bind wraps an existing one. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated variants.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.center.R;
import com.ek.commonlib.databinding.ButtonLayoutBinding;
import com.ek.commonlib.widget.SeniorEditText;

public abstract class ActivityChangePwdBinding extends ViewDataBinding {

    /**
     * bottomBtn is the binding of an included layout, not a button view; its views are reached
     * through it.
     */
    @NonNull
    public final ButtonLayoutBinding bottomBtn;

    @NonNull
    public final TextView descTv;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View driverView;

    @NonNull
    public final SeniorEditText etPwd;

    @NonNull
    public final SeniorEditText etPwdSecond;

    /**
     * Also an included binding, taken from the common library's title bar layout.
     */
    @NonNull
    public final com.ek.commonlib.databinding.BaseTitleBarBinding titleBar;

    /**
     * The fields are final and set only here, from the views the subclass resolves;
     * _localFieldCount goes to the base class unchanged.
     */
    protected ActivityChangePwdBinding(Object _bindingComponent,
                                       View _root, int _localFieldCount, ButtonLayoutBinding bottomBtn,
                                       TextView descTv, View divider1, View divider2, View driverView,
                                       SeniorEditText etPwd, SeniorEditText etPwdSecond,
                                       com.ek.commonlib.databinding.BaseTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBtn = bottomBtn;
        this.descTv = descTv;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.driverView = driverView;
        this.etPwd = etPwd;
        this.etPwdSecond = etPwdSecond;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout params and the view is returned
        // unattached.
        return (ActivityChangePwdBinding) inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view has no parent layout params.
        return (ActivityChangePwdBinding) inflateInternal(inflater, R.layout.activity_change_pwd, null, false, component);
    }

    public static ActivityChangePwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_change_pwd for the cast and the field mapping to fit.
        return (ActivityChangePwdBinding) bind(component, view, R.layout.activity_change_pwd);
    }
}
