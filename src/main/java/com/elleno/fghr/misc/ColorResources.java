/*
 * Holds one public static int per name, each set to a distinct integer, with values rising
 * strictly as the names run in text order from the underscore-prefixed entries to
 * tooltip_background_light. There are no methods. Other code reads these fields by name, so every
 * reader shares the one copy the class holds. The fields are not final, so an assignment anywhere
 * replaces the value for all later reads, and the compiler cannot fold them into other classes as
 * constants. The 261 fields span 2131099648 to 2131100654, a run of 1007 integers, so most values
 * in that range belong to no field.
 */
package com.elleno.fghr.misc;

/**
 * The class is abstract but declares no abstract members, so it cannot be created with new and is
 * reached only through its static fields. Because none of the fields is a compile-time constant,
 * none can be used as a switch case label. Callers matching a value against them must use
 * comparisons or a table built at run time.
 */
public abstract class ColorResources {

    /**
     * This is the lowest value in the class. Underscore sorts ahead of the letters, so these
     * entries open the list. From here through accent_material_light the 34 values run without a
     * break, from 2131099648 to 2131099681.
     */
    public static int _xpopup_content_color = 2131099648;

    public static int _xpopup_dark_color = 2131099649;

    public static int _xpopup_light_color = 2131099650;

    public static int _xpopup_list_dark_divider = 2131099651;

    public static int _xpopup_list_divider = 2131099652;

    public static int _xpopup_title_color = 2131099653;

    public static int _xpopup_white_color = 2131099654;

    /**
     * The abc_ entries continue the same unbroken run. Within this stretch only, a field's value
     * equals 2131099648 plus its position counted from zero, for example 2131099655 at position 7.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099655;

    public static int abc_background_cache_hint_selector_material_light = 2131099656;

    public static int abc_btn_colored_borderless_text_material = 2131099657;

    public static int abc_btn_colored_text_material = 2131099658;

    public static int abc_color_highlight_material = 2131099659;

    public static int abc_decor_view_status_guard = 2131099660;

    public static int abc_decor_view_status_guard_light = 2131099661;

    /**
     * Where two names differ only in a final _dark or _light, the _dark field is exactly one below
     * its partner, because dark sorts first. Here that gives 2131099662 and 2131099663. The same
     * holds for every such pair in the class, down to the tooltip pair at the end.
     */
    public static int abc_hint_foreground_material_dark = 2131099662;

    public static int abc_hint_foreground_material_light = 2131099663;

    public static int abc_primary_text_disable_only_material_dark = 2131099664;

    public static int abc_primary_text_disable_only_material_light = 2131099665;

    public static int abc_primary_text_material_dark = 2131099666;

    public static int abc_primary_text_material_light = 2131099667;

    public static int abc_search_url_text = 2131099668;

    public static int abc_search_url_text_normal = 2131099669;

    public static int abc_search_url_text_pressed = 2131099670;

    public static int abc_search_url_text_selected = 2131099671;

    public static int abc_secondary_text_material_dark = 2131099672;

    public static int abc_secondary_text_material_light = 2131099673;

    public static int abc_tint_btn_checkable = 2131099674;

    public static int abc_tint_default = 2131099675;

    public static int abc_tint_edittext = 2131099676;

    public static int abc_tint_seek_thumb = 2131099677;

    public static int abc_tint_spinner = 2131099678;

    public static int abc_tint_switch_track = 2131099679;

    public static int accent_material_dark = 2131099680;

    public static int accent_material_light = 2131099681;

    /**
     * The numbering is not contiguous here: accent_material_light is 2131099681 and this field is
     * 2131099683, so 2131099682 is not held by any field in this class. Code must not derive one
     * identifier from another by adding an offset.
     * The numbering is not contiguous. It skips a value here and again before the next group, so
     * values cannot be derived from a neighbour by adding one.
     */
    public static int androidx_core_ripple_material_light = 2131099683;

    public static int androidx_core_secondary_text_default_material_light = 2131099684;

    /**
     * One value, 2131099685, is skipped before this field. The background_floating and
     * background_material pairs then sit at 2131099686 to 2131099689.
     */
    public static int background_floating_material_dark = 2131099686;

    public static int background_floating_material_light = 2131099687;

    public static int background_material_dark = 2131099688;

    public static int background_material_light = 2131099689;

