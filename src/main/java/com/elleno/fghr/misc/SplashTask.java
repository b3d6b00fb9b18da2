/*
 * Runnable that acts on its owner's splashAd: taskId 0 sends a win notification with the owner's
 * price narrowed to int, any other id finishes the zoom-out animation.
 */
package com.elleno.fghr.misc;

import com.qq.e.ads.splash.SplashAD;

public final class SplashTask implements Runnable {
    public final int taskId;
    public final SplashAdLoader owner;

    public SplashTask(SplashAdLoader owner, int taskId) {
        this.taskId = taskId;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (taskId) {
            default: {
                SplashAD ad = owner.splashAd;
                if (ad != null) ad.zoomOutAnimationFinish();
                break;
            }
            case 0: {
                var owner = this.owner;
                // A null splashAd throws NullPointerException here, whereas the default branch
                // skips a null ad.
                owner.splashAd.sendWinNotification((int) owner.getPrice());
                break;
            }
        }
    }
}
