package com.ek.teachquality;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int topLineView;
        public static final int lineView;
        public static final int typeIv;
        public static final int typeTv;
        public static final int titleTv;
        public static final int titleDesTv;
        public static final int timeTv;
        public static final int deptNameTv;
        public static final int officeNameTv;
        public static final int classTv;
        public static final int statusTv;
        public static final int btnView;
        public static final int contentRv;
        public static final int recordTv;
        public static final int headerView;
        public static final int btnTv;
        public static final int ideaTitleTv;
        public static final int ideaEditTv;
        public static final int ideaContentTv;
        public static final int ideaRv;
        public static final int teacherView;
        public static final int allTaskTv;
        public static final int notQualifiedTv;
        public static final int averageTipsTv;
        public static final int scoreTv;
        public static final int guideline2;
        public static final int grayBgView;
        public static final int num1Tv;
        public static final int num2Tv;
        public static final int num3Tv;
        public static final int num4Tv;
        public static final int statisticsLayout;
        public static final int taskProgress;
        public static final int hint1Tv;
        public static final int hint2Tv;
        public static final int hint3Tv;
        public static final int hint4Tv;
        public static final int bottomBarrier;
        public static final int noFeedbackTv;
        public static final int hintTv;
        public static final int evaluateTitleTv;
        public static final int evaluateLineView;
        public static final int editScoreTv;
        public static final int goScoringTv;
        public static final int editScoreGroup;
        public static final int detailScoreTv;
        public static final int detailTeacherView;
        public static final int subTimeTv;
        public static final int cancelTv;
        public static final int confirmTv;
        public static final int infoRv;
        public static final int infoGroupView;
        public static final int feedbackLineView;
        public static final int feedbackTitleTv;
        public static final int feedbackTv;
        public static final int feedbackContentTv;
        public static final int editTv;
        public static final int superviseTv;
        public static final int superviseTitleTv;
        public static final int imgRv;
        public static final int alreadyFeedbackView;
        public static final int imgTitleTv;
        public static final int goToRateTv;
        public static final int teacherRv;
        public static final int detailSubTimeTv;
        public static final int blankView;
        public static final int imgHintTv;

        private id() {
        }

        static {
            topLineView = 2131364455 ;
            lineView = 2131363167 ;
            typeIv = 2131364554 ;
            typeTv = 2131364561 ;
            titleTv = 2131364421 ;
            titleDesTv = 2131364399 ;
            timeTv = 2131364376 ;
            deptNameTv = 2131362472 ;
            officeNameTv = 2131363429 ;
            classTv = 2131362288 ;
            statusTv = 2131364084 ;
            btnView = 2131362132 ;
            contentRv = 2131362353 ;
            recordTv = 2131363694 ;
            headerView = 2131362892 ;
            btnTv = 2131362130 ;
            ideaTitleTv = 2131362961 ;
            ideaEditTv = 2131362959 ;
            ideaContentTv = 2131362958 ;
            ideaRv = 2131362960 ;
            teacherView = 2131364295 ;
            allTaskTv = 2131361925 ;
            notQualifiedTv = 2131363396 ;
            averageTipsTv = 2131362018 ;
            scoreTv = 2131363878 ;
            guideline2 = 2131362881 ;
            grayBgView = 2131362867 ;
            num1Tv = 2131363410 ;
            num2Tv = 2131363411 ;
            num3Tv = 2131363412 ;
            num4Tv = 2131363413 ;
            statisticsLayout = 2131364068 ;
            taskProgress = 2131364213 ;
            hint1Tv = 2131362897 ;
            hint2Tv = 2131362898 ;
            hint3Tv = 2131362899 ;
            hint4Tv = 2131362900 ;
            bottomBarrier = 2131362082 ;
            noFeedbackTv = 2131363380 ;
            hintTv = 2131362903 ;
            evaluateTitleTv = 2131362655 ;
            evaluateLineView = 2131362646 ;
            editScoreTv = 2131362599 ;
            goScoringTv = 2131362852 ;
            editScoreGroup = 2131362598 ;
            detailScoreTv = 2131362494 ;
            detailTeacherView = 2131362496 ;
            subTimeTv = 2131364123 ;
            cancelTv = 2131362213 ;
            confirmTv = 2131362333 ;
            infoRv = 2131363021 ;
            infoGroupView = 2131363017 ;
            feedbackLineView = 2131362749 ;
            feedbackTitleTv = 2131362751 ;
            feedbackTv = 2131362752 ;
            feedbackContentTv = 2131362748 ;
            editTv = 2131362602 ;
            superviseTv = 2131364150 ;
            superviseTitleTv = 2131364149 ;
            imgRv = 2131362993 ;
            alreadyFeedbackView = 2131361932 ;
            imgTitleTv = 2131362995 ;
            goToRateTv = 2131362855 ;
            teacherRv = 2131364290 ;
            detailSubTimeTv = 2131362495 ;
            blankView = 2131362076 ;
            imgHintTv = 2131362990 ;
        }
    }

    public static final class layout {
        public static final int supervise_evaluate_top_item;
        public static final int supervise_type_list_item;
        public static final int supervise_list_item;
        public static final int supervise_idea_item;
        public static final int supervise_person_item;
        public static final int supervise_feedback_item;
        public static final int supervise_detail_evaluate_item;
        public static final int supervise_office_top_layout;
        public static final int supervise_detail_info_item;
        public static final int supervise_detail_feedback_item;
        public static final int supervise_detail_img_item;
        public static final int supervise_detail_idea_item;
        public static final int supervise_statistics_layout;
        public static final int supervise_office_item;
        public static final int supervise_low_score_warning_dialog;
        public static final int supervise_statistics_list_item;
        public static final int supervise_list_type_item;

        private layout() {
        }

        static {
            supervise_evaluate_top_item = 2131559166 ;
            supervise_type_list_item = 2131559177 ;
            supervise_list_item = 2131559169 ;
            supervise_idea_item = 2131559168 ;
            supervise_person_item = 2131559174 ;
            supervise_feedback_item = 2131559167 ;
            supervise_detail_evaluate_item = 2131559161 ;
            supervise_office_top_layout = 2131559173 ;
            supervise_detail_info_item = 2131559165 ;
            supervise_detail_feedback_item = 2131559162 ;
            supervise_detail_img_item = 2131559164 ;
            supervise_detail_idea_item = 2131559163 ;
            supervise_statistics_layout = 2131559175 ;
            supervise_office_item = 2131559172 ;
            supervise_low_score_warning_dialog = 2131559171 ;
            supervise_statistics_list_item = 2131559176 ;
            supervise_list_type_item = 2131559170 ;
        }
    }

    public static final class string {
        public static final int qua_supervise_hint_text;
        public static final int qua_supervise_txt_text;
        public static final int qua_supervise_feedback_text;
        public static final int qua_supervise_hint_title;
        public static final int qua_supervise_detail_text;
        public static final int qua_supervise_content_text;
        public static final int qua_supervise_idea_text;
        public static final int qua_supervise_img_text;
        public static final int qua_supervise_go_scoring_text;
        public static final int qua_supervise_go_feedback_text;
        public static final int qua_supervise_evaluate_hint;
        public static final int qua_supervise_evaluate_text;
        public static final int qua_supervise_class_text;
        public static final int qua_supervise_text;
        public static final int qua_supervise_no_feedback_text;
        public static final int qua_supervise_history_text;
        public static final int qua_supervise_img_hint;

        private string() {
        }

        static {
            qua_supervise_hint_text = 2131952586 ;
            qua_supervise_txt_text = 2131952594 ;
            qua_supervise_feedback_text = 2131952583 ;
            qua_supervise_hint_title = 2131952587 ;
            qua_supervise_detail_text = 2131952580 ;
            qua_supervise_content_text = 2131952579 ;
            qua_supervise_idea_text = 2131952589 ;
            qua_supervise_img_text = 2131952591 ;
            qua_supervise_go_scoring_text = 2131952585 ;
            qua_supervise_go_feedback_text = 2131952584 ;
            qua_supervise_evaluate_hint = 2131952581 ;
            qua_supervise_evaluate_text = 2131952582 ;
            qua_supervise_class_text = 2131952578 ;
            qua_supervise_text = 2131952593 ;
            qua_supervise_no_feedback_text = 2131952592 ;
            qua_supervise_history_text = 2131952588 ;
            qua_supervise_img_hint = 2131952590 ;
        }
    }
}
