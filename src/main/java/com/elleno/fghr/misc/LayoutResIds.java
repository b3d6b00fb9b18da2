/*
 * Holds a table of 112 named layout ids as public static int fields that other code reads by name;
 * there are no methods, instances or other state.
 */
package com.elleno.fghr.misc;

/**
 * Abstract, with only static members, so it acts purely as a namespace and is never instantiated.
 */
public abstract class LayoutResIds {
    /**
     * Each field is static but not final: a reassignment anywhere changes what every reader sees,
     * and the fields cannot be switch case labels. All values share the top 16 bits 0x7f0d,
     * distinct from the 0x7f06 in ColorResIds.
     */
    public static int abc_action_bar_title_item = 0x7f0d0011;
    public static int abc_action_bar_up_container = 0x7f0d0012;
    public static int abc_action_menu_item_layout = 0x7f0d0013;
    public static int abc_action_menu_layout = 0x7f0d0014;
    public static int abc_action_mode_bar = 0x7f0d0015;
    public static int abc_action_mode_close_item_material = 0x7f0d0016;
    /**
     * Follows abc_action_mode_close_item_material because, after the shared prefix "abc_acti", 'o'
     * sorts before 'v'; values rise with this name order throughout the class.
     */
    public static int abc_activity_chooser_view = 0x7f0d0017;
    public static int abc_activity_chooser_view_list_item = 0x7f0d0018;
    public static int abc_alert_dialog_button_bar_material = 0x7f0d0019;
    public static int abc_alert_dialog_material = 0x7f0d001a;
    public static int abc_alert_dialog_title_material = 0x7f0d001b;
    public static int abc_cascading_menu_item_layout = 0x7f0d001c;
    public static int abc_dialog_title_material = 0x7f0d001d;
    public static int abc_expanded_menu_layout = 0x7f0d001e;
    public static int abc_list_menu_item_checkbox = 0x7f0d001f;
    public static int abc_list_menu_item_icon = 0x7f0d0020;
    public static int abc_list_menu_item_layout = 0x7f0d0021;
    public static int abc_list_menu_item_radio = 0x7f0d0022;
    public static int abc_popup_menu_header_item_layout = 0x7f0d0023;
    public static int abc_popup_menu_item_layout = 0x7f0d0024;
    public static int abc_screen_content_include = 0x7f0d0025;
    public static int abc_screen_simple = 0x7f0d0026;
    public static int abc_screen_simple_overlay_action_mode = 0x7f0d0027;
    public static int abc_screen_toolbar = 0x7f0d0028;
    public static int abc_search_dropdown_item_icons_2line = 0x7f0d0029;
    public static int abc_search_view = 0x7f0d002a;
    public static int abc_select_dialog_material = 0x7f0d002b;
    public static int abc_tooltip = 0x7f0d002c;
    /**
     * A large gap: abc_tooltip is 0x7f0d002c and custom_dialog is 0x7f0d0096, a step of 106, so
     * adding one to an id does not reach the next entry.
     */
    public static int custom_dialog = 0x7f0d0096;
    public static int design_bottom_navigation_item = 0x7f0d0099;
    public static int design_bottom_sheet_dialog = 0x7f0d009a;
    public static int design_layout_snackbar = 0x7f0d009b;
    public static int design_layout_snackbar_include = 0x7f0d009c;
    public static int design_layout_tab_icon = 0x7f0d009d;
    public static int design_layout_tab_text = 0x7f0d009e;
    public static int design_menu_item_action_area = 0x7f0d009f;
    public static int design_navigation_item = 0x7f0d00a0;
    public static int design_navigation_item_header = 0x7f0d00a1;
    public static int design_navigation_item_separator = 0x7f0d00a2;
    public static int design_navigation_item_subheader = 0x7f0d00a3;
    public static int design_navigation_menu = 0x7f0d00a4;
    public static int design_navigation_menu_item = 0x7f0d00a5;
    public static int design_text_input_end_icon = 0x7f0d00a6;
    public static int design_text_input_start_icon = 0x7f0d00a7;
    /**
     * From design_text_input_start_icon at 0x7f0d00a7 to 0x7f0d0101 is a step of 90.
     */
    public static int hl_common_header_layout = 0x7f0d0101;
    public static int ime_base_split_test_activity = 0x7f0d0102;
    public static int ime_secondary_split_test_activity = 0x7f0d0103;
    /**
     * m3_ names sort before material_ because '3' (0x33) is below 'a' (0x61); the step from
     * ime_secondary_split_test_activity at 0x7f0d0103 to here is 240.
     */
    public static int m3_alert_dialog = 0x7f0d01f3;
    public static int m3_alert_dialog_actions = 0x7f0d01f4;
    public static int m3_alert_dialog_title = 0x7f0d01f5;
    public static int m3_auto_complete_simple_item = 0x7f0d01f6;
    public static int m3_side_sheet_dialog = 0x7f0d01f7;
    /**
     * 0x7f0d01f8, between m3_side_sheet_dialog and this entry, has no field.
     */
    public static int material_chip_input_combo = 0x7f0d01f9;
    public static int material_clock_display = 0x7f0d01fa;
    public static int material_clock_display_divider = 0x7f0d01fb;
    public static int material_clock_period_toggle = 0x7f0d01fc;
    public static int material_clock_period_toggle_land = 0x7f0d01fd;
    /**
     * material_clock_period_toggle_land (0x7f0d01fd) precedes this field (0x7f0d01fe) since '_'
     * (0x5F) sorts before 'f' (0x66).
     */
    public static int material_clockface_textview = 0x7f0d01fe;
    public static int material_clockface_view = 0x7f0d01ff;
    public static int material_radial_view_group = 0x7f0d0200;
    public static int material_textinput_timepicker = 0x7f0d0201;
    public static int material_time_chip = 0x7f0d0202;
    public static int material_time_input = 0x7f0d0203;
    /**
     * Comes after material_time_input because the underscore following "time" sorts below 'p'.
     */
    public static int material_timepicker = 0x7f0d0204;
    public static int material_timepicker_dialog = 0x7f0d0205;
    public static int material_timepicker_textinput_display = 0x7f0d0206;
    public static int mtrl_alert_dialog = 0x7f0d0208;
    public static int mtrl_alert_dialog_actions = 0x7f0d0209;
    public static int mtrl_alert_dialog_title = 0x7f0d020a;
    public static int mtrl_alert_select_dialog_item = 0x7f0d020b;
    public static int mtrl_alert_select_dialog_multichoice = 0x7f0d020c;
    public static int mtrl_alert_select_dialog_singlechoice = 0x7f0d020d;
    public static int mtrl_auto_complete_simple_item = 0x7f0d020e;
    public static int mtrl_calendar_day = 0x7f0d020f;
    public static int mtrl_calendar_day_of_week = 0x7f0d0210;
    /**
     * Follows mtrl_calendar_day_of_week (0x7f0d0210) because '_' sorts before 's' right after
     * "day".
     */
    public static int mtrl_calendar_days_of_week = 0x7f0d0211;
    public static int mtrl_calendar_horizontal = 0x7f0d0212;
    public static int mtrl_calendar_month = 0x7f0d0213;
    public static int mtrl_calendar_month_labeled = 0x7f0d0214;
    public static int mtrl_calendar_month_navigation = 0x7f0d0215;
    public static int mtrl_calendar_months = 0x7f0d0216;
    public static int mtrl_calendar_vertical = 0x7f0d0217;
    public static int mtrl_calendar_year = 0x7f0d0218;
    public static int mtrl_layout_snackbar = 0x7f0d0219;
    public static int mtrl_layout_snackbar_include = 0x7f0d021a;
    public static int mtrl_navigation_rail_item = 0x7f0d021b;
    public static int mtrl_picker_actions = 0x7f0d021c;
    public static int mtrl_picker_dialog = 0x7f0d021d;
    public static int mtrl_picker_fullscreen = 0x7f0d021e;
    public static int mtrl_picker_header_dialog = 0x7f0d021f;
    public static int mtrl_picker_header_fullscreen = 0x7f0d0220;
    public static int mtrl_picker_header_selection_text = 0x7f0d0221;
    public static int mtrl_picker_header_title_text = 0x7f0d0222;
    public static int mtrl_picker_header_toggle = 0x7f0d0223;
    public static int mtrl_picker_text_input_date = 0x7f0d0224;
    public static int mtrl_picker_text_input_date_range = 0x7f0d0225;
    public static int mtrl_search_bar = 0x7f0d0226;
    public static int mtrl_search_view = 0x7f0d0227;
    /**
     * 0x7f0d0228, between mtrl_search_view and this entry, has no field.
     */
    public static int notification_action = 0x7f0d0229;
    public static int notification_action_tombstone = 0x7f0d022a;
    /**
     * Six values between 0x7f0d022a and 0x7f0d0231 have no field here.
     */
    public static int notification_template_custom_big = 0x7f0d0231;
    public static int notification_template_icon_group = 0x7f0d0232;
    public static int notification_template_part_chronometer = 0x7f0d0236;
    public static int notification_template_part_time = 0x7f0d0237;
    /**
     * From notification_template_part_time at 0x7f0d0237 to 0x7f0d0253 is a step of 28, so 27
     * values are unnamed.
     */
    public static int qmui_bottom_sheet_dialog = 0x7f0d0253;
    public static int qmui_common_list_item = 0x7f0d0254;
    public static int qmui_empty_view = 0x7f0d0255;
    public static int qmui_group_list_section_layout = 0x7f0d0256;
    public static int select_dialog_item_material = 0x7f0d0258;
    public static int select_dialog_multichoice_material = 0x7f0d0259;
    public static int select_dialog_singlechoice_material = 0x7f0d025a;
    /**
     * Highest value in the class; 0x7f0d025b and 0x7f0d025c, just below it, have no field.
     */
    public static int support_simple_spinner_dropdown_item = 0x7f0d025d;
}
