/*
 * Builds a ProviderImpl from the AppContext and a WorkerPool created with 3, exposing both as
 * final fields.
 */
package com.elleno.fghr.misc;

public final class ConfigHolder {
    public final WorkerPool pool;
    public final ProviderImpl provider;

    public ConfigHolder(AppContext appContext) {
        ProviderImpl provider = new ProviderImpl(appContext);
        this.pool = new WorkerPool(3);
        this.provider = provider;
    }
}
