package com.elleno.fghr.misc;

import javax.inject.Provider;

/**
 * The fragment component that the Hilt_ fragments cast generatedComponent() to: one object that
 * implements each fragment's entry point.
 */
public final class AppComponentImpl implements EmptyMarker, AddPassengerFragmentEntryPoint, AttentionEntryPoint, BusEntryPoint, BusLineListEntryPoint,
        CalendarEntryPoint, DetailOrderFragmentEntryPoint, LineDetailEntryPoint, MeasureFragmentEntryPoint,
        MeasureHistoryFragmentEntryPoint, MeasureResultFragmentEntryPoint, NewsEntryPoint, OrderListFragmentEntryPoint,
        PrettyTrainEntryPoint, RingFragmentInjector, ScheduleAddEntryPoint, SelectCityEntryPoint,
        SelectPassengerFragmentEntryPoint, ShiftInquiryFragmentInjector, TrainDetailFragmentInjector, TrainFragmentInjector,
        TrainStopFragmentInjector, VideoPlayFragmentEntryPoint, WnlHomeEntryPoint {
    /** The app's singleton component: one per process, built from the application context. */
    public final EnvironmentCheckImpl singletonComponent = EnvironmentCheckImpl.of(AppContextHolder.getContext());
    public final Provider<BaseApi> baseApiProvider = singletonComponent.baseApiProvider;
    public final Provider<ServiceConfigManager> configManagerProvider = singletonComponent.configManagerProvider;
    // The account page's two settings services (Optional<SettingsService> fields).
    public final Provider<SettingsService> settingsServiceProvider = () -> new SettingsService(singletonComponent.loginApiProvider.get());
    public final Provider<SettingsService> backupSettingsServiceProvider = settingsServiceProvider;

    /** The web page's service: the app repository. */
    public AppRepository getService() {
        return singletonComponent.appRepositoryProvider.get();
    }
}
