/*
 * Resolves this module's layout resources to their binding classes, and tag strings back to layout
 * ids. At class load, INTERNAL_LAYOUT_ID_LOOKUP maps each R.layout id to a local number from 1 to
 * 48. The single-view getDataBinder translates the incoming layout id through that table, reads
 * the root view's tag, and builds the matching binding class only when the tag equals
 * "layout/<layout name>_0". getLayoutId does the reverse through the InnerLayoutIdLookup table,
 * and convertBrIdToString reads the InnerBrLookup table. collectDependencies hands back mapper
 * instances from three other packages, which cover layouts and ids that this class does not list.
 */
package com.ek.attendance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.attendance.databinding.ActivityMyAttendanceBindingImpl;
import com.ek.attendance.databinding.AddClockInActivityBindingImpl;
import com.ek.attendance.databinding.AddClockItemBindingImpl;
import com.ek.attendance.databinding.AddClockinScopeActivityBindingImpl;
import com.ek.attendance.databinding.AddSettingActivityBindingImpl;
import com.ek.attendance.databinding.CalendarApproveItemBindingImpl;
import com.ek.attendance.databinding.CardApplyItemBindingImpl;
import com.ek.attendance.databinding.ClockInDateListItemBindingImpl;
import com.ek.attendance.databinding.ClockInStatisticActivityBindingImpl;
import com.ek.attendance.databinding.ClockinScopeItemBindingImpl;
import com.ek.attendance.databinding.ClockinStatisticItemBindingImpl;
import com.ek.attendance.databinding.CurrentClockInDateListItemBindingImpl;
import com.ek.attendance.databinding.CurrentClockInRecordListItemBindingImpl;
import com.ek.attendance.databinding.EditStatusItemBindingImpl;
import com.ek.attendance.databinding.InfoTextViewItemBindingImpl;
import com.ek.attendance.databinding.LeaveInfoItemBindingImpl;
import com.ek.attendance.databinding.LeaveListItemBindingImpl;
import com.ek.attendance.databinding.MyApplyActivityBindingImpl;
import com.ek.attendance.databinding.MyApplyDataItemBindingImpl;
import com.ek.attendance.databinding.MyApplyHeaderItemBindingImpl;
import com.ek.attendance.databinding.MyClockInItemBindingImpl;
import com.ek.attendance.databinding.MyDayScheduleFragmentBindingImpl;
import com.ek.attendance.databinding.MyScheduleFragmentBindingImpl;
import com.ek.attendance.databinding.MyScheduleRuleTipLayoutBindingImpl;
import com.ek.attendance.databinding.MyWeekMonthScheduleFragmentBindingImpl;
import com.ek.attendance.databinding.NavigationMainLayoutBindingImpl;
import com.ek.attendance.databinding.OutSideClockInActivityBindingImpl;
import com.ek.attendance.databinding.PaiBanJiaItemBindingImpl;
import com.ek.attendance.databinding.RestClearItemBindingImpl;
import com.ek.attendance.databinding.ScheduleDetailDialogFragmentBindingImpl;
import com.ek.attendance.databinding.ScheduleDutyActivityBindingImpl;
import com.ek.attendance.databinding.ScheduleEditDialogFragmentBindingImpl;
import com.ek.attendance.databinding.ScheduleMonthDateActivityBindingImpl;
import com.ek.attendance.databinding.ScheduleRowItemBindingImpl;
import com.ek.attendance.databinding.ScheduleRowSkeletonItemBindingImpl;
import com.ek.attendance.databinding.ScheduleSetListItemBindingImpl;
import com.ek.attendance.databinding.ScheduleSettingListItemBindingImpl;
import com.ek.attendance.databinding.ScheduleStuTypeItemBindingImpl;
import com.ek.attendance.databinding.StatisticDateItemBindingImpl;
import com.ek.attendance.databinding.StatisticTitleArrowItemBindingImpl;
import com.ek.attendance.databinding.StuAttendanceHeaderBindingImpl;
import com.ek.attendance.databinding.StuAttendanceItemBindingImpl;
import com.ek.attendance.databinding.StuAttendanceRuleBindingImpl;
import com.ek.attendance.databinding.StuAttendanceRuleChild1BindingImpl;
import com.ek.attendance.databinding.StuAttendanceRuleChild2BindingImpl;
import com.ek.attendance.databinding.StuDayScheduleFragmentBindingImpl;
import com.ek.attendance.databinding.TeaConfirmOutsideHeaderBindingImpl;
import com.ek.attendance.databinding.TeaOutsideConfirmItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once in a static initializer, so every
 * instance answers the same way. Adding a layout means touching four places that must agree: a new
 * local constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case with its tag string, and an
 * InnerLayoutIdLookup entry with the same tag. If any of them is left out, lookups return null or
 * 0, or the tag check throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. The value 0 therefore means "not a layout of this module" in getDataBinder, and no
   * constant may ever be 0.
   */
  private static final int LAYOUT_ACTIVITYMYATTENDANCE = 1;

  private static final int LAYOUT_ADDCLOCKINACTIVITY = 2;

  /**
   * Declaration order differs from numbering here. The numbers follow the alphabetical order of
   * the layout resource names ("add_clock_item" sorts before "add_clockin_scope_activity"), not
   * the order of the constant names. So this constant is 4 and the next one is 3.
   */
  private static final int LAYOUT_ADDCLOCKINSCOPEACTIVITY = 4;

  /**
   * Value 3 sits between ADDCLOCKINACTIVITY (2) and ADDCLOCKINSCOPEACTIVITY (4), matching the
   * resource-name order used in the static block and the switch.
   */
  private static final int LAYOUT_ADDCLOCKITEM = 3;

  private static final int LAYOUT_ADDSETTINGACTIVITY = 5;

  private static final int LAYOUT_CALENDARAPPROVEITEM = 6;

  private static final int LAYOUT_CARDAPPLYITEM = 7;

  private static final int LAYOUT_CLOCKINDATELISTITEM = 8;

  private static final int LAYOUT_CLOCKINSTATISTICACTIVITY = 9;

  private static final int LAYOUT_CLOCKINSCOPEITEM = 10;

  private static final int LAYOUT_CLOCKINSTATISTICITEM = 11;

  private static final int LAYOUT_CURRENTCLOCKINDATELISTITEM = 12;

  private static final int LAYOUT_CURRENTCLOCKINRECORDLISTITEM = 13;

  private static final int LAYOUT_EDITSTATUSITEM = 14;

  private static final int LAYOUT_INFOTEXTVIEWITEM = 15;

  private static final int LAYOUT_LEAVEINFOITEM = 16;

  private static final int LAYOUT_LEAVELISTITEM = 17;

  private static final int LAYOUT_MYAPPLYACTIVITY = 18;

  private static final int LAYOUT_MYAPPLYDATAITEM = 19;

  private static final int LAYOUT_MYAPPLYHEADERITEM = 20;

  private static final int LAYOUT_MYCLOCKINITEM = 21;

  private static final int LAYOUT_MYDAYSCHEDULEFRAGMENT = 22;

  private static final int LAYOUT_MYSCHEDULEFRAGMENT = 23;

  private static final int LAYOUT_MYSCHEDULERULETIPLAYOUT = 24;

  private static final int LAYOUT_MYWEEKMONTHSCHEDULEFRAGMENT = 25;

  private static final int LAYOUT_NAVIGATIONMAINLAYOUT = 26;

  private static final int LAYOUT_OUTSIDECLOCKINACTIVITY = 27;

  /**
   * The layout name is used as it stands in the constant, the tag string and the binding class
   * name; the three must spell it identically for the tag comparison to match.
   */
  private static final int LAYOUT_PAIBANJIAITEM = 28;

  private static final int LAYOUT_RESTCLEARITEM = 29;

  private static final int LAYOUT_SCHEDULEDETAILDIALOGFRAGMENT = 30;

  private static final int LAYOUT_SCHEDULEDUTYACTIVITY = 31;

  private static final int LAYOUT_SCHEDULEEDITDIALOGFRAGMENT = 32;

  private static final int LAYOUT_SCHEDULEMONTHDATEACTIVITY = 33;

  private static final int LAYOUT_SCHEDULEROWITEM = 34;

  private static final int LAYOUT_SCHEDULEROWSKELETONITEM = 35;

  private static final int LAYOUT_SCHEDULESETLISTITEM = 36;

  private static final int LAYOUT_SCHEDULESETTINGLISTITEM = 37;

  private static final int LAYOUT_SCHEDULESTUTYPEITEM = 38;

  private static final int LAYOUT_STATISTICDATEITEM = 39;

  private static final int LAYOUT_STATISTICTITLEARROWITEM = 40;

  private static final int LAYOUT_STUATTENDANCEHEADER = 41;

  private static final int LAYOUT_STUATTENDANCEITEM = 42;

  private static final int LAYOUT_STUATTENDANCERULE = 43;

  private static final int LAYOUT_STUATTENDANCERULECHILD1 = 44;

  private static final int LAYOUT_STUATTENDANCERULECHILD2 = 45;

  private static final int LAYOUT_STUDAYSCHEDULEFRAGMENT = 46;

  private static final int LAYOUT_TEACONFIRMOUTSIDEHEADER = 47;

  /**
   * Highest local number, 48. It equals the count of layouts in every table of this class.
   */
  private static final int LAYOUT_TEAOUTSIDECONFIRMITEM = 48;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 48 matches the number of puts in the static block, so the array does not need to grow while it
   * is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each resource id appears exactly once; a duplicate key would silently overwrite the earlier
    // local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.activity_my_attendance, LAYOUT_ACTIVITYMYATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.add_clock_in_activity, LAYOUT_ADDCLOCKINACTIVITY);
    // Registered third with local number 3, keeping the table in resource-name order even though
    // the constant is declared after ADDCLOCKINSCOPEACTIVITY.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.add_clock_item, LAYOUT_ADDCLOCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.add_clockin_scope_activity, LAYOUT_ADDCLOCKINSCOPEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.add_setting_activity, LAYOUT_ADDSETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.calendar_approve_item, LAYOUT_CALENDARAPPROVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.card_apply_item, LAYOUT_CARDAPPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.clock_in_date_list_item, LAYOUT_CLOCKINDATELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.clock_in_statistic_activity, LAYOUT_CLOCKINSTATISTICACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.clockin_scope_item, LAYOUT_CLOCKINSCOPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.clockin_statistic_item, LAYOUT_CLOCKINSTATISTICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.current_clock_in_date_list_item, LAYOUT_CURRENTCLOCKINDATELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.current_clock_in_record_list_item, LAYOUT_CURRENTCLOCKINRECORDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.edit_status_item, LAYOUT_EDITSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.info_text_view_item, LAYOUT_INFOTEXTVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.leave_info_item, LAYOUT_LEAVEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.leave_list_item, LAYOUT_LEAVELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.my_apply_activity, LAYOUT_MYAPPLYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.my_apply_data_item, LAYOUT_MYAPPLYDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.my_apply_header_item, LAYOUT_MYAPPLYHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.my_clock_in_item, LAYOUT_MYCLOCKINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.my_day_schedule_fragment, LAYOUT_MYDAYSCHEDULEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.my_schedule_fragment, LAYOUT_MYSCHEDULEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.my_schedule_rule_tip_layout, LAYOUT_MYSCHEDULERULETIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.my_week_month_schedule_fragment, LAYOUT_MYWEEKMONTHSCHEDULEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.navigation_main_layout, LAYOUT_NAVIGATIONMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.out_side_clock_in_activity, LAYOUT_OUTSIDECLOCKINACTIVITY);
    // Resource names such as pai_ban_jia_item are kept exactly as declared. The key here must be
    // the same R.layout field that InnerLayoutIdLookup maps from its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.pai_ban_jia_item, LAYOUT_PAIBANJIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.rest_clear_item, LAYOUT_RESTCLEARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.schedule_detail_dialog_fragment, LAYOUT_SCHEDULEDETAILDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.schedule_duty_activity, LAYOUT_SCHEDULEDUTYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.schedule_edit_dialog_fragment, LAYOUT_SCHEDULEEDITDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.schedule_month_date_activity, LAYOUT_SCHEDULEMONTHDATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.schedule_row_item, LAYOUT_SCHEDULEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.schedule_row_skeleton_item, LAYOUT_SCHEDULEROWSKELETONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.schedule_set_list_item, LAYOUT_SCHEDULESETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.schedule_setting_list_item, LAYOUT_SCHEDULESETTINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.schedule_stu_type_item, LAYOUT_SCHEDULESTUTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.statistic_date_item, LAYOUT_STATISTICDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.statistic_title_arrow_item, LAYOUT_STATISTICTITLEARROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.stu_attendance_header, LAYOUT_STUATTENDANCEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.stu_attendance_item, LAYOUT_STUATTENDANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.stu_attendance_rule, LAYOUT_STUATTENDANCERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.stu_attendance_rule_child1, LAYOUT_STUATTENDANCERULECHILD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.stu_attendance_rule_child2, LAYOUT_STUATTENDANCERULECHILD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.stu_day_schedule_fragment, LAYOUT_STUDAYSCHEDULEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.tea_confirm_outside_header, LAYOUT_TEACONFIRMOUTSIDEHEADER);
    // Last of the 48 entries; the table size now equals its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ek.attendance.R.layout.tea_outside_confirm_item, LAYOUT_TEAOUTSIDECONFIRMITEM);
  }

  /**
   * Builds the binding for a view inflated from one of this module's layouts, or returns null when
   * layoutId is not one of them. For example, layoutId = R.layout.leave_list_item looks up local
   * number 17. The root view's tag must then be "layout/leave_list_item_0", and the result is a
   * new LeaveListItemBindingImpl(component, view).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0 from SparseIntArray.get. That skips the whole block, so the
    // method returns null without ever touching the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only recognised layouts reach the tag checks. Because no local number is 0 or negative, this
    // single comparison separates "mine" from "someone else's".
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every case. It must have been set on the root view
      // before this call; the method never writes a tag itself.
      final Object tag = view.getTag();
      // A recognised layout whose root view carries no tag is treated as an error rather than a
      // miss. It throws a plain RuntimeException instead of returning null, so callers cannot fall
      // back to another mapper in that case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in INTERNAL_LAYOUT_ID_LOOKUP, 1 through 48, has its own case, so the
      // missing default branch is never reached for a recognised id. Each case either returns a
      // binding or throws; none falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMYATTENDANCE: {
          // The literal is compared by calling equals on the string, so a tag of any other type,
          // such as an Integer, simply fails the match and leads to the IllegalArgumentException
          // below.
          if("layout/activity_my_attendance_0".equals(tag)) {
            return new ActivityMyAttendanceBindingImpl(component, view);
          }
          // Reached when the tag is non-null but differs from the expected string. For example, a
          // tag of "layout/activity_my_attendance_1" lands here, and its value is put into the
          // message for diagnosis.
          throw new IllegalArgumentException("The tag for activity_my_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDCLOCKINACTIVITY: {
          if("layout/add_clock_in_activity_0".equals(tag)) {
            return new AddClockInActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_clock_in_activity is invalid. Received: " + tag);
        }
        // Local number 3. The case order follows the numbering, so this case comes before the
        // scope activity (4), even though their constants are declared the other way round.
        case  LAYOUT_ADDCLOCKITEM: {
          // The tag must be exactly "layout/add_clock_item_0". The same string is the key that
          // InnerLayoutIdLookup maps back to R.layout.add_clock_item, so the two tables stay
          // consistent.
          if("layout/add_clock_item_0".equals(tag)) {
            return new AddClockItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_clock_item is invalid. Received: " + tag);
        }
        // Local number 4. It only matches when the lookup table gave 4 for
        // R.layout.add_clockin_scope_activity.
        case  LAYOUT_ADDCLOCKINSCOPEACTIVITY: {
          if("layout/add_clockin_scope_activity_0".equals(tag)) {
            return new AddClockinScopeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_clockin_scope_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDSETTINGACTIVITY: {
          if("layout/add_setting_activity_0".equals(tag)) {
            return new AddSettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_setting_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARAPPROVEITEM: {
          if("layout/calendar_approve_item_0".equals(tag)) {
            return new CalendarApproveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_approve_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDAPPLYITEM: {
          if("layout/card_apply_item_0".equals(tag)) {
            return new CardApplyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_apply_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOCKINDATELISTITEM: {
          if("layout/clock_in_date_list_item_0".equals(tag)) {
            return new ClockInDateListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clock_in_date_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOCKINSTATISTICACTIVITY: {
          if("layout/clock_in_statistic_activity_0".equals(tag)) {
            return new ClockInStatisticActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clock_in_statistic_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOCKINSCOPEITEM: {
          if("layout/clockin_scope_item_0".equals(tag)) {
            return new ClockinScopeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clockin_scope_item is invalid. Received: " + tag);
        }
        // Two layouts with similar names, clockin_statistic_item here and
        // clock_in_statistic_activity (number 9), are told apart only by their resource ids. The
        // tag strings also differ, so a view of one cannot be bound as the other.
        case  LAYOUT_CLOCKINSTATISTICITEM: {
          if("layout/clockin_statistic_item_0".equals(tag)) {
            return new ClockinStatisticItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clockin_statistic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENTCLOCKINDATELISTITEM: {
          if("layout/current_clock_in_date_list_item_0".equals(tag)) {
            return new CurrentClockInDateListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for current_clock_in_date_list_item is invalid. Received: " + tag);
        }
        // Case 13. Its tag string and binding class follow the same name as the layout,
        // current_clock_in_record_list_item.
        case  LAYOUT_CURRENTCLOCKINRECORDLISTITEM: {
          if("layout/current_clock_in_record_list_item_0".equals(tag)) {
            return new CurrentClockInRecordListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for current_clock_in_record_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITSTATUSITEM: {
          if("layout/edit_status_item_0".equals(tag)) {
            return new EditStatusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_status_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOTEXTVIEWITEM: {
          if("layout/info_text_view_item_0".equals(tag)) {
            return new InfoTextViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_text_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LEAVEINFOITEM: {
          if("layout/leave_info_item_0".equals(tag)) {
            return new LeaveInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leave_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LEAVELISTITEM: {
          if("layout/leave_list_item_0".equals(tag)) {
            return new LeaveListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leave_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYAPPLYACTIVITY: {
          if("layout/my_apply_activity_0".equals(tag)) {
            return new MyApplyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_apply_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYAPPLYDATAITEM: {
          if("layout/my_apply_data_item_0".equals(tag)) {
            return new MyApplyDataItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_apply_data_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYAPPLYHEADERITEM: {
          if("layout/my_apply_header_item_0".equals(tag)) {
            return new MyApplyHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_apply_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCLOCKINITEM: {
          if("layout/my_clock_in_item_0".equals(tag)) {
            return new MyClockInItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_clock_in_item is invalid. Received: " + tag);
        }
        // Each case constructs a new binding object on every call. Nothing is cached, so two calls
        // for the same view produce two separate bindings.
        case  LAYOUT_MYDAYSCHEDULEFRAGMENT: {
          if("layout/my_day_schedule_fragment_0".equals(tag)) {
            return new MyDayScheduleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_day_schedule_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYSCHEDULEFRAGMENT: {
          if("layout/my_schedule_fragment_0".equals(tag)) {
            return new MyScheduleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_schedule_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYSCHEDULERULETIPLAYOUT: {
          if("layout/my_schedule_rule_tip_layout_0".equals(tag)) {
            return new MyScheduleRuleTipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_schedule_rule_tip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYWEEKMONTHSCHEDULEFRAGMENT: {
          if("layout/my_week_month_schedule_fragment_0".equals(tag)) {
            return new MyWeekMonthScheduleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_week_month_schedule_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONMAINLAYOUT: {
          if("layout/navigation_main_layout_0".equals(tag)) {
            return new NavigationMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTSIDECLOCKINACTIVITY: {
          if("layout/out_side_clock_in_activity_0".equals(tag)) {
            return new OutSideClockInActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_side_clock_in_activity is invalid. Received: " + tag);
        }
        // The tag string and message use the resource name pai_ban_jia_item unchanged. Renaming
        // the layout requires changing this literal too, or every inflation of it will throw.
        case  LAYOUT_PAIBANJIAITEM: {
          if("layout/pai_ban_jia_item_0".equals(tag)) {
            return new PaiBanJiaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pai_ban_jia_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTCLEARITEM: {
          if("layout/rest_clear_item_0".equals(tag)) {
            return new RestClearItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rest_clear_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEDETAILDIALOGFRAGMENT: {
          if("layout/schedule_detail_dialog_fragment_0".equals(tag)) {
            return new ScheduleDetailDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_detail_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEDUTYACTIVITY: {
          if("layout/schedule_duty_activity_0".equals(tag)) {
            return new ScheduleDutyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_duty_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEEDITDIALOGFRAGMENT: {
          if("layout/schedule_edit_dialog_fragment_0".equals(tag)) {
            return new ScheduleEditDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_edit_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEMONTHDATEACTIVITY: {
          if("layout/schedule_month_date_activity_0".equals(tag)) {
            return new ScheduleMonthDateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_month_date_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEROWITEM: {
          if("layout/schedule_row_item_0".equals(tag)) {
            return new ScheduleRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_row_item is invalid. Received: " + tag);
        }
        // A successful match returns immediately. The IllegalArgumentException below is only
        // reached when the tag string differs.
        case  LAYOUT_SCHEDULEROWSKELETONITEM: {
          if("layout/schedule_row_skeleton_item_0".equals(tag)) {
            return new ScheduleRowSkeletonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_row_skeleton_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULESETLISTITEM: {
          if("layout/schedule_set_list_item_0".equals(tag)) {
            return new ScheduleSetListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_set_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULESETTINGLISTITEM: {
          if("layout/schedule_setting_list_item_0".equals(tag)) {
            return new ScheduleSettingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_setting_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULESTUTYPEITEM: {
          if("layout/schedule_stu_type_item_0".equals(tag)) {
            return new ScheduleStuTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_stu_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICDATEITEM: {
          if("layout/statistic_date_item_0".equals(tag)) {
            return new StatisticDateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistic_date_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICTITLEARROWITEM: {
          if("layout/statistic_title_arrow_item_0".equals(tag)) {
            return new StatisticTitleArrowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistic_title_arrow_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STUATTENDANCEHEADER: {
          if("layout/stu_attendance_header_0".equals(tag)) {
            return new StuAttendanceHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stu_attendance_header is invalid. Received: " + tag);
        }
        case  LAYOUT_STUATTENDANCEITEM: {
          if("layout/stu_attendance_item_0".equals(tag)) {
            return new StuAttendanceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stu_attendance_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STUATTENDANCERULE: {
          if("layout/stu_attendance_rule_0".equals(tag)) {
            return new StuAttendanceRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stu_attendance_rule is invalid. Received: " + tag);
        }
        // Two child layouts with near-identical names, stu_attendance_rule_child1 and
        // stu_attendance_rule_child2, get distinct numbers (44 and 45) and distinct tag literals.
        case  LAYOUT_STUATTENDANCERULECHILD1: {
          if("layout/stu_attendance_rule_child1_0".equals(tag)) {
            return new StuAttendanceRuleChild1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stu_attendance_rule_child1 is invalid. Received: " + tag);
        }
        case  LAYOUT_STUATTENDANCERULECHILD2: {
          if("layout/stu_attendance_rule_child2_0".equals(tag)) {
            return new StuAttendanceRuleChild2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stu_attendance_rule_child2 is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDAYSCHEDULEFRAGMENT: {
          if("layout/stu_day_schedule_fragment_0".equals(tag)) {
            return new StuDayScheduleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stu_day_schedule_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACONFIRMOUTSIDEHEADER: {
          if("layout/tea_confirm_outside_header_0".equals(tag)) {
            return new TeaConfirmOutsideHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tea_confirm_outside_header is invalid. Received: " + tag);
        }
        // Last case, number 48. A new layout added after it needs its own case here; otherwise it
        // falls out of the switch and the method returns null despite passing the tag check.
        case  LAYOUT_TEAOUTSIDECONFIRMITEM: {
          if("layout/tea_outside_confirm_item_0".equals(tag)) {
            return new TeaOutsideConfirmItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tea_outside_confirm_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids that are absent from INTERNAL_LAYOUT_ID_LOOKUP. Returning
    // null, rather than throwing, leaves the id to be resolved by another mapper.
    return null;
  }

  /**
   * Multi-view variant: takes the root views of one layout as an array. Null or empty input
   * returns null at once, before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id translation as the single-view overload; an unknown id gives 0 and skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; views after index 0 are never read. A recognised
      // layout whose first view has no tag throws the same RuntimeException as the single-view
      // path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. For any of the 48 layouts, even one whose first
    // view carries a valid tag, this overload returns null and builds no binding.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout resource id, for example "layout/schedule_row_item_0"
   * to R.layout.schedule_row_item. It is the reverse of the tag check in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 without touching the map. That is the same "not found" value
    // returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Accessing sKeys initializes InnerLayoutIdLookup on first use, so its 48 puts run only when a
    // tag lookup is actually needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when the key was found. An unknown tag such as "layout/unknown_0" yields null
    // from the HashMap and is turned into 0, which avoids a NullPointerException from
    // auto-unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding id number. Id 0 gives "_all", 1 gives "menu", and any
   * other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding three new mapper instances on every call. They come from the
   * base-adapters library and two com.ek packages, in that order. The capacity of 3 matches the
   * three adds, so the list does not grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Listed first; later entries do not depend on this order within this method, which only
    // builds the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ek.commonbusiniss.DataBinderMapperImpl());
    result.add(new com.ek.commonlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding id name table. As a nested static class it is initialized only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put below. Keys are the id numbers accepted by
     * convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all". This is the only entry that does not correspond to a named property.
      sKeys.put(0, "_all");
      sKeys.put(1, "menu");
    }
  }

  /**
   * Holder for the reverse table used by getLayoutId. It is initialized lazily on the first tag
   * lookup, independently of the outer class's static block.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Requested capacity 48 is rounded up by HashMap to 64 buckets, giving a resize threshold of
     * 64 × 0.75 = 48. The 48 puts below therefore fit without a rehash, while a 49th entry would
     * trigger one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Each key is the exact tag string that getDataBinder compares against, and each value is
      // the resource id that INTERNAL_LAYOUT_ID_LOOKUP accepts. Both sides must change together
      // when a layout is renamed.
      sKeys.put("layout/activity_my_attendance_0", com.ek.attendance.R.layout.activity_my_attendance);
      sKeys.put("layout/add_clock_in_activity_0", com.ek.attendance.R.layout.add_clock_in_activity);
      // Placed in resource-name order, matching the outer table: add_clock_item comes before
      // add_clockin_scope_activity.
      sKeys.put("layout/add_clock_item_0", com.ek.attendance.R.layout.add_clock_item);
      sKeys.put("layout/add_clockin_scope_activity_0", com.ek.attendance.R.layout.add_clockin_scope_activity);
      sKeys.put("layout/add_setting_activity_0", com.ek.attendance.R.layout.add_setting_activity);
      sKeys.put("layout/calendar_approve_item_0", com.ek.attendance.R.layout.calendar_approve_item);
      sKeys.put("layout/card_apply_item_0", com.ek.attendance.R.layout.card_apply_item);
      sKeys.put("layout/clock_in_date_list_item_0", com.ek.attendance.R.layout.clock_in_date_list_item);
      sKeys.put("layout/clock_in_statistic_activity_0", com.ek.attendance.R.layout.clock_in_statistic_activity);
      sKeys.put("layout/clockin_scope_item_0", com.ek.attendance.R.layout.clockin_scope_item);
      sKeys.put("layout/clockin_statistic_item_0", com.ek.attendance.R.layout.clockin_statistic_item);
      sKeys.put("layout/current_clock_in_date_list_item_0", com.ek.attendance.R.layout.current_clock_in_date_list_item);
      sKeys.put("layout/current_clock_in_record_list_item_0", com.ek.attendance.R.layout.current_clock_in_record_list_item);
      sKeys.put("layout/edit_status_item_0", com.ek.attendance.R.layout.edit_status_item);
      sKeys.put("layout/info_text_view_item_0", com.ek.attendance.R.layout.info_text_view_item);
      sKeys.put("layout/leave_info_item_0", com.ek.attendance.R.layout.leave_info_item);
      sKeys.put("layout/leave_list_item_0", com.ek.attendance.R.layout.leave_list_item);
      sKeys.put("layout/my_apply_activity_0", com.ek.attendance.R.layout.my_apply_activity);
      sKeys.put("layout/my_apply_data_item_0", com.ek.attendance.R.layout.my_apply_data_item);
      sKeys.put("layout/my_apply_header_item_0", com.ek.attendance.R.layout.my_apply_header_item);
      sKeys.put("layout/my_clock_in_item_0", com.ek.attendance.R.layout.my_clock_in_item);
      sKeys.put("layout/my_day_schedule_fragment_0", com.ek.attendance.R.layout.my_day_schedule_fragment);
      sKeys.put("layout/my_schedule_fragment_0", com.ek.attendance.R.layout.my_schedule_fragment);
      sKeys.put("layout/my_schedule_rule_tip_layout_0", com.ek.attendance.R.layout.my_schedule_rule_tip_layout);
      sKeys.put("layout/my_week_month_schedule_fragment_0", com.ek.attendance.R.layout.my_week_month_schedule_fragment);
      sKeys.put("layout/navigation_main_layout_0", com.ek.attendance.R.layout.navigation_main_layout);
      sKeys.put("layout/out_side_clock_in_activity_0", com.ek.attendance.R.layout.out_side_clock_in_activity);
      // The key keeps the layout's resource name unchanged.
      // getLayoutId("layout/pai_ban_jia_item_0") returns R.layout.pai_ban_jia_item.
      sKeys.put("layout/pai_ban_jia_item_0", com.ek.attendance.R.layout.pai_ban_jia_item);
      sKeys.put("layout/rest_clear_item_0", com.ek.attendance.R.layout.rest_clear_item);
      sKeys.put("layout/schedule_detail_dialog_fragment_0", com.ek.attendance.R.layout.schedule_detail_dialog_fragment);
      sKeys.put("layout/schedule_duty_activity_0", com.ek.attendance.R.layout.schedule_duty_activity);
      sKeys.put("layout/schedule_edit_dialog_fragment_0", com.ek.attendance.R.layout.schedule_edit_dialog_fragment);
      sKeys.put("layout/schedule_month_date_activity_0", com.ek.attendance.R.layout.schedule_month_date_activity);
      sKeys.put("layout/schedule_row_item_0", com.ek.attendance.R.layout.schedule_row_item);
      sKeys.put("layout/schedule_row_skeleton_item_0", com.ek.attendance.R.layout.schedule_row_skeleton_item);
      sKeys.put("layout/schedule_set_list_item_0", com.ek.attendance.R.layout.schedule_set_list_item);
      sKeys.put("layout/schedule_setting_list_item_0", com.ek.attendance.R.layout.schedule_setting_list_item);
      sKeys.put("layout/schedule_stu_type_item_0", com.ek.attendance.R.layout.schedule_stu_type_item);
      sKeys.put("layout/statistic_date_item_0", com.ek.attendance.R.layout.statistic_date_item);
      sKeys.put("layout/statistic_title_arrow_item_0", com.ek.attendance.R.layout.statistic_title_arrow_item);
      sKeys.put("layout/stu_attendance_header_0", com.ek.attendance.R.layout.stu_attendance_header);
      sKeys.put("layout/stu_attendance_item_0", com.ek.attendance.R.layout.stu_attendance_item);
      sKeys.put("layout/stu_attendance_rule_0", com.ek.attendance.R.layout.stu_attendance_rule);
      sKeys.put("layout/stu_attendance_rule_child1_0", com.ek.attendance.R.layout.stu_attendance_rule_child1);
      sKeys.put("layout/stu_attendance_rule_child2_0", com.ek.attendance.R.layout.stu_attendance_rule_child2);
      sKeys.put("layout/stu_day_schedule_fragment_0", com.ek.attendance.R.layout.stu_day_schedule_fragment);
      sKeys.put("layout/tea_confirm_outside_header_0", com.ek.attendance.R.layout.tea_confirm_outside_header);
      // Final entry; the map now holds 48 keys, the same count as INTERNAL_LAYOUT_ID_LOOKUP and
      // the switch cases.
      sKeys.put("layout/tea_outside_confirm_item_0", com.ek.attendance.R.layout.tea_outside_confirm_item);
    }
  }
}
