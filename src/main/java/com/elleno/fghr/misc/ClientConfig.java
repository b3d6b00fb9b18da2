/*
 * Mutable holder for client setup values: public fields hold credentials, identity, region, app
 * and channel data, an Android context and settings, with getters for the last two.
 */
package com.elleno.fghr.misc;

import android.content.Context;

public final class ClientConfig {

    public final ClientSettings getSettings() {
        return settings;
    }

    public Context getContext() {
        return context;
    }

    public String token;

    public String userId;

    public String region;

    public String appId;

    public boolean enabled;

    public String appName;

    public String channel;

    public Context context;

    public ClientSettings settings;
}
