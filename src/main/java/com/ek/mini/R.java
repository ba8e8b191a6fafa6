package com.ek.mini;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int mini_way_offline_iv = 0x7f080234;
        public static final int mini_way_online_iv = 0x7f080235;
    }

    public static final class id {
        private id() {
        }

        public static final int titleBar = 0x7f0a0a29;
        public static final int aaChartView = 0x7f0a0016;
        public static final int infoView = 0x7f0a04d2;
        public static final int titleTv = 0x7f0a0a45;
        public static final int statusTv = 0x7f0a08f4;
        public static final int timeTv = 0x7f0a0a18;
        public static final int complexityTitleTv = 0x7f0a0216;
        public static final int complexityGroup = 0x7f0a0215;
        public static final int firstRadioBtn = 0x7f0a03e1;
        public static final int secondRadioBtn = 0x7f0a0848;
        public static final int thirdlyRadioBtn = 0x7f0a0a07;
        public static final int resultTv = 0x7f0a07b5;
        public static final int diagnoseTv = 0x7f0a02cb;
        public static final int requireTv = 0x7f0a07a8;
        public static final int requireTitleTv = 0x7f0a07a7;
        public static final int evaluateLineView = 0x7f0a0356;
        public static final int patientBgView = 0x7f0a06b2;
        public static final int patentAgeTv = 0x7f0a06ac;
        public static final int feedbackAddView = 0x7f0a03bb;
        public static final int sitePhotoRv = 0x7f0a08a8;
        public static final int siteRv = 0x7f0a08a9;
        public static final int feedbackTimeTitleTv = 0x7f0a03be;
        public static final int siteGroup = 0x7f0a08a6;
        public static final int gradeRv = 0x7f0a042b;
        public static final int placeTv = 0x7f0a06f3;
        public static final int evaluateBgView = 0x7f0a0353;
        public static final int sexWayView = 0x7f0a087e;
        public static final int observeLineView = 0x7f0a0660;
        public static final int observeTimeTitleTv = 0x7f0a0661;
        public static final int contentTv = 0x7f0a0236;
        public static final int observeTimeTv = 0x7f0a0662;
        public static final int feedbackLineView = 0x7f0a03bd;
        public static final int fractionalContentTv = 0x7f0a0406;
        public static final int fractionalTitleRv = 0x7f0a0407;
        public static final int watchPhotoRv = 0x7f0a0b21;
        public static final int watchTitleTv = 0x7f0a0b23;
        public static final int watchHintTv = 0x7f0a0b20;
        public static final int watchHintNumTv = 0x7f0a0b1f;
        public static final int teacherEvaluateTitleTv = 0x7f0a09b6;
        public static final int observeAddView = 0x7f0a065f;
        public static final int evaluateEt = 0x7f0a0355;
        public static final int operationalTitleTv = 0x7f0a0686;
        public static final int operationalNameTv = 0x7f0a0685;
        public static final int nounTv = 0x7f0a064e;
        public static final int requireBgView = 0x7f0a07a6;
        public static final int operationalBgView = 0x7f0a0684;
        public static final int stuBgView = 0x7f0a08ff;
        public static final int viewpager = 0x7f0a0b0e;
        public static final int updateTv = 0x7f0a0ae0;
        public static final int diagnoseTypeView = 0x7f0a02cc;
        public static final int onlineTv = 0x7f0a066f;
        public static final int offlineTv = 0x7f0a0666;
        public static final int wayTv = 0x7f0a0b27;
        public static final int stuTitleTv = 0x7f0a090e;
        public static final int standardTv = 0x7f0a08d1;
        public static final int standardTitleTv = 0x7f0a08d0;
        public static final int topLineView = 0x7f0a0a67;
        public static final int headerView = 0x7f0a044c;
        public static final int lineView = 0x7f0a055f;
        public static final int remarkGroup = 0x7f0a078e;
        public static final int arrowIv = 0x7f0a00bd;
        public static final int btnView = 0x7f0a0154;
        public static final int doubleBtnView = 0x7f0a0301;
        public static final int watchRv = 0x7f0a0b22;
        public static final int lowTv = 0x7f0a0581;
        public static final int highTv = 0x7f0a0450;
        public static final int rotateInfoView = 0x7f0a07e8;
        public static final int watchGroup = 0x7f0a0b1e;
        public static final int satisficingGroup = 0x7f0a0800;
        public static final int markBgView = 0x7f0a0597;
        public static final int siteHintTv = 0x7f0a08a7;
        public static final int siteTitleTv = 0x7f0a08aa;
    }

    public static final class layout {
        private layout() {
        }

        public static final int mini_list_item = 0x7f0d0218;
        public static final int mini_stu_list_item = 0x7f0d021f;
        public static final int mini_select_stu_item = 0x7f0d021d;
        public static final int mini_online_submit_activity = 0x7f0d021c;
        public static final int mini_sign_mark_item = 0x7f0d021e;
        public static final int mini_offline_stu_info_item = 0x7f0d021b;
        public static final int mini_offline_info_item = 0x7f0d021a;
        public static final int mini_mark_list_item = 0x7f0d0219;
        public static final int mini_grade_item = 0x7f0d0217;
        public static final int mini_frational_title_item = 0x7f0d0216;
        public static final int mini_feedback_item = 0x7f0d0215;
        public static final int mini_evaluate_result_item = 0x7f0d0214;
        public static final int mini_dops_online_info_item = 0x7f0d0213;
        public static final int mini_way_dialog = 0x7f0d0220;
        public static final int mini_detail_stu_item = 0x7f0d0212;
        public static final int mini_detail_result_item = 0x7f0d0211;
        public static final int mini_detail_info_item = 0x7f0d0210;
        public static final int mini_detail_evaluation_item = 0x7f0d020f;
        public static final int mini_cex_online_info_item = 0x7f0d020e;
    }

    public static final class string {
        private string() {
        }

        public static final int mini_detail_select_input_text = 0x7f1302cc;
        public static final int mini_detail_diagnose = 0x7f1302b6;
        public static final int mini_detail_observe_text = 0x7f1302c3;
        public static final int mini_detail_title = 0x7f1302d3;
        public static final int mini_detail_way_title = 0x7f1302d6;
        public static final int mini_detail_evaluate_result_title = 0x7f1302bb;
        public static final int mini_detail_complexity = 0x7f1302b2;
        public static final int mini_detail_require_title = 0x7f1302cb;
        public static final int mini_detail_teacher_evaluate = 0x7f1302cf;
        public static final int mini_detail_photo_hint = 0x7f1302c9;
        public static final int mini_detail_way_online = 0x7f1302d5;
        public static final int mini_detail_time_title = 0x7f1302d2;
        public static final int mini_detail_evaluate_title = 0x7f1302bd;
        public static final int mini_detail_time_text = 0x7f1302d1;
        public static final int mini_detail_feedback_text = 0x7f1302bf;
        public static final int mini_detail_way_offline = 0x7f1302d4;
        public static final int mini_detail_standard_text = 0x7f1302cd;
        public static final int mini_detail_stu_title = 0x7f1302ce;
        public static final int mini_detail_evaluate_site_photo = 0x7f1302bc;
        public static final int mini_detail_teacher_evaluate_hint = 0x7f1302d0;
        public static final int mini_detail_operational_name = 0x7f1302c5;
        public static final int mini_detail_girl = 0x7f1302c0;
        public static final int mini_detail_evaluate_watch_photo = 0x7f1302be;
        public static final int mini_detail_complexity_low = 0x7f1302b5;
        public static final int mini_detail_observe_feedback_text = 0x7f1302c2;
        public static final int mini_detail_patent_sex = 0x7f1302c7;
        public static final int mini_detail_diagnose_type = 0x7f1302b9;
        public static final int mini_detail_man = 0x7f1302c1;
        public static final int mini_detail_emphasis_title = 0x7f1302ba;
        public static final int mini_detail_complexity_high = 0x7f1302b4;
        public static final int mini_detail_patent_title = 0x7f1302c8;
        public static final int mini_detail_operation_complexity = 0x7f1302c4;
        public static final int mini_detail_complexity_centre = 0x7f1302b3;
        public static final int mini_detail_place_title = 0x7f1302ca;
        public static final int mini_detail_patent_age = 0x7f1302c6;
        public static final int mini_detail_diagnose_second = 0x7f1302b8;
        public static final int mini_detail_diagnose_first = 0x7f1302b7;
    }
}
