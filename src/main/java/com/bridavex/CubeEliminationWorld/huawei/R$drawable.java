/*
 * Holds 174 named int constants, each identifying one drawable resource, so that code can name a
 * drawable by field instead of by a raw number. The class has no methods and no state beyond these
 * fields, and callers only read them, so no call order is needed. Every value shares the upper 16
 * bits 0x7f07. The lower 16 bits count up by one from 0x0000 to 0x00ad in declaration order, with
 * the names themselves in ascending order. Because the fields are compile-time constants, their
 * values are fixed when this class is compiled.
 */
package com.bridavex.CubeEliminationWorld.huawei;

//Auto-generated class. List of project drawable resources.
//
//Each declaration contains the drawable's type, name and value in base 16, respectively.
//
public final class R$drawable {
	/**
	 * First and lowest entry, with lower bits 0x0000. As a decimal int, 0x7f070000 is 2131165184.
	 * It is positive because the top byte 0x7f leaves the sign bit clear. Every later value in
	 * this file is this base plus the field's zero-based position.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha=0x7f070000;
	/**
	 * Each field is static final with a constant initializer, so the Java compiler copies the
	 * literal into any class that reads it. A class compiled against one value keeps that number
	 * until the class itself is recompiled, even if the value here is changed.
	 */
	public static final int abc_action_bar_item_background_material=0x7f070001;
	public static final int abc_btn_borderless_material=0x7f070002;
	public static final int abc_btn_check_material=0x7f070003;
	public static final int abc_btn_check_material_anim=0x7f070004;
	public static final int abc_btn_check_to_on_mtrl_000=0x7f070005;
	public static final int abc_btn_check_to_on_mtrl_015=0x7f070006;
	public static final int abc_btn_colored_material=0x7f070007;
	public static final int abc_btn_default_mtrl_shape=0x7f070008;
	public static final int abc_btn_radio_material=0x7f070009;
	public static final int abc_btn_radio_material_anim=0x7f07000a;
	public static final int abc_btn_radio_to_on_mtrl_000=0x7f07000b;
	public static final int abc_btn_radio_to_on_mtrl_015=0x7f07000c;
	public static final int abc_btn_switch_to_on_mtrl_00001=0x7f07000d;
	public static final int abc_btn_switch_to_on_mtrl_00012=0x7f07000e;
	/**
	 * Position still fixes the value mid-list. This field is 15 entries after the first, and 15 is
	 * 0x0f, matching its lower bits.
	 */
	public static final int abc_cab_background_internal_bg=0x7f07000f;
	public static final int abc_cab_background_top_material=0x7f070010;
	public static final int abc_cab_background_top_mtrl_alpha=0x7f070011;
	public static final int abc_control_background_material=0x7f070012;
	public static final int abc_dialog_material_background=0x7f070013;
	public static final int abc_edit_text_material=0x7f070014;
	public static final int abc_ic_ab_back_material=0x7f070015;
	public static final int abc_ic_arrow_drop_right_black_24dp=0x7f070016;
	public static final int abc_ic_clear_material=0x7f070017;
	public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f070018;
	public static final int abc_ic_go_search_api_material=0x7f070019;
	public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f07001a;
	public static final int abc_ic_menu_cut_mtrl_alpha=0x7f07001b;
	public static final int abc_ic_menu_overflow_material=0x7f07001c;
	public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f07001d;
	public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f07001e;
	public static final int abc_ic_menu_share_mtrl_alpha=0x7f07001f;
	public static final int abc_ic_search_api_material=0x7f070020;
	public static final int abc_ic_voice_search_api_material=0x7f070021;
	public static final int abc_item_background_holo_dark=0x7f070022;
	public static final int abc_item_background_holo_light=0x7f070023;
	/**
	 * Another check of the position rule: this field sits 36 entries after the first, and 36 is
	 * 0x24, which is exactly its lower bits.
	 */
	public static final int abc_list_divider_material=0x7f070024;
	public static final int abc_list_divider_mtrl_alpha=0x7f070025;
	public static final int abc_list_focused_holo=0x7f070026;
	public static final int abc_list_longpressed_holo=0x7f070027;
	public static final int abc_list_pressed_holo_dark=0x7f070028;
	public static final int abc_list_pressed_holo_light=0x7f070029;
	public static final int abc_list_selector_background_transition_holo_dark=0x7f07002a;
	public static final int abc_list_selector_background_transition_holo_light=0x7f07002b;
	public static final int abc_list_selector_disabled_holo_dark=0x7f07002c;
	public static final int abc_list_selector_disabled_holo_light=0x7f07002d;
	public static final int abc_list_selector_holo_dark=0x7f07002e;
	public static final int abc_list_selector_holo_light=0x7f07002f;
	public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f070030;
	public static final int abc_popup_background_mtrl_mult=0x7f070031;
	public static final int abc_ratingbar_indicator_material=0x7f070032;
	public static final int abc_ratingbar_material=0x7f070033;
	public static final int abc_ratingbar_small_material=0x7f070034;
	/**
	 * Constants like these are legal switch case labels, and no two fields in this file share a
	 * value, so a switch over them has no duplicate cases.
	 */
	public static final int abc_scrubber_control_off_mtrl_alpha=0x7f070035;
	public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f070036;
	public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f070037;
	public static final int abc_scrubber_primary_mtrl_alpha=0x7f070038;
	public static final int abc_scrubber_track_mtrl_alpha=0x7f070039;
	public static final int abc_seekbar_thumb_material=0x7f07003a;
	public static final int abc_seekbar_tick_mark_material=0x7f07003b;
	public static final int abc_seekbar_track_material=0x7f07003c;
	public static final int abc_spinner_mtrl_am_alpha=0x7f07003d;
	public static final int abc_spinner_textfield_background_material=0x7f07003e;
	public static final int abc_star_black_48dp=0x7f07003f;
	public static final int abc_star_half_black_48dp=0x7f070040;
	public static final int abc_switch_thumb_material=0x7f070041;
	public static final int abc_switch_track_mtrl_alpha=0x7f070042;
	public static final int abc_tab_indicator_material=0x7f070043;
	public static final int abc_tab_indicator_mtrl_alpha=0x7f070044;
	public static final int abc_text_cursor_material=0x7f070045;
	public static final int abc_text_select_handle_left_mtrl=0x7f070046;
	public static final int abc_text_select_handle_middle_mtrl=0x7f070047;
	public static final int abc_text_select_handle_right_mtrl=0x7f070048;
	public static final int abc_textfield_activated_mtrl_alpha=0x7f070049;
	public static final int abc_textfield_default_mtrl_alpha=0x7f07004a;
	public static final int abc_textfield_search_activated_mtrl_alpha=0x7f07004b;
	public static final int abc_textfield_search_default_mtrl_alpha=0x7f07004c;
	public static final int abc_textfield_search_material=0x7f07004d;
	/**
	 * Last field with the abc_ prefix, at 0x4e (78). That group therefore covers positions 0
	 * through 78, which is 79 of the 174 entries.
	 */
	public static final int abc_vector_test=0x7f07004e;
	/**
	 * The first name after the abc_ group sorts right after it. Its lower bits, 0x4f, are 79,
	 * which is one more than the previous field's.
	 */
	public static final int agree=0x7f07004f;
	public static final int app_splash=0x7f070050;
	public static final int border=0x7f070051;
	public static final int border_focus=0x7f070052;
	/**
	 * The btn_ names rank after border_focus because 'o' sorts before 't' at the second letter.
	 * They take 0x53 through 0x5a, which is eight consecutive values.
	 */
	public static final int btn_checkbox_checked_mtrl=0x7f070053;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f070054;
	public static final int btn_checkbox_unchecked_mtrl=0x7f070055;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f070056;
	public static final int btn_radio_off_mtrl=0x7f070057;
	public static final int btn_radio_off_to_on_mtrl_animation=0x7f070058;
	public static final int btn_radio_on_mtrl=0x7f070059;
	public static final int btn_radio_on_to_off_mtrl_animation=0x7f07005a;
	/**
	 * The c_buoycircle_ group runs from 0x5b to 0x62, eight entries that all rank between btn_ and
	 * close_btn.
	 */
	public static final int c_buoycircle_hide_float_eye_off_gray=0x7f07005b;
	public static final int c_buoycircle_hide_float_top=0x7f07005c;
	public static final int c_buoycircle_hide_guide=0x7f07005d;
	public static final int c_buoycircle_hide_shape=0x7f07005e;
	public static final int c_buoycircle_hide_shape_red=0x7f07005f;
	public static final int c_buoycircle_icon=0x7f070060;
	public static final int c_buoycircle_icon_normal=0x7f070061;
	public static final int c_buoycircle_red_dot=0x7f070062;
	public static final int close_btn=0x7f070063;
	public static final int default_slogan=0x7f070064;
	public static final int dialog_privacy_shape=0x7f070065;
	public static final int disagree=0x7f070066;
	/**
	 * The hiad_ group spans 0x67 to 0x8c. That is 0x8c minus 0x67 plus one, or 38 entries, the
	 * largest run after the abc_ group.
	 */
	public static final int hiad_app_down_btn_installing=0x7f070067;
	public static final int hiad_app_down_btn_installing_hm=0x7f070068;
	public static final int hiad_app_down_btn_normal=0x7f070069;
	public static final int hiad_app_down_btn_normal_hm=0x7f07006a;
	public static final int hiad_app_down_btn_processing=0x7f07006b;
	public static final int hiad_app_down_btn_processing_hm=0x7f07006c;
	public static final int hiad_banner_close_btn=0x7f07006d;
	public static final int hiad_banner_skip_whythisad=0x7f07006e;
	public static final int hiad_bg_ad_label=0x7f07006f;
	public static final int hiad_bg_permission_circle=0x7f070070;
	public static final int hiad_bg_skip_text=0x7f070071;
	public static final int hiad_btn_continue=0x7f070072;
	public static final int hiad_btn_continue_pressed=0x7f070073;
	public static final int hiad_choices_adchoice=0x7f070074;
	public static final int hiad_choices_feedback_background=0x7f070075;
	public static final int hiad_choices_feedback_close=0x7f070076;
	public static final int hiad_choices_feedback_focus=0x7f070077;
	public static final int hiad_choices_feedback_normal=0x7f070078;
	public static final int hiad_choices_feedback_press=0x7f070079;
	public static final int hiad_choices_feedback_special=0x7f07007a;
	public static final int hiad_choices_feedback_x=0x7f07007b;
	public static final int hiad_choices_whythisad_x=0x7f07007c;
	public static final int hiad_default_slogan=0x7f07007d;
	/**
	 * The hiad_hm_ names are inside the hiad_ run rather than after it, because "hiad_h" sorts
	 * between "hiad_d" and "hiad_i".
	 */
	public static final int hiad_hm_bg_ad_label=0x7f07007e;
	public static final int hiad_hm_bg_skip_text=0x7f07007f;
	public static final int hiad_hm_close_btn=0x7f070080;
	public static final int hiad_hm_info=0x7f070081;
	public static final int hiad_ic_pro_icon=0x7f070082;
	public static final int hiad_pause=0x7f070083;
	public static final int hiad_play=0x7f070084;
	public static final int hiad_scan=0x7f070085;
	public static final int hiad_selector_bg_btn_continue=0x7f070086;
	public static final int hiad_selector_ic_sound_check=0x7f070087;
	public static final int hiad_splash_pro_bg=0x7f070088;
	public static final int hiad_splash_pro_bg_scan=0x7f070089;
	public static final int hiad_video_buffer_progress=0x7f07008a;
	public static final int hiad_video_mute=0x7f07008b;
	public static final int hiad_video_unmute=0x7f07008c;
	/**
	 * Only two hms_ entries, at 0x8d and 0x8e, sit between the hiad_ and hwid_ groups.
	 */
	public static final int hms_game_achievement_bg_shape=0x7f07008d;
	public static final int hms_game_achievement_finish=0x7f07008e;
	/**
	 * The hwid_ group covers 0x8f through 0x94, six entries.
	 */
	public static final int hwid_auth_button_background=0x7f07008f;
	public static final int hwid_auth_button_normal=0x7f070090;
	public static final int hwid_auth_button_round_black=0x7f070091;
	public static final int hwid_auth_button_round_normal=0x7f070092;
	public static final int hwid_auth_button_round_white=0x7f070093;
	public static final int hwid_auth_button_white=0x7f070094;
	public static final int ic_icon_delete=0x7f070095;
	public static final int ic_launcher=0x7f070096;
	public static final int ic_unlike=0x7f070097;
	public static final int item_bg=0x7f070098;
	public static final int native_button_rounded_corners_shape=0x7f070099;
	public static final int native_flag_rounded_corners_shape=0x7f07009a;
	/**
	 * The notification_ group runs from 0x9b to 0xa5, eleven entries. The notify_ name comes only
	 * after it at 0xa6, because "notifi" sorts before "notify".
	 */
	public static final int notification_action_background=0x7f07009b;
	public static final int notification_bg=0x7f07009c;
	public static final int notification_bg_low=0x7f07009d;
	public static final int notification_bg_low_normal=0x7f07009e;
	public static final int notification_bg_low_pressed=0x7f07009f;
	public static final int notification_bg_normal=0x7f0700a0;
	public static final int notification_bg_normal_pressed=0x7f0700a1;
	public static final int notification_icon_background=0x7f0700a2;
	public static final int notification_template_icon_bg=0x7f0700a3;
	public static final int notification_template_icon_low_bg=0x7f0700a4;
	public static final int notification_tile_bg=0x7f0700a5;
	public static final int notify_panel_notification_icon_bg=0x7f0700a6;
	public static final int popup_full_bright_emui=0x7f0700a7;
	public static final int tooltip_frame_dark=0x7f0700a8;
	public static final int tooltip_frame_light=0x7f0700a9;
	/**
	 * The upsdk_ group holds the last four values, 0xaa through 0xad.
	 */
	public static final int upsdk_cancel_bg=0x7f0700aa;
	public static final int upsdk_cancel_normal=0x7f0700ab;
	public static final int upsdk_cancel_pressed_bg=0x7f0700ac;
	/**
	 * Last and highest value, with lower bits 0x00ad, which is 173. The file therefore defines 174
	 * constants with no gaps, and every value in it lies between 0x7f070000 and 0x7f0700ad
	 * inclusive.
	 */
	public static final int upsdk_third_download_bg=0x7f0700ad;
}
