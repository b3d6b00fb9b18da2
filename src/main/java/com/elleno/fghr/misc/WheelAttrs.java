/*
 * Holds static int ids for the styleable attributes of a wheel widget, with one field per
 * attribute, covering the style plus curtain, curved, cyclic, indicator, item spacing and item
 * text settings. The class is abstract and has only static members, so it is read through its
 * fields and never instantiated.
 */
package com.elleno.fghr.misc;

public abstract class WheelAttrs {
    /**
     * These fields are public static but not final, so any code can overwrite an id, and every
     * later reader then sees the new value.
     */
    public static int WheelStyle = 2130968595;
    public static int wheel_atmosphericEnabled = 2130970610;
    public static int wheel_curtainColor = 2130970611;
    public static int wheel_curtainCorner = 2130970612;
    public static int wheel_curtainEnabled = 2130970613;
    public static int wheel_curtainRadius = 2130970614;
    public static int wheel_curvedEnabled = 2130970615;
    public static int wheel_curvedIndicatorSpace = 2130970616;
    public static int wheel_curvedMaxAngle = 2130970617;
    public static int wheel_cyclicEnabled = 2130970618;
    public static int wheel_indicatorColor = 2130970624;
    public static int wheel_indicatorEnabled = 2130970625;
    public static int wheel_indicatorSize = 2130970626;
    public static int wheel_itemSpace = 2130970628;
    public static int wheel_itemTextAlign = 2130970629;
    public static int wheel_itemTextBoldSelected = 2130970630;
    public static int wheel_itemTextColor = 2130970631;
    public static int wheel_itemTextColorSelected = 2130970632;
    public static int wheel_itemTextSize = 2130970633;
    public static int wheel_itemTextSizeSelected = 2130970634;
    public static int wheel_maxWidthText = 2130970637;
    public static int wheel_sameWidthEnabled = 2130970641;
    public static int wheel_visibleItemCount = 2130970647;
}
