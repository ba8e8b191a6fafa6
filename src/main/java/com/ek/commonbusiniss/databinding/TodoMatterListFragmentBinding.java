package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;

public abstract class TodoMatterListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView filterIV;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pagerBase;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabBase;
    /**
     * Stores the views handed in by the concrete subclass; the fields are final, so they stay
     * fixed for the life of the binding.
     */
    protected TodoMatterListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView filterIV
        , androidx.viewpager2.widget.ViewPager2 pagerBase
        , com.google.android.material.tabs.TabLayout tabBase
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterIV = filterIV;
        this.pagerBase = pagerBase;
        this.tabBase = tabBase;
    }
    @NonNull
    public static TodoMatterListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TodoMatterListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TodoMatterListFragmentBinding>inflateInternal(inflater, R.layout.todo_matter_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static TodoMatterListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TodoMatterListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TodoMatterListFragmentBinding>inflateInternal(inflater, R.layout.todo_matter_list_fragment, null, false, component);
    }
    public static TodoMatterListFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TodoMatterListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (TodoMatterListFragmentBinding)bind(component, view, R.layout.todo_matter_list_fragment);
    }
}
