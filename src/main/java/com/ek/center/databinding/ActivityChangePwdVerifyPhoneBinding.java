/*
 * Exposes the views of the activity_change_pwd_verify_phone layout, together with the static
 * factories that create them. The views are a background view, two EditText inputs, a
 * SendCodeView, and the included title bar and button bindings. inflate builds a fresh view tree
 * and bind adopts an existing one. The overloads without a component hand DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.center.R;
import com.ek.center.login.widgets.SendCodeView;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.ButtonLayoutBinding;

public abstract class ActivityChangePwdVerifyPhoneBinding extends ViewDataBinding {

    @NonNull
    public final View bgView;

    /**
     * bottomBtn and titleBar are bindings of included layouts rather than views.
     */
    @NonNull
    public final ButtonLayoutBinding bottomBtn;

    /**
     * A custom widget held as a plain view reference; nothing here configures it.
     */
    @NonNull
    public final SendCodeView btnSendCode;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final BaseTitleBarBinding titleBar;

    /**
     * Stores the references the subclass resolved; the argument order must match the subclass's
     * super call.
     */
    protected ActivityChangePwdVerifyPhoneBinding(Object _bindingComponent,
                                                  View _root, int _localFieldCount, View bgView,
                                                  ButtonLayoutBinding bottomBtn,
                                                  SendCodeView btnSendCode, EditText etCode,
                                                  EditText phoneEdit, BaseTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.bottomBtn = bottomBtn;
        this.btnSendCode = btnSendCode;
        this.etCode = etCode;
        this.phoneEdit = phoneEdit;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityChangePwdVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePwdVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the view is returned unattached and root only supplies layout
        // params.
        return (ActivityChangePwdVerifyPhoneBinding) inflateInternal(inflater, R.layout.activity_change_pwd_verify_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePwdVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePwdVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the returned root view has no parent layout params.
        return (ActivityChangePwdVerifyPhoneBinding) inflateInternal(inflater, R.layout.activity_change_pwd_verify_phone, null, false, component);
    }

    public static ActivityChangePwdVerifyPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePwdVerifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_change_pwd_verify_phone; the cast relies on that.
        return (ActivityChangePwdVerifyPhoneBinding) bind(component, view, R.layout.activity_change_pwd_verify_phone);
    }
}
