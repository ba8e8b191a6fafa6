/*
 * Holds typed references to four views of the bed_stu_list_item layout: an arrow image and three
 * text views. It provides static inflate and bind factories that forward to ViewDataBinding with
 * that layout id. Each non-deprecated overload supplies DataBindingUtil's default component and
 * then defers to the deprecated overload that accepts a component.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.outindeptlib.R;

public abstract class BedStuListItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView arrowIv;
    @NonNull
    public final TextView countTv;
    @NonNull
    public final TextView settingDateTv;
    @NonNull
    public final TextView stuNameTv;

    /**
     * Subclasses pass each view already cast, in the order arrowIv, countTv, settingDateTv,
     * stuNameTv; the final fields keep those references for the binding's lifetime.
     */
    protected BedStuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView arrowIv, TextView countTv, TextView settingDateTv, TextView stuNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIv = arrowIv;
        this.countTv = countTv;
        this.settingDateTv = settingDateTv;
        this.stuNameTv = stuNameTv;
    }

    @NonNull
    public static BedStuListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and hands over to the component-taking overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BedStuListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates bed_stu_list_item. When attachToRoot is true the view is added to root;
        // otherwise root only supplies layout params.
        return ViewDataBinding.<BedStuListItemBinding>inflateInternal(inflater, R.layout.bed_stu_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static BedStuListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; see the component overload for the null-root behaviour.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BedStuListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the returned view is detached and has no
        // parent layout params.
        return ViewDataBinding.<BedStuListItemBinding>inflateInternal(inflater, R.layout.bed_stu_list_item, null, false, component);
    }

    public static BedStuListItemBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BedStuListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the view against bed_stu_list_item and casts it to this type.
        return (BedStuListItemBinding)bind(component, view, R.layout.bed_stu_list_item);
    }
}
