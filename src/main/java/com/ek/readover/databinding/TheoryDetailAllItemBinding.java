/*
 * Gives typed access to the views of the theory_detail_all_item layout: a RecyclerView and the
 * binding of an included subtitle layout. Callers get an instance only through the static inflate
 * and bind methods, and each one ends in a ViewDataBinding library call keyed on
 * R.layout.theory_detail_all_item. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The two public fields are set once, through the protected
 * constructor that TheoryDetailAllItemBindingImpl calls.
 */
package com.ek.readover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.readover.R;

public abstract class TheoryDetailAllItemBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView stuRv;

    /**
     * The binding of the included subtitle layout, kept as a binding object rather than a plain
     * View so that its own views and pending work stay reachable.
     */
    @NonNull
    public final TheorySubTitleLayoutBinding titleLayout;

    /**
     * _localFieldCount sets how many observed slots the base class allocates;
     * TheoryDetailAllItemBindingImpl passes 1, the one slot for titleLayout.
     */
    protected TheoryDetailAllItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView stuRv
            , TheorySubTitleLayoutBinding titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stuRv = stuRv;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static TheoryDetailAllItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, so every inflation of this layout ends in
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.theory_detail_all_item, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static TheoryDetailAllItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the parent for layout params, and attachToRoot decides whether the new
        // view is added to it.
        return ViewDataBinding.<TheoryDetailAllItemBinding>inflateInternal(inflater, R.layout.theory_detail_all_item, root, attachToRoot, component);
    }

    @NonNull
    public static TheoryDetailAllItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.theory_detail_all_item, null, false, component)
     */
    @NonNull
    @Deprecated
    public static TheoryDetailAllItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<TheoryDetailAllItemBinding>inflateInternal(inflater, R.layout.theory_detail_all_item, null, false, component);
    }

    public static TheoryDetailAllItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static TheoryDetailAllItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view, and the cast narrows
        // the ViewDataBinding it returns.
        return (TheoryDetailAllItemBinding)bind(component, view, R.layout.theory_detail_all_item);
    }
}
