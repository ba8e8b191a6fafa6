package com.shockwave.pdfium;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 2130969139;
        public static final int fontProviderAuthority = 2130969141;
        public static final int fontProviderCerts = 2130969142;
        public static final int fontProviderFetchStrategy = 2130969143;
        public static final int fontProviderFetchTimeout = 2130969144;
        public static final int fontProviderPackage = 2130969145;
        public static final int fontProviderQuery = 2130969146;
        public static final int fontStyle = 2130969148;
        public static final int fontWeight = 2130969150;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131100493;
        public static final int notification_icon_bg_color = 2131100494;
        public static final int notification_material_background_media_default_color = 2131100495;
        public static final int primary_text_default_material_dark = 2131100506;
        public static final int ripple_material_light = 2131100560;
        public static final int secondary_text_default_material_dark = 2131100569;
        public static final int secondary_text_default_material_light = 2131100570;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165282;
        public static final int compat_button_inset_vertical_material = 2131165283;
        public static final int compat_button_padding_horizontal_material = 2131165284;
        public static final int compat_button_padding_vertical_material = 2131165285;
        public static final int compat_control_corner_material = 2131165286;
        public static final int notification_action_icon_size = 2131166133;
        public static final int notification_action_text_size = 2131166134;
        public static final int notification_big_circle_margin = 2131166135;
        public static final int notification_content_margin_start = 2131166136;
        public static final int notification_large_icon_height = 2131166137;
        public static final int notification_large_icon_width = 2131166138;
        public static final int notification_main_column_padding_top = 2131166139;
        public static final int notification_media_narrow_margin = 2131166140;
        public static final int notification_right_icon_size = 2131166141;
        public static final int notification_right_side_padding_top = 2131166142;
        public static final int notification_small_icon_background_padding = 2131166143;
        public static final int notification_small_icon_size_as_large = 2131166144;
        public static final int notification_subtext_size = 2131166145;
        public static final int notification_top_pad = 2131166146;
        public static final int notification_top_pad_large_text = 2131166147;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231326;
        public static final int notification_bg = 2131231327;
        public static final int notification_bg_low = 2131231328;
        public static final int notification_bg_low_normal = 2131231329;
        public static final int notification_bg_low_pressed = 2131231330;
        public static final int notification_bg_normal = 2131231331;
        public static final int notification_bg_normal_pressed = 2131231332;
        public static final int notification_icon_background = 2131231333;
        public static final int notification_template_icon_bg = 2131231335;
        public static final int notification_template_icon_low_bg = 2131231336;
        public static final int notification_tile_bg = 2131231337;
        public static final int notify_panel_notification_icon_bg = 2131231338;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action0 = 2131361859;
        public static final int action_container = 2131361870;
        public static final int action_divider = 2131361872;
        public static final int action_image = 2131361873;
        public static final int action_text = 2131361879;
        public static final int actions = 2131361881;
        public static final int async = 2131361993;
        public static final int blocking = 2131362077;
        public static final int cancel_action = 2131362214;
        public static final int chronometer = 2131362279;
        public static final int end_padder = 2131362629;
        public static final int forever = 2131362816;
        public static final int icon = 2131362946;
        public static final int icon_group = 2131362952;
        public static final int info = 2131363010;
        public static final int italic = 2131363044;
        public static final int line1 = 2131363154;
        public static final int line3 = 2131363158;
        public static final int media_actions = 2131363278;
        public static final int normal = 2131363392;
        public static final int notification_background = 2131363403;
        public static final int notification_main_column = 2131363404;
        public static final int notification_main_column_container = 2131363405;
        public static final int right_icon = 2131363796;
        public static final int right_side = 2131363797;
        public static final int status_bar_latest_event_content = 2131364087;
        public static final int text = 2131364314;
        public static final int text2 = 2131364316;
        public static final int time = 2131364365;
        public static final int title = 2131364390;

        private id() {
        }
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131427332;
        public static final int status_bar_notification_info_maxnum = 2131427398;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131558996;
        public static final int notification_action_tombstone = 2131558997;
        public static final int notification_media_action = 2131558998;
        public static final int notification_media_cancel_action = 2131558999;
        public static final int notification_template_big_media = 2131559000;
        public static final int notification_template_big_media_custom = 2131559001;
        public static final int notification_template_big_media_narrow = 2131559002;
        public static final int notification_template_big_media_narrow_custom = 2131559003;
        public static final int notification_template_custom_big = 2131559004;
        public static final int notification_template_icon_group = 2131559005;
        public static final int notification_template_lines_media = 2131559006;
        public static final int notification_template_media = 2131559007;
        public static final int notification_template_media_custom = 2131559008;
        public static final int notification_template_part_chronometer = 2131559009;
        public static final int notification_template_part_time = 2131559010;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131952705;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2132017738;
        public static final int TextAppearance_Compat_Notification_Info = 2132017739;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2132017740;
        public static final int TextAppearance_Compat_Notification_Line2 = 2132017741;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2132017742;
        public static final int TextAppearance_Compat_Notification_Media = 2132017743;
        public static final int TextAppearance_Compat_Notification_Time = 2132017744;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2132017745;
        public static final int TextAppearance_Compat_Notification_Title = 2132017746;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2132017747;
        public static final int Widget_Compat_NotificationActionContainer = 2132018154;
        public static final int Widget_Compat_NotificationActionText = 2132018155;

        private style() {
        }
    }

    public static final class styleable {
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamily_fontProviderSystemFontFamily = 6;
        public static final int[] FontFamily = new int[]{2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147};
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969139, 2130969148, 2130969149, 2130969150, 2130970046};

        private styleable() {
        }
    }
}
