/*
 * Turns the host's remote config title into a numeric position id, builds a KsScene from it and
 * the given config, and asks KsAdSDK's load manager for a splash ad, with KsSplashAdBridge's
 * listener receiving the outcome.
 */
package com.elleno.fghr.misc;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

public final class SplashAdLoader {

    public boolean loaded;

    public final SplashAdHost callback;

    public SplashAdLoader(SplashAdHost callback) {
        this.callback = callback;
    }

    public final void loadSplashAd(RemoteConfig config) {
        AdBridgeAdapter adBridgeAdapter = callback;
        if (adBridgeAdapter.config != null) {
            adBridgeAdapter.config.getTitle();
        }
        long position;
        try {
            RemoteConfig remoteConfig = adBridgeAdapter.config;
            // A null config or a title that isn't a valid long throws here, since Long.valueOf
            // rejects null too, so error 80001 is reported and nothing loads.
            position = Long.valueOf(remoteConfig != null ? remoteConfig.getTitle() : null);
        } catch (Exception e) {
            adBridgeAdapter.reportError(80001, "代码位不合法");
            return;
        }
        KsScene.Builder builder = new KsScene.Builder(position);
        SplashSceneHelper.applyTo(builder, config);
        KsScene scene = builder.build();

        KsSplashAdBridge bridge = new KsSplashAdBridge(this, config, adBridgeAdapter.getCallback());
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, bridge.listener);
    }
}
