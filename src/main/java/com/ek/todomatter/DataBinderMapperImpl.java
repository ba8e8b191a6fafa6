/*
 * Maps layout resource ids to binding objects for the two data-bound layouts of this module, for
 * the data binding framework. A layout id is first turned into a small local constant through a
 * lookup table. The root view's tag is then compared with the tag string expected for that layout
 * before a binding class is built. Unknown layouts give null, so the framework can go on to the
 * mappers listed by collectDependencies. getLayoutId works the other way, from a tag string back
 * to a layout resource id.
 */
package com.ek.todomatter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.todomatter.databinding.TeachingTaskListItemBindingImpl;
import com.ek.todomatter.databinding.TotalCountAndFilterLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_TEACHINGTASKLISTITEM = 1;

  private static final int LAYOUT_TOTALCOUNTANDFILTERLAYOUT = 2;

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so a lookup
   * result of 0 means the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teaching_task_list_item, LAYOUT_TEACHINGTASKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.total_count_and_filter_layout, LAYOUT_TOTALCOUNTANDFILTERLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.teaching_task_list_item gives 1 and enters the switch; any other layout id
    // gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A bound layout always carries its tag on the root, so a null tag means the view was not
      // inflated from one of these layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TEACHINGTASKLISTITEM: {
          // The match must be exact; a view whose tag names another layout fails with
          // IllegalArgumentException instead of being bound to the wrong class.
          if ("layout/teaching_task_list_item_0".equals(tag)) {
            return new TeachingTaskListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teaching_task_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOTALCOUNTANDFILTERLAYOUT: {
          if ("layout/total_count_and_filter_layout_0".equals(tag)) {
            return new TotalCountAndFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for total_count_and_filter_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The switch has no cases, so every layout id returns
      // null after the check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse table keyed by tag string; a tag that is not in it gives 0, the same result as a
    // null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The framework consults these mappers for layouts that this mapper does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ek.commonlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder: a nested class is initialised on first use, so its table is only built when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Built on the first call to getLayoutId. It holds one tag per layout, matching the strings
   * checked in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/teaching_task_list_item_0", com.ek.todomatter.R.layout.teaching_task_list_item);
      sKeys.put("layout/total_count_and_filter_layout_0", com.ek.todomatter.R.layout.total_count_and_filter_layout);
    }
  }
}
