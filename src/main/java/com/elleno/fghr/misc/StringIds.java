/*
 * Holds three Android string resource ids as mutable static ints.
 */
package com.elleno.fghr.misc;

public abstract class StringIds {
   public static int identifier_hiad_str_2 = 2131886494;
   public static int identifier_hiad_str_3 = 2131886495;
   public static int status_bar_notification_info_overflow = 2131886750;
}
