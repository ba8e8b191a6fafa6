/*
 * Declares the binding type for the teach_title_arrow_item layout and exposes its arrow image view
 * and title text view as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. bind wraps a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the variant
 * that takes one.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.teachactivity.R;

/**
 * Abstract, so callers get its two view fields while the subclass in this package supplies the
 * dirty tracking and the binding cycle.
 */
public abstract class TeachTitleArrowItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView titleArrowIv;

    @NonNull
    public final TextView titleTv;

    /**
     * The views arrive already resolved from the layout tree; _localFieldCount is how many
     * observable fields the binding watches.
     */
    protected TeachTitleArrowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView titleArrowIv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleArrowIv = titleArrowIv;
        this.titleTv = titleTv;
    }

    /**
     * Uses the default component; with attachToRoot true the inflated tree is added to root,
     * otherwise root, which may be null, only supplies layout parameters.
     */
    @NonNull
    public static TeachTitleArrowItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeachTitleArrowItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TeachTitleArrowItemBinding>inflateInternal(inflater, R.layout.teach_title_arrow_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new root is neither attached nor given layout parameters
     * from a container.
     */
    @NonNull
    public static TeachTitleArrowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeachTitleArrowItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<TeachTitleArrowItemBinding>inflateInternal(inflater, R.layout.teach_title_arrow_item, null, false, component);
    }

    /**
     * Expects a view inflated from teach_title_arrow_item; the cast below relies on the binding
     * found for that layout being of this type.
     */
    public static TeachTitleArrowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TeachTitleArrowItemBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        return (TeachTitleArrowItemBinding)bind(component, view, R.layout.teach_title_arrow_item);
    }
}
