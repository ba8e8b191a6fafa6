/*
 * Turns an inflated data-bound layout into its typed binding object, and maps layout tags and
 * bindable ids to resource ids and names. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local number. getDataBinder switches on that number and
 * checks the view's tag against the expected tag string before constructing the matching
 * BindingImpl. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup. Each layout must appear consistently in the lookup, the switch and the tag
 * map, or resolution ends in null, 0 or an exception.
 */
package com.ek.readover;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.readover.databinding.TheoryDetailAllItemBindingImpl;
import com.ek.readover.databinding.TheoryGradeDetailActivityBindingImpl;
import com.ek.readover.databinding.TheoryGradePutActivtiyBindingImpl;
import com.ek.readover.databinding.TheoryGradeStuItemBindingImpl;
import com.ek.readover.databinding.TheoryGradeViewLayoutBindingImpl;
import com.ek.readover.databinding.TheoryMarkEditInfoItemBindingImpl;
import com.ek.readover.databinding.TheoryMarkInfoLayoutBindingImpl;
import com.ek.readover.databinding.TheoryMarkListActivityBindingImpl;
import com.ek.readover.databinding.TheoryMarkListItemBindingImpl;
import com.ek.readover.databinding.TheoryOperationStuItemBindingImpl;
import com.ek.readover.databinding.TheoryPaperItemBindingImpl;
import com.ek.readover.databinding.TheorySubTimeLayoutBindingImpl;
import com.ek.readover.databinding.TheorySubTitleLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is free
   * to mean that a layout is not one of these.
   */
  private static final int LAYOUT_THEORYDETAILALLITEM = 1;

  private static final int LAYOUT_THEORYGRADEDETAILACTIVITY = 2;

  private static final int LAYOUT_THEORYGRADEPUTACTIVTIY = 3;

  private static final int LAYOUT_THEORYGRADESTUITEM = 4;

  private static final int LAYOUT_THEORYGRADEVIEWLAYOUT = 5;

  private static final int LAYOUT_THEORYMARKEDITINFOITEM = 6;

  private static final int LAYOUT_THEORYMARKINFOLAYOUT = 7;

  private static final int LAYOUT_THEORYMARKLISTACTIVITY = 8;

  private static final int LAYOUT_THEORYMARKLISTITEM = 9;

  private static final int LAYOUT_THEORYOPERATIONSTUITEM = 10;

  private static final int LAYOUT_THEORYPAPERITEM = 11;

  private static final int LAYOUT_THEORYSUBTIMELAYOUT = 12;

  private static final int LAYOUT_THEORYSUBTITLELAYOUT = 13;

  /**
   * Maps each R.layout resource id to one of the local numbers above, and is sized for its 13
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Entry order does not matter, but each resource id needs a distinct local number that has a
    // case in the switch in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_detail_all_item, LAYOUT_THEORYDETAILALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_grade_detail_activity, LAYOUT_THEORYGRADEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_grade_put_activtiy, LAYOUT_THEORYGRADEPUTACTIVTIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_grade_stu_item, LAYOUT_THEORYGRADESTUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_grade_view_layout, LAYOUT_THEORYGRADEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_mark_edit_info_item, LAYOUT_THEORYMARKEDITINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_mark_info_layout, LAYOUT_THEORYMARKINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_mark_list_activity, LAYOUT_THEORYMARKLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_mark_list_item, LAYOUT_THEORYMARKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_operation_stu_item, LAYOUT_THEORYOPERATIONSTUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_paper_item, LAYOUT_THEORYPAPERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_sub_time_layout, LAYOUT_THEORYSUBTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_sub_title_layout, LAYOUT_THEORYSUBTITLELAYOUT);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.theory_paper_item maps to 11,
   * and case 11 requires the tag "layout/theory_paper_item_0" before returning a
   * TheoryPaperItemBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root without a tag cannot be matched to a layout variant, so this throws rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_THEORYDETAILALLITEM: {
          // The constant is the receiver of equals, so a non-String tag or another layout's tag
          // fails the check without a ClassCastException, and the mismatch throws
          // IllegalArgumentException naming the received tag.
          if ("layout/theory_detail_all_item_0".equals(tag)) {
            return new TheoryDetailAllItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_detail_all_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYGRADEDETAILACTIVITY: {
          if ("layout/theory_grade_detail_activity_0".equals(tag)) {
            return new TheoryGradeDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_grade_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYGRADEPUTACTIVTIY: {
          if ("layout/theory_grade_put_activtiy_0".equals(tag)) {
            return new TheoryGradePutActivtiyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_grade_put_activtiy is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYGRADESTUITEM: {
          if ("layout/theory_grade_stu_item_0".equals(tag)) {
            return new TheoryGradeStuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_grade_stu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYGRADEVIEWLAYOUT: {
          if ("layout/theory_grade_view_layout_0".equals(tag)) {
            return new TheoryGradeViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_grade_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYMARKEDITINFOITEM: {
          if ("layout/theory_mark_edit_info_item_0".equals(tag)) {
            return new TheoryMarkEditInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_mark_edit_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYMARKINFOLAYOUT: {
          if ("layout/theory_mark_info_layout_0".equals(tag)) {
            return new TheoryMarkInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_mark_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYMARKLISTACTIVITY: {
          if ("layout/theory_mark_list_activity_0".equals(tag)) {
            return new TheoryMarkListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_mark_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYMARKLISTITEM: {
          if ("layout/theory_mark_list_item_0".equals(tag)) {
            return new TheoryMarkListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_mark_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYOPERATIONSTUITEM: {
          if ("layout/theory_operation_stu_item_0".equals(tag)) {
            return new TheoryOperationStuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_operation_stu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYPAPERITEM: {
          if ("layout/theory_paper_item_0".equals(tag)) {
            return new TheoryPaperItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_paper_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYSUBTIMELAYOUT: {
          if ("layout/theory_sub_time_layout_0".equals(tag)) {
            return new TheorySubTimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_sub_time_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYSUBTITLELAYOUT: {
          if ("layout/theory_sub_title_layout_0".equals(tag)) {
            return new TheorySubTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_sub_title_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because each listed id
    // either returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for layouts whose root is several views, where only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes this returns null for every layout,
      // including the 13 listed ones.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check: "layout/theory_sub_time_layout_0" gives
   * R.layout.theory_sub_time_layout, and a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup runs its static initializer, so the map is built only on
    // the first tag lookup. The null test avoids unboxing a missing entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get yields null for unregistered ids, and only 0 is registered here (as "_all"),
   * so ids 1 and 2 from BR return null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call creates a new list of three new mappers: one from the data binding base adapters
   * library and two from other com.ek packages.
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
   * The table is filled when this class is first used, which happens on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys are the same tag strings getDataBinder compares against. The values must be the resource
   * ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so that getLayoutId followed by getDataBinder
   * reaches the right case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/theory_detail_all_item_0", com.ek.readover.R.layout.theory_detail_all_item);
      sKeys.put("layout/theory_grade_detail_activity_0", com.ek.readover.R.layout.theory_grade_detail_activity);
      sKeys.put("layout/theory_grade_put_activtiy_0", com.ek.readover.R.layout.theory_grade_put_activtiy);
      sKeys.put("layout/theory_grade_stu_item_0", com.ek.readover.R.layout.theory_grade_stu_item);
      sKeys.put("layout/theory_grade_view_layout_0", com.ek.readover.R.layout.theory_grade_view_layout);
      sKeys.put("layout/theory_mark_edit_info_item_0", com.ek.readover.R.layout.theory_mark_edit_info_item);
      sKeys.put("layout/theory_mark_info_layout_0", com.ek.readover.R.layout.theory_mark_info_layout);
      sKeys.put("layout/theory_mark_list_activity_0", com.ek.readover.R.layout.theory_mark_list_activity);
      sKeys.put("layout/theory_mark_list_item_0", com.ek.readover.R.layout.theory_mark_list_item);
      sKeys.put("layout/theory_operation_stu_item_0", com.ek.readover.R.layout.theory_operation_stu_item);
      sKeys.put("layout/theory_paper_item_0", com.ek.readover.R.layout.theory_paper_item);
      sKeys.put("layout/theory_sub_time_layout_0", com.ek.readover.R.layout.theory_sub_time_layout);
      sKeys.put("layout/theory_sub_title_layout_0", com.ek.readover.R.layout.theory_sub_title_layout);
    }
  }
}
