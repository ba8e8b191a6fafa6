/*
 * Holds typed references to every id-bearing view of the center_person_info_fragment layout: a
 * SwipeRefreshLayout root, a LinearLayout, RelativeLayout groups with TextView labels, image views
 * and arrows, plain divider Views, a run of InfoTextView fields and one IdCardImageView. No
 * variables or observable fields are declared, so the binding provides view access only. Every
 * static inflate and bind overload routes to ViewDataBinding with this layout id, and
 * DataBindingUtil.getDefaultComponent() is filled in when no component is given.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ek.center.R;
import com.ek.center.common.widget.IdCardImageView;
import com.ek.commonlib.widget.InfoTextView;

public abstract class CenterPersonInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow0Iv;

  @NonNull
  public final AppCompatImageView arrow1Iv;

  @NonNull
  public final AppCompatImageView arrowIv;

  /**
   * Unlike avatarIV and avatar1IV, which are plain ImageView, this field is an AppCompatImageView,
   * so AppCompat-specific methods are reachable only through this field.
   */
  @NonNull
  public final AppCompatImageView avatar0IV;

  @NonNull
  public final ImageView avatar1IV;

  @NonNull
  public final ImageView avatarIV;

  /**
   * bottom1Line, bottomLine and bottomLine0 are typed as plain View and expose only the base View
   * API.
   */
  @NonNull
  public final View bottom1Line;

  @NonNull
  public final RelativeLayout bottomAvatarLayout;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View bottomLine0;

  @NonNull
  public final InfoTextView countryTv;

  @NonNull
  public final InfoTextView emailTv;

  /**
   * The only IdCardImageView here; its type comes from the center module's common widget package,
   * not from commonlib like the InfoTextView fields.
   */
  @NonNull
  public final IdCardImageView idCardView;

  @NonNull
  public final InfoTextView idNumTv;

  @NonNull
  public final InfoTextView idTypeTv;

  @NonNull
  public final InfoTextView interestTv;

  @NonNull
  public final TextView left0Tv;

  @NonNull
  public final TextView left1Tv;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final InfoTextView maritalTv;

  @NonNull
  public final InfoTextView nameTv;

  @NonNull
  public final InfoTextView nationalityTv;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final InfoTextView phoneTv;

  @NonNull
  public final InfoTextView physicalTv;

  @NonNull
  public final InfoTextView politicalJoinDateTv;

  @NonNull
  public final InfoTextView politicalTv;

  @NonNull
  public final InfoTextView provinceTv;

  @NonNull
  public final InfoTextView religionTv;

  @NonNull
  public final InfoTextView sexTv;

  /**
   * The subclass fills this field from binding slot 0, which is the layout root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final RelativeLayout topAvatarLayout;

  @NonNull
  public final RelativeLayout topCertificateAvatarLayout;

  /**
   * Each view argument is stored as-is in a final field. Arguments are sorted by field name, not
   * by layout position, so a subclass must follow this exact order. Many arguments share a type,
   * so swapping two of them would still compile.
   */
  protected CenterPersonInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow0Iv, AppCompatImageView arrow1Iv,
      AppCompatImageView arrowIv, AppCompatImageView avatar0IV, ImageView avatar1IV,
      ImageView avatarIV, View bottom1Line, RelativeLayout bottomAvatarLayout, View bottomLine,
      View bottomLine0, InfoTextView countryTv, InfoTextView emailTv, IdCardImageView idCardView,
      InfoTextView idNumTv, InfoTextView idTypeTv, InfoTextView interestTv, TextView left0Tv,
      TextView left1Tv, TextView leftTv, InfoTextView maritalTv, InfoTextView nameTv,
      InfoTextView nationalityTv, LinearLayout parentLayout, InfoTextView phoneTv,
      InfoTextView physicalTv, InfoTextView politicalJoinDateTv, InfoTextView politicalTv,
      InfoTextView provinceTv, InfoTextView religionTv, InfoTextView sexTv,
      SwipeRefreshLayout swipeLayout, RelativeLayout topAvatarLayout,
      RelativeLayout topCertificateAvatarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow0Iv = arrow0Iv;
    this.arrow1Iv = arrow1Iv;
    this.arrowIv = arrowIv;
    this.avatar0IV = avatar0IV;
    this.avatar1IV = avatar1IV;
    this.avatarIV = avatarIV;
    this.bottom1Line = bottom1Line;
    this.bottomAvatarLayout = bottomAvatarLayout;
    this.bottomLine = bottomLine;
    this.bottomLine0 = bottomLine0;
    this.countryTv = countryTv;
    this.emailTv = emailTv;
    this.idCardView = idCardView;
    this.idNumTv = idNumTv;
    this.idTypeTv = idTypeTv;
    this.interestTv = interestTv;
    this.left0Tv = left0Tv;
    this.left1Tv = left1Tv;
    this.leftTv = leftTv;
    this.maritalTv = maritalTv;
    this.nameTv = nameTv;
    this.nationalityTv = nationalityTv;
    this.parentLayout = parentLayout;
    this.phoneTv = phoneTv;
    this.physicalTv = physicalTv;
    this.politicalJoinDateTv = politicalJoinDateTv;
    this.politicalTv = politicalTv;
    this.provinceTv = provinceTv;
    this.religionTv = religionTv;
    this.sexTv = sexTv;
    this.swipeLayout = swipeLayout;
    this.topAvatarLayout = topAvatarLayout;
    this.topCertificateAvatarLayout = topCertificateAvatarLayout;
  }

  @NonNull
  public static CenterPersonInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterPersonInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns its binding, cast here to the
    // abstract type.
    return ViewDataBinding.<CenterPersonInfoFragmentBinding>inflateInternal(inflater, R.layout.center_person_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CenterPersonInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterPersonInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached, and its layout_*
    // attributes are not applied.
    return ViewDataBinding.<CenterPersonInfoFragmentBinding>inflateInternal(inflater, R.layout.center_person_info_fragment, null, false, component);
  }

  public static CenterPersonInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterPersonInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout; the base result is cast to this type.
    return (CenterPersonInfoFragmentBinding)bind(component, view, R.layout.center_person_info_fragment);
  }
}
