/*
 * A dependency provider whose id chooses what get builds: Retrofit instances, API interfaces
 * created from them, the OkHttp client, the Gson instance, repositories, managers and ad
 * configuration. Dependencies are pulled lazily from providers on the EnvironmentCheckImpl module.
 * As a result, the API ids depend on the Retrofit ids, which in turn need the base URL, client and
 * Gson providers. Most results pass through ProvisionChecks.requireProvided before they are
 * returned, and an unknown id throws AssertionError. Building the ad configuration (id 7) first
 * checks the app's signing certificate and ends the process if it does not match.
 */
package com.elleno.fghr.misc

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import com.google.common.collect.ImmutableSet
import com.google.gson.GsonBuilder
import com.google.gson.internal.bind.TypeAdapters
import okhttp3.logging.HttpLoggingInterceptor
import javax.inject.Provider
import com.drarenix.yeshcgtdpcx.data.net.AppApi
import com.drarenix.yeshcgtdpcx.data.net.HolidayApi
import com.drarenix.yeshcgtdpcx.data.net.RetrofitClient
import com.drarenix.yeshcgtdpcx.data.net.TnBuyTicketApi
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess
import okhttp3.OkHttpClient

class ServiceFactory(val module: EnvironmentCheckImpl, val id: Int) :
    Provider<Any?> {

    override fun get(): Any? = when (id) {
        0 -> {
            val baseApi = module.baseApiProvider.get()
            val context = module.appModule.context
            // The context is checked before it is handed to the constructor, so a missing context
            // fails here rather than inside ServiceConfigManager.
            ProvisionChecks.requireProvided(context)
            ServiceConfigManager(
                baseApi,
                context
            )
        }

        1 -> {
            val baseApi = module.retrofitProvider.get().create(BaseApi::class.java)
            ProvisionChecks.requireProvided(baseApi)
            baseApi
        }

        2 -> RetrofitFactory.createRetrofit(module.baseUrlProvider.get(), module.okHttpProvider.get(), module.gsonProvider.get())

        3 -> RetrofitClient.baseUrl("https://203.0.113.10:3001")

        4 -> {
            // Debug builds log full request and response bodies, and other builds log nothing.
            // Connecting times out after 10 seconds.
            val d = module.isDebugBuild()
            val client = OkHttpClient.Builder()
                .addInterceptor(
                    HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
                        .apply { level = if (d) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE }
                )
                .connectTimeout(10, TimeUnit.SECONDS)
                .build()
            ProvisionChecks.requireProvided(client)
            client
        }

        5 -> {
            val gson = GsonBuilder()
                .serializeNulls()
                .registerTypeAdapterFactory(
                    TypeAdapters.newFactory(Boolean::class.javaPrimitiveType!!, Boolean::class.javaObjectType, BooleanTypeAdapter(0))
                )
                .create()
            ProvisionChecks.requireProvided(gson)
            gson
        }

        6 -> {
            val baseApi = module.baseApiProvider.get()
            val context = module.appModule.context
            ProvisionChecks.requireProvided(context)
            TokenManager(
                baseApi,
                context
            )
        }

        7 -> {
            val adConfigs = ImmutableSet.of(
                module.adConfigsProvider.get()
            )
            var config: AdConfig = module.defaultAdConfigProvider.get()
            // Terminate when the APK is not signed with the expected certificate
            var fingerprint = ""
            val context: Context = AppContextHolder.getContext()
            try {
                val sdkInt = Build.VERSION.SDK_INT
                // GET_SIGNING_CERTIFICATES and signingInfo exist from API 28; older releases use
                // the signatures array.
                val packageInfo: PackageInfo = if (sdkInt >= 28) {
                    context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                } else {
                    context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
                }
                val signers: Array<Signature>? = if (sdkInt >= 28) {
                    packageInfo.signingInfo?.apkContentsSigners
                } else {
                    packageInfo.signatures
                }
                if (signers != null && signers.isNotEmpty()) {
                    // The fingerprint is the SHA-1 of the first signer's certificate bytes,
                    // written as colon-separated uppercase hex pairs. For example, bytes 0x0A and
                    // 0xFF become "0A:FF".
                    val digest = MessageDigest.getInstance("SHA1").digest(signers[0].toByteArray())
                    fingerprint = digest.joinToString(":") { "%02X".format(it) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // If the lookup throws or finds no signer, fingerprint keeps its initial value and
            // fails this comparison, so the process exits with status 1 just as it does for a
            // different certificate.
            if (fingerprint != "64:0E:B5:15:FB:68:F7:7A:15:43:D5:A9:B7:98:E3:EC:B6:A3:63:A6") {
                exitProcess(1)
            }
            val first = adConfigs.firstOrNull()
            if (first != null) {
                config = first
            }
            ProvisionChecks.requireProvided(config)
            config
        }

        8 -> SplashAdResult()

        9 -> DefaultAdConfig()

        10 -> {
            // The module context is converted to the Application and checked before the repository
            // is built.
            val application = asApplication(module.appModule.context)
            ProvisionChecks.requireProvided(application)
            AppRepository(
                application,
                module.baseApiProvider.get()
            )
        }

        11 -> {
            val application = asApplication(module.appModule.context)
            ProvisionChecks.requireProvided(application)
            IntentRouter(
                application,
                module.loginApiProvider.get(),
                module.baseApiProvider.get()
            )
        }

        12 -> {
            val loginApi = module.retrofitProvider.get().create(LoginApi::class.java)
            ProvisionChecks.requireProvided(loginApi)
            loginApi
        }

        13 -> {
            // Ticket calls use the Retrofit instance from ticketRetrofitProvider rather than the
            // main retrofitProvider.
            val ticketApi = module.ticketRetrofitProvider.get().create(TnBuyTicketApi::class.java)
            ProvisionChecks.requireProvided(ticketApi)
            ticketApi
        }

        // This instance reuses the shared client and Gson and differs from the main instance only
        // in its base URL; the same holds for the holiday instance below.
        14 -> RetrofitFactory.createRetrofit(RetrofitClient.baseUrl("https://203.0.113.11:3001"), module.okHttpProvider.get(), module.gsonProvider.get())

        15 -> UserRepository(module.baseApiProvider.get())

        16 -> {
            val holidayApi = module.holidayApiProvider.get()
            val context = module.appModule.context
            ProvisionChecks.requireProvided(context)
            HolidayCache(holidayApi, context)
        }

        17 -> {
            val holidayApi = module.holidayRetrofitProvider.get().create(HolidayApi::class.java)
            ProvisionChecks.requireProvided(holidayApi)
            holidayApi
        }

        18 -> RetrofitFactory.createRetrofit(RetrofitClient.baseUrl("https://holiday.ailcc.com/"), module.okHttpProvider.get(), module.gsonProvider.get())

        19 -> {
            val appApi = module.retrofitProvider.get().create(AppApi::class.java)
            ProvisionChecks.requireProvided(appApi)
            appApi
        }

        else -> throw AssertionError(id)
    }
}
