/*
 * Turns a layout resource id plus an inflated root view into the matching ViewDataBinding for this
 * module's 83 layouts, and answers the reverse lookups a data binding mapper must support.
 * getDataBinder first converts the resource id into a dense local index from 1 to 83 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of two switch helpers by block of 50, and that
 * helper checks the root view's tag against the exact "layout/<name>_0" string before constructing
 * the binding. getLayoutId runs the other way, from that tag string back to the resource id
 * through InnerLayoutIdLookup, and convertBrIdToString reads the small InnerBrLookup table. All
 * tables are static, filled once in static initializers and only read afterwards, and
 * collectDependencies hands out four further mappers from other packages.
 */
package com.ek.center;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.center.databinding.ActivityChangePhoneBindingImpl;
import com.ek.center.databinding.ActivityChangePwdBindingImpl;
import com.ek.center.databinding.ActivityChangePwdVerifyPhoneBindingImpl;
import com.ek.center.databinding.ActivityHelpCenterBindingImpl;
import com.ek.center.databinding.ActivityLoginBindingImpl;
import com.ek.center.databinding.ActivityLogoutBindingImpl;
import com.ek.center.databinding.ActivityMainBindingImpl;
import com.ek.center.databinding.ActivityResetPasswordBindingImpl;
import com.ek.center.databinding.ActivityScanPcLoginBindingImpl;
import com.ek.center.databinding.ActivityTeacherLookCertificateBindingImpl;
import com.ek.center.databinding.ActivityWorkbenchDemoBindingImpl;
import com.ek.center.databinding.ActivityZhuPeiSourceInfoBindingImpl;
import com.ek.center.databinding.CenterEditIdcardInfoItemBindingImpl;
import com.ek.center.databinding.CenterEditTextItemBindingImpl;
import com.ek.center.databinding.CenterIdcardPicViewBindingImpl;
import com.ek.center.databinding.CenterPersonInfoFragmentBindingImpl;
import com.ek.center.databinding.CenterStudentEducationFragmentBindingImpl;
import com.ek.center.databinding.CenterStudentEducationItemBindingImpl;
import com.ek.center.databinding.CenterStudentFamilyFragmentBindingImpl;
import com.ek.center.databinding.CenterStudentLearnLayoutBindingImpl;
import com.ek.center.databinding.CenterStudentSchoolFragmentBindingImpl;
import com.ek.center.databinding.CenterStudentSchoolItemBindingImpl;
import com.ek.center.databinding.CenterTeacherAddJobLayoutBindingImpl;
import com.ek.center.databinding.CenterTeacherCertificateChild1LayoutBindingImpl;
import com.ek.center.databinding.CenterTeacherCertificateChild2LayoutBindingImpl;
import com.ek.center.databinding.CenterTeacherCertificateChild3LayoutBindingImpl;
import com.ek.center.databinding.CenterTeacherCertificateChild4LayoutBindingImpl;
import com.ek.center.databinding.CenterTeacherCertificateChild5LayoutBindingImpl;
import com.ek.center.databinding.CenterTeacherCertificateChild6LayoutBindingImpl;
import com.ek.center.databinding.CenterTeacherCertificateItemBindingImpl;
import com.ek.center.databinding.CenterTeacherCertificateLayoutBindingImpl;
import com.ek.center.databinding.CenterTeacherEditTitleLayoutBindingImpl;
import com.ek.center.databinding.CenterTeacherEducationItemBindingImpl;
import com.ek.center.databinding.CenterTeacherEducationLayoutBindingImpl;
import com.ek.center.databinding.CenterTeacherJobOrTitleDetailActivityBindingImpl;
import com.ek.center.databinding.CenterTeacherJobOrTitleItemBindingImpl;
import com.ek.center.databinding.CenterTeacherJobOrTitleRecordItemBindingImpl;
import com.ek.center.databinding.CenterTeacherLiftJobLayoutBindingImpl;
import com.ek.center.databinding.CenterTeacherPauseJobLayoutBindingImpl;
import com.ek.center.databinding.CenterTeacherRestoreJobLayoutBindingImpl;
import com.ek.center.databinding.CenterTeacherWorkItemBindingImpl;
import com.ek.center.databinding.CenterTeacherWorkLayoutBindingImpl;
import com.ek.center.databinding.CenterTeacherWorkUnitFragmentBindingImpl;
import com.ek.center.databinding.CompletePersonInfoStepItemBindingImpl;
import com.ek.center.databinding.DialogNoticePrivacyBindingImpl;
import com.ek.center.databinding.DialogSelectHispotalBindingImpl;
import com.ek.center.databinding.FragmentChangePasswordBindingImpl;
import com.ek.center.databinding.FragmentKycCodeInputBindingImpl;
import com.ek.center.databinding.FragmentKycPhoneBindingImpl;
import com.ek.center.databinding.FragmentSetNewPasswordBindingImpl;
import com.ek.center.databinding.FragmentSetSuccessBindingImpl;
import com.ek.center.databinding.GeneralInfoActivityBindingImpl;
import com.ek.center.databinding.ItemChangePhoneBindingImpl;
import com.ek.center.databinding.ItemCommonSettingBindingImpl;
import com.ek.center.databinding.ItemEducationApplyDeptBindingImpl;
import com.ek.center.databinding.ItemFeedbackBindingImpl;
import com.ek.center.databinding.ItemFeedbackInputBindingImpl;
import com.ek.center.databinding.ItemFeedbackShowTypeBindingImpl;
import com.ek.center.databinding.ItemFeedbackTitleRvBindingImpl;
import com.ek.center.databinding.ItemFeedbackTypesBindingImpl;
import com.ek.center.databinding.ItemHospitalBindingImpl;
import com.ek.center.databinding.ItemLayoutGroupPendingBindingImpl;
import com.ek.center.databinding.ItemMineHeaderBindingImpl;
import com.ek.center.databinding.ItemSingleCenterTextBindingImpl;
import com.ek.center.databinding.ItemWorkbenchPendingCardBindingImpl;
import com.ek.center.databinding.LayoutAboutUsHeaderBindingImpl;
import com.ek.center.databinding.LayoutChangePhoneBindingImpl;
import com.ek.center.databinding.LayoutHelpcenterHeaderBindingImpl;
import com.ek.center.databinding.LayoutSelectOrgsHeaderBindingImpl;
import com.ek.center.databinding.LayoutWorkbenchHeaderBindingImpl;
import com.ek.center.databinding.LayoutWorkbenchPendingCardBindingImpl;
import com.ek.center.databinding.LayoutZhupeiBdwwdwSourceInfoBindingImpl;
import com.ek.center.databinding.LayoutZhupeiBgzsSourceInfoBindingImpl;
import com.ek.center.databinding.LayoutZhupeiShhSourceInfoBindingImpl;
import com.ek.center.databinding.LoginActivityBindingImpl;
import com.ek.center.databinding.MbaInfoActivityBindingImpl;
import com.ek.center.databinding.MessageDetailActivityBindingImpl;
import com.ek.center.databinding.MessageListByTypeItemBindingImpl;
import com.ek.center.databinding.MessageListItemBindingImpl;
import com.ek.center.databinding.MyAgreementItemBindingImpl;
import com.ek.center.databinding.SchoolInfoLayoutBindingImpl;
import com.ek.center.databinding.TestFragmentBindingImpl;
import com.ek.center.databinding.TodayTaskItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds four parallel descriptions of the same 83 layouts: the LAYOUT_ constants, the resource-id
 * table, the case labels in the two switch helpers, and the tag table in InnerLayoutIdLookup. All
 * four must be kept in step. A layout present in the resource-id table but without a case makes
 * getDataBinder return null. A case whose tag string differs from the real tag makes it throw. A
 * tag missing from InnerLayoutIdLookup makes getLayoutId answer 0 even though getDataBinder would
 * bind the view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices run from 1 to 83 with no gaps. 0 is left unused because SparseIntArray.get
   * returns 0 for a resource id it does not hold, and getDataBinder reads 0 as "not this module's
   * layout". Indices 1 to 50 are served by internalGetViewDataBinding0 and 51 to 83 by
   * internalGetViewDataBinding1, so each constant's value decides which helper must contain its
   * case.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPWDVERIFYPHONE = 3;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 4;

  /**
   * Index 5 lands in the first helper because (5 - 1) / 50 is 0. The similarly named
   * LAYOUT_LOGINACTIVITY is 75 and lands in the second helper, so the two must not be confused
   * when editing cases.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYLOGOUT = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYSCANPCLOGIN = 9;

  private static final int LAYOUT_ACTIVITYTEACHERLOOKCERTIFICATE = 10;

  private static final int LAYOUT_ACTIVITYWORKBENCHDEMO = 11;

  private static final int LAYOUT_ACTIVITYZHUPEISOURCEINFO = 12;

  private static final int LAYOUT_CENTEREDITIDCARDINFOITEM = 13;

  private static final int LAYOUT_CENTEREDITTEXTITEM = 14;

  private static final int LAYOUT_CENTERIDCARDPICVIEW = 15;

  private static final int LAYOUT_CENTERPERSONINFOFRAGMENT = 16;

  private static final int LAYOUT_CENTERSTUDENTEDUCATIONFRAGMENT = 17;

  private static final int LAYOUT_CENTERSTUDENTEDUCATIONITEM = 18;

  private static final int LAYOUT_CENTERSTUDENTFAMILYFRAGMENT = 19;

  private static final int LAYOUT_CENTERSTUDENTLEARNLAYOUT = 20;

  private static final int LAYOUT_CENTERSTUDENTSCHOOLFRAGMENT = 21;

  private static final int LAYOUT_CENTERSTUDENTSCHOOLITEM = 22;

  private static final int LAYOUT_CENTERTEACHERADDJOBLAYOUT = 23;

  private static final int LAYOUT_CENTERTEACHERCERTIFICATECHILD1LAYOUT = 24;

  private static final int LAYOUT_CENTERTEACHERCERTIFICATECHILD2LAYOUT = 25;

  private static final int LAYOUT_CENTERTEACHERCERTIFICATECHILD3LAYOUT = 26;

  private static final int LAYOUT_CENTERTEACHERCERTIFICATECHILD4LAYOUT = 27;

  private static final int LAYOUT_CENTERTEACHERCERTIFICATECHILD5LAYOUT = 28;

  private static final int LAYOUT_CENTERTEACHERCERTIFICATECHILD6LAYOUT = 29;

  private static final int LAYOUT_CENTERTEACHERCERTIFICATEITEM = 30;

  private static final int LAYOUT_CENTERTEACHERCERTIFICATELAYOUT = 31;

  private static final int LAYOUT_CENTERTEACHEREDITTITLELAYOUT = 32;

  private static final int LAYOUT_CENTERTEACHEREDUCATIONITEM = 33;

  private static final int LAYOUT_CENTERTEACHEREDUCATIONLAYOUT = 34;

  private static final int LAYOUT_CENTERTEACHERJOBORTITLEDETAILACTIVITY = 35;

  private static final int LAYOUT_CENTERTEACHERJOBORTITLEITEM = 36;

  private static final int LAYOUT_CENTERTEACHERJOBORTITLERECORDITEM = 37;

  private static final int LAYOUT_CENTERTEACHERLIFTJOBLAYOUT = 38;

  private static final int LAYOUT_CENTERTEACHERPAUSEJOBLAYOUT = 39;

  private static final int LAYOUT_CENTERTEACHERRESTOREJOBLAYOUT = 40;

  private static final int LAYOUT_CENTERTEACHERWORKITEM = 41;

  private static final int LAYOUT_CENTERTEACHERWORKLAYOUT = 42;

  private static final int LAYOUT_CENTERTEACHERWORKUNITFRAGMENT = 43;

  private static final int LAYOUT_COMPLETEPERSONINFOSTEPITEM = 44;

  private static final int LAYOUT_DIALOGNOTICEPRIVACY = 45;

  private static final int LAYOUT_DIALOGSELECTHISPOTAL = 46;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 47;

  private static final int LAYOUT_FRAGMENTKYCCODEINPUT = 48;

  private static final int LAYOUT_FRAGMENTKYCPHONE = 49;

  /**
   * Index 50 is the last one the first helper handles, since (50 - 1) / 50 is 0. Raising this
   * value above 50 would route the layout to the second helper, whose switch has no case for it,
   * and getDataBinder would then return null.
   */
  private static final int LAYOUT_FRAGMENTSETNEWPASSWORD = 50;

  /**
   * Index 51 opens the second block, because (51 - 1) / 50 is 1, so its case sits in
   * internalGetViewDataBinding1 rather than beside its alphabetical neighbours in the first
   * helper.
   */
  private static final int LAYOUT_FRAGMENTSETSUCCESS = 51;

  /**
   * The indices follow the alphabetical order of the layout names. Keeping that order when
   * inserting a layout means renumbering every later constant, and any layout whose number crosses
   * the 50 boundary must also have its case moved to the other helper.
   */
  private static final int LAYOUT_GENERALINFOACTIVITY = 52;

  private static final int LAYOUT_ITEMCHANGEPHONE = 53;

  private static final int LAYOUT_ITEMCOMMONSETTING = 54;

  private static final int LAYOUT_ITEMEDUCATIONAPPLYDEPT = 55;

  private static final int LAYOUT_ITEMFEEDBACK = 56;

  private static final int LAYOUT_ITEMFEEDBACKINPUT = 57;

  private static final int LAYOUT_ITEMFEEDBACKSHOWTYPE = 58;

  private static final int LAYOUT_ITEMFEEDBACKTITLERV = 59;

  private static final int LAYOUT_ITEMFEEDBACKTYPES = 60;

  private static final int LAYOUT_ITEMHOSPITAL = 61;

  private static final int LAYOUT_ITEMLAYOUTGROUPPENDING = 62;

  private static final int LAYOUT_ITEMMINEHEADER = 63;

  private static final int LAYOUT_ITEMSINGLECENTERTEXT = 64;

  private static final int LAYOUT_ITEMWORKBENCHPENDINGCARD = 65;

  private static final int LAYOUT_LAYOUTABOUTUSHEADER = 66;

  private static final int LAYOUT_LAYOUTCHANGEPHONE = 67;

  private static final int LAYOUT_LAYOUTHELPCENTERHEADER = 68;

  private static final int LAYOUT_LAYOUTSELECTORGSHEADER = 69;

  private static final int LAYOUT_LAYOUTWORKBENCHHEADER = 70;

  private static final int LAYOUT_LAYOUTWORKBENCHPENDINGCARD = 71;

  private static final int LAYOUT_LAYOUTZHUPEIBDWWDWSOURCEINFO = 72;

  private static final int LAYOUT_LAYOUTZHUPEIBGZSSOURCEINFO = 73;

  private static final int LAYOUT_LAYOUTZHUPEISHHSOURCEINFO = 74;

  private static final int LAYOUT_LOGINACTIVITY = 75;

  private static final int LAYOUT_MBAINFOACTIVITY = 76;

  private static final int LAYOUT_MESSAGEDETAILACTIVITY = 77;

  private static final int LAYOUT_MESSAGELISTBYTYPEITEM = 78;

  private static final int LAYOUT_MESSAGELISTITEM = 79;

  private static final int LAYOUT_MYAGREEMENTITEM = 80;

  private static final int LAYOUT_SCHOOLINFOLAYOUT = 81;

  private static final int LAYOUT_TESTFRAGMENT = 82;

  /**
   * 83 is the highest index and also the entry count both lookup tables are sized for. An index of
   * 101 or more would give a methodIndex of 2, which the switch in getDataBinder does not handle,
   * so such a layout would silently resolve to null.
   */
  private static final int LAYOUT_TODAYTASKITEM = 83;

  /**
   * Maps an R.layout resource id to its local index. The initial capacity of 83 matches the number
   * of puts in the static block below, so all entries fit in the arrays allocated up front.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(83);

  static {
    // Each put keys on the resource id, which is what callers hold, and stores the small dense
    // index the switch statements branch on. For example, R.layout.activity_change_phone is stored
    // as 1, so getDataBinder computes (1 - 1) / 50 = 0 and reaches the very first case of
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd_verify_phone, LAYOUT_ACTIVITYCHANGEPWDVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_pc_login, LAYOUT_ACTIVITYSCANPCLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_look_certificate, LAYOUT_ACTIVITYTEACHERLOOKCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workbench_demo, LAYOUT_ACTIVITYWORKBENCHDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhu_pei_source_info, LAYOUT_ACTIVITYZHUPEISOURCEINFO);
    // Every resource id appears once as a key. A second put with the same key would replace the
    // earlier index rather than add an entry, leaving one layout unreachable through
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_edit_idcard_info_item, LAYOUT_CENTEREDITIDCARDINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_edit_text_item, LAYOUT_CENTEREDITTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_idcard_pic_view, LAYOUT_CENTERIDCARDPICVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_person_info_fragment, LAYOUT_CENTERPERSONINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_student_education_fragment, LAYOUT_CENTERSTUDENTEDUCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_student_education_item, LAYOUT_CENTERSTUDENTEDUCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_student_family_fragment, LAYOUT_CENTERSTUDENTFAMILYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_student_learn_layout, LAYOUT_CENTERSTUDENTLEARNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_student_school_fragment, LAYOUT_CENTERSTUDENTSCHOOLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_student_school_item, LAYOUT_CENTERSTUDENTSCHOOLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_add_job_layout, LAYOUT_CENTERTEACHERADDJOBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_certificate_child1_layout, LAYOUT_CENTERTEACHERCERTIFICATECHILD1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_certificate_child2_layout, LAYOUT_CENTERTEACHERCERTIFICATECHILD2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_certificate_child3_layout, LAYOUT_CENTERTEACHERCERTIFICATECHILD3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_certificate_child4_layout, LAYOUT_CENTERTEACHERCERTIFICATECHILD4LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_certificate_child5_layout, LAYOUT_CENTERTEACHERCERTIFICATECHILD5LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_certificate_child6_layout, LAYOUT_CENTERTEACHERCERTIFICATECHILD6LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_certificate_item, LAYOUT_CENTERTEACHERCERTIFICATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_certificate_layout, LAYOUT_CENTERTEACHERCERTIFICATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_edit_title_layout, LAYOUT_CENTERTEACHEREDITTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_education_item, LAYOUT_CENTERTEACHEREDUCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_education_layout, LAYOUT_CENTERTEACHEREDUCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_job_or_title_detail_activity, LAYOUT_CENTERTEACHERJOBORTITLEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_job_or_title_item, LAYOUT_CENTERTEACHERJOBORTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_job_or_title_record_item, LAYOUT_CENTERTEACHERJOBORTITLERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_lift_job_layout, LAYOUT_CENTERTEACHERLIFTJOBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_pause_job_layout, LAYOUT_CENTERTEACHERPAUSEJOBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_restore_job_layout, LAYOUT_CENTERTEACHERRESTOREJOBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_work_item, LAYOUT_CENTERTEACHERWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_work_layout, LAYOUT_CENTERTEACHERWORKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_teacher_work_unit_fragment, LAYOUT_CENTERTEACHERWORKUNITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complete_person_info_step_item, LAYOUT_COMPLETEPERSONINFOSTEPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice_privacy, LAYOUT_DIALOGNOTICEPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_hispotal, LAYOUT_DIALOGSELECTHISPOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc_code_input, LAYOUT_FRAGMENTKYCCODEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc_phone, LAYOUT_FRAGMENTKYCPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_new_password, LAYOUT_FRAGMENTSETNEWPASSWORD);
    // fragment_set_success is the first layout stored with an index above 50. From here on, every
    // entry is resolved by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_success, LAYOUT_FRAGMENTSETSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.general_info_activity, LAYOUT_GENERALINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_phone, LAYOUT_ITEMCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_setting, LAYOUT_ITEMCOMMONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_education_apply_dept, LAYOUT_ITEMEDUCATIONAPPLYDEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback, LAYOUT_ITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_input, LAYOUT_ITEMFEEDBACKINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_show_type, LAYOUT_ITEMFEEDBACKSHOWTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_title_rv, LAYOUT_ITEMFEEDBACKTITLERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_types, LAYOUT_ITEMFEEDBACKTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hospital, LAYOUT_ITEMHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_group_pending, LAYOUT_ITEMLAYOUTGROUPPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_header, LAYOUT_ITEMMINEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_center_text, LAYOUT_ITEMSINGLECENTERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbench_pending_card, LAYOUT_ITEMWORKBENCHPENDINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_about_us_header, LAYOUT_LAYOUTABOUTUSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_change_phone, LAYOUT_LAYOUTCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_helpcenter_header, LAYOUT_LAYOUTHELPCENTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_orgs_header, LAYOUT_LAYOUTSELECTORGSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_workbench_header, LAYOUT_LAYOUTWORKBENCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_workbench_pending_card, LAYOUT_LAYOUTWORKBENCHPENDINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zhupei_bdwwdw_source_info, LAYOUT_LAYOUTZHUPEIBDWWDWSOURCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zhupei_bgzs_source_info, LAYOUT_LAYOUTZHUPEIBGZSSOURCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zhupei_shh_source_info, LAYOUT_LAYOUTZHUPEISHHSOURCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mba_info_activity, LAYOUT_MBAINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_detail_activity, LAYOUT_MESSAGEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_list_by_type_item, LAYOUT_MESSAGELISTBYTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_list_item, LAYOUT_MESSAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_agreement_item, LAYOUT_MYAGREEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_info_layout, LAYOUT_SCHOOLINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_fragment, LAYOUT_TESTFRAGMENT);
    // The last entry stores 83. The static block completes before any method of the class can run,
    // so getDataBinder never sees a partly filled table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.today_task_item, LAYOUT_TODAYTASKITEM);
  }

  /**
   * Handles local indices 1 to 50. Each case compares the root view's tag with the exact tag
   * string for its layout; on a match it constructs that layout's binding from the component and
   * view. Any other tag throws IllegalArgumentException naming the expected layout and the
   * received tag. An index outside 1 to 50 matches no case, and the method returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        // Calling equals on the literal lets a tag of any type be compared without a cast. A
        // non-String tag, or the tag string of a different layout, simply fails the comparison and
        // reaches the throw.
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        // String concatenation renders the received tag through toString, so the message shows
        // what the view actually carried. For example, it shows the tag string of a different
        // layout when a view is paired with the wrong resource id.
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPWD: {
        // Only a view whose tag is this exact string gets an ActivityChangePwdBindingImpl. The
        // view becomes the root the binding is built from, and component is passed through
        // unchanged, whatever value the caller supplied.
        if ("layout/activity_change_pwd_0".equals(tag)) {
          return new ActivityChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPWDVERIFYPHONE: {
        if ("layout/activity_change_pwd_verify_phone_0".equals(tag)) {
          return new ActivityChangePwdVerifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd_verify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPCENTER: {
        if ("layout/activity_help_center_0".equals(tag)) {
          return new ActivityHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        // The comparison is exact and case-sensitive. A tag that differs in any character,
        // including the trailing "_0", fails here and throws rather than falling back to another
        // case.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUT: {
        if ("layout/activity_logout_0".equals(tag)) {
          return new ActivityLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANPCLOGIN: {
        if ("layout/activity_scan_pc_login_0".equals(tag)) {
          return new ActivityScanPcLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_pc_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERLOOKCERTIFICATE: {
        if ("layout/activity_teacher_look_certificate_0".equals(tag)) {
          return new ActivityTeacherLookCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_look_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKBENCHDEMO: {
        if ("layout/activity_workbench_demo_0".equals(tag)) {
          return new ActivityWorkbenchDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workbench_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZHUPEISOURCEINFO: {
        if ("layout/activity_zhu_pei_source_info_0".equals(tag)) {
          return new ActivityZhuPeiSourceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhu_pei_source_info is invalid. Received: " + tag);
      }
      // Index 13 is the first of the center_ layouts. Like every case, it constructs a new binding
      // object on each call; nothing is cached in this mapper.
      case  LAYOUT_CENTEREDITIDCARDINFOITEM: {
        if ("layout/center_edit_idcard_info_item_0".equals(tag)) {
          return new CenterEditIdcardInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_edit_idcard_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTEREDITTEXTITEM: {
        if ("layout/center_edit_text_item_0".equals(tag)) {
          return new CenterEditTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_edit_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERIDCARDPICVIEW: {
        if ("layout/center_idcard_pic_view_0".equals(tag)) {
          return new CenterIdcardPicViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_idcard_pic_view is invalid. Received: " + tag);
      }
      // Fragment, activity, dialog and list-item layouts all go through the same tag check and
      // constructor call. Nothing in this mapper treats them differently by how the view was
      // inflated.
      case  LAYOUT_CENTERPERSONINFOFRAGMENT: {
        if ("layout/center_person_info_fragment_0".equals(tag)) {
          return new CenterPersonInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_person_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERSTUDENTEDUCATIONFRAGMENT: {
        if ("layout/center_student_education_fragment_0".equals(tag)) {
          return new CenterStudentEducationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_student_education_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERSTUDENTEDUCATIONITEM: {
        if ("layout/center_student_education_item_0".equals(tag)) {
          return new CenterStudentEducationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_student_education_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERSTUDENTFAMILYFRAGMENT: {
        if ("layout/center_student_family_fragment_0".equals(tag)) {
          return new CenterStudentFamilyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_student_family_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERSTUDENTLEARNLAYOUT: {
        if ("layout/center_student_learn_layout_0".equals(tag)) {
          return new CenterStudentLearnLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_student_learn_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERSTUDENTSCHOOLFRAGMENT: {
        if ("layout/center_student_school_fragment_0".equals(tag)) {
          return new CenterStudentSchoolFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_student_school_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERSTUDENTSCHOOLITEM: {
        if ("layout/center_student_school_item_0".equals(tag)) {
          return new CenterStudentSchoolItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_student_school_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERTEACHERADDJOBLAYOUT: {
        if ("layout/center_teacher_add_job_layout_0".equals(tag)) {
          return new CenterTeacherAddJobLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_teacher_add_job_layout is invalid. Received: " + tag);
      }
      // Indices 24 to 29 are six layouts whose names differ only by a digit, each with its own tag
      // string and binding class. A view inflated from one of them but passed with the resource id
      // of another throws here instead of being bound to the wrong class.
      case  LAYOUT_CENTERTEACHERCERTIFICATECHILD1LAYOUT: {
        if ("layout/center_teacher_certificate_child1_layout_0".equals(tag)) {
          return new CenterTeacherCertificateChild1LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_teacher_certificate_child1_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERTEACHERCERTIFICATECHILD2LAYOUT: {
        if ("layout/center_teacher_certificate_child2_layout_0".equals(tag)) {
          return new CenterTeacherCertificateChild2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_teacher_certificate_child2_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERTEACHERCERTIFICATECHILD3LAYOUT: {
        if ("layout/center_teacher_certificate_child3_layout_0".equals(tag)) {
          return new CenterTeacherCertificateChild3LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_teacher_certificate_child3_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERTEACHERCERTIFICATECHILD4LAYOUT: {
        if ("layout/center_teacher_certificate_child4_layout_0".equals(tag)) {
          return new CenterTeacherCertificateChild4LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_teacher_certificate_child4_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERTEACHERCERTIFICATECHILD5LAYOUT: {
        if ("layout/center_teacher_certificate_child5_layout_0".equals(tag)) {
          return new CenterTeacherCertificateChild5LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_teacher_certificate_child5_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERTEACHERCERTIFICATECHILD6LAYOUT: {
        if ("layout/center_teacher_certificate_child6_layout_0".equals(tag)) {
          return new CenterTeacherCertificateChild6LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_teacher_certificate_child6_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERTEACHERCERTIFICATEITEM: {
        if ("layout/center_teacher_certificate_item_0".equals(tag)) {
          return new CenterTeacherCertificateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_teacher_certificate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERTEACHERCERTIFICATELAYOUT: {
        if ("layout/center_teacher_certificate_layout_0".equals(tag)) {
          return new CenterTeacherCertificateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_teacher_certificate_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERTEACHEREDITTITLELAYOUT: {
        if ("layout/center_teacher_edit_title_layout_0".equals(tag)) {
          return new CenterTeacherEditTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_teacher_edit_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERTEACHEREDUCATIONITEM: {
        if ("layout/center_teacher_education_item_0".equals(tag)) {
          return new CenterTeacherEducationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_teacher_education_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERTEACHEREDUCATIONLAYOUT: {
        if ("layout/center_teacher_education_layout_0".equals(tag)) {
          return new CenterTeacherEducationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_teacher_education_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERTEACHERJOBORTITLEDETAILACTIVITY: {
        if ("layout/center_teacher_job_or_title_detail_activity_0".equals(tag)) {
          return new CenterTeacherJobOrTitleDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_teacher_job_or_title_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERTEACHERJOBORTITLEITEM: {
        if ("layout/center_teacher_job_or_title_item_0".equals(tag)) {
          return new CenterTeacherJobOrTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_teacher_job_or_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERTEACHERJOBORTITLERECORDITEM: {
        if ("layout/center_teacher_job_or_title_record_item_0".equals(tag)) {
          return new CenterTeacherJobOrTitleRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_teacher_job_or_title_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERTEACHERLIFTJOBLAYOUT: {
        if ("layout/center_teacher_lift_job_layout_0".equals(tag)) {
          return new CenterTeacherLiftJobLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_teacher_lift_job_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERTEACHERPAUSEJOBLAYOUT: {
        if ("layout/center_teacher_pause_job_layout_0".equals(tag)) {
          return new CenterTeacherPauseJobLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_teacher_pause_job_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERTEACHERRESTOREJOBLAYOUT: {
        if ("layout/center_teacher_restore_job_layout_0".equals(tag)) {
          return new CenterTeacherRestoreJobLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_teacher_restore_job_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERTEACHERWORKITEM: {
        if ("layout/center_teacher_work_item_0".equals(tag)) {
          return new CenterTeacherWorkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_teacher_work_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERTEACHERWORKLAYOUT: {
        if ("layout/center_teacher_work_layout_0".equals(tag)) {
          return new CenterTeacherWorkLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_teacher_work_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERTEACHERWORKUNITFRAGMENT: {
        if ("layout/center_teacher_work_unit_fragment_0".equals(tag)) {
          return new CenterTeacherWorkUnitFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_teacher_work_unit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLETEPERSONINFOSTEPITEM: {
        if ("layout/complete_person_info_step_item_0".equals(tag)) {
          return new CompletePersonInfoStepItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complete_person_info_step_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTICEPRIVACY: {
        if ("layout/dialog_notice_privacy_0".equals(tag)) {
          return new DialogNoticePrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTHISPOTAL: {
        if ("layout/dialog_select_hispotal_0".equals(tag)) {
          return new DialogSelectHispotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_hispotal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      // Each case body is a braced block that ends in return or throw, so control never falls
      // through into the following case.
      case  LAYOUT_FRAGMENTKYCCODEINPUT: {
        if ("layout/fragment_kyc_code_input_0".equals(tag)) {
          return new FragmentKycCodeInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_code_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKYCPHONE: {
        if ("layout/fragment_kyc_phone_0".equals(tag)) {
          return new FragmentKycPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_phone is invalid. Received: " + tag);
      }
      // Last case of this helper, index 50. getDataBinder never routes an index of 51 or more
      // here; if it did, that index would miss every case and reach the return null below.
      case  LAYOUT_FRAGMENTSETNEWPASSWORD: {
        if ("layout/fragment_set_new_password_0".equals(tag)) {
          return new FragmentSetNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_new_password is invalid. Received: " + tag);
      }
    }
    // Reached only for an index with no case, which getDataBinder's block arithmetic rules out for
    // indices 1 to 50. Any null returned here is passed back to the caller unchanged.
    return null;
  }

  /**
   * Handles local indices 51 to 83 with the same tag check, constructor call or
   * IllegalArgumentException as internalGetViewDataBinding0. The split keeps each switch to at
   * most 50 cases. The two helpers share no state, so either can be called without the other
   * having run.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Index 51 is the first value where (index - 1) / 50 reaches 1, so this is the first case
      // getDataBinder routes to this method.
      case  LAYOUT_FRAGMENTSETSUCCESS: {
        if ("layout/fragment_set_success_0".equals(tag)) {
          return new FragmentSetSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_success is invalid. Received: " + tag);
      }
      case  LAYOUT_GENERALINFOACTIVITY: {
        if ("layout/general_info_activity_0".equals(tag)) {
          return new GeneralInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_info_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGEPHONE: {
        if ("layout/item_change_phone_0".equals(tag)) {
          return new ItemChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONSETTING: {
        if ("layout/item_common_setting_0".equals(tag)) {
          return new ItemCommonSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDUCATIONAPPLYDEPT: {
        if ("layout/item_education_apply_dept_0".equals(tag)) {
          return new ItemEducationApplyDeptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_education_apply_dept is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACK: {
        if ("layout/item_feedback_0".equals(tag)) {
          return new ItemFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKINPUT: {
        if ("layout/item_feedback_input_0".equals(tag)) {
          return new ItemFeedbackInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKSHOWTYPE: {
        if ("layout/item_feedback_show_type_0".equals(tag)) {
          return new ItemFeedbackShowTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_show_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKTITLERV: {
        if ("layout/item_feedback_title_rv_0".equals(tag)) {
          return new ItemFeedbackTitleRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_title_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKTYPES: {
        if ("layout/item_feedback_types_0".equals(tag)) {
          return new ItemFeedbackTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_types is invalid. Received: " + tag);
      }
      // The tag test is per layout. item_hospital accepts only its own tag string, even though
      // many other item_ layouts are resolved by this same method.
      case  LAYOUT_ITEMHOSPITAL: {
        if ("layout/item_hospital_0".equals(tag)) {
          return new ItemHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTGROUPPENDING: {
        if ("layout/item_layout_group_pending_0".equals(tag)) {
          return new ItemLayoutGroupPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_group_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEHEADER: {
        if ("layout/item_mine_header_0".equals(tag)) {
          return new ItemMineHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLECENTERTEXT: {
        if ("layout/item_single_center_text_0".equals(tag)) {
          return new ItemSingleCenterTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_center_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBENCHPENDINGCARD: {
        if ("layout/item_workbench_pending_card_0".equals(tag)) {
          return new ItemWorkbenchPendingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workbench_pending_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTABOUTUSHEADER: {
        if ("layout/layout_about_us_header_0".equals(tag)) {
          return new LayoutAboutUsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_about_us_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHANGEPHONE: {
        if ("layout/layout_change_phone_0".equals(tag)) {
          return new LayoutChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHELPCENTERHEADER: {
        if ("layout/layout_helpcenter_header_0".equals(tag)) {
          return new LayoutHelpcenterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_helpcenter_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTORGSHEADER: {
        if ("layout/layout_select_orgs_header_0".equals(tag)) {
          return new LayoutSelectOrgsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_orgs_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWORKBENCHHEADER: {
        if ("layout/layout_workbench_header_0".equals(tag)) {
          return new LayoutWorkbenchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_workbench_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWORKBENCHPENDINGCARD: {
        if ("layout/layout_workbench_pending_card_0".equals(tag)) {
          return new LayoutWorkbenchPendingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_workbench_pending_card is invalid. Received: " + tag);
      }
      // Three neighbouring layouts differ only in the middle of their names. The tag and the
      // binding class in each case must come from the same layout, or a correctly tagged view
      // would either throw or be bound to the wrong class.
      case  LAYOUT_LAYOUTZHUPEIBDWWDWSOURCEINFO: {
        if ("layout/layout_zhupei_bdwwdw_source_info_0".equals(tag)) {
          return new LayoutZhupeiBdwwdwSourceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_zhupei_bdwwdw_source_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTZHUPEIBGZSSOURCEINFO: {
        if ("layout/layout_zhupei_bgzs_source_info_0".equals(tag)) {
          return new LayoutZhupeiBgzsSourceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_zhupei_bgzs_source_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTZHUPEISHHSOURCEINFO: {
        if ("layout/layout_zhupei_shh_source_info_0".equals(tag)) {
          return new LayoutZhupeiShhSourceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_zhupei_shh_source_info is invalid. Received: " + tag);
      }
      // login_activity and activity_login are separate layouts with separate indices (75 and 5),
      // tag strings and binding classes. Their tags are not interchangeable, and they are resolved
      // by different helpers.
      case  LAYOUT_LOGINACTIVITY: {
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MBAINFOACTIVITY: {
        if ("layout/mba_info_activity_0".equals(tag)) {
          return new MbaInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mba_info_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEDETAILACTIVITY: {
        if ("layout/message_detail_activity_0".equals(tag)) {
          return new MessageDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGELISTBYTYPEITEM: {
        if ("layout/message_list_by_type_item_0".equals(tag)) {
          return new MessageListByTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_list_by_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGELISTITEM: {
        if ("layout/message_list_item_0".equals(tag)) {
          return new MessageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYAGREEMENTITEM: {
        if ("layout/my_agreement_item_0".equals(tag)) {
          return new MyAgreementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_agreement_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHOOLINFOLAYOUT: {
        if ("layout/school_info_layout_0".equals(tag)) {
          return new SchoolInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for school_info_layout is invalid. Received: " + tag);
      }
      // test_fragment is registered like every other layout and resolves the same way; nothing in
      // this mapper excludes it.
      case  LAYOUT_TESTFRAGMENT: {
        if ("layout/test_fragment_0".equals(tag)) {
          return new TestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_fragment is invalid. Received: " + tag);
      }
      // Index 83, the highest: (83 - 1) / 50 is 1, so it lands in this helper as its last case.
      case  LAYOUT_TODAYTASKITEM: {
        if ("layout/today_task_item_0".equals(tag)) {
          return new TodayTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for today_task_item is invalid. Received: " + tag);
      }
    }
    // Returned for any index without a case here, such as 1 to 50 if this helper were called
    // directly instead of through getDataBinder's routing.
    return null;
  }

  /**
   * Entry point for layouts with a single root view. The steps are: resource id to local index, a
   * null-tag check, choice of helper by block of 50, then the tag check and construction inside
   * the helper. A registered layout with the right tag yields a binding, and a resource id this
   * mapper does not hold yields null. A registered layout whose root tag is null or does not match
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, and no layout is stored as 0. A result of 0
    // therefore means the id is not one of these 83 layouts, and the method falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for registered layouts, so an untagged view belonging to some other
      // layout passes through to null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // Throwing here for a null tag means the helpers never see null. A missing tag is reported
        // with this message rather than as a mismatch naming the expected layout.
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are split across the helpers in blocks of 50, starting at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: index 50 gives 49 / 50 = 0, the first helper; 51 gives 50 / 50 = 1, the
      // second; 83 gives 82 / 50 = 1. The index is at least 1 at this point, so the integer
      // division never produces a negative methodIndex.
      switch(methodIndex) {
        case 0: {
          // Arguments pass through unchanged, and whatever the helper returns, or throws, reaches
          // the caller as is.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a resource id this mapper does not hold, and also for a methodIndex of 2 or
    // more, which no stored index can produce because the largest is 83.
    return null;
  }

  /**
   * Entry for layouts inflated into several root views. A null or empty array returns null at
   * once. Otherwise the resource id is looked up as in the single-view overload, and for a
   * registered layout the first view's tag must be non-null or a RuntimeException is thrown. Every
   * path that does not throw returns null, so this overload never constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // These checks come first so that views[0] below can throw neither NullPointerException nor
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: a 0 means the layout is not one of these 83, and
    // the method returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, using InnerLayoutIdLookup. A
   * null tag short-circuits to 0 before the map is touched, and an unknown tag also yields 0, so
   * callers must treat 0 as "not found". Example: "layout/item_feedback_0" returns
   * R.layout.item_feedback; that layout's local index 56 is never exposed by this method.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only in the non-null branch of the conditional below, so a missing
    // key returns 0 instead of raising NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR field id to its property name by a plain read of InnerBrLookup. No computation is
   * done, so the answer is only as complete as that table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id that is not registered below. Only 0, 1 and 2 are known.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one is combined with. Each call allocates a new list, sized exactly for
   * its four entries, and four new mapper objects. The list keeps the order of the adds below,
   * with the base adapters mapper first.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // These mappers share the simple name DataBinderMapperImpl with this class, so fully qualified
    // names are required to tell them apart.
    result.add(new com.ek.commonbusiniss.DataBinderMapperImpl());
    result.add(new com.ek.commonlib.DataBinderMapperImpl());
    result.add(new com.ek.dormitory.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in its own nested class. The JVM initializes it only when
   * convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three puts in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The ids are those of BR: 0 is the "_all" entry, 1 is "menu" and 2 is "user".
      sKeys.put(0, "_all");
      sKeys.put(1, "menu");
      sKeys.put(2, "user");
    }
  }

  /**
   * Tag-string to resource-id table behind getLayoutId, also in a nested class so it is built on
   * the first getLayoutId call rather than with the outer class. Its keys are exactly the strings
   * the two switch helpers compare against. For any registered layout, passing the resource id
   * that getLayoutId returns for a tag into getDataBinder therefore accepts a view carrying that
   * same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 83 up to 128 buckets, with a resize threshold of
     * 128 × 0.75 = 96 at the default load factor. The 83 entries below are therefore inserted
     * without any rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(83);

    static {
      // Each key wraps the layout name in the "layout/" prefix and "_0" suffix and maps to the id
      // from this module's R class. For example, this first key returns
      // R.layout.activity_change_phone, the same resource stored with local index 1 in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_change_phone_0", com.ek.center.R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_pwd_0", com.ek.center.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_change_pwd_verify_phone_0", com.ek.center.R.layout.activity_change_pwd_verify_phone);
      sKeys.put("layout/activity_help_center_0", com.ek.center.R.layout.activity_help_center);
      sKeys.put("layout/activity_login_0", com.ek.center.R.layout.activity_login);
      sKeys.put("layout/activity_logout_0", com.ek.center.R.layout.activity_logout);
      sKeys.put("layout/activity_main_0", com.ek.center.R.layout.activity_main);
      sKeys.put("layout/activity_reset_password_0", com.ek.center.R.layout.activity_reset_password);
      sKeys.put("layout/activity_scan_pc_login_0", com.ek.center.R.layout.activity_scan_pc_login);
      sKeys.put("layout/activity_teacher_look_certificate_0", com.ek.center.R.layout.activity_teacher_look_certificate);
      sKeys.put("layout/activity_workbench_demo_0", com.ek.center.R.layout.activity_workbench_demo);
      sKeys.put("layout/activity_zhu_pei_source_info_0", com.ek.center.R.layout.activity_zhu_pei_source_info);
      sKeys.put("layout/center_edit_idcard_info_item_0", com.ek.center.R.layout.center_edit_idcard_info_item);
      sKeys.put("layout/center_edit_text_item_0", com.ek.center.R.layout.center_edit_text_item);
      sKeys.put("layout/center_idcard_pic_view_0", com.ek.center.R.layout.center_idcard_pic_view);
      sKeys.put("layout/center_person_info_fragment_0", com.ek.center.R.layout.center_person_info_fragment);
      sKeys.put("layout/center_student_education_fragment_0", com.ek.center.R.layout.center_student_education_fragment);
      sKeys.put("layout/center_student_education_item_0", com.ek.center.R.layout.center_student_education_item);
      sKeys.put("layout/center_student_family_fragment_0", com.ek.center.R.layout.center_student_family_fragment);
      sKeys.put("layout/center_student_learn_layout_0", com.ek.center.R.layout.center_student_learn_layout);
      sKeys.put("layout/center_student_school_fragment_0", com.ek.center.R.layout.center_student_school_fragment);
      sKeys.put("layout/center_student_school_item_0", com.ek.center.R.layout.center_student_school_item);
      sKeys.put("layout/center_teacher_add_job_layout_0", com.ek.center.R.layout.center_teacher_add_job_layout);
      sKeys.put("layout/center_teacher_certificate_child1_layout_0", com.ek.center.R.layout.center_teacher_certificate_child1_layout);
      sKeys.put("layout/center_teacher_certificate_child2_layout_0", com.ek.center.R.layout.center_teacher_certificate_child2_layout);
      sKeys.put("layout/center_teacher_certificate_child3_layout_0", com.ek.center.R.layout.center_teacher_certificate_child3_layout);
      sKeys.put("layout/center_teacher_certificate_child4_layout_0", com.ek.center.R.layout.center_teacher_certificate_child4_layout);
      sKeys.put("layout/center_teacher_certificate_child5_layout_0", com.ek.center.R.layout.center_teacher_certificate_child5_layout);
      sKeys.put("layout/center_teacher_certificate_child6_layout_0", com.ek.center.R.layout.center_teacher_certificate_child6_layout);
      sKeys.put("layout/center_teacher_certificate_item_0", com.ek.center.R.layout.center_teacher_certificate_item);
      sKeys.put("layout/center_teacher_certificate_layout_0", com.ek.center.R.layout.center_teacher_certificate_layout);
      sKeys.put("layout/center_teacher_edit_title_layout_0", com.ek.center.R.layout.center_teacher_edit_title_layout);
      sKeys.put("layout/center_teacher_education_item_0", com.ek.center.R.layout.center_teacher_education_item);
      sKeys.put("layout/center_teacher_education_layout_0", com.ek.center.R.layout.center_teacher_education_layout);
      sKeys.put("layout/center_teacher_job_or_title_detail_activity_0", com.ek.center.R.layout.center_teacher_job_or_title_detail_activity);
      sKeys.put("layout/center_teacher_job_or_title_item_0", com.ek.center.R.layout.center_teacher_job_or_title_item);
      sKeys.put("layout/center_teacher_job_or_title_record_item_0", com.ek.center.R.layout.center_teacher_job_or_title_record_item);
      sKeys.put("layout/center_teacher_lift_job_layout_0", com.ek.center.R.layout.center_teacher_lift_job_layout);
      sKeys.put("layout/center_teacher_pause_job_layout_0", com.ek.center.R.layout.center_teacher_pause_job_layout);
      sKeys.put("layout/center_teacher_restore_job_layout_0", com.ek.center.R.layout.center_teacher_restore_job_layout);
      sKeys.put("layout/center_teacher_work_item_0", com.ek.center.R.layout.center_teacher_work_item);
      sKeys.put("layout/center_teacher_work_layout_0", com.ek.center.R.layout.center_teacher_work_layout);
      sKeys.put("layout/center_teacher_work_unit_fragment_0", com.ek.center.R.layout.center_teacher_work_unit_fragment);
      sKeys.put("layout/complete_person_info_step_item_0", com.ek.center.R.layout.complete_person_info_step_item);
      sKeys.put("layout/dialog_notice_privacy_0", com.ek.center.R.layout.dialog_notice_privacy);
      sKeys.put("layout/dialog_select_hispotal_0", com.ek.center.R.layout.dialog_select_hispotal);
      sKeys.put("layout/fragment_change_password_0", com.ek.center.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_kyc_code_input_0", com.ek.center.R.layout.fragment_kyc_code_input);
      sKeys.put("layout/fragment_kyc_phone_0", com.ek.center.R.layout.fragment_kyc_phone);
      sKeys.put("layout/fragment_set_new_password_0", com.ek.center.R.layout.fragment_set_new_password);
      // From here on, the entries belong to layouts served by internalGetViewDataBinding1, but
      // this table has no such split: all 83 keys live in one map.
      sKeys.put("layout/fragment_set_success_0", com.ek.center.R.layout.fragment_set_success);
      sKeys.put("layout/general_info_activity_0", com.ek.center.R.layout.general_info_activity);
      sKeys.put("layout/item_change_phone_0", com.ek.center.R.layout.item_change_phone);
      sKeys.put("layout/item_common_setting_0", com.ek.center.R.layout.item_common_setting);
      sKeys.put("layout/item_education_apply_dept_0", com.ek.center.R.layout.item_education_apply_dept);
      sKeys.put("layout/item_feedback_0", com.ek.center.R.layout.item_feedback);
      sKeys.put("layout/item_feedback_input_0", com.ek.center.R.layout.item_feedback_input);
      sKeys.put("layout/item_feedback_show_type_0", com.ek.center.R.layout.item_feedback_show_type);
      sKeys.put("layout/item_feedback_title_rv_0", com.ek.center.R.layout.item_feedback_title_rv);
      sKeys.put("layout/item_feedback_types_0", com.ek.center.R.layout.item_feedback_types);
      sKeys.put("layout/item_hospital_0", com.ek.center.R.layout.item_hospital);
      sKeys.put("layout/item_layout_group_pending_0", com.ek.center.R.layout.item_layout_group_pending);
      sKeys.put("layout/item_mine_header_0", com.ek.center.R.layout.item_mine_header);
      sKeys.put("layout/item_single_center_text_0", com.ek.center.R.layout.item_single_center_text);
      sKeys.put("layout/item_workbench_pending_card_0", com.ek.center.R.layout.item_workbench_pending_card);
      sKeys.put("layout/layout_about_us_header_0", com.ek.center.R.layout.layout_about_us_header);
      sKeys.put("layout/layout_change_phone_0", com.ek.center.R.layout.layout_change_phone);
      sKeys.put("layout/layout_helpcenter_header_0", com.ek.center.R.layout.layout_helpcenter_header);
      sKeys.put("layout/layout_select_orgs_header_0", com.ek.center.R.layout.layout_select_orgs_header);
      sKeys.put("layout/layout_workbench_header_0", com.ek.center.R.layout.layout_workbench_header);
      sKeys.put("layout/layout_workbench_pending_card_0", com.ek.center.R.layout.layout_workbench_pending_card);
      sKeys.put("layout/layout_zhupei_bdwwdw_source_info_0", com.ek.center.R.layout.layout_zhupei_bdwwdw_source_info);
      sKeys.put("layout/layout_zhupei_bgzs_source_info_0", com.ek.center.R.layout.layout_zhupei_bgzs_source_info);
      sKeys.put("layout/layout_zhupei_shh_source_info_0", com.ek.center.R.layout.layout_zhupei_shh_source_info);
      sKeys.put("layout/login_activity_0", com.ek.center.R.layout.login_activity);
      sKeys.put("layout/mba_info_activity_0", com.ek.center.R.layout.mba_info_activity);
      sKeys.put("layout/message_detail_activity_0", com.ek.center.R.layout.message_detail_activity);
      sKeys.put("layout/message_list_by_type_item_0", com.ek.center.R.layout.message_list_by_type_item);
      sKeys.put("layout/message_list_item_0", com.ek.center.R.layout.message_list_item);
      sKeys.put("layout/my_agreement_item_0", com.ek.center.R.layout.my_agreement_item);
      sKeys.put("layout/school_info_layout_0", com.ek.center.R.layout.school_info_layout);
      sKeys.put("layout/test_fragment_0", com.ek.center.R.layout.test_fragment);
      // Last of the 83 keys. A tag missing from this table makes getLayoutId return 0, even when
      // the layout has a working case in one of the switch helpers.
      sKeys.put("layout/today_task_item_0", com.ek.center.R.layout.today_task_item);
    }
  }
}
