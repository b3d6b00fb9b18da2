/*
 * Three named int fields, public, static and reassignable, with the consecutive values 2131363487
 * to 2131363489.
 */
package com.elleno.fghr.misc;

public abstract class TagRes {
    public static int tt_mediation_gdt_developer_view_logo_tag_key = 2131363487;
    public static int tt_mediation_gdt_developer_view_root_tag_key = 2131363488;
    public static int tt_mediation_gdt_developer_view_tag_key = 2131363489;
}