    /**
     * Thirteen values, 2131099690 through 2131099702, lie between background_material_light and
     * this field with no field of their own. A lookup table indexed by value minus 2131099648
     * would need empty slots for them.
     */
    public static int bright_foreground_disabled_material_dark = 2131099703;

    public static int bright_foreground_disabled_material_light = 2131099704;

    public static int bright_foreground_inverse_material_dark = 2131099705;

    public static int bright_foreground_inverse_material_light = 2131099706;

    public static int bright_foreground_material_dark = 2131099707;

    public static int bright_foreground_material_light = 2131099708;

    /**
     * The nine btn_ fields cover three states, disabled, normal and pressed, for filled
     * background, ghost border and ghost text. They sit at consecutive values 2131099709 to
     * 2131099717 and are grouped by part before state because the names sort that way.
     */
    public static int btn_filled_blue_bg_disabled = 2131099709;

    public static int btn_filled_blue_bg_normal = 2131099710;

    public static int btn_filled_blue_bg_pressed = 2131099711;

    public static int btn_ghost_blue_border_disabled = 2131099712;

    public static int btn_ghost_blue_border_normal = 2131099713;

    public static int btn_ghost_blue_border_pressed = 2131099714;

    public static int btn_ghost_blue_text_disabled = 2131099715;

    public static int btn_ghost_blue_text_normal = 2131099716;

    public static int btn_ghost_blue_text_pressed = 2131099717;

    public static int button_material_dark = 2131099718;

    public static int button_material_light = 2131099719;

    /**
     * Seven values, 2131099720 to 2131099726, are skipped after button_material_light before the
     * four cardview_ fields.
     */
    public static int cardview_dark_background = 2131099727;

    public static int cardview_light_background = 2131099728;

    public static int cardview_shadow_end_color = 2131099729;

    public static int cardview_shadow_start_color = 2131099730;

    /**
     * The jump from 2131099730 to 2131099767 leaves 36 values unused. The 38 design_ fields from
     * here run without a break through 2131099804.
     */
    public static int design_bottom_navigation_shadow_color = 2131099767;

    public static int design_box_stroke_color = 2131099768;

    /**
     * design_dark_default_ sorts before design_default_ because a precedes e after the shared
     * prefix. Both sets carry the same thirteen suffixes in the same order, so each dark entry is
     * thirteen below its counterpart, for example primary at 2131099776 and 2131099789. This holds
     * only while the two suffix lists match.
     */
    public static int design_dark_default_color_background = 2131099769;

    public static int design_dark_default_color_error = 2131099770;

    public static int design_dark_default_color_on_background = 2131099771;

    public static int design_dark_default_color_on_error = 2131099772;

    public static int design_dark_default_color_on_primary = 2131099773;

    public static int design_dark_default_color_on_secondary = 2131099774;

    public static int design_dark_default_color_on_surface = 2131099775;

    public static int design_dark_default_color_primary = 2131099776;

    public static int design_dark_default_color_primary_dark = 2131099777;

    public static int design_dark_default_color_primary_variant = 2131099778;

    public static int design_dark_default_color_secondary = 2131099779;

    public static int design_dark_default_color_secondary_variant = 2131099780;

    public static int design_dark_default_color_surface = 2131099781;

    public static int design_default_color_background = 2131099782;

    public static int design_default_color_error = 2131099783;

    public static int design_default_color_on_background = 2131099784;

    public static int design_default_color_on_error = 2131099785;

    public static int design_default_color_on_primary = 2131099786;

    public static int design_default_color_on_secondary = 2131099787;

    public static int design_default_color_on_surface = 2131099788;

    public static int design_default_color_primary = 2131099789;

    public static int design_default_color_primary_dark = 2131099790;

    public static int design_default_color_primary_variant = 2131099791;

    public static int design_default_color_secondary = 2131099792;

    public static int design_default_color_secondary_variant = 2131099793;

    public static int design_default_color_surface = 2131099794;

    public static int design_error = 2131099795;

    public static int design_fab_shadow_end_color = 2131099796;

    public static int design_fab_shadow_mid_color = 2131099797;

    public static int design_fab_shadow_start_color = 2131099798;

    public static int design_fab_stroke_end_inner_color = 2131099799;

    public static int design_fab_stroke_end_outer_color = 2131099800;

    public static int design_fab_stroke_top_inner_color = 2131099801;

    public static int design_fab_stroke_top_outer_color = 2131099802;

