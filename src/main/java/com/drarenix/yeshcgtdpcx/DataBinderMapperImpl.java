/*
 * Maps Android layout resource ids to data-binding objects for 95 layouts and lists seven further
 * mappers to consult. The static block fills layoutIds, which turns each resource id from
 * LayoutIds into a local number from 1 to 95. getDataBinder translates an incoming id through that
 * table, checks the root view's tag against one exact string, and builds the matching BindingImpl
 * from the given component and view. Ids absent from the table make it return null. getLayoutId
 * and convertBrIdToString do reverse lookups from tag text or local id through the LayoutIdLookup
 * and BrIdLookup tables.
 */
package com.drarenix.yeshcgtdpcx;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.BrIdLookup;
import com.elleno.fghr.misc.LayoutIdLookup;
import com.elleno.fghr.misc.InterpolationHelper;
import com.elleno.fghr.misc.LayoutIds;
import com.drarenix.app.databinding.ActivityLunarDetailBindingImpl;
import com.drarenix.app.databinding.ActivityMainBindingImpl;
import com.drarenix.app.databinding.DialogBerthSelectBindingImpl;
import com.drarenix.app.databinding.DialogCalendarBindingImpl;
import com.drarenix.app.databinding.DialogCancelPayTipBindingImpl;
import com.drarenix.app.databinding.DialogCitySearchErrorBindingImpl;
import com.drarenix.app.databinding.DialogConfirmOrderBindingImpl;
import com.drarenix.app.databinding.DialogContactInfoBindingImpl;
import com.drarenix.app.databinding.DialogDataDeleteBindingImpl;
import com.drarenix.app.databinding.DialogDeleteTipBindingImpl;
import com.drarenix.app.databinding.DialogFeeDescBindingImpl;
import com.drarenix.app.databinding.DialogIdTypePickerBindingImpl;
import com.drarenix.app.databinding.DialogListLayoutBindingImpl;
import com.drarenix.app.databinding.DialogMaxInputBindingImpl;
import com.drarenix.app.databinding.DialogOrderBindingImpl;
import com.drarenix.app.databinding.DialogPermissionLayoutBindingImpl;
import com.drarenix.app.databinding.DialogRefundTipBindingImpl;
import com.drarenix.app.databinding.DialogRepeatLayoutBindingImpl;
import com.drarenix.app.databinding.DialogSelectRemindDayBindingImpl;
import com.drarenix.app.databinding.DialogSelectTimeSolorBindingImpl;
import com.drarenix.app.databinding.DialogServiceBindingImpl;
import com.drarenix.app.databinding.DialogShowRemindScheduleBindingImpl;
import com.drarenix.app.databinding.DialogTypeSelectBindingImpl;
import com.drarenix.app.databinding.DialogWeatherCityInputBindingImpl;
import com.drarenix.app.databinding.DialogYearMonthPickerBindingImpl;
import com.drarenix.app.databinding.FragmentAddPassengerBindingImpl;
import com.drarenix.app.databinding.FragmentAttentionBindingImpl;
import com.drarenix.app.databinding.FragmentBusBindingImpl;
import com.drarenix.app.databinding.FragmentBusLineListBindingImpl;
import com.drarenix.app.databinding.FragmentCalendarBindingImpl;
import com.drarenix.app.databinding.FragmentCityManageBindingImpl;
import com.drarenix.app.databinding.FragmentCountdownBindingImpl;
import com.drarenix.app.databinding.FragmentDetailOrderBindingImpl;
import com.drarenix.app.databinding.FragmentHomeBindingImpl;
import com.drarenix.app.databinding.FragmentLineDetailBindingImpl;
import com.drarenix.app.databinding.FragmentMeasureBindingImpl;
import com.drarenix.app.databinding.FragmentMeasureHistoryBindingImpl;
import com.drarenix.app.databinding.FragmentMeasureResultBindingImpl;
import com.drarenix.app.databinding.FragmentMineBindingImpl;
import com.drarenix.app.databinding.FragmentNewsBindingImpl;
import com.drarenix.app.databinding.FragmentOrderListBindingImpl;
import com.drarenix.app.databinding.FragmentPrettyTrainDetailBindingImpl;
import com.drarenix.app.databinding.FragmentRefundStepBindingImpl;
import com.drarenix.app.databinding.FragmentRingBindingImpl;
import com.drarenix.app.databinding.FragmentScheduleAddBindingImpl;
import com.drarenix.app.databinding.FragmentScheduleListBindingImpl;
import com.drarenix.app.databinding.FragmentSelectCityBindingImpl;
import com.drarenix.app.databinding.FragmentSelectDateBindingImpl;
import com.drarenix.app.databinding.FragmentSelectPassengerBindingImpl;
import com.drarenix.app.databinding.FragmentShiftInquiryBindingImpl;
import com.drarenix.app.databinding.FragmentTimerBindingImpl;
import com.drarenix.app.databinding.FragmentTrainBindingImpl;
import com.drarenix.app.databinding.FragmentTrainDetailBindingImpl;
import com.drarenix.app.databinding.FragmentTrainStopBindingImpl;
import com.drarenix.app.databinding.FragmentTravelBindingImpl;
import com.drarenix.app.databinding.FragmentVideoPlayBindingImpl;
import com.drarenix.app.databinding.FragmentWaitPayBindingImpl;
import com.drarenix.app.databinding.FragmentWeatherBindingImpl;
import com.drarenix.app.databinding.FragmentWnlBindingImpl;
import com.drarenix.app.databinding.IncludeLunarDetailBindingImpl;
import com.drarenix.app.databinding.ItemAddPassengerBindingImpl;
import com.drarenix.app.databinding.ItemAttentionBindingImpl;
import com.drarenix.app.databinding.ItemBusLineBindingImpl;
import com.drarenix.app.databinding.ItemBusRealTimeBindingImpl;
import com.drarenix.app.databinding.ItemCityBindingImpl;
import com.drarenix.app.databinding.ItemCityGroupBindingImpl;
import com.drarenix.app.databinding.ItemDateBindingImpl;
import com.drarenix.app.databinding.ItemDayWeatherBindingImpl;
import com.drarenix.app.databinding.ItemDecibelBindingImpl;
import com.drarenix.app.databinding.ItemDialogBindingImpl;
import com.drarenix.app.databinding.ItemHistoryBindingImpl;
import com.drarenix.app.databinding.ItemHomeTravelRecordBindingImpl;
import com.drarenix.app.databinding.ItemHotCityBindingImpl;
import com.drarenix.app.databinding.ItemIdTypeBindingImpl;
import com.drarenix.app.databinding.ItemImgBindingImpl;
import com.drarenix.app.databinding.ItemLetterIndexBindingImpl;
import com.drarenix.app.databinding.ItemLineDetailBindingImpl;
import com.drarenix.app.databinding.ItemMeasureHistoryBindingImpl;
import com.drarenix.app.databinding.ItemMeasureResultBindingImpl;
import com.drarenix.app.databinding.ItemNews2BindingImpl;
import com.drarenix.app.databinding.ItemNewsBindingImpl;
import com.drarenix.app.databinding.ItemOrderBindingImpl;
import com.drarenix.app.databinding.ItemRepeatBindingImpl;
import com.drarenix.app.databinding.ItemRingBindingImpl;
import com.drarenix.app.databinding.ItemScheduleBindingImpl;
import com.drarenix.app.databinding.ItemScheduleSwipeBindingImpl;
import com.drarenix.app.databinding.ItemSeatBindingImpl;
import com.drarenix.app.databinding.ItemSelectPassengerBindingImpl;
import com.drarenix.app.databinding.ItemTicketBindingImpl;
import com.drarenix.app.databinding.ItemTicketPassengerBindingImpl;
import com.drarenix.app.databinding.ItemTrainBindingImpl;
import com.drarenix.app.databinding.ItemTrainStopBindingImpl;
import com.drarenix.app.databinding.ItemTypeBindingImpl;
import com.drarenix.app.databinding.ItemWaitPayPassengerBindingImpl;
import com.drarenix.app.databinding.ItemWeatherCityBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Every overriding method is final, so subclasses cannot change any lookup. All state is static
 * and set once when the class is initialised, so instances hold no fields of their own and any two
 * of them behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it lacks,
   * and getDataBinder treats any value not above 0 as an unknown layout. A constant of 0 would
   * make its layout unreachable. The constants must also stay distinct, since each is a case label
   * in getDataBinder and duplicate labels do not compile.
   */
  private static final int LAYOUT_ACTIVITYLUNARDETAIL = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  /**
   * The two activity layouts take 1 and 2, and dialog layouts take 3 through 25. Numbers follow
   * the alphabetical order of the layout names, but the code relies only on each number being
   * positive and unique.
   */
  private static final int LAYOUT_DIALOGBERTHSELECT = 3;

  private static final int LAYOUT_DIALOGCALENDAR = 4;

  private static final int LAYOUT_DIALOGCANCELPAYTIP = 5;

  private static final int LAYOUT_DIALOGCITYSEARCHERROR = 6;

  private static final int LAYOUT_DIALOGCONFIRMORDER = 7;

  private static final int LAYOUT_DIALOGCONTACTINFO = 8;

  private static final int LAYOUT_DIALOGDATADELETE = 9;

  private static final int LAYOUT_DIALOGDELETETIP = 10;

  private static final int LAYOUT_DIALOGFEEDESC = 11;

  private static final int LAYOUT_DIALOGIDTYPEPICKER = 12;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 13;

  private static final int LAYOUT_DIALOGMAXINPUT = 14;

  private static final int LAYOUT_DIALOGORDER = 15;

  private static final int LAYOUT_DIALOGPERMISSIONLAYOUT = 16;

  private static final int LAYOUT_DIALOGREFUNDTIP = 17;

  private static final int LAYOUT_DIALOGREPEATLAYOUT = 18;

  private static final int LAYOUT_DIALOGSELECTREMINDDAY = 19;

  private static final int LAYOUT_DIALOGSELECTTIMESOLOR = 20;

  private static final int LAYOUT_DIALOGSERVICE = 21;

  private static final int LAYOUT_DIALOGSHOWREMINDSCHEDULE = 22;

  private static final int LAYOUT_DIALOGTYPESELECT = 23;

  private static final int LAYOUT_DIALOGWEATHERCITYINPUT = 24;

  private static final int LAYOUT_DIALOGYEARMONTHPICKER = 25;

  /**
   * Fragment layouts run from 26 to 59. The single include layout is 60, and item layouts fill 61
   * to 95.
   */
  private static final int LAYOUT_FRAGMENTADDPASSENGER = 26;

  private static final int LAYOUT_FRAGMENTATTENTION = 27;

  private static final int LAYOUT_FRAGMENTBUS = 28;

  private static final int LAYOUT_FRAGMENTBUSLINELIST = 29;

  private static final int LAYOUT_FRAGMENTCALENDAR = 30;

  private static final int LAYOUT_FRAGMENTCITYMANAGE = 31;

  private static final int LAYOUT_FRAGMENTCOUNTDOWN = 32;

  private static final int LAYOUT_FRAGMENTDETAILORDER = 33;

  private static final int LAYOUT_FRAGMENTHOME = 34;

  private static final int LAYOUT_FRAGMENTLINEDETAIL = 35;

  private static final int LAYOUT_FRAGMENTMEASURE = 36;

  private static final int LAYOUT_FRAGMENTMEASUREHISTORY = 37;

  private static final int LAYOUT_FRAGMENTMEASURERESULT = 38;

  private static final int LAYOUT_FRAGMENTMINE = 39;

  private static final int LAYOUT_FRAGMENTNEWS = 40;

  private static final int LAYOUT_FRAGMENTORDERLIST = 41;

  private static final int LAYOUT_FRAGMENTPRETTYTRAINDETAIL = 42;

  private static final int LAYOUT_FRAGMENTREFUNDSTEP = 43;

  private static final int LAYOUT_FRAGMENTRING = 44;

  private static final int LAYOUT_FRAGMENTSCHEDULEADD = 45;

  private static final int LAYOUT_FRAGMENTSCHEDULELIST = 46;

  private static final int LAYOUT_FRAGMENTSELECTCITY = 47;

  private static final int LAYOUT_FRAGMENTSELECTDATE = 48;

  private static final int LAYOUT_FRAGMENTSELECTPASSENGER = 49;

  private static final int LAYOUT_FRAGMENTSHIFTINQUIRY = 50;

  private static final int LAYOUT_FRAGMENTTIMER = 51;

  private static final int LAYOUT_FRAGMENTTRAIN = 52;

  /**
   * fragment_train_detail is 53, directly after fragment_train at 52. Inserting a layout between
   * them means renumbering every later constant or giving the new layout a number above 95, and
   * updating its put and case to match.
   */
  private static final int LAYOUT_FRAGMENTTRAINDETAIL = 53;

  private static final int LAYOUT_FRAGMENTTRAINSTOP = 54;

  private static final int LAYOUT_FRAGMENTTRAVEL = 55;

  private static final int LAYOUT_FRAGMENTVIDEOPLAY = 56;

  private static final int LAYOUT_FRAGMENTWAITPAY = 57;

  private static final int LAYOUT_FRAGMENTWEATHER = 58;

  private static final int LAYOUT_FRAGMENTWNL = 59;

  private static final int LAYOUT_INCLUDELUNARDETAIL = 60;

  private static final int LAYOUT_ITEMADDPASSENGER = 61;

  private static final int LAYOUT_ITEMATTENTION = 62;

  private static final int LAYOUT_ITEMBUSLINE = 63;

  private static final int LAYOUT_ITEMBUSREALTIME = 64;

  private static final int LAYOUT_ITEMCITY = 65;

  private static final int LAYOUT_ITEMCITYGROUP = 66;

  private static final int LAYOUT_ITEMDATE = 67;

  private static final int LAYOUT_ITEMDAYWEATHER = 68;

  private static final int LAYOUT_ITEMDECIBEL = 69;

  private static final int LAYOUT_ITEMDIALOG = 70;

  private static final int LAYOUT_ITEMHISTORY = 71;

  private static final int LAYOUT_ITEMHOMETRAVELRECORD = 72;

  private static final int LAYOUT_ITEMHOTCITY = 73;

  private static final int LAYOUT_ITEMIDTYPE = 74;

  private static final int LAYOUT_ITEMIMG = 75;

  private static final int LAYOUT_ITEMLETTERINDEX = 76;

  private static final int LAYOUT_ITEMLINEDETAIL = 77;

  private static final int LAYOUT_ITEMMEASUREHISTORY = 78;

  private static final int LAYOUT_ITEMMEASURERESULT = 79;

  /**
   * item_news gets 80 and item_news2 gets 81. Each has its own case and its own full tag string,
   * so a view tagged for one is never bound by the other's class.
   */
  private static final int LAYOUT_ITEMNEWS = 80;

  private static final int LAYOUT_ITEMNEWS2 = 81;

  private static final int LAYOUT_ITEMORDER = 82;

  private static final int LAYOUT_ITEMREPEAT = 83;

  private static final int LAYOUT_ITEMRING = 84;

  private static final int LAYOUT_ITEMSCHEDULE = 85;

  private static final int LAYOUT_ITEMSCHEDULESWIPE = 86;

  private static final int LAYOUT_ITEMSEAT = 87;

  private static final int LAYOUT_ITEMSELECTPASSENGER = 88;

  private static final int LAYOUT_ITEMTICKET = 89;

  private static final int LAYOUT_ITEMTICKETPASSENGER = 90;

  private static final int LAYOUT_ITEMTRAIN = 91;

  private static final int LAYOUT_ITEMTRAINSTOP = 92;

  private static final int LAYOUT_ITEMTYPE = 93;

  private static final int LAYOUT_ITEMWAITPAYPASSENGER = 94;

  /**
   * 95 is the highest local id and equals the number of constants, which is also the initial
   * capacity given to layoutIds below. Adding a layout needs a new constant, a put and a case.
   * Exceeding the initial capacity is harmless because SparseIntArray grows as keys are added.
   */
  private static final int LAYOUT_ITEMWEATHERCITY = 95;

  /**
   * The key is a resource id from LayoutIds and the value is the matching local constant. It is
   * static and shared by every instance. The static block below fills it before any method of this
   * class can run, because the JVM initialises the class first.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(95);

  static {
    // Each put pairs one layout resource id with its local constant. If two LayoutIds fields held
    // the same value, the later put would replace the earlier, and the first layout could no
    // longer be bound through getDataBinder. Example: after this line,
    // layoutIds.get(LayoutIds.activity_lunar_detail) returns 1, which selects the
    // LAYOUT_ACTIVITYLUNARDETAIL case.
    layoutIds.put(LayoutIds.activity_lunar_detail, LAYOUT_ACTIVITYLUNARDETAIL);
    layoutIds.put(LayoutIds.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(LayoutIds.dialog_berth_select, LAYOUT_DIALOGBERTHSELECT);
    layoutIds.put(LayoutIds.dialog_calendar, LAYOUT_DIALOGCALENDAR);
    layoutIds.put(LayoutIds.dialog_cancel_pay_tip, LAYOUT_DIALOGCANCELPAYTIP);
    layoutIds.put(LayoutIds.dialog_city_search_error, LAYOUT_DIALOGCITYSEARCHERROR);
    layoutIds.put(LayoutIds.dialog_confirm_order, LAYOUT_DIALOGCONFIRMORDER);
    layoutIds.put(LayoutIds.dialog_contact_info, LAYOUT_DIALOGCONTACTINFO);
    layoutIds.put(LayoutIds.dialog_data_delete, LAYOUT_DIALOGDATADELETE);
    layoutIds.put(LayoutIds.dialog_delete_tip, LAYOUT_DIALOGDELETETIP);
    layoutIds.put(LayoutIds.dialog_fee_desc, LAYOUT_DIALOGFEEDESC);
    layoutIds.put(LayoutIds.dialog_id_type_picker, LAYOUT_DIALOGIDTYPEPICKER);
    layoutIds.put(LayoutIds.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    layoutIds.put(LayoutIds.dialog_max_input, LAYOUT_DIALOGMAXINPUT);
    layoutIds.put(LayoutIds.dialog_order, LAYOUT_DIALOGORDER);
    layoutIds.put(LayoutIds.dialog_permission_layout, LAYOUT_DIALOGPERMISSIONLAYOUT);
    layoutIds.put(LayoutIds.dialog_refund_tip, LAYOUT_DIALOGREFUNDTIP);
    layoutIds.put(LayoutIds.dialog_repeat_layout, LAYOUT_DIALOGREPEATLAYOUT);
    layoutIds.put(LayoutIds.dialog_select_remind_day, LAYOUT_DIALOGSELECTREMINDDAY);
    layoutIds.put(LayoutIds.dialog_select_time_solor, LAYOUT_DIALOGSELECTTIMESOLOR);
    layoutIds.put(LayoutIds.dialog_service, LAYOUT_DIALOGSERVICE);
    layoutIds.put(LayoutIds.dialog_show_remind_schedule, LAYOUT_DIALOGSHOWREMINDSCHEDULE);
    layoutIds.put(LayoutIds.dialog_type_select, LAYOUT_DIALOGTYPESELECT);
    layoutIds.put(LayoutIds.dialog_weather_city_input, LAYOUT_DIALOGWEATHERCITYINPUT);
    layoutIds.put(LayoutIds.dialog_year_month_picker, LAYOUT_DIALOGYEARMONTHPICKER);
    // The order of these puts has no effect on lookups, since SparseIntArray keeps its keys sorted
    // internally. Only a repeated key changes the result, by overwriting.
    layoutIds.put(LayoutIds.fragment_add_passenger, LAYOUT_FRAGMENTADDPASSENGER);
    layoutIds.put(LayoutIds.fragment_attention, LAYOUT_FRAGMENTATTENTION);
    layoutIds.put(LayoutIds.fragment_bus, LAYOUT_FRAGMENTBUS);
    layoutIds.put(LayoutIds.fragment_bus_line_list, LAYOUT_FRAGMENTBUSLINELIST);
    layoutIds.put(LayoutIds.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    layoutIds.put(LayoutIds.fragment_city_manage, LAYOUT_FRAGMENTCITYMANAGE);
    layoutIds.put(LayoutIds.fragment_countdown, LAYOUT_FRAGMENTCOUNTDOWN);
    layoutIds.put(LayoutIds.fragment_detail_order, LAYOUT_FRAGMENTDETAILORDER);
    layoutIds.put(LayoutIds.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(LayoutIds.fragment_line_detail, LAYOUT_FRAGMENTLINEDETAIL);
    layoutIds.put(LayoutIds.fragment_measure, LAYOUT_FRAGMENTMEASURE);
    layoutIds.put(LayoutIds.fragment_measure_history, LAYOUT_FRAGMENTMEASUREHISTORY);
    layoutIds.put(LayoutIds.fragment_measure_result, LAYOUT_FRAGMENTMEASURERESULT);
    layoutIds.put(LayoutIds.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIds.put(LayoutIds.fragment_news, LAYOUT_FRAGMENTNEWS);
    layoutIds.put(LayoutIds.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    layoutIds.put(LayoutIds.fragment_pretty_train_detail, LAYOUT_FRAGMENTPRETTYTRAINDETAIL);
    layoutIds.put(LayoutIds.fragment_refund_step, LAYOUT_FRAGMENTREFUNDSTEP);
    layoutIds.put(LayoutIds.fragment_ring, LAYOUT_FRAGMENTRING);
    layoutIds.put(LayoutIds.fragment_schedule_add, LAYOUT_FRAGMENTSCHEDULEADD);
    layoutIds.put(LayoutIds.fragment_schedule_list, LAYOUT_FRAGMENTSCHEDULELIST);
    layoutIds.put(LayoutIds.fragment_select_city, LAYOUT_FRAGMENTSELECTCITY);
    layoutIds.put(LayoutIds.fragment_select_date, LAYOUT_FRAGMENTSELECTDATE);
    layoutIds.put(LayoutIds.fragment_select_passenger, LAYOUT_FRAGMENTSELECTPASSENGER);
    layoutIds.put(LayoutIds.fragment_shift_inquiry, LAYOUT_FRAGMENTSHIFTINQUIRY);
    layoutIds.put(LayoutIds.fragment_timer, LAYOUT_FRAGMENTTIMER);
    layoutIds.put(LayoutIds.fragment_train, LAYOUT_FRAGMENTTRAIN);
    layoutIds.put(LayoutIds.fragment_train_detail, LAYOUT_FRAGMENTTRAINDETAIL);
    layoutIds.put(LayoutIds.fragment_train_stop, LAYOUT_FRAGMENTTRAINSTOP);
    layoutIds.put(LayoutIds.fragment_travel, LAYOUT_FRAGMENTTRAVEL);
    layoutIds.put(LayoutIds.fragment_video_play, LAYOUT_FRAGMENTVIDEOPLAY);
    layoutIds.put(LayoutIds.fragment_wait_pay, LAYOUT_FRAGMENTWAITPAY);
    layoutIds.put(LayoutIds.fragment_weather, LAYOUT_FRAGMENTWEATHER);
    layoutIds.put(LayoutIds.fragment_wnl, LAYOUT_FRAGMENTWNL);
    // include_lunar_detail is the only include layout mapped here. It goes through the same tag
    // check as the others, with expected tag layout/include_lunar_detail_0 and local id 60.
    layoutIds.put(LayoutIds.include_lunar_detail, LAYOUT_INCLUDELUNARDETAIL);
    layoutIds.put(LayoutIds.item_add_passenger, LAYOUT_ITEMADDPASSENGER);
    layoutIds.put(LayoutIds.item_attention, LAYOUT_ITEMATTENTION);
    layoutIds.put(LayoutIds.item_bus_line, LAYOUT_ITEMBUSLINE);
    layoutIds.put(LayoutIds.item_bus_real_time, LAYOUT_ITEMBUSREALTIME);
    layoutIds.put(LayoutIds.item_city, LAYOUT_ITEMCITY);
    layoutIds.put(LayoutIds.item_city_group, LAYOUT_ITEMCITYGROUP);
    layoutIds.put(LayoutIds.item_date, LAYOUT_ITEMDATE);
    layoutIds.put(LayoutIds.item_day_weather, LAYOUT_ITEMDAYWEATHER);
    layoutIds.put(LayoutIds.item_decibel, LAYOUT_ITEMDECIBEL);
    layoutIds.put(LayoutIds.item_dialog, LAYOUT_ITEMDIALOG);
    layoutIds.put(LayoutIds.item_history, LAYOUT_ITEMHISTORY);
    layoutIds.put(LayoutIds.item_home_travel_record, LAYOUT_ITEMHOMETRAVELRECORD);
    layoutIds.put(LayoutIds.item_hot_city, LAYOUT_ITEMHOTCITY);
    layoutIds.put(LayoutIds.item_id_type, LAYOUT_ITEMIDTYPE);
    layoutIds.put(LayoutIds.item_img, LAYOUT_ITEMIMG);
    layoutIds.put(LayoutIds.item_letter_index, LAYOUT_ITEMLETTERINDEX);
    layoutIds.put(LayoutIds.item_line_detail, LAYOUT_ITEMLINEDETAIL);
    layoutIds.put(LayoutIds.item_measure_history, LAYOUT_ITEMMEASUREHISTORY);
    layoutIds.put(LayoutIds.item_measure_result, LAYOUT_ITEMMEASURERESULT);
    layoutIds.put(LayoutIds.item_news, LAYOUT_ITEMNEWS);
    layoutIds.put(LayoutIds.item_news2, LAYOUT_ITEMNEWS2);
    layoutIds.put(LayoutIds.item_order, LAYOUT_ITEMORDER);
    layoutIds.put(LayoutIds.item_repeat, LAYOUT_ITEMREPEAT);
    layoutIds.put(LayoutIds.item_ring, LAYOUT_ITEMRING);
    layoutIds.put(LayoutIds.item_schedule, LAYOUT_ITEMSCHEDULE);
    layoutIds.put(LayoutIds.item_schedule_swipe, LAYOUT_ITEMSCHEDULESWIPE);
    layoutIds.put(LayoutIds.item_seat, LAYOUT_ITEMSEAT);
    layoutIds.put(LayoutIds.item_select_passenger, LAYOUT_ITEMSELECTPASSENGER);
    layoutIds.put(LayoutIds.item_ticket, LAYOUT_ITEMTICKET);
    layoutIds.put(LayoutIds.item_ticket_passenger, LAYOUT_ITEMTICKETPASSENGER);
    layoutIds.put(LayoutIds.item_train, LAYOUT_ITEMTRAIN);
    layoutIds.put(LayoutIds.item_train_stop, LAYOUT_ITEMTRAINSTOP);
    layoutIds.put(LayoutIds.item_type, LAYOUT_ITEMTYPE);
    layoutIds.put(LayoutIds.item_wait_pay_passenger, LAYOUT_ITEMWAITPAYPASSENGER);
    // This is the last of the 95 puts. A layout left out of this block is unknown to getDataBinder
    // even if its binding class is imported and has a case, because the lookup gives 0 and the
    // switch is skipped.
    layoutIds.put(LayoutIds.item_weather_city, LAYOUT_ITEMWEATHERCITY);
  }

  /**
   * Returns a new list on each call, filled with new mapper instances each time. Nothing is
   * cached, so repeated calls allocate again. The capacity of 7 matches the seven adds below.
   * Callers see the mappers in insertion order: the androidx baseAdapters mapper first, then the
   * six others.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Fully qualified names are needed because every mapper added here has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valvovik.base.DataBinderMapperImpl());
    result.add(new com.valvovik.commonbase.DataBinderMapperImpl());
    result.add(new com.valvovik.login.qq.DataBinderMapperImpl());
    result.add(new com.valvovik.login.wechat.DataBinderMapperImpl());
    result.add(new com.valvovik.pay.alipay.DataBinderMapperImpl());
    result.add(new com.dalrotix.viewx.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds a binding for a layout with a single root view. The id is translated through layoutIds,
   * and 0 means the layout is not one of this class's, so null is returned. Otherwise the view
   * must carry a non-null tag, and the case for the local id requires that tag to equal one exact
   * string. A match constructs a new binding; anything else throws IllegalArgumentException. A
   * null view with a known layoutId throws NullPointerException at getTag, because view is
   * dereferenced before any check.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so an id owned by another module, or any
    // unrelated int, gives 0 here. Example: a layoutId never put in the static block gives 0, the
    // if below is skipped, and the method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of this class's layouts. Views for
      // other layouts are never inspected and may lack a tag without error.
      final Object tag = view.getTag();
      // A missing tag on a known layout ends the call with RuntimeException rather than a null
      // result. This keeps a null return meaning only "layout not handled here".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so no case falls through to the next. The
      // static block stores exactly the values 1 to 95, and each has a case. With the map as
      // filled there, the statement after the switch is reached only when the id was unknown.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLUNARDETAIL: {
          // The expected tag is layout/, then the layout name, then _0. equals is called on the
          // literal, so a tag that is not a String, such as an Integer, fails the match and
          // reaches the throw rather than raising a cast error. The comparison is case-sensitive:
          // layout/Activity_Lunar_Detail_0 does not match.
          if ("layout/activity_lunar_detail_0".equals(tag)) {
            return new ActivityLunarDetailBindingImpl(component, view);
          }
          // The exception is built by passing the received tag and a fixed text naming the
          // expected layout to InterpolationHelper.concat. A mismatched tag therefore fails loudly
          // here instead of returning null.
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for activity_lunar_detail is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // Worked case: a layoutId equal to LayoutIds.activity_main maps to 2, so this case runs.
          // A view tagged layout/activity_main_0 yields a new ActivityMainBindingImpl. One tagged
          // layout/activity_main_1 or layout/fragment_home_0 reaches the throw below.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for activity_main is invalid. Received: "));
        }
        case  LAYOUT_DIALOGBERTHSELECT: {
          // This method keeps no reference to the object it returns. Calling it twice for the same
          // view constructs two separate bindings.
          if ("layout/dialog_berth_select_0".equals(tag)) {
            return new DialogBerthSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for dialog_berth_select is invalid. Received: "));
        }
        case  LAYOUT_DIALOGCALENDAR: {
          // dialog_calendar and fragment_calendar share a word but differ in prefix. Their tags,
          // layout/dialog_calendar_0 and layout/fragment_calendar_0, cannot be confused, and each
          // leads to its own binding class.
          if ("layout/dialog_calendar_0".equals(tag)) {
            return new DialogCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for dialog_calendar is invalid. Received: "));
        }
        case  LAYOUT_DIALOGCANCELPAYTIP: {
          if ("layout/dialog_cancel_pay_tip_0".equals(tag)) {
            return new DialogCancelPayTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for dialog_cancel_pay_tip is invalid. Received: "));
        }
        case  LAYOUT_DIALOGCITYSEARCHERROR: {
          if ("layout/dialog_city_search_error_0".equals(tag)) {
            return new DialogCitySearchErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for dialog_city_search_error is invalid. Received: "));
        }
        case  LAYOUT_DIALOGCONFIRMORDER: {
          if ("layout/dialog_confirm_order_0".equals(tag)) {
            return new DialogConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for dialog_confirm_order is invalid. Received: "));
        }
        case  LAYOUT_DIALOGCONTACTINFO: {
          if ("layout/dialog_contact_info_0".equals(tag)) {
            return new DialogContactInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for dialog_contact_info is invalid. Received: "));
        }
        case  LAYOUT_DIALOGDATADELETE: {
          if ("layout/dialog_data_delete_0".equals(tag)) {
            return new DialogDataDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for dialog_data_delete is invalid. Received: "));
        }
        case  LAYOUT_DIALOGDELETETIP: {
          if ("layout/dialog_delete_tip_0".equals(tag)) {
            return new DialogDeleteTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for dialog_delete_tip is invalid. Received: "));
        }
        case  LAYOUT_DIALOGFEEDESC: {
          if ("layout/dialog_fee_desc_0".equals(tag)) {
            return new DialogFeeDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for dialog_fee_desc is invalid. Received: "));
        }
        case  LAYOUT_DIALOGIDTYPEPICKER: {
          if ("layout/dialog_id_type_picker_0".equals(tag)) {
            return new DialogIdTypePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for dialog_id_type_picker is invalid. Received: "));
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for dialog_list_layout is invalid. Received: "));
        }
        case  LAYOUT_DIALOGMAXINPUT: {
          if ("layout/dialog_max_input_0".equals(tag)) {
            return new DialogMaxInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for dialog_max_input is invalid. Received: "));
        }
        case  LAYOUT_DIALOGORDER: {
          if ("layout/dialog_order_0".equals(tag)) {
            return new DialogOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for dialog_order is invalid. Received: "));
        }
        case  LAYOUT_DIALOGPERMISSIONLAYOUT: {
          if ("layout/dialog_permission_layout_0".equals(tag)) {
            return new DialogPermissionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for dialog_permission_layout is invalid. Received: "));
        }
        case  LAYOUT_DIALOGREFUNDTIP: {
          if ("layout/dialog_refund_tip_0".equals(tag)) {
            return new DialogRefundTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for dialog_refund_tip is invalid. Received: "));
        }
        case  LAYOUT_DIALOGREPEATLAYOUT: {
          if ("layout/dialog_repeat_layout_0".equals(tag)) {
            return new DialogRepeatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for dialog_repeat_layout is invalid. Received: "));
        }
        case  LAYOUT_DIALOGSELECTREMINDDAY: {
          if ("layout/dialog_select_remind_day_0".equals(tag)) {
            return new DialogSelectRemindDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for dialog_select_remind_day is invalid. Received: "));
        }
        case  LAYOUT_DIALOGSELECTTIMESOLOR: {
          // Renaming a layout means changing several places in step: its LayoutIds field in the
          // static block, the tag literal here, the layout name in the message below, and the
          // binding class. If any one is left behind, the tag check throws for views of that
          // layout.
          if ("layout/dialog_select_time_solor_0".equals(tag)) {
            return new DialogSelectTimeSolorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for dialog_select_time_solor is invalid. Received: "));
        }
        case  LAYOUT_DIALOGSERVICE: {
          if ("layout/dialog_service_0".equals(tag)) {
            return new DialogServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for dialog_service is invalid. Received: "));
        }
        case  LAYOUT_DIALOGSHOWREMINDSCHEDULE: {
          if ("layout/dialog_show_remind_schedule_0".equals(tag)) {
            return new DialogShowRemindScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for dialog_show_remind_schedule is invalid. Received: "));
        }
        case  LAYOUT_DIALOGTYPESELECT: {
          if ("layout/dialog_type_select_0".equals(tag)) {
            return new DialogTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for dialog_type_select is invalid. Received: "));
        }
        case  LAYOUT_DIALOGWEATHERCITYINPUT: {
          if ("layout/dialog_weather_city_input_0".equals(tag)) {
            return new DialogWeatherCityInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for dialog_weather_city_input is invalid. Received: "));
        }
        case  LAYOUT_DIALOGYEARMONTHPICKER: {
          if ("layout/dialog_year_month_picker_0".equals(tag)) {
            return new DialogYearMonthPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for dialog_year_month_picker is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTADDPASSENGER: {
          if ("layout/fragment_add_passenger_0".equals(tag)) {
            return new FragmentAddPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for fragment_add_passenger is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTATTENTION: {
          if ("layout/fragment_attention_0".equals(tag)) {
            return new FragmentAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for fragment_attention is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTBUS: {
          if ("layout/fragment_bus_0".equals(tag)) {
            return new FragmentBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for fragment_bus is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTBUSLINELIST: {
          if ("layout/fragment_bus_line_list_0".equals(tag)) {
            return new FragmentBusLineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for fragment_bus_line_list is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for fragment_calendar is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCITYMANAGE: {
          if ("layout/fragment_city_manage_0".equals(tag)) {
            return new FragmentCityManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for fragment_city_manage is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCOUNTDOWN: {
          if ("layout/fragment_countdown_0".equals(tag)) {
            return new FragmentCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for fragment_countdown is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTDETAILORDER: {
          if ("layout/fragment_detail_order_0".equals(tag)) {
            return new FragmentDetailOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for fragment_detail_order is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for fragment_home is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTLINEDETAIL: {
          if ("layout/fragment_line_detail_0".equals(tag)) {
            return new FragmentLineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for fragment_line_detail is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMEASURE: {
          if ("layout/fragment_measure_0".equals(tag)) {
            return new FragmentMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for fragment_measure is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMEASUREHISTORY: {
          if ("layout/fragment_measure_history_0".equals(tag)) {
            return new FragmentMeasureHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for fragment_measure_history is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMEASURERESULT: {
          if ("layout/fragment_measure_result_0".equals(tag)) {
            return new FragmentMeasureResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for fragment_measure_result is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for fragment_mine is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for fragment_news is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for fragment_order_list is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPRETTYTRAINDETAIL: {
          if ("layout/fragment_pretty_train_detail_0".equals(tag)) {
            return new FragmentPrettyTrainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for fragment_pretty_train_detail is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTREFUNDSTEP: {
          if ("layout/fragment_refund_step_0".equals(tag)) {
            return new FragmentRefundStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for fragment_refund_step is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTRING: {
          if ("layout/fragment_ring_0".equals(tag)) {
            return new FragmentRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for fragment_ring is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSCHEDULEADD: {
          if ("layout/fragment_schedule_add_0".equals(tag)) {
            return new FragmentScheduleAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for fragment_schedule_add is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSCHEDULELIST: {
          if ("layout/fragment_schedule_list_0".equals(tag)) {
            return new FragmentScheduleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for fragment_schedule_list is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSELECTCITY: {
          if ("layout/fragment_select_city_0".equals(tag)) {
            return new FragmentSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for fragment_select_city is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSELECTDATE: {
          if ("layout/fragment_select_date_0".equals(tag)) {
            return new FragmentSelectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for fragment_select_date is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSELECTPASSENGER: {
          if ("layout/fragment_select_passenger_0".equals(tag)) {
            return new FragmentSelectPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for fragment_select_passenger is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSHIFTINQUIRY: {
          if ("layout/fragment_shift_inquiry_0".equals(tag)) {
            return new FragmentShiftInquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for fragment_shift_inquiry is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTIMER: {
          if ("layout/fragment_timer_0".equals(tag)) {
            return new FragmentTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for fragment_timer is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTRAIN: {
          if ("layout/fragment_train_0".equals(tag)) {
            return new FragmentTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for fragment_train is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTRAINDETAIL: {
          if ("layout/fragment_train_detail_0".equals(tag)) {
            return new FragmentTrainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for fragment_train_detail is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTRAINSTOP: {
          if ("layout/fragment_train_stop_0".equals(tag)) {
            return new FragmentTrainStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for fragment_train_stop is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTRAVEL: {
          if ("layout/fragment_travel_0".equals(tag)) {
            return new FragmentTravelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for fragment_travel is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTVIDEOPLAY: {
          if ("layout/fragment_video_play_0".equals(tag)) {
            return new FragmentVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for fragment_video_play is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTWAITPAY: {
          if ("layout/fragment_wait_pay_0".equals(tag)) {
            return new FragmentWaitPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for fragment_wait_pay is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTWEATHER: {
          if ("layout/fragment_weather_0".equals(tag)) {
            return new FragmentWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for fragment_weather is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTWNL: {
          if ("layout/fragment_wnl_0".equals(tag)) {
            return new FragmentWnlBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for fragment_wnl is invalid. Received: "));
        }
        case  LAYOUT_INCLUDELUNARDETAIL: {
          if ("layout/include_lunar_detail_0".equals(tag)) {
            return new IncludeLunarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for include_lunar_detail is invalid. Received: "));
        }
        case  LAYOUT_ITEMADDPASSENGER: {
          // item_add_passenger is distinct from fragment_add_passenger: a different resource id,
          // local id 61 versus 26, and a different tag. A view inflated from the fragment layout
          // but passed with this id throws here instead of being bound to the wrong class.
          if ("layout/item_add_passenger_0".equals(tag)) {
            return new ItemAddPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for item_add_passenger is invalid. Received: "));
        }
        case  LAYOUT_ITEMATTENTION: {
          if ("layout/item_attention_0".equals(tag)) {
            return new ItemAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for item_attention is invalid. Received: "));
        }
        case  LAYOUT_ITEMBUSLINE: {
          if ("layout/item_bus_line_0".equals(tag)) {
            return new ItemBusLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for item_bus_line is invalid. Received: "));
        }
        case  LAYOUT_ITEMBUSREALTIME: {
          if ("layout/item_bus_real_time_0".equals(tag)) {
            return new ItemBusRealTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for item_bus_real_time is invalid. Received: "));
        }
        case  LAYOUT_ITEMCITY: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for item_city is invalid. Received: "));
        }
        case  LAYOUT_ITEMCITYGROUP: {
          if ("layout/item_city_group_0".equals(tag)) {
            return new ItemCityGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for item_city_group is invalid. Received: "));
        }
        case  LAYOUT_ITEMDATE: {
          if ("layout/item_date_0".equals(tag)) {
            return new ItemDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for item_date is invalid. Received: "));
        }
        case  LAYOUT_ITEMDAYWEATHER: {
          if ("layout/item_day_weather_0".equals(tag)) {
            return new ItemDayWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for item_day_weather is invalid. Received: "));
        }
        case  LAYOUT_ITEMDECIBEL: {
          if ("layout/item_decibel_0".equals(tag)) {
            return new ItemDecibelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for item_decibel is invalid. Received: "));
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for item_dialog is invalid. Received: "));
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for item_history is invalid. Received: "));
        }
        case  LAYOUT_ITEMHOMETRAVELRECORD: {
          if ("layout/item_home_travel_record_0".equals(tag)) {
            return new ItemHomeTravelRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for item_home_travel_record is invalid. Received: "));
        }
        case  LAYOUT_ITEMHOTCITY: {
          if ("layout/item_hot_city_0".equals(tag)) {
            return new ItemHotCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for item_hot_city is invalid. Received: "));
        }
        case  LAYOUT_ITEMIDTYPE: {
          if ("layout/item_id_type_0".equals(tag)) {
            return new ItemIdTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for item_id_type is invalid. Received: "));
        }
        case  LAYOUT_ITEMIMG: {
          if ("layout/item_img_0".equals(tag)) {
            return new ItemImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for item_img is invalid. Received: "));
        }
        case  LAYOUT_ITEMLETTERINDEX: {
          if ("layout/item_letter_index_0".equals(tag)) {
            return new ItemLetterIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for item_letter_index is invalid. Received: "));
        }
        case  LAYOUT_ITEMLINEDETAIL: {
          if ("layout/item_line_detail_0".equals(tag)) {
            return new ItemLineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for item_line_detail is invalid. Received: "));
        }
        case  LAYOUT_ITEMMEASUREHISTORY: {
          if ("layout/item_measure_history_0".equals(tag)) {
            return new ItemMeasureHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for item_measure_history is invalid. Received: "));
        }
        case  LAYOUT_ITEMMEASURERESULT: {
          if ("layout/item_measure_result_0".equals(tag)) {
            return new ItemMeasureResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for item_measure_result is invalid. Received: "));
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for item_news is invalid. Received: "));
        }
        case  LAYOUT_ITEMNEWS2: {
          if ("layout/item_news2_0".equals(tag)) {
            return new ItemNews2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for item_news2 is invalid. Received: "));
        }
        case  LAYOUT_ITEMORDER: {
          // The word order appears in dialog_order, fragment_detail_order, fragment_order_list and
          // item_order. Each has its own exact tag, so the shared word never sends a view to
          // another binding.
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for item_order is invalid. Received: "));
        }
        case  LAYOUT_ITEMREPEAT: {
          if ("layout/item_repeat_0".equals(tag)) {
            return new ItemRepeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for item_repeat is invalid. Received: "));
        }
        case  LAYOUT_ITEMRING: {
          if ("layout/item_ring_0".equals(tag)) {
            return new ItemRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for item_ring is invalid. Received: "));
        }
        case  LAYOUT_ITEMSCHEDULE: {
          if ("layout/item_schedule_0".equals(tag)) {
            return new ItemScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for item_schedule is invalid. Received: "));
        }
        case  LAYOUT_ITEMSCHEDULESWIPE: {
          // item_schedule and item_schedule_swipe share a prefix, but equals compares whole
          // strings. A tag of layout/item_schedule_swipe_0 never satisfies the item_schedule case
          // at 85, and layout/item_schedule_0 never satisfies this one at 86.
          if ("layout/item_schedule_swipe_0".equals(tag)) {
            return new ItemScheduleSwipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for item_schedule_swipe is invalid. Received: "));
        }
        case  LAYOUT_ITEMSEAT: {
          if ("layout/item_seat_0".equals(tag)) {
            return new ItemSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for item_seat is invalid. Received: "));
        }
        case  LAYOUT_ITEMSELECTPASSENGER: {
          if ("layout/item_select_passenger_0".equals(tag)) {
            return new ItemSelectPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for item_select_passenger is invalid. Received: "));
        }
        case  LAYOUT_ITEMTICKET: {
          if ("layout/item_ticket_0".equals(tag)) {
            return new ItemTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for item_ticket is invalid. Received: "));
        }
        case  LAYOUT_ITEMTICKETPASSENGER: {
          if ("layout/item_ticket_passenger_0".equals(tag)) {
            return new ItemTicketPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for item_ticket_passenger is invalid. Received: "));
        }
        case  LAYOUT_ITEMTRAIN: {
          if ("layout/item_train_0".equals(tag)) {
            return new ItemTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for item_train is invalid. Received: "));
        }
        case  LAYOUT_ITEMTRAINSTOP: {
          if ("layout/item_train_stop_0".equals(tag)) {
            return new ItemTrainStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for item_train_stop is invalid. Received: "));
        }
        case  LAYOUT_ITEMTYPE: {
          if ("layout/item_type_0".equals(tag)) {
            return new ItemTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for item_type is invalid. Received: "));
        }
        case  LAYOUT_ITEMWAITPAYPASSENGER: {
          if ("layout/item_wait_pay_passenger_0".equals(tag)) {
            return new ItemWaitPayPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for item_wait_pay_passenger is invalid. Received: "));
        }
        case  LAYOUT_ITEMWEATHERCITY: {
          // This is the last case, local id 95. A layout added after it needs a constant, a put in
          // the static block and a case here. Without all three, getDataBinder returns null or
          // throws for it.
          if ("layout/item_weather_city_0".equals(tag)) {
            return new ItemWeatherCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for item_weather_city is invalid. Received: "));
        }
      }
    }
    // Reached when layoutId is absent from layoutIds, or if the table held a value with no case.
    // The null result signals that this mapper does not handle the layout.
    return null;
  }

  /**
   * Builds a binding for a layout whose root is several views. A null or empty array gives null
   * before any lookup. For a known layout, only the first view's tag is checked, and a null tag
   * throws. Otherwise the method returns null for every layout, since no layout of this class is
   * built here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both checks come before the table lookup. A null or empty array returns null even for a
    // known layoutId, and no tag check happens.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method. A result of 0 means the layout is not this
    // mapper's, and the tag check below is skipped.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. A null first element throws NullPointerException here, and
      // later elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether or not the layout is known.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to a layout id through the static LayoutIdLookup.ids
   * table.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the table.
    if (tag == null) {
      return 0;
    }
    // Every value stored under a tag in LayoutIdLookup.ids must be an Integer. Any other type
    // throws ClassCastException here.
    Integer tmpVal = LayoutIdLookup.ids.get(tag);
    // An absent tag also gives 0, the same as a null tag, so callers cannot tell the two apart. A
    // present Integer is unboxed and returned unchanged. As in getDataBinder, 0 serves as the
    // not-found value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local binding id to its name through BrIdLookup.strings. The stored value is returned
   * as is, with no null check and no default, so whatever the lookup yields for an unknown id
   * reaches the caller directly.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The stored values must be Strings, or this throws ClassCastException. Nothing here checks
    // localId against any range.
    String tmpVal = BrIdLookup.strings.get(localId);
    return tmpVal;
  }
}
