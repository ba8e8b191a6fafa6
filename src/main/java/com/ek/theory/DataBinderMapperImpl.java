/*
 * Maps this module's layout resource ids and layout tag strings to their binding classes, and
 * lists the mappers of other modules this one depends on. A layout id is first turned into a dense
 * local number from 1 to 24 through INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch case,
 * which checks the root view's tag before building the matching binding. getLayoutId runs the
 * other way, from tag string to layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * names variable ids through InnerBrLookup. All lookup tables are filled once in static
 * initializers and only read afterwards.
 */
package com.ek.theory;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.theory.databinding.TheoryCreateExaminerItemBindingImpl;
import com.ek.theory.databinding.TheoryCreateInfoItemBindingImpl;
import com.ek.theory.databinding.TheoryCreatePaperInfoItemBindingImpl;
import com.ek.theory.databinding.TheoryCreatePaperItemBindingImpl;
import com.ek.theory.databinding.TheoryCreatePersonnelStuItemBindingImpl;
import com.ek.theory.databinding.TheoryCreatePersonnelTagItemBindingImpl;
import com.ek.theory.databinding.TheoryCutPasswordActivityBindingImpl;
import com.ek.theory.databinding.TheoryDetailGradeItemBindingImpl;
import com.ek.theory.databinding.TheoryDetailInfoItemBindingImpl;
import com.ek.theory.databinding.TheoryDetailPaperInfoItemBindingImpl;
import com.ek.theory.databinding.TheoryListItemBindingImpl;
import com.ek.theory.databinding.TheorySelectPaperActivityBindingImpl;
import com.ek.theory.databinding.TheorySelectPaperIndexItemBindingImpl;
import com.ek.theory.databinding.TheorySelectPaperInfoItemBindingImpl;
import com.ek.theory.databinding.TheorySelectPaperListItemBindingImpl;
import com.ek.theory.databinding.TheorySelectPaperTierItemBindingImpl;
import com.ek.theory.databinding.TheorySelectSkillFilterLayoutBindingImpl;
import com.ek.theory.databinding.TheorySelectSkillTitleItemBindingImpl;
import com.ek.theory.databinding.TheorySetBottomViewLayoutBindingImpl;
import com.ek.theory.databinding.TheorySetExaminerItemBindingImpl;
import com.ek.theory.databinding.TheorySkillFilterItemBindingImpl;
import com.ek.theory.databinding.TheorySkillFilterPopupLayoutBindingImpl;
import com.ek.theory.databinding.TheoryStuGradeActivityBindingImpl;
import com.ek.theory.databinding.TheoryStuGradePutActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * An unknown layout gives null rather than an exception, whereas a known layout whose view tag is
 * missing or wrong throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks, so 0
   * must stay free to mean unknown layout. Each constant must stay unique and match one case in
   * getDataBinder.
   */
  private static final int LAYOUT_THEORYCREATEEXAMINERITEM = 1;

  private static final int LAYOUT_THEORYCREATEINFOITEM = 2;

  private static final int LAYOUT_THEORYCREATEPAPERINFOITEM = 3;

  private static final int LAYOUT_THEORYCREATEPAPERITEM = 4;

  private static final int LAYOUT_THEORYCREATEPERSONNELSTUITEM = 5;

  private static final int LAYOUT_THEORYCREATEPERSONNELTAGITEM = 6;

  private static final int LAYOUT_THEORYCUTPASSWORDACTIVITY = 7;

  private static final int LAYOUT_THEORYDETAILGRADEITEM = 8;

  private static final int LAYOUT_THEORYDETAILINFOITEM = 9;

  private static final int LAYOUT_THEORYDETAILPAPERINFOITEM = 10;

  private static final int LAYOUT_THEORYLISTITEM = 11;

  private static final int LAYOUT_THEORYSELECTPAPERACTIVITY = 12;

  private static final int LAYOUT_THEORYSELECTPAPERINDEXITEM = 13;

  private static final int LAYOUT_THEORYSELECTPAPERINFOITEM = 14;

  private static final int LAYOUT_THEORYSELECTPAPERLISTITEM = 15;

  private static final int LAYOUT_THEORYSELECTPAPERTIERITEM = 16;

  private static final int LAYOUT_THEORYSELECTSKILLFILTERLAYOUT = 17;

  private static final int LAYOUT_THEORYSELECTSKILLTITLEITEM = 18;

  private static final int LAYOUT_THEORYSETBOTTOMVIEWLAYOUT = 19;

  private static final int LAYOUT_THEORYSETEXAMINERITEM = 20;

  private static final int LAYOUT_THEORYSKILLFILTERITEM = 21;

  private static final int LAYOUT_THEORYSKILLFILTERPOPUPLAYOUT = 22;

  private static final int LAYOUT_THEORYSTUGRADEACTIVITY = 23;

  private static final int LAYOUT_THEORYSTUGRADEPUTACTIVITY = 24;

  /**
   * SparseIntArray keeps int keys without boxing them. Capacity 24 matches the 24 layouts put
   * below. Adding a layout means a new constant, a put here, a switch case and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Keys are resource ids from R, which can be large and sparse. The values are the small local
    // numbers the switch uses.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_create_examiner_item, LAYOUT_THEORYCREATEEXAMINERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_create_info_item, LAYOUT_THEORYCREATEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_create_paper_info_item, LAYOUT_THEORYCREATEPAPERINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_create_paper_item, LAYOUT_THEORYCREATEPAPERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_create_personnel_stu_item, LAYOUT_THEORYCREATEPERSONNELSTUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_create_personnel_tag_item, LAYOUT_THEORYCREATEPERSONNELTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_cut_password_activity, LAYOUT_THEORYCUTPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_detail_grade_item, LAYOUT_THEORYDETAILGRADEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_detail_info_item, LAYOUT_THEORYDETAILINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_detail_paper_info_item, LAYOUT_THEORYDETAILPAPERINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_list_item, LAYOUT_THEORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_select_paper_activity, LAYOUT_THEORYSELECTPAPERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_select_paper_index_item, LAYOUT_THEORYSELECTPAPERINDEXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_select_paper_info_item, LAYOUT_THEORYSELECTPAPERINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_select_paper_list_item, LAYOUT_THEORYSELECTPAPERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_select_paper_tier_item, LAYOUT_THEORYSELECTPAPERTIERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_select_skill_filter_layout, LAYOUT_THEORYSELECTSKILLFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_select_skill_title_item, LAYOUT_THEORYSELECTSKILLTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_set_bottom_view_layout, LAYOUT_THEORYSETBOTTOMVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_set_examiner_item, LAYOUT_THEORYSETEXAMINERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_skill_filter_item, LAYOUT_THEORYSKILLFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_skill_filter_popup_layout, LAYOUT_THEORYSKILLFILTERPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_stu_grade_activity, LAYOUT_THEORYSTUGRADEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_stu_grade_put_activity, LAYOUT_THEORYSTUGRADEPUTACTIVITY);
  }

  /**
   * Entry point for a single-root layout: the caller passes the layout resource id and the view
   * inflated from it. It gets back a new binding on that view, null, or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.theory_list_item gives 11, while a layout id from another module is absent
    // and gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table pass. 0 skips straight to the final null.
    if(localizedLayoutId > 0) {
      // The tag read here is the string each case below compares against. A null tag fails before
      // any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string, the layout name plus the suffix _0, and
      // throws IllegalArgumentException on any other value. The check is equals on the literal, so
      // a tag that is not a String also fails.
      switch(localizedLayoutId) {
        case  LAYOUT_THEORYCREATEEXAMINERITEM: {
          // Example: layout id theory_create_examiner_item gives local 1, and only the tag
          // layout/theory_create_examiner_item_0 builds TheoryCreateExaminerItemBindingImpl.
          if ("layout/theory_create_examiner_item_0".equals(tag)) {
            return new TheoryCreateExaminerItemBindingImpl(component, view);
          }
          // Reached when the view belongs to a known layout but carries a tag for some other
          // layout. The message names the expected layout and the tag received.
          throw new IllegalArgumentException("The tag for theory_create_examiner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYCREATEINFOITEM: {
          // Each case either returns from inside its block or throws, so no case falls into the
          // next one.
          if ("layout/theory_create_info_item_0".equals(tag)) {
            return new TheoryCreateInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_create_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYCREATEPAPERINFOITEM: {
          if ("layout/theory_create_paper_info_item_0".equals(tag)) {
            return new TheoryCreatePaperInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_create_paper_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYCREATEPAPERITEM: {
          if ("layout/theory_create_paper_item_0".equals(tag)) {
            return new TheoryCreatePaperItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_create_paper_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYCREATEPERSONNELSTUITEM: {
          if ("layout/theory_create_personnel_stu_item_0".equals(tag)) {
            return new TheoryCreatePersonnelStuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_create_personnel_stu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYCREATEPERSONNELTAGITEM: {
          if ("layout/theory_create_personnel_tag_item_0".equals(tag)) {
            return new TheoryCreatePersonnelTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_create_personnel_tag_item is invalid. Received: " + tag);
        }
        // Activity layouts follow the same tag rule as item layouts, and nothing in the switch
        // treats them differently.
        case  LAYOUT_THEORYCUTPASSWORDACTIVITY: {
          if ("layout/theory_cut_password_activity_0".equals(tag)) {
            return new TheoryCutPasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_cut_password_activity is invalid. Received: " + tag);
        }
        // The grade, info and paper detail layouts (locals 8 to 10) differ only in the tag string
        // they expect.
        case  LAYOUT_THEORYDETAILGRADEITEM: {
          if ("layout/theory_detail_grade_item_0".equals(tag)) {
            return new TheoryDetailGradeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_detail_grade_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYDETAILINFOITEM: {
          if ("layout/theory_detail_info_item_0".equals(tag)) {
            return new TheoryDetailInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_detail_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYDETAILPAPERINFOITEM: {
          if ("layout/theory_detail_paper_info_item_0".equals(tag)) {
            return new TheoryDetailPaperInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_detail_paper_info_item is invalid. Received: " + tag);
        }
        // Case 11 is the example traced above: tag layout/theory_list_item_0 yields
        // TheoryListItemBindingImpl, given the same component and view the caller passed.
        case  LAYOUT_THEORYLISTITEM: {
          if ("layout/theory_list_item_0".equals(tag)) {
            return new TheoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYSELECTPAPERACTIVITY: {
          if ("layout/theory_select_paper_activity_0".equals(tag)) {
            return new TheorySelectPaperActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_select_paper_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYSELECTPAPERINDEXITEM: {
          if ("layout/theory_select_paper_index_item_0".equals(tag)) {
            return new TheorySelectPaperIndexItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_select_paper_index_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYSELECTPAPERINFOITEM: {
          if ("layout/theory_select_paper_info_item_0".equals(tag)) {
            return new TheorySelectPaperInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_select_paper_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYSELECTPAPERLISTITEM: {
          if ("layout/theory_select_paper_list_item_0".equals(tag)) {
            return new TheorySelectPaperListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_select_paper_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYSELECTPAPERTIERITEM: {
          if ("layout/theory_select_paper_tier_item_0".equals(tag)) {
            return new TheorySelectPaperTierItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_select_paper_tier_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYSELECTSKILLFILTERLAYOUT: {
          if ("layout/theory_select_skill_filter_layout_0".equals(tag)) {
            return new TheorySelectSkillFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_select_skill_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYSELECTSKILLTITLEITEM: {
          if ("layout/theory_select_skill_title_item_0".equals(tag)) {
            return new TheorySelectSkillTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_select_skill_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYSETBOTTOMVIEWLAYOUT: {
          if ("layout/theory_set_bottom_view_layout_0".equals(tag)) {
            return new TheorySetBottomViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_set_bottom_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYSETEXAMINERITEM: {
          if ("layout/theory_set_examiner_item_0".equals(tag)) {
            return new TheorySetExaminerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_set_examiner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYSKILLFILTERITEM: {
          if ("layout/theory_skill_filter_item_0".equals(tag)) {
            return new TheorySkillFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_skill_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEORYSKILLFILTERPOPUPLAYOUT: {
          if ("layout/theory_skill_filter_popup_layout_0".equals(tag)) {
            return new TheorySkillFilterPopupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_skill_filter_popup_layout is invalid. Received: " + tag);
        }
        // Example: a view of layout theory_stu_grade_activity tagged
        // layout/theory_stu_grade_activity_0 gives TheoryStuGradeActivityBindingImpl. The same
        // view tagged layout/theory_stu_grade_put_activity_0 throws.
        case  LAYOUT_THEORYSTUGRADEACTIVITY: {
          if ("layout/theory_stu_grade_activity_0".equals(tag)) {
            return new TheoryStuGradeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_stu_grade_activity is invalid. Received: " + tag);
        }
        // This is the last case, number 24. The switch has no default, so a local number without a
        // case would fall through to the null return below.
        case  LAYOUT_THEORYSTUGRADEPUTACTIVITY: {
          if ("layout/theory_stu_grade_put_activity_0".equals(tag)) {
            return new TheoryStuGradePutActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theory_stu_grade_put_activity is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not know layoutId.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. The array is read only for its first
   * element's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0 rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for being missing.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case builds a binding from several root views, so every layout id, known or not, ends in
    // null once the tag check passes.
    return null;
  }

  /**
   * Maps a layout tag string back to its resource id. 0 stands for not found, so callers can test
   * the result against 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: layout/theory_list_item_0 returns R.layout.theory_list_item. A string not in the
    // map gives null here, which becomes 0 instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent id. The table holds only id 0, named _all, so
    // every other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list of four new mapper instances. Capacity 4 matches the adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // These are the mappers of the modules this one builds on: the base adapters first, then three
    // com.ek modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ek.commonbusiniss.DataBinderMapperImpl());
    result.add(new com.ek.commonlib.DataBinderMapperImpl());
    result.add(new com.ek.readover.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, this table is filled on first use of convertBrIdToString rather than
   * when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 has the same value as BR._all.
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string with layout resource ids as values, this is the inverse of
     * INTERNAL_LAYOUT_ID_LOOKUP. It is also a holder class, filled on the first getLayoutId call
     * with a non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each key must be the exact string checked in the matching getDataBinder case. Otherwise a
      // tag could resolve here yet be rejected there.
      sKeys.put("layout/theory_create_examiner_item_0", com.ek.theory.R.layout.theory_create_examiner_item);
      sKeys.put("layout/theory_create_info_item_0", com.ek.theory.R.layout.theory_create_info_item);
      sKeys.put("layout/theory_create_paper_info_item_0", com.ek.theory.R.layout.theory_create_paper_info_item);
      sKeys.put("layout/theory_create_paper_item_0", com.ek.theory.R.layout.theory_create_paper_item);
      sKeys.put("layout/theory_create_personnel_stu_item_0", com.ek.theory.R.layout.theory_create_personnel_stu_item);
      sKeys.put("layout/theory_create_personnel_tag_item_0", com.ek.theory.R.layout.theory_create_personnel_tag_item);
      sKeys.put("layout/theory_cut_password_activity_0", com.ek.theory.R.layout.theory_cut_password_activity);
      sKeys.put("layout/theory_detail_grade_item_0", com.ek.theory.R.layout.theory_detail_grade_item);
      sKeys.put("layout/theory_detail_info_item_0", com.ek.theory.R.layout.theory_detail_info_item);
      sKeys.put("layout/theory_detail_paper_info_item_0", com.ek.theory.R.layout.theory_detail_paper_info_item);
      sKeys.put("layout/theory_list_item_0", com.ek.theory.R.layout.theory_list_item);
      sKeys.put("layout/theory_select_paper_activity_0", com.ek.theory.R.layout.theory_select_paper_activity);
      sKeys.put("layout/theory_select_paper_index_item_0", com.ek.theory.R.layout.theory_select_paper_index_item);
      sKeys.put("layout/theory_select_paper_info_item_0", com.ek.theory.R.layout.theory_select_paper_info_item);
      sKeys.put("layout/theory_select_paper_list_item_0", com.ek.theory.R.layout.theory_select_paper_list_item);
      sKeys.put("layout/theory_select_paper_tier_item_0", com.ek.theory.R.layout.theory_select_paper_tier_item);
      sKeys.put("layout/theory_select_skill_filter_layout_0", com.ek.theory.R.layout.theory_select_skill_filter_layout);
      sKeys.put("layout/theory_select_skill_title_item_0", com.ek.theory.R.layout.theory_select_skill_title_item);
      sKeys.put("layout/theory_set_bottom_view_layout_0", com.ek.theory.R.layout.theory_set_bottom_view_layout);
      sKeys.put("layout/theory_set_examiner_item_0", com.ek.theory.R.layout.theory_set_examiner_item);
      sKeys.put("layout/theory_skill_filter_item_0", com.ek.theory.R.layout.theory_skill_filter_item);
      sKeys.put("layout/theory_skill_filter_popup_layout_0", com.ek.theory.R.layout.theory_skill_filter_popup_layout);
      sKeys.put("layout/theory_stu_grade_activity_0", com.ek.theory.R.layout.theory_stu_grade_activity);
      // This is the last of 24 entries, matching the initial capacity.
      sKeys.put("layout/theory_stu_grade_put_activity_0", com.ek.theory.R.layout.theory_stu_grade_put_activity);
    }
  }
}
