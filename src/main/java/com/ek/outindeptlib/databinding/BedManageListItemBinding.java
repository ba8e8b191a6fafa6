/*
 * Holds typed references to four views of the bed_manage_list_item layout: two text views, a drag
 * image and a ConstraintLayout Group. It offers static inflate and bind entry points that route to
 * ViewDataBinding with that layout id. The overloads without a component fill in DataBindingUtil's
 * default component, and the deprecated ones take it explicitly. Callers reach the views through
 * the public final fields once an instance exists.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.outindeptlib.R;

public abstract class BedManageListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView bedEditTv;
    @NonNull
    public final TextView bedNumTv;
    @NonNull
    public final AppCompatImageView dragBedIv;
    @NonNull
    public final Group editGroup;

    /**
     * The subclass supplies each view already cast to its type, in the parameter order shown. The
     * fields are final, so they are set once here and never reassigned.
     */
    protected BedManageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bedEditTv, TextView bedNumTv, AppCompatImageView dragBedIv, Group editGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bedEditTv = bedEditTv;
        this.bedNumTv = bedNumTv;
        this.dragBedIv = dragBedIv;
        this.editGroup = editGroup;
    }

    @NonNull
    public static BedManageListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BedManageListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates bed_manage_list_item into root. attachToRoot decides whether the new view is
        // also added to root, or only takes its layout params from it.
        return ViewDataBinding.<BedManageListItemBinding>inflateInternal(inflater, R.layout.bed_manage_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static BedManageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for a view with no parent; it reaches inflateInternal with a null root
        // and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BedManageListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root, the inflated view gets no parent and no parent-derived layout params
        // until the caller adds it somewhere.
        return ViewDataBinding.<BedManageListItemBinding>inflateInternal(inflater, R.layout.bed_manage_list_item, null, false, component);
    }

    public static BedManageListItemBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BedManageListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view against the bed_manage_list_item layout id and casts
        // the result to this type.
        return (BedManageListItemBinding)bind(component, view, R.layout.bed_manage_list_item);
    }
}