    public static int design_icon_tint = 2131099803;

    public static int design_snackbar_background_color = 2131099804;

    /**
     * Three values, 2131099805 to 2131099807, go unused between design_snackbar_background_color
     * and this field.
     */
    public static int dim_foreground_disabled_material_dark = 2131099808;

    public static int dim_foreground_disabled_material_light = 2131099809;

    public static int dim_foreground_material_dark = 2131099810;

    public static int dim_foreground_material_light = 2131099811;

    /**
     * A single value, 2131099812, is skipped after dim_foreground_material_light.
     */
    public static int error_color_material_dark = 2131099813;

    public static int error_color_material_light = 2131099814;

    /**
     * Eight values, 2131099815 to 2131099822, are skipped after error_color_material_light.
     */
    public static int foreground_material_dark = 2131099823;

    public static int foreground_material_light = 2131099824;

    public static int highlighted_text_material_dark = 2131099825;

    public static int highlighted_text_material_light = 2131099826;

    /**
     * The numbers jump from 2131099826 to 2131100304 at this point. A range check spanning the
     * whole class therefore covers many values that no field holds.
     * The material group jumps well past the design group's values. Inside it, the grey entries are
     * ordered by name as text, so grey_50 comes after grey_300.
     */
    public static int material_blue_grey_800 = 2131100304;

    public static int material_blue_grey_900 = 2131100305;

    public static int material_blue_grey_950 = 2131100306;

    public static int material_cursor_color = 2131100307;

    public static int material_deep_teal_200 = 2131100308;

    public static int material_deep_teal_500 = 2131100309;

    /**
     * Between material_deep_teal_500 at 2131100309 and this field, 74 values go unused, so the
     * material_ names do not form one run.
     */
    public static int material_grey_100 = 2131100384;

    public static int material_grey_300 = 2131100385;

    public static int material_grey_50 = 2131100386;

    public static int material_grey_600 = 2131100387;

    public static int material_grey_800 = 2131100388;

    public static int material_grey_850 = 2131100389;

    public static int material_grey_900 = 2131100390;

    /**
     * Four values, 2131100391 to 2131100394, are skipped after material_grey_900. The
     * on_background, on_primary and on_surface groups that follow each order disabled before the
     * emphasis entries, because d sorts before e.
     */
    public static int material_on_background_disabled = 2131100395;

    public static int material_on_background_emphasis_high_type = 2131100396;

    public static int material_on_background_emphasis_medium = 2131100397;

    public static int material_on_primary_disabled = 2131100398;

    public static int material_on_primary_emphasis_high_type = 2131100399;

    public static int material_on_primary_emphasis_medium = 2131100400;

    public static int material_on_surface_disabled = 2131100401;

    public static int material_on_surface_emphasis_high_type = 2131100402;

    public static int material_on_surface_emphasis_medium = 2131100403;

    public static int material_on_surface_stroke = 2131100404;

    /**
     * After material_on_surface_stroke at 2131100404, 52 values are unused before this field. From
     * here the material_slider_, material_timepicker_ and mtrl_ fields run unbroken for 51 values,
     * to mtrl_scrim_color at 2131100507.
     */
    public static int material_slider_active_tick_marks_color = 2131100457;

    public static int material_slider_active_track_color = 2131100458;

    public static int material_slider_halo_color = 2131100459;

    public static int material_slider_inactive_tick_marks_color = 2131100460;

    public static int material_slider_inactive_track_color = 2131100461;

    public static int material_slider_thumb_color = 2131100462;

    public static int material_timepicker_button_background = 2131100463;

    public static int material_timepicker_button_stroke = 2131100464;

    public static int material_timepicker_clock_text_color = 2131100465;

    public static int material_timepicker_clockface = 2131100466;

    public static int material_timepicker_modebutton_tint = 2131100467;

    /**
     * The mtrl_ names follow every material_ name because t sorts after a at the second letter,
     * even though both groups start with m.
     */
    public static int mtrl_btn_bg_color_selector = 2131100468;

    public static int mtrl_btn_ripple_color = 2131100469;

    public static int mtrl_btn_stroke_color_selector = 2131100470;

    public static int mtrl_btn_text_btn_bg_color_selector = 2131100471;

    public static int mtrl_btn_text_btn_ripple_color = 2131100472;

    public static int mtrl_btn_text_color_disabled = 2131100473;

    public static int mtrl_btn_text_color_selector = 2131100474;

