package com.ek.readover;

public final class R {
	private R() {}

	public static final class drawable {
		public static final int theory_pager_grade_bg_shape = 2131231495;
		public static final int theory_paper_vector = 2131231496;
		public static final int theory_time_vector = 2131231497;
		public static final int theory_topic_vector = 2131231498;
		public static final int theory_total_vector = 2131231499;
		public static final int theory_type_vector = 2131231500;

		private drawable() {}
	}

	public static final class id {
		public static final int absentStatusTv = 2131361819;
		public static final int absentTv = 2131361820;
		public static final int bgView = 2131362066;
		public static final int bottomLeftTv = 2131362091;
		public static final int btnLayout = 2131362122;
		public static final int btnView = 2131362132;
		public static final int businessStatusTv = 2131362150;
		public static final int durationTv = 2131362583;
		public static final int examinerTv = 2131362679;
		public static final int goScoreTv = 2131362851;
		public static final int goalTv = 2131362857;
		public static final int gradeTv = 2131362861;
		public static final int gradeView = 2131362862;
		public static final int guidelineCenter = 2131362883;
		public static final int headerView = 2131362892;
		public static final int imgFragment = 2131362989;
		public static final int lineView = 2131363167;
		public static final int markInfoLayout = 2131363229;
		public static final int markRv = 2131363230;
		public static final int nameTv = 2131363360;
		public static final int paperIv = 2131363483;
		public static final int rightTextTv = 2131363793;
		public static final int scoreTv = 2131363878;
		public static final int scoreView = 2131363880;
		public static final int skillRv = 2131364016;
		public static final int stencilLayout = 2131364090;
		public static final int stuLayout = 2131364104;
		public static final int stuRv = 2131364109;
		public static final int subTimeLayout = 2131364122;
		public static final int submitterTv = 2131364143;
		public static final int templateTypeTitleTv = 2131364309;
		public static final int templateTypeTv = 2131364310;
		public static final int timeTv = 2131364376;
		public static final int tipLayout = 2131364386;
		public static final int titleLayout = 2131364407;
		public static final int titleTv = 2131364421;
		public static final int topLeftTv = 2131364451;
		public static final int topLineView = 2131364455;
		public static final int topRightTv = 2131364458;
		public static final int totalPointsTv = 2131364465;
		public static final int typeTv = 2131364561;
		public static final int title_bar = 2131364425;

		private id() {}
	}

	public static final class layout {
		public static final int theory_detail_all_item = 2131559268;
		public static final int theory_grade_detail_activity = 2131559272;
		public static final int theory_grade_put_activtiy = 2131559273;
		public static final int theory_grade_stu_item = 2131559274;
		public static final int theory_grade_view_layout = 2131559275;
		public static final int theory_mark_edit_info_item = 2131559278;
		public static final int theory_mark_info_layout = 2131559279;
		public static final int theory_mark_list_activity = 2131559280;
		public static final int theory_mark_list_item = 2131559281;
		public static final int theory_operation_stu_item = 2131559282;
		public static final int theory_paper_item = 2131559283;
		public static final int theory_sub_time_layout = 2131559297;
		public static final int theory_sub_title_layout = 2131559298;

		private layout() {}
	}

	public static final class string {
		public static final int examine_detail_setting_text = 2131952055;
		public static final int examine_grade_absent_text = 2131952057;
		public static final int examine_grade_hint_text = 2131952059;
		public static final int examine_grade_text = 2131952062;
		public static final int mark_go_score_text = 2131952278;
		public static final int mark_template_type_text = 2131952279;
		public static final int mark_title_text = 2131952281;

		private string() {}
	}
}
