package com.ek.discharge;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static final int corner_day_line_shape = 0x7f080126;

        public static final int dis_discharge_iv = 0x7f080146;

        public static final int dis_return_hospital_iv = 0x7f080147;
    }

    public static final class id {
        private id() {}

        public static final int addTransportTv = 0x7f0a006a;

        public static final int addressLayout = 0x7f0a006e;

        public static final int addressNameTv = 0x7f0a006f;

        public static final int addressTv = 0x7f0a0071;

        public static final int bottomBtnLayout = 0x7f0a0127;

        public static final int bottomLayout = 0x7f0a012a;

        public static final int btnView = 0x7f0a0154;

        public static final int checkInFragment = 0x7f0a01cf;

        public static final int checkIv = 0x7f0a01d4;

        public static final int classifyNumTv = 0x7f0a01f1;

        public static final int classifyRv = 0x7f0a01f2;

        public static final int classifyTitleTv = 0x7f0a01f3;

        public static final int codeBgView = 0x7f0a0204;

        public static final int codeHintTv = 0x7f0a0207;

        public static final int codeIv = 0x7f0a0209;

        public static final int codeWayHintBgView = 0x7f0a020d;

        public static final int currentLocationTv = 0x7f0a0265;

        public static final int dayHintTv = 0x7f0a027c;

        public static final int dayNumTv = 0x7f0a027d;

        public static final int dayTensTv = 0x7f0a027e;

        public static final int dayTv = 0x7f0a027f;

        public static final int dayUnitsTv = 0x7f0a0281;

        public static final int dayView = 0x7f0a0282;

        public static final int deleteTransportTv = 0x7f0a0296;

        public static final int explainTv = 0x7f0a03b6;

        public static final int fileLineView = 0x7f0a03c6;

        public static final int fileTitleTv = 0x7f0a03ca;

        public static final int headerView = 0x7f0a044c;

        public static final int hintTv = 0x7f0a0457;

        public static final int hourTensTv = 0x7f0a0472;

        public static final int hourTv = 0x7f0a0476;

        public static final int hourUnitsTv = 0x7f0a0479;

        public static final int imgRv = 0x7f0a04b1;

        public static final int infoGroup = 0x7f0a04c8;

        public static final int infoGroupView = 0x7f0a04c9;

        public static final int infoTv = 0x7f0a04d1;

        public static final int infoView = 0x7f0a04d2;

        public static final int leaveDurationTv = 0x7f0a051e;

        public static final int leaveInfoGroup = 0x7f0a0521;

        public static final int leaveStatusLayout = 0x7f0a0526;

        public static final int leaveTimeTv = 0x7f0a0529;

        public static final int leaveTitleLayout = 0x7f0a052a;

        public static final int leaveTypeTv = 0x7f0a052d;

        public static final int leaveWhereaboutsTv = 0x7f0a052e;

        public static final int locationLayout = 0x7f0a0575;

        public static final int locationLineView = 0x7f0a0576;

        public static final int locationTv = 0x7f0a0577;

        public static final int lookScopeTv = 0x7f0a057f;

        public static final int numberTv = 0x7f0a065e;

        public static final int photoLineView = 0x7f0a06ec;

        public static final int practicalTimeTv = 0x7f0a070b;

        public static final int predictTimeTv = 0x7f0a070c;

        public static final int registrantLayout = 0x7f0a0783;

        public static final int registrantLineView = 0x7f0a0784;

        public static final int registrantTv = 0x7f0a0785;

        public static final int resubmitTv = 0x7f0a07b2;

        public static final int returnInfoGroup = 0x7f0a07b7;

        public static final int returnLayout = 0x7f0a07b8;

        public static final int returnStatusLayout = 0x7f0a07b9;

        public static final int returnTimeTv = 0x7f0a07ba;

        public static final int statusIv = 0x7f0a08ed;

        public static final int statusLayout = 0x7f0a08ee;

        public static final int statusNameTv = 0x7f0a08f0;

        public static final int statusTextTv = 0x7f0a08f3;

        public static final int statusTv = 0x7f0a08f4;

        public static final int teachView = 0x7f0a09b2;

        public static final int teacherRv = 0x7f0a09c2;

        public static final int teacherView = 0x7f0a09c7;

        public static final int timeLimitTv = 0x7f0a0a14;

        public static final int timeoutEt = 0x7f0a0a1c;

        public static final int titleLayout = 0x7f0a0a37;

        public static final int titleNameTv = 0x7f0a0a39;

        public static final int titleStatusTv = 0x7f0a0a41;

        public static final int titleTv = 0x7f0a0a45;

        public static final int title_bar = 0x7f0a0a49;

        public static final int transportRv = 0x7f0a0a80;

        public static final int transportTv = 0x7f0a0a81;

        public static final int typeTv = 0x7f0a0ad1;

        public static final int wayTv = 0x7f0a0b27;

        public static final int yesIv = 0x7f0a0b6a;
    }

    public static final class layout {
        private layout() {}

        public static final int dis_apply_info_item = 0x7f0d0100;

        public static final int dis_apply_input_item = 0x7f0d0101;

        public static final int dis_apply_transport_item = 0x7f0d0102;

        public static final int dis_checkin_activity = 0x7f0d0103;

        public static final int dis_checkin_detail_activity = 0x7f0d0104;

        public static final int dis_classify_item = 0x7f0d0105;

        public static final int dis_day_view_layout = 0x7f0d0106;

        public static final int dis_discharge_status_layout = 0x7f0d0107;

        public static final int dis_discharge_title_layout = 0x7f0d0108;

        public static final int dis_in_approval_item = 0x7f0d0109;

        public static final int dis_not_filed_item = 0x7f0d010a;

        public static final int dis_passed_item = 0x7f0d010b;

        public static final int dis_return_code_activity = 0x7f0d010c;

        public static final int dis_return_hospital_list_item = 0x7f0d010d;

        public static final int dis_return_list_item = 0x7f0d010e;

        public static final int dis_scope_list_item = 0x7f0d010f;

        public static final int dis_teacher_list_item = 0x7f0d0110;

        public static final int dis_transport_item = 0x7f0d0111;
    }

    public static final class string {
        private string() {}

        public static final int dis_add_transport_text = 0x7f13010a;

        public static final int dis_address_text = 0x7f13010b;

        public static final int dis_affirm_hospital_text = 0x7f13010c;

        public static final int dis_code_hint = 0x7f13010d;

        public static final int dis_code_way_hint = 0x7f13010e;

        public static final int dis_current_location_text = 0x7f13010f;

        public static final int dis_day_num_text = 0x7f130110;

        public static final int dis_day_unit_text = 0x7f130111;

        public static final int dis_delete_transport_text = 0x7f130112;

        public static final int dis_hour_unit_text = 0x7f130113;

        public static final int dis_leave_address_hint = 0x7f130114;

        public static final int dis_leave_address_text = 0x7f130115;

        public static final int dis_leave_duration_text = 0x7f130116;

        public static final int dis_leave_file_text = 0x7f130117;

        public static final int dis_leave_text = 0x7f130118;

        public static final int dis_leave_time_text = 0x7f130119;

        public static final int dis_leave_whereabouts_text = 0x7f13011a;

        public static final int dis_look_scope_text = 0x7f13011b;

        public static final int dis_practical_return_text = 0x7f13011c;

        public static final int dis_predict_return_text = 0x7f13011d;

        public static final int dis_registrant_hint = 0x7f13011e;

        public static final int dis_registrant_text = 0x7f13011f;

        public static final int dis_resubmit_text = 0x7f130120;

        public static final int dis_return_time_hint = 0x7f130121;

        public static final int dis_return_time_text = 0x7f130122;

        public static final int dis_time_limit_text = 0x7f130123;

        public static final int dis_timeout_hint = 0x7f130124;

        public static final int dis_timeout_text = 0x7f130125;

        public static final int dis_transport_text = 0x7f130126;

        public static final int dis_way_text = 0x7f130127;
    }

    public static final class style {
        private style() {}

        public static final int DayStyle = 0x7f14014b;
    }
}
