/*
 * Turns a layout id and its inflated root view into the binding class for nine layouts, and maps
 * root tags back to layout ids. layoutIds first converts the resource id to a small local id. The
 * switch then checks the root's tag before it builds the binding. An unknown id yields null and an
 * unknown tag yields 0, so that other mappers registered alongside this one can answer instead.
 * The data-binding base adapters mapper is declared as its one dependency.
 */
package com.valvovik.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.InterpolationHelper;
import com.elleno.fghr.misc.LayoutIds;
import com.valvovik.base.databinding.ActivityAccountSettingBindingImpl;
import com.valvovik.base.databinding.ActivityAppealBindingImpl;
import com.valvovik.base.databinding.ActivityFeedbackBindingImpl;
import com.valvovik.base.databinding.ActivityLoginDefaultBindingImpl;
import com.valvovik.base.databinding.ActivityRefundBindingImpl;
import com.valvovik.base.databinding.ActivityWebBindingImpl;
import com.valvovik.base.databinding.DialogChannelConfigBindingImpl;
import com.valvovik.base.databinding.DialogTeenagerPwdBindingImpl;
import com.valvovik.base.databinding.ItemSampleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The base library module's mapper: its own bindable layouts (misc/LayoutIds) and their binding
 * classes, in the form of the app's DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 9 and must stay above zero, because SparseIntArray.get answers 0 for a
   * key it lacks and getDataBinder reads 0 as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 1;

  private static final int LAYOUT_ACTIVITYAPPEAL = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYLOGINDEFAULT = 4;

  private static final int LAYOUT_ACTIVITYWEB = 5;

  private static final int LAYOUT_DIALOGTEENAGERPWD = 6;

  private static final int LAYOUT_ITEMSAMPLE = 7;

  private static final int LAYOUT_DIALOGCHANNELCONFIG = 8;

  private static final int LAYOUT_ACTIVITYREFUND = 9;

  /**
   * Maps a layout resource id to its local id, sized for the nine entries.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(9);

  /**
   * Maps a root tag string to its layout resource id, and is read by getLayoutId.
   */
  private static final HashMap<String, Integer> TAGS = new HashMap<String, Integer>(9);

  static {
    layoutIds.put(LayoutIds.activity_account_setting, LAYOUT_ACTIVITYACCOUNTSETTING);
    layoutIds.put(LayoutIds.activity_appeal, LAYOUT_ACTIVITYAPPEAL);
    layoutIds.put(LayoutIds.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    layoutIds.put(LayoutIds.activity_login_default, LAYOUT_ACTIVITYLOGINDEFAULT);
    layoutIds.put(LayoutIds.activity_web, LAYOUT_ACTIVITYWEB);
    layoutIds.put(LayoutIds.dialog_teenager_pwd, LAYOUT_DIALOGTEENAGERPWD);
    layoutIds.put(LayoutIds.item_sample, LAYOUT_ITEMSAMPLE);
    layoutIds.put(LayoutIds.dialog_channel_config, LAYOUT_DIALOGCHANNELCONFIG);
    layoutIds.put(LayoutIds.activity_refund, LAYOUT_ACTIVITYREFUND);
    // Each tag is the layout name with a layout/ prefix and an _0 suffix, the same string
    // getDataBinder compares against.
    TAGS.put("layout/activity_account_setting_0", LayoutIds.activity_account_setting);
    TAGS.put("layout/activity_appeal_0", LayoutIds.activity_appeal);
    TAGS.put("layout/activity_feedback_0", LayoutIds.activity_feedback);
    TAGS.put("layout/activity_login_default_0", LayoutIds.activity_login_default);
    TAGS.put("layout/activity_web_0", LayoutIds.activity_web);
    TAGS.put("layout/dialog_teenager_pwd_0", LayoutIds.dialog_teenager_pwd);
    TAGS.put("layout/item_sample_0", LayoutIds.item_sample);
    TAGS.put("layout/dialog_channel_config_0", LayoutIds.dialog_channel_config);
    TAGS.put("layout/activity_refund_0", LayoutIds.activity_refund);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an id that is not in layoutIds gives 0, skips the switch and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The binding is chosen from the tag the inflated root carries, so a root without one cannot
      // be matched and throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case builds its binding only when the tag equals this layout's string; any other
        // tag throws IllegalArgumentException, and the received tag is part of the message.
        case LAYOUT_ACTIVITYACCOUNTSETTING: {
          if ("layout/activity_account_setting_0".equals(tag)) {
            return new ActivityAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for activity_account_setting is invalid. Received: "));
        }
        case LAYOUT_ACTIVITYAPPEAL: {
          if ("layout/activity_appeal_0".equals(tag)) {
            return new ActivityAppealBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for activity_appeal is invalid. Received: "));
        }
        case LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for activity_feedback is invalid. Received: "));
        }
        case LAYOUT_ACTIVITYLOGINDEFAULT: {
          if ("layout/activity_login_default_0".equals(tag)) {
            return new ActivityLoginDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for activity_login_default is invalid. Received: "));
        }
        case LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for activity_web is invalid. Received: "));
        }
        case LAYOUT_DIALOGTEENAGERPWD: {
          if ("layout/dialog_teenager_pwd_0".equals(tag)) {
            return new DialogTeenagerPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for dialog_teenager_pwd is invalid. Received: "));
        }
        case LAYOUT_ITEMSAMPLE: {
          if ("layout/item_sample_0".equals(tag)) {
            return new ItemSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for item_sample is invalid. Received: "));
        }
        case LAYOUT_DIALOGCHANNELCONFIG: {
          if ("layout/dialog_channel_config_0".equals(tag)) {
            return new DialogChannelConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for dialog_channel_config is invalid. Received: "));
        }
        case LAYOUT_ACTIVITYREFUND: {
          if ("layout/activity_refund_0".equals(tag)) {
            return new ActivityRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InterpolationHelper.concat(tag, "The tag for activity_refund is invalid. Received: "));
        }
      }
    }
    // Reached only for layouts outside this table, so that the caller can ask its other mappers.
    return null;
  }

  /**
   * None of these layouts has a multi-root binding, so the array form always answers null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Reverses the TAGS table: a null or unknown tag gives 0, and layout/item_sample_0 gives
   * LayoutIds.item_sample.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = TAGS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for every id, because no variable names are kept here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * The base adapters mapper is returned as a dependency so that its layouts and variables are
   * looked up too.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
