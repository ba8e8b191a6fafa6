package com.ek.performance;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int per_appeal_vector = 2131231344;

    public static final int per_approved_vector = 2131231345;

    public static final int per_count_vector = 2131231346;

    public static final int per_perf_vector = 2131231347;

    private drawable() {}
  }

  public static final class id {
    public static final int aaChartView = 2131361814;

    public static final int addressTv = 2131361905;

    public static final int appealIv = 2131361951;

    public static final int avatarIv = 2131362013;

    public static final int chartHintTv = 2131362244;

    public static final int classTimeTv = 2131362287;

    public static final int collectTv = 2131362319;

    public static final int colorTv = 2131362320;

    public static final int cutOffTv = 2131362416;

    public static final int cutTv = 2131362417;

    public static final int descTv = 2131362487;

    public static final int detailTv = 2131362497;

    public static final int fileRv = 2131362761;

    public static final int fileTitleTv = 2131362762;

    public static final int finishedLayout = 2131362780;

    public static final int gradeTv = 2131362861;

    public static final int hourNumTv = 2131362928;

    public static final int hourPerformanceLayout = 2131362929;

    public static final int hourTitleTv = 2131362931;

    public static final int hourTotalLayout = 2131362932;

    public static final int hourTotalLine = 2131362933;

    public static final int hourTv = 2131362934;

    public static final int hourTypeTitleTv = 2131362935;

    public static final int hourView = 2131362938;

    public static final int hourWorkLayout = 2131362939;

    public static final int hourWorkLine = 2131362940;

    public static final int imgDescTv = 2131362988;

    public static final int imgRv = 2131362993;

    public static final int imgTitleTv = 2131362995;

    public static final int infoBg = 2131363012;

    public static final int infoBgView = 2131363013;

    public static final int infoRv = 2131363021;

    public static final int infoTextView = 2131363023;

    public static final int infoView = 2131363026;

    public static final int line = 2131363153;

    public static final int lineView = 2131363167;

    public static final int monthTv = 2131363306;

    public static final int mustTipTv = 2131363348;

    public static final int newTv = 2131363379;

    public static final int numTv = 2131363419;

    public static final int originalTv = 2131363466;

    public static final int reasonImgDescTv = 2131363669;

    public static final int reasonImgTitleTv = 2131363670;

    public static final int reasonRv = 2131363672;

    public static final int reasonTv = 2131363677;

    public static final int recommendTv = 2131363680;

    public static final int ruleTv = 2131363834;

    public static final int scheduleTv = 2131363863;

    public static final int selectFileTv = 2131363942;

    public static final int standardLayout = 2131364047;

    public static final int statViewBg = 2131364059;

    public static final int statusTv = 2131364084;

    public static final int subTimeTv = 2131364123;

    public static final int tagBgView = 2131364186;

    public static final int taskIv = 2131364210;

    public static final int teachingContentTv = 2131364298;

    public static final int teachingTypeTv = 2131364304;

    public static final int timeTv = 2131364376;

    public static final int titleEditTextView = 2131364402;

    public static final int titleTextTv = 2131364420;

    public static final int titleTv = 2131364421;

    public static final int title_bar = 2131364425;

    public static final int topNumTv = 2131364456;

    public static final int typeChart = 2131364553;

    public static final int typeNameTv = 2131364556;

    public static final int typeRv = 2131364558;

    public static final int typeTitleTv = 2131364560;

    public static final int workChart = 2131364687;

    public static final int workHourTv = 2131364688;

    public static final int yearTv = 2131364711;

    public static final int ymSwitchView = 2131364716;

    private id() {}
  }

  public static final class layout {
    public static final int per_approved_list_item = 2131559028;

    public static final int per_approved_results_top_item = 2131559029;

    public static final int per_classify_item = 2131559030;

    public static final int per_collect_item = 2131559031;

    public static final int per_collect_num_layout = 2131559032;

    public static final int per_collect_stat_layout = 2131559033;

    public static final int per_complain_info_item = 2131559034;

    public static final int per_hour_detail_item = 2131559036;

    public static final int per_hour_detail_top_item = 2131559037;

    public static final int per_hour_list_item = 2131559038;

    public static final int per_hour_num_item = 2131559039;

    public static final int per_hour_reported_file_item = 2131559040;

    public static final int per_hour_reported_info_item = 2131559041;

    public static final int per_results_file_item = 2131559042;

    public static final int per_results_info_item = 2131559043;

    public static final int per_results_list_item = 2131559044;

    public static final int per_results_list_top_layout = 2131559045;

    public static final int per_results_multi_text_item = 2131559046;

    public static final int per_results_text_item = 2131559047;

    public static final int per_rule_activity = 2131559048;

    public static final int per_trend_item = 2131559049;

    public static final int per_trend_tuglie_item = 2131559050;

    public static final int per_year_month_layout = 2131559051;

    private layout() {}
  }

  public static final class mipmap {
    public static final int performance_date_iv = 2131755080;

    public static final int performance_explain_iv = 2131755081;

    public static final int performance_results_list_top_iv = 2131755082;

    public static final int performance_task_iv = 2131755083;

    private mipmap() {}
  }

  public static final class string {
    public static final int performance_address = 2131952443;

    public static final int performance_approved_status_text = 2131952444;

    public static final int performance_chart_hint = 2131952445;

    public static final int performance_collect = 2131952446;

    public static final int performance_content_text = 2131952447;

    public static final int performance_file_title = 2131952448;

    public static final int performance_have_upload_text = 2131952449;

    public static final int performance_hour_detail = 2131952450;

    public static final int performance_hour_text = 2131952451;

    public static final int performance_hour_total = 2131952452;

    public static final int performance_hour_type = 2131952453;

    public static final int performance_month = 2131952454;

    public static final int performance_original_text = 2131952455;

    public static final int performance_reason_hint = 2131952456;

    public static final int performance_reason_img = 2131952457;

    public static final int performance_reason_img_desc = 2131952458;

    public static final int performance_reason_text = 2131952459;

    public static final int performance_result = 2131952460;

    public static final int performance_select_file = 2131952461;

    public static final int performance_should_text = 2131952462;

    public static final int performance_teaching_content = 2131952463;

    public static final int performance_teaching_type = 2131952464;

    public static final int performance_time = 2131952465;

    public static final int performance_trend = 2131952466;

    public static final int performance_work_hour = 2131952467;

    public static final int performance_year = 2131952468;

    private string() {}
  }
}
