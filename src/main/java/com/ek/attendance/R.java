package com.ek.attendance;

public final class R {
  private R() {}

  public static final class color {
    public static final int blue_bg_attendance_color = 0x7f060032;

    public static final int blue_cc_color = 0x7f060035;

    public static final int blue_ef_color = 0x7f060037;

    public static final int yellow_bg_attendance_color = 0x7f0603d8;

    private color() {}
  }

  public static final class dimen {
    public static final int schedule_row_height = 0x7f0703ca;

    public static final int schedule_stu_width = 0x7f0703cb;

    private dimen() {}
  }

  public static final class drawable {
    public static final int attendance_selector = 0x7f080096;

    public static final int blue_attendance_bg = 0x7f0800b5;

    public static final int clock_in_rest_vector = 0x7f0800da;

    public static final int clocking_in_out_range_vector = 0x7f0800db;

    public static final int clocking_in_rest = 0x7f0800dc;

    public static final int clocking_in_selector = 0x7f0800dd;

    public static final int cyan_attendance_bg = 0x7f080138;

    public static final int gray_attendance_bg = 0x7f0801b8;

    public static final int gray_no_border_attendance_bg = 0x7f0801ba;

    public static final int green_attendance_bg = 0x7f0801bb;

    public static final int green_line_shape = 0x7f0801bc;

    public static final int icon_child_vector = 0x7f0801f4;

    public static final int orange_attendance_bg = 0x7f08026d;

    public static final int orange_line_shape = 0x7f08026f;

    public static final int red_attendance_bg = 0x7f0802c9;

    public static final int white_no_border_attendance_bg = 0x7f080359;

    private drawable() {}
  }

  public static final class id {
    public static final int abnormalTipTv = 0x7f0a0019;

    public static final int addressTv = 0x7f0a0071;

    public static final int aheadMarkCardView = 0x7f0a007b;

    public static final int applyTitleTv = 0x7f0a00a8;

    public static final int arrowIv = 0x7f0a00bd;

    public static final int attendanceBg = 0x7f0a00cf;

    public static final int attendanceCycleTv = 0x7f0a00d0;

    public static final int attendanceHintTv = 0x7f0a00d1;

    public static final int attendanceNameTv = 0x7f0a00d2;

    public static final int attendanceTimeTv = 0x7f0a00d3;

    public static final int blank = 0x7f0a011a;

    public static final int bottomBgView = 0x7f0a0123;

    public static final int bottomGroup = 0x7f0a0128;

    public static final int bottomIV = 0x7f0a0129;

    public static final int bottomLayout = 0x7f0a012a;

    public static final int bottomLine = 0x7f0a012c;

    public static final int btnClick = 0x7f0a0148;

    public static final int calendarAttendance = 0x7f0a0197;

    public static final int calendarView = 0x7f0a019a;

    public static final int cancelTv = 0x7f0a01a5;

    public static final int checkDetailTv = 0x7f0a01cb;

    public static final int checkInBtn = 0x7f0a01cc;

    public static final int checkInTime = 0x7f0a01d0;

    public static final int checkStatusTv = 0x7f0a01dc;

    public static final int childIV = 0x7f0a01e4;

    public static final int childLayout = 0x7f0a01e5;

    public static final int clearTv = 0x7f0a01f6;

    public static final int clockInAddressTv = 0x7f0a01fb;

    public static final int clockInStatusTv = 0x7f0a01fc;

    public static final int clockInTimeTv = 0x7f0a01fd;

    public static final int clockingTab = 0x7f0a01fe;

    public static final int commitTipTv = 0x7f0a0213;

    public static final int confirmTv = 0x7f0a021d;

    public static final int container = 0x7f0a0223;

    public static final int contentFl = 0x7f0a0228;

    public static final int contentGroupView = 0x7f0a022a;

    public static final int contentTv = 0x7f0a0236;

    public static final int cycleTab = 0x7f0a0272;

    public static final int dateBg = 0x7f0a0275;

    public static final int dateSwitchView = 0x7f0a0278;

    public static final int dateTv = 0x7f0a0279;

    public static final int dayUnitTv = 0x7f0a0280;

    public static final int dayWeekMonthView = 0x7f0a0283;

    public static final int daysLeaveRequestEt = 0x7f0a0284;

    public static final int deptNameTv = 0x7f0a02a8;

    public static final int desTV = 0x7f0a02b1;

    public static final int desTv = 0x7f0a02b2;

    public static final int descTv = 0x7f0a02b7;

