/*
 * Kotlin one-argument callback bound to a fragment: every call refreshes that fragment's chart and
 * returns Unit, with mode choosing only which type the incoming value is cast to.
 */
package com.elleno.fghr.misc;

import com.drarenix.yeshcgtdpcx.data.bean.MeasureResultList;
import com.drarenix.yeshcgtdpcx.module.second.MeasureResultFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasureResultHandler implements Function1 {
    public final int mode;
    public final MeasureResultFragment fragment;

    public MeasureResultHandler(MeasureResultFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Mode 0 expects a MeasureResultList and any other mode a List; a value of the wrong type
        // throws ClassCastException before the chart update runs.
        switch (this.mode) {
            default:
                List list = (List) value;
                MeasureResultFragment.updateChart(this.fragment);
                return Unit.INSTANCE;
            case 0:
                MeasureResultList result = (MeasureResultList) value;
                MeasureResultFragment.updateChart(this.fragment);
                return Unit.INSTANCE;
        }
    }
}
