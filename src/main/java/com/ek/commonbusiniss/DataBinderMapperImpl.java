/*
 * Maps each data-binding layout of this module to its binding class. A static table turns an
 * R.layout id into a dense internal number from 1 to 152. getDataBinder reads the root view's tag
 * and uses (number - 1) / 50 to pick one of four switch methods. That method builds the matching
 * binding only when the tag equals the layout's expected "layout/<name>_0" string, and throws
 * otherwise. getLayoutId goes the other way, from tag string to R.layout id, through a map built
 * on first use; convertBrIdToString names binding-variable ids, and collectDependencies lists two
 * further mappers.
 */
package com.ek.commonbusiniss;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.databinding.AddSignActivityBindingImpl;
import com.ek.commonbusiniss.databinding.ApprovalFileItemBindingImpl;
import com.ek.commonbusiniss.databinding.ApprovalPlaceItemBindingImpl;
import com.ek.commonbusiniss.databinding.ApprovalProcessItemBindingImpl;
import com.ek.commonbusiniss.databinding.ApprovalReasonItemBindingImpl;
import com.ek.commonbusiniss.databinding.ApprovalTextItemBindingImpl;
import com.ek.commonbusiniss.databinding.ApprovalTitleItemBindingImpl;
import com.ek.commonbusiniss.databinding.ApproveMakeCardActivityBindingImpl;
import com.ek.commonbusiniss.databinding.ApproveRejectActivityBindingImpl;
import com.ek.commonbusiniss.databinding.BaseAddBtnItemBindingImpl;
import com.ek.commonbusiniss.databinding.BaseTextviewItemBindingImpl;
import com.ek.commonbusiniss.databinding.BlankListItemBindingImpl;
import com.ek.commonbusiniss.databinding.BottomCheckboxButtonLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.BottomTextviewButtonLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.BusinessItemAllCheckBindingImpl;
import com.ek.commonbusiniss.databinding.BusinessItemPersonBindingImpl;
import com.ek.commonbusiniss.databinding.BusinessItemSelectLevelBindingImpl;
import com.ek.commonbusiniss.databinding.CommonHeaderItemBindingImpl;
import com.ek.commonbusiniss.databinding.CompletePersonInfoActivityBindingImpl;
import com.ek.commonbusiniss.databinding.CourseCommonEvaluateBottomLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.CourseCommonImgItemBindingImpl;
import com.ek.commonbusiniss.databinding.CourseCommonInputItemBindingImpl;
import com.ek.commonbusiniss.databinding.CourseEvaluateStudentLookHeaderItemBindingImpl;
import com.ek.commonbusiniss.databinding.CourseSearchLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.CurrentTeachingStuViewBindingImpl;
import com.ek.commonbusiniss.databinding.DayWeekMonthTabViewBindingImpl;
import com.ek.commonbusiniss.databinding.DeptAllTeacherLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.DiagnoseFilterLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.DormInspectionItemBindingImpl;
import com.ek.commonbusiniss.databinding.DormMessageFragmentBindingImpl;
import com.ek.commonbusiniss.databinding.DormMessageItemBindingImpl;
import com.ek.commonbusiniss.databinding.DrawerPopupDialogBindingImpl;
import com.ek.commonbusiniss.databinding.EvaluateBySatisfactionItemBindingImpl;
import com.ek.commonbusiniss.databinding.EvaluateContentItemBindingImpl;
import com.ek.commonbusiniss.databinding.EvaluateIndexDialogBindingImpl;
import com.ek.commonbusiniss.databinding.EvaluateIndicatorHeaderItemBindingImpl;
import com.ek.commonbusiniss.databinding.EvaluateLevelLookHeaderItemBindingImpl;
import com.ek.commonbusiniss.databinding.EvaluatePersonItemBindingImpl;
import com.ek.commonbusiniss.databinding.EvaluateRadarChartStatisticsItemBindingImpl;
import com.ek.commonbusiniss.databinding.EvaluateSatisfactionItemBindingImpl;
import com.ek.commonbusiniss.databinding.EvaluateScoreLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.EvaluateStuHeaderItemBindingImpl;
import com.ek.commonbusiniss.databinding.EvaluateTableViewBindingImpl;
import com.ek.commonbusiniss.databinding.EvaluateTableViewItemBindingImpl;
import com.ek.commonbusiniss.databinding.FilterMultiTypeChooseItemBindingImpl;
import com.ek.commonbusiniss.databinding.FilterMultiTypeInputItemBindingImpl;
import com.ek.commonbusiniss.databinding.FilterMultiTypeTagItemBindingImpl;
import com.ek.commonbusiniss.databinding.FilterTagItemBindingImpl;
import com.ek.commonbusiniss.databinding.FuncModuleItemBindingImpl;
import com.ek.commonbusiniss.databinding.HeaderImgApproveLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.ItemApproveResultBindingImpl;
import com.ek.commonbusiniss.databinding.ItemApproveSignOrTransformBindingImpl;
import com.ek.commonbusiniss.databinding.ItemWorkbenchGroupBindingImpl;
import com.ek.commonbusiniss.databinding.ItemWorkbenchMenuBindingImpl;
import com.ek.commonbusiniss.databinding.LabelViewItemBindingImpl;
import com.ek.commonbusiniss.databinding.LeaveTipsDialogBindingImpl;
import com.ek.commonbusiniss.databinding.LeaveTipsItemBindingImpl;
import com.ek.commonbusiniss.databinding.LeftRightSwitchViewBindingImpl;
import com.ek.commonbusiniss.databinding.LeftRightViewBindingImpl;
import com.ek.commonbusiniss.databinding.LetterTextviewBindingImpl;
import com.ek.commonbusiniss.databinding.LineLetterTextviewBindingImpl;
import com.ek.commonbusiniss.databinding.LineTextviewBindingImpl;
import com.ek.commonbusiniss.databinding.MakeCardDetailItemBindingImpl;
import com.ek.commonbusiniss.databinding.MessageWebDetailActivityBindingImpl;
import com.ek.commonbusiniss.databinding.MyOtherMenuItemBindingImpl;
import com.ek.commonbusiniss.databinding.NationItemBindingImpl;
import com.ek.commonbusiniss.databinding.NodeEditTextTableItemBindingImpl;
import com.ek.commonbusiniss.databinding.NodeFirstTableItemBindingImpl;
import com.ek.commonbusiniss.databinding.NodeKeyIndicatorTableItemBindingImpl;
import com.ek.commonbusiniss.databinding.NodeScoreTableItemBindingImpl;
import com.ek.commonbusiniss.databinding.NodeSingleTextTableItemBindingImpl;
import com.ek.commonbusiniss.databinding.OutInDeptBtnLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.OutInDeptRecordItemBindingImpl;
import com.ek.commonbusiniss.databinding.ProcessViewItemBindingImpl;
import com.ek.commonbusiniss.databinding.ProjectionScreenActivityBindingImpl;
import com.ek.commonbusiniss.databinding.QrCodeImageLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.RadarTipsLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.ScoreLevelLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.SearchFilterLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.SelectDeptItemBindingImpl;
import com.ek.commonbusiniss.databinding.SelectLevelActivityBindingImpl;
import com.ek.commonbusiniss.databinding.SelectLevelDeptActivityBindingImpl;
import com.ek.commonbusiniss.databinding.SelectLevelFragmentBindingImpl;
import com.ek.commonbusiniss.databinding.SelectStuItemBindingImpl;
import com.ek.commonbusiniss.databinding.SelectStudentItemBindingImpl;
import com.ek.commonbusiniss.databinding.SelectTeacherItemBindingImpl;
import com.ek.commonbusiniss.databinding.SelectTeachingTeacherItemBindingImpl;
import com.ek.commonbusiniss.databinding.SignInApproveBottomLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.SignInApproveItemBindingImpl;
import com.ek.commonbusiniss.databinding.SignatureActivityBindingImpl;
import com.ek.commonbusiniss.databinding.SignatureItemBindingImpl;
import com.ek.commonbusiniss.databinding.SimpleEvaluatePreviewItemBindingImpl;
import com.ek.commonbusiniss.databinding.SimpleListActivityBindingImpl;
import com.ek.commonbusiniss.databinding.SkeletonNormalTempItemBindingImpl;
import com.ek.commonbusiniss.databinding.StatisticsNumLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.StuInfoActivityBindingImpl;
import com.ek.commonbusiniss.databinding.StuInfoOutInDeptBindingImpl;
import com.ek.commonbusiniss.databinding.StudentListGroupViewBindingImpl;
import com.ek.commonbusiniss.databinding.SubmitApproveResultActivityBindingImpl;
import com.ek.commonbusiniss.databinding.SuccessTipActivityBindingImpl;
import com.ek.commonbusiniss.databinding.SustainLeaderItemBindingImpl;
import com.ek.commonbusiniss.databinding.SustainTeacherItemBindingImpl;
import com.ek.commonbusiniss.databinding.TabTextOvalItemBindingImpl;
import com.ek.commonbusiniss.databinding.TablayoutLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.TeachRecordSignatureItemBindingImpl;
import com.ek.commonbusiniss.databinding.TeachSignInStuTypeItemBindingImpl;
import com.ek.commonbusiniss.databinding.TeachTeacherHeaderItemBindingImpl;
import com.ek.commonbusiniss.databinding.TeacherItemBindingImpl;
import com.ek.commonbusiniss.databinding.TeacherLetterItemBindingImpl;
import com.ek.commonbusiniss.databinding.TeacherListGroupViewBindingImpl;
import com.ek.commonbusiniss.databinding.TeacherTextGroupViewBindingImpl;
import com.ek.commonbusiniss.databinding.TeachingRoomItemBindingImpl;
import com.ek.commonbusiniss.databinding.TeachingTeacherDateItemBindingImpl;
import com.ek.commonbusiniss.databinding.TeachingTeacherItemBindingImpl;
import com.ek.commonbusiniss.databinding.TeriminateLeaveActivityBindingImpl;
import com.ek.commonbusiniss.databinding.TerminateLeaveQrCodeActivityBindingImpl;
import com.ek.commonbusiniss.databinding.TextEditActivityBindingImpl;
import com.ek.commonbusiniss.databinding.TextLookActivityBindingImpl;
import com.ek.commonbusiniss.databinding.TextRemarkItemBindingImpl;
import com.ek.commonbusiniss.databinding.TextWeekLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.TextviewCheckItemBindingImpl;
import com.ek.commonbusiniss.databinding.TextviewLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.TextviewRighticonItemBindingImpl;
import com.ek.commonbusiniss.databinding.TextviewStatusBlueLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.TextviewWidthMatchBindingImpl;
import com.ek.commonbusiniss.databinding.TheoryLeftRightStencilLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.TimeoutExplanationActivityBindingImpl;
import com.ek.commonbusiniss.databinding.TitleHeaderItemBindingImpl;
import com.ek.commonbusiniss.databinding.TodoApproveLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.TodoApproveListItemBindingImpl;
import com.ek.commonbusiniss.databinding.TodoMatterDetailBottomLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.TodoMatterDetailCcItemBindingImpl;
import com.ek.commonbusiniss.databinding.TodoMatterDetailContentItemBindingImpl;
import com.ek.commonbusiniss.databinding.TodoMatterDetailFooterItemBindingImpl;
import com.ek.commonbusiniss.databinding.TodoMatterDetailHeaderItemBindingImpl;
import com.ek.commonbusiniss.databinding.TodoMatterDetailInfoFileItemBindingImpl;
import com.ek.commonbusiniss.databinding.TodoMatterDetailInfoTextItemBindingImpl;
import com.ek.commonbusiniss.databinding.TodoMatterDetailWaitItemBindingImpl;
import com.ek.commonbusiniss.databinding.TodoMatterDetailWaitMoreItemBindingImpl;
import com.ek.commonbusiniss.databinding.TodoMatterLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.TodoMatterListActivityBindingImpl;
import com.ek.commonbusiniss.databinding.TodoMatterListFragmentBindingImpl;
import com.ek.commonbusiniss.databinding.TodoMatterListItemBindingImpl;
import com.ek.commonbusiniss.databinding.TodoMatterMoreItemBindingImpl;
import com.ek.commonbusiniss.databinding.TransmitApprovePersonActivityBindingImpl;
import com.ek.commonbusiniss.databinding.TvProgressTvLayoutBindingImpl;
import com.ek.commonbusiniss.databinding.WaterMarkEditActivityBindingImpl;
import com.ek.commonbusiniss.databinding.WeekMonthFragmentBindingImpl;
import com.ek.commonbusiniss.databinding.WeekMonthSelectItemBindingImpl;
import com.ek.commonbusiniss.databinding.WeekMonthSwitchViewBindingImpl;
import com.ek.commonbusiniss.databinding.WeekMonthViewPagerBindingImpl;
import com.ek.commonbusiniss.databinding.WithdrawApplyActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state: every field lives in static tables, so all instances answer
 * identically. The four internalGetViewDataBinding methods split one large dispatch into chunks of
 * at most 50 cases each, and getDataBinder picks the chunk by arithmetic instead of scanning.
 * Layout ids the table does not know give null from both getDataBinder overloads and 0 from
 * getLayoutId, rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this module". A layout numbered 0 could not be told
   * apart from an unknown one. This layout sits in group (1 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 builds it.
   */
  private static final int LAYOUT_ADDSIGNACTIVITY = 1;

  /**
   * Every constant is used in two places that must agree: as the value stored for its R.layout id
   * in INTERNAL_LAYOUT_ID_LOOKUP, and as a case label in one switch method. Value 2 gives group (2
   * - 1) / 50 = 0, so its case lives in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_APPROVALFILEITEM = 2;

  private static final int LAYOUT_APPROVALPLACEITEM = 3;

  private static final int LAYOUT_APPROVALPROCESSITEM = 4;

  private static final int LAYOUT_APPROVALREASONITEM = 5;

  private static final int LAYOUT_APPROVALTEXTITEM = 6;

  private static final int LAYOUT_APPROVALTITLEITEM = 7;

  /**
   * The number carries no meaning beyond position: approve_make_card_activity is 8 because it is
   * the eighth layout in the static block's ascending order. Changing a number means changing the
   * constant, the switch method that holds its case, and the group arithmetic together.
   */
  private static final int LAYOUT_APPROVEMAKECARDACTIVITY = 8;

  private static final int LAYOUT_APPROVEREJECTACTIVITY = 9;

  private static final int LAYOUT_BASEADDBTNITEM = 10;

  private static final int LAYOUT_BASETEXTVIEWITEM = 11;

  private static final int LAYOUT_BLANKLISTITEM = 12;

  private static final int LAYOUT_BOTTOMCHECKBOXBUTTONLAYOUT = 13;

  private static final int LAYOUT_BOTTOMTEXTVIEWBUTTONLAYOUT = 14;

  private static final int LAYOUT_BUSINESSITEMALLCHECK = 15;

  /**
   * Value 16 puts business_item_person in group 0. The same integer is what
   * internalGetViewDataBinding0 switches on to choose BusinessItemPersonBindingImpl.
   */
  private static final int LAYOUT_BUSINESSITEMPERSON = 16;

  private static final int LAYOUT_BUSINESSITEMSELECTLEVEL = 17;

  private static final int LAYOUT_COMMONHEADERITEM = 18;

  private static final int LAYOUT_COMPLETEPERSONINFOACTIVITY = 19;

  private static final int LAYOUT_COURSECOMMONEVALUATEBOTTOMLAYOUT = 20;

  private static final int LAYOUT_COURSECOMMONIMGITEM = 21;

  private static final int LAYOUT_COURSECOMMONINPUTITEM = 22;

  private static final int LAYOUT_COURSEEVALUATESTUDENTLOOKHEADERITEM = 23;

  private static final int LAYOUT_COURSESEARCHLAYOUT = 24;

  private static final int LAYOUT_CURRENTTEACHINGSTUVIEW = 25;

  private static final int LAYOUT_DAYWEEKMONTHTABVIEW = 26;

  private static final int LAYOUT_DEPTALLTEACHERLAYOUT = 27;

  private static final int LAYOUT_DIAGNOSEFILTERLAYOUT = 28;

  private static final int LAYOUT_DORMINSPECTIONITEM = 29;

  private static final int LAYOUT_DORMMESSAGEFRAGMENT = 30;

  private static final int LAYOUT_DORMMESSAGEITEM = 31;

  private static final int LAYOUT_DRAWERPOPUPDIALOG = 32;

  private static final int LAYOUT_EVALUATEBYSATISFACTIONITEM = 33;

  private static final int LAYOUT_EVALUATECONTENTITEM = 34;

  private static final int LAYOUT_EVALUATEINDEXDIALOG = 35;

  private static final int LAYOUT_EVALUATEINDICATORHEADERITEM = 36;

  private static final int LAYOUT_EVALUATELEVELLOOKHEADERITEM = 37;

  private static final int LAYOUT_EVALUATEPERSONITEM = 38;

  private static final int LAYOUT_EVALUATERADARCHARTSTATISTICSITEM = 39;

  private static final int LAYOUT_EVALUATESATISFACTIONITEM = 40;

  /**
   * 41 is evaluate_score_layout, in group 0 by (41 - 1) / 50 = 0.
   */
  private static final int LAYOUT_EVALUATESCORELAYOUT = 41;

  private static final int LAYOUT_EVALUATESTUHEADERITEM = 42;

  private static final int LAYOUT_EVALUATETABLEVIEW = 43;

  private static final int LAYOUT_EVALUATETABLEVIEWITEM = 44;

  private static final int LAYOUT_FILTERMULTITYPECHOOSEITEM = 45;

  private static final int LAYOUT_FILTERMULTITYPEINPUTITEM = 46;

  private static final int LAYOUT_FILTERMULTITYPETAGITEM = 47;

  private static final int LAYOUT_FILTERTAGITEM = 48;

  private static final int LAYOUT_FUNCMODULEITEM = 49;

  /**
   * 50 is the last number of group 0, since (50 - 1) / 50 = 0; a number of 51 would belong to
   * internalGetViewDataBinding1. Its case is the last one in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_HEADERIMGAPPROVELAYOUT = 50;

  /**
   * 51 opens group 1: (51 - 1) / 50 = 1, so item_approve_result is built by
   * internalGetViewDataBinding1 and not by the first switch method, even though the declarations
   * run on without a break.
   */
  private static final int LAYOUT_ITEMAPPROVERESULT = 51;

  private static final int LAYOUT_ITEMAPPROVESIGNORTRANSFORM = 52;

  private static final int LAYOUT_ITEMWORKBENCHGROUP = 53;

  private static final int LAYOUT_ITEMWORKBENCHMENU = 54;

  private static final int LAYOUT_LABELVIEWITEM = 55;

  private static final int LAYOUT_LEAVETIPSDIALOG = 56;

  private static final int LAYOUT_LEAVETIPSITEM = 57;

  private static final int LAYOUT_LEFTRIGHTSWITCHVIEW = 58;

  private static final int LAYOUT_LEFTRIGHTVIEW = 59;

  private static final int LAYOUT_LETTERTEXTVIEW = 60;

  private static final int LAYOUT_LINELETTERTEXTVIEW = 61;

  private static final int LAYOUT_LINETEXTVIEW = 62;

  private static final int LAYOUT_MAKECARDDETAILITEM = 63;

  private static final int LAYOUT_MESSAGEWEBDETAILACTIVITY = 64;

  private static final int LAYOUT_MYOTHERMENUITEM = 65;

  /**
   * Value 66 falls in group 1 because (66 - 1) / 50 = 1. The case in internalGetViewDataBinding1
   * expects the tag "layout/nation_item_0".
   */
  private static final int LAYOUT_NATIONITEM = 66;

  private static final int LAYOUT_NODEEDITTEXTTABLEITEM = 67;

  private static final int LAYOUT_NODEFIRSTTABLEITEM = 68;

  private static final int LAYOUT_NODEKEYINDICATORTABLEITEM = 69;

  private static final int LAYOUT_NODESCORETABLEITEM = 70;

  private static final int LAYOUT_NODESINGLETEXTTABLEITEM = 71;

  /**
   * 72 is out_in_dept_btn_layout; (72 - 1) / 50 = 1, so its case is in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_OUTINDEPTBTNLAYOUT = 72;

  private static final int LAYOUT_OUTINDEPTRECORDITEM = 73;

  private static final int LAYOUT_PROCESSVIEWITEM = 74;

  private static final int LAYOUT_PROJECTIONSCREENACTIVITY = 75;

  private static final int LAYOUT_QRCODEIMAGELAYOUT = 76;

  private static final int LAYOUT_RADARTIPSLAYOUT = 77;

  private static final int LAYOUT_SCORELEVELLAYOUT = 78;

  private static final int LAYOUT_SEARCHFILTERLAYOUT = 79;

  private static final int LAYOUT_SELECTDEPTITEM = 80;

  private static final int LAYOUT_SELECTLEVELACTIVITY = 81;

  private static final int LAYOUT_SELECTLEVELDEPTACTIVITY = 82;

  /**
   * 83 is the last number before the run where declaration order and numeric order part ways: the
   * next two constants are declared as 85, then 84.
   */
  private static final int LAYOUT_SELECTLEVELFRAGMENT = 83;

  /**
   * Declared before LAYOUT_SELECTSTUITEM, yet numbered one higher. Numbers follow the order of the
   * layout names in the static block (select_stu_item, then select_student_item), while
   * declarations follow the constant names. Only the values matter to the lookups, so the mismatch
   * has no effect at runtime.
   */
  private static final int LAYOUT_SELECTSTUDENTITEM = 85;

  /**
   * 84 belongs to select_stu_item. Both 84 and 85 are in group 1, so the swapped declarations do
   * not move either layout to a different switch method.
   */
  private static final int LAYOUT_SELECTSTUITEM = 84;

  private static final int LAYOUT_SELECTTEACHERITEM = 86;

  private static final int LAYOUT_SELECTTEACHINGTEACHERITEM = 87;

  /**
   * Numbered 90 although declared before 88 and 89. In the static block, signature_activity comes
   * after sign_in_approve_bottom_layout and sign_in_approve_item, while among the constant names
   * SIGNATURE sorts before SIGNIN.
   */
  private static final int LAYOUT_SIGNATUREACTIVITY = 90;

  /**
   * 91 is still in group 1, via (91 - 1) / 50 = 1.
   */
  private static final int LAYOUT_SIGNATUREITEM = 91;

  /**
   * 88 and the next constant, 89, fill the numbers just below the two signature layouts. Every
   * number from 1 to 152 is used once, so the split into groups of 50 stays exact.
   */
  private static final int LAYOUT_SIGNINAPPROVEBOTTOMLAYOUT = 88;

  /**
   * Value 89 routes sign_in_approve_item to internalGetViewDataBinding1 through (89 - 1) / 50 = 1.
   */
  private static final int LAYOUT_SIGNINAPPROVEITEM = 89;

  private static final int LAYOUT_SIMPLEEVALUATEPREVIEWITEM = 92;

  private static final int LAYOUT_SIMPLELISTACTIVITY = 93;

  private static final int LAYOUT_SKELETONNORMALTEMPITEM = 94;

  private static final int LAYOUT_STATISTICSNUMLAYOUT = 95;

  /**
   * 98 is declared ahead of 96 and 97 for the same reason as the other reordered constants:
   * student_list_group_view follows stu_info_activity and stu_info_out_in_dept in the static
   * block's order.
   */
  private static final int LAYOUT_STUDENTLISTGROUPVIEW = 98;

  /**
   * 96 is stu_info_activity. With 97 and 98 beside it, all three stay in group 1.
   */
  private static final int LAYOUT_STUINFOACTIVITY = 96;

  private static final int LAYOUT_STUINFOOUTINDEPT = 97;

  private static final int LAYOUT_SUBMITAPPROVERESULTACTIVITY = 99;

  /**
   * 100 closes group 1, since (100 - 1) / 50 = 1 while 101 gives 2. success_tip_activity is the
   * last case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_SUCCESSTIPACTIVITY = 100;

  /**
   * 101 opens group 2: (101 - 1) / 50 = 2 sends sustain_leader_item to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_SUSTAINLEADERITEM = 101;

  private static final int LAYOUT_SUSTAINTEACHERITEM = 102;

  /**
   * Declared before 103 but numbered 104. tablayout_layout follows tab_text_oval_item in the
   * layout order because the underscore after "tab" sorts before the letter "l".
   */
  private static final int LAYOUT_TABLAYOUTLAYOUT = 104;

  /**
   * 103 is tab_text_oval_item, in group (103 - 1) / 50 = 2.
   */
  private static final int LAYOUT_TABTEXTOVALITEM = 103;

  /**
   * 108 through 114 are declared ahead of 105 to 107. The three teach_ layouts come before the
   * teacher_ and teaching_ layouts in the static block, so they hold the lower numbers.
   */
  private static final int LAYOUT_TEACHERITEM = 108;

  private static final int LAYOUT_TEACHERLETTERITEM = 109;

  private static final int LAYOUT_TEACHERLISTGROUPVIEW = 110;

  private static final int LAYOUT_TEACHERTEXTGROUPVIEW = 111;

  private static final int LAYOUT_TEACHINGROOMITEM = 112;

  private static final int LAYOUT_TEACHINGTEACHERDATEITEM = 113;

  private static final int LAYOUT_TEACHINGTEACHERITEM = 114;

  /**
   * 105 is the first of the three teach_ layouts. All of 105 to 114 lie in group 2.
   */
  private static final int LAYOUT_TEACHRECORDSIGNATUREITEM = 105;

  private static final int LAYOUT_TEACHSIGNINSTUTYPEITEM = 106;

  private static final int LAYOUT_TEACHTEACHERHEADERITEM = 107;

  /**
   * From 115 on, declaration order and numeric order agree again until the text_week_layout
   * constant below.
   */
  private static final int LAYOUT_TERIMINATELEAVEACTIVITY = 115;

  private static final int LAYOUT_TERMINATELEAVEQRCODEACTIVITY = 116;

  private static final int LAYOUT_TEXTEDITACTIVITY = 117;

  private static final int LAYOUT_TEXTLOOKACTIVITY = 118;

  private static final int LAYOUT_TEXTREMARKITEM = 119;

  /**
   * 121 to 125 are the textview_ layouts. They follow text_week_layout (120) in the layout order
   * because "text_" sorts before "textv", while TEXTVIEW sorts before TEXTWEEK among the constant
   * names.
   */
  private static final int LAYOUT_TEXTVIEWCHECKITEM = 121;

  private static final int LAYOUT_TEXTVIEWLAYOUT = 122;

  private static final int LAYOUT_TEXTVIEWRIGHTICONITEM = 123;

  private static final int LAYOUT_TEXTVIEWSTATUSBLUELAYOUT = 124;

  private static final int LAYOUT_TEXTVIEWWIDTHMATCH = 125;

  /**
   * Numbered 120 though declared after 121 to 125. The value is what the static block and
   * internalGetViewDataBinding2 use.
   */
  private static final int LAYOUT_TEXTWEEKLAYOUT = 120;

  /**
   * 126 starts the ascending run that continues without a break to 152.
   */
  private static final int LAYOUT_THEORYLEFTRIGHTSTENCILLAYOUT = 126;

  private static final int LAYOUT_TIMEOUTEXPLANATIONACTIVITY = 127;

  private static final int LAYOUT_TITLEHEADERITEM = 128;

  private static final int LAYOUT_TODOAPPROVELAYOUT = 129;

  private static final int LAYOUT_TODOAPPROVELISTITEM = 130;

  private static final int LAYOUT_TODOMATTERDETAILBOTTOMLAYOUT = 131;

  private static final int LAYOUT_TODOMATTERDETAILCCITEM = 132;

  private static final int LAYOUT_TODOMATTERDETAILCONTENTITEM = 133;

  private static final int LAYOUT_TODOMATTERDETAILFOOTERITEM = 134;

  private static final int LAYOUT_TODOMATTERDETAILHEADERITEM = 135;

  /**
   * 136 is in group (136 - 1) / 50 = 2.
   */
  private static final int LAYOUT_TODOMATTERDETAILINFOFILEITEM = 136;

  private static final int LAYOUT_TODOMATTERDETAILINFOTEXTITEM = 137;

  private static final int LAYOUT_TODOMATTERDETAILWAITITEM = 138;

  private static final int LAYOUT_TODOMATTERDETAILWAITMOREITEM = 139;

  /**
   * 140: 140 - 1 = 139, and 139 / 50 = 2 in integer division, so group 2.
   */
  private static final int LAYOUT_TODOMATTERLAYOUT = 140;

  private static final int LAYOUT_TODOMATTERLISTACTIVITY = 141;

  private static final int LAYOUT_TODOMATTERLISTFRAGMENT = 142;

  private static final int LAYOUT_TODOMATTERLISTITEM = 143;

  private static final int LAYOUT_TODOMATTERMOREITEM = 144;

  /**
   * 145 is transmit_approve_person_activity, in group (145 - 1) / 50 = 2.
   */
  private static final int LAYOUT_TRANSMITAPPROVEPERSONACTIVITY = 145;

  private static final int LAYOUT_TVPROGRESSTVLAYOUT = 146;

  private static final int LAYOUT_WATERMARKEDITACTIVITY = 147;

  private static final int LAYOUT_WEEKMONTHFRAGMENT = 148;

  private static final int LAYOUT_WEEKMONTHSELECTITEM = 149;

  /**
   * 150 is the last number of group 2, since (150 - 1) / 50 = 2. It is the final case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_WEEKMONTHSWITCHVIEW = 150;

  /**
   * 151 starts group 3 because (151 - 1) / 50 = 3. internalGetViewDataBinding3 holds only this
   * layout and the next one.
   */
  private static final int LAYOUT_WEEKMONTHVIEWPAGER = 151;

  /**
   * 152 is the highest number and equals the count of layouts, which is also the initial capacity
   * given to both lookup tables. (152 - 1) / 50 = 3, so a 153rd layout would still fall in group
   * 3; number 201 would give group 4, which needs a fifth switch method and a case 4 in
   * getDataBinder.
   */
  private static final int LAYOUT_WITHDRAWAPPLYACTIVITY = 152;

  /**
   * Keyed by R.layout id, valued by internal number. It is filled once in the static block below
   * with 152 entries, matching the initial capacity, so the array does not grow while filling.
   * SparseIntArray keeps its keys sorted and finds them by binary search, and get on a missing key
   * returns 0, which is why no internal number is 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(152);

  static {
    // Runs once, during class initialization, so the table is complete before any method can read
    // it. Java's class-initialization rules also make the finished table visible to every thread
    // without further locking. Entries go in by ascending internal number, 1 through 152, and
    // after this block the table is only read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_sign_activity, LAYOUT_ADDSIGNACTIVITY);
    // R.layout.approval_file_item gets 2. getDataBinder will route it to
    // internalGetViewDataBinding0 by (2 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approval_file_item, LAYOUT_APPROVALFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approval_place_item, LAYOUT_APPROVALPLACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approval_process_item, LAYOUT_APPROVALPROCESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approval_reason_item, LAYOUT_APPROVALREASONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approval_text_item, LAYOUT_APPROVALTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approval_title_item, LAYOUT_APPROVALTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approve_make_card_activity, LAYOUT_APPROVEMAKECARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approve_reject_activity, LAYOUT_APPROVEREJECTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_add_btn_item, LAYOUT_BASEADDBTNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_textview_item, LAYOUT_BASETEXTVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blank_list_item, LAYOUT_BLANKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_checkbox_button_layout, LAYOUT_BOTTOMCHECKBOXBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_textview_button_layout, LAYOUT_BOTTOMTEXTVIEWBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_item_all_check, LAYOUT_BUSINESSITEMALLCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_item_person, LAYOUT_BUSINESSITEMPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_item_select_level, LAYOUT_BUSINESSITEMSELECTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_header_item, LAYOUT_COMMONHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complete_person_info_activity, LAYOUT_COMPLETEPERSONINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_common_evaluate_bottom_layout, LAYOUT_COURSECOMMONEVALUATEBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_common_img_item, LAYOUT_COURSECOMMONIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_common_input_item, LAYOUT_COURSECOMMONINPUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_evaluate_student_look_header_item, LAYOUT_COURSEEVALUATESTUDENTLOOKHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_search_layout, LAYOUT_COURSESEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_teaching_stu_view, LAYOUT_CURRENTTEACHINGSTUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_week_month_tab_view, LAYOUT_DAYWEEKMONTHTABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dept_all_teacher_layout, LAYOUT_DEPTALLTEACHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnose_filter_layout, LAYOUT_DIAGNOSEFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_inspection_item, LAYOUT_DORMINSPECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_message_fragment, LAYOUT_DORMMESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_message_item, LAYOUT_DORMMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_popup_dialog, LAYOUT_DRAWERPOPUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_by_satisfaction_item, LAYOUT_EVALUATEBYSATISFACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_content_item, LAYOUT_EVALUATECONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_index_dialog, LAYOUT_EVALUATEINDEXDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_indicator_header_item, LAYOUT_EVALUATEINDICATORHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_level_look_header_item, LAYOUT_EVALUATELEVELLOOKHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_person_item, LAYOUT_EVALUATEPERSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_radar_chart_statistics_item, LAYOUT_EVALUATERADARCHARTSTATISTICSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_satisfaction_item, LAYOUT_EVALUATESATISFACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_score_layout, LAYOUT_EVALUATESCORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_stu_header_item, LAYOUT_EVALUATESTUHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_table_view, LAYOUT_EVALUATETABLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_table_view_item, LAYOUT_EVALUATETABLEVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_multi_type_choose_item, LAYOUT_FILTERMULTITYPECHOOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_multi_type_input_item, LAYOUT_FILTERMULTITYPEINPUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_multi_type_tag_item, LAYOUT_FILTERMULTITYPETAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_tag_item, LAYOUT_FILTERTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.func_module_item, LAYOUT_FUNCMODULEITEM);
    // The 50th entry, the last one handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_img_approve_layout, LAYOUT_HEADERIMGAPPROVELAYOUT);
    // The 51st entry, the first one handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approve_result, LAYOUT_ITEMAPPROVERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approve_sign_or_transform, LAYOUT_ITEMAPPROVESIGNORTRANSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbench_group, LAYOUT_ITEMWORKBENCHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbench_menu, LAYOUT_ITEMWORKBENCHMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.label_view_item, LAYOUT_LABELVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_tips_dialog, LAYOUT_LEAVETIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_tips_item, LAYOUT_LEAVETIPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.left_right_switch_view, LAYOUT_LEFTRIGHTSWITCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.left_right_view, LAYOUT_LEFTRIGHTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.letter_textview, LAYOUT_LETTERTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_letter_textview, LAYOUT_LINELETTERTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_textview, LAYOUT_LINETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.make_card_detail_item, LAYOUT_MAKECARDDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_web_detail_activity, LAYOUT_MESSAGEWEBDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_other_menu_item, LAYOUT_MYOTHERMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nation_item, LAYOUT_NATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.node_edit_text_table_item, LAYOUT_NODEEDITTEXTTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.node_first_table_item, LAYOUT_NODEFIRSTTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.node_key_indicator_table_item, LAYOUT_NODEKEYINDICATORTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.node_score_table_item, LAYOUT_NODESCORETABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.node_single_text_table_item, LAYOUT_NODESINGLETEXTTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_in_dept_btn_layout, LAYOUT_OUTINDEPTBTNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_in_dept_record_item, LAYOUT_OUTINDEPTRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.process_view_item, LAYOUT_PROCESSVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.projection_screen_activity, LAYOUT_PROJECTIONSCREENACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_code_image_layout, LAYOUT_QRCODEIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radar_tips_layout, LAYOUT_RADARTIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score_level_layout, LAYOUT_SCORELEVELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_filter_layout, LAYOUT_SEARCHFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_dept_item, LAYOUT_SELECTDEPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_level_activity, LAYOUT_SELECTLEVELACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_level_dept_activity, LAYOUT_SELECTLEVELDEPTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_level_fragment, LAYOUT_SELECTLEVELFRAGMENT);
    // Here the internal numbers run 84 then 85 in order, even though the two constants are
    // declared the other way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_stu_item, LAYOUT_SELECTSTUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_student_item, LAYOUT_SELECTSTUDENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_teacher_item, LAYOUT_SELECTTEACHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_teaching_teacher_item, LAYOUT_SELECTTEACHINGTEACHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_approve_bottom_layout, LAYOUT_SIGNINAPPROVEBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_approve_item, LAYOUT_SIGNINAPPROVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signature_activity, LAYOUT_SIGNATUREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signature_item, LAYOUT_SIGNATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_evaluate_preview_item, LAYOUT_SIMPLEEVALUATEPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_list_activity, LAYOUT_SIMPLELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_normal_temp_item, LAYOUT_SKELETONNORMALTEMPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_num_layout, LAYOUT_STATISTICSNUMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stu_info_activity, LAYOUT_STUINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stu_info_out_in_dept, LAYOUT_STUINFOOUTINDEPT);
    // student_list_group_view takes 98, after stu_info_activity (96) and stu_info_out_in_dept
    // (97).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_list_group_view, LAYOUT_STUDENTLISTGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_approve_result_activity, LAYOUT_SUBMITAPPROVERESULTACTIVITY);
    // Entry 100, the last of group 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.success_tip_activity, LAYOUT_SUCCESSTIPACTIVITY);
    // Entry 101, the first of group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sustain_leader_item, LAYOUT_SUSTAINLEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sustain_teacher_item, LAYOUT_SUSTAINTEACHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_text_oval_item, LAYOUT_TABTEXTOVALITEM);
    // tablayout_layout maps to 104, one after tab_text_oval_item.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tablayout_layout, LAYOUT_TABLAYOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_record_signature_item, LAYOUT_TEACHRECORDSIGNATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_sign_in_stu_type_item, LAYOUT_TEACHSIGNINSTUTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teach_teacher_header_item, LAYOUT_TEACHTEACHERHEADERITEM);
    // teacher_item maps to 108, after the three teach_ layouts numbered 105 to 107.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_item, LAYOUT_TEACHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_letter_item, LAYOUT_TEACHERLETTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_list_group_view, LAYOUT_TEACHERLISTGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_text_group_view, LAYOUT_TEACHERTEXTGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teaching_room_item, LAYOUT_TEACHINGROOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teaching_teacher_date_item, LAYOUT_TEACHINGTEACHERDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teaching_teacher_item, LAYOUT_TEACHINGTEACHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teriminate_leave_activity, LAYOUT_TERIMINATELEAVEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.terminate_leave_qr_code_activity, LAYOUT_TERMINATELEAVEQRCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_edit_activity, LAYOUT_TEXTEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_look_activity, LAYOUT_TEXTLOOKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_remark_item, LAYOUT_TEXTREMARKITEM);
    // text_week_layout maps to 120, just before the five textview_ layouts numbered 121 to 125.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_week_layout, LAYOUT_TEXTWEEKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.textview_check_item, LAYOUT_TEXTVIEWCHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.textview_layout, LAYOUT_TEXTVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.textview_righticon_item, LAYOUT_TEXTVIEWRIGHTICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.textview_status_blue_layout, LAYOUT_TEXTVIEWSTATUSBLUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.textview_width_match, LAYOUT_TEXTVIEWWIDTHMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theory_left_right_stencil_layout, LAYOUT_THEORYLEFTRIGHTSTENCILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timeout_explanation_activity, LAYOUT_TIMEOUTEXPLANATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_header_item, LAYOUT_TITLEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_approve_layout, LAYOUT_TODOAPPROVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_approve_list_item, LAYOUT_TODOAPPROVELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_matter_detail_bottom_layout, LAYOUT_TODOMATTERDETAILBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_matter_detail_cc_item, LAYOUT_TODOMATTERDETAILCCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_matter_detail_content_item, LAYOUT_TODOMATTERDETAILCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_matter_detail_footer_item, LAYOUT_TODOMATTERDETAILFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_matter_detail_header_item, LAYOUT_TODOMATTERDETAILHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_matter_detail_info_file_item, LAYOUT_TODOMATTERDETAILINFOFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_matter_detail_info_text_item, LAYOUT_TODOMATTERDETAILINFOTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_matter_detail_wait_item, LAYOUT_TODOMATTERDETAILWAITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_matter_detail_wait_more_item, LAYOUT_TODOMATTERDETAILWAITMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_matter_layout, LAYOUT_TODOMATTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_matter_list_activity, LAYOUT_TODOMATTERLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_matter_list_fragment, LAYOUT_TODOMATTERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_matter_list_item, LAYOUT_TODOMATTERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_matter_more_item, LAYOUT_TODOMATTERMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transmit_approve_person_activity, LAYOUT_TRANSMITAPPROVEPERSONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_progress_tv_layout, LAYOUT_TVPROGRESSTVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.water_mark_edit_activity, LAYOUT_WATERMARKEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.week_month_fragment, LAYOUT_WEEKMONTHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.week_month_select_item, LAYOUT_WEEKMONTHSELECTITEM);
    // Entry 150 closes group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.week_month_switch_view, LAYOUT_WEEKMONTHSWITCHVIEW);
    // Entries 151 and 152 form group 3, the only group with fewer than 50 layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.week_month_view_pager, LAYOUT_WEEKMONTHVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_apply_activity, LAYOUT_WITHDRAWAPPLYACTIVITY);
  }

  /**
   * Builds bindings for internal numbers 1 to 50. getDataBinder passes in a tag it has already
   * checked for null, so each case only has to decide whether the tag names the expected layout. A
   * match returns a new binding over the given view, a mismatch throws IllegalArgumentException,
   * and a number with no case here returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels must be compile-time constants. The internal numbers are, whereas resource ids
    // need not be, so the switch runs on the translated number rather than on the R.layout id.
    switch(internalId) {
      // add_sign_activity reaches this case as number 1.
      case  LAYOUT_ADDSIGNACTIVITY: {
        // The literal is the receiver of equals, so the test works for any tag type. A non-String
        // tag, or a String naming another layout, is simply unequal and leads to the throw below.
        if ("layout/add_sign_activity_0".equals(tag)) {
          // Each successful call builds a new binding for this view; nothing in this class keeps
          // or reuses it.
          return new AddSignActivityBindingImpl(component, view);
        }
        // The message ends with the received tag, printed through its toString, so a tag of an
        // unexpected type shows up as such. Throwing here, rather than returning null, stops a
        // view whose tag names a different layout from being bound with the wrong class.
        throw new IllegalArgumentException("The tag for add_sign_activity is invalid. Received: " + tag);
      }
      // Number 2. As in every case, only the exact tag string for approval_file_item yields
      // ApprovalFileItemBindingImpl.
      case  LAYOUT_APPROVALFILEITEM: {
        if ("layout/approval_file_item_0".equals(tag)) {
          return new ApprovalFileItemBindingImpl(component, view);
        }
        // The message names the layout and the tag actually found. For example, a view tagged
        // "layout/approval_place_item_0" arriving at this case puts that string after "Received:
        // ".
        throw new IllegalArgumentException("The tag for approval_file_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APPROVALPLACEITEM: {
        if ("layout/approval_place_item_0".equals(tag)) {
          return new ApprovalPlaceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for approval_place_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APPROVALPROCESSITEM: {
        if ("layout/approval_process_item_0".equals(tag)) {
          return new ApprovalProcessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for approval_process_item is invalid. Received: " + tag);
      }
      // Number 5, reached for R.layout.approval_reason_item because (5 - 1) / 50 = 0.
      case  LAYOUT_APPROVALREASONITEM: {
        if ("layout/approval_reason_item_0".equals(tag)) {
          return new ApprovalReasonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for approval_reason_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APPROVALTEXTITEM: {
        if ("layout/approval_text_item_0".equals(tag)) {
          return new ApprovalTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for approval_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APPROVALTITLEITEM: {
        if ("layout/approval_title_item_0".equals(tag)) {
          return new ApprovalTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for approval_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APPROVEMAKECARDACTIVITY: {
        if ("layout/approve_make_card_activity_0".equals(tag)) {
          return new ApproveMakeCardActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for approve_make_card_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_APPROVEREJECTACTIVITY: {
        if ("layout/approve_reject_activity_0".equals(tag)) {
          return new ApproveRejectActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for approve_reject_activity is invalid. Received: " + tag);
      }
      // Number 10, base_add_btn_item. The expected tag "layout/base_add_btn_item_0" is also the
      // key that InnerLayoutIdLookup maps back to R.layout.base_add_btn_item.
      case  LAYOUT_BASEADDBTNITEM: {
        if ("layout/base_add_btn_item_0".equals(tag)) {
          return new BaseAddBtnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_add_btn_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BASETEXTVIEWITEM: {
        if ("layout/base_textview_item_0".equals(tag)) {
          return new BaseTextviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_textview_item is invalid. Received: " + tag);
      }
      // Number 12, blank_list_item.
      case  LAYOUT_BLANKLISTITEM: {
        if ("layout/blank_list_item_0".equals(tag)) {
          return new BlankListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blank_list_item is invalid. Received: " + tag);
      }
      // Numbers 13 and 14 are the two bottom_ button layouts. A view carrying one layout's tag is
      // rejected by the other layout's case.
      case  LAYOUT_BOTTOMCHECKBOXBUTTONLAYOUT: {
        if ("layout/bottom_checkbox_button_layout_0".equals(tag)) {
          return new BottomCheckboxButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_checkbox_button_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMTEXTVIEWBUTTONLAYOUT: {
        if ("layout/bottom_textview_button_layout_0".equals(tag)) {
          return new BottomTextviewButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_textview_button_layout is invalid. Received: " + tag);
      }
      // Number 15, business_item_all_check, the first of three business_item_ layouts (15 to 17).
      case  LAYOUT_BUSINESSITEMALLCHECK: {
        if ("layout/business_item_all_check_0".equals(tag)) {
          return new BusinessItemAllCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_all_check is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMPERSON: {
        if ("layout/business_item_person_0".equals(tag)) {
          return new BusinessItemPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_person is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSITEMSELECTLEVEL: {
        if ("layout/business_item_select_level_0".equals(tag)) {
          return new BusinessItemSelectLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_item_select_level is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHEADERITEM: {
        if ("layout/common_header_item_0".equals(tag)) {
          return new CommonHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_header_item is invalid. Received: " + tag);
      }
      // Number 19, complete_person_info_activity.
      case  LAYOUT_COMPLETEPERSONINFOACTIVITY: {
        if ("layout/complete_person_info_activity_0".equals(tag)) {
          return new CompletePersonInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complete_person_info_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSECOMMONEVALUATEBOTTOMLAYOUT: {
        if ("layout/course_common_evaluate_bottom_layout_0".equals(tag)) {
          return new CourseCommonEvaluateBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_common_evaluate_bottom_layout is invalid. Received: " + tag);
      }
      // Numbers 21 and 22 are course_common_img_item and course_common_input_item.
      case  LAYOUT_COURSECOMMONIMGITEM: {
        if ("layout/course_common_img_item_0".equals(tag)) {
          return new CourseCommonImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_common_img_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSECOMMONINPUTITEM: {
        if ("layout/course_common_input_item_0".equals(tag)) {
          return new CourseCommonInputItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_common_input_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEEVALUATESTUDENTLOOKHEADERITEM: {
        if ("layout/course_evaluate_student_look_header_item_0".equals(tag)) {
          return new CourseEvaluateStudentLookHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_evaluate_student_look_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSESEARCHLAYOUT: {
        if ("layout/course_search_layout_0".equals(tag)) {
          return new CourseSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CURRENTTEACHINGSTUVIEW: {
        if ("layout/current_teaching_stu_view_0".equals(tag)) {
          return new CurrentTeachingStuViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for current_teaching_stu_view is invalid. Received: " + tag);
      }
      // Number 26. A view tagged "layout/day_week_month_tab_view_0" gets
      // DayWeekMonthTabViewBindingImpl. One tagged "layout/week_month_switch_view_0" throws here,
      // even though that tag is valid for another layout.
      case  LAYOUT_DAYWEEKMONTHTABVIEW: {
        if ("layout/day_week_month_tab_view_0".equals(tag)) {
          return new DayWeekMonthTabViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for day_week_month_tab_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DEPTALLTEACHERLAYOUT: {
        if ("layout/dept_all_teacher_layout_0".equals(tag)) {
          return new DeptAllTeacherLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dept_all_teacher_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIAGNOSEFILTERLAYOUT: {
        if ("layout/diagnose_filter_layout_0".equals(tag)) {
          return new DiagnoseFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diagnose_filter_layout is invalid. Received: " + tag);
      }
      // Number 29, dorm_inspection_item. dorm_message_fragment and dorm_message_item follow as 30
      // and 31.
      case  LAYOUT_DORMINSPECTIONITEM: {
        if ("layout/dorm_inspection_item_0".equals(tag)) {
          return new DormInspectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_inspection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMMESSAGEFRAGMENT: {
        if ("layout/dorm_message_fragment_0".equals(tag)) {
          return new DormMessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_message_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMMESSAGEITEM: {
        if ("layout/dorm_message_item_0".equals(tag)) {
          return new DormMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERPOPUPDIALOG: {
        if ("layout/drawer_popup_dialog_0".equals(tag)) {
          return new DrawerPopupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_popup_dialog is invalid. Received: " + tag);
      }
      // Number 33, evaluate_by_satisfaction_item, which is distinct from
      // evaluate_satisfaction_item (40) below. Each case accepts only its own full tag, so the
      // similar names never match each other.
      case  LAYOUT_EVALUATEBYSATISFACTIONITEM: {
        if ("layout/evaluate_by_satisfaction_item_0".equals(tag)) {
          return new EvaluateBySatisfactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_by_satisfaction_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATECONTENTITEM: {
        if ("layout/evaluate_content_item_0".equals(tag)) {
          return new EvaluateContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_content_item is invalid. Received: " + tag);
      }
      // Number 35, evaluate_index_dialog.
      case  LAYOUT_EVALUATEINDEXDIALOG: {
        if ("layout/evaluate_index_dialog_0".equals(tag)) {
          return new EvaluateIndexDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_index_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATEINDICATORHEADERITEM: {
        if ("layout/evaluate_indicator_header_item_0".equals(tag)) {
          return new EvaluateIndicatorHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_indicator_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATELEVELLOOKHEADERITEM: {
        if ("layout/evaluate_level_look_header_item_0".equals(tag)) {
          return new EvaluateLevelLookHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_level_look_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATEPERSONITEM: {
        if ("layout/evaluate_person_item_0".equals(tag)) {
          return new EvaluatePersonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_person_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATERADARCHARTSTATISTICSITEM: {
        if ("layout/evaluate_radar_chart_statistics_item_0".equals(tag)) {
          return new EvaluateRadarChartStatisticsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_radar_chart_statistics_item is invalid. Received: " + tag);
      }
      // Number 40, evaluate_satisfaction_item.
      case  LAYOUT_EVALUATESATISFACTIONITEM: {
        if ("layout/evaluate_satisfaction_item_0".equals(tag)) {
          return new EvaluateSatisfactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_satisfaction_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATESCORELAYOUT: {
        if ("layout/evaluate_score_layout_0".equals(tag)) {
          return new EvaluateScoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_score_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATESTUHEADERITEM: {
        if ("layout/evaluate_stu_header_item_0".equals(tag)) {
          return new EvaluateStuHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_stu_header_item is invalid. Received: " + tag);
      }
      // Numbers 43 and 44 are evaluate_table_view and evaluate_table_view_item. Because equals
      // compares whole strings, the shorter tag never matches the longer layout's case, and the
      // reverse holds too.
      case  LAYOUT_EVALUATETABLEVIEW: {
        if ("layout/evaluate_table_view_0".equals(tag)) {
          return new EvaluateTableViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_table_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATETABLEVIEWITEM: {
        if ("layout/evaluate_table_view_item_0".equals(tag)) {
          return new EvaluateTableViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_table_view_item is invalid. Received: " + tag);
      }
      // Numbers 45 to 47 are the filter_multi_type_ items. filter_tag_item (48) has a shorter tag
      // that none of them accepts.
      case  LAYOUT_FILTERMULTITYPECHOOSEITEM: {
        if ("layout/filter_multi_type_choose_item_0".equals(tag)) {
          return new FilterMultiTypeChooseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_multi_type_choose_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERMULTITYPEINPUTITEM: {
        if ("layout/filter_multi_type_input_item_0".equals(tag)) {
          return new FilterMultiTypeInputItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_multi_type_input_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERMULTITYPETAGITEM: {
        if ("layout/filter_multi_type_tag_item_0".equals(tag)) {
          return new FilterMultiTypeTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_multi_type_tag_item is invalid. Received: " + tag);
      }
      // Number 48, filter_tag_item.
      case  LAYOUT_FILTERTAGITEM: {
        if ("layout/filter_tag_item_0".equals(tag)) {
          return new FilterTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNCMODULEITEM: {
        if ("layout/func_module_item_0".equals(tag)) {
          return new FuncModuleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for func_module_item is invalid. Received: " + tag);
      }
      // Number 50, the last case of this method. getDataBinder never sends 51 or above here.
      case  LAYOUT_HEADERIMGAPPROVELAYOUT: {
        if ("layout/header_img_approve_layout_0".equals(tag)) {
          return new HeaderImgApproveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_img_approve_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this method. getDataBinder sends only 1 to 50
    // here, and each of those has a case above, so on that path every call returns or throws
    // before this line.
    return null;
  }

  /**
   * Builds bindings for internal numbers 51 to 100, under the same tag rule as
   * internalGetViewDataBinding0: an exact match builds, a mismatch throws, an unknown number
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases here follow numeric order, 51 to 100, unlike the constant declarations, which list
    // 85 before 84 and 90 before 88. A switch selects by value, so either order works.
    switch(internalId) {
      // Number 51: (51 - 1) / 50 = 1 sends item_approve_result here.
      case  LAYOUT_ITEMAPPROVERESULT: {
        if ("layout/item_approve_result_0".equals(tag)) {
          return new ItemApproveResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approve_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPROVESIGNORTRANSFORM: {
        if ("layout/item_approve_sign_or_transform_0".equals(tag)) {
          return new ItemApproveSignOrTransformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approve_sign_or_transform is invalid. Received: " + tag);
      }
      // Numbers 53 and 54 are item_workbench_group and item_workbench_menu.
      case  LAYOUT_ITEMWORKBENCHGROUP: {
        if ("layout/item_workbench_group_0".equals(tag)) {
          return new ItemWorkbenchGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workbench_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBENCHMENU: {
        if ("layout/item_workbench_menu_0".equals(tag)) {
          return new ItemWorkbenchMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workbench_menu is invalid. Received: " + tag);
      }
      // Number 55, label_view_item.
      case  LAYOUT_LABELVIEWITEM: {
        if ("layout/label_view_item_0".equals(tag)) {
          return new LabelViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for label_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LEAVETIPSDIALOG: {
        if ("layout/leave_tips_dialog_0".equals(tag)) {
          return new LeaveTipsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_tips_dialog is invalid. Received: " + tag);
      }
      // Number 57, leave_tips_item, after leave_tips_dialog (56).
      case  LAYOUT_LEAVETIPSITEM: {
        if ("layout/leave_tips_item_0".equals(tag)) {
          return new LeaveTipsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_tips_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LEFTRIGHTSWITCHVIEW: {
        if ("layout/left_right_switch_view_0".equals(tag)) {
          return new LeftRightSwitchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for left_right_switch_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LEFTRIGHTVIEW: {
        if ("layout/left_right_view_0".equals(tag)) {
          return new LeftRightViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for left_right_view is invalid. Received: " + tag);
      }
      // Numbers 60 to 62 are letter_textview, line_letter_textview and line_textview. Each case
      // wants its own complete tag, so "layout/line_textview_0" is not accepted by the
      // line_letter_textview case.
      case  LAYOUT_LETTERTEXTVIEW: {
        if ("layout/letter_textview_0".equals(tag)) {
          return new LetterTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for letter_textview is invalid. Received: " + tag);
      }
      case  LAYOUT_LINELETTERTEXTVIEW: {
        if ("layout/line_letter_textview_0".equals(tag)) {
          return new LineLetterTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for line_letter_textview is invalid. Received: " + tag);
      }
      case  LAYOUT_LINETEXTVIEW: {
        if ("layout/line_textview_0".equals(tag)) {
          return new LineTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for line_textview is invalid. Received: " + tag);
      }
      case  LAYOUT_MAKECARDDETAILITEM: {
        if ("layout/make_card_detail_item_0".equals(tag)) {
          return new MakeCardDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for make_card_detail_item is invalid. Received: " + tag);
      }
      // Number 64, message_web_detail_activity.
      case  LAYOUT_MESSAGEWEBDETAILACTIVITY: {
        if ("layout/message_web_detail_activity_0".equals(tag)) {
          return new MessageWebDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_web_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MYOTHERMENUITEM: {
        if ("layout/my_other_menu_item_0".equals(tag)) {
          return new MyOtherMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_other_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NATIONITEM: {
        if ("layout/nation_item_0".equals(tag)) {
          return new NationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nation_item is invalid. Received: " + tag);
      }
      // Numbers 67 to 71 are the node_ table items. A view tagged for one of them throws if it
      // reaches the case of another.
      case  LAYOUT_NODEEDITTEXTTABLEITEM: {
        if ("layout/node_edit_text_table_item_0".equals(tag)) {
          return new NodeEditTextTableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for node_edit_text_table_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NODEFIRSTTABLEITEM: {
        if ("layout/node_first_table_item_0".equals(tag)) {
          return new NodeFirstTableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for node_first_table_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NODEKEYINDICATORTABLEITEM: {
        if ("layout/node_key_indicator_table_item_0".equals(tag)) {
          return new NodeKeyIndicatorTableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for node_key_indicator_table_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NODESCORETABLEITEM: {
        if ("layout/node_score_table_item_0".equals(tag)) {
          return new NodeScoreTableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for node_score_table_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NODESINGLETEXTTABLEITEM: {
        if ("layout/node_single_text_table_item_0".equals(tag)) {
          return new NodeSingleTextTableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for node_single_text_table_item is invalid. Received: " + tag);
      }
      // Numbers 72 and 73 are out_in_dept_btn_layout and out_in_dept_record_item.
      case  LAYOUT_OUTINDEPTBTNLAYOUT: {
        if ("layout/out_in_dept_btn_layout_0".equals(tag)) {
          return new OutInDeptBtnLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for out_in_dept_btn_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTINDEPTRECORDITEM: {
        if ("layout/out_in_dept_record_item_0".equals(tag)) {
          return new OutInDeptRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for out_in_dept_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROCESSVIEWITEM: {
        if ("layout/process_view_item_0".equals(tag)) {
          return new ProcessViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for process_view_item is invalid. Received: " + tag);
      }
      // Number 75, projection_screen_activity.
      case  LAYOUT_PROJECTIONSCREENACTIVITY: {
        if ("layout/projection_screen_activity_0".equals(tag)) {
          return new ProjectionScreenActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for projection_screen_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_QRCODEIMAGELAYOUT: {
        if ("layout/qr_code_image_layout_0".equals(tag)) {
          return new QrCodeImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_code_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RADARTIPSLAYOUT: {
        if ("layout/radar_tips_layout_0".equals(tag)) {
          return new RadarTipsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radar_tips_layout is invalid. Received: " + tag);
      }
      // Number 78, score_level_layout.
      case  LAYOUT_SCORELEVELLAYOUT: {
        if ("layout/score_level_layout_0".equals(tag)) {
          return new ScoreLevelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for score_level_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHFILTERLAYOUT: {
        if ("layout/search_filter_layout_0".equals(tag)) {
          return new SearchFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTDEPTITEM: {
        if ("layout/select_dept_item_0".equals(tag)) {
          return new SelectDeptItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_dept_item is invalid. Received: " + tag);
      }
      // Number 81, select_level_activity, followed by select_level_dept_activity (82) and
      // select_level_fragment (83).
      case  LAYOUT_SELECTLEVELACTIVITY: {
        if ("layout/select_level_activity_0".equals(tag)) {
          return new SelectLevelActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_level_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTLEVELDEPTACTIVITY: {
        if ("layout/select_level_dept_activity_0".equals(tag)) {
          return new SelectLevelDeptActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_level_dept_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTLEVELFRAGMENT: {
        if ("layout/select_level_fragment_0".equals(tag)) {
          return new SelectLevelFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_level_fragment is invalid. Received: " + tag);
      }
      // Number 84, select_stu_item. Its tag "layout/select_stu_item_0" differs from the next
      // case's "layout/select_student_item_0", so the two near-identical layouts cannot be
      // confused.
      case  LAYOUT_SELECTSTUITEM: {
        if ("layout/select_stu_item_0".equals(tag)) {
          return new SelectStuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_stu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTSTUDENTITEM: {
        if ("layout/select_student_item_0".equals(tag)) {
          return new SelectStudentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_student_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTTEACHERITEM: {
        if ("layout/select_teacher_item_0".equals(tag)) {
          return new SelectTeacherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_teacher_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTTEACHINGTEACHERITEM: {
        if ("layout/select_teaching_teacher_item_0".equals(tag)) {
          return new SelectTeachingTeacherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_teaching_teacher_item is invalid. Received: " + tag);
      }
      // Number 88, sign_in_approve_bottom_layout.
      case  LAYOUT_SIGNINAPPROVEBOTTOMLAYOUT: {
        if ("layout/sign_in_approve_bottom_layout_0".equals(tag)) {
          return new SignInApproveBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_approve_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNINAPPROVEITEM: {
        if ("layout/sign_in_approve_item_0".equals(tag)) {
          return new SignInApproveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_approve_item is invalid. Received: " + tag);
      }
      // Number 90, signature_activity. Its case comes after 88 and 89 here, following the numbers
      // rather than the declaration order of the constants.
      case  LAYOUT_SIGNATUREACTIVITY: {
        if ("layout/signature_activity_0".equals(tag)) {
          return new SignatureActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signature_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNATUREITEM: {
        if ("layout/signature_item_0".equals(tag)) {
          return new SignatureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signature_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEEVALUATEPREVIEWITEM: {
        if ("layout/simple_evaluate_preview_item_0".equals(tag)) {
          return new SimpleEvaluatePreviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_evaluate_preview_item is invalid. Received: " + tag);
      }
      // Number 93, simple_list_activity.
      case  LAYOUT_SIMPLELISTACTIVITY: {
        if ("layout/simple_list_activity_0".equals(tag)) {
          return new SimpleListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SKELETONNORMALTEMPITEM: {
        if ("layout/skeleton_normal_temp_item_0".equals(tag)) {
          return new SkeletonNormalTempItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_normal_temp_item is invalid. Received: " + tag);
      }
      // Number 95, statistics_num_layout, the last before the stu_ and student_ layouts numbered
      // 96 to 98.
      case  LAYOUT_STATISTICSNUMLAYOUT: {
        if ("layout/statistics_num_layout_0".equals(tag)) {
          return new StatisticsNumLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statistics_num_layout is invalid. Received: " + tag);
      }
      // Number 96, stu_info_activity.
      case  LAYOUT_STUINFOACTIVITY: {
        if ("layout/stu_info_activity_0".equals(tag)) {
          return new StuInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stu_info_activity is invalid. Received: " + tag);
      }
      // Number 97, stu_info_out_in_dept.
      case  LAYOUT_STUINFOOUTINDEPT: {
        if ("layout/stu_info_out_in_dept_0".equals(tag)) {
          return new StuInfoOutInDeptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stu_info_out_in_dept is invalid. Received: " + tag);
      }
      // Number 98, student_list_group_view, reached for R.layout.student_list_group_view through
      // (98 - 1) / 50 = 1.
      case  LAYOUT_STUDENTLISTGROUPVIEW: {
        if ("layout/student_list_group_view_0".equals(tag)) {
          return new StudentListGroupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_list_group_view is invalid. Received: " + tag);
      }
      // Number 99, submit_approve_result_activity.
      case  LAYOUT_SUBMITAPPROVERESULTACTIVITY: {
        if ("layout/submit_approve_result_activity_0".equals(tag)) {
          return new SubmitApproveResultActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_approve_result_activity is invalid. Received: " + tag);
      }
      // Number 100, the last case here. (100 - 1) / 50 = 1 still selects this method, while 101
      // moves to the next one.
      case  LAYOUT_SUCCESSTIPACTIVITY: {
        if ("layout/success_tip_activity_0".equals(tag)) {
          return new SuccessTipActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for success_tip_activity is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only 51 to 100 here, and each has a case, so this null is returned only
    // for a number outside that range.
    return null;
  }

  /**
   * Builds bindings for internal numbers 101 to 150 under the same tag rule. This is the last full
   * group of 50.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 101: (101 - 1) / 50 = 2 routes sustain_leader_item here.
      case  LAYOUT_SUSTAINLEADERITEM: {
        if ("layout/sustain_leader_item_0".equals(tag)) {
          return new SustainLeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sustain_leader_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUSTAINTEACHERITEM: {
        if ("layout/sustain_teacher_item_0".equals(tag)) {
          return new SustainTeacherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sustain_teacher_item is invalid. Received: " + tag);
      }
      // Number 103, tab_text_oval_item; tablayout_layout follows as 104.
      case  LAYOUT_TABTEXTOVALITEM: {
        if ("layout/tab_text_oval_item_0".equals(tag)) {
          return new TabTextOvalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_text_oval_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TABLAYOUTLAYOUT: {
        if ("layout/tablayout_layout_0".equals(tag)) {
          return new TablayoutLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tablayout_layout is invalid. Received: " + tag);
      }
      // Numbers 105 to 107 are the teach_ layouts. The teacher_ and teaching_ layouts follow as
      // 108 to 114.
      case  LAYOUT_TEACHRECORDSIGNATUREITEM: {
        if ("layout/teach_record_signature_item_0".equals(tag)) {
          return new TeachRecordSignatureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_record_signature_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHSIGNINSTUTYPEITEM: {
        if ("layout/teach_sign_in_stu_type_item_0".equals(tag)) {
          return new TeachSignInStuTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_sign_in_stu_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHTEACHERHEADERITEM: {
        if ("layout/teach_teacher_header_item_0".equals(tag)) {
          return new TeachTeacherHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teach_teacher_header_item is invalid. Received: " + tag);
      }
      // Number 108, teacher_item. The tag "layout/teacher_item_0" is distinct from
      // "layout/teaching_teacher_item_0" (114), so each view gets only its own binding class.
      case  LAYOUT_TEACHERITEM: {
        if ("layout/teacher_item_0".equals(tag)) {
          return new TeacherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHERLETTERITEM: {
        if ("layout/teacher_letter_item_0".equals(tag)) {
          return new TeacherLetterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_letter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHERLISTGROUPVIEW: {
        if ("layout/teacher_list_group_view_0".equals(tag)) {
          return new TeacherListGroupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_list_group_view is invalid. Received: " + tag);
      }
      // Number 111, teacher_text_group_view.
      case  LAYOUT_TEACHERTEXTGROUPVIEW: {
        if ("layout/teacher_text_group_view_0".equals(tag)) {
          return new TeacherTextGroupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_text_group_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHINGROOMITEM: {
        if ("layout/teaching_room_item_0".equals(tag)) {
          return new TeachingRoomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teaching_room_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHINGTEACHERDATEITEM: {
        if ("layout/teaching_teacher_date_item_0".equals(tag)) {
          return new TeachingTeacherDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teaching_teacher_date_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHINGTEACHERITEM: {
        if ("layout/teaching_teacher_item_0".equals(tag)) {
          return new TeachingTeacherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teaching_teacher_item is invalid. Received: " + tag);
      }
      // Number 115, teriminate_leave_activity. Its neighbour terminate_leave_qr_code_activity
      // (116) has its own tag, and neither case accepts the other's.
      case  LAYOUT_TERIMINATELEAVEACTIVITY: {
        if ("layout/teriminate_leave_activity_0".equals(tag)) {
          return new TeriminateLeaveActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teriminate_leave_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TERMINATELEAVEQRCODEACTIVITY: {
        if ("layout/terminate_leave_qr_code_activity_0".equals(tag)) {
          return new TerminateLeaveQrCodeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terminate_leave_qr_code_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTEDITACTIVITY: {
        if ("layout/text_edit_activity_0".equals(tag)) {
          return new TextEditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_edit_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTLOOKACTIVITY: {
        if ("layout/text_look_activity_0".equals(tag)) {
          return new TextLookActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_look_activity is invalid. Received: " + tag);
      }
      // Number 119, text_remark_item.
      case  LAYOUT_TEXTREMARKITEM: {
        if ("layout/text_remark_item_0".equals(tag)) {
          return new TextRemarkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_remark_item is invalid. Received: " + tag);
      }
      // Number 120, text_week_layout. Its case comes before the textview_ cases 121 to 125, in
      // numeric order.
      case  LAYOUT_TEXTWEEKLAYOUT: {
        if ("layout/text_week_layout_0".equals(tag)) {
          return new TextWeekLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_week_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTVIEWCHECKITEM: {
        if ("layout/textview_check_item_0".equals(tag)) {
          return new TextviewCheckItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for textview_check_item is invalid. Received: " + tag);
      }
      // Number 122, textview_layout.
      case  LAYOUT_TEXTVIEWLAYOUT: {
        if ("layout/textview_layout_0".equals(tag)) {
          return new TextviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for textview_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTVIEWRIGHTICONITEM: {
        if ("layout/textview_righticon_item_0".equals(tag)) {
          return new TextviewRighticonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for textview_righticon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTVIEWSTATUSBLUELAYOUT: {
        if ("layout/textview_status_blue_layout_0".equals(tag)) {
          return new TextviewStatusBlueLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for textview_status_blue_layout is invalid. Received: " + tag);
      }
      // Number 125, textview_width_match, the last of the textview_ layouts.
      case  LAYOUT_TEXTVIEWWIDTHMATCH: {
        if ("layout/textview_width_match_0".equals(tag)) {
          return new TextviewWidthMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for textview_width_match is invalid. Received: " + tag);
      }
      case  LAYOUT_THEORYLEFTRIGHTSTENCILLAYOUT: {
        if ("layout/theory_left_right_stencil_layout_0".equals(tag)) {
          return new TheoryLeftRightStencilLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for theory_left_right_stencil_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMEOUTEXPLANATIONACTIVITY: {
        if ("layout/timeout_explanation_activity_0".equals(tag)) {
          return new TimeoutExplanationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timeout_explanation_activity is invalid. Received: " + tag);
      }
      // Number 128, title_header_item.
      case  LAYOUT_TITLEHEADERITEM: {
        if ("layout/title_header_item_0".equals(tag)) {
          return new TitleHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOAPPROVELAYOUT: {
        if ("layout/todo_approve_layout_0".equals(tag)) {
          return new TodoApproveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_approve_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOAPPROVELISTITEM: {
        if ("layout/todo_approve_list_item_0".equals(tag)) {
          return new TodoApproveListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_approve_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOMATTERDETAILBOTTOMLAYOUT: {
        if ("layout/todo_matter_detail_bottom_layout_0".equals(tag)) {
          return new TodoMatterDetailBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_matter_detail_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOMATTERDETAILCCITEM: {
        if ("layout/todo_matter_detail_cc_item_0".equals(tag)) {
          return new TodoMatterDetailCcItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_matter_detail_cc_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOMATTERDETAILCONTENTITEM: {
        if ("layout/todo_matter_detail_content_item_0".equals(tag)) {
          return new TodoMatterDetailContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_matter_detail_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOMATTERDETAILFOOTERITEM: {
        if ("layout/todo_matter_detail_footer_item_0".equals(tag)) {
          return new TodoMatterDetailFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_matter_detail_footer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOMATTERDETAILHEADERITEM: {
        if ("layout/todo_matter_detail_header_item_0".equals(tag)) {
          return new TodoMatterDetailHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_matter_detail_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOMATTERDETAILINFOFILEITEM: {
        if ("layout/todo_matter_detail_info_file_item_0".equals(tag)) {
          return new TodoMatterDetailInfoFileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_matter_detail_info_file_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOMATTERDETAILINFOTEXTITEM: {
        if ("layout/todo_matter_detail_info_text_item_0".equals(tag)) {
          return new TodoMatterDetailInfoTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_matter_detail_info_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOMATTERDETAILWAITITEM: {
        if ("layout/todo_matter_detail_wait_item_0".equals(tag)) {
          return new TodoMatterDetailWaitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_matter_detail_wait_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOMATTERDETAILWAITMOREITEM: {
        if ("layout/todo_matter_detail_wait_more_item_0".equals(tag)) {
          return new TodoMatterDetailWaitMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_matter_detail_wait_more_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOMATTERLAYOUT: {
        if ("layout/todo_matter_layout_0".equals(tag)) {
          return new TodoMatterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_matter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOMATTERLISTACTIVITY: {
        if ("layout/todo_matter_list_activity_0".equals(tag)) {
          return new TodoMatterListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_matter_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOMATTERLISTFRAGMENT: {
        if ("layout/todo_matter_list_fragment_0".equals(tag)) {
          return new TodoMatterListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_matter_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOMATTERLISTITEM: {
        if ("layout/todo_matter_list_item_0".equals(tag)) {
          return new TodoMatterListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_matter_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOMATTERMOREITEM: {
        if ("layout/todo_matter_more_item_0".equals(tag)) {
          return new TodoMatterMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_matter_more_item is invalid. Received: " + tag);
      }
      // Number 145, transmit_approve_person_activity.
      case  LAYOUT_TRANSMITAPPROVEPERSONACTIVITY: {
        if ("layout/transmit_approve_person_activity_0".equals(tag)) {
          return new TransmitApprovePersonActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transmit_approve_person_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TVPROGRESSTVLAYOUT: {
        if ("layout/tv_progress_tv_layout_0".equals(tag)) {
          return new TvProgressTvLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_progress_tv_layout is invalid. Received: " + tag);
      }
      // Number 147, water_mark_edit_activity.
      case  LAYOUT_WATERMARKEDITACTIVITY: {
        if ("layout/water_mark_edit_activity_0".equals(tag)) {
          return new WaterMarkEditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for water_mark_edit_activity is invalid. Received: " + tag);
      }
      // Numbers 148 to 150 are the week_month_ layouts of this group. week_month_view_pager (151)
      // is handled by internalGetViewDataBinding3.
      case  LAYOUT_WEEKMONTHFRAGMENT: {
        if ("layout/week_month_fragment_0".equals(tag)) {
          return new WeekMonthFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for week_month_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WEEKMONTHSELECTITEM: {
        if ("layout/week_month_select_item_0".equals(tag)) {
          return new WeekMonthSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for week_month_select_item is invalid. Received: " + tag);
      }
      // Number 150, the last case of this method, reached through (150 - 1) / 50 = 2.
      case  LAYOUT_WEEKMONTHSWITCHVIEW: {
        if ("layout/week_month_switch_view_0".equals(tag)) {
          return new WeekMonthSwitchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for week_month_switch_view is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 150, which getDataBinder never passes here.
    return null;
  }

  /**
   * Builds bindings for the two remaining numbers, 151 and 152, for which (n - 1) / 50 = 3. It
   * follows the same tag rule as the other three switch methods.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 151, week_month_view_pager.
      case  LAYOUT_WEEKMONTHVIEWPAGER: {
        if ("layout/week_month_view_pager_0".equals(tag)) {
          return new WeekMonthViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for week_month_view_pager is invalid. Received: " + tag);
      }
      // Number 152, withdraw_apply_activity, the highest internal number.
      case  LAYOUT_WITHDRAWAPPLYACTIVITY: {
        if ("layout/withdraw_apply_activity_0".equals(tag)) {
          return new WithdrawApplyActivityBindingImpl(component, view);
        }
        // Like every other case, the failure reports the layout name and the tag received.
        throw new IllegalArgumentException("The tag for withdraw_apply_activity is invalid. Received: " + tag);
      }
    }
    // Returned for any number other than 151 or 152. getDataBinder computes group 3 for numbers
    // 151 to 200, but only these two exist in the table.
    return null;
  }

  /**
   * Turns an R.layout id and a root view into a binding. It translates the id to an internal
   * number, returns null for unknown ids, requires a non-null tag on the view, then hands off to
   * the switch method for the number's group, where the tag must name that same layout. Example:
   * R.layout.student_list_group_view maps to 98, (98 - 1) / 50 = 1, so internalGetViewDataBinding1
   * compares the tag with "layout/student_list_group_view_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0, SparseIntArray's default. A layout id from another module
    // therefore yields 0 here and null below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skips all further work for ids this mapper does not know; in that case the tag is not even
    // read.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. A null view raises NullPointerException
      // here, since getTag is called on it directly.
      final Object tag = view.getTag();
      // Checked before dispatch so the switch methods can assume a tag exists. For a known layout,
      // a missing tag is treated as an error rather than as a reason to return null.
      if(tag == null) {
        // A plain RuntimeException, unlike the IllegalArgumentException the switch methods throw
        // for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Internal numbers 1 to 50: both (1 - 1) / 50 and (50 - 1) / 50 give 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100; for example, (84 - 1) / 50 = 1 for select_stu_item.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 150; for example, (120 - 1) / 50 = 2 for text_week_layout.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Numbers 151 and 152; integer division gives 3 for both.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown layout ids. Since internal numbers stop at 152, a known id always
    // yields a group from 0 to 3, each of which has a case above.
    return null;
  }

  /**
   * Overload for a root made of several views. It returns null for a null or empty array and for
   * unknown layout ids, and throws if the first view of a known layout has no tag. Every path that
   * does not throw returns null, because no layout is dispatched to a switch method from here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; without it an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; 0 means the id is not one of this module's
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined.
      final Object tag = views[0].getTag();
      // Same missing-tag rule as in the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown ids and for known ids whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to an R.layout id, through the map in
   * InnerLayoutIdLookup. A null tag, or any tag the map lacks, gives 0. Example:
   * "layout/week_month_view_pager_0" gives R.layout.week_month_view_pager; passing that id to
   * getDataBinder yields internal number 151 and the case in internalGetViewDataBinding3, which
   * accepts the same string.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching the map. HashMap would accept a null key, but no entry is stored
    // under null, so the answer would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and runs its static block; until then the
    // 152-entry map does not exist.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing only after a successful lookup avoids a NullPointerException from unboxing null. 0
    // marks an unknown tag, matching the 0 that INTERNAL_LAYOUT_ID_LOOKUP gives for unknown ids.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding-variable id from the single-entry table in InnerBrLookup. Id 0 gives "_all",
   * and any other id gives null, SparseArray's default for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and builds its table.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the two mappers this one depends on, so that a caller can consult them for layouts
   * absent from this mapper's tables. Each call creates a new list and new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper from the androidx data binding library comes first and this
    // program's common-library mapper second; the list keeps that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ek.commonlib.DataBinderMapperImpl());
    // Each caller receives its own list, so changing it has no effect on later calls.
    return result;
  }

  /**
   * Holder for the binding-variable names. As a nested static class it is initialized on first
   * use, which is the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 1 fits the single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only id with a name; convertBrIdToString returns null for every other id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Because it is a separate nested class,
   * its static block runs on first access, not when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 152 makes HashMap allocate 256 buckets with a resize threshold of 0.75 *
     * 256 = 192, so all 152 entries fit without rehashing. Each key is exactly the tag string that
     * the matching switch case accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(152);

    static {
      // Keys follow the pattern "layout/" + layout name + "_0", the same string that layout's
      // switch case compares against. If a key and its case drifted apart, getLayoutId would
      // resolve a tag whose view getDataBinder then rejects with IllegalArgumentException.
      sKeys.put("layout/add_sign_activity_0", com.ek.commonbusiniss.R.layout.add_sign_activity);
      sKeys.put("layout/approval_file_item_0", com.ek.commonbusiniss.R.layout.approval_file_item);
      sKeys.put("layout/approval_place_item_0", com.ek.commonbusiniss.R.layout.approval_place_item);
      sKeys.put("layout/approval_process_item_0", com.ek.commonbusiniss.R.layout.approval_process_item);
      sKeys.put("layout/approval_reason_item_0", com.ek.commonbusiniss.R.layout.approval_reason_item);
      sKeys.put("layout/approval_text_item_0", com.ek.commonbusiniss.R.layout.approval_text_item);
      sKeys.put("layout/approval_title_item_0", com.ek.commonbusiniss.R.layout.approval_title_item);
      sKeys.put("layout/approve_make_card_activity_0", com.ek.commonbusiniss.R.layout.approve_make_card_activity);
      sKeys.put("layout/approve_reject_activity_0", com.ek.commonbusiniss.R.layout.approve_reject_activity);
      sKeys.put("layout/base_add_btn_item_0", com.ek.commonbusiniss.R.layout.base_add_btn_item);
      sKeys.put("layout/base_textview_item_0", com.ek.commonbusiniss.R.layout.base_textview_item);
      sKeys.put("layout/blank_list_item_0", com.ek.commonbusiniss.R.layout.blank_list_item);
      sKeys.put("layout/bottom_checkbox_button_layout_0", com.ek.commonbusiniss.R.layout.bottom_checkbox_button_layout);
      sKeys.put("layout/bottom_textview_button_layout_0", com.ek.commonbusiniss.R.layout.bottom_textview_button_layout);
      sKeys.put("layout/business_item_all_check_0", com.ek.commonbusiniss.R.layout.business_item_all_check);
      sKeys.put("layout/business_item_person_0", com.ek.commonbusiniss.R.layout.business_item_person);
      sKeys.put("layout/business_item_select_level_0", com.ek.commonbusiniss.R.layout.business_item_select_level);
      sKeys.put("layout/common_header_item_0", com.ek.commonbusiniss.R.layout.common_header_item);
      sKeys.put("layout/complete_person_info_activity_0", com.ek.commonbusiniss.R.layout.complete_person_info_activity);
      sKeys.put("layout/course_common_evaluate_bottom_layout_0", com.ek.commonbusiniss.R.layout.course_common_evaluate_bottom_layout);
      sKeys.put("layout/course_common_img_item_0", com.ek.commonbusiniss.R.layout.course_common_img_item);
      sKeys.put("layout/course_common_input_item_0", com.ek.commonbusiniss.R.layout.course_common_input_item);
      sKeys.put("layout/course_evaluate_student_look_header_item_0", com.ek.commonbusiniss.R.layout.course_evaluate_student_look_header_item);
      sKeys.put("layout/course_search_layout_0", com.ek.commonbusiniss.R.layout.course_search_layout);
      sKeys.put("layout/current_teaching_stu_view_0", com.ek.commonbusiniss.R.layout.current_teaching_stu_view);
      sKeys.put("layout/day_week_month_tab_view_0", com.ek.commonbusiniss.R.layout.day_week_month_tab_view);
      sKeys.put("layout/dept_all_teacher_layout_0", com.ek.commonbusiniss.R.layout.dept_all_teacher_layout);
      sKeys.put("layout/diagnose_filter_layout_0", com.ek.commonbusiniss.R.layout.diagnose_filter_layout);
      sKeys.put("layout/dorm_inspection_item_0", com.ek.commonbusiniss.R.layout.dorm_inspection_item);
      sKeys.put("layout/dorm_message_fragment_0", com.ek.commonbusiniss.R.layout.dorm_message_fragment);
      sKeys.put("layout/dorm_message_item_0", com.ek.commonbusiniss.R.layout.dorm_message_item);
      sKeys.put("layout/drawer_popup_dialog_0", com.ek.commonbusiniss.R.layout.drawer_popup_dialog);
      sKeys.put("layout/evaluate_by_satisfaction_item_0", com.ek.commonbusiniss.R.layout.evaluate_by_satisfaction_item);
      sKeys.put("layout/evaluate_content_item_0", com.ek.commonbusiniss.R.layout.evaluate_content_item);
      sKeys.put("layout/evaluate_index_dialog_0", com.ek.commonbusiniss.R.layout.evaluate_index_dialog);
      sKeys.put("layout/evaluate_indicator_header_item_0", com.ek.commonbusiniss.R.layout.evaluate_indicator_header_item);
      sKeys.put("layout/evaluate_level_look_header_item_0", com.ek.commonbusiniss.R.layout.evaluate_level_look_header_item);
      sKeys.put("layout/evaluate_person_item_0", com.ek.commonbusiniss.R.layout.evaluate_person_item);
      sKeys.put("layout/evaluate_radar_chart_statistics_item_0", com.ek.commonbusiniss.R.layout.evaluate_radar_chart_statistics_item);
      sKeys.put("layout/evaluate_satisfaction_item_0", com.ek.commonbusiniss.R.layout.evaluate_satisfaction_item);
      sKeys.put("layout/evaluate_score_layout_0", com.ek.commonbusiniss.R.layout.evaluate_score_layout);
      sKeys.put("layout/evaluate_stu_header_item_0", com.ek.commonbusiniss.R.layout.evaluate_stu_header_item);
      sKeys.put("layout/evaluate_table_view_0", com.ek.commonbusiniss.R.layout.evaluate_table_view);
      sKeys.put("layout/evaluate_table_view_item_0", com.ek.commonbusiniss.R.layout.evaluate_table_view_item);
      sKeys.put("layout/filter_multi_type_choose_item_0", com.ek.commonbusiniss.R.layout.filter_multi_type_choose_item);
      sKeys.put("layout/filter_multi_type_input_item_0", com.ek.commonbusiniss.R.layout.filter_multi_type_input_item);
      sKeys.put("layout/filter_multi_type_tag_item_0", com.ek.commonbusiniss.R.layout.filter_multi_type_tag_item);
      sKeys.put("layout/filter_tag_item_0", com.ek.commonbusiniss.R.layout.filter_tag_item);
      sKeys.put("layout/func_module_item_0", com.ek.commonbusiniss.R.layout.func_module_item);
      sKeys.put("layout/header_img_approve_layout_0", com.ek.commonbusiniss.R.layout.header_img_approve_layout);
      // First key whose layout falls in group 1 (internal number 51).
      sKeys.put("layout/item_approve_result_0", com.ek.commonbusiniss.R.layout.item_approve_result);
      sKeys.put("layout/item_approve_sign_or_transform_0", com.ek.commonbusiniss.R.layout.item_approve_sign_or_transform);
      sKeys.put("layout/item_workbench_group_0", com.ek.commonbusiniss.R.layout.item_workbench_group);
      sKeys.put("layout/item_workbench_menu_0", com.ek.commonbusiniss.R.layout.item_workbench_menu);
      sKeys.put("layout/label_view_item_0", com.ek.commonbusiniss.R.layout.label_view_item);
      sKeys.put("layout/leave_tips_dialog_0", com.ek.commonbusiniss.R.layout.leave_tips_dialog);
      sKeys.put("layout/leave_tips_item_0", com.ek.commonbusiniss.R.layout.leave_tips_item);
      sKeys.put("layout/left_right_switch_view_0", com.ek.commonbusiniss.R.layout.left_right_switch_view);
      sKeys.put("layout/left_right_view_0", com.ek.commonbusiniss.R.layout.left_right_view);
      sKeys.put("layout/letter_textview_0", com.ek.commonbusiniss.R.layout.letter_textview);
      sKeys.put("layout/line_letter_textview_0", com.ek.commonbusiniss.R.layout.line_letter_textview);
      sKeys.put("layout/line_textview_0", com.ek.commonbusiniss.R.layout.line_textview);
      sKeys.put("layout/make_card_detail_item_0", com.ek.commonbusiniss.R.layout.make_card_detail_item);
      sKeys.put("layout/message_web_detail_activity_0", com.ek.commonbusiniss.R.layout.message_web_detail_activity);
      sKeys.put("layout/my_other_menu_item_0", com.ek.commonbusiniss.R.layout.my_other_menu_item);
      sKeys.put("layout/nation_item_0", com.ek.commonbusiniss.R.layout.nation_item);
      sKeys.put("layout/node_edit_text_table_item_0", com.ek.commonbusiniss.R.layout.node_edit_text_table_item);
      sKeys.put("layout/node_first_table_item_0", com.ek.commonbusiniss.R.layout.node_first_table_item);
      sKeys.put("layout/node_key_indicator_table_item_0", com.ek.commonbusiniss.R.layout.node_key_indicator_table_item);
      sKeys.put("layout/node_score_table_item_0", com.ek.commonbusiniss.R.layout.node_score_table_item);
      sKeys.put("layout/node_single_text_table_item_0", com.ek.commonbusiniss.R.layout.node_single_text_table_item);
      sKeys.put("layout/out_in_dept_btn_layout_0", com.ek.commonbusiniss.R.layout.out_in_dept_btn_layout);
      sKeys.put("layout/out_in_dept_record_item_0", com.ek.commonbusiniss.R.layout.out_in_dept_record_item);
      sKeys.put("layout/process_view_item_0", com.ek.commonbusiniss.R.layout.process_view_item);
      sKeys.put("layout/projection_screen_activity_0", com.ek.commonbusiniss.R.layout.projection_screen_activity);
      sKeys.put("layout/qr_code_image_layout_0", com.ek.commonbusiniss.R.layout.qr_code_image_layout);
      sKeys.put("layout/radar_tips_layout_0", com.ek.commonbusiniss.R.layout.radar_tips_layout);
      sKeys.put("layout/score_level_layout_0", com.ek.commonbusiniss.R.layout.score_level_layout);
      sKeys.put("layout/search_filter_layout_0", com.ek.commonbusiniss.R.layout.search_filter_layout);
      sKeys.put("layout/select_dept_item_0", com.ek.commonbusiniss.R.layout.select_dept_item);
      sKeys.put("layout/select_level_activity_0", com.ek.commonbusiniss.R.layout.select_level_activity);
      sKeys.put("layout/select_level_dept_activity_0", com.ek.commonbusiniss.R.layout.select_level_dept_activity);
      sKeys.put("layout/select_level_fragment_0", com.ek.commonbusiniss.R.layout.select_level_fragment);
      // select_stu_item and select_student_item are separate keys; HashMap matches the whole
      // string, so they never collide.
      sKeys.put("layout/select_stu_item_0", com.ek.commonbusiniss.R.layout.select_stu_item);
      sKeys.put("layout/select_student_item_0", com.ek.commonbusiniss.R.layout.select_student_item);
      sKeys.put("layout/select_teacher_item_0", com.ek.commonbusiniss.R.layout.select_teacher_item);
      sKeys.put("layout/select_teaching_teacher_item_0", com.ek.commonbusiniss.R.layout.select_teaching_teacher_item);
      sKeys.put("layout/sign_in_approve_bottom_layout_0", com.ek.commonbusiniss.R.layout.sign_in_approve_bottom_layout);
      sKeys.put("layout/sign_in_approve_item_0", com.ek.commonbusiniss.R.layout.sign_in_approve_item);
      sKeys.put("layout/signature_activity_0", com.ek.commonbusiniss.R.layout.signature_activity);
      sKeys.put("layout/signature_item_0", com.ek.commonbusiniss.R.layout.signature_item);
      sKeys.put("layout/simple_evaluate_preview_item_0", com.ek.commonbusiniss.R.layout.simple_evaluate_preview_item);
      sKeys.put("layout/simple_list_activity_0", com.ek.commonbusiniss.R.layout.simple_list_activity);
      sKeys.put("layout/skeleton_normal_temp_item_0", com.ek.commonbusiniss.R.layout.skeleton_normal_temp_item);
      sKeys.put("layout/statistics_num_layout_0", com.ek.commonbusiniss.R.layout.statistics_num_layout);
      sKeys.put("layout/stu_info_activity_0", com.ek.commonbusiniss.R.layout.stu_info_activity);
      sKeys.put("layout/stu_info_out_in_dept_0", com.ek.commonbusiniss.R.layout.stu_info_out_in_dept);
      sKeys.put("layout/student_list_group_view_0", com.ek.commonbusiniss.R.layout.student_list_group_view);
      sKeys.put("layout/submit_approve_result_activity_0", com.ek.commonbusiniss.R.layout.submit_approve_result_activity);
      sKeys.put("layout/success_tip_activity_0", com.ek.commonbusiniss.R.layout.success_tip_activity);
      // First key whose layout falls in group 2 (internal number 101).
      sKeys.put("layout/sustain_leader_item_0", com.ek.commonbusiniss.R.layout.sustain_leader_item);
      sKeys.put("layout/sustain_teacher_item_0", com.ek.commonbusiniss.R.layout.sustain_teacher_item);
      sKeys.put("layout/tab_text_oval_item_0", com.ek.commonbusiniss.R.layout.tab_text_oval_item);
      sKeys.put("layout/tablayout_layout_0", com.ek.commonbusiniss.R.layout.tablayout_layout);
      sKeys.put("layout/teach_record_signature_item_0", com.ek.commonbusiniss.R.layout.teach_record_signature_item);
      sKeys.put("layout/teach_sign_in_stu_type_item_0", com.ek.commonbusiniss.R.layout.teach_sign_in_stu_type_item);
      sKeys.put("layout/teach_teacher_header_item_0", com.ek.commonbusiniss.R.layout.teach_teacher_header_item);
      sKeys.put("layout/teacher_item_0", com.ek.commonbusiniss.R.layout.teacher_item);
      sKeys.put("layout/teacher_letter_item_0", com.ek.commonbusiniss.R.layout.teacher_letter_item);
      sKeys.put("layout/teacher_list_group_view_0", com.ek.commonbusiniss.R.layout.teacher_list_group_view);
      sKeys.put("layout/teacher_text_group_view_0", com.ek.commonbusiniss.R.layout.teacher_text_group_view);
      sKeys.put("layout/teaching_room_item_0", com.ek.commonbusiniss.R.layout.teaching_room_item);
      sKeys.put("layout/teaching_teacher_date_item_0", com.ek.commonbusiniss.R.layout.teaching_teacher_date_item);
      sKeys.put("layout/teaching_teacher_item_0", com.ek.commonbusiniss.R.layout.teaching_teacher_item);
      // teriminate_leave_activity and terminate_leave_qr_code_activity each map to their own
      // layout id.
      sKeys.put("layout/teriminate_leave_activity_0", com.ek.commonbusiniss.R.layout.teriminate_leave_activity);
      sKeys.put("layout/terminate_leave_qr_code_activity_0", com.ek.commonbusiniss.R.layout.terminate_leave_qr_code_activity);
      sKeys.put("layout/text_edit_activity_0", com.ek.commonbusiniss.R.layout.text_edit_activity);
      sKeys.put("layout/text_look_activity_0", com.ek.commonbusiniss.R.layout.text_look_activity);
      sKeys.put("layout/text_remark_item_0", com.ek.commonbusiniss.R.layout.text_remark_item);
      sKeys.put("layout/text_week_layout_0", com.ek.commonbusiniss.R.layout.text_week_layout);
      sKeys.put("layout/textview_check_item_0", com.ek.commonbusiniss.R.layout.textview_check_item);
      sKeys.put("layout/textview_layout_0", com.ek.commonbusiniss.R.layout.textview_layout);
      sKeys.put("layout/textview_righticon_item_0", com.ek.commonbusiniss.R.layout.textview_righticon_item);
      sKeys.put("layout/textview_status_blue_layout_0", com.ek.commonbusiniss.R.layout.textview_status_blue_layout);
      sKeys.put("layout/textview_width_match_0", com.ek.commonbusiniss.R.layout.textview_width_match);
      sKeys.put("layout/theory_left_right_stencil_layout_0", com.ek.commonbusiniss.R.layout.theory_left_right_stencil_layout);
      sKeys.put("layout/timeout_explanation_activity_0", com.ek.commonbusiniss.R.layout.timeout_explanation_activity);
      sKeys.put("layout/title_header_item_0", com.ek.commonbusiniss.R.layout.title_header_item);
      sKeys.put("layout/todo_approve_layout_0", com.ek.commonbusiniss.R.layout.todo_approve_layout);
      sKeys.put("layout/todo_approve_list_item_0", com.ek.commonbusiniss.R.layout.todo_approve_list_item);
      sKeys.put("layout/todo_matter_detail_bottom_layout_0", com.ek.commonbusiniss.R.layout.todo_matter_detail_bottom_layout);
      sKeys.put("layout/todo_matter_detail_cc_item_0", com.ek.commonbusiniss.R.layout.todo_matter_detail_cc_item);
      sKeys.put("layout/todo_matter_detail_content_item_0", com.ek.commonbusiniss.R.layout.todo_matter_detail_content_item);
      sKeys.put("layout/todo_matter_detail_footer_item_0", com.ek.commonbusiniss.R.layout.todo_matter_detail_footer_item);
      sKeys.put("layout/todo_matter_detail_header_item_0", com.ek.commonbusiniss.R.layout.todo_matter_detail_header_item);
      sKeys.put("layout/todo_matter_detail_info_file_item_0", com.ek.commonbusiniss.R.layout.todo_matter_detail_info_file_item);
      sKeys.put("layout/todo_matter_detail_info_text_item_0", com.ek.commonbusiniss.R.layout.todo_matter_detail_info_text_item);
      sKeys.put("layout/todo_matter_detail_wait_item_0", com.ek.commonbusiniss.R.layout.todo_matter_detail_wait_item);
      sKeys.put("layout/todo_matter_detail_wait_more_item_0", com.ek.commonbusiniss.R.layout.todo_matter_detail_wait_more_item);
      sKeys.put("layout/todo_matter_layout_0", com.ek.commonbusiniss.R.layout.todo_matter_layout);
      sKeys.put("layout/todo_matter_list_activity_0", com.ek.commonbusiniss.R.layout.todo_matter_list_activity);
      sKeys.put("layout/todo_matter_list_fragment_0", com.ek.commonbusiniss.R.layout.todo_matter_list_fragment);
      sKeys.put("layout/todo_matter_list_item_0", com.ek.commonbusiniss.R.layout.todo_matter_list_item);
      sKeys.put("layout/todo_matter_more_item_0", com.ek.commonbusiniss.R.layout.todo_matter_more_item);
      sKeys.put("layout/transmit_approve_person_activity_0", com.ek.commonbusiniss.R.layout.transmit_approve_person_activity);
      sKeys.put("layout/tv_progress_tv_layout_0", com.ek.commonbusiniss.R.layout.tv_progress_tv_layout);
      sKeys.put("layout/water_mark_edit_activity_0", com.ek.commonbusiniss.R.layout.water_mark_edit_activity);
      sKeys.put("layout/week_month_fragment_0", com.ek.commonbusiniss.R.layout.week_month_fragment);
      sKeys.put("layout/week_month_select_item_0", com.ek.commonbusiniss.R.layout.week_month_select_item);
      sKeys.put("layout/week_month_switch_view_0", com.ek.commonbusiniss.R.layout.week_month_switch_view);
      // The last two keys belong to group 3 (numbers 151 and 152).
      sKeys.put("layout/week_month_view_pager_0", com.ek.commonbusiniss.R.layout.week_month_view_pager);
      // After this last put the map holds 152 entries, one per layout in
      // INTERNAL_LAYOUT_ID_LOOKUP. Every layout that getDataBinder can build therefore also has a
      // tag that getLayoutId resolves.
      sKeys.put("layout/withdraw_apply_activity_0", com.ek.commonbusiniss.R.layout.withdraw_apply_activity);
    }
  }
}
