package com.elleno.fghr.misc;

/**
 * Same layout as DrawableIds: non-final public static ints, so they are not compile-time constants
 * and cannot serve as switch labels.
 */
public abstract class LayoutIds {

    /**
     * Values rise strictly but are not contiguous, so never derive one by adding one to its
     * neighbour.
     */
    public static int activity_account_setting = 2131558445;
    public static int activity_appeal = 2131558446;
    public static int activity_customer_service = 2131558447;
    public static int activity_feedback = 2131558448;
    public static int activity_login_default = 2131558449;
    /**
     * Gap here: 2131558449 is followed by 2131558452.
     */
    public static int activity_privacy_list = 2131558452;
    public static int activity_refund = 2131558453;
    public static int activity_web = 2131558455;
    /**
     * Jump from 2131558455 to 2131558571.
     */
    public static int dialog_channel_config = 2131558571;
    public static int dialog_common = 2131558573;
    public static int dialog_login_agreement = 2131558588;
    public static int dialog_self_refundment = 2131558596;
    public static int dialog_teenager_pwd = 2131558600;
    public static int item_sample = 2131558687;
    public static int view_icon_title_sub = 2131559010;
    public static int view_menu_item = 2131559011;
    public static int view_mine_user = 2131559012;

}
