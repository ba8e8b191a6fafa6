/*
 * Routes this module's layout resource ids to their concrete binding classes so views inflated
 * from those layouts can be bound. A resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 17. The view's tag is then compared with
 * the exact tag string expected for that layout before the matching Impl is built. getLayoutId
 * runs the other way, from tag string to resource id, through InnerLayoutIdLookup. Ids this module
 * does not know give null or 0, and collectDependencies names the mappers of the modules it
 * depends on.
 */
package com.ek.teachquality;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.teachquality.databinding.SuperviseDetailEvaluateItemBindingImpl;
import com.ek.teachquality.databinding.SuperviseDetailFeedbackItemBindingImpl;
import com.ek.teachquality.databinding.SuperviseDetailIdeaItemBindingImpl;
import com.ek.teachquality.databinding.SuperviseDetailImgItemBindingImpl;
import com.ek.teachquality.databinding.SuperviseDetailInfoItemBindingImpl;
import com.ek.teachquality.databinding.SuperviseEvaluateTopItemBindingImpl;
import com.ek.teachquality.databinding.SuperviseFeedbackItemBindingImpl;
import com.ek.teachquality.databinding.SuperviseIdeaItemBindingImpl;
import com.ek.teachquality.databinding.SuperviseListItemBindingImpl;
import com.ek.teachquality.databinding.SuperviseListTypeItemBindingImpl;
import com.ek.teachquality.databinding.SuperviseLowScoreWarningDialogBindingImpl;
import com.ek.teachquality.databinding.SuperviseOfficeItemBindingImpl;
import com.ek.teachquality.databinding.SuperviseOfficeTopLayoutBindingImpl;
import com.ek.teachquality.databinding.SupervisePersonItemBindingImpl;
import com.ek.teachquality.databinding.SuperviseStatisticsLayoutBindingImpl;
import com.ek.teachquality.databinding.SuperviseStatisticsListItemBindingImpl;
import com.ek.teachquality.databinding.SuperviseTypeListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout from outside this module.
   */
  private static final int LAYOUT_SUPERVISEDETAILEVALUATEITEM = 1;

  private static final int LAYOUT_SUPERVISEDETAILFEEDBACKITEM = 2;

  private static final int LAYOUT_SUPERVISEDETAILIDEAITEM = 3;

  private static final int LAYOUT_SUPERVISEDETAILIMGITEM = 4;

  private static final int LAYOUT_SUPERVISEDETAILINFOITEM = 5;

  private static final int LAYOUT_SUPERVISEEVALUATETOPITEM = 6;

  private static final int LAYOUT_SUPERVISEFEEDBACKITEM = 7;

  private static final int LAYOUT_SUPERVISEIDEAITEM = 8;

  private static final int LAYOUT_SUPERVISELISTITEM = 9;

  private static final int LAYOUT_SUPERVISELISTTYPEITEM = 10;

  private static final int LAYOUT_SUPERVISELOWSCOREWARNINGDIALOG = 11;

  private static final int LAYOUT_SUPERVISEOFFICEITEM = 12;

  private static final int LAYOUT_SUPERVISEOFFICETOPLAYOUT = 13;

  private static final int LAYOUT_SUPERVISEPERSONITEM = 14;

  private static final int LAYOUT_SUPERVISESTATISTICSLAYOUT = 15;

  private static final int LAYOUT_SUPERVISESTATISTICSLISTITEM = 16;

  private static final int LAYOUT_SUPERVISETYPELISTITEM = 17;

  /**
   * Initial capacity 17 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each R.layout id is paired with its local number; a new layout needs an entry here, a
    // constant above, a case in getDataBinder and a tag in InnerLayoutIdLookup, or one of the
    // directions of lookup will miss it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.teachquality.R.layout.supervise_detail_evaluate_item, LAYOUT_SUPERVISEDETAILEVALUATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.teachquality.R.layout.supervise_detail_feedback_item, LAYOUT_SUPERVISEDETAILFEEDBACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.teachquality.R.layout.supervise_detail_idea_item, LAYOUT_SUPERVISEDETAILIDEAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.teachquality.R.layout.supervise_detail_img_item, LAYOUT_SUPERVISEDETAILIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.teachquality.R.layout.supervise_detail_info_item, LAYOUT_SUPERVISEDETAILINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.teachquality.R.layout.supervise_evaluate_top_item, LAYOUT_SUPERVISEEVALUATETOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.teachquality.R.layout.supervise_feedback_item, LAYOUT_SUPERVISEFEEDBACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.teachquality.R.layout.supervise_idea_item, LAYOUT_SUPERVISEIDEAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.teachquality.R.layout.supervise_list_item, LAYOUT_SUPERVISELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.teachquality.R.layout.supervise_list_type_item, LAYOUT_SUPERVISELISTTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.teachquality.R.layout.supervise_low_score_warning_dialog, LAYOUT_SUPERVISELOWSCOREWARNINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.teachquality.R.layout.supervise_office_item, LAYOUT_SUPERVISEOFFICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.teachquality.R.layout.supervise_office_top_layout, LAYOUT_SUPERVISEOFFICETOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.teachquality.R.layout.supervise_person_item, LAYOUT_SUPERVISEPERSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.teachquality.R.layout.supervise_statistics_layout, LAYOUT_SUPERVISESTATISTICSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.teachquality.R.layout.supervise_statistics_list_item, LAYOUT_SUPERVISESTATISTICSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.teachquality.R.layout.supervise_type_list_item, LAYOUT_SUPERVISETYPELISTITEM);
  }

  /**
   * Builds the binding for a single-root view. Example: R.layout.supervise_list_item looks up to
   * 9, case 9 needs the tag layout/supervise_list_item_0, and a SuperviseListItemBindingImpl over
   * the view is returned; any other tag throws IllegalArgumentException naming the layout and the
   * tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an id not in the table this step is skipped and the method returns null at the end
    // without reading the view at all.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check sits before the switch, so an untagged view fails with RuntimeException for
      // every known layout, not with the per-layout message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SUPERVISEDETAILEVALUATEITEM: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and falls through to the throw; the _0 suffix is part of the expected tag.
          if ("layout/supervise_detail_evaluate_item_0".equals(tag)) {
            return new SuperviseDetailEvaluateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supervise_detail_evaluate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPERVISEDETAILFEEDBACKITEM: {
          if ("layout/supervise_detail_feedback_item_0".equals(tag)) {
            return new SuperviseDetailFeedbackItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supervise_detail_feedback_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPERVISEDETAILIDEAITEM: {
          if ("layout/supervise_detail_idea_item_0".equals(tag)) {
            return new SuperviseDetailIdeaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supervise_detail_idea_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPERVISEDETAILIMGITEM: {
          if ("layout/supervise_detail_img_item_0".equals(tag)) {
            return new SuperviseDetailImgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supervise_detail_img_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPERVISEDETAILINFOITEM: {
          if ("layout/supervise_detail_info_item_0".equals(tag)) {
            return new SuperviseDetailInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supervise_detail_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPERVISEEVALUATETOPITEM: {
          if ("layout/supervise_evaluate_top_item_0".equals(tag)) {
            return new SuperviseEvaluateTopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supervise_evaluate_top_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPERVISEFEEDBACKITEM: {
          if ("layout/supervise_feedback_item_0".equals(tag)) {
            return new SuperviseFeedbackItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supervise_feedback_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPERVISEIDEAITEM: {
          if ("layout/supervise_idea_item_0".equals(tag)) {
            return new SuperviseIdeaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supervise_idea_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPERVISELISTITEM: {
          if ("layout/supervise_list_item_0".equals(tag)) {
            return new SuperviseListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supervise_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPERVISELISTTYPEITEM: {
          if ("layout/supervise_list_type_item_0".equals(tag)) {
            return new SuperviseListTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supervise_list_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPERVISELOWSCOREWARNINGDIALOG: {
          if ("layout/supervise_low_score_warning_dialog_0".equals(tag)) {
            return new SuperviseLowScoreWarningDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supervise_low_score_warning_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPERVISEOFFICEITEM: {
          if ("layout/supervise_office_item_0".equals(tag)) {
            return new SuperviseOfficeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supervise_office_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPERVISEOFFICETOPLAYOUT: {
          if ("layout/supervise_office_top_layout_0".equals(tag)) {
            return new SuperviseOfficeTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supervise_office_top_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPERVISEPERSONITEM: {
          if ("layout/supervise_person_item_0".equals(tag)) {
            return new SupervisePersonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supervise_person_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPERVISESTATISTICSLAYOUT: {
          if ("layout/supervise_statistics_layout_0".equals(tag)) {
            return new SuperviseStatisticsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supervise_statistics_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPERVISESTATISTICSLISTITEM: {
          if ("layout/supervise_statistics_list_item_0".equals(tag)) {
            return new SuperviseStatisticsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supervise_statistics_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPERVISETYPELISTITEM: {
          if ("layout/supervise_type_list_item_0".equals(tag)) {
            return new SuperviseTypeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supervise_type_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module's table.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. Null or empty input returns null; for a known
   * id the first view must carry a tag or a RuntimeException is thrown. No layout in this table
   * has a case here, so even a tagged known layout returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is ignored.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the switch above: maps a root tag string to its layout resource id. Example:
   * layout/supervise_person_item_0 gives R.layout.supervise_person_item, while null or an unknown
   * tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing, since HashMap.get returns null for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding the mappers of the base adapters library and of the
   * commonbusiniss and commonlib modules; the capacity 3 matches the three adds.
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
   * A nested holder, so its map is filled only when convertBrIdToString first touches sKeys and
   * the class is initialized.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for tag-to-id entries, filled on first use by getLayoutId; its 17 keys mirror
   * INTERNAL_LAYOUT_ID_LOOKUP, and each tag is the same literal that getDataBinder checks, so both
   * must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/supervise_detail_evaluate_item_0", com.ek.teachquality.R.layout.supervise_detail_evaluate_item);
      sKeys.put("layout/supervise_detail_feedback_item_0", com.ek.teachquality.R.layout.supervise_detail_feedback_item);
      sKeys.put("layout/supervise_detail_idea_item_0", com.ek.teachquality.R.layout.supervise_detail_idea_item);
      sKeys.put("layout/supervise_detail_img_item_0", com.ek.teachquality.R.layout.supervise_detail_img_item);
      sKeys.put("layout/supervise_detail_info_item_0", com.ek.teachquality.R.layout.supervise_detail_info_item);
      sKeys.put("layout/supervise_evaluate_top_item_0", com.ek.teachquality.R.layout.supervise_evaluate_top_item);
      sKeys.put("layout/supervise_feedback_item_0", com.ek.teachquality.R.layout.supervise_feedback_item);
      sKeys.put("layout/supervise_idea_item_0", com.ek.teachquality.R.layout.supervise_idea_item);
      sKeys.put("layout/supervise_list_item_0", com.ek.teachquality.R.layout.supervise_list_item);
      sKeys.put("layout/supervise_list_type_item_0", com.ek.teachquality.R.layout.supervise_list_type_item);
      sKeys.put("layout/supervise_low_score_warning_dialog_0", com.ek.teachquality.R.layout.supervise_low_score_warning_dialog);
      sKeys.put("layout/supervise_office_item_0", com.ek.teachquality.R.layout.supervise_office_item);
      sKeys.put("layout/supervise_office_top_layout_0", com.ek.teachquality.R.layout.supervise_office_top_layout);
      sKeys.put("layout/supervise_person_item_0", com.ek.teachquality.R.layout.supervise_person_item);
      sKeys.put("layout/supervise_statistics_layout_0", com.ek.teachquality.R.layout.supervise_statistics_layout);
      sKeys.put("layout/supervise_statistics_list_item_0", com.ek.teachquality.R.layout.supervise_statistics_list_item);
      sKeys.put("layout/supervise_type_list_item_0", com.ek.teachquality.R.layout.supervise_type_list_item);
    }
  }
}