    public static final int distanceView = 0x7f0a02e9;

    public static final int dividerLine = 0x7f0a02ef;

    public static final int dividerView = 0x7f0a02f3;

    public static final int doubleBtnView = 0x7f0a0301;

    public static final int driverView = 0x7f0a0311;

    public static final int durationBgView = 0x7f0a0313;

    public static final int durationTitleTv = 0x7f0a0316;

    public static final int emptyIv = 0x7f0a0337;

    public static final int emptyView = 0x7f0a033b;

    public static final int endTimeTv = 0x7f0a0343;

    public static final int errorIv = 0x7f0a0349;

    public static final int fastAttendanceTv = 0x7f0a03ba;

    public static final int group = 0x7f0a0435;

    public static final int groupView = 0x7f0a0439;

    public static final int handleTv = 0x7f0a0445;

    public static final int headerView = 0x7f0a044c;

    public static final int hintTv = 0x7f0a0457;

    public static final int hosDisNameTv = 0x7f0a0464;

    public static final int hosNameTv = 0x7f0a0467;

    public static final int hosNameView = 0x7f0a0468;

    public static final int hourUnitTv = 0x7f0a0478;

    public static final int hoursLeaveRequestEt = 0x7f0a0481;

    public static final int iconFl = 0x7f0a0484;

    public static final int iconIV = 0x7f0a0485;

    public static final int iconIv = 0x7f0a0486;

    public static final int iconTv = 0x7f0a0487;

    public static final int imageFragment = 0x7f0a0498;

    public static final int infoTextView = 0x7f0a04cf;

    public static final int lateMarkCardView = 0x7f0a050f;

    public static final int leaveApplyTv = 0x7f0a051a;

    public static final int leaveStatusTv = 0x7f0a0527;

    public static final int leftDescTv = 0x7f0a0537;

    public static final int line = 0x7f0a0551;

    public static final int line1 = 0x7f0a0552;

    public static final int line2 = 0x7f0a0554;

    public static final int lineTop = 0x7f0a055c;

    public static final int lineView = 0x7f0a055f;

    public static final int locationBg = 0x7f0a0574;

    public static final int mainContainer = 0x7f0a058b;

    public static final int markCardNumView = 0x7f0a0599;

    public static final int markCardView1 = 0x7f0a059a;

    public static final int markCardView2 = 0x7f0a059b;

    public static final int mustTipTimeTv = 0x7f0a0613;

    public static final int myApplyTv = 0x7f0a0615;

    public static final int myLocationTitleTv = 0x7f0a0616;

    public static final int myLocationTv = 0x7f0a0617;

    public static final int naviIcon = 0x7f0a0625;

    public static final int naviText = 0x7f0a0626;

    public static final int normalTipTv = 0x7f0a0642;

    public static final int numTextTv = 0x7f0a0659;

    public static final int offWorkRuleView = 0x7f0a0664;

    public static final int onWorkRuleView = 0x7f0a066b;

    public static final int operateTv = 0x7f0a0681;

    public static final int outStatusTv = 0x7f0a0690;

    public static final int outsideSV = 0x7f0a0692;

    public static final int pointIV = 0x7f0a06fd;

    public static final int pointView = 0x7f0a0700;

    public static final int realCheckInTime = 0x7f0a0751;

    public static final int recyclerApply = 0x7f0a0772;

    public static final int recyclerAttendance = 0x7f0a0773;

    public static final int recyclerAttendanceClocking = 0x7f0a0774;

    public static final int recyclerStuType = 0x7f0a077c;

    public static final int recyclerView = 0x7f0a077d;

    public static final int remarkBg = 0x7f0a078a;

    public static final int remarkView = 0x7f0a0791;

    public static final int repairDayNumView = 0x7f0a0792;

    public static final int repairGroup = 0x7f0a0793;

    public static final int repairMonthDayView = 0x7f0a0794;

    public static final int repairNumView = 0x7f0a0795;

    public static final int repairSV = 0x7f0a0797;

    public static final int restClearLayout = 0x7f0a07b0;

    public static final int restTv = 0x7f0a07b1;

    public static final int rightDescTv = 0x7f0a07c7;

    public static final int rightIv = 0x7f0a07cc;

    public static final int ruleTipLayout = 0x7f0a07f9;

    public static final int ruleTv = 0x7f0a07fa;

    public static final int scopeRV = 0x7f0a081d;

    public static final int scopeTitleView = 0x7f0a081e;

