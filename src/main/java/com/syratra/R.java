package com.syratra;

public final class R {
	private R() {
	}

	public static final class anim {
		public static final int slide_right_in = 0x7f010002;
		public static final int slide_up = 0x7f010003;

		private anim() {
		}
	}

	public static final class attr {
		public static final int font = 0x7f020007;
		public static final int fontProviderAuthority = 0x7f020008;
		public static final int fontProviderCerts = 0x7f020009;
		public static final int fontProviderFetchStrategy = 0x7f02000a;
		public static final int fontProviderFetchTimeout = 0x7f02000b;
		public static final int fontProviderPackage = 0x7f02000c;
		public static final int fontProviderQuery = 0x7f02000d;
		public static final int fontStyle = 0x7f02000e;
		public static final int fontWeight = 0x7f02000f;

		private attr() {
		}
	}

	public static final class bool {
		public static final int abc_action_bar_embed_tabs = 0x7f030000;

		private bool() {
		}
	}

	public static final class color {
		public static final int notification_action_color_filter = 0x7f040028;
		public static final int notification_icon_bg_color = 0x7f040029;
		public static final int primary_text_default_material_dark = 0x7f04002b;
		public static final int ripple_material_light = 0x7f04002c;
		public static final int secondary_text_default_material_dark = 0x7f04002d;
		public static final int secondary_text_default_material_light = 0x7f04002e;

		private color() {
		}
	}

	public static final class dimen {
		public static final int compat_button_inset_horizontal_material = 0x7f050002;
		public static final int compat_button_inset_vertical_material = 0x7f050003;
		public static final int compat_button_padding_horizontal_material = 0x7f050004;
		public static final int compat_button_padding_vertical_material = 0x7f050005;
		public static final int compat_control_corner_material = 0x7f050006;
		public static final int notification_action_icon_size = 0x7f05001a;
		public static final int notification_action_text_size = 0x7f05001b;
		public static final int notification_big_circle_margin = 0x7f05001c;
		public static final int notification_content_margin_start = 0x7f05001d;
		public static final int notification_large_icon_height = 0x7f05001e;
		public static final int notification_large_icon_width = 0x7f05001f;
		public static final int notification_main_column_padding_top = 0x7f050020;
		public static final int notification_media_narrow_margin = 0x7f050021;
		public static final int notification_right_icon_size = 0x7f050022;
		public static final int notification_right_side_padding_top = 0x7f050023;
		public static final int notification_small_icon_background_padding = 0x7f050024;
		public static final int notification_small_icon_size_as_large = 0x7f050025;
		public static final int notification_subtext_size = 0x7f050026;
		public static final int notification_top_pad = 0x7f050027;
		public static final int notification_top_pad_large_text = 0x7f050028;

		private dimen() {
		}
	}

	public static final class drawable {
		public static final int gdt_ic_back = 0x7f060002;
		public static final int gdt_ic_browse = 0x7f060003;
		public static final int gdt_ic_download = 0x7f060004;
		public static final int gdt_ic_enter_fullscreen = 0x7f060005;
		public static final int gdt_ic_exit_fullscreen = 0x7f060006;
		public static final int gdt_ic_express_back_to_port = 0x7f060007;
		public static final int gdt_ic_express_close = 0x7f060008;
		public static final int gdt_ic_express_enter_fullscreen = 0x7f060009;
		public static final int gdt_ic_express_pause = 0x7f06000a;
		public static final int gdt_ic_express_play = 0x7f06000b;
		public static final int gdt_ic_express_volume_off = 0x7f06000c;
		public static final int gdt_ic_express_volume_on = 0x7f06000d;
		public static final int gdt_ic_gesture_arrow_down = 0x7f06000e;
		public static final int gdt_ic_gesture_arrow_right = 0x7f06000f;
		public static final int gdt_ic_gesture_hand = 0x7f060010;
		public static final int gdt_ic_native_back = 0x7f060011;
		public static final int gdt_ic_native_download = 0x7f060012;
		public static final int gdt_ic_native_volume_off = 0x7f060013;
		public static final int gdt_ic_native_volume_on = 0x7f060014;
		public static final int gdt_ic_pause = 0x7f060015;
		public static final int gdt_ic_play = 0x7f060016;
		public static final int gdt_ic_progress_thumb_normal = 0x7f060017;
		public static final int gdt_ic_replay = 0x7f060018;
		public static final int gdt_ic_seekbar_background = 0x7f060019;
		public static final int gdt_ic_seekbar_progress = 0x7f06001a;
		public static final int gdt_ic_video_detail_close = 0x7f06001b;
		public static final int gdt_ic_volume_off = 0x7f06001c;
		public static final int gdt_ic_volume_on = 0x7f06001d;
		public static final int notification_action_background = 0x7f060084;
		public static final int notification_bg = 0x7f060085;
		public static final int notification_bg_low = 0x7f060086;
		public static final int notification_bg_low_normal = 0x7f060087;
		public static final int notification_bg_low_pressed = 0x7f060088;
		public static final int notification_bg_normal = 0x7f060089;
		public static final int notification_bg_normal_pressed = 0x7f06008a;
		public static final int notification_icon_background = 0x7f06008b;
		public static final int notification_template_icon_bg = 0x7f06008c;
		public static final int notification_template_icon_low_bg = 0x7f06008d;
		public static final int notification_tile_bg = 0x7f06008e;
		public static final int notify_panel_notification_icon_bg = 0x7f06008f;

