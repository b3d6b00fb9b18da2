package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.drarenix.standin.ApiStandIn
import com.drarenix.yeshcgtdpcx.data.bean.AddPassengerRequest
import com.drarenix.yeshcgtdpcx.data.bean.OpenIdRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HiltViewModelFactoriesTest {

    /** TicketViewModel(Application, TnBuyTicketApi): the api is the singleton's, wired to the ticket server. */
    @Test
    fun createsTicketViewModelWithTheSingletonTicketApi() {
        val standIn = ApiStandIn.start().installBaseUrls()
        try {
            val app = RuntimeEnvironment.getApplication()
            // The Application travels in the creation extras under AndroidViewModelFactory's key,
            // the way a provider hands it to factories.
            val extras = MutableCreationExtras().apply { set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, app) }
            val factory = HiltViewModelFactories.createFactory(null, ViewModelProvider.NewInstanceFactory())
            val viewModel = ViewModelProvider(ViewModelStore(), factory, extras)[TicketViewModel::class.java]

            assertSame(app, viewModel.app)
            assertSame(EnvironmentCheckImpl.of(app).tnBuyTicketApiProvider.get(), viewModel.ticketApi)
            val passengers = runBlocking {
                viewModel.ticketApi.passengerAdd(AddPassengerRequest("u1", "张三", "11010519491231002X"))
                viewModel.ticketApi.passengerList(OpenIdRequest("u1"))
            }
            assertEquals(200, passengers.code)
            assertEquals(listOf("张三"), passengers.data?.map { it.passengerName })
        } finally {
            standIn.stop()
        }
    }
}