    public static final int scrollCurrentDateTv = 0x7f0a082c;

    public static final int sectionNameTv = 0x7f0a0854;

    public static final int selectDateTv = 0x7f0a0864;

    public static final int shadowLayout = 0x7f0a087f;

    public static final int signInHandleTv = 0x7f0a0891;

    public static final int signInPointView = 0x7f0a0893;

    public static final int signInStatusTv = 0x7f0a0894;

    public static final int signInTimeTv = 0x7f0a0895;

    public static final int signInTitleTv = 0x7f0a0896;

    public static final int startTimeTv = 0x7f0a08d7;

    public static final int statusImg = 0x7f0a08ec;

    public static final int statusIv = 0x7f0a08ed;

    public static final int statusTv = 0x7f0a08f4;

    public static final int stuBg = 0x7f0a08fe;

    public static final int stuInfoView = 0x7f0a0907;

    public static final int stuNameAttendanceTv = 0x7f0a0909;

    public static final int stuTypeTv = 0x7f0a0915;

    public static final int stuView = 0x7f0a0916;

    public static final int submitAttendanceBtn = 0x7f0a0923;

    public static final int swipeLayout = 0x7f0a0944;

    public static final int switchView = 0x7f0a0946;

    public static final int tabAttendance = 0x7f0a0949;

    public static final int tabNavigation = 0x7f0a094f;

    public static final int tabView = 0x7f0a0953;

    public static final int testGrid = 0x7f0a09d8;

    public static final int timeLayout1 = 0x7f0a0a12;

    public static final int timeLayout2 = 0x7f0a0a13;

    public static final int timeTv = 0x7f0a0a18;

    public static final int timeoutTv = 0x7f0a0a1d;

    public static final int titleArrowIv = 0x7f0a0a28;

    public static final int titleBar = 0x7f0a0a29;

    public static final int titleNameView = 0x7f0a0a3a;

    public static final int titleTv = 0x7f0a0a45;

    public static final int toDoMatterTv = 0x7f0a0a4f;

    public static final int toDoneTv = 0x7f0a0a51;

    public static final int topBgView = 0x7f0a0a5b;

    public static final int topGroup = 0x7f0a0a61;

    public static final int topLine = 0x7f0a0a64;

    public static final int topLineIV = 0x7f0a0a65;

    public static final int topView = 0x7f0a0a6c;

    public static final int typeTv = 0x7f0a0ad1;

    public static final int unitTv = 0x7f0a0adb;

    public static final int viewPagerAttendance = 0x7f0a0b04;

    public static final int warningAttendanceTv = 0x7f0a0b1d;

    public static final int yearMonthTitleTv = 0x7f0a0b65;

    private id() {}
  }

  public static final class layout {
    public static final int activity_my_attendance = 0x7f0d0039;

    public static final int add_clock_in_activity = 0x7f0d0040;

    public static final int add_clock_item = 0x7f0d0041;

    public static final int add_clockin_scope_activity = 0x7f0d0042;

    public static final int add_setting_activity = 0x7f0d0046;

    public static final int calendar_approve_item = 0x7f0d0077;

    public static final int card_apply_item = 0x7f0d0078;

    public static final int clock_in_date_list_item = 0x7f0d0099;

    public static final int clock_in_statistic_activity = 0x7f0d009a;

    public static final int clockin_scope_item = 0x7f0d009b;

    public static final int clockin_statistic_item = 0x7f0d009c;

    public static final int current_clock_in_date_list_item = 0x7f0d00d5;

    public static final int current_clock_in_record_list_item = 0x7f0d00d6;

    public static final int edit_status_item = 0x7f0d014a;

    public static final int info_text_view_item = 0x7f0d0183;

    public static final int leave_info_item = 0x7f0d01dd;

    public static final int leave_list_item = 0x7f0d01de;

    public static final int my_apply_activity = 0x7f0d0243;

    public static final int my_apply_data_item = 0x7f0d0244;

    public static final int my_apply_header_item = 0x7f0d0245;

    public static final int my_clock_in_item = 0x7f0d0246;

    public static final int my_day_schedule_fragment = 0x7f0d0247;

    public static final int my_schedule_fragment = 0x7f0d024a;

    public static final int my_schedule_rule_tip_layout = 0x7f0d024b;

    public static final int my_week_month_schedule_fragment = 0x7f0d024c;

    public static final int navigation_main_layout = 0x7f0d024e;

    public static final int out_side_clock_in_activity = 0x7f0d0271;

