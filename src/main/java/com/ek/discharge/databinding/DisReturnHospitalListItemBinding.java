/*
 * Declares the hospital return list item's binding type, exposing its five id'd views as public
 * final fields: a button view, a nested RecyclerView, a line-feed title group, and a status and a
 * title text view. The static inflate overloads build the view tree and binding from
 * dis_return_hospital_list_item, and the bind overloads wrap a view already inflated from that
 * layout. The shorter overloads fill in the default data binding component, and the deprecated
 * ones take it explicitly. A subclass supplies the actual views through the protected constructor.
 */
package com.ek.discharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.commonlib.widget.dynamicbtn.DynamicButtonView;
import com.ek.discharge.R;

public abstract class DisReturnHospitalListItemBinding extends ViewDataBinding {
  @NonNull
  public final DynamicButtonView btnView;

  @NonNull
  public final RecyclerView classifyRv;

  @NonNull
  public final LineFeedTextTitleGroupView infoView;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is handed straight
   * to ViewDataBinding.
   */
  protected DisReturnHospitalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicButtonView btnView,
      RecyclerView classifyRv,
      LineFeedTextTitleGroupView infoView,
      TextView statusTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.classifyRv = classifyRv;
    this.infoView = infoView;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
  }

  /**
   * With attachToRoot true, the inflated item is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DisReturnHospitalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisReturnHospitalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<DisReturnHospitalListItemBinding>inflateInternal(inflater, R.layout.dis_return_hospital_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DisReturnHospitalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisReturnHospitalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DisReturnHospitalListItemBinding>inflateInternal(inflater, R.layout.dis_return_hospital_list_item, null, false, component);
  }

  /**
   * The view must be the root of a dis_return_hospital_list_item layout for the cast in the
   * two-argument form to hold.
   */
  public static DisReturnHospitalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisReturnHospitalListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DisReturnHospitalListItemBinding)bind(component, view, R.layout.dis_return_hospital_list_item);
  }
}
