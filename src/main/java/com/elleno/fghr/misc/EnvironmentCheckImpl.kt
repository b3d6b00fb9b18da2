/*
 * Holds the app's dependency graph: twenty providers built from ServiceFactory cases 0 to 19, plus
 * a city DAO provider. Each provider is wrapped in DoubleCheck, so its object is made once and
 * then reused. The static of(context) keeps a single component tied to the application context and
 * builds a new one when called with a different application context. providerOf maps view-model
 * constructor argument types to a few of these providers.
 */
package com.elleno.fghr.misc

import android.content.Context
import android.content.pm.ApplicationInfo
import com.drarenix.yeshcgtdpcx.data.dao.MyDatabase
import com.drarenix.yeshcgtdpcx.data.net.AppApi
import com.drarenix.yeshcgtdpcx.data.net.HolidayApi
import com.drarenix.yeshcgtdpcx.data.net.TnBuyTicketApi
import com.google.gson.Gson
import dagger.internal.DoubleCheck
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The app's singleton component: one per application, so one per process (see [of]). Each
 * provider is a [ServiceFactory] case, created on first get() and kept.
 */
class EnvironmentCheckImpl private constructor(context: Context) {

    /** The application context the component was built from. */
    class AppModule(@JvmField val context: Context)

    @JvmField
    val appModule = AppModule(context)

    /**
     * Each id selects the ServiceFactory case that builds that object, and the factory is handed
     * this component as well.
     */
    @JvmField val configManagerProvider: Provider<ServiceConfigManager> = singleton(0)
    @JvmField val baseApiProvider: Provider<BaseApi> = singleton(1)
    @JvmField val retrofitProvider: Provider<Retrofit> = singleton(2)
    @JvmField val baseUrlProvider: Provider<String> = singleton(3)
    @JvmField val okHttpProvider: Provider<OkHttpClient> = singleton(4)
    @JvmField val gsonProvider: Provider<Gson> = singleton(5)
    @JvmField val tokenManagerProvider: Provider<TokenManager> = singleton(6)
    @JvmField val adConfigProvider: Provider<AdConfig> = singleton(7)
    @JvmField val adConfigsProvider: Provider<SplashAdResult> = singleton(8)
    @JvmField val defaultAdConfigProvider: Provider<DefaultAdConfig> = singleton(9)
    @JvmField val appRepositoryProvider: Provider<AppRepository> = singleton(10)
    @JvmField val intentRouterProvider: Provider<IntentRouter> = singleton(11)
    @JvmField val loginApiProvider: Provider<LoginApi> = singleton(12)
    @JvmField val tnBuyTicketApiProvider: Provider<TnBuyTicketApi> = singleton(13)
    @JvmField val ticketRetrofitProvider: Provider<Retrofit> = singleton(14)
    @JvmField val userRepositoryProvider: Provider<UserRepository> = singleton(15)
    @JvmField val holidayCacheProvider: Provider<HolidayCache> = singleton(16)
    @JvmField val holidayApiProvider: Provider<HolidayApi> = singleton(17)
    @JvmField val holidayRetrofitProvider: Provider<Retrofit> = singleton(18)
    @JvmField val appApiProvider: Provider<AppApi> = singleton(19)

    /** The Room city DAO of MyDatabase. */
    @JvmField
    val trainRepositoryProvider: Provider<TrainRepository> =
        DoubleCheck.provider(Provider { MyDatabase.getDatabase(appModule.context).cityDao() })

    /** The provider of a view-model constructor argument, by its type; null when none is bound. */
    fun providerOf(type: Class<*>): Provider<*>? = when (type) {
        // Only these four types resolve; any other type yields null, so a view model needing it
        // finds no provider here.
        TnBuyTicketApi::class.java -> tnBuyTicketApiProvider
        AppApi::class.java -> appApiProvider
        HolidayCache::class.java -> holidayCacheProvider
        BaseApi::class.java -> baseApiProvider
        else -> null
    }

    /**
     * Reads the debuggable flag from the application info of the stored context.
     */
    fun isDebugBuild(): Boolean = (appModule.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /**
     * DoubleCheck memoizes the factory under a lock. The unchecked cast holds only if case id
     * really returns a T.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> singleton(id: Int): Provider<T> = DoubleCheck.provider(ServiceFactory(this, id) as Provider<T>)

    companion object {
        @Volatile
        private var instance: EnvironmentCheckImpl? = null

        /** The component of the application [context] belongs to, built on first use. */
        @JvmStatic
        fun of(context: Context): EnvironmentCheckImpl {
            // Keys the component by application context, so an activity context maps to the same
            // component as its application.
            val app = context.applicationContext ?: context
            // Double-checked creation. The volatile read skips locking once a matching instance
            // exists, and inside the lock the check repeats so two threads with the same context
            // never both build one.
            return instance?.takeIf { it.appModule.context === app } ?: synchronized(this) {
                instance?.takeIf { it.appModule.context === app } ?: EnvironmentCheckImpl(app).also { instance = it }
            }
        }
    }
}
