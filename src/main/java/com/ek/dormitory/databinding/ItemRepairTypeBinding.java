/*
 * Gives typed access to the item_repair_type layout, whose only named view is a CheckBox, plus
 * static factories that inflate that layout or bind a view already inflated from it. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * variants, which pass the layout id to ViewDataBinding.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.dormitory.R;

public abstract class ItemRepairTypeBinding extends ViewDataBinding {
    /**
     * Found under the id checkbox when the layout is mapped, so it is set once the binding is
     * built.
     */
    @NonNull
    public final CheckBox checkbox;

    /**
     * Only stores the view; the subclass locates it and passes 0 listener slots, as nothing here
     * is observed.
     */
    protected ItemRepairTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
    }

    @NonNull
    public static ItemRepairTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRepairTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_repair_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRepairTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRepairTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root element's layout params wait until the caller adds the
        // view to a container.
        return ViewDataBinding.<ItemRepairTypeBinding>inflateInternal(inflater, R.layout.item_repair_type, null, false, component);
    }

    public static ItemRepairTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRepairTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_repair_type layout, since the lookup is keyed
        // by that layout id before the cast.
        return (ItemRepairTypeBinding)bind(component, view, R.layout.item_repair_type);
    }
}
