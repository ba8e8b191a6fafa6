package com.ek.outindeptlib;

public final class R {
  private R() {}

  public static final class layout {
    public static final int academic_activity_edit_item = 2131558445;

    public static final int add_medical_patient_activity = 2131558468;

    public static final int add_medical_write_activity = 2131558469;

    public static final int bed_list_item = 2131558503;

    public static final int bed_manage_list_item = 2131558504;

    public static final int bed_stu_list_item = 2131558505;

    public static final int dept_detail_activity = 2131558622;

    public static final int disease_category_by_date_item = 2131558674;

    public static final int disease_category_edit_item = 2131558675;

    public static final int disease_category_fragment_bottom = 2131558676;

    public static final int disease_category_list_item = 2131558677;

    public static final int disease_category_top = 2131558678;

    public static final int evaluate_result_list_item = 2131558740;

    public static final int expert_opinion_edit_item = 2131558759;

    public static final int intern_teaching_item = 2131558788;

    public static final int medical_base_info_fragment = 2131558916;

    public static final int medical_read_info_fragment = 2131558917;

    public static final int medical_write_detail_activity = 2131558918;

    public static final int medical_write_list_item = 2131558919;

    public static final int medical_write_patient_item = 2131558920;

    public static final int medical_write_top_submit_layout = 2131558921;

    public static final int my_rotation_dept_list_item = 2131558985;

    public static final int one_key_warn_layout = 2131559011;

    public static final int out_dept_assess_detail_activity = 2131559014;

    public static final int out_dept_assess_item = 2131559015;

    public static final int out_dept_score_edit_child_item = 2131559016;

    public static final int out_dept_score_edit_item = 2131559017;

    public static final int out_dept_score_item = 2131559018;

    public static final int out_in_dept_evaluate_teacher_item = 2131559020;

    public static final int out_in_dept_item = 2131559021;

    public static final int out_in_dept_sustain_item = 2131559023;

    public static final int out_in_dept_teacher_item = 2131559024;

    public static final int qr_code_out_in_dept = 2131559080;

    public static final int rescue_record_edit_item = 2131559086;

    public static final int rotation_add_edit_item = 2131559089;

    public static final int rotation_list_item = 2131559090;

    public static final int sign_in_out_in_dept_activity = 2131559126;

    public static final int single_stu_header_item = 2131559132;

    public static final int skill_operation_edit_item = 2131559134;

    public static final int stu_all_rotation_top_layout = 2131559144;

    public static final int summary_add_item = 2131559158;

    public static final int summary_detail_item = 2131559159;

    public static final int summary_edit_item = 2131559160;

    public static final int surgery_record_edit_item = 2131559179;

    public static final int test_item = 2131559248;

    public static final int train_plan_edit_item = 2131559321;
  }

  public static final class id {
    public static final int activityLevelTv = 2131361882;

    public static final int activityTimeView = 2131361883;

    public static final int addReductionView = 2131361895;

    public static final int addressTitleTv = 2131361904;

    public static final int allCheckTV = 2131361921;

    public static final int arrowImg = 2131361980;

    public static final int arrowIv = 2131361981;

    public static final int arrowOutInDept = 2131361982;

    public static final int assessDesTv = 2131361986;

    public static final int assessResultTitleTv = 2131361987;

    public static final int assessResultTv = 2131361988;

    public static final int assessStuView = 2131361989;

    public static final int assessTeacherView = 2131361990;

    public static final int assessTitleTv = 2131361991;

    public static final int averageScoreView = 2131362016;

    public static final int baseInfoBg = 2131362033;

    public static final int baseInfoDesTv = 2131362034;

    public static final int baseInfoFramgent = 2131362036;

    public static final int baseInfoTitleTv = 2131362037;

    public static final int bedEditTv = 2131362045;

    public static final int bedNumTv = 2131362048;

    public static final int bedNumberTv = 2131362049;

    public static final int bgView = 2131362066;

    public static final int blankView = 2131362076;

    public static final int bottomBlank = 2131362084;

    public static final int bottomGroup = 2131362088;

