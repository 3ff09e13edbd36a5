package com.syratra.tb_sdk_id;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 2130837511;
        public static final int fontProviderAuthority = 2130837512;
        public static final int fontProviderCerts = 2130837513;
        public static final int fontProviderFetchStrategy = 2130837514;
        public static final int fontProviderFetchTimeout = 2130837515;
        public static final int fontProviderPackage = 2130837516;
        public static final int fontProviderQuery = 2130837517;
        public static final int fontStyle = 2130837518;
        public static final int fontWeight = 2130837519;
        private attr() {

        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130903040;
        private bool() {

        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2130968616;
        public static final int notification_icon_bg_color = 2130968617;
        public static final int primary_text_default_material_dark = 2130968619;
        public static final int ripple_material_light = 2130968620;
        public static final int secondary_text_default_material_dark = 2130968621;
        public static final int secondary_text_default_material_light = 2130968622;
        private color() {

        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131034114;
        public static final int compat_button_inset_vertical_material = 2131034115;
        public static final int compat_button_padding_horizontal_material = 2131034116;
        public static final int compat_button_padding_vertical_material = 2131034117;
        public static final int compat_control_corner_material = 2131034118;
        public static final int notification_action_icon_size = 2131034138;
        public static final int notification_action_text_size = 2131034139;
        public static final int notification_big_circle_margin = 2131034140;
        public static final int notification_content_margin_start = 2131034141;
        public static final int notification_large_icon_height = 2131034142;
        public static final int notification_large_icon_width = 2131034143;
        public static final int notification_main_column_padding_top = 2131034144;
        public static final int notification_media_narrow_margin = 2131034145;
        public static final int notification_right_icon_size = 2131034146;
        public static final int notification_right_side_padding_top = 2131034147;
        public static final int notification_small_icon_background_padding = 2131034148;
        public static final int notification_small_icon_size_as_large = 2131034149;
        public static final int notification_subtext_size = 2131034150;
        public static final int notification_top_pad = 2131034151;
        public static final int notification_top_pad_large_text = 2131034152;
        private dimen() {

        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131099780;
        public static final int notification_bg = 2131099781;
        public static final int notification_bg_low = 2131099782;
        public static final int notification_bg_low_normal = 2131099783;
        public static final int notification_bg_low_pressed = 2131099784;
        public static final int notification_bg_normal = 2131099785;
        public static final int notification_bg_normal_pressed = 2131099786;
        public static final int notification_icon_background = 2131099787;
        public static final int notification_template_icon_bg = 2131099788;
        public static final int notification_template_icon_low_bg = 2131099789;
        public static final int notification_tile_bg = 2131099790;
        public static final int notify_panel_notification_icon_bg = 2131099791;
        private drawable() {

        }
    }

    public static final class id {
        public static final int action_container = 2131165185;
        public static final int action_divider = 2131165186;
        public static final int action_image = 2131165187;
        public static final int action_text = 2131165189;
        public static final int actions = 2131165190;
        public static final int async = 2131165194;
        public static final int blocking = 2131165195;
        public static final int chronometer = 2131165214;
        public static final int forever = 2131165230;
        public static final int icon = 2131165232;
        public static final int icon_group = 2131165234;
        public static final int info = 2131165235;
        public static final int italic = 2131165238;
        public static final int left = 2131165477;
        public static final int line1 = 2131165481;
        public static final int line3 = 2131165482;
        public static final int none = 2131165493;
        public static final int normal = 2131165494;
        public static final int notification_background = 2131165495;
        public static final int notification_main_column = 2131165496;
        public static final int notification_main_column_container = 2131165497;
        public static final int right = 2131165503;
        public static final int right_icon = 2131165506;
        public static final int right_side = 2131165507;
        public static final int text = 2131165520;
        public static final int text2 = 2131165521;
        public static final int time = 2131165522;
        public static final int title = 2131165523;
        private id() {

        }
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131230720;
        public static final int status_bar_notification_info_maxnum = 2131230722;
        private integer() {

        }
    }

    public static final class layout {
        public static final int notification_action = 2131296350;
        public static final int notification_action_tombstone = 2131296351;
        public static final int notification_template_custom_big = 2131296358;
        public static final int notification_template_icon_group = 2131296359;
        public static final int notification_template_part_chronometer = 2131296363;
        public static final int notification_template_part_time = 2131296364;
        private layout() {

        }
    }

    public static final class string {

        public static final int status_bar_notification_info_overflow = 2131492950;
        private string() {

        }
    }

    public static final class style {

        public static final int TextAppearance_Compat_Notification = 2131558405;
        public static final int TextAppearance_Compat_Notification_Info = 2131558406;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131558408;
        public static final int TextAppearance_Compat_Notification_Time = 2131558411;
        public static final int TextAppearance_Compat_Notification_Title = 2131558413;
        public static final int Widget_Compat_NotificationActionContainer = 2131558418;
        public static final int Widget_Compat_NotificationActionText = 2131558419;
        private style() {

        }
    }

    public static final class styleable {
        public static final int FontFamilyFont_font = 0;
        public static final int FontFamilyFont_fontStyle = 1;
        public static final int FontFamilyFont_fontWeight = 2;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamily = {
                2130837512,
                2130837513,
                2130837514,
                2130837515,
                2130837516,
                2130837517
        };
        public static final int[] FontFamilyFont = {
                2130837511,
                2130837518,
                2130837519
        };
        private styleable() {

        }
    }

}
