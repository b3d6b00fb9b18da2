package com.elleno.fghr.misc;

/**
 * The component of a com.valvovik.base.page fragment (AccountSetting, Appeal, Feedback, Web): its
 * pages read their fields from the fragment component it holds.
 */
public final class PageComponentImpl {
    public final AppComponentImpl appComponentImpl;

    public PageComponentImpl(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }
}
