/*
 * Holds typed references to the views of the message_list_by_type_item layout. These are a time
 * label, a type name, a subtitle, content text, a LineFeedTextTitleGroupView, a detail
 * MaterialButton, a checkbox image, a point image and several plain views. It also holds
 * rootChildView, the layout's root ConstraintLayout. The bind and inflate overloads all reach the
 * base bind or inflateInternal with this layout id, filling in DataBindingUtil's default component
 * when none is given. A subclass supplies the views through the protected constructor.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.center.R;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.google.android.material.button.MaterialButton;

public abstract class MessageListByTypeItemBinding extends ViewDataBinding {

    /**
     * root must be the root view of an inflated message_list_by_type_item tree.
     */
    public static MessageListByTypeItemBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageListByTypeItemBinding bind(@NonNull View root,
            @Nullable Object component) {
        // The cast assumes the binding produced for this layout id is a subclass of this type.
        return (MessageListByTypeItemBinding)bind(component, root, R.layout.message_list_by_type_item);
    }

    public static MessageListByTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the parent with attachToRoot false gives the root the parent's layout params without
     * adding the view, for cases where something else attaches it later.
     */
    public static MessageListByTypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageListByTypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return (MessageListByTypeItemBinding)inflateInternal(inflater, R.layout.message_list_by_type_item, root, attachToRoot, component);
    }

    @Deprecated
    public static MessageListByTypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (MessageListByTypeItemBinding)inflateInternal(inflater, R.layout.message_list_by_type_item, null, false, component);
    }

    public final View bgView;

    public final MaterialButton checkDetailBtn;

    /**
     * An image view rather than a CheckBox widget, so any checked state must be tracked and drawn
     * by the caller.
     */
    public final AppCompatImageView checkbox;

    public final LineFeedTextTitleGroupView contentGroup;

    public final TextView contentTv;

    public final View driverView;

    public final View emptyView;

    public final AppCompatImageView pointImg;

    /**
     * Non-null because the subclass fills it from slot 0, the layout's root view.
     */
    @NonNull
    public final ConstraintLayout rootChildView;

    public final TextView subTitleTv;

    public final TextView timeTv;

    public final TextView typeNameTv;

    protected MessageListByTypeItemBinding(@Nullable Object bindingComponent,
            @NonNull View root, int localFieldCount, View bgView, MaterialButton checkDetailBtn,
            AppCompatImageView checkbox, LineFeedTextTitleGroupView contentGroup, TextView contentTv,
            View driverView, View emptyView, AppCompatImageView pointImg,
            ConstraintLayout rootChildView, TextView subTitleTv, TextView timeTv,
            TextView typeNameTv) {
        // localFieldCount is 0 from the subclass, since this layout has no child bindings to
        // observe.
        super(bindingComponent, root, localFieldCount);
        this.bgView = bgView;
        this.checkDetailBtn = checkDetailBtn;
        this.checkbox = checkbox;
        this.contentGroup = contentGroup;
        this.contentTv = contentTv;
        this.driverView = driverView;
        this.emptyView = emptyView;
        this.pointImg = pointImg;
        this.rootChildView = rootChildView;
        this.subTitleTv = subTitleTv;
        this.timeTv = timeTv;
        this.typeNameTv = typeNameTv;
    }
}
