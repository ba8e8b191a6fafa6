/*
 * Holds typed references to nine views of the disease_category_by_date_item layout: three plain
 * Views, a check box image, four text views and a LineFeedTextTitleGroupView. Static inflate and
 * bind factories forward to ViewDataBinding with that layout id. The overloads without a component
 * use DataBindingUtil's default component before delegating to the deprecated forms that take one.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.outindeptlib.R;

public abstract class DiseaseCategoryByDateItemBinding extends ViewDataBinding {
    /**
     * bgView, clickView and emptyView are typed only as View, so code reaching them through these
     * fields gets just the base View API.
     */
    @NonNull
    public final View bgView;
    @NonNull
    public final AppCompatImageView checkBoxIV;
    @NonNull
    public final View clickView;
    @NonNull
    public final TextView deleteTv;
    @NonNull
    public final TextView editTv;
    @NonNull
    public final View emptyView;
    @NonNull
    public final LineFeedTextTitleGroupView groupView;
    @NonNull
    public final TextView statusTv;
    @NonNull
    public final TextView titleTv;

    /**
     * Receives the views already cast, in parameter order; that order must match what the subclass
     * passes positionally, or fields receive the wrong views.
     */
    protected DiseaseCategoryByDateItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View bgView, AppCompatImageView checkBoxIV, View clickView,
        TextView deleteTv, TextView editTv, View emptyView, LineFeedTextTitleGroupView groupView,
        TextView statusTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.checkBoxIV = checkBoxIV;
        this.clickView = clickView;
        this.deleteTv = deleteTv;
        this.editTv = editTv;
        this.emptyView = emptyView;
        this.groupView = groupView;
        this.statusTv = statusTv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static DiseaseCategoryByDateItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiseaseCategoryByDateItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates disease_category_by_date_item. With attachToRoot false, root only supplies
        // layout params for the new view.
        return ViewDataBinding.<DiseaseCategoryByDateItemBinding>inflateInternal(inflater, R.layout.disease_category_by_date_item, root, attachToRoot, component);
    }

    @NonNull
    public static DiseaseCategoryByDateItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiseaseCategoryByDateItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and attachToRoot false return a detached view with no parent-derived layout
        // params.
        return ViewDataBinding.<DiseaseCategoryByDateItemBinding>inflateInternal(inflater, R.layout.disease_category_by_date_item, null, false, component);
    }

    public static DiseaseCategoryByDateItemBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiseaseCategoryByDateItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Resolves the binding for the view against disease_category_by_date_item and casts it to
        // this type.
        return (DiseaseCategoryByDateItemBinding)bind(component, view, R.layout.disease_category_by_date_item);
    }
}
