/*
 * Drives the SMS-code step of identity verification against a local backend server. signIn goes
 * through the server's OAuth code flow for a bearer token, and the view model is built over real
 * Retrofit calls carrying it. The other collaborators come from fake, except that navigation
 * records pushRoute and navigate calls into routes. screenAfter sends one view event and polls
 * until no send or verify is in flight, so each assertion sees a settled screen.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dravito.mobile.idv

import com.dravito.mobile.racing.shared.fake
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import backend.BackendServer
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.data.network.rest.utils.NetworkResponseCallAdapterFactory
import com.dravito.mobile.domain.models.AppConfigValue
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsData
import com.dravito.mobile.feature.shared.domain.config.RequestCustomerSupportPhoneUseCase
import com.dravito.mobile.feature.shared.domain.offers.usecases.GetOffersUseCase
import com.dravito.mobile.idv.data.repository.IdvApiRepositoryImpl
import com.dravito.mobile.idv.data.repository.api.IdvApi
import com.dravito.mobile.idv.domain.usecases.ApplyIdvMatchUseCase
import com.dravito.mobile.idv.domain.usecases.CreateCustomerMatchUseCase
import com.dravito.mobile.idv.domain.usecases.GetClientPhoneNumberUseCase
import com.dravito.mobile.idv.presentation.SignUpOffersNavigationDelegate
import com.dravito.mobile.idv.presentation.leverage.IdvLeverageViewModel
import com.dravito.mobile.idv.presentation.leverage.LeverageScreen
import com.dravito.mobile.idv.presentation.leverage.models.TwoFAEvent
import com.dravito.mobile.navigation.routes.ModalRoute
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** Identity verification by SMS code: six digits send it, and three wrong codes lock the check. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IdvSmsCodeLockTest {
    /**
     * Created per test instance, which JUnit makes for each test method, and stopped in stop; it
     * is declared before viewModel because viewModel's initializer signs in against it, and
     * property initializers run in declaration order.
     */
    private val server = BackendServer.start()
    /**
     * Holds the first argument of every pushRoute or navigate call on the shared navigation
     * object, in call order.
     */
    private val routes = mutableListOf<Any?>()


    /** The stand-in's sign-in with a plain PKCE challenge: the access token for its punter. */
    private fun signIn(): String {
        // Redirects are not followed, so the auth response's Location header, which carries the
        // authorization code, can be read directly.
        val http = OkHttpClient.Builder().followRedirects(false).build()
        fun post(path: String, vararg fields: Pair<String, String>) = http.newCall(
            Request.Builder().url("${server.url}/api/providers/auth/oauth2/$path")
                .post(FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()).build(),
        ).execute()
        // With code_challenge_method plain the challenge is the verifier itself, so the token
        // request below sends the same text as code_verifier; the code is whatever follows "code="
        // in the redirect.
        val code = post(
            "auth", "username" to "aroha", "password" to "Punter2024!", "redirect_uri" to "app://auth",
            "code_challenge" to "verifier", "code_challenge_method" to "plain",
        ).header("Location")!!.substringAfter("code=")
        return JSONObject(post("token", "grant_type" to "authorization_code", "code" to code, "code_verifier" to "verifier").body!!.string()).getString("access_token")
    }

    /**
     * Built during construction, after server, so signIn runs once per test.
     */
    private val viewModel = run {
        val token = signIn()
        // The interceptor adds the bearer token to every request IdvApi makes.
        val api = Retrofit.Builder().baseUrl("${server.url}/v2/")
            .client(OkHttpClient.Builder().addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }.build())
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(NetworkResponseCallAdapterFactory.create())
            .build().create(IdvApi::class.java)
        // The repository and the match use cases run on Dispatchers.IO, so results reach the state
        // off the test thread, which is why screenAfter polls.
        val repository = IdvApiRepositoryImpl(api, Dispatchers.IO)
        // The same navigation object goes to the sign-up offers delegate and to the view model, so
        // routes sees navigation from either.
        val navigation = fake<com.dravito.mobile.navigation.controller.EntainNavControllerNew> { name, args ->
            if (name == "pushRoute" || name == "navigate") routes += args!![0]; null
        }
        IdvLeverageViewModel(
            CreateCustomerMatchUseCase(repository, Dispatchers.IO),
            ApplyIdvMatchUseCase(repository, Dispatchers.IO),
            GetClientPhoneNumberUseCase(fake { _, _ -> MutableStateFlow(ClientDetailsData()) }),
            RequestCustomerSupportPhoneUseCase(fake { _, _ -> flowOf(AppConfigValue.CustomerSupportPhoneNumber("0800 100 200", "0800100200", null)) }),
            TrackEventUseCase(fake { _, _ -> null }, fake { _, _ -> "" }),
            fake { _, _ -> null },
            SignUpOffersNavigationDelegate(GetOffersUseCase(fake { _, _ -> null }, Dispatchers.IO), navigation),
            navigation,
            fake { _, _ -> "" },
            SavedStateHandle(mapOf("customer_id" to "client-1")),
        )
    }

    @After
    fun stop() = server.stop()

    /**
     * Returns the screen once neither sendingCode nor verifyingCode is set; if they stay set, it
     * gives up after 200 rounds and returns the screen as it then is.
     */
    private fun screenAfter(event: TwoFAEvent): LeverageScreen {
        viewModel.onViewEvent(event)
        // Each round sleeps 10 ms so IO work can finish, then idles Robolectric's main looper by
        // 10 ms so work the view model posted to the main thread runs; 200 rounds cap the real
        // waiting at about 2 seconds of sleep.
        repeat(200) { if (!viewModel.state.value.sendingCode && !viewModel.state.value.verifyingCode) return viewModel.state.value.screen; Thread.sleep(10); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }
        return viewModel.state.value.screen
    }

    @Test
    fun `the sixth digit sends the code and the third wrong code locks it to verify another way`() {
        assertEquals(LeverageScreen.ENTER_CODE, screenAfter(TwoFAEvent.PrimaryButtonEvent(LeverageScreen.INTRO)))
        // Five digits leave the screen on ENTER_CODE; only the sixth digit sends the code.
        assertEquals(LeverageScreen.ENTER_CODE, screenAfter(TwoFAEvent.CodeUpdatedEvent("12345")))
        // Picks a six-digit code that differs from the one the server issued, whichever of the two
        // values that is.
        val wrong = if (server.smsCode("aroha") == "123456") "654321" else "123456"
        assertEquals(LeverageScreen.CODE_INCORRECT, screenAfter(TwoFAEvent.CodeUpdatedEvent(wrong)))
        // The primary button on CODE_INCORRECT returns to code entry.
        assertEquals(LeverageScreen.ENTER_CODE, screenAfter(TwoFAEvent.PrimaryButtonEvent(LeverageScreen.CODE_INCORRECT)))
        // The second wrong code shows CODE_INCORRECT again.
        assertEquals(LeverageScreen.CODE_INCORRECT, screenAfter(TwoFAEvent.CodeUpdatedEvent(wrong)))
        // The third wrong code, sent straight from the incorrect screen, locks it.
        assertEquals(LeverageScreen.CODE_INCORRECT_PERM, screenAfter(TwoFAEvent.CodeUpdatedEvent(wrong)))
        screenAfter(TwoFAEvent.PrimaryButtonEvent(LeverageScreen.CODE_INCORRECT_PERM))
        // A single entry shows nothing navigated earlier, and that the locked screen's button
        // routes back to the verification intro.
        assertEquals(listOf(ModalRoute.IdvIntro.route), routes)
    }
}
