/*
 * Holds named int values as public static fields of an abstract class with no other members, so it
 * works only as a namespace read by other code. The names are in alphabetical order and the values
 * rise with them. The fields are not final, so they are not constant expressions: each read
 * fetches the current value, any code may reassign one, and none can serve as a switch case label.
 */
package com.elleno.fghr.misc;

public abstract class AnimRes {
    /**
     * The first twelve values run without gaps from 2130771968 to 2130771979.
     */
    public static int abc_fade_in = 2130771968;
    public static int abc_fade_out = 2130771969;
    public static int abc_grow_fade_in_from_bottom = 2130771970;
    public static int abc_popup_enter = 2130771971;
    public static int abc_popup_exit = 2130771972;
    public static int abc_shrink_fade_out_from_bottom = 2130771973;
    public static int abc_slide_in_bottom = 2130771974;
    public static int abc_slide_in_top = 2130771975;
    public static int abc_slide_out_bottom = 2130771976;
    public static int abc_slide_out_top = 2130771977;
    public static int abc_tooltip_enter = 2130771978;
    public static int abc_tooltip_exit = 2130771979;
    /**
     * Jumps 16 past the previous value to 2130771995; from here the bullet_ and cj_pay_ fields
     * form one unbroken run of 13 values up to 2130772007.
     */
    public static int bullet_bottom_dialog_enter = 2130771995;
    public static int bullet_bottom_dialog_exit = 2130771996;
    public static int cj_pay_activity_add_in_animation = 2130771997;
    public static int cj_pay_activity_fade_in_animation = 2130771998;
    public static int cj_pay_activity_fade_out_animation = 2130771999;
    public static int cj_pay_activity_remove_out_animation = 2130772000;
    public static int cj_pay_expo_easeout_interpolator = 2130772001;
    public static int cj_pay_fragment_down_out_animation = 2130772002;
    public static int cj_pay_fragment_up_in_animation = 2130772003;
    public static int cj_pay_quadratic_easein_interpolator = 2130772004;
    public static int cj_pay_slide_in_from_bottom_with_bezier = 2130772005;
    public static int cj_pay_slide_out_to_bottom_with_bezier = 2130772006;
    public static int cj_pay_slide_right_in = 2130772007;
    /**
     * Starts 9 past the previous field; the 17 ec_ values then run without gaps to 2130772032.
     */
    public static int ec_alpha_in = 2130772016;
    public static int ec_alpha_out = 2130772017;
    public static int ec_base_enter = 2130772018;
    public static int ec_base_exit = 2130772019;
    public static int ec_bottom_in = 2130772020;
    public static int ec_bottom_out = 2130772021;
    public static int ec_commerce_activity_in = 2130772022;
    public static int ec_commerce_activity_out = 2130772023;
    public static int ec_commerce_pre_out = 2130772024;
    public static int ec_pop_bottom_in = 2130772025;
    public static int ec_pop_bottom_out = 2130772026;
    public static int ec_pop_slide_in = 2130772027;
    public static int ec_pop_slide_out = 2130772028;
    public static int ec_slide_in = 2130772029;
    public static int ec_slide_out = 2130772030;
    public static int ec_zoom_in = 2130772031;
    public static int ec_zoom_out = 2130772032;
    /**
     * The last two values, 2130772077 and 2130772078, are the largest in the class and sit 45
     * above the previous field.
     */
    public static int shopping_popup_fade_in = 2130772077;
    public static int shopping_popup_fade_out = 2130772078;
}
