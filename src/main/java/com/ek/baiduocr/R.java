package com.ek.baiduocr;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int centerView = 2130968769;
        public static final int contentView = 2130968926;
        public static final int leftDownView = 2130969383;
        public static final int rightUpView = 2130969658;

        private attr() {
        }
    }

    public static final class color {
        public static final int colorAccent = 2131099722;
        public static final int colorPrimary = 2131099723;
        public static final int colorPrimaryDark = 2131099724;

        private color() {
        }
    }

    public static final class dimen {
        public static final int camera_bottom_margin = 2131165273;
        public static final int camera_left_margin = 2131165274;
        public static final int camera_right_margin = 2131165275;
        public static final int camera_top_margin = 2131165276;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bd_ocr_cancel = 2131230875;
        public static final int bd_ocr_close = 2131230876;
        public static final int bd_ocr_confirm = 2131230877;
        public static final int bd_ocr_gallery = 2131230878;
        public static final int bd_ocr_hint_align_bank_card = 2131230879;
        public static final int bd_ocr_hint_align_id_card = 2131230880;
        public static final int bd_ocr_hint_align_id_card_back = 2131230881;
        public static final int bd_ocr_id_card_locator_back = 2131230882;
        public static final int bd_ocr_id_card_locator_front = 2131230883;
        public static final int bd_ocr_light_off = 2131230884;
        public static final int bd_ocr_light_on = 2131230885;
        public static final int bd_ocr_passport_locator = 2131230886;
        public static final int bd_ocr_reset = 2131230887;
        public static final int bd_ocr_rotate = 2131230888;
        public static final int bd_ocr_round_corner = 2131230889;
        public static final int bd_ocr_take_photo_highlight = 2131230890;
        public static final int bd_ocr_take_photo_normal = 2131230891;
        public static final int bd_ocr_take_photo_selector = 2131230892;

        private drawable() {
        }
    }

    public static final class id {
        public static final int album_button = 2131361917;
        public static final int camera_view = 2131362205;
        public static final int cancel_button = 2131362216;
        public static final int confirm_button = 2131362334;
        public static final int confirm_result_container = 2131362335;
        public static final int crop_container = 2131362399;
        public static final int crop_mask_view = 2131362400;
        public static final int crop_view = 2131362401;
        public static final int crop_view_container = 2131362402;
        public static final int display_image_view = 2131362536;
        public static final int light_button = 2131363152;
        public static final int overlay_view = 2131363477;
        public static final int rotate_button = 2131363817;
        public static final int take_photo_button = 2131364205;
        public static final int take_picture_container = 2131364206;

        private id() {
        }
    }

    public static final class layout {
        public static final int bd_ocr_activity_camera = 2131558499;
        public static final int bd_ocr_confirm_result = 2131558500;
        public static final int bd_ocr_crop = 2131558501;
        public static final int bd_ocr_take_picture = 2131558502;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131951685;
        public static final int camera_permission_required = 2131951742;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2132017163;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] OCRCameraLayout = new int[]{
                2130968769,
                2130968926,
                2130969383,
                2130969658
        };
        public static final int OCRCameraLayout_centerView = 0;
        public static final int OCRCameraLayout_contentView = 1;
        public static final int OCRCameraLayout_leftDownView = 2;
        public static final int OCRCameraLayout_rightUpView = 3;

        private styleable() {
        }
    }
}
