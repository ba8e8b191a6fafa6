/*
 * Maps this module's layout resource ids and view tags to the binding classes for its data-binding
 * layouts. A static SparseIntArray turns an R.layout id into a local number from 1 to 46.
 * getDataBinder switches on that number, checks the root view's tag against "layout/<name>_0", and
 * constructs the matching *BindingImpl, throwing when the tag is missing or does not match.
 * getLayoutId goes the other way, from tag string to R.layout id, through a HashMap that is built
 * on first use, and convertBrIdToString reads a one-entry table of variable names. Ids this mapper
 * does not know give null or 0, and the three tables and the switch must be kept in step whenever
 * a layout is added or removed.
 */
package com.ek.noviciate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.noviciate.databinding.CourseDetailInfoItemBindingImpl;
import com.ek.noviciate.databinding.CourseDetailInfoViewBindingImpl;
import com.ek.noviciate.databinding.CourseDetailSignItemBindingImpl;
import com.ek.noviciate.databinding.CourseEvaluateSimpleActivityBindingImpl;
import com.ek.noviciate.databinding.CourseEvaluateStudentBottomBindingImpl;
import com.ek.noviciate.databinding.CourseEvaluateStudentSimpleItemBindingImpl;
import com.ek.noviciate.databinding.CourseHomeListItemBindingImpl;
import com.ek.noviciate.databinding.CourseRemarkAddActivityBindingImpl;
import com.ek.noviciate.databinding.CourseRemarkAddFragmentBindingImpl;
import com.ek.noviciate.databinding.CourseRemarkAudioListItemBindingImpl;
import com.ek.noviciate.databinding.CourseRemarkListItemBindingImpl;
import com.ek.noviciate.databinding.CourseRemarkRecordItemBindingImpl;
import com.ek.noviciate.databinding.CourseSignAheadApplyActivityBindingImpl;
import com.ek.noviciate.databinding.CourseSignAheadApplyDetailActivityBindingImpl;
import com.ek.noviciate.databinding.CourseSignQrCodeItemBindingImpl;
import com.ek.noviciate.databinding.CourseSignStatisticsTopViewBindingImpl;
import com.ek.noviciate.databinding.CourseSignStuItemBindingImpl;
import com.ek.noviciate.databinding.CourseSupDetailInfoItemBindingImpl;
import com.ek.noviciate.databinding.CourseSupEvaluateResultItemBindingImpl;
import com.ek.noviciate.databinding.CourseSupManageListItemBindingImpl;
import com.ek.noviciate.databinding.CourseSupTeacherListItemBindingImpl;
import com.ek.noviciate.databinding.CourseSupervisionActivityBindingImpl;
import com.ek.noviciate.databinding.CourseSupervisionItemBindingImpl;
import com.ek.noviciate.databinding.CourseTeachingMateialLookItemBindingImpl;
import com.ek.noviciate.databinding.CourseTeachingMaterialEditActivityBindingImpl;
import com.ek.noviciate.databinding.CourseTeachingMaterialTopLayoutBindingImpl;
import com.ek.noviciate.databinding.CourseTiaokeApplyActivityBindingImpl;
import com.ek.noviciate.databinding.CourseTiaokeApplyLayoutBindingImpl;
import com.ek.noviciate.databinding.CourseTiaokeConditionDialogBindingImpl;
import com.ek.noviciate.databinding.CourseTiaokeDetailActivityBindingImpl;
import com.ek.noviciate.databinding.CourseTiaokeDetailRecordItemBindingImpl;
import com.ek.noviciate.databinding.CourseTiaokeSelectCourseItemBindingImpl;
import com.ek.noviciate.databinding.CourseTiaokeSelectDateItemBindingImpl;
import com.ek.noviciate.databinding.CourseTiaokeSelectRoomItemBindingImpl;
import com.ek.noviciate.databinding.CourseTiaokeSelectRoomSiteActivityBindingImpl;
import com.ek.noviciate.databinding.CourseTiaokeSelectSectionItemBindingImpl;
import com.ek.noviciate.databinding.CourseTiaokeSelectTopinfoLayoutBindingImpl;
import com.ek.noviciate.databinding.CourseTiaokeSwapInfoDialogBindingImpl;
import com.ek.noviciate.databinding.CourseTipTextItemBindingImpl;
import com.ek.noviciate.databinding.CourseTraineeDetailCaseItemBindingImpl;
import com.ek.noviciate.databinding.CourseTraineeDetailContentItemBindingImpl;
import com.ek.noviciate.databinding.CourseTraineeDetailHeaderItemBindingImpl;
import com.ek.noviciate.databinding.CourseTraineeDetailTitleItemBindingImpl;
import com.ek.noviciate.databinding.CourseTraineeEvaluateBottomLayoutBindingImpl;
import com.ek.noviciate.databinding.CourseTraineeRecordListItemBindingImpl;
import com.ek.noviciate.databinding.CourseTraineeRecordTopViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses the library's DataBinderMapper so the data-binding runtime can ask it for a binding
 * per layout. It has no instance fields, so every instance answers identically from the static
 * tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 46 with no gaps. 0 is kept free because SparseIntArray.get returns
   * 0 for a key it does not hold, and getDataBinder reads 0 as "not one of these layouts". A new
   * layout needs a fresh positive number that no other constant uses, or two layouts would share
   * one switch case.
   */
  private static final int LAYOUT_COURSEDETAILINFOITEM = 1;

  /**
   * The numbers only serve as distinct switch labels. They follow ascending order of the layout
   * names, but no code depends on that order.
   */
  private static final int LAYOUT_COURSEDETAILINFOVIEW = 2;

  private static final int LAYOUT_COURSEDETAILSIGNITEM = 3;

  private static final int LAYOUT_COURSEEVALUATESIMPLEACTIVITY = 4;

  private static final int LAYOUT_COURSEEVALUATESTUDENTBOTTOM = 5;

  private static final int LAYOUT_COURSEEVALUATESTUDENTSIMPLEITEM = 6;

  private static final int LAYOUT_COURSEHOMELISTITEM = 7;

  private static final int LAYOUT_COURSEREMARKADDACTIVITY = 8;

  private static final int LAYOUT_COURSEREMARKADDFRAGMENT = 9;

  private static final int LAYOUT_COURSEREMARKAUDIOLISTITEM = 10;

  private static final int LAYOUT_COURSEREMARKLISTITEM = 11;

  private static final int LAYOUT_COURSEREMARKRECORDITEM = 12;

  private static final int LAYOUT_COURSESIGNAHEADAPPLYACTIVITY = 13;

  private static final int LAYOUT_COURSESIGNAHEADAPPLYDETAILACTIVITY = 14;

  private static final int LAYOUT_COURSESIGNQRCODEITEM = 15;

  private static final int LAYOUT_COURSESIGNSTATISTICSTOPVIEW = 16;

  private static final int LAYOUT_COURSESIGNSTUITEM = 17;

  private static final int LAYOUT_COURSESUPDETAILINFOITEM = 18;

  /**
   * The course_sup_* layouts take 18 to 21, ahead of the course_supervision_* layouts at 22 and
   * 23, because '_' sorts before 'e' when the names are compared character by character.
   */
  private static final int LAYOUT_COURSESUPEVALUATERESULTITEM = 19;

  private static final int LAYOUT_COURSESUPMANAGELISTITEM = 20;

  private static final int LAYOUT_COURSESUPTEACHERLISTITEM = 21;

  private static final int LAYOUT_COURSESUPERVISIONACTIVITY = 22;

  private static final int LAYOUT_COURSESUPERVISIONITEM = 23;

  private static final int LAYOUT_COURSETEACHINGMATEIALLOOKITEM = 24;

  private static final int LAYOUT_COURSETEACHINGMATERIALEDITACTIVITY = 25;

  private static final int LAYOUT_COURSETEACHINGMATERIALTOPLAYOUT = 26;

  /**
   * Constants 27 to 38 cover the twelve layouts whose names start with course_tiaoke, in the same
   * name order as the rest.
   */
  private static final int LAYOUT_COURSETIAOKEAPPLYACTIVITY = 27;

  private static final int LAYOUT_COURSETIAOKEAPPLYLAYOUT = 28;

  private static final int LAYOUT_COURSETIAOKECONDITIONDIALOG = 29;

  private static final int LAYOUT_COURSETIAOKEDETAILACTIVITY = 30;

  private static final int LAYOUT_COURSETIAOKEDETAILRECORDITEM = 31;

  private static final int LAYOUT_COURSETIAOKESELECTCOURSEITEM = 32;

  private static final int LAYOUT_COURSETIAOKESELECTDATEITEM = 33;

  private static final int LAYOUT_COURSETIAOKESELECTROOMITEM = 34;

  private static final int LAYOUT_COURSETIAOKESELECTROOMSITEACTIVITY = 35;

  private static final int LAYOUT_COURSETIAOKESELECTSECTIONITEM = 36;

  private static final int LAYOUT_COURSETIAOKESELECTTOPINFOLAYOUT = 37;

  private static final int LAYOUT_COURSETIAOKESWAPINFODIALOG = 38;

  /**
   * course_tip_text_item falls between the course_tiaoke block and the course_trainee block in
   * name order, so it takes 39.
   */
  private static final int LAYOUT_COURSETIPTEXTITEM = 39;

  private static final int LAYOUT_COURSETRAINEEDETAILCASEITEM = 40;

  private static final int LAYOUT_COURSETRAINEEDETAILCONTENTITEM = 41;

  private static final int LAYOUT_COURSETRAINEEDETAILHEADERITEM = 42;

  private static final int LAYOUT_COURSETRAINEEDETAILTITLEITEM = 43;

  private static final int LAYOUT_COURSETRAINEEEVALUATEBOTTOMLAYOUT = 44;

  private static final int LAYOUT_COURSETRAINEERECORDLISTITEM = 45;

  /**
   * 46 is both the highest local number and the count of layouts. The capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup use the same count.
   */
  private static final int LAYOUT_COURSETRAINEERECORDTOPVIEW = 46;

  /**
   * Keyed by R.layout resource id and valued by the local number above. The initial capacity of 46
   * matches the 46 puts in the static block, so the array does not need to grow while it is
   * filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Runs once, when the class initialises, so the table is complete before any getDataBinder
    // call can read it. Each layout name appears once, so no put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_detail_info_item, LAYOUT_COURSEDETAILINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_detail_info_view, LAYOUT_COURSEDETAILINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_detail_sign_item, LAYOUT_COURSEDETAILSIGNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_evaluate_simple_activity, LAYOUT_COURSEEVALUATESIMPLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_evaluate_student_bottom, LAYOUT_COURSEEVALUATESTUDENTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_evaluate_student_simple_item, LAYOUT_COURSEEVALUATESTUDENTSIMPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_home_list_item, LAYOUT_COURSEHOMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_remark_add_activity, LAYOUT_COURSEREMARKADDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_remark_add_fragment, LAYOUT_COURSEREMARKADDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_remark_audio_list_item, LAYOUT_COURSEREMARKAUDIOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_remark_list_item, LAYOUT_COURSEREMARKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_remark_record_item, LAYOUT_COURSEREMARKRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_sign_ahead_apply_activity, LAYOUT_COURSESIGNAHEADAPPLYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_sign_ahead_apply_detail_activity, LAYOUT_COURSESIGNAHEADAPPLYDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_sign_qr_code_item, LAYOUT_COURSESIGNQRCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_sign_statistics_top_view, LAYOUT_COURSESIGNSTATISTICSTOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_sign_stu_item, LAYOUT_COURSESIGNSTUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_sup_detail_info_item, LAYOUT_COURSESUPDETAILINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_sup_evaluate_result_item, LAYOUT_COURSESUPEVALUATERESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_sup_manage_list_item, LAYOUT_COURSESUPMANAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_sup_teacher_list_item, LAYOUT_COURSESUPTEACHERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_supervision_activity, LAYOUT_COURSESUPERVISIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_supervision_item, LAYOUT_COURSESUPERVISIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_teaching_mateial_look_item, LAYOUT_COURSETEACHINGMATEIALLOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_teaching_material_edit_activity, LAYOUT_COURSETEACHINGMATERIALEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_teaching_material_top_layout, LAYOUT_COURSETEACHINGMATERIALTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_tiaoke_apply_activity, LAYOUT_COURSETIAOKEAPPLYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_tiaoke_apply_layout, LAYOUT_COURSETIAOKEAPPLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_tiaoke_condition_dialog, LAYOUT_COURSETIAOKECONDITIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_tiaoke_detail_activity, LAYOUT_COURSETIAOKEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_tiaoke_detail_record_item, LAYOUT_COURSETIAOKEDETAILRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_tiaoke_select_course_item, LAYOUT_COURSETIAOKESELECTCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_tiaoke_select_date_item, LAYOUT_COURSETIAOKESELECTDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_tiaoke_select_room_item, LAYOUT_COURSETIAOKESELECTROOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_tiaoke_select_room_site_activity, LAYOUT_COURSETIAOKESELECTROOMSITEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_tiaoke_select_section_item, LAYOUT_COURSETIAOKESELECTSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_tiaoke_select_topinfo_layout, LAYOUT_COURSETIAOKESELECTTOPINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_tiaoke_swap_info_dialog, LAYOUT_COURSETIAOKESWAPINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_tip_text_item, LAYOUT_COURSETIPTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_trainee_detail_case_item, LAYOUT_COURSETRAINEEDETAILCASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_trainee_detail_content_item, LAYOUT_COURSETRAINEEDETAILCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_trainee_detail_header_item, LAYOUT_COURSETRAINEEDETAILHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_trainee_detail_title_item, LAYOUT_COURSETRAINEEDETAILTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_trainee_evaluate_bottom_layout, LAYOUT_COURSETRAINEEEVALUATEBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_trainee_record_list_item, LAYOUT_COURSETRAINEERECORDLISTITEM);
    // Last entry. A layout left out of this block gets 0 from the lookup, and getDataBinder
    // returns null for it even if a case and a tag string exist for it below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_trainee_record_top_view, LAYOUT_COURSETRAINEERECORDTOPVIEW);
  }

  /**
   * Builds the binding for a layout whose content has a single root view. The layout id is first
   * narrowed to a local number. The root's tag must then equal the string expected for that layout
   * before the matching binding class is built from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.course_home_list_item the lookup gives 7. For any resource id not put above,
    // such as a layout from another package, it gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids not in the table skip the tag check and reach the final return null, so a view from a
    // foreign layout is never inspected here.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; the tags of child views play no part in choosing the
      // binding.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding. The method fails
      // with an unchecked exception instead of returning null, which callers would read as
      // "unknown layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with "layout/<layout name>_0", build the
      // binding on a match, and otherwise throw IllegalArgumentException naming the layout and the
      // tag received. No case falls through, because each one either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_COURSEDETAILINFOITEM: {
          // The literal is the receiver of equals. A tag that is not a String, such as an Integer,
          // therefore just compares false and leads to the throw below instead of a
          // ClassCastException.
          if("layout/course_detail_info_item_0".equals(tag)) {
            return new CourseDetailInfoItemBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag received. For example, a root
          // tagged "layout/course_detail_info_item_1" ends here with that string in the message.
          throw new IllegalArgumentException("The tag for course_detail_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEDETAILINFOVIEW: {
          if("layout/course_detail_info_view_0".equals(tag)) {
            return new CourseDetailInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_detail_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEDETAILSIGNITEM: {
          if("layout/course_detail_sign_item_0".equals(tag)) {
            return new CourseDetailSignItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_detail_sign_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEEVALUATESIMPLEACTIVITY: {
          if("layout/course_evaluate_simple_activity_0".equals(tag)) {
            return new CourseEvaluateSimpleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_evaluate_simple_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEEVALUATESTUDENTBOTTOM: {
          if("layout/course_evaluate_student_bottom_0".equals(tag)) {
            return new CourseEvaluateStudentBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_evaluate_student_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEEVALUATESTUDENTSIMPLEITEM: {
          if("layout/course_evaluate_student_simple_item_0".equals(tag)) {
            return new CourseEvaluateStudentSimpleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_evaluate_student_simple_item is invalid. Received: " + tag);
        }
        // Worked trace: the layoutId R.layout.course_home_list_item maps to 7, a root tagged
        // "layout/course_home_list_item_0" passes the check, and a new
        // CourseHomeListItemBindingImpl is returned. The same id with a root tagged for
        // course_remark_list_item fails the check and throws IllegalArgumentException.
        case  LAYOUT_COURSEHOMELISTITEM: {
          if("layout/course_home_list_item_0".equals(tag)) {
            return new CourseHomeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_home_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEREMARKADDACTIVITY: {
          if("layout/course_remark_add_activity_0".equals(tag)) {
            return new CourseRemarkAddActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_remark_add_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEREMARKADDFRAGMENT: {
          if("layout/course_remark_add_fragment_0".equals(tag)) {
            return new CourseRemarkAddFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_remark_add_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEREMARKAUDIOLISTITEM: {
          if("layout/course_remark_audio_list_item_0".equals(tag)) {
            return new CourseRemarkAudioListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_remark_audio_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEREMARKLISTITEM: {
          if("layout/course_remark_list_item_0".equals(tag)) {
            return new CourseRemarkListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_remark_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEREMARKRECORDITEM: {
          if("layout/course_remark_record_item_0".equals(tag)) {
            return new CourseRemarkRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_remark_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESIGNAHEADAPPLYACTIVITY: {
          if("layout/course_sign_ahead_apply_activity_0".equals(tag)) {
            return new CourseSignAheadApplyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_sign_ahead_apply_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESIGNAHEADAPPLYDETAILACTIVITY: {
          if("layout/course_sign_ahead_apply_detail_activity_0".equals(tag)) {
            return new CourseSignAheadApplyDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_sign_ahead_apply_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESIGNQRCODEITEM: {
          if("layout/course_sign_qr_code_item_0".equals(tag)) {
            return new CourseSignQrCodeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_sign_qr_code_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESIGNSTATISTICSTOPVIEW: {
          if("layout/course_sign_statistics_top_view_0".equals(tag)) {
            return new CourseSignStatisticsTopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_sign_statistics_top_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESIGNSTUITEM: {
          if("layout/course_sign_stu_item_0".equals(tag)) {
            return new CourseSignStuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_sign_stu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESUPDETAILINFOITEM: {
          if("layout/course_sup_detail_info_item_0".equals(tag)) {
            return new CourseSupDetailInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_sup_detail_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESUPEVALUATERESULTITEM: {
          if("layout/course_sup_evaluate_result_item_0".equals(tag)) {
            return new CourseSupEvaluateResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_sup_evaluate_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESUPMANAGELISTITEM: {
          if("layout/course_sup_manage_list_item_0".equals(tag)) {
            return new CourseSupManageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_sup_manage_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESUPTEACHERLISTITEM: {
          if("layout/course_sup_teacher_list_item_0".equals(tag)) {
            return new CourseSupTeacherListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_sup_teacher_list_item is invalid. Received: " + tag);
        }
        // course_supervision_activity (22) and course_sup_manage_list_item (20) differ only after
        // "course_sup", yet each has its own tag string. A root tagged for one of them is rejected
        // by the other's case.
        case  LAYOUT_COURSESUPERVISIONACTIVITY: {
          if("layout/course_supervision_activity_0".equals(tag)) {
            return new CourseSupervisionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_supervision_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESUPERVISIONITEM: {
          if("layout/course_supervision_item_0".equals(tag)) {
            return new CourseSupervisionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_supervision_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETEACHINGMATEIALLOOKITEM: {
          if("layout/course_teaching_mateial_look_item_0".equals(tag)) {
            return new CourseTeachingMateialLookItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_teaching_mateial_look_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETEACHINGMATERIALEDITACTIVITY: {
          if("layout/course_teaching_material_edit_activity_0".equals(tag)) {
            return new CourseTeachingMaterialEditActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_teaching_material_edit_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETEACHINGMATERIALTOPLAYOUT: {
          if("layout/course_teaching_material_top_layout_0".equals(tag)) {
            return new CourseTeachingMaterialTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_teaching_material_top_layout is invalid. Received: " + tag);
        }
        // The course_tiaoke_* cases, 27 to 38, use the same tag pattern as all the other cases.
        // Each of these layouts is tied to exactly one binding class.
        case  LAYOUT_COURSETIAOKEAPPLYACTIVITY: {
          if("layout/course_tiaoke_apply_activity_0".equals(tag)) {
            return new CourseTiaokeApplyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_tiaoke_apply_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETIAOKEAPPLYLAYOUT: {
          if("layout/course_tiaoke_apply_layout_0".equals(tag)) {
            return new CourseTiaokeApplyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_tiaoke_apply_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETIAOKECONDITIONDIALOG: {
          if("layout/course_tiaoke_condition_dialog_0".equals(tag)) {
            return new CourseTiaokeConditionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_tiaoke_condition_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETIAOKEDETAILACTIVITY: {
          if("layout/course_tiaoke_detail_activity_0".equals(tag)) {
            return new CourseTiaokeDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_tiaoke_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETIAOKEDETAILRECORDITEM: {
          if("layout/course_tiaoke_detail_record_item_0".equals(tag)) {
            return new CourseTiaokeDetailRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_tiaoke_detail_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETIAOKESELECTCOURSEITEM: {
          if("layout/course_tiaoke_select_course_item_0".equals(tag)) {
            return new CourseTiaokeSelectCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_tiaoke_select_course_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETIAOKESELECTDATEITEM: {
          if("layout/course_tiaoke_select_date_item_0".equals(tag)) {
            return new CourseTiaokeSelectDateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_tiaoke_select_date_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETIAOKESELECTROOMITEM: {
          if("layout/course_tiaoke_select_room_item_0".equals(tag)) {
            return new CourseTiaokeSelectRoomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_tiaoke_select_room_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETIAOKESELECTROOMSITEACTIVITY: {
          if("layout/course_tiaoke_select_room_site_activity_0".equals(tag)) {
            return new CourseTiaokeSelectRoomSiteActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_tiaoke_select_room_site_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETIAOKESELECTSECTIONITEM: {
          if("layout/course_tiaoke_select_section_item_0".equals(tag)) {
            return new CourseTiaokeSelectSectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_tiaoke_select_section_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETIAOKESELECTTOPINFOLAYOUT: {
          if("layout/course_tiaoke_select_topinfo_layout_0".equals(tag)) {
            return new CourseTiaokeSelectTopinfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_tiaoke_select_topinfo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETIAOKESWAPINFODIALOG: {
          if("layout/course_tiaoke_swap_info_dialog_0".equals(tag)) {
            return new CourseTiaokeSwapInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_tiaoke_swap_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETIPTEXTITEM: {
          if("layout/course_tip_text_item_0".equals(tag)) {
            return new CourseTipTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_tip_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETRAINEEDETAILCASEITEM: {
          if("layout/course_trainee_detail_case_item_0".equals(tag)) {
            return new CourseTraineeDetailCaseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_trainee_detail_case_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETRAINEEDETAILCONTENTITEM: {
          if("layout/course_trainee_detail_content_item_0".equals(tag)) {
            return new CourseTraineeDetailContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_trainee_detail_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETRAINEEDETAILHEADERITEM: {
          if("layout/course_trainee_detail_header_item_0".equals(tag)) {
            return new CourseTraineeDetailHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_trainee_detail_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETRAINEEDETAILTITLEITEM: {
          if("layout/course_trainee_detail_title_item_0".equals(tag)) {
            return new CourseTraineeDetailTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_trainee_detail_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETRAINEEEVALUATEBOTTOMLAYOUT: {
          if("layout/course_trainee_evaluate_bottom_layout_0".equals(tag)) {
            return new CourseTraineeEvaluateBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_trainee_evaluate_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETRAINEERECORDLISTITEM: {
          if("layout/course_trainee_record_list_item_0".equals(tag)) {
            return new CourseTraineeRecordListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_trainee_record_list_item is invalid. Received: " + tag);
        }
        // Last case. The table holds only the values 1 to 46 and each has a case, so every
        // positive lookup result ends in a return or a throw inside the switch.
        case  LAYOUT_COURSETRAINEERECORDTOPVIEW: {
          if("layout/course_trainee_record_top_view_0".equals(tag)) {
            return new CourseTraineeRecordTopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_trainee_record_top_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null says this mapper
    // has no binding for the id, unlike the exceptions above, which mean the id is known but the
    // view does not fit it.
    return null;
  }

  /**
   * Variant for layouts whose content gives several root views, passed as an array. Only the first
   * view's tag is consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as in the single-view method: 0 means the layout id is not in this mapper's
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first root stands for the whole group. A known layout whose first root has no tag
      // throws, as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no case labels, so a known id whose first view has a tag leaves the switch at
      // once.
      switch(localizedLayoutId) {
      }
    }
    // Returned both for ids missing from the table and for known ids that pass the tag check
    // above.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, the inverse of the tag checks in getDataBinder. For
   * example, "layout/course_tip_text_item_0" gives R.layout.course_tip_text_item.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value returned for any tag not in the table, so
    // callers test a single sentinel.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup, and the JVM runs its 46 puts once. Later
    // calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so an unknown tag yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id into its name through InnerBrLookup. The table holds only id 0,
   * named "_all", so any other id returns the null that SparseArray.get gives for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, the lookup is built on the first call here, not when this mapper
    // class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns four further mappers: the base adapters mapper from the data-binding library and the
   * mappers of three sibling packages. A new list and new mapper objects are created on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 equals the number of add calls, so the list is filled without resizing. Adding a
    // dependency means raising both.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The list keeps the order of these adds, with the library mapper first and the three package
    // mappers after it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ek.commonbusiniss.DataBinderMapperImpl());
    result.add(new com.ek.commonlib.DataBinderMapperImpl());
    result.add(new com.ek.teachquality.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for variable ids. As a static nested class it is initialised on first use, so its
   * table is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so every other id has no name in this mapper.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps the tag string that each known layout's root must carry to that layout's R.layout id.
   * Every key must equal, character for character, the literal tested in the matching switch case
   * above, or getLayoutId and getDataBinder would disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 46 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. Each key is "layout/" plus
     * the layout name plus "_0".
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each R.layout id appears once as a value, so the map is one-to-one: every tag leads to one
      // layout, and every layout has one tag.
      sKeys.put("layout/course_detail_info_item_0", R.layout.course_detail_info_item);
      sKeys.put("layout/course_detail_info_view_0", R.layout.course_detail_info_view);
      sKeys.put("layout/course_detail_sign_item_0", R.layout.course_detail_sign_item);
      sKeys.put("layout/course_evaluate_simple_activity_0", R.layout.course_evaluate_simple_activity);
      sKeys.put("layout/course_evaluate_student_bottom_0", R.layout.course_evaluate_student_bottom);
      sKeys.put("layout/course_evaluate_student_simple_item_0", R.layout.course_evaluate_student_simple_item);
      sKeys.put("layout/course_home_list_item_0", R.layout.course_home_list_item);
      sKeys.put("layout/course_remark_add_activity_0", R.layout.course_remark_add_activity);
      sKeys.put("layout/course_remark_add_fragment_0", R.layout.course_remark_add_fragment);
      sKeys.put("layout/course_remark_audio_list_item_0", R.layout.course_remark_audio_list_item);
      sKeys.put("layout/course_remark_list_item_0", R.layout.course_remark_list_item);
      sKeys.put("layout/course_remark_record_item_0", R.layout.course_remark_record_item);
      sKeys.put("layout/course_sign_ahead_apply_activity_0", R.layout.course_sign_ahead_apply_activity);
      sKeys.put("layout/course_sign_ahead_apply_detail_activity_0", R.layout.course_sign_ahead_apply_detail_activity);
      sKeys.put("layout/course_sign_qr_code_item_0", R.layout.course_sign_qr_code_item);
      sKeys.put("layout/course_sign_statistics_top_view_0", R.layout.course_sign_statistics_top_view);
      sKeys.put("layout/course_sign_stu_item_0", R.layout.course_sign_stu_item);
      sKeys.put("layout/course_sup_detail_info_item_0", R.layout.course_sup_detail_info_item);
      sKeys.put("layout/course_sup_evaluate_result_item_0", R.layout.course_sup_evaluate_result_item);
      sKeys.put("layout/course_sup_manage_list_item_0", R.layout.course_sup_manage_list_item);
      sKeys.put("layout/course_sup_teacher_list_item_0", R.layout.course_sup_teacher_list_item);
      sKeys.put("layout/course_supervision_activity_0", R.layout.course_supervision_activity);
      sKeys.put("layout/course_supervision_item_0", R.layout.course_supervision_item);
      sKeys.put("layout/course_teaching_mateial_look_item_0", R.layout.course_teaching_mateial_look_item);
      sKeys.put("layout/course_teaching_material_edit_activity_0", R.layout.course_teaching_material_edit_activity);
      sKeys.put("layout/course_teaching_material_top_layout_0", R.layout.course_teaching_material_top_layout);
      // The course_tiaoke_* tags follow the same "_0" suffix as every other key.
      // getLayoutId("layout/course_tiaoke_apply_activity_1"), for example, finds no entry and
      // returns 0.
      sKeys.put("layout/course_tiaoke_apply_activity_0", R.layout.course_tiaoke_apply_activity);
      sKeys.put("layout/course_tiaoke_apply_layout_0", R.layout.course_tiaoke_apply_layout);
      sKeys.put("layout/course_tiaoke_condition_dialog_0", R.layout.course_tiaoke_condition_dialog);
      sKeys.put("layout/course_tiaoke_detail_activity_0", R.layout.course_tiaoke_detail_activity);
      sKeys.put("layout/course_tiaoke_detail_record_item_0", R.layout.course_tiaoke_detail_record_item);
      sKeys.put("layout/course_tiaoke_select_course_item_0", R.layout.course_tiaoke_select_course_item);
      sKeys.put("layout/course_tiaoke_select_date_item_0", R.layout.course_tiaoke_select_date_item);
      sKeys.put("layout/course_tiaoke_select_room_item_0", R.layout.course_tiaoke_select_room_item);
      sKeys.put("layout/course_tiaoke_select_room_site_activity_0", R.layout.course_tiaoke_select_room_site_activity);
      sKeys.put("layout/course_tiaoke_select_section_item_0", R.layout.course_tiaoke_select_section_item);
      sKeys.put("layout/course_tiaoke_select_topinfo_layout_0", R.layout.course_tiaoke_select_topinfo_layout);
      sKeys.put("layout/course_tiaoke_swap_info_dialog_0", R.layout.course_tiaoke_swap_info_dialog);
      sKeys.put("layout/course_tip_text_item_0", R.layout.course_tip_text_item);
      sKeys.put("layout/course_trainee_detail_case_item_0", R.layout.course_trainee_detail_case_item);
      sKeys.put("layout/course_trainee_detail_content_item_0", R.layout.course_trainee_detail_content_item);
      sKeys.put("layout/course_trainee_detail_header_item_0", R.layout.course_trainee_detail_header_item);
      sKeys.put("layout/course_trainee_detail_title_item_0", R.layout.course_trainee_detail_title_item);
      sKeys.put("layout/course_trainee_evaluate_bottom_layout_0", R.layout.course_trainee_evaluate_bottom_layout);
      sKeys.put("layout/course_trainee_record_list_item_0", R.layout.course_trainee_record_list_item);
      // Last entry. A layout added to INTERNAL_LAYOUT_ID_LOOKUP and the switch also needs a line
      // here; without it getLayoutId returns 0 for the layout's tag while getDataBinder still
      // accepts the layout.
      sKeys.put("layout/course_trainee_record_top_view_0", R.layout.course_trainee_record_top_view);
    }
  }
}
