package com.elleno.fghr.misc;

/**
 * The component of one library page (AccountSetting, Appeal, Feedback, Web): it implements each
 * page's injector and reaches the app-wide providers through appComponentImpl.
 */
public final class PageComponentImpl implements AccountSettingActivity_GeneratedInjector, AppealActivity_GeneratedInjector,
        FeedbackActivity_GeneratedInjector, WebActivity_GeneratedInjector {
    public final AppComponentImpl appComponentImpl;

    public PageComponentImpl(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }
}
