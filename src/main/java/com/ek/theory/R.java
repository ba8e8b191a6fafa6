package com.ek.theory;

public final class R {

  private R() {
  }

  public static final class id {
    private id() {
    }

    public static final int allTv = 2131361927;

    public static final int answerWayTv = 2131361944;

    public static final int answerWayView = 2131361945;

    public static final int bgView = 2131362066;

    public static final int bottomBtn = 2131362086;

    public static final int bottomLineView = 2131362096;

    public static final int btnLayout = 2131362122;

    public static final int btnRv = 2131362126;

    public static final int btnView = 2131362132;

    public static final int classTv = 2131362288;

    public static final int contentTv = 2131362358;

    public static final int cutNumView = 2131362415;

    public static final int deleteIv = 2131362450;

    public static final int deleteTv = 2131362455;

    public static final int deptTv = 2131362480;

    public static final int diverView = 2131362538;

    public static final int durationTv = 2131362583;

    public static final int durationView = 2131362584;

    public static final int endTimeTv = 2131362627;

    public static final int examWayTv = 2131362676;

    public static final int examWayView = 2131362677;

    public static final int examinerRv = 2131362678;

    public static final int expandTv = 2131362733;

    public static final int filterRv = 2131362774;

    public static final int gradeTv = 2131362861;

    public static final int gradeView = 2131362862;

    public static final int gradeWayView = 2131362863;

    public static final int headerIV = 2131362888;

    public static final int imgFragment = 2131362989;

    public static final int indexRecycleView = 2131363008;

    public static final int infoGroupView = 2131363017;

    public static final int infoRecycleView = 2131363020;

    public static final int infoView = 2131363026;

    public static final int jobTv = 2131363072;

    public static final int lineView = 2131363167;

    public static final int nameTv = 2131363360;

    public static final int paperRv = 2131363486;

    public static final int paperTitleTv = 2131363487;

    public static final int personnelTagRv = 2131363553;

    public static final int resetTv = 2131363755;

    public static final int scoreTv = 2131363878;

    public static final int selectCb = 2131363935;

    public static final int selectTv = 2131363953;

    public static final int settingTitleTv = 2131363962;

    public static final int siteTv = 2131364011;

    public static final int skillNameTv = 2131364015;

    public static final int skillRv = 2131364016;

    public static final int statusTv = 2131364084;

    public static final int stencilLayout = 2131364090;

    public static final int tagLayout = 2131364187;

    public static final int tagView = 2131364189;

    public static final int teacherShowView = 2131364291;

    public static final int teacherView = 2131364295;

    public static final int templateNameTv = 2131364308;

    public static final int templateTypeTv = 2131364310;

    public static final int text1Tv = 2131364315;

    public static final int text2Tv = 2131364317;

    public static final int text3Tv = 2131364318;

    public static final int text4Tv = 2131364319;

    public static final int textGroupView = 2131364321;

    public static final int themeTv = 2131364350;

    public static final int theoryInfoTv = 2131364351;

    public static final int theoryStatusTv = 2131364352;

    public static final int theoryTitleTv = 2131364353;

    public static final int tieRecycleView = 2131364363;

    public static final int timeTv = 2131364376;

    public static final int tipLayout = 2131364386;

    public static final int tipView = 2131364389;

    public static final int titleTv = 2131364421;

    public static final int title_bar = 2131364425;

    public static final int topLineView = 2131364455;

    public static final int typeNameTv = 2131364556;

    public static final int viewBg = 2131364608;

    public static final int wayTv = 2131364647;

    public static final int wayView = 2131364648;

    public static final int yearTv = 2131364711;
  }

  public static final class layout {
    private layout() {
    }

    public static final int theory_create_examiner_item = 2131559261;

    public static final int theory_create_info_item = 2131559262;

    public static final int theory_create_paper_info_item = 2131559263;

    public static final int theory_create_paper_item = 2131559264;

    public static final int theory_create_personnel_stu_item = 2131559265;

