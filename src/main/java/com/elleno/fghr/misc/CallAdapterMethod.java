/*
 * Returns whatever the response adapter makes of each request; the three factories go to the
 * superclass.
 */
package com.elleno.fghr.misc;

import okhttp3.Call;

public final class CallAdapterMethod extends t20 {
    public final ResponseAdapter adapter;

    public CallAdapterMethod(t41 requestFactory, Call.Factory factory, ConverterFactory converterFactory, ResponseAdapter responseAdapter) {
        super(requestFactory, factory, converterFactory);
        this.adapter = responseAdapter;
    }

    @Override
    public final Object invoke(ServiceRequest request, Object[] args) {
        // The args array is ignored; only the request reaches the adapter.
        return adapter.adapt(request);
    }
}
