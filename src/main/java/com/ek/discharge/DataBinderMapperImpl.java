/*
 * Maps the discharge module's eighteen layout resources to their binding classes, so a bound view
 * can be turned into its typed binding object. A static table first converts an R.layout id into a
 * small local index from 1 to 18. getDataBinder then switches on that index and checks the root
 * view's tag against the one expected string for that layout before it constructs the binding.
 * getLayoutId works in the reverse direction, from tag string back to layout id, through a
 * separate map that holds the same eighteen pairs. collectDependencies names three further mappers
 * for layouts outside this module, and convertBrIdToString resolves variable ids through a
 * one-entry table.
 */
package com.ek.discharge;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.discharge.databinding.DisApplyInfoItemBindingImpl;
import com.ek.discharge.databinding.DisApplyInputItemBindingImpl;
import com.ek.discharge.databinding.DisApplyTransportItemBindingImpl;
import com.ek.discharge.databinding.DisCheckinActivityBindingImpl;
import com.ek.discharge.databinding.DisCheckinDetailActivityBindingImpl;
import com.ek.discharge.databinding.DisClassifyItemBindingImpl;
import com.ek.discharge.databinding.DisDayViewLayoutBindingImpl;
import com.ek.discharge.databinding.DisDischargeStatusLayoutBindingImpl;
import com.ek.discharge.databinding.DisDischargeTitleLayoutBindingImpl;
import com.ek.discharge.databinding.DisInApprovalItemBindingImpl;
import com.ek.discharge.databinding.DisNotFiledItemBindingImpl;
import com.ek.discharge.databinding.DisPassedItemBindingImpl;
import com.ek.discharge.databinding.DisReturnCodeActivityBindingImpl;
import com.ek.discharge.databinding.DisReturnHospitalListItemBindingImpl;
import com.ek.discharge.databinding.DisReturnListItemBindingImpl;
import com.ek.discharge.databinding.DisScopeListItemBindingImpl;
import com.ek.discharge.databinding.DisTeacherListItemBindingImpl;
import com.ek.discharge.databinding.DisTransportItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. All lookup tables are static and filled in static initializers, so any
 * instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for an absent key. In
   * getDataBinder, 0 therefore means the id is not one of this module's layouts, so each constant
   * must stay unique and positive.
   */
  private static final int LAYOUT_DISAPPLYINFOITEM = 1;

  private static final int LAYOUT_DISAPPLYINPUTITEM = 2;

  private static final int LAYOUT_DISAPPLYTRANSPORTITEM = 3;

  private static final int LAYOUT_DISCHECKINACTIVITY = 4;

  private static final int LAYOUT_DISCHECKINDETAILACTIVITY = 5;

  private static final int LAYOUT_DISCLASSIFYITEM = 6;

  private static final int LAYOUT_DISDAYVIEWLAYOUT = 7;

  private static final int LAYOUT_DISDISCHARGESTATUSLAYOUT = 8;

  private static final int LAYOUT_DISDISCHARGETITLELAYOUT = 9;

  private static final int LAYOUT_DISINAPPROVALITEM = 10;

  private static final int LAYOUT_DISNOTFILEDITEM = 11;

  private static final int LAYOUT_DISPASSEDITEM = 12;

  private static final int LAYOUT_DISRETURNCODEACTIVITY = 13;

  private static final int LAYOUT_DISRETURNHOSPITALLISTITEM = 14;

  private static final int LAYOUT_DISRETURNLISTITEM = 15;

  private static final int LAYOUT_DISSCOPELISTITEM = 16;

  private static final int LAYOUT_DISTEACHERLISTITEM = 17;

  private static final int LAYOUT_DISTRANSPORTITEM = 18;

  /**
   * Keyed by R.layout id, with the local index above as the value; the initial capacity of 18
   * matches the put calls below. Adding a layout needs a new constant, an entry here, a switch
   * case and an entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // For example, R.layout.dis_apply_info_item is stored with the value 1, which later selects
    // the first switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dis_apply_info_item, LAYOUT_DISAPPLYINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dis_apply_input_item, LAYOUT_DISAPPLYINPUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dis_apply_transport_item, LAYOUT_DISAPPLYTRANSPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dis_checkin_activity, LAYOUT_DISCHECKINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dis_checkin_detail_activity, LAYOUT_DISCHECKINDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dis_classify_item, LAYOUT_DISCLASSIFYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dis_day_view_layout, LAYOUT_DISDAYVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dis_discharge_status_layout, LAYOUT_DISDISCHARGESTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dis_discharge_title_layout, LAYOUT_DISDISCHARGETITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dis_in_approval_item, LAYOUT_DISINAPPROVALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dis_not_filed_item, LAYOUT_DISNOTFILEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dis_passed_item, LAYOUT_DISPASSEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dis_return_code_activity, LAYOUT_DISRETURNCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dis_return_hospital_list_item, LAYOUT_DISRETURNHOSPITALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dis_return_list_item, LAYOUT_DISRETURNLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dis_scope_list_item, LAYOUT_DISSCOPELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dis_teacher_list_item, LAYOUT_DISTEACHERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dis_transport_item, LAYOUT_DISTRANSPORTITEM);
  }

  /**
   * Returns null when layoutId is not in the table. For one of the eighteen known layouts it
   * either returns a new binding or throws, and never returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id comes back as 0, which fails the next test and falls through to the final
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for a known layout. A view with no tag at all is rejected with a
      // RuntimeException before the switch is reached.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.dis_passed_item looks up to 12 and selects the
      // LAYOUT_DISPASSEDITEM case. That case succeeds only if the tag equals
      // "layout/dis_passed_item_0"; any other tag, such as one for a different layout, raises
      // IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_DISAPPLYINFOITEM: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison instead of throwing a ClassCastException.
          if ("layout/dis_apply_info_item_0".equals(tag)) {
            return new DisApplyInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dis_apply_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DISAPPLYINPUTITEM: {
          if ("layout/dis_apply_input_item_0".equals(tag)) {
            return new DisApplyInputItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dis_apply_input_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DISAPPLYTRANSPORTITEM: {
          if ("layout/dis_apply_transport_item_0".equals(tag)) {
            return new DisApplyTransportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dis_apply_transport_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCHECKINACTIVITY: {
          if ("layout/dis_checkin_activity_0".equals(tag)) {
            return new DisCheckinActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dis_checkin_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCHECKINDETAILACTIVITY: {
          if ("layout/dis_checkin_detail_activity_0".equals(tag)) {
            return new DisCheckinDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dis_checkin_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCLASSIFYITEM: {
          if ("layout/dis_classify_item_0".equals(tag)) {
            return new DisClassifyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dis_classify_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DISDAYVIEWLAYOUT: {
          if ("layout/dis_day_view_layout_0".equals(tag)) {
            return new DisDayViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dis_day_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DISDISCHARGESTATUSLAYOUT: {
          if ("layout/dis_discharge_status_layout_0".equals(tag)) {
            return new DisDischargeStatusLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dis_discharge_status_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DISDISCHARGETITLELAYOUT: {
          if ("layout/dis_discharge_title_layout_0".equals(tag)) {
            return new DisDischargeTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dis_discharge_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DISINAPPROVALITEM: {
          if ("layout/dis_in_approval_item_0".equals(tag)) {
            return new DisInApprovalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dis_in_approval_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DISNOTFILEDITEM: {
          if ("layout/dis_not_filed_item_0".equals(tag)) {
            return new DisNotFiledItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dis_not_filed_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DISPASSEDITEM: {
          if ("layout/dis_passed_item_0".equals(tag)) {
            return new DisPassedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dis_passed_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DISRETURNCODEACTIVITY: {
          if ("layout/dis_return_code_activity_0".equals(tag)) {
            return new DisReturnCodeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dis_return_code_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DISRETURNHOSPITALLISTITEM: {
          if ("layout/dis_return_hospital_list_item_0".equals(tag)) {
            return new DisReturnHospitalListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dis_return_hospital_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DISRETURNLISTITEM: {
          if ("layout/dis_return_list_item_0".equals(tag)) {
            return new DisReturnListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dis_return_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DISSCOPELISTITEM: {
          if ("layout/dis_scope_list_item_0".equals(tag)) {
            return new DisScopeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dis_scope_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DISTEACHERLISTITEM: {
          if ("layout/dis_teacher_list_item_0".equals(tag)) {
            return new DisTeacherListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dis_teacher_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DISTRANSPORTITEM: {
          if ("layout/dis_transport_item_0".equals(tag)) {
            return new DisTransportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dis_transport_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the eighteen in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * The multi-view overload returns null for a null or zero-length array before any lookup.
   * Otherwise it runs the same layout lookup and tag presence check as the single-view version,
   * using the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view also ends in null.
      // This overload therefore either returns null or throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: a tag like "layout/dis_passed_item_0" becomes
   * R.layout.dis_passed_item.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly and never reaches the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an unknown tag is turned into 0
    // explicitly, matching the 0-for-absent convention of the layout table.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is known and gives "_all". Any other id returns null, because SparseArray.get yields
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list of new mapper instances on each call: one from the base adapters library
   * and one each from the commonbusiniss and commonlib packages. The capacity of 3 matches the
   * three add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ek.commonbusiniss.DataBinderMapperImpl());
    result.add(new com.ek.commonlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class. Java initializes it, and so builds its table, only when
   * convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Maps variable ids to names. Only one entry exists, so the capacity is 1.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also built lazily, on the first getLayoutId call. Its 18 pairs must stay in step with
   * INTERNAL_LAYOUT_ID_LOOKUP and the strings compared in getDataBinder; otherwise a tag could
   * resolve to a layout whose tag check then fails.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string, with the R.layout id as the value; the capacity of 18 matches the
     * entries below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key has the form "layout/<layout name>_0", exactly the literal that getDataBinder
      // compares the view tag against for that layout.
      sKeys.put("layout/dis_apply_info_item_0", R.layout.dis_apply_info_item);
      sKeys.put("layout/dis_apply_input_item_0", R.layout.dis_apply_input_item);
      sKeys.put("layout/dis_apply_transport_item_0", R.layout.dis_apply_transport_item);
      sKeys.put("layout/dis_checkin_activity_0", R.layout.dis_checkin_activity);
      sKeys.put("layout/dis_checkin_detail_activity_0", R.layout.dis_checkin_detail_activity);
      sKeys.put("layout/dis_classify_item_0", R.layout.dis_classify_item);
      sKeys.put("layout/dis_day_view_layout_0", R.layout.dis_day_view_layout);
      sKeys.put("layout/dis_discharge_status_layout_0", R.layout.dis_discharge_status_layout);
      sKeys.put("layout/dis_discharge_title_layout_0", R.layout.dis_discharge_title_layout);
      sKeys.put("layout/dis_in_approval_item_0", R.layout.dis_in_approval_item);
      sKeys.put("layout/dis_not_filed_item_0", R.layout.dis_not_filed_item);
      sKeys.put("layout/dis_passed_item_0", R.layout.dis_passed_item);
      sKeys.put("layout/dis_return_code_activity_0", R.layout.dis_return_code_activity);
      sKeys.put("layout/dis_return_hospital_list_item_0", R.layout.dis_return_hospital_list_item);
      sKeys.put("layout/dis_return_list_item_0", R.layout.dis_return_list_item);
      sKeys.put("layout/dis_scope_list_item_0", R.layout.dis_scope_list_item);
      sKeys.put("layout/dis_teacher_list_item_0", R.layout.dis_teacher_list_item);
      sKeys.put("layout/dis_transport_item_0", R.layout.dis_transport_item);
    }
  }
}