    public static int mtrl_btn_transparent_bg_color = 2131100475;

    public static int mtrl_calendar_item_stroke_color = 2131100476;

    public static int mtrl_calendar_selected_range = 2131100477;

    public static int mtrl_card_view_foreground = 2131100478;

    public static int mtrl_card_view_ripple = 2131100479;

    public static int mtrl_chip_background_color = 2131100480;

    public static int mtrl_chip_close_icon_tint = 2131100481;

    public static int mtrl_chip_surface_color = 2131100482;

    public static int mtrl_chip_text_color = 2131100483;

    public static int mtrl_choice_chip_background_color = 2131100484;

    public static int mtrl_choice_chip_ripple_color = 2131100485;

    public static int mtrl_choice_chip_text_color = 2131100486;

    public static int mtrl_error = 2131100487;

    public static int mtrl_fab_bg_color_selector = 2131100488;

    public static int mtrl_fab_icon_text_color_selector = 2131100489;

    public static int mtrl_fab_ripple_color = 2131100490;

    public static int mtrl_filled_background_color = 2131100491;

    public static int mtrl_filled_icon_tint = 2131100492;

    public static int mtrl_filled_stroke_color = 2131100493;

    public static int mtrl_indicator_text_color = 2131100494;

    public static int mtrl_navigation_bar_colored_item_tint = 2131100495;

    public static int mtrl_navigation_bar_colored_ripple_color = 2131100496;

    public static int mtrl_navigation_bar_item_tint = 2131100497;

    public static int mtrl_navigation_bar_ripple_color = 2131100498;

    public static int mtrl_navigation_item_background_color = 2131100499;

    public static int mtrl_navigation_item_icon_tint = 2131100500;

    public static int mtrl_navigation_item_text_color = 2131100501;

    public static int mtrl_on_primary_text_btn_text_color_selector = 2131100502;

    public static int mtrl_on_surface_ripple_color = 2131100503;

    public static int mtrl_outlined_icon_tint = 2131100504;

    public static int mtrl_outlined_stroke_color = 2131100505;

    public static int mtrl_popupmenu_overlay_color = 2131100506;

    public static int mtrl_scrim_color = 2131100507;

    /**
     * Four values, 2131100508 to 2131100511, are skipped after mtrl_scrim_color. The tabs,
     * textinput and notification entries then run unbroken through 2131100524.
     */
    public static int mtrl_tabs_colored_ripple_color = 2131100512;

    public static int mtrl_tabs_icon_color_selector = 2131100513;

    public static int mtrl_tabs_icon_color_selector_colored = 2131100514;

    public static int mtrl_tabs_legacy_text_color_selector = 2131100515;

    public static int mtrl_tabs_ripple_color = 2131100516;

    public static int mtrl_text_btn_text_color_selector = 2131100517;

    public static int mtrl_textinput_default_box_stroke_color = 2131100518;

    public static int mtrl_textinput_disabled_color = 2131100519;

    public static int mtrl_textinput_filled_box_default_background_color = 2131100520;

    public static int mtrl_textinput_focused_box_stroke_color = 2131100521;

    public static int mtrl_textinput_hovered_box_stroke_color = 2131100522;

    public static int notification_action_color_filter = 2131100523;

    public static int notification_icon_bg_color = 2131100524;

    /**
     * Four values, 2131100525 to 2131100528, lie unused after notification_icon_bg_color. The
     * eight primary_ entries then fill 2131100529 to 2131100536.
     */
    public static int primary_dark_material_dark = 2131100529;

    public static int primary_dark_material_light = 2131100530;

    public static int primary_material_dark = 2131100531;

    public static int primary_material_light = 2131100532;

    public static int primary_text_default_material_dark = 2131100533;

    public static int primary_text_default_material_light = 2131100534;

    public static int primary_text_disabled_material_dark = 2131100535;

    public static int primary_text_disabled_material_light = 2131100536;

    /**
     * The 47 values from 2131100537 to 2131100583 have no field. The 43 qmui_ entries starting
     * here run without a break through 2131100626.
     */
    public static int qmui_btn_blue_bg = 2131100584;

    public static int qmui_btn_blue_border = 2131100585;

    public static int qmui_btn_blue_text = 2131100586;

