/*
 * Runs one of two actions on a BannerHolder's banner view, chosen by the action code given at
 * construction. Code 0 destroys the view if one exists, and any other code sends the holder's win
 * price to the view as a win notification.
 */
package com.elleno.fghr.misc;

import com.qq.e.ads.banner2.UnifiedBannerView;

public final class BannerTask implements Runnable {
    public final int action;
    public final BannerHolder holder;

    public BannerTask(BannerHolder bannerHolder, int i) {
        this.action = i;
        this.holder = bannerHolder;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                UnifiedBannerView unifiedBannerView = this.holder.bannerView;
                if (unifiedBannerView != null) {
                    unifiedBannerView.destroy();
                    return;
                }
                return;
            default:
                BannerHolder bannerHolder = this.holder;
                // The cast truncates the win price to an int, so 12.9 is sent as 12.
                bannerHolder.bannerView.sendWinNotification((int) bannerHolder.getWinPrice());
                return;
        }
    }
}
