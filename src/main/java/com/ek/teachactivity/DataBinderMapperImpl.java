/*
 * Maps this module's data-binding layouts to their binding classes, so the binding library can
 * build a typed binding for an inflated view and turn a root-view tag back into a layout resource
 * id. A layout resource id is first turned into a small local id, from 1 to 53, through
 * INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then checks the view's tag before it
 * constructs the matching binding. getLayoutId runs the other way, from tag string to resource id,
 * through the InnerLayoutIdLookup holder. All tables are static, are filled once when their class
 * initialises, and are only read afterwards.
 */
package com.ek.teachactivity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.teachactivity.databinding.AddTeachActActivityBindingImpl;
import com.ek.teachactivity.databinding.AddTeachBaseInfoLayoutBindingImpl;
import com.ek.teachactivity.databinding.AddTeachPatientActivityBindingImpl;
import com.ek.teachactivity.databinding.AddTeachPatientLayoutBindingImpl;
import com.ek.teachactivity.databinding.AddTeachPersonLayoutBindingImpl;
import com.ek.teachactivity.databinding.AddTeachPlanActivityBindingImpl;
import com.ek.teachactivity.databinding.AddTeachRecordActivityBindingImpl;
import com.ek.teachactivity.databinding.AddTeachRemarkLayoutBindingImpl;
import com.ek.teachactivity.databinding.DeptEvaluatePersonItemBindingImpl;
import com.ek.teachactivity.databinding.DeptGroupMaterialListActivityBindingImpl;
import com.ek.teachactivity.databinding.EvaluateScoreBottomLayoutBindingImpl;
import com.ek.teachactivity.databinding.JoinPersonHeaderTabLayoutBindingImpl;
import com.ek.teachactivity.databinding.MonthRotationPlanItemBindingImpl;
import com.ek.teachactivity.databinding.RecordInteractEditActivityBindingImpl;
import com.ek.teachactivity.databinding.SignInStudentItemBindingImpl;
import com.ek.teachactivity.databinding.StudentPersonItemBindingImpl;
import com.ek.teachactivity.databinding.TaskPersonHeaderItemBindingImpl;
import com.ek.teachactivity.databinding.TeachDetailActivityBindingImpl;
import com.ek.teachactivity.databinding.TeachDetailDataFullItemBindingImpl;
import com.ek.teachactivity.databinding.TeachDetailEvaluateLevelBindingImpl;
import com.ek.teachactivity.databinding.TeachDetailTargetItemBindingImpl;
import com.ek.teachactivity.databinding.TeachDetailTeacherInfoLayoutBindingImpl;
import com.ek.teachactivity.databinding.TeachDetailTitleItemBindingImpl;
import com.ek.teachactivity.databinding.TeachEvaluateStuItemBindingImpl;
import com.ek.teachactivity.databinding.TeachEvaluateTeacherHeaderItemBindingImpl;
import com.ek.teachactivity.databinding.TeachFragmentActivityBindingImpl;
import com.ek.teachactivity.databinding.TeachJoinPersonActivityBindingImpl;
import com.ek.teachactivity.databinding.TeachJoinPersonItemBindingImpl;
import com.ek.teachactivity.databinding.TeachMaterialEditFragmentBindingImpl;
import com.ek.teachactivity.databinding.TeachNoPassReasonFragmentBindingImpl;
import com.ek.teachactivity.databinding.TeachPatientDialogBindingImpl;
import com.ek.teachactivity.databinding.TeachPersonTypeLabelItemBindingImpl;
import com.ek.teachactivity.databinding.TeachPlanRelatedHeaderItemBindingImpl;
import com.ek.teachactivity.databinding.TeachPlanStatisticsHeaderItemBindingImpl;
import com.ek.teachactivity.databinding.TeachPlanTeacherInfoLayoutBindingImpl;
import com.ek.teachactivity.databinding.TeachQrCodeItemBindingImpl;
import com.ek.teachactivity.databinding.TeachRecordContentImageGroupItemBindingImpl;
import com.ek.teachactivity.databinding.TeachRecordContentItemBindingImpl;
import com.ek.teachactivity.databinding.TeachRecordImageItemBindingImpl;
import com.ek.teachactivity.databinding.TeachRecordInteractItemBindingImpl;
import com.ek.teachactivity.databinding.TeachRecordPersonHeaderItemBindingImpl;
import com.ek.teachactivity.databinding.TeachRecordPersonItemBindingImpl;
import com.ek.teachactivity.databinding.TeachRelatedPlanItemBindingImpl;
import com.ek.teachactivity.databinding.TeachRemarkActivityBindingImpl;
import com.ek.teachactivity.databinding.TeachSignInApproveTopViewBindingImpl;
import com.ek.teachactivity.databinding.TeachSignInStatisticTopViewBindingImpl;
import com.ek.teachactivity.databinding.TeachSignInStuTypeViewBindingImpl;
import com.ek.teachactivity.databinding.TeachSignInTopViewBindingImpl;
import com.ek.teachactivity.databinding.TeachStuTaskRecordHeaderItemBindingImpl;
import com.ek.teachactivity.databinding.TeachStuTaskRecordItemBindingImpl;
import com.ek.teachactivity.databinding.TeachStuTypeCheckItemBindingImpl;
import com.ek.teachactivity.databinding.TeachTaskItemBindingImpl;
import com.ek.teachactivity.databinding.TeachTitleArrowItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance behaves the same and answers from the same static
 * tables. Adding a layout takes four matching edits: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and an entry in
 * InnerLayoutIdLookup.sKeys. If any of these is missing, that layout either resolves to null or
 * fails its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 53 with no gaps or repeats. Zero is kept free on purpose, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not one of ours".
   * A constant set to 0 would make its layout look unknown, and two constants sharing a value
   * would clash as switch labels.
   */
  private static final int LAYOUT_ADDTEACHACTACTIVITY = 1;

  private static final int LAYOUT_ADDTEACHBASEINFOLAYOUT = 2;

  private static final int LAYOUT_ADDTEACHPATIENTACTIVITY = 3;

  private static final int LAYOUT_ADDTEACHPATIENTLAYOUT = 4;

  private static final int LAYOUT_ADDTEACHPERSONLAYOUT = 5;

  private static final int LAYOUT_ADDTEACHPLANACTIVITY = 6;

  private static final int LAYOUT_ADDTEACHRECORDACTIVITY = 7;

  private static final int LAYOUT_ADDTEACHREMARKLAYOUT = 8;

  private static final int LAYOUT_DEPTEVALUATEPERSONITEM = 9;

  private static final int LAYOUT_DEPTGROUPMATERIALLISTACTIVITY = 10;

  private static final int LAYOUT_EVALUATESCOREBOTTOMLAYOUT = 11;

  private static final int LAYOUT_JOINPERSONHEADERTABLAYOUT = 12;

  private static final int LAYOUT_MONTHROTATIONPLANITEM = 13;

  private static final int LAYOUT_RECORDINTERACTEDITACTIVITY = 14;

  private static final int LAYOUT_SIGNINSTUDENTITEM = 15;

  private static final int LAYOUT_STUDENTPERSONITEM = 16;

  private static final int LAYOUT_TASKPERSONHEADERITEM = 17;

  private static final int LAYOUT_TEACHDETAILACTIVITY = 18;

  private static final int LAYOUT_TEACHDETAILDATAFULLITEM = 19;

  private static final int LAYOUT_TEACHDETAILEVALUATELEVEL = 20;

  private static final int LAYOUT_TEACHDETAILTARGETITEM = 21;

  private static final int LAYOUT_TEACHDETAILTEACHERINFOLAYOUT = 22;

  private static final int LAYOUT_TEACHDETAILTITLEITEM = 23;

  private static final int LAYOUT_TEACHEVALUATESTUITEM = 24;

  private static final int LAYOUT_TEACHEVALUATETEACHERHEADERITEM = 25;

  /**
   * Fragment and activity layouts share one numbering with list-item layouts. The local id only
   * picks the switch case and carries no meaning about the kind of screen.
   */
  private static final int LAYOUT_TEACHFRAGMENTACTIVITY = 26;

  private static final int LAYOUT_TEACHJOINPERSONACTIVITY = 27;

  private static final int LAYOUT_TEACHJOINPERSONITEM = 28;

  private static final int LAYOUT_TEACHMATERIALEDITFRAGMENT = 29;

  private static final int LAYOUT_TEACHNOPASSREASONFRAGMENT = 30;

  private static final int LAYOUT_TEACHPATIENTDIALOG = 31;

  private static final int LAYOUT_TEACHPERSONTYPELABELITEM = 32;

  private static final int LAYOUT_TEACHPLANRELATEDHEADERITEM = 33;

  private static final int LAYOUT_TEACHPLANSTATISTICSHEADERITEM = 34;

  private static final int LAYOUT_TEACHPLANTEACHERINFOLAYOUT = 35;

  private static final int LAYOUT_TEACHQRCODEITEM = 36;

  private static final int LAYOUT_TEACHRECORDCONTENTIMAGEGROUPITEM = 37;

  private static final int LAYOUT_TEACHRECORDCONTENTITEM = 38;

  private static final int LAYOUT_TEACHRECORDIMAGEITEM = 39;

  private static final int LAYOUT_TEACHRECORDINTERACTITEM = 40;

  private static final int LAYOUT_TEACHRECORDPERSONHEADERITEM = 41;

  private static final int LAYOUT_TEACHRECORDPERSONITEM = 42;

  private static final int LAYOUT_TEACHRELATEDPLANITEM = 43;

  private static final int LAYOUT_TEACHREMARKACTIVITY = 44;

  private static final int LAYOUT_TEACHSIGNINAPPROVETOPVIEW = 45;

  private static final int LAYOUT_TEACHSIGNINSTATISTICTOPVIEW = 46;

  private static final int LAYOUT_TEACHSIGNINSTUTYPEVIEW = 47;

  private static final int LAYOUT_TEACHSIGNINTOPVIEW = 48;

  private static final int LAYOUT_TEACHSTUTASKRECORDHEADERITEM = 49;

  private static final int LAYOUT_TEACHSTUTASKRECORDITEM = 50;

  private static final int LAYOUT_TEACHSTUTYPECHECKITEM = 51;

  private static final int LAYOUT_TEACHTASKITEM = 52;

  /**
   * The highest local id equals the number of layouts in this module. Any new constant should take
   * the next free number, 54, so the range stays dense and stays above zero.
   */
  private static final int LAYOUT_TEACHTITLEARROWITEM = 53;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The initial capacity of 53
   * matches the number of puts in the static block, so filling the table needs no regrowth. Only
   * the static initialiser writes to this table, and after that it is only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // The order of these puts does not change any lookup result. A repeated resource id would
    // silently overwrite the earlier local id, so each R.layout name appears only once here. Plain
    // R and com.ek.teachactivity.R further down are the same class, since this file sits in that
    // package.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_teach_act_activity, LAYOUT_ADDTEACHACTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_teach_base_info_layout, LAYOUT_ADDTEACHBASEINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_teach_patient_activity, LAYOUT_ADDTEACHPATIENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_teach_patient_layout, LAYOUT_ADDTEACHPATIENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_teach_person_layout, LAYOUT_ADDTEACHPERSONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_teach_plan_activity, LAYOUT_ADDTEACHPLANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_teach_record_activity, LAYOUT_ADDTEACHRECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_teach_remark_layout, LAYOUT_ADDTEACHREMARKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dept_evaluate_person_item, LAYOUT_DEPTEVALUATEPERSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dept_group_material_list_activity, LAYOUT_DEPTGROUPMATERIALLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_score_bottom_layout, LAYOUT_EVALUATESCOREBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.join_person_header_tab_layout, LAYOUT_JOINPERSONHEADERTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.month_rotation_plan_item, LAYOUT_MONTHROTATIONPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_interact_edit_activity, LAYOUT_RECORDINTERACTEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_student_item, LAYOUT_SIGNINSTUDENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_person_item, LAYOUT_STUDENTPERSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_person_header_item, LAYOUT_TASKPERSONHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_detail_activity, LAYOUT_TEACHDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_detail_data_full_item, LAYOUT_TEACHDETAILDATAFULLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_detail_evaluate_level, LAYOUT_TEACHDETAILEVALUATELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_detail_target_item, LAYOUT_TEACHDETAILTARGETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_detail_teacher_info_layout, LAYOUT_TEACHDETAILTEACHERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_detail_title_item, LAYOUT_TEACHDETAILTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_evaluate_stu_item, LAYOUT_TEACHEVALUATESTUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_evaluate_teacher_header_item, LAYOUT_TEACHEVALUATETEACHERHEADERITEM);
    // The next two entries are both join-person layouts: one maps to the activity id 27 and the
    // other to the item id 28. Swapping the values would send each layout to the other's case,
    // where the tag check would then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_fragment_activity, LAYOUT_TEACHFRAGMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_join_person_activity, LAYOUT_TEACHJOINPERSONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_join_person_item, LAYOUT_TEACHJOINPERSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_material_edit_fragment, LAYOUT_TEACHMATERIALEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_no_pass_reason_fragment, LAYOUT_TEACHNOPASSREASONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_patient_dialog, LAYOUT_TEACHPATIENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_person_type_label_item, LAYOUT_TEACHPERSONTYPELABELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_plan_related_header_item, LAYOUT_TEACHPLANRELATEDHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_plan_statistics_header_item, LAYOUT_TEACHPLANSTATISTICSHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_plan_teacher_info_layout, LAYOUT_TEACHPLANTEACHERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_qr_code_item, LAYOUT_TEACHQRCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_record_content_image_group_item, LAYOUT_TEACHRECORDCONTENTIMAGEGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_record_content_item, LAYOUT_TEACHRECORDCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_record_image_item, LAYOUT_TEACHRECORDIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_record_interact_item, LAYOUT_TEACHRECORDINTERACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_record_person_header_item, LAYOUT_TEACHRECORDPERSONHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_record_person_item, LAYOUT_TEACHRECORDPERSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_related_plan_item, LAYOUT_TEACHRELATEDPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_remark_activity, LAYOUT_TEACHREMARKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_sign_in_approve_top_view, LAYOUT_TEACHSIGNINAPPROVETOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_sign_in_statistic_top_view, LAYOUT_TEACHSIGNINSTATISTICTOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_sign_in_stu_type_view, LAYOUT_TEACHSIGNINSTUTYPEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_sign_in_top_view, LAYOUT_TEACHSIGNINTOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_stu_task_record_header_item, LAYOUT_TEACHSTUTASKRECORDHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_stu_task_record_item, LAYOUT_TEACHSTUTASKRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_stu_type_check_item, LAYOUT_TEACHSTUTYPECHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_task_item, LAYOUT_TEACHTASKITEM);
    // This last put registers local id 53, so the table now holds exactly the 53 entries its
    // capacity was sized for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_title_arrow_item, LAYOUT_TEACHTITLEARROWITEM);
  }

  /**
   * Builds the binding for one inflated root view. It looks up the local id, rejects an untagged
   * root, and then lets the switch confirm that the tag names the same layout before constructing
   * the binding class. For example, R.layout.teach_task_item maps to 52, and a view tagged
   * "layout/teach_task_item_0" then yields a new TeachTaskItemBindingImpl. Layout ids from other
   * modules return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // When layoutId is not in the table, the result is 0. That skips the whole block and reaches
    // the final return null, which leaves such ids to other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so one null check covers all 53 cases. The view
      // is only dereferenced for known layouts, so passing a null view with an unknown layoutId
      // still returns null without throwing.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to its binding, so this throws
      // a RuntimeException instead of returning null. That keeps such a view apart from one that
      // simply belongs to another module.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares a string literal against the tag using equals. A tag that is not a
      // String, or one that ends in a suffix other than _0, therefore fails the check and reaches
      // that case's IllegalArgumentException. No case falls through, because each one either
      // returns or throws.
      switch(localizedLayoutId) {
        // Worked example: the add_teach_act_activity resource id maps to local id 1. A root tagged
        // "layout/add_teach_act_activity_0" produces a new AddTeachActActivityBindingImpl, while
        // any other tag throws, with the message naming the layout and the tag that was received.
        case  LAYOUT_ADDTEACHACTACTIVITY:
          if ("layout/add_teach_act_activity_0".equals(tag)) {
            return new AddTeachActActivityBindingImpl(component, view);
          }
          // The message includes the tag that was actually found. That tag shows which layout the
          // view really came from when a view from one layout is bound with another layout's id.
          throw new IllegalArgumentException("The tag for add_teach_act_activity is invalid. Received: " + tag);
        case  LAYOUT_ADDTEACHBASEINFOLAYOUT:
          if ("layout/add_teach_base_info_layout_0".equals(tag)) {
            return new AddTeachBaseInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_teach_base_info_layout is invalid. Received: " + tag);
        case  LAYOUT_ADDTEACHPATIENTACTIVITY:
          if ("layout/add_teach_patient_activity_0".equals(tag)) {
            return new AddTeachPatientActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_teach_patient_activity is invalid. Received: " + tag);
        case  LAYOUT_ADDTEACHPATIENTLAYOUT:
          if ("layout/add_teach_patient_layout_0".equals(tag)) {
            return new AddTeachPatientLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_teach_patient_layout is invalid. Received: " + tag);
        case  LAYOUT_ADDTEACHPERSONLAYOUT:
          if ("layout/add_teach_person_layout_0".equals(tag)) {
            return new AddTeachPersonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_teach_person_layout is invalid. Received: " + tag);
        case  LAYOUT_ADDTEACHPLANACTIVITY:
          if ("layout/add_teach_plan_activity_0".equals(tag)) {
            return new AddTeachPlanActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_teach_plan_activity is invalid. Received: " + tag);
        case  LAYOUT_ADDTEACHRECORDACTIVITY:
          if ("layout/add_teach_record_activity_0".equals(tag)) {
            return new AddTeachRecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_teach_record_activity is invalid. Received: " + tag);
        case  LAYOUT_ADDTEACHREMARKLAYOUT:
          if ("layout/add_teach_remark_layout_0".equals(tag)) {
            return new AddTeachRemarkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_teach_remark_layout is invalid. Received: " + tag);
        case  LAYOUT_DEPTEVALUATEPERSONITEM:
          if ("layout/dept_evaluate_person_item_0".equals(tag)) {
            return new DeptEvaluatePersonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dept_evaluate_person_item is invalid. Received: " + tag);
        case  LAYOUT_DEPTGROUPMATERIALLISTACTIVITY:
          if ("layout/dept_group_material_list_activity_0".equals(tag)) {
            return new DeptGroupMaterialListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dept_group_material_list_activity is invalid. Received: " + tag);
        case  LAYOUT_EVALUATESCOREBOTTOMLAYOUT:
          if ("layout/evaluate_score_bottom_layout_0".equals(tag)) {
            return new EvaluateScoreBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluate_score_bottom_layout is invalid. Received: " + tag);
        case  LAYOUT_JOINPERSONHEADERTABLAYOUT:
          if ("layout/join_person_header_tab_layout_0".equals(tag)) {
            return new JoinPersonHeaderTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for join_person_header_tab_layout is invalid. Received: " + tag);
        case  LAYOUT_MONTHROTATIONPLANITEM:
          if ("layout/month_rotation_plan_item_0".equals(tag)) {
            return new MonthRotationPlanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for month_rotation_plan_item is invalid. Received: " + tag);
        case  LAYOUT_RECORDINTERACTEDITACTIVITY:
          if ("layout/record_interact_edit_activity_0".equals(tag)) {
            return new RecordInteractEditActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_interact_edit_activity is invalid. Received: " + tag);
        case  LAYOUT_SIGNINSTUDENTITEM:
          if ("layout/sign_in_student_item_0".equals(tag)) {
            return new SignInStudentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_in_student_item is invalid. Received: " + tag);
        case  LAYOUT_STUDENTPERSONITEM:
          if ("layout/student_person_item_0".equals(tag)) {
            return new StudentPersonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for student_person_item is invalid. Received: " + tag);
        case  LAYOUT_TASKPERSONHEADERITEM:
          if ("layout/task_person_header_item_0".equals(tag)) {
            return new TaskPersonHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_person_header_item is invalid. Received: " + tag);
        // Local id 18 covers the detail activity layout. Its tag string differs from the other
        // detail layouts nearby, such as teach_detail_data_full_item_0 for id 19, so a view from
        // one of them never passes this check.
        case  LAYOUT_TEACHDETAILACTIVITY:
          if ("layout/teach_detail_activity_0".equals(tag)) {
            return new TeachDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teach_detail_activity is invalid. Received: " + tag);
        case  LAYOUT_TEACHDETAILDATAFULLITEM:
          if ("layout/teach_detail_data_full_item_0".equals(tag)) {
            return new TeachDetailDataFullItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teach_detail_data_full_item is invalid. Received: " + tag);
        case  LAYOUT_TEACHDETAILEVALUATELEVEL:
          if ("layout/teach_detail_evaluate_level_0".equals(tag)) {
            return new TeachDetailEvaluateLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teach_detail_evaluate_level is invalid. Received: " + tag);
        case  LAYOUT_TEACHDETAILTARGETITEM:
          if ("layout/teach_detail_target_item_0".equals(tag)) {
            return new TeachDetailTargetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teach_detail_target_item is invalid. Received: " + tag);
        case  LAYOUT_TEACHDETAILTEACHERINFOLAYOUT:
          if ("layout/teach_detail_teacher_info_layout_0".equals(tag)) {
            return new TeachDetailTeacherInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teach_detail_teacher_info_layout is invalid. Received: " + tag);
        case  LAYOUT_TEACHDETAILTITLEITEM:
          if ("layout/teach_detail_title_item_0".equals(tag)) {
            return new TeachDetailTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teach_detail_title_item is invalid. Received: " + tag);
        case  LAYOUT_TEACHEVALUATESTUITEM:
          if ("layout/teach_evaluate_stu_item_0".equals(tag)) {
            return new TeachEvaluateStuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teach_evaluate_stu_item is invalid. Received: " + tag);
        case  LAYOUT_TEACHEVALUATETEACHERHEADERITEM:
          if ("layout/teach_evaluate_teacher_header_item_0".equals(tag)) {
            return new TeachEvaluateTeacherHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teach_evaluate_teacher_header_item is invalid. Received: " + tag);
        case  LAYOUT_TEACHFRAGMENTACTIVITY:
          if ("layout/teach_fragment_activity_0".equals(tag)) {
            return new TeachFragmentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teach_fragment_activity is invalid. Received: " + tag);
        case  LAYOUT_TEACHJOINPERSONACTIVITY:
          if ("layout/teach_join_person_activity_0".equals(tag)) {
            return new TeachJoinPersonActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teach_join_person_activity is invalid. Received: " + tag);
        case  LAYOUT_TEACHJOINPERSONITEM:
          if ("layout/teach_join_person_item_0".equals(tag)) {
            return new TeachJoinPersonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teach_join_person_item is invalid. Received: " + tag);
        case  LAYOUT_TEACHMATERIALEDITFRAGMENT:
          if ("layout/teach_material_edit_fragment_0".equals(tag)) {
            return new TeachMaterialEditFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teach_material_edit_fragment is invalid. Received: " + tag);
        case  LAYOUT_TEACHNOPASSREASONFRAGMENT:
          if ("layout/teach_no_pass_reason_fragment_0".equals(tag)) {
            return new TeachNoPassReasonFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teach_no_pass_reason_fragment is invalid. Received: " + tag);
        // Dialog layouts go through the same tag check as the activities and items. Only the _0
        // tag accepts teach_patient_dialog, so the tag on this layout's root must stay in step
        // with this literal.
        case  LAYOUT_TEACHPATIENTDIALOG:
          if ("layout/teach_patient_dialog_0".equals(tag)) {
            return new TeachPatientDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teach_patient_dialog is invalid. Received: " + tag);
        case  LAYOUT_TEACHPERSONTYPELABELITEM:
          if ("layout/teach_person_type_label_item_0".equals(tag)) {
            return new TeachPersonTypeLabelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teach_person_type_label_item is invalid. Received: " + tag);
        case  LAYOUT_TEACHPLANRELATEDHEADERITEM:
          if ("layout/teach_plan_related_header_item_0".equals(tag)) {
            return new TeachPlanRelatedHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teach_plan_related_header_item is invalid. Received: " + tag);
        case  LAYOUT_TEACHPLANSTATISTICSHEADERITEM:
          if ("layout/teach_plan_statistics_header_item_0".equals(tag)) {
            return new TeachPlanStatisticsHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teach_plan_statistics_header_item is invalid. Received: " + tag);
        case  LAYOUT_TEACHPLANTEACHERINFOLAYOUT:
          if ("layout/teach_plan_teacher_info_layout_0".equals(tag)) {
            return new TeachPlanTeacherInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teach_plan_teacher_info_layout is invalid. Received: " + tag);
        case  LAYOUT_TEACHQRCODEITEM:
          if ("layout/teach_qr_code_item_0".equals(tag)) {
            return new TeachQrCodeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teach_qr_code_item is invalid. Received: " + tag);
        case  LAYOUT_TEACHRECORDCONTENTIMAGEGROUPITEM:
          if ("layout/teach_record_content_image_group_item_0".equals(tag)) {
            return new TeachRecordContentImageGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teach_record_content_image_group_item is invalid. Received: " + tag);
        case  LAYOUT_TEACHRECORDCONTENTITEM:
          if ("layout/teach_record_content_item_0".equals(tag)) {
            return new TeachRecordContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teach_record_content_item is invalid. Received: " + tag);
        case  LAYOUT_TEACHRECORDIMAGEITEM:
          if ("layout/teach_record_image_item_0".equals(tag)) {
            return new TeachRecordImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teach_record_image_item is invalid. Received: " + tag);
        // Local id 40 expects "layout/teach_record_interact_item_0". The literal must match the
        // InnerLayoutIdLookup key exactly, because getLayoutId and this check are two directions
        // of the same mapping.
        case  LAYOUT_TEACHRECORDINTERACTITEM:
          if ("layout/teach_record_interact_item_0".equals(tag)) {
            return new TeachRecordInteractItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teach_record_interact_item is invalid. Received: " + tag);
        case  LAYOUT_TEACHRECORDPERSONHEADERITEM:
          if ("layout/teach_record_person_header_item_0".equals(tag)) {
            return new TeachRecordPersonHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teach_record_person_header_item is invalid. Received: " + tag);
        case  LAYOUT_TEACHRECORDPERSONITEM:
          if ("layout/teach_record_person_item_0".equals(tag)) {
            return new TeachRecordPersonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teach_record_person_item is invalid. Received: " + tag);
        case  LAYOUT_TEACHRELATEDPLANITEM:
          if ("layout/teach_related_plan_item_0".equals(tag)) {
            return new TeachRelatedPlanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teach_related_plan_item is invalid. Received: " + tag);
        case  LAYOUT_TEACHREMARKACTIVITY:
          if ("layout/teach_remark_activity_0".equals(tag)) {
            return new TeachRemarkActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teach_remark_activity is invalid. Received: " + tag);
        case  LAYOUT_TEACHSIGNINAPPROVETOPVIEW:
          if ("layout/teach_sign_in_approve_top_view_0".equals(tag)) {
            return new TeachSignInApproveTopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teach_sign_in_approve_top_view is invalid. Received: " + tag);
        case  LAYOUT_TEACHSIGNINSTATISTICTOPVIEW:
          if ("layout/teach_sign_in_statistic_top_view_0".equals(tag)) {
            return new TeachSignInStatisticTopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teach_sign_in_statistic_top_view is invalid. Received: " + tag);
        case  LAYOUT_TEACHSIGNINSTUTYPEVIEW:
          if ("layout/teach_sign_in_stu_type_view_0".equals(tag)) {
            return new TeachSignInStuTypeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teach_sign_in_stu_type_view is invalid. Received: " + tag);
        case  LAYOUT_TEACHSIGNINTOPVIEW:
          if ("layout/teach_sign_in_top_view_0".equals(tag)) {
            return new TeachSignInTopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teach_sign_in_top_view is invalid. Received: " + tag);
        case  LAYOUT_TEACHSTUTASKRECORDHEADERITEM:
          if ("layout/teach_stu_task_record_header_item_0".equals(tag)) {
            return new TeachStuTaskRecordHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teach_stu_task_record_header_item is invalid. Received: " + tag);
        case  LAYOUT_TEACHSTUTASKRECORDITEM:
          if ("layout/teach_stu_task_record_item_0".equals(tag)) {
            return new TeachStuTaskRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teach_stu_task_record_item is invalid. Received: " + tag);
        case  LAYOUT_TEACHSTUTYPECHECKITEM:
          if ("layout/teach_stu_type_check_item_0".equals(tag)) {
            return new TeachStuTypeCheckItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teach_stu_type_check_item is invalid. Received: " + tag);
        // Worked example: R.layout.teach_task_item gives local id 52. The view's tag must equal
        // "layout/teach_task_item_0" to produce a TeachTaskItemBindingImpl. A tag such as
        // "layout/teach_task_item_1" would throw here instead.
        case  LAYOUT_TEACHTASKITEM:
          if ("layout/teach_task_item_0".equals(tag)) {
            return new TeachTaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teach_task_item is invalid. Received: " + tag);
        // This is the last case, local id 53. A local id with no case would leave the switch and
        // return null, even though the lookup had recognised the layout.
        case  LAYOUT_TEACHTITLEARROWITEM:
          if ("layout/teach_title_arrow_item_0".equals(tag)) {
            return new TeachTitleArrowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teach_title_arrow_item is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // above either returns or throws.
    return null;
  }

  /**
   * Multi-view variant. It returns null for a null or empty array and for unknown layout ids. For
   * a known layout it inspects only views[0], throws a RuntimeException when that view has no tag,
   * and otherwise still returns null. So every call that does not throw returns null, whatever is
   * in the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array returns null instead of
    // throwing an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-unknown rule applies as in the single-view method, so layouts from other
    // modules skip the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag string into a layout resource id. A null tag and an unknown tag both
   * give 0, so callers see 0 as "not found". For example, "layout/teach_qr_code_item_0" returns
   * R.layout.teach_qr_code_item.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here triggers the initialisation of InnerLayoutIdLookup, which fills its map
    // once. A missing key gives null, which the next line turns into 0 instead of failing on
    // unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. Only id 0 is registered, with the string "_all".
   * SparseArray.get returns null for any other id, and that null is passed through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this module's bindings depend on. These are the library's base
   * adapters mapper and the mappers of three other packages. A new list with new mapper instances
   * is built on every call, and its capacity of 4 matches the four adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ek.commonbusiniss.DataBinderMapperImpl());
    result.add(new com.ek.commonlib.DataBinderMapperImpl());
    result.add(new com.ek.teachquality.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so this table is built only when convertBrIdToString first touches
   * sKeys. That follows from Java initialising a class on its first static field access.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry put in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The reverse of the switch in getDataBinder, from tag string to R.layout id. It sits in its own
   * nested class, so the map is built only on the first getLayoutId call that gets past the null
   * check. The map is filled once at initialisation and only read afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 53 keys match the tag literals in getDataBinder one for one. Each value is the same
     * resource id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so a tag resolved here leads back to
     * the right local id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Worked example: the key "layout/add_teach_act_activity_0" gives
      // R.layout.add_teach_act_activity. INTERNAL_LAYOUT_ID_LOOKUP maps that id to 1, and case 1
      // accepts exactly this tag.
      sKeys.put("layout/add_teach_act_activity_0", com.ek.teachactivity.R.layout.add_teach_act_activity);
      sKeys.put("layout/add_teach_base_info_layout_0", com.ek.teachactivity.R.layout.add_teach_base_info_layout);
      sKeys.put("layout/add_teach_patient_activity_0", com.ek.teachactivity.R.layout.add_teach_patient_activity);
      sKeys.put("layout/add_teach_patient_layout_0", com.ek.teachactivity.R.layout.add_teach_patient_layout);
      sKeys.put("layout/add_teach_person_layout_0", com.ek.teachactivity.R.layout.add_teach_person_layout);
      sKeys.put("layout/add_teach_plan_activity_0", com.ek.teachactivity.R.layout.add_teach_plan_activity);
      sKeys.put("layout/add_teach_record_activity_0", com.ek.teachactivity.R.layout.add_teach_record_activity);
      sKeys.put("layout/add_teach_remark_layout_0", com.ek.teachactivity.R.layout.add_teach_remark_layout);
      sKeys.put("layout/dept_evaluate_person_item_0", com.ek.teachactivity.R.layout.dept_evaluate_person_item);
      sKeys.put("layout/dept_group_material_list_activity_0", com.ek.teachactivity.R.layout.dept_group_material_list_activity);
      sKeys.put("layout/evaluate_score_bottom_layout_0", com.ek.teachactivity.R.layout.evaluate_score_bottom_layout);
      sKeys.put("layout/join_person_header_tab_layout_0", com.ek.teachactivity.R.layout.join_person_header_tab_layout);
      sKeys.put("layout/month_rotation_plan_item_0", com.ek.teachactivity.R.layout.month_rotation_plan_item);
      sKeys.put("layout/record_interact_edit_activity_0", com.ek.teachactivity.R.layout.record_interact_edit_activity);
      sKeys.put("layout/sign_in_student_item_0", com.ek.teachactivity.R.layout.sign_in_student_item);
      sKeys.put("layout/student_person_item_0", com.ek.teachactivity.R.layout.student_person_item);
      sKeys.put("layout/task_person_header_item_0", com.ek.teachactivity.R.layout.task_person_header_item);
      sKeys.put("layout/teach_detail_activity_0", com.ek.teachactivity.R.layout.teach_detail_activity);
      sKeys.put("layout/teach_detail_data_full_item_0", com.ek.teachactivity.R.layout.teach_detail_data_full_item);
      sKeys.put("layout/teach_detail_evaluate_level_0", com.ek.teachactivity.R.layout.teach_detail_evaluate_level);
      sKeys.put("layout/teach_detail_target_item_0", com.ek.teachactivity.R.layout.teach_detail_target_item);
      sKeys.put("layout/teach_detail_teacher_info_layout_0", com.ek.teachactivity.R.layout.teach_detail_teacher_info_layout);
      sKeys.put("layout/teach_detail_title_item_0", com.ek.teachactivity.R.layout.teach_detail_title_item);
      sKeys.put("layout/teach_evaluate_stu_item_0", com.ek.teachactivity.R.layout.teach_evaluate_stu_item);
      sKeys.put("layout/teach_evaluate_teacher_header_item_0", com.ek.teachactivity.R.layout.teach_evaluate_teacher_header_item);
      // Both keys for the fragment activity and the join-person activity follow the same
      // "layout/<name>_0" form. Keys are compared exactly, including case, so any change to a
      // layout's file name must be copied here and into the matching switch literal.
      sKeys.put("layout/teach_fragment_activity_0", com.ek.teachactivity.R.layout.teach_fragment_activity);
      sKeys.put("layout/teach_join_person_activity_0", com.ek.teachactivity.R.layout.teach_join_person_activity);
      sKeys.put("layout/teach_join_person_item_0", com.ek.teachactivity.R.layout.teach_join_person_item);
      sKeys.put("layout/teach_material_edit_fragment_0", com.ek.teachactivity.R.layout.teach_material_edit_fragment);
      sKeys.put("layout/teach_no_pass_reason_fragment_0", com.ek.teachactivity.R.layout.teach_no_pass_reason_fragment);
      sKeys.put("layout/teach_patient_dialog_0", com.ek.teachactivity.R.layout.teach_patient_dialog);
      sKeys.put("layout/teach_person_type_label_item_0", com.ek.teachactivity.R.layout.teach_person_type_label_item);
      sKeys.put("layout/teach_plan_related_header_item_0", com.ek.teachactivity.R.layout.teach_plan_related_header_item);
      sKeys.put("layout/teach_plan_statistics_header_item_0", com.ek.teachactivity.R.layout.teach_plan_statistics_header_item);
      sKeys.put("layout/teach_plan_teacher_info_layout_0", com.ek.teachactivity.R.layout.teach_plan_teacher_info_layout);
      sKeys.put("layout/teach_qr_code_item_0", com.ek.teachactivity.R.layout.teach_qr_code_item);
      sKeys.put("layout/teach_record_content_image_group_item_0", com.ek.teachactivity.R.layout.teach_record_content_image_group_item);
      sKeys.put("layout/teach_record_content_item_0", com.ek.teachactivity.R.layout.teach_record_content_item);
      sKeys.put("layout/teach_record_image_item_0", com.ek.teachactivity.R.layout.teach_record_image_item);
      sKeys.put("layout/teach_record_interact_item_0", com.ek.teachactivity.R.layout.teach_record_interact_item);
      sKeys.put("layout/teach_record_person_header_item_0", com.ek.teachactivity.R.layout.teach_record_person_header_item);
      sKeys.put("layout/teach_record_person_item_0", com.ek.teachactivity.R.layout.teach_record_person_item);
      sKeys.put("layout/teach_related_plan_item_0", com.ek.teachactivity.R.layout.teach_related_plan_item);
      sKeys.put("layout/teach_remark_activity_0", com.ek.teachactivity.R.layout.teach_remark_activity);
      sKeys.put("layout/teach_sign_in_approve_top_view_0", com.ek.teachactivity.R.layout.teach_sign_in_approve_top_view);
      sKeys.put("layout/teach_sign_in_statistic_top_view_0", com.ek.teachactivity.R.layout.teach_sign_in_statistic_top_view);
      sKeys.put("layout/teach_sign_in_stu_type_view_0", com.ek.teachactivity.R.layout.teach_sign_in_stu_type_view);
      sKeys.put("layout/teach_sign_in_top_view_0", com.ek.teachactivity.R.layout.teach_sign_in_top_view);
      sKeys.put("layout/teach_stu_task_record_header_item_0", com.ek.teachactivity.R.layout.teach_stu_task_record_header_item);
      sKeys.put("layout/teach_stu_task_record_item_0", com.ek.teachactivity.R.layout.teach_stu_task_record_item);
      sKeys.put("layout/teach_stu_type_check_item_0", com.ek.teachactivity.R.layout.teach_stu_type_check_item);
      sKeys.put("layout/teach_task_item_0", com.ek.teachactivity.R.layout.teach_task_item);
      // This final entry completes the 53 keys that mirror the 53 switch cases, so getLayoutId
      // resolves every tag that getDataBinder accepts.
      sKeys.put("layout/teach_title_arrow_item_0", com.ek.teachactivity.R.layout.teach_title_arrow_item);
    }
  }
}
