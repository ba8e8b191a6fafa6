/*
 * Maps Android layout resource ids and view tags to the data-binding classes for this package's 45
 * layouts, so the androidx data-binding library can build a binding for an inflated view. A layout
 * resource id is first turned into a small local id (1 to 45) through a SparseIntArray. A switch
 * on that local id then checks the root view's tag string and constructs the matching binding
 * class. getLayoutId runs the other way, from a tag string back to the resource id, through a
 * HashMap held in a nested class. convertBrIdToString answers from a one-entry table, and
 * collectDependencies hands back three further mappers. All tables are static, filled once when
 * their class is initialised and only read afterwards.
 */
package com.ek.outindeptlib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.outindeptlib.databinding.AcademicActivityEditItemBindingImpl;
import com.ek.outindeptlib.databinding.AddMedicalPatientActivityBindingImpl;
import com.ek.outindeptlib.databinding.AddMedicalWriteActivityBindingImpl;
import com.ek.outindeptlib.databinding.BedListItemBindingImpl;
import com.ek.outindeptlib.databinding.BedManageListItemBindingImpl;
import com.ek.outindeptlib.databinding.BedStuListItemBindingImpl;
import com.ek.outindeptlib.databinding.DeptDetailActivityBindingImpl;
import com.ek.outindeptlib.databinding.DiseaseCategoryByDateItemBindingImpl;
import com.ek.outindeptlib.databinding.DiseaseCategoryEditItemBindingImpl;
import com.ek.outindeptlib.databinding.DiseaseCategoryFragmentBottomBindingImpl;
import com.ek.outindeptlib.databinding.DiseaseCategoryListItemBindingImpl;
import com.ek.outindeptlib.databinding.DiseaseCategoryTopBindingImpl;
import com.ek.outindeptlib.databinding.EvaluateResultListItemBindingImpl;
import com.ek.outindeptlib.databinding.ExpertOpinionEditItemBindingImpl;
import com.ek.outindeptlib.databinding.InternTeachingItemBindingImpl;
import com.ek.outindeptlib.databinding.MedicalBaseInfoFragmentBindingImpl;
import com.ek.outindeptlib.databinding.MedicalReadInfoFragmentBindingImpl;
import com.ek.outindeptlib.databinding.MedicalWriteDetailActivityBindingImpl;
import com.ek.outindeptlib.databinding.MedicalWriteListItemBindingImpl;
import com.ek.outindeptlib.databinding.MedicalWritePatientItemBindingImpl;
import com.ek.outindeptlib.databinding.MedicalWriteTopSubmitLayoutBindingImpl;
import com.ek.outindeptlib.databinding.MyRotationDeptListItemBindingImpl;
import com.ek.outindeptlib.databinding.OutDeptAssessDetailActivityBindingImpl;
import com.ek.outindeptlib.databinding.OutDeptAssessItemBindingImpl;
import com.ek.outindeptlib.databinding.OutDeptScoreEditChildItemBindingImpl;
import com.ek.outindeptlib.databinding.OutDeptScoreEditItemBindingImpl;
import com.ek.outindeptlib.databinding.OutDeptScoreItemBindingImpl;
import com.ek.outindeptlib.databinding.OutInDeptEvaluateTeacherItemBindingImpl;
import com.ek.outindeptlib.databinding.OutInDeptItemBindingImpl;
import com.ek.outindeptlib.databinding.OutInDeptSustainItemBindingImpl;
import com.ek.outindeptlib.databinding.OutInDeptTeacherItemBindingImpl;
import com.ek.outindeptlib.databinding.QrCodeOutInDeptBindingImpl;
import com.ek.outindeptlib.databinding.RescueRecordEditItemBindingImpl;
import com.ek.outindeptlib.databinding.RotationAddEditItemBindingImpl;
import com.ek.outindeptlib.databinding.RotationListItemBindingImpl;
import com.ek.outindeptlib.databinding.SignInOutInDeptActivityBindingImpl;
import com.ek.outindeptlib.databinding.SingleStuHeaderItemBindingImpl;
import com.ek.outindeptlib.databinding.SkillOperationEditItemBindingImpl;
import com.ek.outindeptlib.databinding.StuAllRotationTopLayoutBindingImpl;
import com.ek.outindeptlib.databinding.SummaryAddItemBindingImpl;
import com.ek.outindeptlib.databinding.SummaryDetailItemBindingImpl;
import com.ek.outindeptlib.databinding.SummaryEditItemBindingImpl;
import com.ek.outindeptlib.databinding.SurgeryRecordEditItemBindingImpl;
import com.ek.outindeptlib.databinding.TestItemBindingImpl;
import com.ek.outindeptlib.databinding.TrainPlanEditItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for the 45 layouts listed in INTERNAL_LAYOUT_ID_LOOKUP; for any other layout id or
 * tag its methods return null or 0 instead of throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 45 in the alphabetical order of the layout names. 0 is left unused
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one
   * of ours". Each value must stay distinct, since two equal constants would give duplicate case
   * labels that do not compile.
   */
  private static final int LAYOUT_ACADEMICACTIVITYEDITITEM = 1;

  private static final int LAYOUT_ADDMEDICALPATIENTACTIVITY = 2;

  private static final int LAYOUT_ADDMEDICALWRITEACTIVITY = 3;

  private static final int LAYOUT_BEDLISTITEM = 4;

  private static final int LAYOUT_BEDMANAGELISTITEM = 5;

  private static final int LAYOUT_BEDSTULISTITEM = 6;

  private static final int LAYOUT_DEPTDETAILACTIVITY = 7;

  private static final int LAYOUT_DISEASECATEGORYBYDATEITEM = 8;

  private static final int LAYOUT_DISEASECATEGORYEDITITEM = 9;

  private static final int LAYOUT_DISEASECATEGORYFRAGMENTBOTTOM = 10;

  private static final int LAYOUT_DISEASECATEGORYLISTITEM = 11;

  private static final int LAYOUT_DISEASECATEGORYTOP = 12;

  private static final int LAYOUT_EVALUATERESULTLISTITEM = 13;

  private static final int LAYOUT_EXPERTOPINIONEDITITEM = 14;

  private static final int LAYOUT_INTERNTEACHINGITEM = 15;

  private static final int LAYOUT_MEDICALBASEINFOFRAGMENT = 16;

  private static final int LAYOUT_MEDICALREADINFOFRAGMENT = 17;

  private static final int LAYOUT_MEDICALWRITEDETAILACTIVITY = 18;

  private static final int LAYOUT_MEDICALWRITELISTITEM = 19;

  private static final int LAYOUT_MEDICALWRITEPATIENTITEM = 20;

  private static final int LAYOUT_MEDICALWRITETOPSUBMITLAYOUT = 21;

  private static final int LAYOUT_MYROTATIONDEPTLISTITEM = 22;

  private static final int LAYOUT_OUTDEPTASSESSDETAILACTIVITY = 23;

  private static final int LAYOUT_OUTDEPTASSESSITEM = 24;

  /**
   * The score child-item and score item layouts get separate local ids (25 here, 26 next), so each
   * has its own switch case and tag.
   */
  private static final int LAYOUT_OUTDEPTSCOREEDITCHILDITEM = 25;

  private static final int LAYOUT_OUTDEPTSCOREEDITITEM = 26;

  private static final int LAYOUT_OUTDEPTSCOREITEM = 27;

  private static final int LAYOUT_OUTINDEPTEVALUATETEACHERITEM = 28;

  private static final int LAYOUT_OUTINDEPTITEM = 29;

  private static final int LAYOUT_OUTINDEPTSUSTAINITEM = 30;

  private static final int LAYOUT_OUTINDEPTTEACHERITEM = 31;

  private static final int LAYOUT_QRCODEOUTINDEPT = 32;

  private static final int LAYOUT_RESCUERECORDEDITITEM = 33;

  private static final int LAYOUT_ROTATIONADDEDITITEM = 34;

  private static final int LAYOUT_ROTATIONLISTITEM = 35;

  private static final int LAYOUT_SIGNINOUTINDEPTACTIVITY = 36;

  private static final int LAYOUT_SINGLESTUHEADERITEM = 37;

  private static final int LAYOUT_SKILLOPERATIONEDITITEM = 38;

  private static final int LAYOUT_STUALLROTATIONTOPLAYOUT = 39;

  private static final int LAYOUT_SUMMARYADDITEM = 40;

  private static final int LAYOUT_SUMMARYDETAILITEM = 41;

  private static final int LAYOUT_SUMMARYEDITITEM = 42;

  private static final int LAYOUT_SURGERYRECORDEDITITEM = 43;

  private static final int LAYOUT_TESTITEM = 44;

  /**
   * The highest local id, 45, equals the number of layouts and the initial capacity given to both
   * lookup tables below.
   */
  private static final int LAYOUT_TRAINPLANEDITITEM = 45;

  /**
   * Keyed by R.layout resource id, valued by the local id above. A capacity of 45 holds every
   * entry, so the array does not grow during the static block. A resource id that is absent reads
   * back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Each put pairs one layout resource with its local constant. Adding a layout means adding a
    // constant, a put here, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    // A put without a matching switch case would make getDataBinder fall through to its final
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.academic_activity_edit_item, LAYOUT_ACADEMICACTIVITYEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_medical_patient_activity, LAYOUT_ADDMEDICALPATIENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_medical_write_activity, LAYOUT_ADDMEDICALWRITEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bed_list_item, LAYOUT_BEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bed_manage_list_item, LAYOUT_BEDMANAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bed_stu_list_item, LAYOUT_BEDSTULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dept_detail_activity, LAYOUT_DEPTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disease_category_by_date_item, LAYOUT_DISEASECATEGORYBYDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disease_category_edit_item, LAYOUT_DISEASECATEGORYEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disease_category_fragment_bottom, LAYOUT_DISEASECATEGORYFRAGMENTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disease_category_list_item, LAYOUT_DISEASECATEGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disease_category_top, LAYOUT_DISEASECATEGORYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_result_list_item, LAYOUT_EVALUATERESULTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_opinion_edit_item, LAYOUT_EXPERTOPINIONEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intern_teaching_item, LAYOUT_INTERNTEACHINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medical_base_info_fragment, LAYOUT_MEDICALBASEINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medical_read_info_fragment, LAYOUT_MEDICALREADINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medical_write_detail_activity, LAYOUT_MEDICALWRITEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medical_write_list_item, LAYOUT_MEDICALWRITELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medical_write_patient_item, LAYOUT_MEDICALWRITEPATIENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medical_write_top_submit_layout, LAYOUT_MEDICALWRITETOPSUBMITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_rotation_dept_list_item, LAYOUT_MYROTATIONDEPTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_dept_assess_detail_activity, LAYOUT_OUTDEPTASSESSDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_dept_assess_item, LAYOUT_OUTDEPTASSESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_dept_score_edit_child_item, LAYOUT_OUTDEPTSCOREEDITCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_dept_score_edit_item, LAYOUT_OUTDEPTSCOREEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_dept_score_item, LAYOUT_OUTDEPTSCOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_in_dept_evaluate_teacher_item, LAYOUT_OUTINDEPTEVALUATETEACHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_in_dept_item, LAYOUT_OUTINDEPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_in_dept_sustain_item, LAYOUT_OUTINDEPTSUSTAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_in_dept_teacher_item, LAYOUT_OUTINDEPTTEACHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_code_out_in_dept, LAYOUT_QRCODEOUTINDEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rescue_record_edit_item, LAYOUT_RESCUERECORDEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rotation_add_edit_item, LAYOUT_ROTATIONADDEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rotation_list_item, LAYOUT_ROTATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_out_in_dept_activity, LAYOUT_SIGNINOUTINDEPTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_stu_header_item, LAYOUT_SINGLESTUHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skill_operation_edit_item, LAYOUT_SKILLOPERATIONEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stu_all_rotation_top_layout, LAYOUT_STUALLROTATIONTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_add_item, LAYOUT_SUMMARYADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_detail_item, LAYOUT_SUMMARYDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_edit_item, LAYOUT_SUMMARYEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.surgery_record_edit_item, LAYOUT_SURGERYRECORDEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_item, LAYOUT_TESTITEM);
    // The order of the puts does not affect lookups, since SparseIntArray keeps its keys sorted
    // itself; a repeated key would overwrite the earlier local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_plan_edit_item, LAYOUT_TRAINPLANEDITITEM);
  }

  /**
   * Builds the binding for a single root view. For example, layoutId R.layout.bed_list_item reads
   * local id 4, the view's tag must be the string layout/bed_list_item_0, and a
   * BedListItemBindingImpl is returned. A layout not in the table reads 0 and goes straight to the
   * null at the end.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag check, so a layout from elsewhere with an untagged view
    // still returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // Bindings are chosen by comparing the tag as a string, so a tag that is not a String can
      // never match and ends in the IllegalArgumentException of its case.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is a hard error, unlike the unknown-layout path,
      // which quietly returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name written as layout/<name>_0. Any other
      // tag throws rather than falling back to another case, even one naming a different layout of
      // this package.
      switch(localizedLayoutId) {
        case  LAYOUT_ACADEMICACTIVITYEDITITEM: {
          // equals is called on the literal rather than on tag, so the comparison itself cannot
          // throw for any tag object.
          if ("layout/academic_activity_edit_item_0".equals(tag)) {
            return new AcademicActivityEditItemBindingImpl(component, view);
          }
          // The message includes the tag actually found, which shows which layout or value reached
          // this case.
          throw new IllegalArgumentException("The tag for academic_activity_edit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDMEDICALPATIENTACTIVITY: {
          if ("layout/add_medical_patient_activity_0".equals(tag)) {
            return new AddMedicalPatientActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_medical_patient_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDMEDICALWRITEACTIVITY: {
          if ("layout/add_medical_write_activity_0".equals(tag)) {
            return new AddMedicalWriteActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_medical_write_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BEDLISTITEM: {
          if ("layout/bed_list_item_0".equals(tag)) {
            return new BedListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bed_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BEDMANAGELISTITEM: {
          if ("layout/bed_manage_list_item_0".equals(tag)) {
            return new BedManageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bed_manage_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BEDSTULISTITEM: {
          if ("layout/bed_stu_list_item_0".equals(tag)) {
            return new BedStuListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bed_stu_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPTDETAILACTIVITY: {
          if ("layout/dept_detail_activity_0".equals(tag)) {
            return new DeptDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dept_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DISEASECATEGORYBYDATEITEM: {
          if ("layout/disease_category_by_date_item_0".equals(tag)) {
            return new DiseaseCategoryByDateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disease_category_by_date_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DISEASECATEGORYEDITITEM: {
          if ("layout/disease_category_edit_item_0".equals(tag)) {
            return new DiseaseCategoryEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disease_category_edit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DISEASECATEGORYFRAGMENTBOTTOM: {
          if ("layout/disease_category_fragment_bottom_0".equals(tag)) {
            return new DiseaseCategoryFragmentBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disease_category_fragment_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DISEASECATEGORYLISTITEM: {
          if ("layout/disease_category_list_item_0".equals(tag)) {
            return new DiseaseCategoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disease_category_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DISEASECATEGORYTOP: {
          if ("layout/disease_category_top_0".equals(tag)) {
            return new DiseaseCategoryTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disease_category_top is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATERESULTLISTITEM: {
          if ("layout/evaluate_result_list_item_0".equals(tag)) {
            return new EvaluateResultListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluate_result_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERTOPINIONEDITITEM: {
          if ("layout/expert_opinion_edit_item_0".equals(tag)) {
            return new ExpertOpinionEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expert_opinion_edit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNTEACHINGITEM: {
          if ("layout/intern_teaching_item_0".equals(tag)) {
            return new InternTeachingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intern_teaching_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALBASEINFOFRAGMENT: {
          if ("layout/medical_base_info_fragment_0".equals(tag)) {
            return new MedicalBaseInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medical_base_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALREADINFOFRAGMENT: {
          if ("layout/medical_read_info_fragment_0".equals(tag)) {
            return new MedicalReadInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medical_read_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALWRITEDETAILACTIVITY: {
          if ("layout/medical_write_detail_activity_0".equals(tag)) {
            return new MedicalWriteDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medical_write_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALWRITELISTITEM: {
          if ("layout/medical_write_list_item_0".equals(tag)) {
            return new MedicalWriteListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medical_write_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALWRITEPATIENTITEM: {
          if ("layout/medical_write_patient_item_0".equals(tag)) {
            return new MedicalWritePatientItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medical_write_patient_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALWRITETOPSUBMITLAYOUT: {
          if ("layout/medical_write_top_submit_layout_0".equals(tag)) {
            return new MedicalWriteTopSubmitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medical_write_top_submit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYROTATIONDEPTLISTITEM: {
          if ("layout/my_rotation_dept_list_item_0".equals(tag)) {
            return new MyRotationDeptListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_rotation_dept_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTDEPTASSESSDETAILACTIVITY: {
          if ("layout/out_dept_assess_detail_activity_0".equals(tag)) {
            return new OutDeptAssessDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_dept_assess_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTDEPTASSESSITEM: {
          if ("layout/out_dept_assess_item_0".equals(tag)) {
            return new OutDeptAssessItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_dept_assess_item is invalid. Received: " + tag);
        }
        // The child-item layout must carry its own _0 tag. A view inflated from
        // out_dept_score_edit_item but passed with this resource id reaches local id 25 and fails
        // the equals test, so it throws instead of being bound with the wrong class.
        case  LAYOUT_OUTDEPTSCOREEDITCHILDITEM: {
          if ("layout/out_dept_score_edit_child_item_0".equals(tag)) {
            return new OutDeptScoreEditChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_dept_score_edit_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTDEPTSCOREEDITITEM: {
          if ("layout/out_dept_score_edit_item_0".equals(tag)) {
            return new OutDeptScoreEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_dept_score_edit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTDEPTSCOREITEM: {
          if ("layout/out_dept_score_item_0".equals(tag)) {
            return new OutDeptScoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_dept_score_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTINDEPTEVALUATETEACHERITEM: {
          if ("layout/out_in_dept_evaluate_teacher_item_0".equals(tag)) {
            return new OutInDeptEvaluateTeacherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_in_dept_evaluate_teacher_item is invalid. Received: " + tag);
        }
        // out_in_dept_item (29) shares its start with out_in_dept_sustain_item (30) and
        // out_in_dept_teacher_item (31). The equals test is exact, so a prefix match never counts.
        case  LAYOUT_OUTINDEPTITEM: {
          if ("layout/out_in_dept_item_0".equals(tag)) {
            return new OutInDeptItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_in_dept_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTINDEPTSUSTAINITEM: {
          if ("layout/out_in_dept_sustain_item_0".equals(tag)) {
            return new OutInDeptSustainItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_in_dept_sustain_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTINDEPTTEACHERITEM: {
          if ("layout/out_in_dept_teacher_item_0".equals(tag)) {
            return new OutInDeptTeacherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_in_dept_teacher_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QRCODEOUTINDEPT: {
          if ("layout/qr_code_out_in_dept_0".equals(tag)) {
            return new QrCodeOutInDeptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qr_code_out_in_dept is invalid. Received: " + tag);
        }
        case  LAYOUT_RESCUERECORDEDITITEM: {
          if ("layout/rescue_record_edit_item_0".equals(tag)) {
            return new RescueRecordEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rescue_record_edit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROTATIONADDEDITITEM: {
          if ("layout/rotation_add_edit_item_0".equals(tag)) {
            return new RotationAddEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rotation_add_edit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROTATIONLISTITEM: {
          if ("layout/rotation_list_item_0".equals(tag)) {
            return new RotationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rotation_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNINOUTINDEPTACTIVITY: {
          if ("layout/sign_in_out_in_dept_activity_0".equals(tag)) {
            return new SignInOutInDeptActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_in_out_in_dept_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLESTUHEADERITEM: {
          if ("layout/single_stu_header_item_0".equals(tag)) {
            return new SingleStuHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_stu_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SKILLOPERATIONEDITITEM: {
          if ("layout/skill_operation_edit_item_0".equals(tag)) {
            return new SkillOperationEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skill_operation_edit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STUALLROTATIONTOPLAYOUT: {
          if ("layout/stu_all_rotation_top_layout_0".equals(tag)) {
            return new StuAllRotationTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stu_all_rotation_top_layout is invalid. Received: " + tag);
        }
        // The three summary layouts (local ids 40, 41, 42) each need their own tag. A view from
        // summary_detail_item passed with the summary_add_item resource id lands here and throws
        // IllegalArgumentException.
        case  LAYOUT_SUMMARYADDITEM: {
          if ("layout/summary_add_item_0".equals(tag)) {
            return new SummaryAddItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for summary_add_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUMMARYDETAILITEM: {
          if ("layout/summary_detail_item_0".equals(tag)) {
            return new SummaryDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for summary_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUMMARYEDITITEM: {
          if ("layout/summary_edit_item_0".equals(tag)) {
            return new SummaryEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for summary_edit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SURGERYRECORDEDITITEM: {
          if ("layout/surgery_record_edit_item_0".equals(tag)) {
            return new SurgeryRecordEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for surgery_record_edit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTITEM: {
          if ("layout/test_item_0".equals(tag)) {
            return new TestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_item is invalid. Received: " + tag);
        }
        // This is the last case, local id 45. Every local id from 1 to 45 has a case that either
        // returns a binding or throws.
        case  LAYOUT_TRAINPLANEDITITEM: {
          if ("layout/train_plan_edit_item_0".equals(tag)) {
            return new TrainPlanEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_plan_edit_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, where the local id is 0.
    return null;
  }

  /**
   * Variant for a binding built over several root views. It returns null for a null or empty array
   * and for unknown layouts. For known layouts it also returns null once the first view's tag is
   * found to be non-null, because no layout of this package has a case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view lacks a tag throws, matching the single-view method.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from tag string to layout resource id. For example, layout/test_item_0 gives
   * R.layout.test_item, which INTERNAL_LAYOUT_ID_LOOKUP then turns into local id 44 and
   * TestItemBindingImpl. Null and unknown tags both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered up front with 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and runs its 45 puts, so code that never asks
    // for a tag never builds that map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integers. A miss gives null, which is turned into 0 before unboxing so
    // it cannot raise a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Answers only for id 0, which gives _all. Any other id gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of three mappers on each call: the library's base adapters mapper and the
   * mappers of the com.ek.commonbusiniss and com.ek.commonlib packages. Their layouts are absent
   * from this class's tables, so this class alone returns null or 0 for them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below exactly, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ek.commonbusiniss.DataBinderMapperImpl());
    result.add(new com.ek.commonlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when it is first used, which is the first call to
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class for the tag-to-resource map. The JVM initialises it on first access from
   * getLayoutId and runs that initialisation once under its own lock, so concurrent first calls
   * all see a fully filled map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 45 is rounded up to a table of 64 buckets. Its resize threshold at
     * the default load factor of 0.75 is 48, so the 45 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Keys must match the literal tags checked in getDataBinder character for character, and
      // values must be the same R.layout ids used in INTERNAL_LAYOUT_ID_LOOKUP. Then a tag
      // resolved here leads through the local id to the case that accepts that same tag.
      sKeys.put("layout/academic_activity_edit_item_0", R.layout.academic_activity_edit_item);
      sKeys.put("layout/add_medical_patient_activity_0", R.layout.add_medical_patient_activity);
      sKeys.put("layout/add_medical_write_activity_0", R.layout.add_medical_write_activity);
      sKeys.put("layout/bed_list_item_0", R.layout.bed_list_item);
      sKeys.put("layout/bed_manage_list_item_0", R.layout.bed_manage_list_item);
      sKeys.put("layout/bed_stu_list_item_0", R.layout.bed_stu_list_item);
      sKeys.put("layout/dept_detail_activity_0", R.layout.dept_detail_activity);
      sKeys.put("layout/disease_category_by_date_item_0", R.layout.disease_category_by_date_item);
      sKeys.put("layout/disease_category_edit_item_0", R.layout.disease_category_edit_item);
      sKeys.put("layout/disease_category_fragment_bottom_0", R.layout.disease_category_fragment_bottom);
      sKeys.put("layout/disease_category_list_item_0", R.layout.disease_category_list_item);
      sKeys.put("layout/disease_category_top_0", R.layout.disease_category_top);
      sKeys.put("layout/evaluate_result_list_item_0", R.layout.evaluate_result_list_item);
      sKeys.put("layout/expert_opinion_edit_item_0", R.layout.expert_opinion_edit_item);
      sKeys.put("layout/intern_teaching_item_0", R.layout.intern_teaching_item);
      sKeys.put("layout/medical_base_info_fragment_0", R.layout.medical_base_info_fragment);
      sKeys.put("layout/medical_read_info_fragment_0", R.layout.medical_read_info_fragment);
      sKeys.put("layout/medical_write_detail_activity_0", R.layout.medical_write_detail_activity);
      sKeys.put("layout/medical_write_list_item_0", R.layout.medical_write_list_item);
      sKeys.put("layout/medical_write_patient_item_0", R.layout.medical_write_patient_item);
      sKeys.put("layout/medical_write_top_submit_layout_0", R.layout.medical_write_top_submit_layout);
      sKeys.put("layout/my_rotation_dept_list_item_0", R.layout.my_rotation_dept_list_item);
      sKeys.put("layout/out_dept_assess_detail_activity_0", R.layout.out_dept_assess_detail_activity);
      sKeys.put("layout/out_dept_assess_item_0", R.layout.out_dept_assess_item);
      sKeys.put("layout/out_dept_score_edit_child_item_0", R.layout.out_dept_score_edit_child_item);
      sKeys.put("layout/out_dept_score_edit_item_0", R.layout.out_dept_score_edit_item);
      sKeys.put("layout/out_dept_score_item_0", R.layout.out_dept_score_item);
      sKeys.put("layout/out_in_dept_evaluate_teacher_item_0", R.layout.out_in_dept_evaluate_teacher_item);
      sKeys.put("layout/out_in_dept_item_0", R.layout.out_in_dept_item);
      sKeys.put("layout/out_in_dept_sustain_item_0", R.layout.out_in_dept_sustain_item);
      sKeys.put("layout/out_in_dept_teacher_item_0", R.layout.out_in_dept_teacher_item);
      sKeys.put("layout/qr_code_out_in_dept_0", R.layout.qr_code_out_in_dept);
      sKeys.put("layout/rescue_record_edit_item_0", R.layout.rescue_record_edit_item);
      sKeys.put("layout/rotation_add_edit_item_0", R.layout.rotation_add_edit_item);
      sKeys.put("layout/rotation_list_item_0", R.layout.rotation_list_item);
      sKeys.put("layout/sign_in_out_in_dept_activity_0", R.layout.sign_in_out_in_dept_activity);
      sKeys.put("layout/single_stu_header_item_0", R.layout.single_stu_header_item);
      sKeys.put("layout/skill_operation_edit_item_0", R.layout.skill_operation_edit_item);
      sKeys.put("layout/stu_all_rotation_top_layout_0", R.layout.stu_all_rotation_top_layout);
      sKeys.put("layout/summary_add_item_0", R.layout.summary_add_item);
      sKeys.put("layout/summary_detail_item_0", R.layout.summary_detail_item);
      sKeys.put("layout/summary_edit_item_0", R.layout.summary_edit_item);
      sKeys.put("layout/surgery_record_edit_item_0", R.layout.surgery_record_edit_item);
      sKeys.put("layout/test_item_0", R.layout.test_item);
      // This is the last of 45 entries, one per local id. With no key repeated, the map ends with
      // exactly 45 mappings.
      sKeys.put("layout/train_plan_edit_item_0", R.layout.train_plan_edit_item);
    }
  }
}
