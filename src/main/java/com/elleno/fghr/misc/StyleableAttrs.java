/*
 * Holds styleable attribute tables for four attribute groups: each int array lists attribute ids,
 * and each named int is an index into the array sharing its prefix.
 */
package com.elleno.fghr.misc;

public abstract class StyleableAttrs {

    /**
     * Fields with no initializer default to 0, so this one selects the first entry of
     * IconTitleSubView.
     */
    public static int IconTitleSubView_android_src;

    public static int IconTitleSubView_android_title = 1;

    public static int IconTitleSubView_android_subtitle = 2;

    public static int SwipeRevealLayout_dragFromEdge;

    public static int MineUserLayout_classOfLogin;

    public static int MineUserLayout_showBuyNow = 1;

    public static int MineUserLayout_userAvatarNotLogin = 2;

    public static int MineUserLayout_userIsAuditing = 3;

    public static int MineUserLayout_userNameNotLogin = 4;

    public static int MineUserLayout_userVipTimeNotVip = 5;

    public static int MineUserLayout_userVipTimePattern = 6;

    public static int ListMenuItem_android_textSize;

    public static int ListMenuItem_android_textStyle = 1;

    public static int ListMenuItem_android_textColor = 2;

    public static int ListMenuItem_android_spacing = 3;

    public static int ListMenuItem_android_src = 4;

    public static int ListMenuItem_android_text = 5;

    public static int ListMenuItem_rightArrow = 6;

    public static int ListMenuItem_rightArrowTint = 7;

    public static int ListMenuItem_rightLayout = 8;

    public static int ListMenuItem_showRightLayout = 9;

    public static int ListMenuItem_subtitleLayout = 10;

    public static int[] IconTitleSubView = new int[]{16843033, 16843233, 16843473};

    /**
     * Has a single entry, so SwipeRevealLayout_dragFromEdge, defaulting to 0, is its only valid
     * index.
     */
    public static int[] SwipeRevealLayout = new int[]{2130969021};

    public static int[] MineUserLayout = new int[]{2130968840, 2130970286, 2130970578, 2130970579, 2130970580, 2130970581, 2130970582};

    /**
     * Entry order must match the index fields above: ListMenuItem_rightArrow is 6, selecting the
     * seventh value, and ListMenuItem_subtitleLayout is 10, the last of eleven.
     */
    public static int[] ListMenuItem = new int[]{16842901, 16842903, 16842904, 16843027, 16843033, 16843087, 2130970233, 2130970234, 2130970235, 2130970292, 2130970374};
}
