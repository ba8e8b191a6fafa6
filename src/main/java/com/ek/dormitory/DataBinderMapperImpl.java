/*
 * Maps this module's layout resources to the data binding classes that bind them, and answers the
 * other lookups the AndroidX data binding library asks a DataBinderMapper for. A layout resource
 * id is first turned into a dense internal id from 1 to 73 through a static sparse table.
 * getDataBinder then requires a tag on the inflated root view and picks one of two switch methods
 * by that id, in blocks of 50. Each case compares the tag text before constructing its binding.
 * getLayoutId goes the other way, from a tag string to a resource id, through a lazily built hash
 * map, while convertBrIdToString answers from a one-entry table and collectDependencies lists
 * three further mappers. Every table is filled in a static initializer, and the methods here only
 * read them.
 */
package com.ek.dormitory;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.dormitory.databinding.AllocateDetailStuItemBindingImpl;
import com.ek.dormitory.databinding.AllocationTopFloorBindingImpl;
import com.ek.dormitory.databinding.AllocationTopRoomBindingImpl;
import com.ek.dormitory.databinding.CheckRoomStatusItemBindingImpl;
import com.ek.dormitory.databinding.DormApplyDateItemBindingImpl;
import com.ek.dormitory.databinding.DormApplyLayoutBindingImpl;
import com.ek.dormitory.databinding.DormBedDetailTagLayoutBindingImpl;
import com.ek.dormitory.databinding.DormBedDetailTopLayoutBindingImpl;
import com.ek.dormitory.databinding.DormBedDisableActivityBindingImpl;
import com.ek.dormitory.databinding.DormBedExceptoonItemBindingImpl;
import com.ek.dormitory.databinding.DormBedListItemBindingImpl;
import com.ek.dormitory.databinding.DormBusinessSafetyRepairItemBindingImpl;
import com.ek.dormitory.databinding.DormCheckFloorItemBindingImpl;
import com.ek.dormitory.databinding.DormCheckInAgreementItemBindingImpl;
import com.ek.dormitory.databinding.DormCheckInDormInfoItemBindingImpl;
import com.ek.dormitory.databinding.DormCheckInUserInfoItemBindingImpl;
import com.ek.dormitory.databinding.DormCheckOutDetailInfoItemBindingImpl;
import com.ek.dormitory.databinding.DormCheckOutDetailInputItemBindingImpl;
import com.ek.dormitory.databinding.DormCheckOutDetailOptionItemBindingImpl;
import com.ek.dormitory.databinding.DormCheckViolationBindingImpl;
import com.ek.dormitory.databinding.DormDormInfoItemBindingImpl;
import com.ek.dormitory.databinding.DormFilterDateItemBindingImpl;
import com.ek.dormitory.databinding.DormHandleInputItemBindingImpl;
import com.ek.dormitory.databinding.DormInfoActivityBindingImpl;
import com.ek.dormitory.databinding.DormInsideApplyItemBindingImpl;
import com.ek.dormitory.databinding.DormInspectCountChildBindingImpl;
import com.ek.dormitory.databinding.DormInspectionBedItemBindingImpl;
import com.ek.dormitory.databinding.DormInspectionCountItemBindingImpl;
import com.ek.dormitory.databinding.DormOperateLiveItemBindingImpl;
import com.ek.dormitory.databinding.DormOutsideApplyLayoutBindingImpl;
import com.ek.dormitory.databinding.DormOutsideCheckInItemBindingImpl;
import com.ek.dormitory.databinding.DormOutsideInfoActivityBindingImpl;
import com.ek.dormitory.databinding.DormRegisterDetailActivityBindingImpl;
import com.ek.dormitory.databinding.DormRoomBaseInfoLayoutBindingImpl;
import com.ek.dormitory.databinding.DormRoomDetailTopLayoutBindingImpl;
import com.ek.dormitory.databinding.DormRoomFloorItemBindingImpl;
import com.ek.dormitory.databinding.DormRoomInfoLayoutBindingImpl;
import com.ek.dormitory.databinding.DormRoomItemBindingImpl;
import com.ek.dormitory.databinding.DormRoomListActivityBindingImpl;
import com.ek.dormitory.databinding.DormRoomNumLayoutBindingImpl;
import com.ek.dormitory.databinding.DormScanSupervisorItemBindingImpl;
import com.ek.dormitory.databinding.DormSelectConditionItemBindingImpl;
import com.ek.dormitory.databinding.DormStuHeaderItemBindingImpl;
import com.ek.dormitory.databinding.DormStudentListItemBindingImpl;
import com.ek.dormitory.databinding.DormUserPhoneItemBindingImpl;
import com.ek.dormitory.databinding.DormViolationItemBindingImpl;
import com.ek.dormitory.databinding.DormVisitDetailActivityBindingImpl;
import com.ek.dormitory.databinding.ItemAllocateContentBindingImpl;
import com.ek.dormitory.databinding.ItemAllocateFloorBindingImpl;
import com.ek.dormitory.databinding.ItemAllocateRoomBindingImpl;
import com.ek.dormitory.databinding.ItemAllocateStuBindingImpl;
import com.ek.dormitory.databinding.ItemCheckListBindingImpl;
import com.ek.dormitory.databinding.ItemCommonListStuBindingImpl;
import com.ek.dormitory.databinding.ItemDormAddReportBindingImpl;
import com.ek.dormitory.databinding.ItemDormBeAllocateBindingImpl;
import com.ek.dormitory.databinding.ItemDormBusinessBindingImpl;
import com.ek.dormitory.databinding.ItemDormHandleHeaderBindingImpl;
import com.ek.dormitory.databinding.ItemDormInspectionRoomBindingImpl;
import com.ek.dormitory.databinding.ItemDormQrcodeBindingImpl;
import com.ek.dormitory.databinding.ItemMyInsideDormBindingImpl;
import com.ek.dormitory.databinding.ItemProtocolListBindingImpl;
import com.ek.dormitory.databinding.ItemRepairTypeBindingImpl;
import com.ek.dormitory.databinding.ItemViolationBaseBindingImpl;
import com.ek.dormitory.databinding.ItemViolationBehaviorBindingImpl;
import com.ek.dormitory.databinding.ItemViolationDetailBindingImpl;
import com.ek.dormitory.databinding.ItemViolationEditContentBindingImpl;
import com.ek.dormitory.databinding.ItemViolationNoticeBindingImpl;
import com.ek.dormitory.databinding.ItemViolationStuBindingImpl;
import com.ek.dormitory.databinding.ItemViolationTeacherBindingImpl;
import com.ek.dormitory.databinding.ItemVisitRecordBindingImpl;
import com.ek.dormitory.databinding.RoomCheckItemBindingImpl;
import com.ek.dormitory.databinding.ViolationDormShowItemBindingImpl;
import com.ek.dormitory.databinding.ViolationStuShowItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance state, since every table is static, so any number of instances
 * behave the same. Its overridden methods are the calls the data binding library makes. The three
 * structures must agree for a layout to bind: the resource-to-internal table, the case labels in
 * the two switch methods, and the tag strings those cases compare.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder reads 0 as "not one of this module's layouts", so no layout may be given id 0,
   * or it would be silently ignored.
   */
  private static final int LAYOUT_ALLOCATEDETAILSTUITEM = 1;

  private static final int LAYOUT_ALLOCATIONTOPFLOOR = 2;

  private static final int LAYOUT_ALLOCATIONTOPROOM = 3;

  private static final int LAYOUT_CHECKROOMSTATUSITEM = 4;

  private static final int LAYOUT_DORMAPPLYDATEITEM = 5;

  private static final int LAYOUT_DORMAPPLYLAYOUT = 6;

  private static final int LAYOUT_DORMBEDDETAILTAGLAYOUT = 7;

  private static final int LAYOUT_DORMBEDDETAILTOPLAYOUT = 8;

  private static final int LAYOUT_DORMBEDDISABLEACTIVITY = 9;

  private static final int LAYOUT_DORMBEDEXCEPTOONITEM = 10;

  private static final int LAYOUT_DORMBEDLISTITEM = 11;

  private static final int LAYOUT_DORMBUSINESSSAFETYREPAIRITEM = 12;

  private static final int LAYOUT_DORMCHECKFLOORITEM = 13;

  private static final int LAYOUT_DORMCHECKINAGREEMENTITEM = 14;

  private static final int LAYOUT_DORMCHECKINDORMINFOITEM = 15;

  private static final int LAYOUT_DORMCHECKINUSERINFOITEM = 16;

  private static final int LAYOUT_DORMCHECKOUTDETAILINFOITEM = 17;

  private static final int LAYOUT_DORMCHECKOUTDETAILINPUTITEM = 18;

  private static final int LAYOUT_DORMCHECKOUTDETAILOPTIONITEM = 19;

  private static final int LAYOUT_DORMCHECKVIOLATION = 20;

  private static final int LAYOUT_DORMDORMINFOITEM = 21;

  private static final int LAYOUT_DORMFILTERDATEITEM = 22;

  private static final int LAYOUT_DORMHANDLEINPUTITEM = 23;

  private static final int LAYOUT_DORMINFOACTIVITY = 24;

  private static final int LAYOUT_DORMINSIDEAPPLYITEM = 25;

  private static final int LAYOUT_DORMINSPECTCOUNTCHILD = 26;

  private static final int LAYOUT_DORMINSPECTIONBEDITEM = 27;

  private static final int LAYOUT_DORMINSPECTIONCOUNTITEM = 28;

  private static final int LAYOUT_DORMOPERATELIVEITEM = 29;

  private static final int LAYOUT_DORMOUTSIDEAPPLYLAYOUT = 30;

  private static final int LAYOUT_DORMOUTSIDECHECKINITEM = 31;

  private static final int LAYOUT_DORMOUTSIDEINFOACTIVITY = 32;

  private static final int LAYOUT_DORMREGISTERDETAILACTIVITY = 33;

  private static final int LAYOUT_DORMROOMBASEINFOLAYOUT = 34;

  private static final int LAYOUT_DORMROOMDETAILTOPLAYOUT = 35;

  private static final int LAYOUT_DORMROOMFLOORITEM = 36;

  private static final int LAYOUT_DORMROOMINFOLAYOUT = 37;

  private static final int LAYOUT_DORMROOMITEM = 38;

  private static final int LAYOUT_DORMROOMLISTACTIVITY = 39;

  private static final int LAYOUT_DORMROOMNUMLAYOUT = 40;

  private static final int LAYOUT_DORMSCANSUPERVISORITEM = 41;

  private static final int LAYOUT_DORMSELECTCONDITIONITEM = 42;

  /**
   * The values run in the alphabetical order of the layout names, so this constant is 44 while the
   * next one declared is 43. dorm_stu_header_item sorts before dorm_student_list_item because '_'
   * comes before 'd'. Declaration order does not matter; only the values must stay unique and fall
   * in the dispatch block whose switch holds their case.
   */
  private static final int LAYOUT_DORMSTUDENTLISTITEM = 44;

  private static final int LAYOUT_DORMSTUHEADERITEM = 43;

  private static final int LAYOUT_DORMUSERPHONEITEM = 45;

  private static final int LAYOUT_DORMVIOLATIONITEM = 46;

  private static final int LAYOUT_DORMVISITDETAILACTIVITY = 47;

  private static final int LAYOUT_ITEMALLOCATECONTENT = 48;

  private static final int LAYOUT_ITEMALLOCATEFLOOR = 49;

  /**
   * Id 50 is the last one in the first dispatch block, since (50 - 1) / 50 = 0. Its case therefore
   * has to sit in internalGetViewDataBinding0, which is where it is.
   */
  private static final int LAYOUT_ITEMALLOCATEROOM = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1. Any
   * new id of 51 or more needs its case in that method. Otherwise dispatch reaches a switch
   * without a matching label and returns null instead of a binding.
   */
  private static final int LAYOUT_ITEMALLOCATESTU = 51;

  private static final int LAYOUT_ITEMCHECKLIST = 52;

  private static final int LAYOUT_ITEMCOMMONLISTSTU = 53;

  private static final int LAYOUT_ITEMDORMADDREPORT = 54;

  private static final int LAYOUT_ITEMDORMBEALLOCATE = 55;

  private static final int LAYOUT_ITEMDORMBUSINESS = 56;

  private static final int LAYOUT_ITEMDORMHANDLEHEADER = 57;

  private static final int LAYOUT_ITEMDORMINSPECTIONROOM = 58;

  private static final int LAYOUT_ITEMDORMQRCODE = 59;

  private static final int LAYOUT_ITEMMYINSIDEDORM = 60;

  private static final int LAYOUT_ITEMPROTOCOLLIST = 61;

  private static final int LAYOUT_ITEMREPAIRTYPE = 62;

  private static final int LAYOUT_ITEMVIOLATIONBASE = 63;

  private static final int LAYOUT_ITEMVIOLATIONBEHAVIOR = 64;

  private static final int LAYOUT_ITEMVIOLATIONDETAIL = 65;

  private static final int LAYOUT_ITEMVIOLATIONEDITCONTENT = 66;

  private static final int LAYOUT_ITEMVIOLATIONNOTICE = 67;

  private static final int LAYOUT_ITEMVIOLATIONSTU = 68;

  private static final int LAYOUT_ITEMVIOLATIONTEACHER = 69;

  private static final int LAYOUT_ITEMVISITRECORD = 70;

  private static final int LAYOUT_ROOMCHECKITEM = 71;

  private static final int LAYOUT_VIOLATIONDORMSHOWITEM = 72;

  /**
   * Highest id, 73; both lookup tables below are sized for this count. Ids up to 100 would still
   * map to the second block. Id 101 would give (101 - 1) / 50 = 2, and getDataBinder has no branch
   * for that, so it would return null.
   */
  private static final int LAYOUT_VIOLATIONSTUSHOWITEM = 73;

  /**
   * Keyed by R.layout resource ids and holding the internal ids above. The capacity of 73 gives
   * one slot per layout, so the static block fills it without growing. Any resource id not put
   * here, such as a layout from another module, reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // The static block runs once, when the class is initialized and before any method here can
    // run, so no lookup sees a partly filled table. Each put pairs a resource id with its internal
    // id. A layout given another layout's internal id would reach that layout's case and fail its
    // tag check with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allocate_detail_stu_item, LAYOUT_ALLOCATEDETAILSTUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allocation_top_floor, LAYOUT_ALLOCATIONTOPFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allocation_top_room, LAYOUT_ALLOCATIONTOPROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_room_status_item, LAYOUT_CHECKROOMSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_apply_date_item, LAYOUT_DORMAPPLYDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_apply_layout, LAYOUT_DORMAPPLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_bed_detail_tag_layout, LAYOUT_DORMBEDDETAILTAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_bed_detail_top_layout, LAYOUT_DORMBEDDETAILTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_bed_disable_activity, LAYOUT_DORMBEDDISABLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_bed_exceptoon_item, LAYOUT_DORMBEDEXCEPTOONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_bed_list_item, LAYOUT_DORMBEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_business_safety_repair_item, LAYOUT_DORMBUSINESSSAFETYREPAIRITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_check_floor_item, LAYOUT_DORMCHECKFLOORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_check_in_agreement_item, LAYOUT_DORMCHECKINAGREEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_check_in_dorm_info_item, LAYOUT_DORMCHECKINDORMINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_check_in_user_info_item, LAYOUT_DORMCHECKINUSERINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_check_out_detail_info_item, LAYOUT_DORMCHECKOUTDETAILINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_check_out_detail_input_item, LAYOUT_DORMCHECKOUTDETAILINPUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_check_out_detail_option_item, LAYOUT_DORMCHECKOUTDETAILOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_check_violation, LAYOUT_DORMCHECKVIOLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_dorm_info_item, LAYOUT_DORMDORMINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_filter_date_item, LAYOUT_DORMFILTERDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_handle_input_item, LAYOUT_DORMHANDLEINPUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_info_activity, LAYOUT_DORMINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_inside_apply_item, LAYOUT_DORMINSIDEAPPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_inspect_count_child, LAYOUT_DORMINSPECTCOUNTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_inspection_bed_item, LAYOUT_DORMINSPECTIONBEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_inspection_count_item, LAYOUT_DORMINSPECTIONCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_operate_live_item, LAYOUT_DORMOPERATELIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_outside_apply_layout, LAYOUT_DORMOUTSIDEAPPLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_outside_check_in_item, LAYOUT_DORMOUTSIDECHECKINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_outside_info_activity, LAYOUT_DORMOUTSIDEINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_register_detail_activity, LAYOUT_DORMREGISTERDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_room_base_info_layout, LAYOUT_DORMROOMBASEINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_room_detail_top_layout, LAYOUT_DORMROOMDETAILTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_room_floor_item, LAYOUT_DORMROOMFLOORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_room_info_layout, LAYOUT_DORMROOMINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_room_item, LAYOUT_DORMROOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_room_list_activity, LAYOUT_DORMROOMLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_room_num_layout, LAYOUT_DORMROOMNUMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_scan_supervisor_item, LAYOUT_DORMSCANSUPERVISORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_select_condition_item, LAYOUT_DORMSELECTCONDITIONITEM);
    // These two puts pair 43 with dorm_stu_header_item and 44 with dorm_student_list_item. That
    // matches the constants' values, not their declaration order, so the dispatch below still
    // finds each layout in the first block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_stu_header_item, LAYOUT_DORMSTUHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_student_list_item, LAYOUT_DORMSTUDENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_user_phone_item, LAYOUT_DORMUSERPHONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_violation_item, LAYOUT_DORMVIOLATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorm_visit_detail_activity, LAYOUT_DORMVISITDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_allocate_content, LAYOUT_ITEMALLOCATECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_allocate_floor, LAYOUT_ITEMALLOCATEFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_allocate_room, LAYOUT_ITEMALLOCATEROOM);
    // The first put whose internal id, 51, falls in the second dispatch block. From here to the
    // end of the block, every mapped resource is built by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_allocate_stu, LAYOUT_ITEMALLOCATESTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_list, LAYOUT_ITEMCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_list_stu, LAYOUT_ITEMCOMMONLISTSTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dorm_add_report, LAYOUT_ITEMDORMADDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dorm_be_allocate, LAYOUT_ITEMDORMBEALLOCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dorm_business, LAYOUT_ITEMDORMBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dorm_handle_header, LAYOUT_ITEMDORMHANDLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dorm_inspection_room, LAYOUT_ITEMDORMINSPECTIONROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dorm_qrcode, LAYOUT_ITEMDORMQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_inside_dorm, LAYOUT_ITEMMYINSIDEDORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_protocol_list, LAYOUT_ITEMPROTOCOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repair_type, LAYOUT_ITEMREPAIRTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_violation_base, LAYOUT_ITEMVIOLATIONBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_violation_behavior, LAYOUT_ITEMVIOLATIONBEHAVIOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_violation_detail, LAYOUT_ITEMVIOLATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_violation_edit_content, LAYOUT_ITEMVIOLATIONEDITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_violation_notice, LAYOUT_ITEMVIOLATIONNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_violation_stu, LAYOUT_ITEMVIOLATIONSTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_violation_teacher, LAYOUT_ITEMVIOLATIONTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_record, LAYOUT_ITEMVISITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_check_item, LAYOUT_ROOMCHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.violation_dorm_show_item, LAYOUT_VIOLATIONDORMSHOWITEM);
    // This is the 73rd entry. The number of puts, the capacity above and the case labels across
    // both switch methods must all agree for every layout to resolve.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.violation_stu_show_item, LAYOUT_VIOLATIONSTUSHOWITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. The caller has already rejected a null tag. Each
   * case then requires the tag to be exactly "layout/" plus its own layout name plus "_0" before
   * constructing the binding from the given component and root view. A non-matching tag throws
   * IllegalArgumentException naming both the layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 1 to 50 have labels here. An id outside that range leaves the switch untouched and
    // the method returns null.
    switch(internalId) {
      // Example: a view inflated from allocate_detail_stu_item has a resource id that the table
      // maps to 1. (1 - 1) / 50 = 0 routes it to this method, and this case binds it only if its
      // tag is the matching string.
      case  LAYOUT_ALLOCATEDETAILSTUITEM: {
        // The string literal is the receiver of equals, so a null tag would only fail the match
        // instead of throwing NullPointerException. getDataBinder already rejects null tags before
        // reaching here.
        if ("layout/allocate_detail_stu_item_0".equals(tag)) {
          // A new binding object is constructed on every call. Nothing in this mapper caches
          // bindings per view, so two calls for the same root view give two separate objects.
          return new AllocateDetailStuItemBindingImpl(component, view);
        }
        // Reached when the view's resource id belongs to this layout but its tag is some other
        // value. The message is built by string concatenation, which renders a non-string tag
        // through its toString and a null as "null".
        throw new IllegalArgumentException("The tag for allocate_detail_stu_item is invalid. Received: " + tag);
      }
      // Each case is wrapped in braces and ends in either a return or a throw, so control never
      // falls through into the next case.
      case  LAYOUT_ALLOCATIONTOPFLOOR: {
        if ("layout/allocation_top_floor_0".equals(tag)) {
          return new AllocationTopFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for allocation_top_floor is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLOCATIONTOPROOM: {
        if ("layout/allocation_top_room_0".equals(tag)) {
          return new AllocationTopRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for allocation_top_room is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKROOMSTATUSITEM: {
        if ("layout/check_room_status_item_0".equals(tag)) {
          return new CheckRoomStatusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_room_status_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMAPPLYDATEITEM: {
        if ("layout/dorm_apply_date_item_0".equals(tag)) {
          return new DormApplyDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_apply_date_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMAPPLYLAYOUT: {
        if ("layout/dorm_apply_layout_0".equals(tag)) {
          return new DormApplyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_apply_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMBEDDETAILTAGLAYOUT: {
        if ("layout/dorm_bed_detail_tag_layout_0".equals(tag)) {
          return new DormBedDetailTagLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_bed_detail_tag_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMBEDDETAILTOPLAYOUT: {
        if ("layout/dorm_bed_detail_top_layout_0".equals(tag)) {
          return new DormBedDetailTopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_bed_detail_top_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMBEDDISABLEACTIVITY: {
        if ("layout/dorm_bed_disable_activity_0".equals(tag)) {
          return new DormBedDisableActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_bed_disable_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMBEDEXCEPTOONITEM: {
        if ("layout/dorm_bed_exceptoon_item_0".equals(tag)) {
          return new DormBedExceptoonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_bed_exceptoon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMBEDLISTITEM: {
        if ("layout/dorm_bed_list_item_0".equals(tag)) {
          return new DormBedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_bed_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMBUSINESSSAFETYREPAIRITEM: {
        if ("layout/dorm_business_safety_repair_item_0".equals(tag)) {
          return new DormBusinessSafetyRepairItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_business_safety_repair_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMCHECKFLOORITEM: {
        if ("layout/dorm_check_floor_item_0".equals(tag)) {
          return new DormCheckFloorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_check_floor_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMCHECKINAGREEMENTITEM: {
        if ("layout/dorm_check_in_agreement_item_0".equals(tag)) {
          return new DormCheckInAgreementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_check_in_agreement_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMCHECKINDORMINFOITEM: {
        if ("layout/dorm_check_in_dorm_info_item_0".equals(tag)) {
          return new DormCheckInDormInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_check_in_dorm_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMCHECKINUSERINFOITEM: {
        if ("layout/dorm_check_in_user_info_item_0".equals(tag)) {
          return new DormCheckInUserInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_check_in_user_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMCHECKOUTDETAILINFOITEM: {
        if ("layout/dorm_check_out_detail_info_item_0".equals(tag)) {
          return new DormCheckOutDetailInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_check_out_detail_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMCHECKOUTDETAILINPUTITEM: {
        if ("layout/dorm_check_out_detail_input_item_0".equals(tag)) {
          return new DormCheckOutDetailInputItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_check_out_detail_input_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMCHECKOUTDETAILOPTIONITEM: {
        if ("layout/dorm_check_out_detail_option_item_0".equals(tag)) {
          return new DormCheckOutDetailOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_check_out_detail_option_item is invalid. Received: " + tag);
      }
      // As in every case, exactly one string is accepted. A tag with any other suffix, even one
      // naming this same layout, reaches the throw.
      case  LAYOUT_DORMCHECKVIOLATION: {
        if ("layout/dorm_check_violation_0".equals(tag)) {
          return new DormCheckViolationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_check_violation is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMDORMINFOITEM: {
        if ("layout/dorm_dorm_info_item_0".equals(tag)) {
          return new DormDormInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_dorm_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMFILTERDATEITEM: {
        if ("layout/dorm_filter_date_item_0".equals(tag)) {
          return new DormFilterDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_filter_date_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMHANDLEINPUTITEM: {
        if ("layout/dorm_handle_input_item_0".equals(tag)) {
          return new DormHandleInputItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_handle_input_item is invalid. Received: " + tag);
      }
      // Example with id 24: (24 - 1) / 50 = 0 routes it to this method. The tag
      // "layout/dorm_info_activity_0" then selects the constructor below, and any other tag
      // throws.
      case  LAYOUT_DORMINFOACTIVITY: {
        if ("layout/dorm_info_activity_0".equals(tag)) {
          return new DormInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_info_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMINSIDEAPPLYITEM: {
        if ("layout/dorm_inside_apply_item_0".equals(tag)) {
          return new DormInsideApplyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_inside_apply_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMINSPECTCOUNTCHILD: {
        if ("layout/dorm_inspect_count_child_0".equals(tag)) {
          return new DormInspectCountChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_inspect_count_child is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMINSPECTIONBEDITEM: {
        if ("layout/dorm_inspection_bed_item_0".equals(tag)) {
          return new DormInspectionBedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_inspection_bed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMINSPECTIONCOUNTITEM: {
        if ("layout/dorm_inspection_count_item_0".equals(tag)) {
          return new DormInspectionCountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_inspection_count_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMOPERATELIVEITEM: {
        if ("layout/dorm_operate_live_item_0".equals(tag)) {
          return new DormOperateLiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_operate_live_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMOUTSIDEAPPLYLAYOUT: {
        if ("layout/dorm_outside_apply_layout_0".equals(tag)) {
          return new DormOutsideApplyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_outside_apply_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMOUTSIDECHECKINITEM: {
        if ("layout/dorm_outside_check_in_item_0".equals(tag)) {
          return new DormOutsideCheckInItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_outside_check_in_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMOUTSIDEINFOACTIVITY: {
        if ("layout/dorm_outside_info_activity_0".equals(tag)) {
          return new DormOutsideInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_outside_info_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMREGISTERDETAILACTIVITY: {
        if ("layout/dorm_register_detail_activity_0".equals(tag)) {
          return new DormRegisterDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_register_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMROOMBASEINFOLAYOUT: {
        if ("layout/dorm_room_base_info_layout_0".equals(tag)) {
          return new DormRoomBaseInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_room_base_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMROOMDETAILTOPLAYOUT: {
        if ("layout/dorm_room_detail_top_layout_0".equals(tag)) {
          return new DormRoomDetailTopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_room_detail_top_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMROOMFLOORITEM: {
        if ("layout/dorm_room_floor_item_0".equals(tag)) {
          return new DormRoomFloorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_room_floor_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMROOMINFOLAYOUT: {
        if ("layout/dorm_room_info_layout_0".equals(tag)) {
          return new DormRoomInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_room_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMROOMITEM: {
        if ("layout/dorm_room_item_0".equals(tag)) {
          return new DormRoomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_room_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMROOMLISTACTIVITY: {
        if ("layout/dorm_room_list_activity_0".equals(tag)) {
          return new DormRoomListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_room_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMROOMNUMLAYOUT: {
        if ("layout/dorm_room_num_layout_0".equals(tag)) {
          return new DormRoomNumLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_room_num_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMSCANSUPERVISORITEM: {
        if ("layout/dorm_scan_supervisor_item_0".equals(tag)) {
          return new DormScanSupervisorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_scan_supervisor_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMSELECTCONDITIONITEM: {
        if ("layout/dorm_select_condition_item_0".equals(tag)) {
          return new DormSelectConditionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_select_condition_item is invalid. Received: " + tag);
      }
      // Labels 43 and 44 appear in name order, not numeric order. Java allows case labels in any
      // order but rejects a duplicate label at compile time, so two constants sharing a value
      // could not both have cases here.
      case  LAYOUT_DORMSTUHEADERITEM: {
        if ("layout/dorm_stu_header_item_0".equals(tag)) {
          return new DormStuHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_stu_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMSTUDENTLISTITEM: {
        if ("layout/dorm_student_list_item_0".equals(tag)) {
          return new DormStudentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_student_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMUSERPHONEITEM: {
        if ("layout/dorm_user_phone_item_0".equals(tag)) {
          return new DormUserPhoneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_user_phone_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMVIOLATIONITEM: {
        if ("layout/dorm_violation_item_0".equals(tag)) {
          return new DormViolationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_violation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DORMVISITDETAILACTIVITY: {
        if ("layout/dorm_visit_detail_activity_0".equals(tag)) {
          return new DormVisitDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorm_visit_detail_activity is invalid. Received: " + tag);
      }
      // The component is passed to the constructor exactly as getDataBinder received it. This
      // mapper neither creates nor checks it, so a null component reaches the binding as null.
      case  LAYOUT_ITEMALLOCATECONTENT: {
        if ("layout/item_allocate_content_0".equals(tag)) {
          return new ItemAllocateContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_allocate_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLOCATEFLOOR: {
        if ("layout/item_allocate_floor_0".equals(tag)) {
          return new ItemAllocateFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_allocate_floor is invalid. Received: " + tag);
      }
      // Id 50 is the last label in this method. The divisor of 50 in getDataBinder must stay as it
      // is for this case to be reached. With a smaller divisor, id 50 would be sent to the second
      // method, which has no label for it.
      case  LAYOUT_ITEMALLOCATEROOM: {
        if ("layout/item_allocate_room_0".equals(tag)) {
          return new ItemAllocateRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_allocate_room is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no label above. Since the table holds ids 1 to 50 for this block
    // and each has a case, getDataBinder never routes such an id here.
    return null;
  }

  /**
   * Same pattern as the first switch method, for internal ids 51 to 73. Ids 74 to 100 would also
   * be routed here by getDataBinder, but having no label they would return null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the smallest id sent here, since (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMALLOCATESTU: {
        if ("layout/item_allocate_stu_0".equals(tag)) {
          return new ItemAllocateStuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_allocate_stu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKLIST: {
        if ("layout/item_check_list_0".equals(tag)) {
          return new ItemCheckListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONLISTSTU: {
        if ("layout/item_common_list_stu_0".equals(tag)) {
          return new ItemCommonListStuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_list_stu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDORMADDREPORT: {
        if ("layout/item_dorm_add_report_0".equals(tag)) {
          return new ItemDormAddReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dorm_add_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDORMBEALLOCATE: {
        if ("layout/item_dorm_be_allocate_0".equals(tag)) {
          return new ItemDormBeAllocateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dorm_be_allocate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDORMBUSINESS: {
        if ("layout/item_dorm_business_0".equals(tag)) {
          return new ItemDormBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dorm_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDORMHANDLEHEADER: {
        if ("layout/item_dorm_handle_header_0".equals(tag)) {
          return new ItemDormHandleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dorm_handle_header is invalid. Received: " + tag);
      }
      // (58 - 1) / 50 = 1 places id 58 in this method. A case for the same id in the first method
      // could never be reached.
      case  LAYOUT_ITEMDORMINSPECTIONROOM: {
        if ("layout/item_dorm_inspection_room_0".equals(tag)) {
          return new ItemDormInspectionRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dorm_inspection_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDORMQRCODE: {
        if ("layout/item_dorm_qrcode_0".equals(tag)) {
          return new ItemDormQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dorm_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYINSIDEDORM: {
        if ("layout/item_my_inside_dorm_0".equals(tag)) {
          return new ItemMyInsideDormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_inside_dorm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROTOCOLLIST: {
        if ("layout/item_protocol_list_0".equals(tag)) {
          return new ItemProtocolListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_protocol_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPAIRTYPE: {
        if ("layout/item_repair_type_0".equals(tag)) {
          return new ItemRepairTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_repair_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIOLATIONBASE: {
        if ("layout/item_violation_base_0".equals(tag)) {
          return new ItemViolationBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_violation_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIOLATIONBEHAVIOR: {
        if ("layout/item_violation_behavior_0".equals(tag)) {
          return new ItemViolationBehaviorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_violation_behavior is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIOLATIONDETAIL: {
        if ("layout/item_violation_detail_0".equals(tag)) {
          return new ItemViolationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_violation_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIOLATIONEDITCONTENT: {
        if ("layout/item_violation_edit_content_0".equals(tag)) {
          return new ItemViolationEditContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_violation_edit_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIOLATIONNOTICE: {
        if ("layout/item_violation_notice_0".equals(tag)) {
          return new ItemViolationNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_violation_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIOLATIONSTU: {
        if ("layout/item_violation_stu_0".equals(tag)) {
          return new ItemViolationStuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_violation_stu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIOLATIONTEACHER: {
        if ("layout/item_violation_teacher_0".equals(tag)) {
          return new ItemViolationTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_violation_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITRECORD: {
        if ("layout/item_visit_record_0".equals(tag)) {
          return new ItemVisitRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_record is invalid. Received: " + tag);
      }
      // Both failures are unchecked: this IllegalArgumentException for a wrong tag, and the plain
      // RuntimeException getDataBinder throws for a missing tag. A catch of RuntimeException
      // covers both, while a catch of IllegalArgumentException misses the untagged case.
      case  LAYOUT_ROOMCHECKITEM: {
        if ("layout/room_check_item_0".equals(tag)) {
          return new RoomCheckItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_check_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIOLATIONDORMSHOWITEM: {
        if ("layout/violation_dorm_show_item_0".equals(tag)) {
          return new ViolationDormShowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for violation_dorm_show_item is invalid. Received: " + tag);
      }
      // Id 73, the highest: (73 - 1) / 50 = 1 keeps it within this method's block.
      case  LAYOUT_VIOLATIONSTUSHOWITEM: {
        if ("layout/violation_stu_show_item_0".equals(tag)) {
          return new ViolationStuShowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for violation_stu_show_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in the second block without a label. Every id from 51 to 73 in the
    // table has one.
    return null;
  }

  /**
   * Entry point for a layout inflated as a single root view. It translates the resource id,
   * requires a tag on the root, and hands off to the switch method for the id's block of 50. It
   * returns null when the resource id is not in the table and throws when the view is untagged or
   * its tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id reads back as 0, so the check below fails and the method returns null
    // without reading the view at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the resource id is known to belong here. Views from layouts
      // outside the table are never required to carry one.
      final Object tag = view.getTag();
      // A known layout with no tag throws instead of returning null, because without a tag no case
      // could confirm which binding to build.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // ids are 1-based, 50 layouts per lookup method
      int number = (localizedLayoutId - 1) / 50;
      // Only blocks 0 and 1 exist. Example: id 37 gives (37 - 1) / 50 = 0 and goes to the first
      // method; id 62 gives 61 / 50 = 1 and goes to the second.
      switch(number) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource ids not in the table. Any positive internal id from the table returns
    // through one of the branches above, since 1 to 73 map only to blocks 0 and 1.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. A null or empty array returns null at
   * once. For a layout in the table it only requires the first root to carry a tag, throwing
   * otherwise. Every path that does not throw ends in null, so none of these layouts gets a
   * binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as the single-view overload. A resource id not in the table reads as 0
    // and skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; later roots in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout resource id. A null tag and an unknown
   * tag both give 0. Example: "layout/item_visit_record_0" yields R.layout.item_visit_record,
   * while "layout/item_visit_record" without the suffix is not a key and yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs before the nested table is referenced, so a null tag returns without
    // initializing InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup initializes that class and fills its map. The
    // result is kept boxed so that null can mark a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through the one-entry table below. Id 0 gives
   * "_all". SparseArray.get returns null for any other id, and that null is passed back to the
   * caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the data binding base adapters library and two other modules, so the
   * data binding library can consult them for layouts and ids this mapper does not hold. A new
   * list is built on every call, and its initial capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each entry is a freshly constructed mapper. Nothing here keeps or shares these instances
    // between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ek.commonbusiniss.DataBinderMapperImpl());
    result.add(new com.ek.commonlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested static class it is initialized
   * on its first use, not when the outer class loads, so its table is built only once
   * convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 fits the single entry put below without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Only id 0 is mapped, so convertBrIdToString returns a name for that id alone.
      sKeys.put(0, "_all");
    }
  }

  /**
   * The tag-to-resource table behind getLayoutId, built lazily like InnerBrLookup on first access.
   * Its keys are the same strings the switch methods compare tags against, so any tag those cases
   * accept also resolves here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 73 up to 128 buckets. With the default load factor
     * of 0.75 the resize threshold is 96, so the 73 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Each key is "layout/" plus the layout name plus "_0", paired with the same R.layout id
      // used as a key in INTERNAL_LAYOUT_ID_LOOKUP. Keeping both tables and the switch cases in
      // step lets a tag go from string to resource id to binding and back.
      sKeys.put("layout/allocate_detail_stu_item_0", com.ek.dormitory.R.layout.allocate_detail_stu_item);
      sKeys.put("layout/allocation_top_floor_0", com.ek.dormitory.R.layout.allocation_top_floor);
      sKeys.put("layout/allocation_top_room_0", com.ek.dormitory.R.layout.allocation_top_room);
      sKeys.put("layout/check_room_status_item_0", com.ek.dormitory.R.layout.check_room_status_item);
      sKeys.put("layout/dorm_apply_date_item_0", com.ek.dormitory.R.layout.dorm_apply_date_item);
      sKeys.put("layout/dorm_apply_layout_0", com.ek.dormitory.R.layout.dorm_apply_layout);
      sKeys.put("layout/dorm_bed_detail_tag_layout_0", com.ek.dormitory.R.layout.dorm_bed_detail_tag_layout);
      sKeys.put("layout/dorm_bed_detail_top_layout_0", com.ek.dormitory.R.layout.dorm_bed_detail_top_layout);
      sKeys.put("layout/dorm_bed_disable_activity_0", com.ek.dormitory.R.layout.dorm_bed_disable_activity);
      sKeys.put("layout/dorm_bed_exceptoon_item_0", com.ek.dormitory.R.layout.dorm_bed_exceptoon_item);
      sKeys.put("layout/dorm_bed_list_item_0", com.ek.dormitory.R.layout.dorm_bed_list_item);
      sKeys.put("layout/dorm_business_safety_repair_item_0", com.ek.dormitory.R.layout.dorm_business_safety_repair_item);
      sKeys.put("layout/dorm_check_floor_item_0", com.ek.dormitory.R.layout.dorm_check_floor_item);
      sKeys.put("layout/dorm_check_in_agreement_item_0", com.ek.dormitory.R.layout.dorm_check_in_agreement_item);
      sKeys.put("layout/dorm_check_in_dorm_info_item_0", com.ek.dormitory.R.layout.dorm_check_in_dorm_info_item);
      sKeys.put("layout/dorm_check_in_user_info_item_0", com.ek.dormitory.R.layout.dorm_check_in_user_info_item);
      sKeys.put("layout/dorm_check_out_detail_info_item_0", com.ek.dormitory.R.layout.dorm_check_out_detail_info_item);
      sKeys.put("layout/dorm_check_out_detail_input_item_0", com.ek.dormitory.R.layout.dorm_check_out_detail_input_item);
      sKeys.put("layout/dorm_check_out_detail_option_item_0", com.ek.dormitory.R.layout.dorm_check_out_detail_option_item);
      sKeys.put("layout/dorm_check_violation_0", com.ek.dormitory.R.layout.dorm_check_violation);
      sKeys.put("layout/dorm_dorm_info_item_0", com.ek.dormitory.R.layout.dorm_dorm_info_item);
      sKeys.put("layout/dorm_filter_date_item_0", com.ek.dormitory.R.layout.dorm_filter_date_item);
      sKeys.put("layout/dorm_handle_input_item_0", com.ek.dormitory.R.layout.dorm_handle_input_item);
      sKeys.put("layout/dorm_info_activity_0", com.ek.dormitory.R.layout.dorm_info_activity);
      sKeys.put("layout/dorm_inside_apply_item_0", com.ek.dormitory.R.layout.dorm_inside_apply_item);
      sKeys.put("layout/dorm_inspect_count_child_0", com.ek.dormitory.R.layout.dorm_inspect_count_child);
      sKeys.put("layout/dorm_inspection_bed_item_0", com.ek.dormitory.R.layout.dorm_inspection_bed_item);
      sKeys.put("layout/dorm_inspection_count_item_0", com.ek.dormitory.R.layout.dorm_inspection_count_item);
      sKeys.put("layout/dorm_operate_live_item_0", com.ek.dormitory.R.layout.dorm_operate_live_item);
      sKeys.put("layout/dorm_outside_apply_layout_0", com.ek.dormitory.R.layout.dorm_outside_apply_layout);
      sKeys.put("layout/dorm_outside_check_in_item_0", com.ek.dormitory.R.layout.dorm_outside_check_in_item);
      sKeys.put("layout/dorm_outside_info_activity_0", com.ek.dormitory.R.layout.dorm_outside_info_activity);
      sKeys.put("layout/dorm_register_detail_activity_0", com.ek.dormitory.R.layout.dorm_register_detail_activity);
      sKeys.put("layout/dorm_room_base_info_layout_0", com.ek.dormitory.R.layout.dorm_room_base_info_layout);
      sKeys.put("layout/dorm_room_detail_top_layout_0", com.ek.dormitory.R.layout.dorm_room_detail_top_layout);
      sKeys.put("layout/dorm_room_floor_item_0", com.ek.dormitory.R.layout.dorm_room_floor_item);
      sKeys.put("layout/dorm_room_info_layout_0", com.ek.dormitory.R.layout.dorm_room_info_layout);
      sKeys.put("layout/dorm_room_item_0", com.ek.dormitory.R.layout.dorm_room_item);
      sKeys.put("layout/dorm_room_list_activity_0", com.ek.dormitory.R.layout.dorm_room_list_activity);
      sKeys.put("layout/dorm_room_num_layout_0", com.ek.dormitory.R.layout.dorm_room_num_layout);
      sKeys.put("layout/dorm_scan_supervisor_item_0", com.ek.dormitory.R.layout.dorm_scan_supervisor_item);
      sKeys.put("layout/dorm_select_condition_item_0", com.ek.dormitory.R.layout.dorm_select_condition_item);
      sKeys.put("layout/dorm_stu_header_item_0", com.ek.dormitory.R.layout.dorm_stu_header_item);
      sKeys.put("layout/dorm_student_list_item_0", com.ek.dormitory.R.layout.dorm_student_list_item);
      sKeys.put("layout/dorm_user_phone_item_0", com.ek.dormitory.R.layout.dorm_user_phone_item);
      sKeys.put("layout/dorm_violation_item_0", com.ek.dormitory.R.layout.dorm_violation_item);
      sKeys.put("layout/dorm_visit_detail_activity_0", com.ek.dormitory.R.layout.dorm_visit_detail_activity);
      sKeys.put("layout/item_allocate_content_0", com.ek.dormitory.R.layout.item_allocate_content);
      sKeys.put("layout/item_allocate_floor_0", com.ek.dormitory.R.layout.item_allocate_floor);
      // The last key whose resource id maps to the first dispatch block (internal id 50). Grouping
      // here follows name order only; this map's keys carry no internal ids.
      sKeys.put("layout/item_allocate_room_0", com.ek.dormitory.R.layout.item_allocate_room);
      sKeys.put("layout/item_allocate_stu_0", com.ek.dormitory.R.layout.item_allocate_stu);
      sKeys.put("layout/item_check_list_0", com.ek.dormitory.R.layout.item_check_list);
      sKeys.put("layout/item_common_list_stu_0", com.ek.dormitory.R.layout.item_common_list_stu);
      sKeys.put("layout/item_dorm_add_report_0", com.ek.dormitory.R.layout.item_dorm_add_report);
      sKeys.put("layout/item_dorm_be_allocate_0", com.ek.dormitory.R.layout.item_dorm_be_allocate);
      sKeys.put("layout/item_dorm_business_0", com.ek.dormitory.R.layout.item_dorm_business);
      sKeys.put("layout/item_dorm_handle_header_0", com.ek.dormitory.R.layout.item_dorm_handle_header);
      sKeys.put("layout/item_dorm_inspection_room_0", com.ek.dormitory.R.layout.item_dorm_inspection_room);
      sKeys.put("layout/item_dorm_qrcode_0", com.ek.dormitory.R.layout.item_dorm_qrcode);
      sKeys.put("layout/item_my_inside_dorm_0", com.ek.dormitory.R.layout.item_my_inside_dorm);
      sKeys.put("layout/item_protocol_list_0", com.ek.dormitory.R.layout.item_protocol_list);
      sKeys.put("layout/item_repair_type_0", com.ek.dormitory.R.layout.item_repair_type);
      sKeys.put("layout/item_violation_base_0", com.ek.dormitory.R.layout.item_violation_base);
      sKeys.put("layout/item_violation_behavior_0", com.ek.dormitory.R.layout.item_violation_behavior);
      sKeys.put("layout/item_violation_detail_0", com.ek.dormitory.R.layout.item_violation_detail);
      sKeys.put("layout/item_violation_edit_content_0", com.ek.dormitory.R.layout.item_violation_edit_content);
      sKeys.put("layout/item_violation_notice_0", com.ek.dormitory.R.layout.item_violation_notice);
      sKeys.put("layout/item_violation_stu_0", com.ek.dormitory.R.layout.item_violation_stu);
      sKeys.put("layout/item_violation_teacher_0", com.ek.dormitory.R.layout.item_violation_teacher);
      sKeys.put("layout/item_visit_record_0", com.ek.dormitory.R.layout.item_visit_record);
      sKeys.put("layout/room_check_item_0", com.ek.dormitory.R.layout.room_check_item);
      sKeys.put("layout/violation_dorm_show_item_0", com.ek.dormitory.R.layout.violation_dorm_show_item);
      // This is the last of the 73 keys. HashMap.put replaces the value of an existing key, so a
      // repeated tag string would silently overwrite the earlier resource id and leave the map one
      // entry short.
      sKeys.put("layout/violation_stu_show_item_0", com.ek.dormitory.R.layout.violation_stu_show_item);
    }
  }
}
