/*
 * Fills a static map from each bindable layout's root tag to its layout id when the class is first
 * used; callers read ids directly. A tag is "layout/" plus the layout name plus "_0", so
 * activity_main is found under "layout/activity_main_0". A tag that is not listed gets null from
 * get, which a caller must check before unboxing it to an int. The map is public and mutable, so a
 * put from elsewhere changes what every later lookup sees.
 */
package com.elleno.fghr.misc;

import java.util.HashMap;

/**
 * The app's bindable layouts by root tag ("layout/<name>_0") to their layout ids, for
 * DataBinderMapperImpl.getLayoutId.
 */
public final class LayoutIdLookup {
    /**
     * HashMap rounds 95 up to 128 buckets, and at the default 0.75 load factor that holds 96
     * entries, one more than the 95 put below, so filling the map needs no resize.
     */
    public static final HashMap<String, Integer> ids = new HashMap<String, Integer>(95);

    static {
        // Class initialization finishes this block before any thread can read ids through the
        // class, so no reader sees the map half filled. These first two entries are the activity
        // layouts.
        ids.put("layout/activity_lunar_detail_0", LayoutIds.activity_lunar_detail);
        ids.put("layout/activity_main_0", LayoutIds.activity_main);
        // Dialog layouts: 23 entries, from dialog_berth_select to dialog_year_month_picker.
        ids.put("layout/dialog_berth_select_0", LayoutIds.dialog_berth_select);
        ids.put("layout/dialog_calendar_0", LayoutIds.dialog_calendar);
        ids.put("layout/dialog_cancel_pay_tip_0", LayoutIds.dialog_cancel_pay_tip);
        ids.put("layout/dialog_city_search_error_0", LayoutIds.dialog_city_search_error);
        ids.put("layout/dialog_confirm_order_0", LayoutIds.dialog_confirm_order);
        ids.put("layout/dialog_contact_info_0", LayoutIds.dialog_contact_info);
        ids.put("layout/dialog_data_delete_0", LayoutIds.dialog_data_delete);
        ids.put("layout/dialog_delete_tip_0", LayoutIds.dialog_delete_tip);
        ids.put("layout/dialog_fee_desc_0", LayoutIds.dialog_fee_desc);
        ids.put("layout/dialog_id_type_picker_0", LayoutIds.dialog_id_type_picker);
        ids.put("layout/dialog_list_layout_0", LayoutIds.dialog_list_layout);
        ids.put("layout/dialog_max_input_0", LayoutIds.dialog_max_input);
        ids.put("layout/dialog_order_0", LayoutIds.dialog_order);
        ids.put("layout/dialog_permission_layout_0", LayoutIds.dialog_permission_layout);
        ids.put("layout/dialog_refund_tip_0", LayoutIds.dialog_refund_tip);
        ids.put("layout/dialog_repeat_layout_0", LayoutIds.dialog_repeat_layout);
        ids.put("layout/dialog_select_remind_day_0", LayoutIds.dialog_select_remind_day);
        ids.put("layout/dialog_select_time_solor_0", LayoutIds.dialog_select_time_solor);
        ids.put("layout/dialog_service_0", LayoutIds.dialog_service);
        ids.put("layout/dialog_show_remind_schedule_0", LayoutIds.dialog_show_remind_schedule);
        ids.put("layout/dialog_type_select_0", LayoutIds.dialog_type_select);
        ids.put("layout/dialog_weather_city_input_0", LayoutIds.dialog_weather_city_input);
        ids.put("layout/dialog_year_month_picker_0", LayoutIds.dialog_year_month_picker);
        // Fragment layouts: 34 entries, from fragment_add_passenger to fragment_wnl.
        ids.put("layout/fragment_add_passenger_0", LayoutIds.fragment_add_passenger);
        ids.put("layout/fragment_attention_0", LayoutIds.fragment_attention);
        ids.put("layout/fragment_bus_0", LayoutIds.fragment_bus);
        ids.put("layout/fragment_bus_line_list_0", LayoutIds.fragment_bus_line_list);
        ids.put("layout/fragment_calendar_0", LayoutIds.fragment_calendar);
        ids.put("layout/fragment_city_manage_0", LayoutIds.fragment_city_manage);
        ids.put("layout/fragment_countdown_0", LayoutIds.fragment_countdown);
        ids.put("layout/fragment_detail_order_0", LayoutIds.fragment_detail_order);
        ids.put("layout/fragment_home_0", LayoutIds.fragment_home);
        ids.put("layout/fragment_line_detail_0", LayoutIds.fragment_line_detail);
        ids.put("layout/fragment_measure_0", LayoutIds.fragment_measure);
        ids.put("layout/fragment_measure_history_0", LayoutIds.fragment_measure_history);
        ids.put("layout/fragment_measure_result_0", LayoutIds.fragment_measure_result);
        ids.put("layout/fragment_mine_0", LayoutIds.fragment_mine);
        ids.put("layout/fragment_news_0", LayoutIds.fragment_news);
        ids.put("layout/fragment_order_list_0", LayoutIds.fragment_order_list);
        ids.put("layout/fragment_pretty_train_detail_0", LayoutIds.fragment_pretty_train_detail);
        ids.put("layout/fragment_refund_step_0", LayoutIds.fragment_refund_step);
        ids.put("layout/fragment_ring_0", LayoutIds.fragment_ring);
        ids.put("layout/fragment_schedule_add_0", LayoutIds.fragment_schedule_add);
        ids.put("layout/fragment_schedule_list_0", LayoutIds.fragment_schedule_list);
        ids.put("layout/fragment_select_city_0", LayoutIds.fragment_select_city);
        ids.put("layout/fragment_select_date_0", LayoutIds.fragment_select_date);
        ids.put("layout/fragment_select_passenger_0", LayoutIds.fragment_select_passenger);
        ids.put("layout/fragment_shift_inquiry_0", LayoutIds.fragment_shift_inquiry);
        ids.put("layout/fragment_timer_0", LayoutIds.fragment_timer);
        ids.put("layout/fragment_train_0", LayoutIds.fragment_train);
        ids.put("layout/fragment_train_detail_0", LayoutIds.fragment_train_detail);
        ids.put("layout/fragment_train_stop_0", LayoutIds.fragment_train_stop);
        ids.put("layout/fragment_travel_0", LayoutIds.fragment_travel);
        ids.put("layout/fragment_video_play_0", LayoutIds.fragment_video_play);
        ids.put("layout/fragment_wait_pay_0", LayoutIds.fragment_wait_pay);
        ids.put("layout/fragment_weather_0", LayoutIds.fragment_weather);
        ids.put("layout/fragment_wnl_0", LayoutIds.fragment_wnl);
        // The single include layout carries a tag of the same form, so it is looked up in the same
        // way as a full screen.
        ids.put("layout/include_lunar_detail_0", LayoutIds.include_lunar_detail);
        // Layouts named item_: 35 entries, which with the 2 activity, 23 dialog, 34 fragment and 1
        // include entries make the 95 the map was sized for.
        ids.put("layout/item_add_passenger_0", LayoutIds.item_add_passenger);
        ids.put("layout/item_attention_0", LayoutIds.item_attention);
        ids.put("layout/item_bus_line_0", LayoutIds.item_bus_line);
        ids.put("layout/item_bus_real_time_0", LayoutIds.item_bus_real_time);
        ids.put("layout/item_city_0", LayoutIds.item_city);
        ids.put("layout/item_city_group_0", LayoutIds.item_city_group);
        ids.put("layout/item_date_0", LayoutIds.item_date);
        ids.put("layout/item_day_weather_0", LayoutIds.item_day_weather);
        ids.put("layout/item_decibel_0", LayoutIds.item_decibel);
        ids.put("layout/item_dialog_0", LayoutIds.item_dialog);
        ids.put("layout/item_history_0", LayoutIds.item_history);
        ids.put("layout/item_home_travel_record_0", LayoutIds.item_home_travel_record);
        ids.put("layout/item_hot_city_0", LayoutIds.item_hot_city);
        ids.put("layout/item_id_type_0", LayoutIds.item_id_type);
        ids.put("layout/item_img_0", LayoutIds.item_img);
        ids.put("layout/item_letter_index_0", LayoutIds.item_letter_index);
        ids.put("layout/item_line_detail_0", LayoutIds.item_line_detail);
        ids.put("layout/item_measure_history_0", LayoutIds.item_measure_history);
        ids.put("layout/item_measure_result_0", LayoutIds.item_measure_result);
        ids.put("layout/item_news_0", LayoutIds.item_news);
        // The 2 sits before the _0 suffix, so "layout/item_news2_0" is a separate key from
        // "layout/item_news_0".
        ids.put("layout/item_news2_0", LayoutIds.item_news2);
        ids.put("layout/item_order_0", LayoutIds.item_order);
        ids.put("layout/item_repeat_0", LayoutIds.item_repeat);
        ids.put("layout/item_ring_0", LayoutIds.item_ring);
        ids.put("layout/item_schedule_0", LayoutIds.item_schedule);
        ids.put("layout/item_schedule_swipe_0", LayoutIds.item_schedule_swipe);
        ids.put("layout/item_seat_0", LayoutIds.item_seat);
        ids.put("layout/item_select_passenger_0", LayoutIds.item_select_passenger);
        ids.put("layout/item_ticket_0", LayoutIds.item_ticket);
        ids.put("layout/item_ticket_passenger_0", LayoutIds.item_ticket_passenger);
        ids.put("layout/item_train_0", LayoutIds.item_train);
        ids.put("layout/item_train_stop_0", LayoutIds.item_train_stop);
        ids.put("layout/item_type_0", LayoutIds.item_type);
        ids.put("layout/item_wait_pay_passenger_0", LayoutIds.item_wait_pay_passenger);
        // Each put here adds a new key; if a tag were listed twice, the later put would silently
        // replace the earlier id.
        ids.put("layout/item_weather_city_0", LayoutIds.item_weather_city);
    }

    /**
     * The private constructor stops the class from being instantiated outside itself, leaving the
     * static ids map as its only member to use.
     */
    private LayoutIdLookup() {
    }
}
