package com.drarenix.yeshcgtdpcx;

import com.elleno.fghr.misc.AppComponentImpl;
import com.elleno.fghr.misc.AppContextHolder;
import com.elleno.fghr.misc.GeneratedComponentManager;
import com.valvovik.base.base.BaseApp;

/**
 * Base for App. It publishes the application context to the Hilt layer and holds the app's
 * component, created once before App.onCreate's own work runs.
 */
public abstract class Hilt_App extends BaseApp implements GeneratedComponentManager {
    private volatile Object component;
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this) {
                if (this.component == null) {
                    this.component = new AppComponentImpl();
                }
            }
        }
        return this.component;
    }

    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        // Only once: the context is published before the component is first built.
        if (!this.injected) {
            this.injected = true;
            AppContextHolder.setContext(this);
            generatedComponent();
        }
    }
}