    public static final int bottomLayout = 2131362090;

    public static final int bottomLine = 2131362092;

    public static final int btnContainer = 2131362121;

    public static final int btnLayout = 2131362122;

    public static final int btnView = 2131362132;

    public static final int buttonDBtn = 2131362195;

    public static final int cancelTv = 2131362213;

    public static final int capacityTv = 2131362218;

    public static final int checkBoxIV = 2131362246;

    public static final int childView = 2131362278;

    public static final int clickView = 2131362296;

    public static final int conditionNameTv = 2131362328;

    public static final int conditionNumTv = 2131362329;

    public static final int contentEdit = 2131362341;

    public static final int contentTv = 2131362358;

    public static final int countTv = 2131362373;

    public static final int courtyardTv = 2131362394;

    public static final int currentPeopleTv = 2131362407;

    public static final int dateRangeTV = 2131362423;

    public static final int dateTv = 2131362425;

    public static final int deleteIv = 2131362450;

    public static final int deleteLine = 2131362451;

    public static final int deletePatientIv = 2131362452;

    public static final int deleteTv = 2131362455;

    public static final int departmentsIv = 2131362459;

    public static final int departmentsNameTv = 2131362460;

    public static final int deptAddressTv = 2131362462;

    public static final int deptBg = 2131362463;

    public static final int deptBgView = 2131362464;

    public static final int deptBottom = 2131362465;

    public static final int deptGroup = 2131362466;

    public static final int deptHosBgView = 2131362467;

    public static final int deptHosTV = 2131362468;

    public static final int deptImageFragment = 2131362470;

    public static final int deptMobileTv = 2131362471;

    public static final int deptPersonNumTv = 2131362474;

    public static final int deptPreTV = 2131362475;

    public static final int deptProgress = 2131362476;

    public static final int deptStatsTv = 2131362478;

    public static final int deptTv = 2131362480;

    public static final int diagnoseLine = 2131362503;

    public static final int disableDateTV = 2131362523;

    public static final int diseaseNameView = 2131362531;

    public static final int divider = 2131362539;

    public static final int dividerView = 2131362547;

    public static final int dividerView1 = 2131362548;

    public static final int dividerView2 = 2131362549;

    public static final int dragBedIv = 2131362565;

    public static final int editGroup = 2131362595;

    public static final int editText = 2131362600;

    public static final int editTv = 2131362602;

    public static final int emptyInfo = 2131362614;

    public static final int emptyView = 2131362619;

    public static final int evaluateNumView = 2131362648;

    public static final int evaluateRateView = 2131362650;

    public static final int fullScoreTv = 2131362833;

    public static final int groupView = 2131362873;

    public static final int groupView1 = 2131362874;

    public static final int groupView2 = 2131362875;

    public static final int guideline = 2131362880;

    public static final int headerView = 2131362892;

    public static final int hosAdNumView = 2131362913;

    public static final int hosDateView = 2131362915;

    public static final int hosDisTv = 2131362917;

    public static final int imageBg = 2131362966;

    public static final int imageFragment = 2131362968;

    public static final int imageInfoDesTv = 2131362970;

    public static final int imageInfoTitleTv = 2131362971;

    public static final int implementSituationEdit = 2131363004;

    public static final int inDeptDateWeek = 2131363005;

    public static final int infoBg = 2131363012;

    public static final int infoLayout = 2131363019;

    public static final int inputNumTv = 2131363033;

    public static final int itemBg = 2131363045;

    public static final int joinShapeTv = 2131363075;

    public static final int joinWayTv = 2131363076;

    public static final int line = 2131363153;

    public static final int lineView = 2131363167;

    public static final int mainMajorView = 2131363212;

    public static final int manageStuNumTv = 2131363220;

    public static final int maxScoreView = 2131363263;

    public static final int medicalRecordNumTv = 2131363280;

    public static final int minScoreView = 2131363291;

    public static final int noPassGroup = 2131363381;

    public static final int noPassReasonTitleTv = 2131363384;

    public static final int noPassReasonTv = 2131363385;

