/*
 * Exposes the views of the add_medical_write_activity screen as typed fields: three
 * FragmentContainerView hosts, two text views, an image background frame, and the nested bindings
 * of an included title bar and button bar. The static inflate and bind overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads. Those
 * let ViewDataBinding inflate or look up the layout by id and build the concrete subclass, which
 * sets every field through the protected constructor.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;
import com.ek.outindeptlib.R;

public abstract class AddMedicalWriteActivityBinding extends ViewDataBinding {
  /**
   * Hosts a fragment inside this layout; the field gives access to the container view only, not to
   * the fragment itself.
   */
  @NonNull
  public final FragmentContainerView baseInfoFramgent;

  /**
   * Binding object of the included button layout, not a View.
   */
  @NonNull
  public final WhiteBgBtnLayoutBinding bottomLayout;

  @NonNull
  public final FrameLayout imageBg;

  @NonNull
  public final FragmentContainerView imageFragment;

  @NonNull
  public final TextView imageInfoDesTv;

  @NonNull
  public final TextView imageInfoTitleTv;

  @NonNull
  public final FragmentContainerView readInfoFramgent;

  /**
   * Nested binding of the included title bar, kept in step with this binding by the subclass.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * The subclass passes 2 as _localFieldCount, one field for each nested binding.
   */
  protected AddMedicalWriteActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView baseInfoFramgent,
      WhiteBgBtnLayoutBinding bottomLayout, FrameLayout imageBg,
      FragmentContainerView imageFragment, TextView imageInfoDesTv, TextView imageInfoTitleTv,
      FragmentContainerView readInfoFramgent, BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseInfoFramgent = baseInfoFramgent;
    this.bottomLayout = bottomLayout;
    this.imageBg = imageBg;
    this.imageFragment = imageFragment;
    this.imageInfoDesTv = imageInfoDesTv;
    this.imageInfoTitleTv = imageInfoTitleTv;
    this.readInfoFramgent = readInfoFramgent;
    this.titleBar = titleBar;
  }

  /**
   * attachToRoot true adds the inflated tree to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static AddMedicalWriteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AddMedicalWriteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddMedicalWriteActivityBinding>inflateInternal(inflater, R.layout.add_medical_write_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddMedicalWriteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AddMedicalWriteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must place the returned root view
    // itself.
    return ViewDataBinding.<AddMedicalWriteActivityBinding>inflateInternal(inflater, R.layout.add_medical_write_activity, null, false, component);
  }

  @NonNull
  public static AddMedicalWriteActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AddMedicalWriteActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated add_medical_write_activity hierarchy instead of creating a new
    // one; the cast narrows the base ViewDataBinding result.
    return (AddMedicalWriteActivityBinding)bind(component, view, R.layout.add_medical_write_activity);
  }
}