    public static final int theory_create_personnel_tag_item = 2131559266;

    public static final int theory_cut_password_activity = 2131559267;

    public static final int theory_detail_grade_item = 2131559269;

    public static final int theory_detail_info_item = 2131559270;

    public static final int theory_detail_paper_info_item = 2131559271;

    public static final int theory_list_item = 2131559277;

    public static final int theory_select_paper_activity = 2131559284;

    public static final int theory_select_paper_index_item = 2131559285;

    public static final int theory_select_paper_info_item = 2131559286;

    public static final int theory_select_paper_list_item = 2131559287;

    public static final int theory_select_paper_tier_item = 2131559288;

    public static final int theory_select_skill_filter_layout = 2131559289;

    public static final int theory_select_skill_title_item = 2131559290;

    public static final int theory_set_bottom_view_layout = 2131559291;

    public static final int theory_set_examiner_item = 2131559292;

    public static final int theory_skill_filter_item = 2131559293;

    public static final int theory_skill_filter_popup_layout = 2131559294;

    public static final int theory_stu_grade_activity = 2131559295;

    public static final int theory_stu_grade_put_activity = 2131559296;
  }

  public static final class string {
    private string() {
    }

    public static final int examine_class_text = 2131952017;

    public static final int examine_create_add_examiner_text = 2131952018;

    public static final int examine_create_affirm_examiner_text = 2131952019;

    public static final int examine_create_answer_text = 2131952020;

    public static final int examine_create_anti_cheating = 2131952021;

    public static final int examine_create_anti_cut = 2131952022;

    public static final int examine_create_anti_cut_num = 2131952023;

    public static final int examine_create_anti_not_cut = 2131952024;

    public static final int examine_create_anti_text = 2131952025;

    public static final int examine_create_delete_text = 2131952026;

    public static final int examine_create_dept_hint = 2131952027;

    public static final int examine_create_dept_text = 2131952028;

    public static final int examine_create_exam_off_line_text = 2131952029;

    public static final int examine_create_exam_on_line_text = 2131952030;

    public static final int examine_create_exam_way_text = 2131952031;

    public static final int examine_create_grade_off_line_text = 2131952032;

    public static final int examine_create_grade_on_line_text = 2131952033;

    public static final int examine_create_grade_way_text = 2131952034;

    public static final int examine_create_look_all_text = 2131952035;

    public static final int examine_create_paper_title_text = 2131952036;

    public static final int examine_create_site_hint = 2131952037;

    public static final int examine_create_site_text = 2131952038;

    public static final int examine_create_theme_hint = 2131952039;

    public static final int examine_create_theme_text = 2131952040;

    public static final int examine_create_theory_duration_hint = 2131952041;

    public static final int examine_create_theory_duration_text = 2131952042;

    public static final int examine_create_theory_passing_hint = 2131952043;

    public static final int examine_create_theory_passing_text = 2131952044;

    public static final int examine_create_theory_title_text = 2131952045;

    public static final int examine_create_theory_total_score = 2131952046;

    public static final int examine_create_theory_total_score_hint = 2131952047;

    public static final int examine_create_theory_unit_grade = 2131952048;

    public static final int examine_create_theory_unit_minute = 2131952049;

    public static final int examine_create_time_hint = 2131952050;

    public static final int examine_create_time_text = 2131952051;

    public static final int examine_create_year_text = 2131952052;

    public static final int examine_cut_password_reset_text = 2131952053;

    public static final int examine_detail_fewer_text = 2131952054;

    public static final int examine_detail_spread_text = 2131952056;

    public static final int examine_grade_dept_text = 2131952058;

    public static final int examine_grade_photo_text = 2131952060;

    public static final int examine_grade_sub_theme_text = 2131952061;

    public static final int examine_grade_theme_text = 2131952063;
  }

  public static final class style {
    private style() {
    }

    public static final int PasswordText = 2132017579;
  }
}
