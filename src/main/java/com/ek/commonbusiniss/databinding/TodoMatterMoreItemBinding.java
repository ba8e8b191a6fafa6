package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;

public abstract class TodoMatterMoreItemBinding extends ViewDataBinding {
    @NonNull
    public final com.ek.businiss.person.view.TeacherTextGroup teacherView;
    /**
     * The one view is stored as received; the subclass supplies it from the root slot.
     */
    protected TodoMatterMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ek.businiss.person.view.TeacherTextGroup teacherView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teacherView = teacherView;
    }
    @NonNull
    public static TodoMatterMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TodoMatterMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TodoMatterMoreItemBinding>inflateInternal(inflater, R.layout.todo_matter_more_item, root, attachToRoot, component);
    }
    @NonNull
    public static TodoMatterMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TodoMatterMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TodoMatterMoreItemBinding>inflateInternal(inflater, R.layout.todo_matter_more_item, null, false, component);
    }
    public static TodoMatterMoreItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TodoMatterMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TodoMatterMoreItemBinding)bind(component, view, R.layout.todo_matter_more_item);
    }
}
