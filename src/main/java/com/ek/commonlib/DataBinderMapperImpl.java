/*
 * Maps layout ids and layout tag strings to the binding objects for the layouts of this library. A
 * layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a local number
 * from 1 to 68. That number picks a switch case in getDataBinder, and the case checks the root
 * view's tag against the expected "layout/<name>_0" string before building the matching
 * BindingImpl. getLayoutId runs the reverse path, from a tag string back to the layout id, through
 * InnerLayoutIdLookup, while convertBrIdToString reads InnerBrLookup. All three tables are static,
 * filled once in static initializers and only read afterwards.
 */
package com.ek.commonlib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.databinding.AddInputMinusGroupViewBindingImpl;
import com.ek.commonlib.databinding.BaseDateListActivityBindingImpl;
import com.ek.commonlib.databinding.BaseListActivityBindingImpl;
import com.ek.commonlib.databinding.BaseTabFragmentBindingImpl;
import com.ek.commonlib.databinding.BaseTitleBarBindingImpl;
import com.ek.commonlib.databinding.BottomBtnItemBindingImpl;
import com.ek.commonlib.databinding.BottomSelectDataLayoutBindingImpl;
import com.ek.commonlib.databinding.ButtonLayoutBindingImpl;
import com.ek.commonlib.databinding.CoursePopupItemBindingImpl;
import com.ek.commonlib.databinding.DialogChangePhotoBindingImpl;
import com.ek.commonlib.databinding.DialogInputDoubleBtnBindingImpl;
import com.ek.commonlib.databinding.DialogWarnDoubleBtnBindingImpl;
import com.ek.commonlib.databinding.DialogWarnImageLayoutBindingImpl;
import com.ek.commonlib.databinding.DialogWarnSignLayoutBindingImpl;
import com.ek.commonlib.databinding.DialogWarnSingleBtnBindingImpl;
import com.ek.commonlib.databinding.DividerItemBindingImpl;
import com.ek.commonlib.databinding.DormInspectionListActivityBindingImpl;
import com.ek.commonlib.databinding.DynamicBtnItemBindingImpl;
import com.ek.commonlib.databinding.EditPersonLayoutBindingImpl;
import com.ek.commonlib.databinding.EmptyDataLayoutBindingImpl;
import com.ek.commonlib.databinding.ErrorTipsLayoutBindingImpl;
import com.ek.commonlib.databinding.EvaluateSimpleItemBindingImpl;
import com.ek.commonlib.databinding.ExplainDialogBindingImpl;
import com.ek.commonlib.databinding.FileNameItemBindingImpl;
import com.ek.commonlib.databinding.ItemTagsSmallBindingImpl;
import com.ek.commonlib.databinding.LabelBtnItemBindingImpl;
import com.ek.commonlib.databinding.LabelViewFileItemBindingImpl;
import com.ek.commonlib.databinding.LayoutFeedbackTypesBindingImpl;
import com.ek.commonlib.databinding.LineFeedTextTitleViewBindingImpl;
import com.ek.commonlib.databinding.LineTextItemBindingImpl;
import com.ek.commonlib.databinding.ListMultitermDialogBindingImpl;
import com.ek.commonlib.databinding.ListMultitermSingleDialogBindingImpl;
import com.ek.commonlib.databinding.MakeCardAuditDialogBindingImpl;
import com.ek.commonlib.databinding.OnlyRecyclerviewNobgLayoutBindingImpl;
import com.ek.commonlib.databinding.OnlyVeilRecyclerviewLayoutBindingImpl;
import com.ek.commonlib.databinding.PdfActivityBindingImpl;
import com.ek.commonlib.databinding.PerFileItemBindingImpl;
import com.ek.commonlib.databinding.PickerDateBottomDialogBindingImpl;
import com.ek.commonlib.databinding.RecordViewDialogBindingImpl;
import com.ek.commonlib.databinding.SearchInputboxLayoutBindingImpl;
import com.ek.commonlib.databinding.ShowImgFragmentBindingImpl;
import com.ek.commonlib.databinding.ShowVideoFragmentBindingImpl;
import com.ek.commonlib.databinding.SmartFileFragmentBindingImpl;
import com.ek.commonlib.databinding.SmartFileItemBindingImpl;
import com.ek.commonlib.databinding.SmartImgItemBindingImpl;
import com.ek.commonlib.databinding.SmartImgLayoutBindingImpl;
import com.ek.commonlib.databinding.SmartPdfLayoutBindingImpl;
import com.ek.commonlib.databinding.SwipeRecyclerBindingImpl;
import com.ek.commonlib.databinding.TabAbsorbActivityBindingImpl;
import com.ek.commonlib.databinding.TabAbsorbFragmentBindingImpl;
import com.ek.commonlib.databinding.TabActivityBindingImpl;
import com.ek.commonlib.databinding.TabBottomActivityBindingImpl;
import com.ek.commonlib.databinding.TabTextDateOvalLayoutBindingImpl;
import com.ek.commonlib.databinding.TabTextImageLayoutBindingImpl;
import com.ek.commonlib.databinding.TabTextOvalLayoutBindingImpl;
import com.ek.commonlib.databinding.TabViewpagerBindingImpl;
import com.ek.commonlib.databinding.TestEdittextBindingImpl;
import com.ek.commonlib.databinding.TextviewCenterWidthWrapBindingImpl;
import com.ek.commonlib.databinding.TextviewWidthWrapItemBindingImpl;
import com.ek.commonlib.databinding.ToastLayoutBindingImpl;
import com.ek.commonlib.databinding.TopTipLayoutBindingImpl;
import com.ek.commonlib.databinding.VerificationCodeLayoutBindingImpl;
import com.ek.commonlib.databinding.ViewDoubleBtnBindingImpl;
import com.ek.commonlib.databinding.ViewInfoRadioGroupBindingImpl;
import com.ek.commonlib.databinding.ViewInfoTextBindingImpl;
import com.ek.commonlib.databinding.ViewTitleEditTextBindingImpl;
import com.ek.commonlib.databinding.ViewpagerActivityBindingImpl;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements DataBinderMapper so that every entry point works from the same set of 68 layouts. An
 * unknown layout id or tag gives null or 0 rather than throwing. In the single-view getDataBinder,
 * a known layout whose root has a missing tag or the wrong tag throws. Adding a layout means
 * keeping four places in step: a new constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch
 * case, and a key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 and rise by one per layout, following the alphabetical order of
   * the layout names. The number 0 is never used because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as "not one of these layouts". Each number must stay
   * unique and positive.
   */
  private static final int LAYOUT_ADDINPUTMINUSGROUPVIEW = 1;

  private static final int LAYOUT_BASEDATELISTACTIVITY = 2;

  private static final int LAYOUT_BASELISTACTIVITY = 3;

  private static final int LAYOUT_BASETABFRAGMENT = 4;

  private static final int LAYOUT_BASETITLEBAR = 5;

  private static final int LAYOUT_BOTTOMBTNITEM = 6;

  private static final int LAYOUT_BOTTOMSELECTDATALAYOUT = 7;

  private static final int LAYOUT_BUTTONLAYOUT = 8;

  private static final int LAYOUT_COURSEPOPUPITEM = 9;

  private static final int LAYOUT_DIALOGCHANGEPHOTO = 10;

  private static final int LAYOUT_DIALOGINPUTDOUBLEBTN = 11;

  private static final int LAYOUT_DIALOGWARNDOUBLEBTN = 12;

  private static final int LAYOUT_DIALOGWARNIMAGELAYOUT = 13;

  private static final int LAYOUT_DIALOGWARNSIGNLAYOUT = 14;

  private static final int LAYOUT_DIALOGWARNSINGLEBTN = 15;

  private static final int LAYOUT_DIVIDERITEM = 16;

  private static final int LAYOUT_DORMINSPECTIONLISTACTIVITY = 17;

  private static final int LAYOUT_DYNAMICBTNITEM = 18;

  private static final int LAYOUT_EDITPERSONLAYOUT = 19;

  private static final int LAYOUT_EMPTYDATALAYOUT = 20;

  private static final int LAYOUT_ERRORTIPSLAYOUT = 21;

  private static final int LAYOUT_EVALUATESIMPLEITEM = 22;

  private static final int LAYOUT_EXPLAINDIALOG = 23;

  private static final int LAYOUT_FILENAMEITEM = 24;

  private static final int LAYOUT_ITEMTAGSSMALL = 25;

  private static final int LAYOUT_LABELBTNITEM = 26;

  private static final int LAYOUT_LABELVIEWFILEITEM = 27;

  private static final int LAYOUT_LAYOUTFEEDBACKTYPES = 28;

  /**
   * line_feed_text_title_view is one of four layouts whose bindings are built from a View array.
   * Its number, 29, is also a case in the View[] overload of getDataBinder.
   */
  private static final int LAYOUT_LINEFEEDTEXTTITLEVIEW = 29;

  private static final int LAYOUT_LINETEXTITEM = 30;

  private static final int LAYOUT_LISTMULTITERMDIALOG = 31;

  private static final int LAYOUT_LISTMULTITERMSINGLEDIALOG = 32;

  private static final int LAYOUT_MAKECARDAUDITDIALOG = 33;

  private static final int LAYOUT_ONLYRECYCLERVIEWNOBGLAYOUT = 34;

  /**
   * Number 35 is the second of the four array-built layouts and also has a case in the View[]
   * overload.
   */
  private static final int LAYOUT_ONLYVEILRECYCLERVIEWLAYOUT = 35;

  private static final int LAYOUT_PDFACTIVITY = 36;

  private static final int LAYOUT_PERFILEITEM = 37;

  private static final int LAYOUT_PICKERDATEBOTTOMDIALOG = 38;

  private static final int LAYOUT_RECORDVIEWDIALOG = 39;

  private static final int LAYOUT_SEARCHINPUTBOXLAYOUT = 40;

  private static final int LAYOUT_SHOWIMGFRAGMENT = 41;

  private static final int LAYOUT_SHOWVIDEOFRAGMENT = 42;

  private static final int LAYOUT_SMARTFILEFRAGMENT = 43;

  private static final int LAYOUT_SMARTFILEITEM = 44;

  private static final int LAYOUT_SMARTIMGITEM = 45;

  private static final int LAYOUT_SMARTIMGLAYOUT = 46;

  private static final int LAYOUT_SMARTPDFLAYOUT = 47;

  private static final int LAYOUT_SWIPERECYCLER = 48;

  private static final int LAYOUT_TABABSORBACTIVITY = 49;

  private static final int LAYOUT_TABABSORBFRAGMENT = 50;

  private static final int LAYOUT_TABACTIVITY = 51;

  private static final int LAYOUT_TABBOTTOMACTIVITY = 52;

  private static final int LAYOUT_TABTEXTDATEOVALLAYOUT = 53;

  private static final int LAYOUT_TABTEXTIMAGELAYOUT = 54;

  private static final int LAYOUT_TABTEXTOVALLAYOUT = 55;

  private static final int LAYOUT_TABVIEWPAGER = 56;

  private static final int LAYOUT_TESTEDITTEXT = 57;

  private static final int LAYOUT_TEXTVIEWCENTERWIDTHWRAP = 58;

  private static final int LAYOUT_TEXTVIEWWIDTHWRAPITEM = 59;

  private static final int LAYOUT_TOASTLAYOUT = 60;

  private static final int LAYOUT_TOPTIPLAYOUT = 61;

  private static final int LAYOUT_VERIFICATIONCODELAYOUT = 62;

  /**
   * Number 63 is the third array-built layout and is handled by both getDataBinder overloads.
   */
  private static final int LAYOUT_VIEWDOUBLEBTN = 63;

  /**
   * Number 64 is the last of the four array-built layouts that share cases across both overloads.
   */
  private static final int LAYOUT_VIEWINFORADIOGROUP = 64;

  private static final int LAYOUT_VIEWINFOTEXT = 65;

  private static final int LAYOUT_VIEWTITLEEDITTEXT = 66;

  private static final int LAYOUT_VIEWPAGERACTIVITY = 67;

  /**
   * The highest number, 68, equals the count of layouts and the initial capacity given to both
   * lookup tables. The next free number is 69.
   */
  private static final int LAYOUT_WHITEBGBTNLAYOUT = 68;

  /**
   * Translates a layout id to its local case number. Sparse arrays keep keys sorted and search
   * them by binary search, so a lookup among 68 entries takes at most seven comparisons. An id
   * that was never put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // This block runs when the class is initialized, before any instance method can run, so
    // getDataBinder never sees a partly built table. Each put pairs a layout id with the constant
    // of the same name. If two layouts shared one constant, both would reach the same switch case,
    // and the tag check there would reject the one whose tag differs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_input_minus_group_view, LAYOUT_ADDINPUTMINUSGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_date_list_activity, LAYOUT_BASEDATELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_list_activity, LAYOUT_BASELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_tab_fragment, LAYOUT_BASETABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_title_bar, LAYOUT_BASETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_btn_item, LAYOUT_BOTTOMBTNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_select_data_layout, LAYOUT_BOTTOMSELECTDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_layout, LAYOUT_BUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_popup_item, LAYOUT_COURSEPOPUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_photo, LAYOUT_DIALOGCHANGEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_double_btn, LAYOUT_DIALOGINPUTDOUBLEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warn_double_btn, LAYOUT_DIALOGWARNDOUBLEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warn_image_layout, LAYOUT_DIALOGWARNIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warn_sign_layout, LAYOUT_DIALOGWARNSIGNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warn_single_btn, LAYOUT_DIALOGWARNSINGLEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.divider_item, LAYOUT_DIVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_inspection_list_activity, LAYOUT_DORMINSPECTIONLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_btn_item, LAYOUT_DYNAMICBTNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_person_layout, LAYOUT_EDITPERSONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_data_layout, LAYOUT_EMPTYDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_tips_layout, LAYOUT_ERRORTIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_simple_item, LAYOUT_EVALUATESIMPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explain_dialog, LAYOUT_EXPLAINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_name_item, LAYOUT_FILENAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tags_small, LAYOUT_ITEMTAGSSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.label_btn_item, LAYOUT_LABELBTNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.label_view_file_item, LAYOUT_LABELVIEWFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feedback_types, LAYOUT_LAYOUTFEEDBACKTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_feed_text_title_view, LAYOUT_LINEFEEDTEXTTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_text_item, LAYOUT_LINETEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_multiterm_dialog, LAYOUT_LISTMULTITERMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_multiterm_single_dialog, LAYOUT_LISTMULTITERMSINGLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.make_card_audit_dialog, LAYOUT_MAKECARDAUDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.only_recyclerview_nobg_layout, LAYOUT_ONLYRECYCLERVIEWNOBGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.only_veil_recyclerview_layout, LAYOUT_ONLYVEILRECYCLERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_activity, LAYOUT_PDFACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.per_file_item, LAYOUT_PERFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picker_date_bottom_dialog, LAYOUT_PICKERDATEBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_view_dialog, LAYOUT_RECORDVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_inputbox_layout, LAYOUT_SEARCHINPUTBOXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_img_fragment, LAYOUT_SHOWIMGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_video_fragment, LAYOUT_SHOWVIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_file_fragment, LAYOUT_SMARTFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_file_item, LAYOUT_SMARTFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_img_item, LAYOUT_SMARTIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_img_layout, LAYOUT_SMARTIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_pdf_layout, LAYOUT_SMARTPDFLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swipe_recycler, LAYOUT_SWIPERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_absorb_activity, LAYOUT_TABABSORBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_absorb_fragment, LAYOUT_TABABSORBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_activity, LAYOUT_TABACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_bottom_activity, LAYOUT_TABBOTTOMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_text_date_oval_layout, LAYOUT_TABTEXTDATEOVALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_text_image_layout, LAYOUT_TABTEXTIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_text_oval_layout, LAYOUT_TABTEXTOVALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_viewpager, LAYOUT_TABVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_edittext, LAYOUT_TESTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.textview_center_width_wrap, LAYOUT_TEXTVIEWCENTERWIDTHWRAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.textview_width_wrap_item, LAYOUT_TEXTVIEWWIDTHWRAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_layout, LAYOUT_TOASTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_tip_layout, LAYOUT_TOPTIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verification_code_layout, LAYOUT_VERIFICATIONCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_double_btn, LAYOUT_VIEWDOUBLEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_info_radio_group, LAYOUT_VIEWINFORADIOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_info_text, LAYOUT_VIEWINFOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_title_edit_text, LAYOUT_VIEWTITLEEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpager_activity, LAYOUT_VIEWPAGERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.white_bg_btn_layout, LAYOUT_WHITEBGBTNLAYOUT);
  }

  /**
   * Builds the binding for one inflated root view. It maps layoutId to its local number and
   * returns null if there is none, without looking at the view. Otherwise it requires a non-null
   * tag and lets that layout's case compare the tag and construct the binding. Example: for
   * R.layout.toast_layout the lookup yields 60, so case LAYOUT_TOASTLAYOUT runs, and a root tagged
   * "layout/toast_layout_0" gives a ToastLayoutBindingImpl. The same root tagged
   * "layout/top_tip_layout_0" throws an IllegalArgumentException naming toast_layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the table reads as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The positive test separates known layouts from unknown ones. Unknown ids skip the tag check
    // entirely, so an untagged view does not throw for them and the method falls through to return
    // null.
    if(localizedLayoutId > 0) {
      // The tag is read once from the root view only and then reused by whichever case matches.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag fails here with a plain RuntimeException, before
      // any case is chosen. As a result, the per-layout IllegalArgumentException messages below
      // always report a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 68 has a case here, so each value that passes the test above
      // either returns a binding or throws; none of them reaches the null at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_ADDINPUTMINUSGROUPVIEW: {
          // The literal sits on the left, so String.equals does the comparison. A tag that is not
          // a String, or is a String for another layout, compares false and leads to the
          // IllegalArgumentException rather than a ClassCastException.
          if ("layout/add_input_minus_group_view_0".equals(tag)) {
            // The component argument is passed straight through to every constructor. This method
            // never reads it, so a null component goes on unchanged.
            return new AddInputMinusGroupViewBindingImpl(component, view);
          }
          // The message carries the expected layout name and the tag actually found, which shows
          // when a view inflated from one layout is bound as another.
          throw new IllegalArgumentException("The tag for add_input_minus_group_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDATELISTACTIVITY: {
          if ("layout/base_date_list_activity_0".equals(tag)) {
            return new BaseDateListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_date_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELISTACTIVITY: {
          if ("layout/base_list_activity_0".equals(tag)) {
            return new BaseListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETABFRAGMENT: {
          if ("layout/base_tab_fragment_0".equals(tag)) {
            return new BaseTabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_tab_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETITLEBAR: {
          if ("layout/base_title_bar_0".equals(tag)) {
            return new BaseTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMBTNITEM: {
          if ("layout/bottom_btn_item_0".equals(tag)) {
            return new BottomBtnItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_btn_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSELECTDATALAYOUT: {
          if ("layout/bottom_select_data_layout_0".equals(tag)) {
            return new BottomSelectDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_select_data_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONLAYOUT: {
          if ("layout/button_layout_0".equals(tag)) {
            return new ButtonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEPOPUPITEM: {
          if ("layout/course_popup_item_0".equals(tag)) {
            return new CoursePopupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_popup_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEPHOTO: {
          if ("layout/dialog_change_photo_0".equals(tag)) {
            return new DialogChangePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTDOUBLEBTN: {
          if ("layout/dialog_input_double_btn_0".equals(tag)) {
            return new DialogInputDoubleBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_double_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARNDOUBLEBTN: {
          if ("layout/dialog_warn_double_btn_0".equals(tag)) {
            return new DialogWarnDoubleBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warn_double_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARNIMAGELAYOUT: {
          if ("layout/dialog_warn_image_layout_0".equals(tag)) {
            return new DialogWarnImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warn_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARNSIGNLAYOUT: {
          if ("layout/dialog_warn_sign_layout_0".equals(tag)) {
            return new DialogWarnSignLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warn_sign_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARNSINGLEBTN: {
          if ("layout/dialog_warn_single_btn_0".equals(tag)) {
            return new DialogWarnSingleBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warn_single_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_DIVIDERITEM: {
          if ("layout/divider_item_0".equals(tag)) {
            return new DividerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for divider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DORMINSPECTIONLISTACTIVITY: {
          if ("layout/dorm_inspection_list_activity_0".equals(tag)) {
            return new DormInspectionListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorm_inspection_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICBTNITEM: {
          if ("layout/dynamic_btn_item_0".equals(tag)) {
            return new DynamicBtnItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_btn_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPERSONLAYOUT: {
          if ("layout/edit_person_layout_0".equals(tag)) {
            return new EditPersonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_person_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYDATALAYOUT: {
          if ("layout/empty_data_layout_0".equals(tag)) {
            return new EmptyDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_data_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORTIPSLAYOUT: {
          if ("layout/error_tips_layout_0".equals(tag)) {
            return new ErrorTipsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_tips_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATESIMPLEITEM: {
          if ("layout/evaluate_simple_item_0".equals(tag)) {
            return new EvaluateSimpleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluate_simple_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPLAINDIALOG: {
          if ("layout/explain_dialog_0".equals(tag)) {
            return new ExplainDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for explain_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FILENAMEITEM: {
          if ("layout/file_name_item_0".equals(tag)) {
            return new FileNameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_name_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGSSMALL: {
          if ("layout/item_tags_small_0".equals(tag)) {
            return new ItemTagsSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tags_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LABELBTNITEM: {
          if ("layout/label_btn_item_0".equals(tag)) {
            return new LabelBtnItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for label_btn_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LABELVIEWFILEITEM: {
          if ("layout/label_view_file_item_0".equals(tag)) {
            return new LabelViewFileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for label_view_file_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEDBACKTYPES: {
          if ("layout/layout_feedback_types_0".equals(tag)) {
            return new LayoutFeedbackTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feedback_types is invalid. Received: " + tag);
        }
        // This binding is constructed from a one-element View array, like the other three layouts
        // that also have a case in the View[] overload. Both overloads therefore reach the same
        // array-taking constructor.
        case  LAYOUT_LINEFEEDTEXTTITLEVIEW: {
          if ("layout/line_feed_text_title_view_0".equals(tag)) {
            return new LineFeedTextTitleViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for line_feed_text_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LINETEXTITEM: {
          if ("layout/line_text_item_0".equals(tag)) {
            return new LineTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for line_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTMULTITERMDIALOG: {
          if ("layout/list_multiterm_dialog_0".equals(tag)) {
            return new ListMultitermDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_multiterm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTMULTITERMSINGLEDIALOG: {
          if ("layout/list_multiterm_single_dialog_0".equals(tag)) {
            return new ListMultitermSingleDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_multiterm_single_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MAKECARDAUDITDIALOG: {
          if ("layout/make_card_audit_dialog_0".equals(tag)) {
            return new MakeCardAuditDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for make_card_audit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLYRECYCLERVIEWNOBGLAYOUT: {
          if ("layout/only_recyclerview_nobg_layout_0".equals(tag)) {
            return new OnlyRecyclerviewNobgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for only_recyclerview_nobg_layout is invalid. Received: " + tag);
        }
        // Wrapped in an array as above, so a single-root call still reaches the View[] constructor
        // with exactly one element.
        case  LAYOUT_ONLYVEILRECYCLERVIEWLAYOUT: {
          if ("layout/only_veil_recyclerview_layout_0".equals(tag)) {
            return new OnlyVeilRecyclerviewLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for only_veil_recyclerview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PDFACTIVITY: {
          if ("layout/pdf_activity_0".equals(tag)) {
            return new PdfActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdf_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFILEITEM: {
          if ("layout/per_file_item_0".equals(tag)) {
            return new PerFileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_file_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKERDATEBOTTOMDIALOG: {
          if ("layout/picker_date_bottom_dialog_0".equals(tag)) {
            return new PickerDateBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picker_date_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDVIEWDIALOG: {
          if ("layout/record_view_dialog_0".equals(tag)) {
            return new RecordViewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_view_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHINPUTBOXLAYOUT: {
          if ("layout/search_inputbox_layout_0".equals(tag)) {
            return new SearchInputboxLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_inputbox_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWIMGFRAGMENT: {
          if ("layout/show_img_fragment_0".equals(tag)) {
            return new ShowImgFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_img_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWVIDEOFRAGMENT: {
          if ("layout/show_video_fragment_0".equals(tag)) {
            return new ShowVideoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_video_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTFILEFRAGMENT: {
          if ("layout/smart_file_fragment_0".equals(tag)) {
            return new SmartFileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_file_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTFILEITEM: {
          if ("layout/smart_file_item_0".equals(tag)) {
            return new SmartFileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_file_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTIMGITEM: {
          if ("layout/smart_img_item_0".equals(tag)) {
            return new SmartImgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_img_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTIMGLAYOUT: {
          if ("layout/smart_img_layout_0".equals(tag)) {
            return new SmartImgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_img_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTPDFLAYOUT: {
          if ("layout/smart_pdf_layout_0".equals(tag)) {
            return new SmartPdfLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_pdf_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SWIPERECYCLER: {
          if ("layout/swipe_recycler_0".equals(tag)) {
            return new SwipeRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swipe_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_TABABSORBACTIVITY: {
          if ("layout/tab_absorb_activity_0".equals(tag)) {
            return new TabAbsorbActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_absorb_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TABABSORBFRAGMENT: {
          if ("layout/tab_absorb_fragment_0".equals(tag)) {
            return new TabAbsorbFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_absorb_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TABACTIVITY: {
          if ("layout/tab_activity_0".equals(tag)) {
            return new TabActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TABBOTTOMACTIVITY: {
          if ("layout/tab_bottom_activity_0".equals(tag)) {
            return new TabBottomActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_bottom_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TABTEXTDATEOVALLAYOUT: {
          if ("layout/tab_text_date_oval_layout_0".equals(tag)) {
            return new TabTextDateOvalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_text_date_oval_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TABTEXTIMAGELAYOUT: {
          if ("layout/tab_text_image_layout_0".equals(tag)) {
            return new TabTextImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_text_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TABTEXTOVALLAYOUT: {
          if ("layout/tab_text_oval_layout_0".equals(tag)) {
            return new TabTextOvalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_text_oval_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TABVIEWPAGER: {
          if ("layout/tab_viewpager_0".equals(tag)) {
            return new TabViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTEDITTEXT: {
          if ("layout/test_edittext_0".equals(tag)) {
            return new TestEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTVIEWCENTERWIDTHWRAP: {
          if ("layout/textview_center_width_wrap_0".equals(tag)) {
            return new TextviewCenterWidthWrapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for textview_center_width_wrap is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTVIEWWIDTHWRAPITEM: {
          if ("layout/textview_width_wrap_item_0".equals(tag)) {
            return new TextviewWidthWrapItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for textview_width_wrap_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOASTLAYOUT: {
          if ("layout/toast_layout_0".equals(tag)) {
            return new ToastLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPTIPLAYOUT: {
          if ("layout/top_tip_layout_0".equals(tag)) {
            return new TopTipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_tip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFICATIONCODELAYOUT: {
          if ("layout/verification_code_layout_0".equals(tag)) {
            return new VerificationCodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verification_code_layout is invalid. Received: " + tag);
        }
        // The array form again. This layout and view_info_radio_group below are the last two of
        // the four that the View[] overload also handles.
        case  LAYOUT_VIEWDOUBLEBTN: {
          if ("layout/view_double_btn_0".equals(tag)) {
            return new ViewDoubleBtnBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_double_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINFORADIOGROUP: {
          if ("layout/view_info_radio_group_0".equals(tag)) {
            return new ViewInfoRadioGroupBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_info_radio_group is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINFOTEXT: {
          if ("layout/view_info_text_0".equals(tag)) {
            return new ViewInfoTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_info_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLEEDITTEXT: {
          if ("layout/view_title_edit_text_0".equals(tag)) {
            return new ViewTitleEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_title_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGERACTIVITY: {
          if ("layout/viewpager_activity_0".equals(tag)) {
            return new ViewpagerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewpager_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WHITEBGBTNLAYOUT: {
          if ("layout/white_bg_btn_layout_0".equals(tag)) {
            // This is the last case. Its number, 68, is the largest value
            // INTERNAL_LAYOUT_ID_LOOKUP can yield.
            return new WhiteBgBtnLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_bg_btn_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // above either returns or throws.
    return null;
  }

  /**
   * Builds a binding from several root views. Only four layouts have cases here:
   * line_feed_text_title_view, only_veil_recyclerview_layout, view_double_btn and
   * view_info_radio_group. Any other known layout with a tagged first view matches no case and
   * returns null. For example, toast_layout maps to 60, no case 60 exists in this switch, and the
   * method ends at the final return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup. This also keeps views[0] below
    // from being read on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view overload, so an unknown id returns null
    // even when views are present.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags on the remaining views are not read here.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout with an untagged first view throws here.
      // This includes the 64 layouts that have no case below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases cover only the four layouts whose single-view cases also build their bindings
      // from an array.
      switch(localizedLayoutId) {
        case  LAYOUT_LINEFEEDTEXTTITLEVIEW: {
          // The expected tag is the same string as in the single-view case, so one tagged root
          // view works with either overload.
          if ("layout/line_feed_text_title_view_0".equals(tag)) {
            return new LineFeedTextTitleViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for line_feed_text_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLYVEILRECYCLERVIEWLAYOUT: {
          if ("layout/only_veil_recyclerview_layout_0".equals(tag)) {
            return new OnlyVeilRecyclerviewLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for only_veil_recyclerview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDOUBLEBTN: {
          if ("layout/view_double_btn_0".equals(tag)) {
            // Here the caller's whole array, which may hold more than one element, reaches the
            // constructor, whereas the single-view case always passes exactly one.
            return new ViewDoubleBtnBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_double_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINFORADIOGROUP: {
          if ("layout/view_info_radio_group_0".equals(tag)) {
            return new ViewInfoRadioGroupBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_info_radio_group is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for known layouts outside the four cases.
    return null;
  }

  /**
   * Turns a tag string such as "layout/toast_layout_0" back into its layout id through
   * InnerLayoutIdLookup, the reverse of the tag check in getDataBinder. A null or unknown tag
   * gives 0, the same "no layout" value the SparseIntArray lookup produces.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here, before the map is touched, also means a null tag never causes
    // InnerLayoutIdLookup to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block and fills the
    // map; later calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and unboxing that null would throw a
    // NullPointerException, so the null is mapped to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable id in InnerBrLookup. Only id 0 is present, mapped to "_all".
   * SparseArray.get returns null for any other id, and that null is returned as is; for example,
   * convertBrIdToString(1) gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Any int is accepted, negatives included, but only 0 finds an entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, holding one new mapper from the androidx base adapters
   * library. The list capacity of 1 matches that single entry, and nothing here caches the list or
   * the mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name tells this mapper apart from the class of the same simple name
    // declared in this file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. As a nested static class, it is
   * initialized on the first use of sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The single entry pairs id 0 with "_all"; no other ids are defined here.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse table for getLayoutId, keyed by the same tag strings that getDataBinder compares
   * against. Because it lives in its own nested class, the map is built only when getLayoutId
   * first reads it with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 68 equals the number of entries. With HashMap's default load factor
     * of 0.75 the table starts at 128 buckets with a threshold of 96, so filling it causes no
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Each key here must be spelled exactly like the literal in the matching getDataBinder case.
      // Otherwise getLayoutId would find a layout id for a tag that the binding step then rejects
      // with an IllegalArgumentException.
      sKeys.put("layout/add_input_minus_group_view_0", R.layout.add_input_minus_group_view);
      sKeys.put("layout/base_date_list_activity_0", R.layout.base_date_list_activity);
      sKeys.put("layout/base_list_activity_0", R.layout.base_list_activity);
      sKeys.put("layout/base_tab_fragment_0", R.layout.base_tab_fragment);
      sKeys.put("layout/base_title_bar_0", R.layout.base_title_bar);
      sKeys.put("layout/bottom_btn_item_0", R.layout.bottom_btn_item);
      sKeys.put("layout/bottom_select_data_layout_0", R.layout.bottom_select_data_layout);
      sKeys.put("layout/button_layout_0", R.layout.button_layout);
      sKeys.put("layout/course_popup_item_0", R.layout.course_popup_item);
      sKeys.put("layout/dialog_change_photo_0", R.layout.dialog_change_photo);
      sKeys.put("layout/dialog_input_double_btn_0", R.layout.dialog_input_double_btn);
      sKeys.put("layout/dialog_warn_double_btn_0", R.layout.dialog_warn_double_btn);
      sKeys.put("layout/dialog_warn_image_layout_0", R.layout.dialog_warn_image_layout);
      sKeys.put("layout/dialog_warn_sign_layout_0", R.layout.dialog_warn_sign_layout);
      sKeys.put("layout/dialog_warn_single_btn_0", R.layout.dialog_warn_single_btn);
      sKeys.put("layout/divider_item_0", R.layout.divider_item);
      sKeys.put("layout/dorm_inspection_list_activity_0", R.layout.dorm_inspection_list_activity);
      sKeys.put("layout/dynamic_btn_item_0", R.layout.dynamic_btn_item);
      sKeys.put("layout/edit_person_layout_0", R.layout.edit_person_layout);
      sKeys.put("layout/empty_data_layout_0", R.layout.empty_data_layout);
      sKeys.put("layout/error_tips_layout_0", R.layout.error_tips_layout);
      sKeys.put("layout/evaluate_simple_item_0", R.layout.evaluate_simple_item);
      sKeys.put("layout/explain_dialog_0", R.layout.explain_dialog);
      sKeys.put("layout/file_name_item_0", R.layout.file_name_item);
      sKeys.put("layout/item_tags_small_0", R.layout.item_tags_small);
      sKeys.put("layout/label_btn_item_0", R.layout.label_btn_item);
      sKeys.put("layout/label_view_file_item_0", R.layout.label_view_file_item);
      sKeys.put("layout/layout_feedback_types_0", R.layout.layout_feedback_types);
      sKeys.put("layout/line_feed_text_title_view_0", R.layout.line_feed_text_title_view);
      sKeys.put("layout/line_text_item_0", R.layout.line_text_item);
      sKeys.put("layout/list_multiterm_dialog_0", R.layout.list_multiterm_dialog);
      sKeys.put("layout/list_multiterm_single_dialog_0", R.layout.list_multiterm_single_dialog);
      sKeys.put("layout/make_card_audit_dialog_0", R.layout.make_card_audit_dialog);
      sKeys.put("layout/only_recyclerview_nobg_layout_0", R.layout.only_recyclerview_nobg_layout);
      sKeys.put("layout/only_veil_recyclerview_layout_0", R.layout.only_veil_recyclerview_layout);
      sKeys.put("layout/pdf_activity_0", R.layout.pdf_activity);
      sKeys.put("layout/per_file_item_0", R.layout.per_file_item);
      sKeys.put("layout/picker_date_bottom_dialog_0", R.layout.picker_date_bottom_dialog);
      sKeys.put("layout/record_view_dialog_0", R.layout.record_view_dialog);
      sKeys.put("layout/search_inputbox_layout_0", R.layout.search_inputbox_layout);
      sKeys.put("layout/show_img_fragment_0", R.layout.show_img_fragment);
      sKeys.put("layout/show_video_fragment_0", R.layout.show_video_fragment);
      sKeys.put("layout/smart_file_fragment_0", R.layout.smart_file_fragment);
      sKeys.put("layout/smart_file_item_0", R.layout.smart_file_item);
      sKeys.put("layout/smart_img_item_0", R.layout.smart_img_item);
      sKeys.put("layout/smart_img_layout_0", R.layout.smart_img_layout);
      sKeys.put("layout/smart_pdf_layout_0", R.layout.smart_pdf_layout);
      sKeys.put("layout/swipe_recycler_0", R.layout.swipe_recycler);
      sKeys.put("layout/tab_absorb_activity_0", R.layout.tab_absorb_activity);
      sKeys.put("layout/tab_absorb_fragment_0", R.layout.tab_absorb_fragment);
      sKeys.put("layout/tab_activity_0", R.layout.tab_activity);
      sKeys.put("layout/tab_bottom_activity_0", R.layout.tab_bottom_activity);
      sKeys.put("layout/tab_text_date_oval_layout_0", R.layout.tab_text_date_oval_layout);
      sKeys.put("layout/tab_text_image_layout_0", R.layout.tab_text_image_layout);
      sKeys.put("layout/tab_text_oval_layout_0", R.layout.tab_text_oval_layout);
      sKeys.put("layout/tab_viewpager_0", R.layout.tab_viewpager);
      sKeys.put("layout/test_edittext_0", R.layout.test_edittext);
      sKeys.put("layout/textview_center_width_wrap_0", R.layout.textview_center_width_wrap);
      sKeys.put("layout/textview_width_wrap_item_0", R.layout.textview_width_wrap_item);
      sKeys.put("layout/toast_layout_0", R.layout.toast_layout);
      sKeys.put("layout/top_tip_layout_0", R.layout.top_tip_layout);
      sKeys.put("layout/verification_code_layout_0", R.layout.verification_code_layout);
      sKeys.put("layout/view_double_btn_0", R.layout.view_double_btn);
      sKeys.put("layout/view_info_radio_group_0", R.layout.view_info_radio_group);
      sKeys.put("layout/view_info_text_0", R.layout.view_info_text);
      sKeys.put("layout/view_title_edit_text_0", R.layout.view_title_edit_text);
      sKeys.put("layout/viewpager_activity_0", R.layout.viewpager_activity);
      // This is the last of the 68 entries, matching the largest local case number,
      // LAYOUT_WHITEBGBTNLAYOUT = 68.
      sKeys.put("layout/white_bg_btn_layout_0", R.layout.white_bg_btn_layout);
    }
  }
}
