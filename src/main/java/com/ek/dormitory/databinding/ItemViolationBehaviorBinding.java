/*
 * Gives typed access to item_violation_behavior: three TextViews, a CheckBox, an
 * AppCompatImageView, two plain Views and a ConstraintLayout Group, plus factories that inflate
 * the layout or bind a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which supply the layout id so
 * ViewDataBinding builds the matching concrete binding.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.dormitory.R;

public abstract class ItemViolationBehaviorBinding extends ViewDataBinding {
    @NonNull
    public final TextView behaviorReasonTv;

    @NonNull
    public final TextView behaviorTv;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final AppCompatImageView deleteIV;

    @NonNull
    public final View dividerView;

    /**
     * A ConstraintLayout Group draws nothing itself; setting its visibility also applies to the
     * views it references.
     */
    @NonNull
    public final Group groupView;

    @NonNull
    public final TextView pleaseSelectTv;

    @NonNull
    public final View topBlank;

    /**
     * Parameters are alphabetical; the subclass supplies each view from its own mapBindings slot
     * and passes 0 listener slots.
     */
    protected ItemViolationBehaviorBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView behaviorReasonTv, TextView behaviorTv, CheckBox checkBox,
        AppCompatImageView deleteIV, View dividerView, Group groupView, TextView pleaseSelectTv,
        View topBlank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.behaviorReasonTv = behaviorReasonTv;
        this.behaviorTv = behaviorTv;
        this.checkBox = checkBox;
        this.deleteIV = deleteIV;
        this.dividerView = dividerView;
        this.groupView = groupView;
        this.pleaseSelectTv = pleaseSelectTv;
        this.topBlank = topBlank;
    }

    @NonNull
    public static ItemViolationBehaviorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViolationBehaviorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding ViewDataBinding creates.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_violation_behavior, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViolationBehaviorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViolationBehaviorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the root element's layout params are ignored until the caller
        // attaches the view.
        return ViewDataBinding.<ItemViolationBehaviorBinding>inflateInternal(inflater, R.layout.item_violation_behavior, null, false, component);
    }

    public static ItemViolationBehaviorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViolationBehaviorBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of an inflated item_violation_behavior layout, because the lookup
        // uses that layout id before the cast.
        return (ItemViolationBehaviorBinding)bind(component, view, R.layout.item_violation_behavior);
    }
}
