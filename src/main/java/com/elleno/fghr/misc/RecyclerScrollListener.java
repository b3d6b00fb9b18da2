/*
 * Scroll listener bound to a QMUI nested bottom RecyclerView. Both callbacks read a static int
 * from that class and touch the held view, but they change no state and forward neither the scroll
 * deltas nor the new state.
 */
package com.elleno.fghr.misc;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedBottomRecyclerView;

public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {

    public final QMUIContinuousNestedBottomRecyclerView recyclerView;

    public RecyclerScrollListener(QMUIContinuousNestedBottomRecyclerView recyclerView2) {
        this.recyclerView = recyclerView2;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView2, int i, int i2) {
        // The value read from OooO0O0 is stored in a local that is not used afterwards.
        int i3 = QMUIContinuousNestedBottomRecyclerView.OooO0O0;
        QMUIContinuousNestedBottomRecyclerView qMUIContinuousNestedBottomRecyclerView = this.recyclerView;
        qMUIContinuousNestedBottomRecyclerView.getClass();
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView2, int i) {
        int i2 = QMUIContinuousNestedBottomRecyclerView.OooO0O0;
        QMUIContinuousNestedBottomRecyclerView qMUIContinuousNestedBottomRecyclerView = this.recyclerView;
        qMUIContinuousNestedBottomRecyclerView.getClass();
    }

}
