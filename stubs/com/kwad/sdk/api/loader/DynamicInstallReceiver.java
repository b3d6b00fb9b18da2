// Stand-in for the Kuaishou ad SDK's loader (com.kwad.sdk.api.loader), which no registry serves.
// Plain stand-in: the SDK installs no plug-in here, so the receiver ignores what it is sent.
package com.kwad.sdk.api.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DynamicInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
