package com.ek.jobtrain;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int job_age_vector = 2131231243;

    public static final int job_paper_vector = 2131231244;

    public static final int job_sign_iv = 2131231245;

    private drawable() {}
  }

  public static final class id {
    public static final int agHeaderView = 2131361910;

    public static final int agRv = 2131361911;

    public static final int allPersonTv = 2131361923;

    public static final int bgView = 2131362066;

    public static final int blankView = 2131362076;

    public static final int btnView = 2131362132;

    public static final int contentRv = 2131362353;

    public static final int contentTitleTv = 2131362357;

    public static final int contentTv = 2131362358;

    public static final int courseBtnView = 2131362378;

    public static final int courseTv = 2131362390;

    public static final int fileFragment = 2131362754;

    public static final int fileIconIv = 2131362756;

    public static final int fileIv = 2131362757;

    public static final int fileNameTv = 2131362759;

    public static final int iconIv = 2131362950;

    public static final int imgIv = 2131362991;

    public static final int infoBg = 2131363012;

    public static final int infoBgView = 2131363013;

    public static final int infoLayout = 2131363019;

    public static final int infoView = 2131363026;

    public static final int lineView = 2131363167;

    public static final int materialFileRv = 2131363235;

    public static final int materialHeaderView = 2131363236;

    public static final int materialSelectTv = 2131363238;

    public static final int materialSwfTv = 2131363239;

    public static final int materialTimeView = 2131363240;

    public static final int mySignTv = 2131363352;

    public static final int myTaskTitleTv = 2131363354;

    public static final int myTaskTv = 2131363355;

    public static final int nameTv = 2131363360;

    public static final int notUploadTv = 2131363397;

    public static final int operateGroup = 2131363456;

    public static final int operationTv = 2131363459;

    public static final int paperLayout = 2131363484;

    public static final int paperLookTv = 2131363485;

    public static final int paperTitleTv = 2131363487;

    public static final int paperTv = 2131363488;

    public static final int personTypeTv = 2131363551;

    public static final int principalTv = 2131363601;

    public static final int readLookTv = 2131363657;

    public static final int readNumTv = 2131363658;

    public static final int remarkTitleTv = 2131363727;

    public static final int remarkTv = 2131363728;

    public static final int resitLookTv = 2131363758;

    public static final int resitNumTv = 2131363759;

    public static final int scoreOperateTv = 2131363875;

    public static final int scoreTv = 2131363878;

    public static final int settingTitleTv = 2131363962;

    public static final int signFragmentView = 2131363982;

    public static final int signIv = 2131363993;

    public static final int signTab = 2131363998;

    public static final int signTimeTv = 2131363999;

    public static final int spaceView = 2131364027;

    public static final int statusTv = 2131364084;

    public static final int subLayout = 2131364121;

    public static final int supervisorTv = 2131364151;

    public static final int tabNameTv = 2131364174;

    public static final int tabRv = 2131364176;

    public static final int taskProgress = 2131364213;

    public static final int taskStatusTv = 2131364215;

    public static final int taskTitleTv = 2131364217;

    public static final int teachCountDownTv = 2131364224;

    public static final int teachInfoTv = 2131364239;

    public static final int textGroupView = 2131364321;

    public static final int timeTv = 2131364376;

    public static final int titleBar = 2131364393;

    public static final int titleGroupView = 2131364403;

    public static final int titleTv = 2131364421;

    public static final int typeTimeTv = 2131364559;

    private id() {}
  }

  public static final class layout {
    public static final int job_agreement_file_item = 2131558842;

    public static final int job_agreement_look_item = 2131558843;

    public static final int job_detail_content_item = 2131558844;

    public static final int job_detail_exam_dialog = 2131558845;

    public static final int job_detail_exam_item = 2131558846;

    public static final int job_detail_info_item = 2131558847;

    public static final int job_detail_train_content_item = 2131558848;

    public static final int job_detail_train_item = 2131558849;

    public static final int job_material_activity = 2131558850;

    public static final int job_material_item = 2131558851;

    public static final int job_material_title_layout = 2131558852;

    public static final int job_sign_code_activity = 2131558853;

    public static final int job_stu_ageexam_item = 2131558854;

    public static final int job_stu_sign_detail_item = 2131558855;

    public static final int job_task_item = 2131558856;

    private layout() {}
  }

  public static final class string {
    public static final int job_detail_content_text = 2131952207;

    public static final int job_detail_course_text = 2131952208;

    public static final int job_detail_look_text = 2131952209;

    public static final int job_detail_paper_text = 2131952210;

    public static final int job_detail_remark_text = 2131952211;

    public static final int job_material_not_text = 2131952212;

    public static final int job_material_select_text = 2131952213;

    private string() {}
  }
}
