/*
 * Holds named int values as public static fields of an abstract class with no other members, so it
 * serves only as a namespace. Names are in alphabetical order and the values rise with them, with
 * gaps. Because the fields are not final they are not constant expressions: each read fetches the
 * current value, any code may reassign one, and none can be a switch case label.
 */
package com.elleno.fghr.misc;

public abstract class StringRes {
    /**
     * The 27 abc_ fields run without gaps from 2131886080 to 2131886106.
     */
    public static int abc_action_bar_home_description = 2131886080;
    public static int abc_action_bar_up_description = 2131886081;
    public static int abc_action_menu_overflow_description = 2131886082;
    public static int abc_action_mode_done = 2131886083;
    public static int abc_activity_chooser_view_see_all = 2131886084;
    public static int abc_activitychooserview_choose_application = 2131886085;
    public static int abc_capital_off = 2131886086;
    public static int abc_capital_on = 2131886087;
    public static int abc_menu_alt_shortcut_label = 2131886088;
    public static int abc_menu_ctrl_shortcut_label = 2131886089;
    public static int abc_menu_delete_shortcut_label = 2131886090;
    public static int abc_menu_enter_shortcut_label = 2131886091;
    public static int abc_menu_function_shortcut_label = 2131886092;
    public static int abc_menu_meta_shortcut_label = 2131886093;
    public static int abc_menu_shift_shortcut_label = 2131886094;
    public static int abc_menu_space_shortcut_label = 2131886095;
    public static int abc_menu_sym_shortcut_label = 2131886096;
    public static int abc_prepend_shortcut_label = 2131886097;
    public static int abc_search_hint = 2131886098;
    public static int abc_searchview_description_clear = 2131886099;
    public static int abc_searchview_description_query = 2131886100;
    public static int abc_searchview_description_search = 2131886101;
    public static int abc_searchview_description_submit = 2131886102;
    public static int abc_searchview_description_voice = 2131886103;
    public static int abc_shareactionprovider_share_with = 2131886104;
    public static int abc_shareactionprovider_share_with_application = 2131886105;
    public static int abc_toolbar_collapse_description = 2131886106;
    /**
     * Jumps 302 past the previous field; no field here holds any value in between.
     */
    public static int app_name = 2131886408;
    public static int appbar_scrolling_view_behavior = 2131886409;
    /**
     * Skips 2131886410 to 2131886413; the next field skips 2131886415 and 2131886416 as well.
     */
    public static int bottom_sheet_behavior = 2131886414;
    public static int bottomsheet_action_expand_halfway = 2131886417;
    /**
     * The three values 2131886427 to 2131886429 and the next, 2131886430, form one unbroken run.
     */
    public static int character_counter_content_description = 2131886427;
    public static int character_counter_overflowed_content_description = 2131886428;
    public static int character_counter_pattern = 2131886429;
    public static int clear_text_end_icon_content_description = 2131886430;
    public static int error_icon_content_description = 2131886433;
    /**
     * Jumps from 2131886433 to 2131886487, leaving 53 values between with no field.
     */
    public static int exposed_dropdown_menu_content_description = 2131886487;
    public static int fab_transformation_scrim_behavior = 2131886488;
    public static int fab_transformation_sheet_behavior = 2131886489;
    public static int hide_bottom_view_on_scroll_behavior = 2131886492;
    public static int icon_content_description = 2131886493;
    public static int item_view_role_description = 2131886496;
    /**
     * The 20 material_ fields run from 2131886558 to 2131886579, skipping only 2131886560 and
     * 2131886572.
     */
    public static int material_clock_display_divider = 2131886558;
    public static int material_clock_toggle_content_description = 2131886559;
    public static int material_hour_selection = 2131886561;
    public static int material_hour_suffix = 2131886562;
    public static int material_minute_selection = 2131886563;
    public static int material_minute_suffix = 2131886564;
    public static int material_motion_easing_accelerated = 2131886565;
    public static int material_motion_easing_decelerated = 2131886566;
    public static int material_motion_easing_emphasized = 2131886567;
    public static int material_motion_easing_linear = 2131886568;
    public static int material_motion_easing_standard = 2131886569;
    public static int material_slider_range_end = 2131886570;
    public static int material_slider_range_start = 2131886571;
    public static int material_timepicker_am = 2131886573;
    public static int material_timepicker_clock_mode_description = 2131886574;
    public static int material_timepicker_hour = 2131886575;
    public static int material_timepicker_minute = 2131886576;
    public static int material_timepicker_pm = 2131886577;
    public static int material_timepicker_select_time = 2131886578;
    public static int material_timepicker_text_input_mode_description = 2131886579;
    /**
     * The mtrl_ fields start at 2131886583, 4 past the previous field, then jump to 2131886595 for
     * the next.
     */
    public static int mtrl_badge_numberless_content_description = 2131886583;
    public static int mtrl_chip_close_icon_content_description = 2131886595;
    public static int mtrl_exceed_max_badge_number_content_description = 2131886596;
    public static int mtrl_exceed_max_badge_number_suffix = 2131886597;
    /**
     * From here to 2131886634 the mtrl_picker_ values skip 2131886600, 2131886602, 2131886609,
     * 2131886614, 2131886623 and 2131886630.
     */
    public static int mtrl_picker_a11y_next_month = 2131886598;
    public static int mtrl_picker_a11y_prev_month = 2131886599;
    public static int mtrl_picker_announce_current_selection = 2131886601;
    public static int mtrl_picker_cancel = 2131886603;
    public static int mtrl_picker_confirm = 2131886604;
    public static int mtrl_picker_date_header_selected = 2131886605;
    public static int mtrl_picker_date_header_title = 2131886606;
    public static int mtrl_picker_date_header_unselected = 2131886607;
    public static int mtrl_picker_day_of_week_column_header = 2131886608;
    public static int mtrl_picker_invalid_format = 2131886610;
    public static int mtrl_picker_invalid_format_example = 2131886611;
    public static int mtrl_picker_invalid_format_use = 2131886612;
    public static int mtrl_picker_invalid_range = 2131886613;
    public static int mtrl_picker_navigate_to_year_description = 2131886615;
    public static int mtrl_picker_out_of_range = 2131886616;
    public static int mtrl_picker_range_header_only_end_selected = 2131886617;
    public static int mtrl_picker_range_header_only_start_selected = 2131886618;
    public static int mtrl_picker_range_header_selected = 2131886619;
    public static int mtrl_picker_range_header_title = 2131886620;
    public static int mtrl_picker_range_header_unselected = 2131886621;
    public static int mtrl_picker_save = 2131886622;
    public static int mtrl_picker_text_input_date_hint = 2131886624;
    public static int mtrl_picker_text_input_date_range_end_hint = 2131886625;
    public static int mtrl_picker_text_input_date_range_start_hint = 2131886626;
    public static int mtrl_picker_text_input_day_abbr = 2131886627;
    public static int mtrl_picker_text_input_month_abbr = 2131886628;
    public static int mtrl_picker_text_input_year_abbr = 2131886629;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 2131886631;
    public static int mtrl_picker_toggle_to_day_selection = 2131886632;
    public static int mtrl_picker_toggle_to_text_input_mode = 2131886633;
    public static int mtrl_picker_toggle_to_year_selection = 2131886634;
    /**
     * The five password values run without gaps from 2131886646 to 2131886650.
     */
    public static int password_toggle_content_description = 2131886646;
    public static int path_password_eye = 2131886647;
    public static int path_password_eye_mask_strike_through = 2131886648;
    public static int path_password_eye_mask_visible = 2131886649;
    public static int path_password_strike_through = 2131886650;
    /**
     * Jumps 78 past the previous field to 2131886728.
     */
    public static int qmui_cancel = 2131886728;
    public static int qmui_tool_fixellipsize = 2131886729;
    /**
     * Sits 3 past 2131886729.
     */
    public static int search_menu_title = 2131886732;
    /**
     * The largest value in the class, 18 above the previous field.
     */
    public static int status_bar_notification_info_overflow = 2131886750;
}