    public static final int pai_ban_jia_item = 0x7f0d0272;

    public static final int rest_clear_item = 0x7f0d02af;

    public static final int schedule_detail_dialog_fragment = 0x7f0d02ba;

    public static final int schedule_duty_activity = 0x7f0d02bb;

    public static final int schedule_edit_dialog_fragment = 0x7f0d02bc;

    public static final int schedule_month_date_activity = 0x7f0d02bd;

    public static final int schedule_row_item = 0x7f0d02be;

    public static final int schedule_row_skeleton_item = 0x7f0d02bf;

    public static final int schedule_set_list_item = 0x7f0d02c0;

    public static final int schedule_setting_list_item = 0x7f0d02c1;

    public static final int schedule_stu_type_item = 0x7f0d02c2;

    public static final int statistic_date_item = 0x7f0d02e5;

    public static final int statistic_title_arrow_item = 0x7f0d02e6;

    public static final int stu_attendance_header = 0x7f0d02e9;

    public static final int stu_attendance_item = 0x7f0d02ea;

    public static final int stu_attendance_rule = 0x7f0d02eb;

    public static final int stu_attendance_rule_child1 = 0x7f0d02ec;

    public static final int stu_attendance_rule_child2 = 0x7f0d02ed;

    public static final int stu_day_schedule_fragment = 0x7f0d02ee;

    public static final int tea_confirm_outside_header = 0x7f0d031a;

    public static final int tea_outside_confirm_item = 0x7f0d031b;

    private layout() {}
  }

  public static final class mipmap {
    public static final int attendance_scheduling_selected = 0x7f100000;

    public static final int attendance_scheduling_unselected = 0x7f100001;

    public static final int clock_in_btn_bg = 0x7f10000e;

    public static final int clocking_in_selected = 0x7f10000f;

    public static final int clocking_in_unselected = 0x7f100010;

    public static final int jia_icon = 0x7f100044;

    public static final int no_clock_in_icon = 0x7f100045;

    public static final int rest_clock_in_icon = 0x7f10004c;

    private mipmap() {}
  }

  public static final class string {
    public static final int add_setting_hint = 0x7f130023;

    public static final int apply_text = 0x7f130048;

    public static final int attendance_abnormal_tip_text = 0x7f13005f;

    public static final int attendance_apply_tip_text = 0x7f130060;

    public static final int attendance_normal_tip_text = 0x7f130061;

    public static final int card_time_text = 0x7f130080;

    public static final int check_text = 0x7f13009d;

    public static final int clock_in_distance_des_text = 0x7f1300a5;

    public static final int cur_day_clock_in_text = 0x7f1300eb;

    public static final int current_day_clocking_in_text = 0x7f1300ed;

    public static final int cycle_text = 0x7f1300f2;

    public static final int day_text = 0x7f1300f6;

    public static final int fast_key_schedule_text = 0x7f1301fb;

    public static final int handle_abnormal_text = 0x7f13020d;

    public static final int handle_outside_text = 0x7f13020e;

    public static final int handle_text = 0x7f13020f;

    public static final int leave_apply = 0x7f130258;

    public static final int leave_day_hint = 0x7f130259;

    public static final int leave_day_hint_unit = 0x7f13025a;

    public static final int leave_duration_text = 0x7f13025c;

    public static final int leave_end_time_text = 0x7f13025d;

    public static final int leave_hour_hint = 0x7f13025e;

    public static final int leave_hour_hint_unit = 0x7f13025f;

    public static final int leave_start_time_text = 0x7f130260;

    public static final int leave_text = 0x7f130261;

    public static final int leave_type_text = 0x7f130264;

    public static final int mark_card_apply_text = 0x7f130294;

    public static final int mark_card_text = 0x7f130295;

    public static final int my_apply_text = 0x7f13031c;

    public static final int off_duty = 0x7f13032a;

    public static final int return_today_text = 0x7f1303f0;

    public static final int schedule_hint = 0x7f130415;

    public static final int schedule_name_long_click_tip_text = 0x7f130416;

    public static final int to_done_abnormal_text = 0x7f130499;

    public static final int to_done_item_text = 0x7f13049a;

    public static final int todo_matter1 = 0x7f13049e;

    public static final int work_time_text = 0x7f1304e1;

    private string() {}
  }

  public static final class style {
    public static final int ScheduleRowSkeletonStyle = 0x7f1401d8;

    public static final int ScheduleRowTextStyle = 0x7f1401d9;

    private style() {}
  }
}