		private drawable() {
		}
	}

	public static final class id {
		public static final int action_container = 0x7f070001;
		public static final int action_divider = 0x7f070002;
		public static final int action_image = 0x7f070003;
		public static final int action_text = 0x7f070005;
		public static final int actions = 0x7f070006;
		public static final int async = 0x7f07000a;
		public static final int blocking = 0x7f07000b;
		public static final int chronometer = 0x7f07001e;
		public static final int forever = 0x7f07002e;
		public static final int icon = 0x7f070030;
		public static final int icon_group = 0x7f070032;
		public static final int info = 0x7f070033;
		public static final int italic = 0x7f070036;
		public static final int left = 0x7f070125;
		public static final int line1 = 0x7f070129;
		public static final int line3 = 0x7f07012a;
		public static final int none = 0x7f070135;
		public static final int normal = 0x7f070136;
		public static final int notification_background = 0x7f070137;
		public static final int notification_main_column = 0x7f070138;
		public static final int notification_main_column_container = 0x7f070139;
		public static final int right = 0x7f07013f;
		public static final int right_icon = 0x7f070142;
		public static final int right_side = 0x7f070143;
		public static final int text = 0x7f070150;
		public static final int text2 = 0x7f070151;
		public static final int time = 0x7f070152;
		public static final int title = 0x7f070153;

		private id() {
		}
	}

	public static final class integer {
		public static final int cancel_button_image_alpha = 0x7f080000;
		public static final int status_bar_notification_info_maxnum = 0x7f080002;

		private integer() {
		}
	}

	public static final class layout {
		public static final int notification_action = 0x7f09005e;
		public static final int notification_action_tombstone = 0x7f09005f;
		public static final int notification_template_custom_big = 0x7f090066;
		public static final int notification_template_icon_group = 0x7f090067;
		public static final int notification_template_part_chronometer = 0x7f09006b;
		public static final int notification_template_part_time = 0x7f09006c;

		private layout() {
		}
	}

	public static final class string {
		public static final int app_name = 0x7f0c0001;
		public static final int status_bar_notification_info_overflow = 0x7f0c0056;

		private string() {
		}
	}

	public static final class style {
		public static final int DialogAnimationRight = 0x7f0d0001;
		public static final int DialogAnimationUp = 0x7f0d0002;
		public static final int DialogFullScreen = 0x7f0d0003;
		public static final int TextAppearance_Compat_Notification = 0x7f0d0005;
		public static final int TextAppearance_Compat_Notification_Info = 0x7f0d0006;
		public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0d0008;
		public static final int TextAppearance_Compat_Notification_Time = 0x7f0d000b;
		public static final int TextAppearance_Compat_Notification_Title = 0x7f0d000d;
		public static final int Widget_Compat_NotificationActionContainer = 0x7f0d0012;
		public static final int Widget_Compat_NotificationActionText = 0x7f0d0013;

		private style() {
		}
	}

	public static final class styleable {
		public static final int FontFamilyFont_font = 0x00000000;
		public static final int FontFamilyFont_fontStyle = 0x00000001;
		public static final int FontFamilyFont_fontWeight = 0x00000002;
		public static final int FontFamily_fontProviderAuthority = 0x00000000;
		public static final int FontFamily_fontProviderCerts = 0x00000001;
		public static final int FontFamily_fontProviderFetchStrategy = 0x00000002;
		public static final int FontFamily_fontProviderFetchTimeout = 0x00000003;
		public static final int FontFamily_fontProviderPackage = 0x00000004;
		public static final int FontFamily_fontProviderQuery = 0x00000005;
		public static final int[] FontFamily = {0x7f020008, 0x7f020009, 0x7f02000a, 0x7f02000b, 0x7f02000c, 0x7f02000d};
		public static final int[] FontFamilyFont = {0x7f020007, 0x7f02000e, 0x7f02000f};

		private styleable() {
		}
	}

	public static final class xml {
		public static final int gdt_file_path = 0x7f0f0001;

		private xml() {
		}
	}
}
