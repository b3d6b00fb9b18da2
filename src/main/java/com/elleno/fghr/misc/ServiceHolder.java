/*
 * Holds a remote config reference and lazily creates one ServiceImpl per holder, using
 * double-checked locking.
 */
package com.elleno.fghr.misc;

public final class ServiceHolder extends BaseConfig {

    public RemoteConfig config;
    public volatile ServiceImpl instance;
    public volatile boolean initialized;

    public final ServiceImpl getInstance() {
        // The volatile field lets the unlocked first check see only a fully built instance. The
        // lock is ServiceImpl.class, so all holders share one lock while each keeps its own
        // instance.
        if (this.instance == null) {
            synchronized (ServiceImpl.class) {
                if (this.instance == null) {
                    this.instance = new ServiceImpl();
                }
            }
        }
        return this.instance;
    }

}
