/*
 * A self-rescheduling Runnable that redraws the order list once per second while the fragment's
 * first tab is shown. It keeps reposting itself as long as the fragment's refreshHandler is
 * non-null.
 */
package com.elleno.fghr.misc;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import com.drarenix.yeshcgtdpcx.module.order.OrderListFragment;

public final class OrderRefreshTask implements Runnable {
    public final OrderListFragment fragment;

    public OrderRefreshTask(OrderListFragment orderListFragment) {
        this.fragment = orderListFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        OrderListFragment orderListFragment = this.fragment;
        // Only tab 0 is redrawn, but the other tabs still reach the repost below.
        if (orderListFragment.currentTab == 0) {
            RecyclerView.Adapter adapter = orderListFragment.getBinding().rvOrder.getAdapter();
            // Adapters that are not a Callback are skipped silently.
            Callback resultAdapter = adapter instanceof Callback ? (Callback) adapter : null;
            if (resultAdapter != null) {
                resultAdapter.notifyDataSetChanged();
            }
        }
        Handler handler = orderListFragment.refreshHandler;
        if (handler != null) {
            // The task reposts itself with a 1000 ms delay.
            handler.postDelayed(this, 1000L);
        }
    }
}
