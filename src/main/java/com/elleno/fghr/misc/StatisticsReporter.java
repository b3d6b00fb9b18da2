/*
 * Sends named statistics events. The report method merges the fixed default parameters, the event
 * name and the non-empty extra pairs into one parameter set. It then sends that set with a report
 * request built from the app context and an OpenID provider. Any exception thrown while building
 * or sending is caught and logged, so callers never see a failure.
 */
package com.elleno.fghr.misc;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class StatisticsReporter {

  public static final HashMap<String, String> defaultParams = new HashMap<>();

  static {
    defaultParams.put("pid", "111");
    defaultParams.put("type", "1023");
    defaultParams.put("device", "android");
  }

  public static void report(String eventId, HashMap<String, String> extraParams) {
    try {
      // Skip events without a name
      if (TextUtils.isEmpty(eventId)) {
        return;
      }
      // Default params first, then the event name and the non-empty extra params
      ReportParams reportParams = new ReportParams();
      reportParams.params.putAll(defaultParams);
      reportParams.params.put("name", eventId);
      // Extra pairs are added last, so an extra key such as pid or name overwrites the earlier
      // value; a null map throws here and is caught below.
      for (Map.Entry<String, String> entry: extraParams.entrySet()) {
        if (TextUtils.isEmpty(entry.getKey()) || TextUtils.isEmpty(entry.getValue())) {
          continue;
        }
        reportParams.params.put(entry.getKey(), entry.getValue());
      }
      ReportRequest reportRequest = new ReportRequest();
      reportRequest.enabled = true;
      reportRequest.type = ReportType.DEFAULT;
      reportRequest.context = AppConfig.getInstance().getContext();
      String url = CommonUtils.getUrl("");
      OpenIdProvider provider = new OpenIdProvider();
      provider.enabled = true;
      reportRequest.send(url, reportParams, provider);
    } catch (Throwable t) {
      LunarTables.logException(t);
    }
  }
}
