/*
 * Pauses the host's player while an ad's download window is shown and resumes it when the window
 * closes; the other ad callbacks do nothing.
 */
package com.elleno.fghr.misc;

import com.baidu.mobads.sdk.api.NativeResponse;

public final class DownloadWindowListener implements NativeResponse.AdDownloadWindowListener {
    public final VideoAdHost host;

    public DownloadWindowListener(VideoAdHost host) {
        this.host = host;
    }

    @Override
    public final void adDownloadWindowClose() {
        // Undoes the pause applied in adDownloadWindowShow.
        host.player.resume();
    }

    @Override
    public final void adDownloadWindowShow() {
        host.player.pause();
    }

    @Override
    public final void onADFunctionClick() {
    }

    @Override
    public final void onADPermissionClose() {
    }

    @Override
    public final void onADPermissionShow() {
    }

    @Override
    public final void onADPrivacyClick() {
    }
}
