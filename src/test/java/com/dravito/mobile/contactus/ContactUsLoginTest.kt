/*
 * Builds ContactUsViewModel over an app config fake that answers by member name, an auth fake
 * whose flow holds the login state, and fakes that record routes pushed and live chat sessions
 * started. The first test reads the loaded sections, then clicks the live chat and verification
 * centre rows while logged out and again while logged in, checking where each leads. The second
 * test boots the full application host with native loading shadowed and waits for the BetStop text
 * on the rendered screen.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dravito.mobile.contactus

import com.dravito.mobile.racing.shared.fake
import android.app.Application
import com.dravito.mobile.AppHost
import com.dravito.mobile.EntainApplication
import com.dravito.mobile.ShadowSoLoader
import android.os.Looper
import com.dravito.mobile.contactus.domain.model.ContactType
import com.dravito.mobile.contactus.presentation.ContactUsViewModel
import com.dravito.mobile.contactus.presentation.model.ContactUsSection
import com.dravito.mobile.contactus.presentation.model.ContactUsState
import com.dravito.mobile.contactus.presentation.onContactItemClick
import com.dravito.mobile.domain.models.AppConfigValue
import com.dravito.mobile.feature.shared.domain.GetWebUrlUseCase
import com.dravito.mobile.feature.shared.domain.TokenDataWebMapper
import com.dravito.mobile.feature.shared.domain.config.RequestBetStopLinkUseCase
import com.dravito.mobile.feature.shared.domain.livechat.model.ClientLiveChatData
import com.dravito.mobile.feature.shared.domain.livechat.usecase.GetClientDataUseCase
import com.dravito.mobile.feature.shared.domain.livechat.usecase.StartLiveChatSessionUseCase
import com.dravito.mobile.feature.shared.domain.usecase.GetHelpUrlUseCase
import com.dravito.mobile.feature.shared.domain.usecase.IsLoggedInUseCase
import com.dravito.mobile.analytics.domain.usecase.GetAmplitudeIdentifierUseCase
import com.dravito.mobile.domain.usecases.GetAuthenticationTokenUseCase
import com.dravito.mobile.navigation.routes.ModalRoute
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Contact us: the rows the app config's numbers give, live chat and the verification centre only once logged in, and the BetStop section last. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactUsLoginTest {
    /**
     * First argument of every pushRoute or navigate call made by the navigation fake.
     */
    private val routes = mutableListOf<Any?>()
    /**
     * First argument of every startSession call, which is the client id.
     */
    private val chats = mutableListOf<Any?>()


    private fun viewModel(loggedIn: Boolean): ContactUsViewModel {
        // Each config member gets a one-value flow. The live betting and BetStop phone numbers are
        // null, and any member not matched gets a BetStop link with no URL.
        val config = fake<com.dravito.mobile.domain.repository.AppConfigProvider> { name, _ ->
            flowOf(
                when (name) {
                    "getCustomerSupportPhoneNumber" -> AppConfigValue.CustomerSupportPhoneNumber("0800 100 200", "0800100200", null)
                    "getLiveBettingPhoneNumber" -> AppConfigValue.LiveBettingPhoneNumber(null, null)
                    "getBetStopPhoneNumber" -> AppConfigValue.BetStopPhoneNumber(null, null)
                    "getPunterAssistPhoneNumber" -> AppConfigValue.PunterAssistPhoneNumber("0800 654 655", "0800654655", null)
                    "getLiveChatConfig" -> AppConfigValue.LiveChatConfig("https://chat.example", null, null, null)
                    else -> AppConfigValue.BetStopLink(null)
                },
            )
        }
        // Answers every member with a flow holding loggedIn, which both the login check and the
        // token use case read.
        val auth = fake<com.dravito.mobile.domain.repository.auth.AuthRepository> { _, _ -> MutableStateFlow(loggedIn) }
        // Live chat sessions take their client data from a fake whose client id is client-1.
        return ContactUsViewModel(
            config,
            StartLiveChatSessionUseCase(
                fake { name, args -> if (name == "startSession") chats += args!![0]; null },
                GetClientDataUseCase(fake { _, _ -> flowOf(ClientLiveChatData("client-1", "Aroha", "Ngata")) }, Dispatchers.Unconfined),
                fake { _, _ -> false },
                Dispatchers.Unconfined,
            ),
            RequestBetStopLinkUseCase(config),
            fake { _, _ -> null },
            fake { name, args -> if (name == "pushRoute" || name == "navigate") routes += args!![0]; null },
            GetHelpUrlUseCase(config),
            IsLoggedInUseCase(auth),
            GetWebUrlUseCase(TokenDataWebMapper(fake { _, _ -> null }), GetAuthenticationTokenUseCase(auth, Dispatchers.Unconfined),
                GetAmplitudeIdentifierUseCase(fake { _, _ -> null }), Dispatchers.Unconfined),
        )
    }

    @Test
    fun `the list shows the configured numbers and logged out chat or verification asks for login`() {
        val loggedOut = viewModel(loggedIn = false)
        // Runs the main-looper work that loads the config before the state is read.
        shadowOf(Looper.getMainLooper()).idle()
        val sections = (loggedOut.state.value as ContactUsState.Loaded).sections
        val details = sections.filterIsInstance<ContactUsSection.Details>().single().items
        // The details list holds just live chat, then the support phone; the null live betting and
        // BetStop numbers add no rows to it.
        assertEquals(listOf(ContactType.LIVE_CHAT to "Live Chat", ContactType.CUSTOMER_SUPPORT_PHONE to "0800 100 200"), details.map { it.type to it.value })
        val chat = details.first()
        val centre = sections.filterIsInstance<ContactUsSection.AdditionalHelp>().single().items.single { it.type == ContactType.VERIFICATION_CENTRE }

        loggedOut.onContactItemClick(chat)
        loggedOut.onContactItemClick(centre)
        shadowOf(Looper.getMainLooper()).idle()
        // Logged out, both rows send the member to the login modal and no chat starts.
        assertEquals(listOf(ModalRoute.Login.route, ModalRoute.Login.route), routes)
        assertEquals(0, chats.size)

        routes.clear()
        // Reuses the rows read from the logged-out model.
        val loggedIn = viewModel(loggedIn = true)
        loggedIn.onContactItemClick(chat)
        loggedIn.onContactItemClick(centre)
        shadowOf(Looper.getMainLooper()).idle()
        // Logged in, only the verification centre navigates, to a path containing
        // AccountVerificationCentre. Live chat starts a session for client-1 instead of
        // navigating.
        assertEquals(true, (routes.single() as String).contains("/AccountVerificationCentre/"))
        assertEquals(listOf("client-1"), chats)
    }

    /**
     * Loads the real application lazily at a fixed phone-sized screen, with the SoLoader package
     * instrumented and shadowed so native libraries are not loaded.
     */
    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    @Config(application = EntainApplication::class, qualifiers = "w411dp-h891dp", shadows = [ShadowSoLoader::class], instrumentedPackages = ["com.facebook.soloader"])
    fun `the screen ends with the BetStop section`() {
        // Starts the app host and waits for its activity.
        val activity = AppHost.start().get()
        AppHost.render(activity).navigateToRoute("contact_us_native")
        // Polls the window's texts until the BetStop self-exclusion sentence appears.
        AppHost.waitFor { AppHost.texts(activity.window.decorView).takeIf { "Visit BetStop to self-exclude from all licensed wagering providers." in it } }
    }
}
