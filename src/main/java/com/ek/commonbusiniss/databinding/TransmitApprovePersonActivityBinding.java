/*
 * Declares the binding for the transmit-approve-person screen layout. It gives typed access to a
 * person-info editor, a bottom MaterialButton, a title text view, two plain views and the binding
 * of the included title bar. The inflate overloads create the screen from
 * transmit_approve_person_activity, and the bind overloads wrap an existing tree. The forms
 * without a component argument use the library's default binding component.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;

public abstract class TransmitApprovePersonActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.ek.commonlib.widget.EditPersonInfoView addLayout;
    @NonNull
    public final android.view.View bgView1;
    @NonNull
    public final com.google.android.material.button.MaterialButton bottomBtn;
    @NonNull
    public final android.view.View empty1View;
    /**
     * Unlike the other fields, this is a nested binding rather than a view; its views are reached
     * through it, for example titleBarTab.getRoot().
     */
    @NonNull
    public final com.ek.commonlib.databinding.BaseTitleBarBinding titleBarTab;
    @NonNull
    public final android.widget.TextView titleTv;
    /**
     * Arguments arrive in alphabetical field order, so the included title bar binding is passed
     * fifth, right before titleTv.
     */
    protected TransmitApprovePersonActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ek.commonlib.widget.EditPersonInfoView addLayout
        , android.view.View bgView1
        , com.google.android.material.button.MaterialButton bottomBtn
        , android.view.View empty1View
        , com.ek.commonlib.databinding.BaseTitleBarBinding titleBarTab
        , android.widget.TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLayout = addLayout;
        this.bgView1 = bgView1;
        this.bottomBtn = bottomBtn;
        this.empty1View = empty1View;
        this.titleBarTab = titleBarTab;
        this.titleTv = titleTv;
    }
    @NonNull
    public static TransmitApprovePersonActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransmitApprovePersonActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TransmitApprovePersonActivityBinding>inflateInternal(inflater, R.layout.transmit_approve_person_activity, root, attachToRoot, component);
    }
    @NonNull
    public static TransmitApprovePersonActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransmitApprovePersonActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TransmitApprovePersonActivityBinding>inflateInternal(inflater, R.layout.transmit_approve_person_activity, null, false, component);
    }
    public static TransmitApprovePersonActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TransmitApprovePersonActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (TransmitApprovePersonActivityBinding)bind(component, view, R.layout.transmit_approve_person_activity);
    }
}
