package com.elleno.fghr.misc;

/** Hilt's injector entry for AccountSettingActivity: the page component implements it; the fields are set by Hilt_AccountSettingActivity. */
public interface AccountSettingActivity_GeneratedInjector {
}