    public static final int oneKeyWarnBtn = 2131363437;

    public static final int operationTimeTv = 2131363458;

    public static final int outComeTv = 2131363470;

    public static final int outInDeptStatusTv = 2131363471;

    public static final int passNameTv = 2131363496;

    public static final int passNumTv = 2131363497;

    public static final int patientDiagnoseNounTv = 2131363508;

    public static final int patientDiagnoseTv = 2131363509;

    public static final int patientDiagnoseView = 2131363510;

    public static final int patientGroupView = 2131363513;

    public static final int patientHosNumberTv = 2131363514;

    public static final int patientNameLine = 2131363517;

    public static final int patientNameTv = 2131363518;

    public static final int patientNameView = 2131363519;

    public static final int percentTv = 2131363530;

    public static final int periodTv = 2131363532;

    public static final int personNumView = 2131363540;

    public static final int planNumTitleTv = 2131363573;

    public static final int planNumTv = 2131363574;

    public static final int planPeopleTv = 2131363575;

    public static final int pointView = 2131363584;

    public static final int proPortionTv = 2131363602;

    public static final int qrCodeBgView = 2131363631;

    public static final int qrCodeBottom = 2131363632;

    public static final int qrCodeBtnGroup = 2131363633;

    public static final int qrCodeIV = 2131363634;

    public static final int qrCodeView = 2131363641;

    public static final int reViewTv = 2131363649;

    public static final int readDateTv = 2131363651;

    public static final int readDateView = 2131363652;

    public static final int readInfoBg = 2131363653;

    public static final int readInfoDesTv = 2131363654;

    public static final int readInfoFramgent = 2131363655;

    public static final int readInfoTitleTv = 2131363656;

    public static final int readOverGroupView = 2131363659;

    public static final int readScoreTv = 2131363660;

    public static final int readScoreView = 2131363661;

    public static final int readTeacherNameTv = 2131363662;

    public static final int readTeacherView = 2131363663;

    public static final int reasonTitleTv = 2131363675;

    public static final int recyclerView = 2131363709;

    public static final int remarkEdit = 2131363723;

    public static final int remarkView = 2131363729;

    public static final int replyNameTv = 2131363739;

    public static final int replyTimeTv = 2131363741;

    public static final int rescueTimeTv = 2131363753;

    public static final int rightArrIV = 2131363776;

    public static final int rollBackNameTv = 2131363801;

    public static final int rollBackNumTv = 2131363802;

    public static final int room1Tv = 2131363803;

    public static final int room2Tv = 2131363804;

    public static final int rotationDateTv = 2131363821;

    public static final int rotationDateWeek = 2131363822;

    public static final int rotationDeptTV = 2131363823;

    public static final int rotationDeptTv = 2131363824;

    public static final int rotationNameTv = 2131363825;

    public static final int rotationStatusTv = 2131363827;

    public static final int scoreLevelLayout = 2131363873;

    public static final int scoreSelfView = 2131363876;

    public static final int scoreTv = 2131363878;

    public static final int secondDiagnoseTv = 2131363908;

    public static final int secondMajorTv = 2131363911;

    public static final int secondaryDiagnosisView = 2131363917;

    public static final int secretaryGroup = 2131363918;

    public static final int secretaryLayout = 2131363919;

    public static final int secretaryMobileTv = 2131363920;

    public static final int secretaryNameTv = 2131363921;

    public static final int secretaryTitleTv = 2131363922;

    public static final int selectCountTv = 2131363937;

    public static final int selectDiseaseTv = 2131363941;

    public static final int selectMajorTv = 2131363945;

    public static final int selectPatientTv = 2131363947;

    public static final int selectTv = 2131363953;

    public static final int settingDateTv = 2131363960;

    public static final int shouldNumTv = 2131363972;

    public static final int shouldTitleTv = 2131363975;

    public static final int signInDeptHosTV = 2131363984;

    public static final int statusTV = 2131364082;

    public static final int statusTv = 2131364084;

    public static final int stuHeader = 2131364098;

    public static final int stuNameTv = 2131364106;

