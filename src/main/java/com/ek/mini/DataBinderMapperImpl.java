/*
 * Resolves layout resource ids of this module to their generated binding classes, and tag strings
 * back to layout ids. getDataBinder first converts the R.layout id to a local index from 1 to 19
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that index and checks that the root
 * view's tag equals the expected "layout/<name>_0" string before it builds the matching Impl.
 * getLayoutId and convertBrIdToString read the lazily loaded inner tables. collectDependencies
 * returns the mappers of three other modules, so ids this mapper does not know can be resolved
 * there.
 */
package com.ek.mini;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.mini.databinding.MiniCexOnlineInfoItemBindingImpl;
import com.ek.mini.databinding.MiniDetailEvaluationItemBindingImpl;
import com.ek.mini.databinding.MiniDetailInfoItemBindingImpl;
import com.ek.mini.databinding.MiniDetailResultItemBindingImpl;
import com.ek.mini.databinding.MiniDetailStuItemBindingImpl;
import com.ek.mini.databinding.MiniDopsOnlineInfoItemBindingImpl;
import com.ek.mini.databinding.MiniEvaluateResultItemBindingImpl;
import com.ek.mini.databinding.MiniFeedbackItemBindingImpl;
import com.ek.mini.databinding.MiniFrationalTitleItemBindingImpl;
import com.ek.mini.databinding.MiniGradeItemBindingImpl;
import com.ek.mini.databinding.MiniListItemBindingImpl;
import com.ek.mini.databinding.MiniMarkListItemBindingImpl;
import com.ek.mini.databinding.MiniOfflineInfoItemBindingImpl;
import com.ek.mini.databinding.MiniOfflineStuInfoItemBindingImpl;
import com.ek.mini.databinding.MiniOnlineSubmitActivityBindingImpl;
import com.ek.mini.databinding.MiniSelectStuItemBindingImpl;
import com.ek.mini.databinding.MiniSignMarkItemBindingImpl;
import com.ek.mini.databinding.MiniStuListItemBindingImpl;
import com.ek.mini.databinding.MiniWayDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key. The checks
   * for a value above 0 rely on this to tell this module's layouts from others.
   */
  private static final int LAYOUT_MINICEXONLINEINFOITEM = 1;

  private static final int LAYOUT_MINIDETAILEVALUATIONITEM = 2;

  private static final int LAYOUT_MINIDETAILINFOITEM = 3;

  private static final int LAYOUT_MINIDETAILRESULTITEM = 4;

  private static final int LAYOUT_MINIDETAILSTUITEM = 5;

  private static final int LAYOUT_MINIDOPSONLINEINFOITEM = 6;

  private static final int LAYOUT_MINIEVALUATERESULTITEM = 7;

  private static final int LAYOUT_MINIFEEDBACKITEM = 8;

  private static final int LAYOUT_MINIFRATIONALTITLEITEM = 9;

  private static final int LAYOUT_MINIGRADEITEM = 10;

  private static final int LAYOUT_MINILISTITEM = 11;

  private static final int LAYOUT_MINIMARKLISTITEM = 12;

  private static final int LAYOUT_MINIOFFLINEINFOITEM = 13;

  private static final int LAYOUT_MINIOFFLINESTUINFOITEM = 14;

  private static final int LAYOUT_MINIONLINESUBMITACTIVITY = 15;

  private static final int LAYOUT_MINISELECTSTUITEM = 16;

  private static final int LAYOUT_MINISIGNMARKITEM = 17;

  private static final int LAYOUT_MINISTULISTITEM = 18;

  private static final int LAYOUT_MINIWAYDIALOG = 19;

  /**
   * Initial capacity 19 matches the 19 layouts put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // The key is the real resource id and the value the local index used by the switch in
    // getDataBinder; every LAYOUT_ constant must appear here exactly once, or its case can never
    // be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.mini.R.layout.mini_cex_online_info_item, LAYOUT_MINICEXONLINEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.mini.R.layout.mini_detail_evaluation_item, LAYOUT_MINIDETAILEVALUATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.mini.R.layout.mini_detail_info_item, LAYOUT_MINIDETAILINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.mini.R.layout.mini_detail_result_item, LAYOUT_MINIDETAILRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.mini.R.layout.mini_detail_stu_item, LAYOUT_MINIDETAILSTUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.mini.R.layout.mini_dops_online_info_item, LAYOUT_MINIDOPSONLINEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.mini.R.layout.mini_evaluate_result_item, LAYOUT_MINIEVALUATERESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.mini.R.layout.mini_feedback_item, LAYOUT_MINIFEEDBACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.mini.R.layout.mini_frational_title_item, LAYOUT_MINIFRATIONALTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.mini.R.layout.mini_grade_item, LAYOUT_MINIGRADEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.mini.R.layout.mini_list_item, LAYOUT_MINILISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.mini.R.layout.mini_mark_list_item, LAYOUT_MINIMARKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.mini.R.layout.mini_offline_info_item, LAYOUT_MINIOFFLINEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.mini.R.layout.mini_offline_stu_info_item, LAYOUT_MINIOFFLINESTUINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.mini.R.layout.mini_online_submit_activity, LAYOUT_MINIONLINESUBMITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.mini.R.layout.mini_select_stu_item, LAYOUT_MINISELECTSTUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.mini.R.layout.mini_sign_mark_item, LAYOUT_MINISIGNMARKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.mini.R.layout.mini_stu_list_item, LAYOUT_MINISTULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.mini.R.layout.mini_way_dialog, LAYOUT_MINIWAYDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module gives 0, skips the block and ends in a null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of an inflated layout carries its tag string, which is how a mismatch between the
      // view and the requested layout id is caught.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is treated as an error, not passed on to other
        // mappers.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MINICEXONLINEINFOITEM: {
          // Each case accepts only the exact tag; for example, layoutId mini_grade_item maps to
          // index 10, and a root tagged "layout/mini_grade_item_0" yields MiniGradeItemBindingImpl
          // while any other tag throws.
          if ("layout/mini_cex_online_info_item_0".equals(tag)) {
            return new MiniCexOnlineInfoItemBindingImpl(component, view);
          }
          // The message includes the received tag, which shows which layout the view actually came
          // from.
          throw new IllegalArgumentException("The tag for mini_cex_online_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINIDETAILEVALUATIONITEM: {
          if ("layout/mini_detail_evaluation_item_0".equals(tag)) {
            return new MiniDetailEvaluationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_detail_evaluation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINIDETAILINFOITEM: {
          if ("layout/mini_detail_info_item_0".equals(tag)) {
            return new MiniDetailInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_detail_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINIDETAILRESULTITEM: {
          if ("layout/mini_detail_result_item_0".equals(tag)) {
            return new MiniDetailResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_detail_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINIDETAILSTUITEM: {
          if ("layout/mini_detail_stu_item_0".equals(tag)) {
            return new MiniDetailStuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_detail_stu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINIDOPSONLINEINFOITEM: {
          if ("layout/mini_dops_online_info_item_0".equals(tag)) {
            return new MiniDopsOnlineInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_dops_online_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINIEVALUATERESULTITEM: {
          if ("layout/mini_evaluate_result_item_0".equals(tag)) {
            return new MiniEvaluateResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_evaluate_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINIFEEDBACKITEM: {
          if ("layout/mini_feedback_item_0".equals(tag)) {
            return new MiniFeedbackItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_feedback_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINIFRATIONALTITLEITEM: {
          if ("layout/mini_frational_title_item_0".equals(tag)) {
            return new MiniFrationalTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_frational_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINIGRADEITEM: {
          if ("layout/mini_grade_item_0".equals(tag)) {
            return new MiniGradeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_grade_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINILISTITEM: {
          if ("layout/mini_list_item_0".equals(tag)) {
            return new MiniListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINIMARKLISTITEM: {
          if ("layout/mini_mark_list_item_0".equals(tag)) {
            return new MiniMarkListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_mark_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINIOFFLINEINFOITEM: {
          if ("layout/mini_offline_info_item_0".equals(tag)) {
            return new MiniOfflineInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_offline_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINIOFFLINESTUINFOITEM: {
          if ("layout/mini_offline_stu_info_item_0".equals(tag)) {
            return new MiniOfflineStuInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_offline_stu_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINIONLINESUBMITACTIVITY: {
          // The single layout whose name ends in activity follows the same rule as the item
          // layouts: one tag, one Impl.
          if ("layout/mini_online_submit_activity_0".equals(tag)) {
            return new MiniOnlineSubmitActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_online_submit_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINISELECTSTUITEM: {
          if ("layout/mini_select_stu_item_0".equals(tag)) {
            return new MiniSelectStuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_select_stu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINISIGNMARKITEM: {
          if ("layout/mini_sign_mark_item_0".equals(tag)) {
            return new MiniSignMarkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_sign_mark_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINISTULISTITEM: {
          if ("layout/mini_stu_list_item_0".equals(tag)) {
            return new MiniStuListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_stu_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINIWAYDIALOG: {
          // Last case; the switch has one case for each of the 19 indices, so a positive index
          // always returns a binding or throws.
          if ("layout/mini_way_dialog_0".equals(tag)) {
            return new MiniWayDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_way_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside this module, so the caller can try the dependency mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to inspect, so the method gives up at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No layout here has a multi-view binding case, so
      // even a known id still ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives 0; a found value is unboxed to the resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below; order is the order callers will consult
    // them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper of the data-binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ek.commonbusiniss.DataBinderMapperImpl());
    result.add(new com.ek.commonlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized on first access, so these tables are built only when a
   * lookup by string or BR id happens.
   */
  private static class InnerBrLookup {
    /**
     * Holds one entry, mirroring BR._all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder: 19 tag strings, each mapped to its R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each key must be spelled exactly like the tag that getDataBinder compares, or tag-based
      // lookups return 0 for that layout.
      sKeys.put("layout/mini_cex_online_info_item_0", com.ek.mini.R.layout.mini_cex_online_info_item);
      sKeys.put("layout/mini_detail_evaluation_item_0", com.ek.mini.R.layout.mini_detail_evaluation_item);
      sKeys.put("layout/mini_detail_info_item_0", com.ek.mini.R.layout.mini_detail_info_item);
      sKeys.put("layout/mini_detail_result_item_0", com.ek.mini.R.layout.mini_detail_result_item);
      sKeys.put("layout/mini_detail_stu_item_0", com.ek.mini.R.layout.mini_detail_stu_item);
      sKeys.put("layout/mini_dops_online_info_item_0", com.ek.mini.R.layout.mini_dops_online_info_item);
      sKeys.put("layout/mini_evaluate_result_item_0", com.ek.mini.R.layout.mini_evaluate_result_item);
      sKeys.put("layout/mini_feedback_item_0", com.ek.mini.R.layout.mini_feedback_item);
      sKeys.put("layout/mini_frational_title_item_0", com.ek.mini.R.layout.mini_frational_title_item);
      sKeys.put("layout/mini_grade_item_0", com.ek.mini.R.layout.mini_grade_item);
      sKeys.put("layout/mini_list_item_0", com.ek.mini.R.layout.mini_list_item);
      sKeys.put("layout/mini_mark_list_item_0", com.ek.mini.R.layout.mini_mark_list_item);
      sKeys.put("layout/mini_offline_info_item_0", com.ek.mini.R.layout.mini_offline_info_item);
      sKeys.put("layout/mini_offline_stu_info_item_0", com.ek.mini.R.layout.mini_offline_stu_info_item);
      sKeys.put("layout/mini_online_submit_activity_0", com.ek.mini.R.layout.mini_online_submit_activity);
      sKeys.put("layout/mini_select_stu_item_0", com.ek.mini.R.layout.mini_select_stu_item);
      sKeys.put("layout/mini_sign_mark_item_0", com.ek.mini.R.layout.mini_sign_mark_item);
      sKeys.put("layout/mini_stu_list_item_0", com.ek.mini.R.layout.mini_stu_list_item);
      sKeys.put("layout/mini_way_dialog_0", com.ek.mini.R.layout.mini_way_dialog);
    }
  }
}
