/*
 * Exposes the views of the message_detail_activity layout as public final fields. These are text
 * views for the title, type name, time, name and file count, two plain background views, a
 * constraint Group, a FragmentContainerView and the binding of an included title bar. Every bind
 * and inflate overload ends in the base class's bind or inflateInternal with this layout id and
 * casts the result; the overloads without a component use DataBindingUtil's default. A subclass
 * finds the views and passes them to the protected constructor.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ek.center.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;

public abstract class MessageDetailActivityBinding extends ViewDataBinding {

    public static MessageDetailActivityBinding bind(@NonNull View root) {
        // Expects root to be the root of an already inflated message_detail_activity view tree.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageDetailActivityBinding bind(@NonNull View root,
            @Nullable Object component) {
        return (MessageDetailActivityBinding)bind(component, root, R.layout.message_detail_activity);
    }

    public static MessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned unattached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing a parent gives the root correct layout params; attachToRoot true also adds the
        // view to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // The cast assumes the binding produced for this layout id is a subclass of this type.
        return (MessageDetailActivityBinding)inflateInternal(inflater, R.layout.message_detail_activity, root, attachToRoot, component);
    }

    @Deprecated
    public static MessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (MessageDetailActivityBinding)inflateInternal(inflater, R.layout.message_detail_activity, null, false, component);
    }

    public final View bgView1;

    public final View bgView2;

    public final TextView fileCountTv;

    /**
     * A constraint Group, so setting its visibility shows or hides all the views it references
     * together.
     */
    public final Group fileGroup;

    public final TextView nameTv;

    /**
     * Holds only the container view; the fragment inside it is reached through a fragment manager.
     */
    public final FragmentContainerView pdfFragment;

    public final TextView timeTv;

    /**
     * Binding of the included title bar, not a view.
     */
    public final BaseTitleBarBinding titleBarTab;

    public final TextView titleTv;

    public final TextView typeNameTv;

    protected MessageDetailActivityBinding(@Nullable Object bindingComponent, @NonNull View root,
            int localFieldCount, View bgView1, View bgView2, TextView fileCountTv, Group fileGroup,
            TextView nameTv, FragmentContainerView pdfFragment, TextView timeTv,
            BaseTitleBarBinding titleBarTab, TextView titleTv, TextView typeNameTv) {
        // localFieldCount comes from the subclass, which passes 1, for the title bar binding.
        super(bindingComponent, root, localFieldCount);
        this.bgView1 = bgView1;
        this.bgView2 = bgView2;
        this.fileCountTv = fileCountTv;
        this.fileGroup = fileGroup;
        this.nameTv = nameTv;
        this.pdfFragment = pdfFragment;
        this.timeTv = timeTv;
        this.titleBarTab = titleBarTab;
        this.titleTv = titleTv;
        this.typeNameTv = typeNameTv;
    }
}
