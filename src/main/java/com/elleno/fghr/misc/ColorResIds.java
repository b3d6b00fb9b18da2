/*
 * Holds a fixed table of 211 named color ids as public static int fields that other code reads by
 * name; there are no methods, no instance state and nothing runs beyond giving each field its
 * initial value.
 */
package com.elleno.fghr.misc;

/**
 * Abstract so it cannot be created with new; every member is static, so the class serves only as a
 * namespace.
 */
public abstract class ColorResIds {
    /**
     * Fields are static but not final, so any code can overwrite one and every later reader sees
     * the new value; for the same reason javac cannot fold them into callers as constants, and
     * none can be a switch case label, which needs a constant expression.
     */
    public static int abc_background_cache_hint_selector_material_dark = 0x7f060007;
    public static int abc_background_cache_hint_selector_material_light = 0x7f060008;
    public static int abc_btn_colored_borderless_text_material = 0x7f060009;
    public static int abc_btn_colored_text_material = 0x7f06000a;
    public static int abc_color_highlight_material = 0x7f06000b;
    public static int abc_decor_view_status_guard = 0x7f06000c;
    public static int abc_decor_view_status_guard_light = 0x7f06000d;
    public static int abc_hint_foreground_material_dark = 0x7f06000e;
    public static int abc_hint_foreground_material_light = 0x7f06000f;
    public static int abc_primary_text_disable_only_material_dark = 0x7f060010;
    public static int abc_primary_text_disable_only_material_light = 0x7f060011;
    public static int abc_primary_text_material_dark = 0x7f060012;
    public static int abc_primary_text_material_light = 0x7f060013;
    public static int abc_search_url_text = 0x7f060014;
    public static int abc_search_url_text_normal = 0x7f060015;
    public static int abc_search_url_text_pressed = 0x7f060016;
    public static int abc_search_url_text_selected = 0x7f060017;
    public static int abc_secondary_text_material_dark = 0x7f060018;
    public static int abc_secondary_text_material_light = 0x7f060019;
    public static int abc_tint_btn_checkable = 0x7f06001a;
    public static int abc_tint_default = 0x7f06001b;
    public static int abc_tint_edittext = 0x7f06001c;
    public static int abc_tint_seek_thumb = 0x7f06001d;
    public static int abc_tint_spinner = 0x7f06001e;
    public static int abc_tint_switch_track = 0x7f06001f;
    public static int accent_material_dark = 0x7f060020;
    public static int accent_material_light = 0x7f060021;
    /**
     * Values rise in declaration order but are not contiguous: accent_material_light is 0x7f060021
     * and this one is 0x7f060023, so 0x7f060022 has no field here, and adding one to an id does
     * not reliably reach the next entry.
     */
    public static int androidx_core_ripple_material_light = 0x7f060023;
    public static int androidx_core_secondary_text_default_material_light = 0x7f060024;
    public static int background_floating_material_dark = 0x7f060026;
    public static int background_floating_material_light = 0x7f060027;
    public static int background_material_dark = 0x7f060028;
    public static int background_material_light = 0x7f060029;
    /**
     * Another gap: 0x7f060029 is followed by 0x7f060037, leaving 13 values with no field in this
     * class.
     */
    public static int bright_foreground_disabled_material_dark = 0x7f060037;
    public static int bright_foreground_disabled_material_light = 0x7f060038;
    public static int bright_foreground_inverse_material_dark = 0x7f060039;
    public static int bright_foreground_inverse_material_light = 0x7f06003a;
    public static int bright_foreground_material_dark = 0x7f06003b;
    public static int bright_foreground_material_light = 0x7f06003c;
    public static int button_material_dark = 0x7f060046;
    public static int button_material_light = 0x7f060047;
    public static int cardview_dark_background = 0x7f06004f;
    public static int cardview_light_background = 0x7f060050;
    public static int cardview_shadow_end_color = 0x7f060051;
    public static int cardview_shadow_start_color = 0x7f060052;
    /**
     * Declaration order matches the names sorted by character code, and the values rise with it;
     * cardview_shadow_start_color (0x7f060052) precedes colorAccent (0x7f060053) because 'a' sorts
     * before 'o' in the second character.
     */
    public static int colorAccent = 0x7f060053;
    /**
     * Names sharing a prefix sort shortest first, so colorAccent comes before colorAccentDark and
     * colorAccentLight, each one value higher.
     */
    public static int colorAccentDark = 0x7f060054;
    public static int colorAccentLight = 0x7f060055;
    public static int colorDivider = 0x7f060056;
    public static int colorPrimary = 0x7f060057;
    public static int colorPrimaryDark = 0x7f060058;
    public static int colorTextBlack = 0x7f060059;
    public static int colorTextBlackLight = 0x7f06005a;
    public static int colorTextGray = 0x7f06005b;
    public static int colorTextGrayDark = 0x7f06005c;
    public static int colorTextGrayLight = 0x7f06005d;
    public static int colorTextHint = 0x7f06005e;
    public static int colorTextWhite = 0x7f06005f;
    /**
     * Every value here shares the top 16 bits 0x7f06, while LayoutResIds uses 0x7f0d, so no id in
     * one table equals an id in the other.
     */
    public static int design_bottom_navigation_shadow_color = 0x7f060077;
    public static int design_box_stroke_color = 0x7f060078;
    public static int design_dark_default_color_background = 0x7f060079;
    public static int design_dark_default_color_error = 0x7f06007a;
    public static int design_dark_default_color_on_background = 0x7f06007b;
    public static int design_dark_default_color_on_error = 0x7f06007c;
    public static int design_dark_default_color_on_primary = 0x7f06007d;
    public static int design_dark_default_color_on_secondary = 0x7f06007e;
    public static int design_dark_default_color_on_surface = 0x7f06007f;
    public static int design_dark_default_color_primary = 0x7f060080;
    public static int design_dark_default_color_primary_dark = 0x7f060081;
    public static int design_dark_default_color_primary_variant = 0x7f060082;
    public static int design_dark_default_color_secondary = 0x7f060083;
    public static int design_dark_default_color_secondary_variant = 0x7f060084;
    public static int design_dark_default_color_surface = 0x7f060085;
    public static int design_default_color_background = 0x7f060086;
    public static int design_default_color_error = 0x7f060087;
    public static int design_default_color_on_background = 0x7f060088;
    public static int design_default_color_on_error = 0x7f060089;
    public static int design_default_color_on_primary = 0x7f06008a;
    public static int design_default_color_on_secondary = 0x7f06008b;
    public static int design_default_color_on_surface = 0x7f06008c;
    public static int design_default_color_primary = 0x7f06008d;
    public static int design_default_color_primary_dark = 0x7f06008e;
    public static int design_default_color_primary_variant = 0x7f06008f;
    public static int design_default_color_secondary = 0x7f060090;
    public static int design_default_color_secondary_variant = 0x7f060091;
    public static int design_default_color_surface = 0x7f060092;
    public static int design_error = 0x7f060093;
    public static int design_fab_shadow_end_color = 0x7f060094;
    public static int design_fab_shadow_mid_color = 0x7f060095;
    public static int design_fab_shadow_start_color = 0x7f060096;
    public static int design_fab_stroke_end_inner_color = 0x7f060097;
    public static int design_fab_stroke_end_outer_color = 0x7f060098;
    public static int design_fab_stroke_top_inner_color = 0x7f060099;
    public static int design_fab_stroke_top_outer_color = 0x7f06009a;
    public static int design_icon_tint = 0x7f06009b;
    public static int design_snackbar_background_color = 0x7f06009c;
    public static int dim_foreground_disabled_material_dark = 0x7f0600a0;
    public static int dim_foreground_disabled_material_light = 0x7f0600a1;
    public static int dim_foreground_material_dark = 0x7f0600a2;
    public static int dim_foreground_material_light = 0x7f0600a3;
    public static int error_color_material_dark = 0x7f0600a5;
    public static int error_color_material_light = 0x7f0600a6;
    public static int foreground_material_dark = 0x7f0600af;
    public static int foreground_material_light = 0x7f0600b0;
    public static int highlighted_text_material_dark = 0x7f0600b1;
    public static int highlighted_text_material_light = 0x7f0600b2;
    /**
     * The largest jump in the table: highlighted_text_material_light is 0x7f0600b2 and this field
     * is 0x7f060290, a difference of 0x1de (478), so 477 values between them have no field.
     */
    public static int material_blue_grey_800 = 0x7f060290;
    public static int material_blue_grey_900 = 0x7f060291;
    public static int material_blue_grey_950 = 0x7f060292;
    public static int material_cursor_color = 0x7f060293;
    public static int material_deep_teal_200 = 0x7f060294;
    public static int material_deep_teal_500 = 0x7f060295;
    /**
     * From material_deep_teal_500 at 0x7f060295 to this field at 0x7f0602e0 is a step of 75.
     */
    public static int material_grey_100 = 0x7f0602e0;
    public static int material_grey_300 = 0x7f0602e1;
    /**
     * grey_50 sits after grey_300 and before grey_600 because the suffixes compare character by
     * character, not as numbers: '5' follows '3' and precedes '6', giving 0x7f0602e2 between
     * 0x7f0602e1 and 0x7f0602e3.
     */
    public static int material_grey_50 = 0x7f0602e2;
    public static int material_grey_600 = 0x7f0602e3;
    public static int material_grey_800 = 0x7f0602e4;
    public static int material_grey_850 = 0x7f0602e5;
    public static int material_grey_900 = 0x7f0602e6;
    public static int material_on_background_disabled = 0x7f0602eb;
    public static int material_on_background_emphasis_high_type = 0x7f0602ec;
    public static int material_on_background_emphasis_medium = 0x7f0602ed;
    public static int material_on_primary_disabled = 0x7f0602ee;
    public static int material_on_primary_emphasis_high_type = 0x7f0602ef;
    public static int material_on_primary_emphasis_medium = 0x7f0602f0;
    public static int material_on_surface_disabled = 0x7f0602f1;
    public static int material_on_surface_emphasis_high_type = 0x7f0602f2;
    public static int material_on_surface_emphasis_medium = 0x7f0602f3;
    public static int material_on_surface_stroke = 0x7f0602f4;
    /**
     * From material_on_surface_stroke at 0x7f0602f4 to 0x7f060329 is a step of 53, so 52 values
     * are skipped.
     */
    public static int material_slider_active_tick_marks_color = 0x7f060329;
    public static int material_slider_active_track_color = 0x7f06032a;
    public static int material_slider_halo_color = 0x7f06032b;
    public static int material_slider_inactive_tick_marks_color = 0x7f06032c;
    public static int material_slider_inactive_track_color = 0x7f06032d;
    public static int material_slider_thumb_color = 0x7f06032e;
    public static int material_timepicker_button_background = 0x7f06032f;
    public static int material_timepicker_button_stroke = 0x7f060330;
    public static int material_timepicker_clock_text_color = 0x7f060331;
    /**
     * material_timepicker_clock_text_color comes before material_timepicker_clockface because '_'
     * (0x5F) sorts ahead of 'f' (0x66).
     */
    public static int material_timepicker_clockface = 0x7f060332;
    public static int material_timepicker_modebutton_tint = 0x7f060333;
    public static int mtrl_btn_bg_color_selector = 0x7f060334;
    public static int mtrl_btn_ripple_color = 0x7f060335;
    public static int mtrl_btn_stroke_color_selector = 0x7f060336;
    public static int mtrl_btn_text_btn_bg_color_selector = 0x7f060337;
    public static int mtrl_btn_text_btn_ripple_color = 0x7f060338;
    public static int mtrl_btn_text_color_disabled = 0x7f060339;
    public static int mtrl_btn_text_color_selector = 0x7f06033a;
    public static int mtrl_btn_transparent_bg_color = 0x7f06033b;
    public static int mtrl_calendar_item_stroke_color = 0x7f06033c;
    public static int mtrl_calendar_selected_range = 0x7f06033d;
    public static int mtrl_card_view_foreground = 0x7f06033e;
    public static int mtrl_card_view_ripple = 0x7f06033f;
    public static int mtrl_chip_background_color = 0x7f060340;
    public static int mtrl_chip_close_icon_tint = 0x7f060341;
    public static int mtrl_chip_surface_color = 0x7f060342;
    public static int mtrl_chip_text_color = 0x7f060343;
    public static int mtrl_choice_chip_background_color = 0x7f060344;
    public static int mtrl_choice_chip_ripple_color = 0x7f060345;
    public static int mtrl_choice_chip_text_color = 0x7f060346;
    public static int mtrl_error = 0x7f060347;
    public static int mtrl_fab_bg_color_selector = 0x7f060348;
    public static int mtrl_fab_icon_text_color_selector = 0x7f060349;
    public static int mtrl_fab_ripple_color = 0x7f06034a;
    public static int mtrl_filled_background_color = 0x7f06034b;
    public static int mtrl_filled_icon_tint = 0x7f06034c;
    public static int mtrl_filled_stroke_color = 0x7f06034d;
    public static int mtrl_indicator_text_color = 0x7f06034e;
    /**
     * Four values have no field here: mtrl_indicator_text_color is 0x7f06034e and this entry is
     * 0x7f060353.
     */
    public static int mtrl_navigation_item_background_color = 0x7f060353;
    public static int mtrl_navigation_item_icon_tint = 0x7f060354;
    public static int mtrl_navigation_item_text_color = 0x7f060355;
    public static int mtrl_on_primary_text_btn_text_color_selector = 0x7f060356;
    public static int mtrl_on_surface_ripple_color = 0x7f060357;
    public static int mtrl_outlined_icon_tint = 0x7f060358;
    public static int mtrl_outlined_stroke_color = 0x7f060359;
    public static int mtrl_popupmenu_overlay_color = 0x7f06035a;
    public static int mtrl_scrim_color = 0x7f06035b;
    public static int mtrl_tabs_colored_ripple_color = 0x7f060360;
    public static int mtrl_tabs_icon_color_selector = 0x7f060361;
    public static int mtrl_tabs_icon_color_selector_colored = 0x7f060362;
    public static int mtrl_tabs_legacy_text_color_selector = 0x7f060363;
    public static int mtrl_tabs_ripple_color = 0x7f060364;
    public static int mtrl_text_btn_text_color_selector = 0x7f060365;
    public static int mtrl_textinput_default_box_stroke_color = 0x7f060366;
    public static int mtrl_textinput_disabled_color = 0x7f060367;
    public static int mtrl_textinput_filled_box_default_background_color = 0x7f060368;
    public static int mtrl_textinput_focused_box_stroke_color = 0x7f060369;
    public static int mtrl_textinput_hovered_box_stroke_color = 0x7f06036a;
    public static int notification_action_color_filter = 0x7f06036b;
    public static int notification_icon_bg_color = 0x7f06036c;
    public static int primary_dark_material_dark = 0x7f060371;
    public static int primary_dark_material_light = 0x7f060372;
    public static int primary_material_dark = 0x7f060373;
    public static int primary_material_light = 0x7f060374;
    public static int primary_text_default_material_dark = 0x7f060375;
    public static int primary_text_default_material_light = 0x7f060376;
    public static int primary_text_disabled_material_dark = 0x7f060377;
    public static int primary_text_disabled_material_light = 0x7f060378;
    /**
     * Another long skip: primary_text_disabled_material_light is 0x7f060378 and this is
     * 0x7f0603d3, 91 apart, so 90 values are unnamed.
     */
    public static int ripple_material_dark = 0x7f0603d3;
    public static int ripple_material_light = 0x7f0603d4;
    public static int secondary_text_default_material_dark = 0x7f0603d5;
    public static int secondary_text_default_material_light = 0x7f0603d6;
    public static int secondary_text_disabled_material_dark = 0x7f0603d7;
    public static int secondary_text_disabled_material_light = 0x7f0603d8;
    public static int switch_thumb_disabled_material_dark = 0x7f0603db;
    public static int switch_thumb_disabled_material_light = 0x7f0603dc;
    public static int switch_thumb_material_dark = 0x7f0603dd;
    public static int switch_thumb_material_light = 0x7f0603de;
    public static int switch_thumb_normal_material_dark = 0x7f0603df;
    public static int switch_thumb_normal_material_light = 0x7f0603e0;
    /**
     * This field and the next hold the two highest values, 0x7f0603ed and 0x7f0603ee; no field
     * here has a value above 0x7f0603ee.
     */
    public static int tooltip_background_dark = 0x7f0603ed;
    public static int tooltip_background_light = 0x7f0603ee;
}
