package com.elleno.fghr.misc

/** The ad configuration ServiceFactory case 7 hands out. */
interface AdConfig

/** The ad configuration used when no other is bound (case 9). */
class DefaultAdConfig : AdConfig

/** The splash-ad configuration (case 8); the splash loader reports to it. */
class SplashAdResult : AdConfig
