package com.elleno.fghr.misc;

/**
 * Holds one int per name as public static fields. It is abstract with no abstract members, so it
 * cannot be instantiated directly but can still be subclassed.
 */
public abstract class DrawableIds {

    /**
     * Values rise strictly from top to bottom and no two fields share a value. Keep that order
     * when adding a field, so gaps and clashes stay easy to spot.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131231060;
    public static int abc_action_bar_item_background_material = 2131231061;
    public static int abc_btn_borderless_material = 2131231062;
    public static int abc_btn_check_material = 2131231063;
    /**
     * Numbering is not contiguous: 2131231063 is followed by 2131231065, so 2131231064 is held by
     * no field here. Never derive one field's value by adding one to its neighbour.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 2131231065;
    public static int abc_btn_check_to_on_mtrl_015 = 2131231066;
    public static int abc_btn_colored_material = 2131231067;
    public static int abc_btn_default_mtrl_shape = 2131231068;
    public static int abc_btn_radio_material = 2131231069;
    /**
     * Same skip as above: 2131231069 is followed by 2131231071.
     */
    public static int abc_btn_radio_to_on_mtrl_000 = 2131231071;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131231072;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131231073;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131231074;
    public static int abc_cab_background_internal_bg = 2131231075;
    public static int abc_cab_background_top_material = 2131231076;
    public static int abc_cab_background_top_mtrl_alpha = 2131231077;
    public static int abc_control_background_material = 2131231078;
    public static int abc_dialog_material_background = 2131231079;
    public static int abc_edit_text_material = 2131231080;
    public static int abc_ic_ab_back_material = 2131231081;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131231082;
    public static int abc_ic_clear_material = 2131231083;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131231084;
    public static int abc_ic_go_search_api_material = 2131231085;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131231086;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131231087;
    public static int abc_ic_menu_overflow_material = 2131231088;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131231089;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131231090;
    public static int abc_ic_menu_share_mtrl_alpha = 2131231091;
    public static int abc_ic_search_api_material = 2131231092;
    public static int abc_ic_voice_search_api_material = 2131231093;
    public static int abc_item_background_holo_dark = 2131231094;
    public static int abc_item_background_holo_light = 2131231095;
    public static int abc_list_divider_material = 2131231096;
    public static int abc_list_divider_mtrl_alpha = 2131231097;
    public static int abc_list_focused_holo = 2131231098;
    public static int abc_list_longpressed_holo = 2131231099;
    public static int abc_list_pressed_holo_dark = 2131231100;
    public static int abc_list_pressed_holo_light = 2131231101;
    public static int abc_list_selector_background_transition_holo_dark = 2131231102;
    public static int abc_list_selector_background_transition_holo_light = 2131231103;
    public static int abc_list_selector_disabled_holo_dark = 2131231104;
    public static int abc_list_selector_disabled_holo_light = 2131231105;
    public static int abc_list_selector_holo_dark = 2131231106;
    public static int abc_list_selector_holo_light = 2131231107;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131231108;
    public static int abc_popup_background_mtrl_mult = 2131231109;
    public static int abc_ratingbar_indicator_material = 2131231110;
    public static int abc_ratingbar_material = 2131231111;
    public static int abc_ratingbar_small_material = 2131231112;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131231113;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131231114;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131231115;
    public static int abc_scrubber_primary_mtrl_alpha = 2131231116;
    public static int abc_scrubber_track_mtrl_alpha = 2131231117;
    public static int abc_seekbar_thumb_material = 2131231118;
    public static int abc_seekbar_tick_mark_material = 2131231119;
    public static int abc_seekbar_track_material = 2131231120;
    public static int abc_spinner_mtrl_am_alpha = 2131231121;
    public static int abc_spinner_textfield_background_material = 2131231122;
    /**
     * Gap of two here: 2131231122 is followed by 2131231125, so 2131231123 and 2131231124 are held
     * by no field here.
     */
    public static int abc_switch_thumb_material = 2131231125;
    public static int abc_switch_track_mtrl_alpha = 2131231126;
    public static int abc_tab_indicator_material = 2131231127;
    public static int abc_tab_indicator_mtrl_alpha = 2131231128;
    public static int abc_text_cursor_material = 2131231129;
    /**
     * Gap of three here: 2131231129 is followed by 2131231133.
     */
    public static int abc_textfield_activated_mtrl_alpha = 2131231133;
    public static int abc_textfield_default_mtrl_alpha = 2131231134;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131231135;
    public static int abc_textfield_search_default_mtrl_alpha = 2131231136;
    public static int abc_textfield_search_material = 2131231137;
    public static int abc_vector_test = 2131231138;
    /**
     * Large jump from 2131231138 to 2131231768, a difference of 630. Fields are grouped by name
     * prefix, and each group is numbered within its own block.
     */
    public static int ksad_ad_dislike_bottom = 2131231768;
    public static int ksad_ad_dislike_gray = 2131231769;
    public static int ksad_ad_hand = 2131231770;
    public static int ksad_ad_icon = 2131231771;
    public static int ksad_ad_live_end = 2131231772;
    public static int ksad_api_default_app_icon = 2131231773;
    public static int ksad_arrow_left = 2131231774;
    public static int ksad_author_circle = 2131231775;
    public static int ksad_author_icon_bg = 2131231776;
    public static int ksad_button_bg = 2131231777;
    public static int ksad_click_wave_bg = 2131231778;
    public static int ksad_close_bg = 2131231779;
    public static int ksad_compliance_view_bg = 2131231780;
    public static int ksad_compliance_white_bg = 2131231781;
    public static int ksad_coupon_dialog_action_btn_bg = 2131231782;
    public static int ksad_coupon_dialog_bg = 2131231783;
    public static int ksad_default_app_icon = 2131231784;
    public static int ksad_download_progress_mask_bg = 2131231785;
    public static int ksad_draw_bottom_bg = 2131231786;
    public static int ksad_draw_card_close = 2131231787;
    public static int ksad_draw_card_white_bg = 2131231788;
    public static int ksad_draw_concert_light_bg = 2131231789;
    public static int ksad_draw_convert_light_press = 2131231790;
    public static int ksad_draw_convert_light_unpress = 2131231791;
    public static int ksad_draw_convert_normal_bg = 2131231792;
    public static int ksad_draw_download_progress = 2131231793;
    public static int ksad_draw_follow_arrow_down = 2131231794;
    public static int ksad_draw_follow_btn_bg = 2131231795;
    public static int ksad_draw_live_actionbar_shop_bg = 2131231796;
    public static int ksad_draw_live_bottom_base_bg = 2131231797;
    public static int ksad_draw_live_button_bg = 2131231798;
    public static int ksad_feed_actionbar_before_bg = 2131231799;
    public static int ksad_feed_actionbar_cover_bg = 2131231800;
    public static int ksad_feed_actionbar_cover_normal = 2131231801;
    public static int ksad_feed_actionbar_cover_pressed = 2131231802;
    public static int ksad_feed_actionbar_h5_cover = 2131231803;
    public static int ksad_feed_app_download_before_bg = 2131231804;
    public static int ksad_feed_app_h5_before_bg = 2131231805;
    public static int ksad_feed_biserial_bg = 2131231806;
    public static int ksad_feed_download_progress = 2131231807;
    public static int ksad_feed_download_progress_novel = 2131231808;
    public static int ksad_feed_immerse_image_bg = 2131231809;
    public static int ksad_feed_immerse_video_bg = 2131231810;
    public static int ksad_feed_novel_bg = 2131231811;
    public static int ksad_feed_novel_bottom_bg = 2131231812;
    public static int ksad_feed_shake_bg = 2131231813;
    public static int ksad_feed_webview_bg = 2131231814;
    public static int ksad_ic_arrow_right = 2131231815;
    public static int ksad_ic_arrow_right_main_color = 2131231816;
    public static int ksad_ic_clock = 2131231817;
    public static int ksad_ic_clock_grey = 2131231818;
    public static int ksad_ic_default_user_avatar = 2131231819;
    public static int ksad_ic_fire = 2131231820;
    public static int ksad_ic_reflux_recommend = 2131231821;
    public static int ksad_ic_rotate_line = 2131231822;
    public static int ksad_ic_rotate_phone = 2131231823;
    public static int ksad_ic_shake_combo_hand = 2131231824;
    public static int ksad_ic_shake_hand = 2131231825;
    public static int ksad_ic_shake_phone = 2131231826;
    public static int ksad_icon_auto_close = 2131231827;
    public static int ksad_image_player_sweep1 = 2131231828;
    public static int ksad_image_player_sweep2 = 2131231829;
    public static int ksad_install_dialog_bg = 2131231830;
    public static int ksad_install_tips_bg = 2131231831;
    public static int ksad_install_tips_bottom_bg = 2131231832;
    public static int ksad_install_tips_btn_install_bg = 2131231833;
    public static int ksad_install_tips_btn_install_bottom_bg = 2131231834;
    public static int ksad_install_tips_ic_close = 2131231835;
    public static int ksad_interstitial_actionbar_app_progress = 2131231836;
    public static int ksad_interstitial_btn_bg = 2131231837;
    public static int ksad_interstitial_btn_voice = 2131231838;
    public static int ksad_interstitial_btn_watch_continue_bg = 2131231839;
    public static int ksad_interstitial_close = 2131231840;
    public static int ksad_interstitial_intercept_dialog_bg = 2131231841;
    public static int ksad_interstitial_left_arrow = 2131231842;
    public static int ksad_interstitial_left_slide_bg = 2131231843;
    public static int ksad_interstitial_mute = 2131231844;
    public static int ksad_interstitial_playable_timer_bg = 2131231845;
    public static int ksad_interstitial_right_arrow = 2131231846;
    public static int ksad_interstitial_right_slide_bg = 2131231847;
    public static int ksad_interstitial_toast_bg = 2131231848;
    public static int ksad_interstitial_toast_logo = 2131231849;
    public static int ksad_interstitial_unmute = 2131231850;
    public static int ksad_interstitial_video_play = 2131231851;
    public static int ksad_jinniu_light_sweep = 2131231852;
    public static int ksad_ksad_reward_btn_blue_bg = 2131231853;
    public static int ksad_ksad_reward_follow_btn_follow_bg = 2131231854;
    public static int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231855;
    public static int ksad_live_comment_bg = 2131231856;
    public static int ksad_live_comment_cursor = 2131231857;
    public static int ksad_live_comment_double_line_bg = 2131231858;
    public static int ksad_live_comment_edit_bg = 2131231859;
    public static int ksad_live_comment_edit_send_btn_bg = 2131231860;
    public static int ksad_live_comment_single_line_bg = 2131231861;
    public static int ksad_live_detail_danmu_cursor = 2131231862;
    public static int ksad_live_icon_corner_badge_bg = 2131231863;
    public static int ksad_live_top_back = 2131231864;
    public static int ksad_logo_bg_big_radius = 2131231865;
    public static int ksad_logo_gray = 2131231866;
    public static int ksad_logo_white = 2131231867;
    public static int ksad_main_color_card_bg = 2131231868;
    public static int ksad_message_toast_2_bg = 2131231869;
    public static int ksad_message_toast_bg = 2131231870;
    public static int ksad_native_rotate_alpha_phone = 2131231871;
    public static int ksad_native_rotate_circle = 2131231872;
    public static int ksad_native_rotate_line = 2131231873;
    public static int ksad_native_rotate_phone = 2131231874;
    public static int ksad_native_video_duration_bg = 2131231875;
    public static int ksad_navi_back_selector = 2131231876;
    public static int ksad_navi_close_selector = 2131231877;
    public static int ksad_navigation_back = 2131231878;
    public static int ksad_navigation_back_pressed = 2131231879;
    public static int ksad_navigation_close = 2131231880;
    public static int ksad_navigation_close_pressed = 2131231881;
    public static int ksad_notification_control_btn_bg_checked = 2131231882;
    public static int ksad_notification_control_btn_bg_unchecked = 2131231883;
    public static int ksad_notification_default_icon = 2131231884;
    public static int ksad_notification_install_bg = 2131231885;
    public static int ksad_notification_progress = 2131231886;
    public static int ksad_notification_small_icon = 2131231887;
    public static int ksad_page_close = 2131231888;
    public static int ksad_photo_detail_top_mask_bg = 2131231889;
    public static int ksad_photo_video_play_icon_2 = 2131231890;
    public static int ksad_play_again_dialog_img = 2131231891;
    public static int ksad_play_again_dialog_img_bg = 2131231892;
    public static int ksad_playable_pre_tips_bg = 2131231893;
    public static int ksad_reward_apk_stars_divider = 2131231894;
    public static int ksad_reward_apk_tags_divider = 2131231895;
    public static int ksad_reward_call_bg = 2131231896;
    public static int ksad_reward_card_bg = 2131231897;
    public static int ksad_reward_card_close = 2131231898;
    public static int ksad_reward_card_tag_bg = 2131231899;
    public static int ksad_reward_card_tag_white_bg = 2131231900;
    public static int ksad_reward_deep_task_icon_bg = 2131231901;
    public static int ksad_reward_deep_task_view_bg = 2131231902;
    public static int ksad_reward_follow_add = 2131231903;
    public static int ksad_reward_follow_arrow_down = 2131231904;
    public static int ksad_reward_gift = 2131231905;
    public static int ksad_reward_install_btn_bg = 2131231906;
    public static int ksad_reward_jinniu_close = 2131231907;
    public static int ksad_reward_live_action_bottom_bg = 2131231908;
    public static int ksad_reward_live_app_download_bg = 2131231909;
    public static int ksad_reward_live_download_progress = 2131231910;
    public static int ksad_reward_live_end_bottom_action_btn_bg = 2131231911;
    public static int ksad_reward_live_end_bottom_bg = 2131231912;
    public static int ksad_reward_live_end_bottom_des_btn_bg = 2131231913;
    public static int ksad_reward_open_land_page_time_bg = 2131231914;
    public static int ksad_reward_order_card_coupon_divider = 2131231915;
    public static int ksad_reward_origrin_live_actionbar_bg = 2131231916;
    public static int ksad_reward_origrin_live_button_bg = 2131231917;
    public static int ksad_reward_preview_bottom_bg = 2131231918;
    public static int ksad_reward_preview_close = 2131231919;
    public static int ksad_reward_preview_top_gift = 2131231920;
    public static int ksad_reward_preview_topbar_progress = 2131231921;
    public static int ksad_reward_red_right_arrow = 2131231922;
    public static int ksad_reward_reflux_recommand = 2131231923;
    public static int ksad_reward_reflux_title_close = 2131231924;
    public static int ksad_reward_step_big_icon_forground = 2131231925;
    public static int ksad_reward_step_icon_bg_unchecked = 2131231926;
    public static int ksad_reward_step_icon_checked = 2131231927;
    public static int ksad_reward_task_dialog_bg = 2131231928;
    public static int ksad_sdk_logo = 2131231929;
    public static int ksad_seconed_confirm_bg = 2131231930;
    public static int ksad_seekbar_btn_slider = 2131231931;
    public static int ksad_seekbar_btn_slider_gray = 2131231932;
    public static int ksad_shake_center_bg = 2131231933;
    public static int ksad_shake_layout_bg = 2131231934;
    public static int ksad_shake_tips_bg = 2131231935;
    public static int ksad_shake_tips_icon_bg = 2131231936;
    public static int ksad_skip_view_bg = 2131231937;
    public static int ksad_slide_hand = 2131231938;
    public static int ksad_slide_hand_bg = 2131231939;
    public static int ksad_slide_square_bg_shape = 2131231940;
    public static int ksad_splash_actionbar_bg = 2131231941;
    public static int ksad_splash_base_arrows = 2131231942;
    public static int ksad_splash_bg_slide = 2131231943;
    public static int ksad_splash_default_bgimg = 2131231944;
    public static int ksad_splash_default_icon = 2131231945;
    public static int ksad_splash_down_highlight_arrow = 2131231946;
    public static int ksad_splash_endcard_btn_bg = 2131231947;
    public static int ksad_splash_endcard_close = 2131231948;
    public static int ksad_splash_endcard_close_bg = 2131231949;
    public static int ksad_splash_endcard_giftbox = 2131231950;
    public static int ksad_splash_endcard_title = 2131231951;
    public static int ksad_splash_float_white_bg = 2131231952;
    public static int ksad_splash_hand = 2131231953;
    public static int ksad_splash_hand_lb = 2131231954;
    public static int ksad_splash_hand_lt = 2131231955;
    public static int ksad_splash_hand_rb = 2131231956;
    public static int ksad_splash_hand_rt = 2131231957;
    public static int ksad_splash_left_highlight_arrow = 2131231958;
    public static int ksad_splash_logo = 2131231959;
    public static int ksad_splash_logo_bg = 2131231960;
    public static int ksad_splash_mute = 2131231961;
    public static int ksad_splash_mute_pressed = 2131231962;
    public static int ksad_splash_right_highlight_arrow = 2131231963;
    public static int ksad_splash_rotate_combo_left_arrow = 2131231964;
    public static int ksad_splash_rotate_combo_phone = 2131231965;
    public static int ksad_splash_rotate_combo_right_arrow = 2131231966;
    public static int ksad_splash_rotate_type_two = 2131231967;
    public static int ksad_splash_shake_combo_border = 2131231968;
    public static int ksad_splash_shake_combo_button = 2131231969;
    public static int ksad_splash_side_bg = 2131231970;
    public static int ksad_splash_slide_animation_hand = 2131231971;
    public static int ksad_splash_slide_round_bg = 2131231972;
    public static int ksad_splash_slide_round_white_bg = 2131231973;
    public static int ksad_splash_slide_square_bg = 2131231974;
    public static int ksad_splash_slide_tag = 2131231975;
    public static int ksad_splash_sound_selector = 2131231976;
    public static int ksad_splash_unmute = 2131231977;
    public static int ksad_splash_unmute_pressed = 2131231978;
    public static int ksad_splash_up_highlight_arrow = 2131231979;
    public static int ksad_splash_vplus_close = 2131231980;
    public static int ksad_split_mini_video_close_btn = 2131231981;
    public static int ksad_star_checked = 2131231982;
    public static int ksad_star_half = 2131231983;
    public static int ksad_star_unchecked = 2131231984;
    public static int ksad_tips_card_bg = 2131231985;
    public static int ksad_toast_corner_bg = 2131231986;
    public static int ksad_toast_success = 2131231987;
    public static int ksad_toast_text = 2131231988;
    public static int ksad_video_actionbar_app_progress = 2131231989;
    public static int ksad_video_actionbar_cover_bg = 2131231990;
    public static int ksad_video_actionbar_cover_normal = 2131231991;
    public static int ksad_video_actionbar_cover_pressed = 2131231992;
    public static int ksad_video_actionbar_h5_bg = 2131231993;
    public static int ksad_video_app_12_bg = 2131231994;
    public static int ksad_video_app_16_bg = 2131231995;
    public static int ksad_video_app_20_bg = 2131231996;
    public static int ksad_video_btn_bg = 2131231997;
    public static int ksad_video_closedialog_bg = 2131231998;
    public static int ksad_video_install_bg = 2131231999;
    public static int ksad_video_play_165 = 2131232000;
    public static int ksad_video_play_176 = 2131232001;
    public static int ksad_video_player_back_btn = 2131232002;
    public static int ksad_video_player_exit_fullscreen_btn = 2131232003;
    public static int ksad_video_player_fullscreen_btn = 2131232004;
    public static int ksad_video_player_pause_btn = 2131232005;
    public static int ksad_video_player_pause_center = 2131232006;
    public static int ksad_video_player_play_btn = 2131232007;
    public static int ksad_video_progress = 2131232008;
    public static int ksad_video_progress_normal = 2131232009;
    public static int ksad_video_reward_deep_task_icon = 2131232010;
    public static int ksad_video_reward_icon = 2131232011;
    public static int ksad_video_skip_icon = 2131232012;
    public static int ksad_video_sound_close = 2131232013;
    public static int ksad_video_sound_open = 2131232014;
    public static int ksad_video_sound_selector = 2131232015;
    public static int ksad_web_exit_intercept_dialog_bg = 2131232016;
    public static int ksad_web_exit_intercept_negative_btn_bg = 2131232017;
    public static int ksad_web_exit_intercept_positive_btn_bg = 2131232018;
    public static int ksad_web_reward_task_img = 2131232019;
    public static int ksad_web_reward_task_text_bg = 2131232020;
    public static int ksad_web_tip_bar_close_button = 2131232021;
    /**
     * Jump from 2131232021 to 2131232147, a difference of 126, where a new prefix group begins.
     */
    public static int notification_action_background = 2131232147;
    public static int notification_bg = 2131232148;
    public static int notification_bg_low = 2131232149;
    public static int notification_bg_low_normal = 2131232150;
    public static int notification_bg_low_pressed = 2131232151;
    public static int notification_bg_normal = 2131232152;
    public static int notification_bg_normal_pressed = 2131232153;
    public static int notification_icon_background = 2131232154;
    /**
     * Gap here: 2131232154 is followed by 2131232156.
     */
    public static int notification_template_icon_bg = 2131232156;
    public static int notification_template_icon_low_bg = 2131232157;
    public static int notification_tile_bg = 2131232158;
    public static int notify_panel_notification_icon_bg = 2131232159;
    /**
     * Jump from 2131232159 to 2131232397, a difference of 238.
     */
    public static int tooltip_frame_dark = 2131232397;
    public static int tooltip_frame_light = 2131232398;
    /**
     * The last and largest value in this class; a new field placed after it must exceed 2131232420
     * to keep the order.
     */
    public static int tt_ks_logo = 2131232420;

}