    public static final int subjectTv = 2131364129;

    public static final int submitNameTv = 2131364138;

    public static final int submitNumTv = 2131364139;

    public static final int surgeryNameTv = 2131364157;

    public static final int surgeryTimeTv = 2131364158;

    public static final int sustainDeptTV = 2131364160;

    public static final int tabLayout = 2131364172;

    public static final int taskProgress = 2131364213;

    public static final int teachDateWeek = 2131364228;

    public static final int teacherHeader = 2131364280;

    public static final int teacherLL = 2131364283;

    public static final int teacherPreTV = 2131364289;

    public static final int teacherTv = 2131364294;

    public static final int teachingContentView = 2131364299;

    public static final int teachingOfficeTv = 2131364301;

    public static final int teachingProgress = 2131364302;

    public static final int teachingRL = 2131364303;

    public static final int teachingUserTv = 2131364305;

    public static final int textRTv = 2131364323;

    public static final int textViewOutInDept = 2131364332;

    public static final int timeRangeTv = 2131364374;

    public static final int titleBar = 2131364393;

    public static final int titleInfo = 2131364404;

    public static final int titleTv = 2131364421;

    public static final int topBlank = 2131364444;

    public static final int topBlankOutInDept = 2131364446;

    public static final int topBlankView = 2131364447;

    public static final int topGroup = 2131364449;

    public static final int topLine = 2131364452;

    public static final int totalScoreTv = 2131364466;

    public static final int trainContentEdit = 2131364469;

    public static final int typeTv = 2131364561;

    public static final int unrecordedIV = 2131364574;

    public static final int usernameInfoTV = 2131364588;

    public static final int voiceRTv = 2131364630;

    public static final int weekTv = 2131364651;

    public static final int wheelPeopleTv = 2131364653;

    public static final int writeDateTv = 2131364700;

    public static final int writeScoreTv = 2131364701;

    private id() {}
  }

  public static final class string {
    public static final int add_medical_base_info_des_text = 2131951645;

    public static final int assess_result_text = 2131951709;

    public static final int base_info_text = 2131951715;

    public static final int condition_title = 2131951783;

    public static final int dept_hos_text = 2131951868;

    public static final int dept_stats_text = 2131951870;

    public static final int disease_address = 2131951912;

    public static final int disease_room1 = 2131951913;

    public static final int disease_room2 = 2131951914;

    public static final int last_submit_text = 2131952215;

    public static final int medical_add_hint = 2131952304;

    public static final int medical_add_title = 2131952305;

    public static final int no_pass_reason_text = 2131952422;

    public static final int opinion_hint = 2131952430;

    public static final int out_dept_assess_des_text = 2131952432;

    public static final int out_dept_assess_text = 2131952433;

    public static final int pass_title = 2131952436;

    public static final int please_select_reason_text = 2131952493;

    public static final int read_over_info_des_text = 2131952598;

    public static final int read_over_info_text = 2131952599;

    public static final int remark = 2131952609;

    public static final int return_apply = 2131952622;

    public static final int review = 2131952625;

    public static final int rollback_title = 2131952627;

    public static final int rotation_add_date_text = 2131952629;

    public static final int rotation_add_dept_btn_text = 2131952630;

    public static final int rotation_add_dept_text = 2131952631;

    public static final int rotation_add_student_text = 2131952632;

    public static final int rotation_all_plan_people_text = 2131952633;

    public static final int rotation_current_people_text = 2131952634;

    public static final int rotation_wait_people_text = 2131952635;

    public static final int rotation_wheel_people_text = 2131952636;

    public static final int secretary_text = 2131952673;

    public static final int select = 2131952674;

    public static final int select_dept_hos_text = 2131952676;

    public static final int select_patient_text = 2131952679;

    public static final int standard_no_title = 2131952701;

    public static final int standard_title = 2131952702;

    public static final int submit_title = 2131952709;

    public static final int submitted_text = 2131952710;

    public static final int summary_hint = 2131952711;

    public static final int total_review = 2131952799;

    private string() {}
  }
}
