/*
 * Maps this module's layouts to their binding classes, so that a view inflated from one of them
 * gets the matching binding object. A layout resource id is first turned into a small local
 * number, 1 through 21, by a static table. That number picks a branch that checks the root view's
 * tag and builds the binding. The reverse lookup from tag string to layout id and the
 * binding-variable name lookup live in two nested holder classes. The list of dependency mappers
 * names the mappers of the library modules this module's bindings can also draw on.
 */
package com.ek.onlineexam;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.onlineexam.databinding.ActivityExamCheatingTipsBindingImpl;
import com.ek.onlineexam.databinding.ActivityExamIntroductionBindingImpl;
import com.ek.onlineexam.databinding.ActivityExamResultBindingImpl;
import com.ek.onlineexam.databinding.ActivityTakingExamBindingImpl;
import com.ek.onlineexam.databinding.AnswerBottomLayoutBindingImpl;
import com.ek.onlineexam.databinding.ItemAnswerBindingImpl;
import com.ek.onlineexam.databinding.ItemExamNumBindingImpl;
import com.ek.onlineexam.databinding.ItemExamResultContentBindingImpl;
import com.ek.onlineexam.databinding.ItemExamResultFooterBindingImpl;
import com.ek.onlineexam.databinding.ItemExamResultHasSubmittedBindingImpl;
import com.ek.onlineexam.databinding.ItemExamResultHeaderBindingImpl;
import com.ek.onlineexam.databinding.ItemExamTypeNumBindingImpl;
import com.ek.onlineexam.databinding.ItemInputExamBindingImpl;
import com.ek.onlineexam.databinding.ItemReadOverBindingImpl;
import com.ek.onlineexam.databinding.ItemSelectOptionBindingImpl;
import com.ek.onlineexam.databinding.ItemTrueFalseBindingImpl;
import com.ek.onlineexam.databinding.ItemViewExamHeaderBindingImpl;
import com.ek.onlineexam.databinding.LayoutTimaAreaBindingImpl;
import com.ek.onlineexam.databinding.LeftIconTextviewBindingImpl;
import com.ek.onlineexam.databinding.QuestionNumDialogBindingImpl;
import com.ek.onlineexam.databinding.QuestionTitleLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance state: every table is static and filled once when its class is
 * initialized, so any number of instances give the same answers.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 must
   * stay free to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYEXAMCHEATINGTIPS = 1;

  private static final int LAYOUT_ACTIVITYEXAMINTRODUCTION = 2;

  private static final int LAYOUT_ACTIVITYEXAMRESULT = 3;

  private static final int LAYOUT_ACTIVITYTAKINGEXAM = 4;

  private static final int LAYOUT_ANSWERBOTTOMLAYOUT = 5;

  private static final int LAYOUT_ITEMANSWER = 6;

  private static final int LAYOUT_ITEMEXAMNUM = 7;

  private static final int LAYOUT_ITEMEXAMRESULTCONTENT = 8;

  private static final int LAYOUT_ITEMEXAMRESULTFOOTER = 9;

  private static final int LAYOUT_ITEMEXAMRESULTHASSUBMITTED = 10;

  private static final int LAYOUT_ITEMEXAMRESULTHEADER = 11;

  private static final int LAYOUT_ITEMEXAMTYPENUM = 12;

  private static final int LAYOUT_ITEMINPUTEXAM = 13;

  private static final int LAYOUT_ITEMREADOVER = 14;

  private static final int LAYOUT_ITEMSELECTOPTION = 15;

  private static final int LAYOUT_ITEMTRUEFALSE = 16;

  private static final int LAYOUT_ITEMVIEWEXAMHEADER = 17;

  private static final int LAYOUT_LAYOUTTIMAAREA = 18;

  private static final int LAYOUT_LEFTICONTEXTVIEW = 19;

  private static final int LAYOUT_QUESTIONNUMDIALOG = 20;

  private static final int LAYOUT_QUESTIONTITLELAYOUT = 21;

  /**
   * Keyed by R.layout id with the local number as value; the capacity of 21 equals the number of
   * entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each R.layout id maps to exactly one local constant, and the switch in getDataBinder has one
    // case per constant, so adding a layout needs an entry here, a constant, a case and a tag
    // entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_cheating_tips, LAYOUT_ACTIVITYEXAMCHEATINGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_introduction, LAYOUT_ACTIVITYEXAMINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_result, LAYOUT_ACTIVITYEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taking_exam, LAYOUT_ACTIVITYTAKINGEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_bottom_layout, LAYOUT_ANSWERBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer, LAYOUT_ITEMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_num, LAYOUT_ITEMEXAMNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_result_content, LAYOUT_ITEMEXAMRESULTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_result_footer, LAYOUT_ITEMEXAMRESULTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_result_has_submitted, LAYOUT_ITEMEXAMRESULTHASSUBMITTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_result_header, LAYOUT_ITEMEXAMRESULTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_type_num, LAYOUT_ITEMEXAMTYPENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_exam, LAYOUT_ITEMINPUTEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_over, LAYOUT_ITEMREADOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_option, LAYOUT_ITEMSELECTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_true_false, LAYOUT_ITEMTRUEFALSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_exam_header, LAYOUT_ITEMVIEWEXAMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tima_area, LAYOUT_LAYOUTTIMAAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.left_icon_textview, LAYOUT_LEFTICONTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_num_dialog, LAYOUT_QUESTIONNUMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_title_layout, LAYOUT_QUESTIONTITLELAYOUT);
  }

  /**
   * Builds the binding for a single-root layout by the local number and the view's tag. For
   * example, R.layout.item_true_false looks up to 16, and a root tagged "layout/item_true_false_0"
   * yields an ItemTrueFalseBindingImpl. The same layout with the tag "layout/item_answer_0" throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this module does not own comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table go on to the tag checks; any other id falls through to the null
    // at the end, without touching the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be checked against its expected tag
      // string, so it fails at once with a RuntimeException rather than an
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts just one exact tag string, compared with equals on the literal so a
      // non-String tag simply fails the match; the "_0" suffix is part of the expected value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEXAMCHEATINGTIPS: {
          if("layout/activity_exam_cheating_tips_0".equals(tag)) {
            return new ActivityExamCheatingTipsBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag actually received, which
          // shows which layout the view came from.
          throw new IllegalArgumentException("The tag for activity_exam_cheating_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMINTRODUCTION: {
          if("layout/activity_exam_introduction_0".equals(tag)) {
            return new ActivityExamIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMRESULT: {
          if("layout/activity_exam_result_0".equals(tag)) {
            return new ActivityExamResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKINGEXAM: {
          if("layout/activity_taking_exam_0".equals(tag)) {
            return new ActivityTakingExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_taking_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ANSWERBOTTOMLAYOUT: {
          if("layout/answer_bottom_layout_0".equals(tag)) {
            return new AnswerBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWER: {
          if("layout/item_answer_0".equals(tag)) {
            return new ItemAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMNUM: {
          if("layout/item_exam_num_0".equals(tag)) {
            return new ItemExamNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMRESULTCONTENT: {
          if("layout/item_exam_result_content_0".equals(tag)) {
            return new ItemExamResultContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_result_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMRESULTFOOTER: {
          if("layout/item_exam_result_footer_0".equals(tag)) {
            return new ItemExamResultFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_result_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMRESULTHASSUBMITTED: {
          if("layout/item_exam_result_has_submitted_0".equals(tag)) {
            return new ItemExamResultHasSubmittedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_result_has_submitted is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMRESULTHEADER: {
          if("layout/item_exam_result_header_0".equals(tag)) {
            return new ItemExamResultHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_result_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMTYPENUM: {
          if("layout/item_exam_type_num_0".equals(tag)) {
            return new ItemExamTypeNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_type_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINPUTEXAM: {
          if("layout/item_input_exam_0".equals(tag)) {
            return new ItemInputExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_input_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADOVER: {
          if("layout/item_read_over_0".equals(tag)) {
            return new ItemReadOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_over is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTOPTION: {
          if("layout/item_select_option_0".equals(tag)) {
            return new ItemSelectOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRUEFALSE: {
          if("layout/item_true_false_0".equals(tag)) {
            return new ItemTrueFalseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_true_false is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWEXAMHEADER: {
          if("layout/item_view_exam_header_0".equals(tag)) {
            return new ItemViewExamHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_exam_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIMAAREA: {
          if("layout/layout_tima_area_0".equals(tag)) {
            return new LayoutTimaAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tima_area is invalid. Received: " + tag);
        }
        case  LAYOUT_LEFTICONTEXTVIEW: {
          if("layout/left_icon_textview_0".equals(tag)) {
            return new LeftIconTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for left_icon_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONNUMDIALOG: {
          if("layout/question_num_dialog_0".equals(tag)) {
            return new QuestionNumDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_num_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONTITLELAYOUT: {
          if("layout/question_title_layout_0".equals(tag)) {
            return new QuestionTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_title_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids not in this module; the caller gets null and builds no binding from
    // this mapper.
    return null;
  }

  /**
   * Multi-root variant, taking the roots as an array. Null or empty input yields null before any
   * lookup, and only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout of this module a missing tag on views[0] still throws, matching the single-view
    // method, but no layout here is built through this path, so a tagged first view ends in null
    // as well.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag such as "layout/item_answer_0" into R.layout.item_answer
   * through InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag is absent from the map, get returns null, and the method reports 0, the same
    // value it gives for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name; only id 0, "_all", is known, so every other id
   * yields null from the SparseArray.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, so its table is built only when a name is first
    // asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the androidx base adapters and the two library modules whose bindings
   * this module relies on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list of new mapper objects is made on every call; nothing is cached here, and the
    // capacity of 3 matches the three entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ek.commonbusiniss.DataBinderMapperImpl());
    result.add(new com.ek.commonlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table; as a nested static class it is initialized on first use of
   * sKeys rather than with the outer class.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 names the catch-all "_all" entry, the only binding-variable name this mapper knows.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table used only by getLayoutId, so it is built lazily the first
   * time a tag is looked up.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Keys are the same strings the switch in getDataBinder accepts, one per layout, so
      // getLayoutId and getDataBinder agree on which tag belongs to which layout.
      sKeys.put("layout/activity_exam_cheating_tips_0", R.layout.activity_exam_cheating_tips);
      sKeys.put("layout/activity_exam_introduction_0", R.layout.activity_exam_introduction);
      sKeys.put("layout/activity_exam_result_0", R.layout.activity_exam_result);
      sKeys.put("layout/activity_taking_exam_0", R.layout.activity_taking_exam);
      sKeys.put("layout/answer_bottom_layout_0", R.layout.answer_bottom_layout);
      sKeys.put("layout/item_answer_0", R.layout.item_answer);
      sKeys.put("layout/item_exam_num_0", R.layout.item_exam_num);
      sKeys.put("layout/item_exam_result_content_0", R.layout.item_exam_result_content);
      sKeys.put("layout/item_exam_result_footer_0", R.layout.item_exam_result_footer);
      sKeys.put("layout/item_exam_result_has_submitted_0", R.layout.item_exam_result_has_submitted);
      sKeys.put("layout/item_exam_result_header_0", R.layout.item_exam_result_header);
      sKeys.put("layout/item_exam_type_num_0", R.layout.item_exam_type_num);
      sKeys.put("layout/item_input_exam_0", R.layout.item_input_exam);
      sKeys.put("layout/item_read_over_0", R.layout.item_read_over);
      sKeys.put("layout/item_select_option_0", R.layout.item_select_option);
      sKeys.put("layout/item_true_false_0", R.layout.item_true_false);
      sKeys.put("layout/item_view_exam_header_0", R.layout.item_view_exam_header);
      sKeys.put("layout/layout_tima_area_0", R.layout.layout_tima_area);
      sKeys.put("layout/left_icon_textview_0", R.layout.left_icon_textview);
      sKeys.put("layout/question_num_dialog_0", R.layout.question_num_dialog);
      sKeys.put("layout/question_title_layout_0", R.layout.question_title_layout);
    }
  }
}
