package com.ek.onlineexam;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int exam_scopes_selector = 2131099795;
        public static final int select_content_color_selector = 2131100574;

        private color() {
        }
    }

    public static final class drawable {
        public static final int blue_exam_vector = 2131230902;
        public static final int bottom_corner_2_blue_shape_exam_item_content = 2131230903;
        public static final int exam_error_vector = 2131231065;
        public static final int exam_icon_status_selector = 2131231066;
        public static final int exam_right_vector = 2131231067;
        public static final int gray_exam_vector = 2131231161;
        public static final int icon_status_failed = 2131231236;
        public static final int icon_status_success = 2131231237;
        public static final int mark_btn_bg_selector = 2131231268;
        public static final int mark_exam_selector = 2131231269;
        public static final int mark_exam_small_vector = 2131231270;
        public static final int mark_exam_vector = 2131231271;
        public static final int mark_exam_white_vector = 2131231272;
        public static final int option_bg_selector = 2131231340;
        public static final int orange_exam_vector = 2131231342;
        public static final int question_num_vector = 2131231422;
        public static final int red_exam_vector = 2131231434;
        public static final int right_error_selector = 2131231438;
        public static final int select_corner_2_selector = 2131231464;
        public static final int select_option_layer_list = 2131231465;
        public static final int top_corner_2_blue_shape_exam_item_header = 2131231508;

        private drawable() {
        }
    }

    public static final class id {
        public static final int analyzeContentTv = 2131361936;
        public static final int analyzeTitleTv = 2131361937;
        public static final int answerContentTv = 2131361940;
        public static final int answerIconIV = 2131361941;
        public static final int answerStateLL = 2131361942;
        public static final int answerTitleTv = 2131361943;
        public static final int bg = 2131362063;
        public static final int bg_shape_one = 2131362070;
        public static final int bg_shape_top = 2131362071;
        public static final int bottomView = 2131362103;
        public static final int btn_detail = 2131362137;
        public static final int closeQuestionIV = 2131362305;
        public static final int contentOptionTV = 2131362350;
        public static final int countDownView = 2131362372;
        public static final int currentNumTV = 2131362406;
        public static final int dateGroup = 2131362422;
        public static final int divider = 2131362539;
        public static final int dividerStuHeaderExam = 2131362546;
        public static final int dividerViewExam = 2131362550;
        public static final int durationViewExamTV = 2131362585;
        public static final int errorNumTV = 2131362634;
        public static final int examDescBg = 2131362656;
        public static final int examDescTV = 2131362657;
        public static final int examDuration = 2131362658;
        public static final int examExplainTips = 2131362659;
        public static final int examInfoBottomBlank = 2131362660;
        public static final int examInfoTV = 2131362661;
        public static final int examIntroBg = 2131362662;
        public static final int examIntroBottomBlank = 2131362663;
        public static final int examIntroBtn = 2131362664;
        public static final int examIntroContentTV = 2131362665;
        public static final int examIntroTitleTV = 2131362666;
        public static final int examIntroTopBg = 2131362667;
        public static final int examName = 2131362668;
        public static final int examNum = 2131362669;
        public static final int examNumTV = 2131362670;
        public static final int examPager = 2131362671;
        public static final int examPassScore = 2131362672;
        public static final int examSumScore = 2131362673;
        public static final int examTime = 2131362674;
        public static final int examTypeTV = 2131362675;
        public static final int groupAnalyze = 2131362870;
        public static final int groupDesc = 2131362871;
        public static final int groupRightWrong = 2131362872;
        public static final int group_header = 2131362877;
        public static final int inputAnswer = 2131363028;
        public static final int iv_clock = 2131363061;
        public static final int iv_status_icon = 2131363068;
        public static final int iv_user_icon = 2131363070;
        public static final int leftIconTV = 2131363131;
        public static final int levelContentTv = 2131363144;
        public static final int levelTitleTv = 2131363147;
        public static final int lineView = 2131363167;
        public static final int main = 2131363210;
        public static final int markBtnTV = 2131363224;
        public static final int markIconIV = 2131363228;
        public static final int numRecycler = 2131363416;
        public static final int optionTV = 2131363465;
        public static final int questionNumTV = 2131363642;
        public static final int recyclerExamTypeNum = 2131363701;
        public static final int residueTime = 2131363757;
        public static final int rightErrorGroup = 2131363784;
        public static final int rightNumTV = 2131363791;
        public static final int scoreTv = 2131363878;
        public static final int scoreView = 2131363880;
        public static final int scoreViewExamTv = 2131363881;
        public static final int secondaryBtn = 2131363916;
        public static final int stateViewExam = 2131364060;
        public static final int statusViewExamTv = 2131364086;
        public static final int stuHeader = 2131364098;
        public static final int stuHeaderGroup = 2131364099;
        public static final int submitBtn = 2131364132;
        public static final int timeCountLayout = 2131364367;
        public static final int timeViewExamTV = 2131364378;
        public static final int titleBar = 2131364393;
        public static final int titleDescTV = 2131364400;
        public static final int titleNoTv = 2131364411;
        public static final int titleQuestionTV = 2131364412;
        public static final int titleReadOver = 2131364413;
        public static final int titleViewExamTV = 2131364424;
        public static final int title_bar = 2131364425;
        public static final int topBgExam = 2131364442;
        public static final int trueFalseAnswerTv = 2131364483;
        public static final int trueFalseTV = 2131364484;
        public static final int tvChangeScreenTips = 2131364488;
        public static final int tvSubmitStatus = 2131364508;
        public static final int tv_exam_title = 2131364526;
        public static final int tv_full = 2131364528;
        public static final int tv_reached = 2131364534;
        public static final int tv_read_description = 2131364535;
        public static final int tv_result = 2131364536;
        public static final int tv_result_description = 2131364537;
        public static final int tv_score = 2131364539;
        public static final int tv_scores = 2131364540;
        public static final int tv_scores_unit = 2131364541;
        public static final int tv_title = 2131364545;
        public static final int tv_unreached = 2131364547;
        public static final int tv_user_name = 2131364549;
        public static final int typeQuestionTV = 2131364557;
        public static final int user_icon = 2131364587;
        public static final int v_bg = 2131364590;
        public static final int v_bottom = 2131364591;
        public static final int v_divider = 2131364592;
        public static final int v_left = 2131364593;
        public static final int v_right = 2131364594;
        public static final int verificationCodeView = 2131364599;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_exam_cheating_tips = 2131558450;
        public static final int activity_exam_introduction = 2131558451;
        public static final int activity_exam_result = 2131558452;
        public static final int activity_taking_exam = 2131558460;
        public static final int answer_bottom_layout = 2131558484;
        public static final int button_vertical_two_item_layout = 2131558518;
        public static final int item_answer = 2131558793;
        public static final int item_exam_num = 2131558807;
        public static final int item_exam_result_content = 2131558808;
        public static final int item_exam_result_footer = 2131558809;
        public static final int item_exam_result_has_submitted = 2131558810;
        public static final int item_exam_result_header = 2131558811;
        public static final int item_exam_type_num = 2131558812;
        public static final int item_input_exam = 2131558819;
        public static final int item_read_over = 2131558824;
        public static final int item_select_option = 2131558826;
        public static final int item_true_false = 2131558829;
        public static final int item_view_exam_header = 2131558830;
        public static final int layout_tima_area = 2131558871;
        public static final int left_icon_textview = 2131558881;
        public static final int question_num_dialog = 2131559081;
        public static final int question_title_layout = 2131559082;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int clock = 2131755021;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int analyze_text = 2131951679;
        public static final int answerCard = 2131951681;
        public static final int answerProgress = 2131951682;
        public static final int answerTime = 2131951683;
        public static final int answer_text = 2131951684;
        public static final int current_question_score = 2131951855;
        public static final int examDate = 2131951994;
        public static final int examExplain = 2131951995;
        public static final int examExplainTips = 2131951996;
        public static final int examTime = 2131951997;
        public static final int examTitle = 2131951998;
        public static final int examTotalScore = 2131951999;
        public static final int exam_continue = 2131952000;
        public static final int exam_hand_in = 2131952001;
        public static final int exam_info = 2131952002;
        public static final int exam_result_bottom_tips = 2131952003;
        public static final int exam_result_btn_detail = 2131952004;
        public static final int exam_result_detail_title = 2131952005;
        public static final int exam_result_has_submited_tips = 2131952006;
        public static final int exam_result_not_pass = 2131952007;
        public static final int exam_result_not_pass_description = 2131952008;
        public static final int exam_result_pass = 2131952009;
        public static final int exam_result_pass_description = 2131952010;
        public static final int exam_result_scope_unit = 2131952011;
        public static final int exam_result_table_title_answered = 2131952012;
        public static final int exam_result_table_title_full_score = 2131952013;
        public static final int exam_result_table_title_name = 2131952014;
        public static final int exam_result_table_title_no_answer = 2131952015;
        public static final int exam_result_table_title_scope = 2131952016;
        public static final int hello_blank_fragment = 2131952146;
        public static final int level_text = 2131952229;
        public static final int markCurrent = 2131952275;
        public static final int mark_text = 2131952280;
        public static final int multiple_choice_question = 2131952410;
        public static final int multiple_choice_question_scored = 2131952411;
        public static final int online_test_title = 2131952429;
        public static final int passLine = 2131952434;
        public static final int questionCount = 2131952595;
        public static final int questionType = 2131952596;
        public static final int question_num_text = 2131952597;
        public static final int rightCount = 2131952626;
        public static final int text_answer_right = 2131952748;
        public static final int text_answer_wrong = 2131952749;
        public static final int text_avatar = 2131952750;
        public static final int text_change_screen_tips = 2131952752;
        public static final int text_lost_time = 2131952761;
        public static final int text_scope_desc = 2131952762;
        public static final int tips_input_lock_password = 2131952788;
        public static final int wrongCount = 2131952866;

        private string() {
        }
    }

    public static final class style {
        public static final int ExamResultRowTextStyle = 2132017494;
        public static final int ExamResultRowTextStyle_First = 2132017495;
        public static final int ExamResultRowTextStyle_First_Title = 2132017496;
        public static final int ExamResultRowTextStyle_Title = 2132017497;

        private style() {
        }
    }
}
