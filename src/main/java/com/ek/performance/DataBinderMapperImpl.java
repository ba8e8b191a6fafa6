/*
 * Turns a layout resource id and its inflated root view into the matching binding object for this
 * module's 23 layouts. getDataBinder first converts the resource id to a dense internal number
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag string names the same
 * layout and constructs the corresponding *BindingImpl. getLayoutId runs the opposite direction,
 * from tag string to resource id, through a separate lazily built map. collectDependencies names
 * three further mappers for layouts this class does not cover.
 */
package com.ek.performance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.performance.R;
import com.ek.performance.databinding.PerApprovedListItemBindingImpl;
import com.ek.performance.databinding.PerApprovedResultsTopItemBindingImpl;
import com.ek.performance.databinding.PerClassifyItemBindingImpl;
import com.ek.performance.databinding.PerCollectItemBindingImpl;
import com.ek.performance.databinding.PerCollectNumLayoutBindingImpl;
import com.ek.performance.databinding.PerCollectStatLayoutBindingImpl;
import com.ek.performance.databinding.PerComplainInfoItemBindingImpl;
import com.ek.performance.databinding.PerHourDetailItemBindingImpl;
import com.ek.performance.databinding.PerHourDetailTopItemBindingImpl;
import com.ek.performance.databinding.PerHourListItemBindingImpl;
import com.ek.performance.databinding.PerHourNumItemBindingImpl;
import com.ek.performance.databinding.PerHourReportedFileItemBindingImpl;
import com.ek.performance.databinding.PerHourReportedInfoItemBindingImpl;
import com.ek.performance.databinding.PerResultsFileItemBindingImpl;
import com.ek.performance.databinding.PerResultsInfoItemBindingImpl;
import com.ek.performance.databinding.PerResultsListItemBindingImpl;
import com.ek.performance.databinding.PerResultsListTopLayoutBindingImpl;
import com.ek.performance.databinding.PerResultsMultiTextItemBindingImpl;
import com.ek.performance.databinding.PerResultsTextItemBindingImpl;
import com.ek.performance.databinding.PerRuleActivityBindingImpl;
import com.ek.performance.databinding.PerTrendItemBindingImpl;
import com.ek.performance.databinding.PerTrendTuglieItemBindingImpl;
import com.ek.performance.databinding.PerYearMonthLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run densely from 1 to 23 so the switch can use small case labels. Zero is
   * never assigned, because a missing key in a SparseIntArray reads back as 0 and 0 must mean that
   * the layout is not one of these.
   */
  private static final int LAYOUT_PERAPPROVEDLISTITEM = 1;

  private static final int LAYOUT_PERAPPROVEDRESULTSTOPITEM = 2;

  private static final int LAYOUT_PERCLASSIFYITEM = 3;

  private static final int LAYOUT_PERCOLLECTITEM = 4;

  private static final int LAYOUT_PERCOLLECTNUMLAYOUT = 5;

  private static final int LAYOUT_PERCOLLECTSTATLAYOUT = 6;

  private static final int LAYOUT_PERCOMPLAININFOITEM = 7;

  private static final int LAYOUT_PERHOURDETAILITEM = 8;

  private static final int LAYOUT_PERHOURDETAILTOPITEM = 9;

  private static final int LAYOUT_PERHOURLISTITEM = 10;

  private static final int LAYOUT_PERHOURNUMITEM = 11;

  private static final int LAYOUT_PERHOURREPORTEDFILEITEM = 12;

  private static final int LAYOUT_PERHOURREPORTEDINFOITEM = 13;

  private static final int LAYOUT_PERRESULTSFILEITEM = 14;

  private static final int LAYOUT_PERRESULTSINFOITEM = 15;

  private static final int LAYOUT_PERRESULTSLISTITEM = 16;

  private static final int LAYOUT_PERRESULTSLISTTOPLAYOUT = 17;

  private static final int LAYOUT_PERRESULTSMULTITEXTITEM = 18;

  private static final int LAYOUT_PERRESULTSTEXTITEM = 19;

  private static final int LAYOUT_PERRULEACTIVITY = 20;

  private static final int LAYOUT_PERTRENDITEM = 21;

  private static final int LAYOUT_PERTRENDTUGLIEITEM = 22;

  private static final int LAYOUT_PERYEARMONTHLAYOUT = 23;

  /**
   * The capacity of 23 equals the number of entries put below, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each put pairs a resource id with its internal number. A layout added to this module needs
    // an entry here, a constant, a switch case and a tag entry in InnerLayoutIdLookup, or
    // getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.per_approved_list_item, LAYOUT_PERAPPROVEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.per_approved_results_top_item, LAYOUT_PERAPPROVEDRESULTSTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.per_classify_item, LAYOUT_PERCLASSIFYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.per_collect_item, LAYOUT_PERCOLLECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.per_collect_num_layout, LAYOUT_PERCOLLECTNUMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.per_collect_stat_layout, LAYOUT_PERCOLLECTSTATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.per_complain_info_item, LAYOUT_PERCOMPLAININFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.per_hour_detail_item, LAYOUT_PERHOURDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.per_hour_detail_top_item, LAYOUT_PERHOURDETAILTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.per_hour_list_item, LAYOUT_PERHOURLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.per_hour_num_item, LAYOUT_PERHOURNUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.per_hour_reported_file_item, LAYOUT_PERHOURREPORTEDFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.per_hour_reported_info_item, LAYOUT_PERHOURREPORTEDINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.per_results_file_item, LAYOUT_PERRESULTSFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.per_results_info_item, LAYOUT_PERRESULTSINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.per_results_list_item, LAYOUT_PERRESULTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.per_results_list_top_layout, LAYOUT_PERRESULTSLISTTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.per_results_multi_text_item, LAYOUT_PERRESULTSMULTITEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.per_results_text_item, LAYOUT_PERRESULTSTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.per_rule_activity, LAYOUT_PERRULEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.per_trend_item, LAYOUT_PERTRENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.per_trend_tuglie_item, LAYOUT_PERTRENDTUGLIEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.per_year_month_layout, LAYOUT_PERYEARMONTHLAYOUT);
  }

  /**
   * For example, R.layout.per_trend_item looks up to 21, a view tagged "layout/per_trend_item_0"
   * then yields a PerTrendItemBindingImpl, and any other tag throws. An unknown layout id returns
   * null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from this module's table pass; anything else skips straight to the final null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged view fails here, before any case is tried, even when the layout id is known.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PERAPPROVEDLISTITEM: {
          // The tag must equal the expected string exactly; equals is called on the literal, so a
          // non-String tag compares false and does not throw.
          if ("layout/per_approved_list_item_0".equals(tag)) {
            return new PerApprovedListItemBindingImpl(component, view);
          }
          // The message includes the received tag so a mismatch between the view and the requested
          // layout can be traced.
          throw new IllegalArgumentException("The tag for per_approved_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERAPPROVEDRESULTSTOPITEM: {
          if ("layout/per_approved_results_top_item_0".equals(tag)) {
            return new PerApprovedResultsTopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_approved_results_top_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERCLASSIFYITEM: {
          if ("layout/per_classify_item_0".equals(tag)) {
            return new PerClassifyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_classify_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERCOLLECTITEM: {
          if ("layout/per_collect_item_0".equals(tag)) {
            return new PerCollectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_collect_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERCOLLECTNUMLAYOUT: {
          if ("layout/per_collect_num_layout_0".equals(tag)) {
            return new PerCollectNumLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_collect_num_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PERCOLLECTSTATLAYOUT: {
          if ("layout/per_collect_stat_layout_0".equals(tag)) {
            return new PerCollectStatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_collect_stat_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PERCOMPLAININFOITEM: {
          if ("layout/per_complain_info_item_0".equals(tag)) {
            return new PerComplainInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_complain_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERHOURDETAILITEM: {
          if ("layout/per_hour_detail_item_0".equals(tag)) {
            return new PerHourDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_hour_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERHOURDETAILTOPITEM: {
          if ("layout/per_hour_detail_top_item_0".equals(tag)) {
            return new PerHourDetailTopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_hour_detail_top_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERHOURLISTITEM: {
          if ("layout/per_hour_list_item_0".equals(tag)) {
            return new PerHourListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_hour_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERHOURNUMITEM: {
          if ("layout/per_hour_num_item_0".equals(tag)) {
            return new PerHourNumItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_hour_num_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERHOURREPORTEDFILEITEM: {
          if ("layout/per_hour_reported_file_item_0".equals(tag)) {
            return new PerHourReportedFileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_hour_reported_file_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERHOURREPORTEDINFOITEM: {
          if ("layout/per_hour_reported_info_item_0".equals(tag)) {
            return new PerHourReportedInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_hour_reported_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERRESULTSFILEITEM: {
          if ("layout/per_results_file_item_0".equals(tag)) {
            return new PerResultsFileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_results_file_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERRESULTSINFOITEM: {
          if ("layout/per_results_info_item_0".equals(tag)) {
            return new PerResultsInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_results_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERRESULTSLISTITEM: {
          if ("layout/per_results_list_item_0".equals(tag)) {
            return new PerResultsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_results_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERRESULTSLISTTOPLAYOUT: {
          if ("layout/per_results_list_top_layout_0".equals(tag)) {
            return new PerResultsListTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_results_list_top_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PERRESULTSMULTITEXTITEM: {
          if ("layout/per_results_multi_text_item_0".equals(tag)) {
            return new PerResultsMultiTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_results_multi_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERRESULTSTEXTITEM: {
          if ("layout/per_results_text_item_0".equals(tag)) {
            return new PerResultsTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_results_text_item is invalid. Received: " + tag);
        }
        // This case follows the same check-then-construct pattern as every other case; only the
        // tag literal and the binding class differ.
        case  LAYOUT_PERRULEACTIVITY: {
          if ("layout/per_rule_activity_0".equals(tag)) {
            return new PerRuleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_rule_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PERTRENDITEM: {
          if ("layout/per_trend_item_0".equals(tag)) {
            return new PerTrendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_trend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERTRENDTUGLIEITEM: {
          if ("layout/per_trend_tuglie_item_0".equals(tag)) {
            return new PerTrendTuglieItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_trend_tuglie_item is invalid. Received: " + tag);
        }
        // Each case either returns a binding or throws, so no case falls through to the code after
        // the switch.
        case  LAYOUT_PERYEARMONTHLAYOUT: {
          if ("layout/per_year_month_layout_0".equals(tag)) {
            return new PerYearMonthLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_year_month_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because all 23 internal
    // numbers have a case that returns or throws.
    return null;
  }

  /**
   * The multi-root overload returns null for a null or empty array. For a known layout it checks
   * only the first view's tag, throwing if it is missing, and otherwise still returns null, since
   * no multi-root binding is built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same not-found value used for unknown strings below.
    if (tag == null) {
      return 0;
    }
    // The map returns a boxed Integer; the null check avoids an unboxing NullPointerException for
    // unknown tags, so "layout/foo_0" yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added: the library base adapters and two other
    // modules' mappers. A new instance of each is created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ek.commonbusiniss.DataBinderMapperImpl());
    result.add(new com.ek.commonlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested class is initialised on its first use, so this table is built only when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Built on the first getLayoutId call with a non-null tag. The keys must match, character for
   * character, the tag literals checked in getDataBinder, or a view could be resolved to a layout
   * id that getDataBinder then rejects.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/per_approved_list_item_0", R.layout.per_approved_list_item);
      sKeys.put("layout/per_approved_results_top_item_0", R.layout.per_approved_results_top_item);
      sKeys.put("layout/per_classify_item_0", R.layout.per_classify_item);
      sKeys.put("layout/per_collect_item_0", R.layout.per_collect_item);
      sKeys.put("layout/per_collect_num_layout_0", R.layout.per_collect_num_layout);
      sKeys.put("layout/per_collect_stat_layout_0", R.layout.per_collect_stat_layout);
      sKeys.put("layout/per_complain_info_item_0", R.layout.per_complain_info_item);
      sKeys.put("layout/per_hour_detail_item_0", R.layout.per_hour_detail_item);
      sKeys.put("layout/per_hour_detail_top_item_0", R.layout.per_hour_detail_top_item);
      sKeys.put("layout/per_hour_list_item_0", R.layout.per_hour_list_item);
      sKeys.put("layout/per_hour_num_item_0", R.layout.per_hour_num_item);
      sKeys.put("layout/per_hour_reported_file_item_0", R.layout.per_hour_reported_file_item);
      sKeys.put("layout/per_hour_reported_info_item_0", R.layout.per_hour_reported_info_item);
      sKeys.put("layout/per_results_file_item_0", R.layout.per_results_file_item);
      sKeys.put("layout/per_results_info_item_0", R.layout.per_results_info_item);
      sKeys.put("layout/per_results_list_item_0", R.layout.per_results_list_item);
      sKeys.put("layout/per_results_list_top_layout_0", R.layout.per_results_list_top_layout);
      sKeys.put("layout/per_results_multi_text_item_0", R.layout.per_results_multi_text_item);
      sKeys.put("layout/per_results_text_item_0", R.layout.per_results_text_item);
      sKeys.put("layout/per_rule_activity_0", R.layout.per_rule_activity);
      sKeys.put("layout/per_trend_item_0", R.layout.per_trend_item);
      sKeys.put("layout/per_trend_tuglie_item_0", R.layout.per_trend_tuglie_item);
      sKeys.put("layout/per_year_month_layout_0", R.layout.per_year_month_layout);
    }
  }
}
