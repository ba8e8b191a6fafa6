/*
 * Gives typed access to the views of the mba_info_activity layout: thirteen InfoTextView rows plus
 * the bindings of an included title bar and an included bottom button layout. Every static bind
 * and inflate overload ends in the base class's bind or inflateInternal with
 * R.layout.mba_info_activity and casts the result to this type. The overloads that take no
 * component use DataBindingUtil's default component. A concrete subclass passes the views it finds
 * to the protected constructor, which stores each in a public final field so callers can reach
 * views without any lookup.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.center.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;
import com.ek.commonlib.widget.InfoTextView;

/**
 * Abstract, so the layout-specific subclass supplies the view wiring while the base
 * ViewDataBinding handles rebind requests.
 */
public abstract class MbaInfoActivityBinding extends ViewDataBinding {

    /**
     * Binds an already inflated view tree whose root is this layout's root, using whatever default
     * component is set on DataBindingUtil, which may be null.
     */
    public static MbaInfoActivityBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MbaInfoActivityBinding bind(@NonNull View root,
            @Nullable Object component) {
        // The cast assumes the binding produced for R.layout.mba_info_activity is a subclass of
        // this type.
        return (MbaInfoActivityBinding)bind(component, root, R.layout.mba_info_activity);
    }

    /**
     * Inflates without a parent, so the root gets no parent layout params and is not attached; the
     * caller must add it to a hierarchy.
     */
    public static MbaInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MbaInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing a parent gives the root that parent's layout params; attachToRoot true also adds
        // the view to it right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MbaInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return (MbaInfoActivityBinding)inflateInternal(inflater, R.layout.mba_info_activity, root, attachToRoot, component);
    }

    @Deprecated
    public static MbaInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as passing a null parent with attachToRoot false.
        return (MbaInfoActivityBinding)inflateInternal(inflater, R.layout.mba_info_activity, null, false, component);
    }

    /**
     * Binding of the included bottom button layout rather than a view; its own views are reached
     * through this object.
     */
    public final WhiteBgBtnLayoutBinding bottomLayout;

    public final InfoTextView mbaBankNameTv;

    public final InfoTextView mbaCardNoTv;

    public final InfoTextView mbaClassTv;

    public final InfoTextView mbaDegreeTv;

    public final InfoTextView mbaGradeTv;

    public final InfoTextView mbaLengthTv;

    public final InfoTextView mbaMajorTv;

    public final InfoTextView mbaNatureTv;

    public final InfoTextView mbaOpeningBankTv;

    public final InfoTextView mbaSchoolTv;

    public final InfoTextView mbaSpecialityNameTv;

    public final InfoTextView mbaSpecialityPhoneTv;

    public final InfoTextView mbaVintageTv;

    /**
     * Binding of the included title bar; like bottomLayout, the subclass tracks it as an observed
     * child binding.
     */
    public final BaseTitleBarBinding titleBar;

    protected MbaInfoActivityBinding(@Nullable Object bindingComponent, @NonNull View root,
            int localFieldCount, WhiteBgBtnLayoutBinding bottomLayout, InfoTextView mbaBankNameTv,
            InfoTextView mbaCardNoTv, InfoTextView mbaClassTv, InfoTextView mbaDegreeTv,
            InfoTextView mbaGradeTv, InfoTextView mbaLengthTv, InfoTextView mbaMajorTv,
            InfoTextView mbaNatureTv, InfoTextView mbaOpeningBankTv, InfoTextView mbaSchoolTv,
            InfoTextView mbaSpecialityNameTv, InfoTextView mbaSpecialityPhoneTv,
            InfoTextView mbaVintageTv, BaseTitleBarBinding titleBar) {
        // localFieldCount sizes the base class's table of observed local fields; the subclass
        // passes 2, one for each included binding.
        super(bindingComponent, root, localFieldCount);
        this.bottomLayout = bottomLayout;
        this.mbaBankNameTv = mbaBankNameTv;
        this.mbaCardNoTv = mbaCardNoTv;
        this.mbaClassTv = mbaClassTv;
        this.mbaDegreeTv = mbaDegreeTv;
        this.mbaGradeTv = mbaGradeTv;
        this.mbaLengthTv = mbaLengthTv;
        this.mbaMajorTv = mbaMajorTv;
        this.mbaNatureTv = mbaNatureTv;
        this.mbaOpeningBankTv = mbaOpeningBankTv;
        this.mbaSchoolTv = mbaSchoolTv;
        this.mbaSpecialityNameTv = mbaSpecialityNameTv;
        this.mbaSpecialityPhoneTv = mbaSpecialityPhoneTv;
        this.mbaVintageTv = mbaVintageTv;
        this.titleBar = titleBar;
    }
}
