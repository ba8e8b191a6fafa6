/*
 * Gives typed access to the five views of the message_list_item layout: title, content, time and
 * count text views and an icon image. The static bind and inflate overloads resolve to the base
 * class's bind or inflateInternal with R.layout.message_list_item and cast the result to this
 * type. When no component is passed, they use DataBindingUtil's default component. A concrete
 * subclass hands the found views to the protected constructor, which stores them in public final
 * fields.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.center.R;

public abstract class MessageListItemBinding extends ViewDataBinding {

    public static MessageListItemBinding bind(@NonNull View root) {
        // Works on a view tree already inflated from message_list_item.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageListItemBinding bind(@NonNull View root,
            @Nullable Object component) {
        // The cast assumes the binding produced for this layout id is a subclass of this type.
        return (MessageListItemBinding)bind(component, root, R.layout.message_list_item);
    }

    public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root view is neither attached nor given parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; true also adds the view to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return (MessageListItemBinding)inflateInternal(inflater, R.layout.message_list_item, root, attachToRoot, component);
    }

    @Deprecated
    public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as a null parent with attachToRoot false.
        return (MessageListItemBinding)inflateInternal(inflater, R.layout.message_list_item, null, false, component);
    }

    public final TextView contentTv;

    public final TextView countTv;

    public final AppCompatImageView iconIV;

    public final TextView timeTv;

    public final TextView titleTv;

    protected MessageListItemBinding(@Nullable Object bindingComponent,
            @NonNull View root, int localFieldCount, TextView contentTv, TextView countTv,
            AppCompatImageView iconIV, TextView timeTv, TextView titleTv) {
        // localFieldCount is whatever the subclass passes; the base class uses it to size its
        // observed-field table.
        super(bindingComponent, root, localFieldCount);
        this.contentTv = contentTv;
        this.countTv = countTv;
        this.iconIV = iconIV;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }
}
