package com.elleno.fghr.misc;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The component of one Hilt fragment. No Hilt processing runs in this build, so the component is
 * the hand-written AppComponentImpl: it implements every entry point and injector interface that
 * the Hilt_ classes cast it to.
 */
public final class FragmentComponentHolder {
    private final Fragment fragment;
    private volatile Object component;

    public FragmentComponentHolder(Fragment fragment) {
        this.fragment = fragment;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    PreconditionUtil.checkState(fragment.getHost() != null,
                            "Hilt Fragments must be attached before creating the component.");
                    component = new AppComponentImpl();
                }
            }
        }
        return component;
    }

    /** The component of a page fragment (com.valvovik.base.page): a PageComponentImpl. */
    public Object createComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    PreconditionUtil.checkState(fragment.getHost() != null,
                            "Hilt Fragments must be attached before creating the component.");
                    component = new PageComponentImpl(new AppComponentImpl());
                }
            }
        }
        return component;
    }

    /** The activity a fragment's context wrapper leads to. */
    public static Context findActivity(Context context) {
        return FragmentComponentManager.findActivity(context);
    }

    public static Context getActivity(Context context) {
        return findActivity(context);
    }

    public static Context unwrapActivity(Context context) {
        return findActivity(context);
    }
}
