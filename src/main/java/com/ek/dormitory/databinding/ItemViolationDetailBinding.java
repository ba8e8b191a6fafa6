/*
 * Gives typed access to the item_violation_detail layout: a RecyclerView, a TitleEditTextView, two
 * InfoTextView fields and a plain View, plus static factories that inflate the layout or bind a
 * view already inflated from it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants, which pass the
 * layout id so ViewDataBinding builds the concrete binding for it.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonlib.widget.InfoTextView;
import com.ek.commonlib.widget.TitleEditTextView;
import com.ek.dormitory.R;

public abstract class ItemViolationDetailBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;

    /**
     * Only the view is held; its adapter and layout manager are set by whoever uses this binding.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleEditTextView remarkView;

    /**
     * violationDateTv and violationTimeTv share the InfoTextView type and differ only by the id
     * each was found under.
     */
    @NonNull
    public final InfoTextView violationDateTv;

    @NonNull
    public final InfoTextView violationTimeTv;

    /**
     * Parameters are alphabetical; a subclass locates each view and passes it in along with its
     * listener slot count.
     */
    protected ItemViolationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomLine, RecyclerView recyclerView, TitleEditTextView remarkView,
        InfoTextView violationDateTv, InfoTextView violationTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.recyclerView = recyclerView;
        this.remarkView = remarkView;
        this.violationDateTv = violationDateTv;
        this.violationTimeTv = violationTimeTv;
    }

    @NonNull
    public static ItemViolationDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only to build layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViolationDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding ViewDataBinding creates; the result is
        // typed to this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_violation_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViolationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViolationDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root element's layout params are not applied until the
        // caller attaches the view.
        return ViewDataBinding.<ItemViolationDetailBinding>inflateInternal(inflater, R.layout.item_violation_detail, null, false, component);
    }

    public static ItemViolationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViolationDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_violation_detail layout, since the lookup is
        // keyed by that layout id and the result is cast.
        return (ItemViolationDetailBinding)bind(component, view, R.layout.item_violation_detail);
    }
}
