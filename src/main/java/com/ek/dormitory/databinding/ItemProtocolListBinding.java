/*
 * Holds typed references to the views of the item_protocol_list layout and offers static ways to
 * get that binding, either by inflating the layout or by wrapping a view already inflated from it.
 * Every overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated overload, which passes the layout id to ViewDataBinding so the
 * concrete binding for that layout is built. The three DormMessageItemBinding fields are child
 * bindings for included layouts, so their rebinding and lifecycle are driven through this parent
 * binding.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.databinding.DormMessageItemBinding;
import com.ek.dormitory.R;

public abstract class ItemProtocolListBinding extends ViewDataBinding {
    @NonNull
    public final View bgView;

    @NonNull
    public final View emptyView;

    @NonNull
    public final StuHeaderView headerView;

    /**
     * A nested binding for an included layout rather than a plain view; the views inside it are
     * reached through this object.
     */
    @NonNull
    public final DormMessageItemBinding statusView;

    @NonNull
    public final DormMessageItemBinding timeView;

    @NonNull
    public final DormMessageItemBinding typeView;

    /**
     * The subclass locates every view and passes it in; _localFieldCount is the number of listener
     * slots it reserves, three in the subclass for the child bindings.
     */
    protected ItemProtocolListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bgView, View emptyView, StuHeaderView headerView, DormMessageItemBinding statusView,
        DormMessageItemBinding timeView, DormMessageItemBinding typeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.emptyView = emptyView;
        this.headerView = headerView;
        this.statusView = statusView;
        this.timeView = timeView;
        this.typeView = typeView;
    }

    @NonNull
    public static ItemProtocolListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProtocolListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_protocol_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProtocolListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProtocolListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root element's layout params are not applied until the
        // caller adds the view to a container.
        return ViewDataBinding.<ItemProtocolListBinding>inflateInternal(inflater, R.layout.item_protocol_list, null, false, component);
    }

    public static ItemProtocolListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProtocolListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_protocol_list layout, because the lookup is
        // keyed by that layout id and the result is cast to this type.
        return (ItemProtocolListBinding)bind(component, view, R.layout.item_protocol_list);
    }
}
