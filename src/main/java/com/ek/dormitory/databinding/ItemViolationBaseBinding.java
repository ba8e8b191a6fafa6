/*
 * Gives typed access to item_violation_base: a title TextView, a plain View, a StuHeaderView and
 * three LineFeedTextTitleView fields, plus factories that inflate the layout or bind to a view
 * already inflated from it. Component-less overloads supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones, which pass the layout id so ViewDataBinding creates the
 * matching concrete binding.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonlib.widget.LineFeedTextTitleView;
import com.ek.dormitory.R;

public abstract class ItemViolationBaseBinding extends ViewDataBinding {
    /**
     * detailTv, hosTv and stuTv share the LineFeedTextTitleView type and differ only by the id
     * each was found under.
     */
    @NonNull
    public final LineFeedTextTitleView detailTv;

    @NonNull
    public final StuHeaderView headerView;

    @NonNull
    public final LineFeedTextTitleView hosTv;

    @NonNull
    public final View lineView;

    @NonNull
    public final LineFeedTextTitleView stuTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Parameters come in alphabetical order, not layout order; the subclass passes each view from
     * its own slot.
     */
    protected ItemViolationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LineFeedTextTitleView detailTv, StuHeaderView headerView, LineFeedTextTitleView hosTv,
        View lineView, LineFeedTextTitleView stuTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailTv = detailTv;
        this.headerView = headerView;
        this.hosTv = hosTv;
        this.lineView = lineView;
        this.stuTv = stuTv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ItemViolationBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only to build layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViolationBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which concrete binding is created; the result is typed to this
        // class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_violation_base, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViolationBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViolationBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root element's layout params are not applied until the
        // caller attaches the view.
        return ViewDataBinding.<ItemViolationBaseBinding>inflateInternal(inflater, R.layout.item_violation_base, null, false, component);
    }

    public static ItemViolationBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViolationBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_violation_base layout, since the lookup is
        // keyed by that layout id and then cast.
        return (ItemViolationBaseBinding)bind(component, view, R.layout.item_violation_base);
    }
}
