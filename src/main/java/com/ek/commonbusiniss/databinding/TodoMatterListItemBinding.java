package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;

public abstract class TodoMatterListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bottomLineView;
    @NonNull
    public final com.ek.commonlib.widget.LineFeedTextTitleGroupView contentGroupView;
    @NonNull
    public final android.widget.ImageView iconIV;
    @NonNull
    public final android.widget.TextView leftDescTv;
    @NonNull
    public final com.ek.commonlib.widget.dynamicbtn.DynamicButtonView rightBtn;
    @NonNull
    public final android.widget.TextView startTimeTv;
    @NonNull
    public final android.widget.TextView statusTv;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final android.view.View topLineView;
    /**
     * Parameters come in alphabetical field order, not screen order. Four of them are TextViews
     * and two are plain Views, so the type checker cannot catch two of them being swapped, and
     * each must be passed in its matching position.
     */
    protected TodoMatterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomLineView
        , com.ek.commonlib.widget.LineFeedTextTitleGroupView contentGroupView
        , android.widget.ImageView iconIV
        , android.widget.TextView leftDescTv
        , com.ek.commonlib.widget.dynamicbtn.DynamicButtonView rightBtn
        , android.widget.TextView startTimeTv
        , android.widget.TextView statusTv
        , android.widget.TextView titleTv
        , android.view.View topLineView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLineView = bottomLineView;
        this.contentGroupView = contentGroupView;
        this.iconIV = iconIV;
        this.leftDescTv = leftDescTv;
        this.rightBtn = rightBtn;
        this.startTimeTv = startTimeTv;
        this.statusTv = statusTv;
        this.titleTv = titleTv;
        this.topLineView = topLineView;
    }
    @NonNull
    public static TodoMatterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TodoMatterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TodoMatterListItemBinding>inflateInternal(inflater, R.layout.todo_matter_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static TodoMatterListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TodoMatterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TodoMatterListItemBinding>inflateInternal(inflater, R.layout.todo_matter_list_item, null, false, component);
    }
    public static TodoMatterListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TodoMatterListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TodoMatterListItemBinding)bind(component, view, R.layout.todo_matter_list_item);
    }
}