    /**
     * The numbered config entries sort as text, so 10, 15, 25, 50, 60 and 75 come in that order.
     * Within one number, blue comes before pure_black and pure_black before white. Not every
     * number has every suffix: 50 alone has blue, and 60 has only pure_black.
     */
    public static int qmui_config_color_10_pure_black = 2131100587;

    public static int qmui_config_color_10_white = 2131100588;

    public static int qmui_config_color_15_pure_black = 2131100589;

    public static int qmui_config_color_15_white = 2131100590;

    public static int qmui_config_color_25_pure_black = 2131100591;

    public static int qmui_config_color_25_white = 2131100592;

    public static int qmui_config_color_50_blue = 2131100593;

    public static int qmui_config_color_50_pure_black = 2131100594;

    public static int qmui_config_color_50_white = 2131100595;

    public static int qmui_config_color_60_pure_black = 2131100596;

    public static int qmui_config_color_75_pure_black = 2131100597;

    public static int qmui_config_color_75_white = 2131100598;

    public static int qmui_config_color_background = 2131100599;

    public static int qmui_config_color_background_pressed = 2131100600;

    public static int qmui_config_color_black = 2131100601;

    public static int qmui_config_color_blue = 2131100602;

    /**
     * The gray_ suffixes are single digits, so their text order matches their numeric order.
     * gray_1 through gray_9 map to 2131100603 through 2131100611.
     */
    public static int qmui_config_color_gray_1 = 2131100603;

    public static int qmui_config_color_gray_2 = 2131100604;

    public static int qmui_config_color_gray_3 = 2131100605;

    public static int qmui_config_color_gray_4 = 2131100606;

    public static int qmui_config_color_gray_5 = 2131100607;

    public static int qmui_config_color_gray_6 = 2131100608;

    public static int qmui_config_color_gray_7 = 2131100609;

    public static int qmui_config_color_gray_8 = 2131100610;

    public static int qmui_config_color_gray_9 = 2131100611;

    public static int qmui_config_color_link = 2131100612;

    public static int qmui_config_color_pressed = 2131100613;

    public static int qmui_config_color_pure_black = 2131100614;

    public static int qmui_config_color_red = 2131100615;

    public static int qmui_config_color_separator = 2131100616;

    public static int qmui_config_color_separator_darken = 2131100617;

    public static int qmui_config_color_transparent = 2131100618;

    public static int qmui_config_color_white = 2131100619;

    /**
     * qmui_drawable_, qmui_s_ and qmui_topbar_ follow qmui_config_ in plain text order and keep
     * the unbroken run going.
     */
    public static int qmui_drawable_color_list_pressed = 2131100620;

    public static int qmui_drawable_color_list_separator = 2131100621;

    public static int qmui_s_link_color = 2131100622;

    public static int qmui_s_list_item_text_color = 2131100623;

    public static int qmui_s_switch_text_color = 2131100624;

    public static int qmui_s_transparent = 2131100625;

    public static int qmui_topbar_text_color = 2131100626;

    /**
     * The qmui_ group above runs on into these values. The ripple, secondary text and switch
     * thumb entries that follow are contiguous up to 2131100640, except for a break after
     * 2131100632.
     */
    public static int ripple_material_dark = 2131100627;

    public static int ripple_material_light = 2131100628;

    public static int secondary_text_default_material_dark = 2131100629;

    public static int secondary_text_default_material_light = 2131100630;

    public static int secondary_text_disabled_material_dark = 2131100631;

    public static int secondary_text_disabled_material_light = 2131100632;

    /**
     * Two values, 2131100633 and 2131100634, are skipped. The six switch_thumb_ fields then fill
     * 2131100635 to 2131100640 in dark and light pairs.
     */
    public static int switch_thumb_disabled_material_dark = 2131100635;

    public static int switch_thumb_disabled_material_light = 2131100636;

    public static int switch_thumb_material_dark = 2131100637;

    public static int switch_thumb_material_light = 2131100638;

    public static int switch_thumb_normal_material_dark = 2131100639;

    public static int switch_thumb_normal_material_light = 2131100640;

    /**
     * Twelve values, 2131100641 to 2131100652, are unused between
     * switch_thumb_normal_material_light and this field.
     */
    public static int tooltip_background_dark = 2131100653;

    /**
     * This is the last and highest value. A check that a value lies between the first and last
     * field, 2131099648 and 2131100654, still admits the 746 integers in that range that no field
     * holds.
     */
    public static int tooltip_background_light = 2131100654;
}
