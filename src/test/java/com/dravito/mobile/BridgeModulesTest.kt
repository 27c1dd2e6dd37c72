/*
 * Tests that start the activity through AppHost, make the calls the React Native host's JavaScript
 * would make on the bridge modules, and check the native side. That side is the shared state
 * store, events on the React context, the window and views, promise results and config lookups.
 * Each test starts the activity, renders it, makes its calls, then runs AppHost.settle or
 * AppHost.idle before it checks anything. Objects the modules work with are read back through the
 * Hilt singleton component's providers, reached by singleton(). AppHost.backend serves every test,
 * so a test that turns payment approval on turns it off again in a finally block.
 */
package com.dravito.mobile

import android.view.View
import android.view.WindowManager
import com.dravito.mobile.analytics.domain.repository.Analytics
import com.dravito.mobile.analytics.domain.usecase.GetAmplitudeIdentifierUseCase
import com.dravito.mobile.analytics.domain.usecase.TrackRnEventUseCase
import com.dravito.mobile.analytics.domain.usecase.TrackRnScreenEventUseCase
import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.domain.datastore.SharedStateDataStore
import com.dravito.mobile.feature.shared.domain.alert.SystemAlert
import com.dravito.mobile.feature.shared.domain.alert.SystemAlertLevel
import com.dravito.mobile.feature.shared.domain.livechat.model.LiveChatSessionState
import com.dravito.mobile.feature.shared.domain.livechat.repository.LiveChatRepository
import com.dravito.mobile.feature.shared.domain.more.menu.model.RacingClubAccessible
import com.dravito.mobile.feature.shared.domain.more.menu.model.RacingClubStatus
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase
import com.dravito.mobile.feature.shared.domain.socialprofile.SocialProfileDataState
import com.dravito.mobile.plugins.analytics.EventTrackingModule
import com.dravito.mobile.plugins.appconfiguration.AppConfigurationModule
import com.dravito.mobile.racing.shared.fake
import com.dravito.mobile.reactnative.RNEventDispatcher
import com.dravito.mobile.reactnative.RNEventDispatcherImpl
import com.dravito.mobile.reactnative.events.BetLiveFastCodeRnEvent
import com.dravito.mobile.reactnative.events.GraphQLRnEvent
import com.dravito.mobile.reactnative.events.OnboardingRnEvent
import com.dravito.mobile.reactnative.events.TracksideRadioRnEvent
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.BaseJavaModule
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableMap
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.time.OffsetDateTime
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import nz.co.betcha.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The host's JavaScript calls one method of each bridge module group; each does its native job. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [ShadowSoLoader::class], instrumentedPackages = ["com.facebook.soloader"])
class BridgeModulesTest {

    /**
     * Each call below writes one key of the shared state store, and the assertions read those keys
     * back through the singleton component's provider.
     */
    @Test
    fun countsAndFlagsFromJavaScriptReachTheNativeState() {
        val activity = AppHost.start().get()
        AppHost.render(activity)

        AppHost.call(activity, "ActionRequiredAlertsModule", "onCountUpdate", 3)
        AppHost.call(activity, "GroupModeModule", "onUnreadCountUpdate", 4)
        AppHost.call(activity, "SocialProfilesModule", "onFollowRequestCountUpdated", 2)
        // The Boolean true is checked below as RacingClubStatus.ShowRacingClub, not as a Boolean.
        AppHost.call(activity, "RacingClubModule", "isAccessible", true)
        AppHost.call(activity, "AppOnboardingModule", "isPriorityAlertModalVisible", false)
        AppHost.call(activity, "LiveVisionModule", "sendIsLiveVisionFabVisible", true)
        AppHost.call(activity, "FormAssistantModule", "raceHasClosed", "race-1")
        AppHost.call(activity, "AnalyticsModule", "setAttributionLabelCode", "label-7")
        AppHost.call(activity, "UserInfoModule", "updatePendingBetCount", 5)
        // The "avatar" key is present with a null value;
        // aMapJavaScriptSendsWithoutAFieldIsDroppedWithoutACrash leaves the key out entirely.
        val profile = mapOf("confirmed" to true, "id" to "p-1", "displayName" to "Aroha", "verified" to false, "bio" to "", "isPrivate" to false, "state" to "ACTIVE", "avatar" to null)
        AppHost.call(activity, "GraphQLModule", "sendSocialProfile", Arguments.makeNativeMap(mapOf("socialProfile" to profile)))
        // Runs pending work so the values the calls sent have reached the store before it is read.
        AppHost.settle()

        // The provider's declared type is cast to SharedStateDataStore so its get can be called
        // with each key.
        val state = singleton(activity).sharedStateDataStoreProvider.get() as SharedStateDataStore
        assertEquals(3, state.get(SharedDataState.ActionRequiredCount))
        assertEquals(4, state.get(SharedDataState.GroupModelUnreadCountState))
        assertEquals(2, state.get(SharedDataState.FollowRequestCount))
        assertEquals(RacingClubStatus.ShowRacingClub, state.get(RacingClubAccessible))
        assertEquals(false, state.get(SharedDataState.PriorityAlertModalVisibility))
        assertEquals(true, state.get(SharedDataState.LiveFABRNVisibility))
        assertEquals("race-1", state.get(SharedDataState.ClosedRaceId))
        assertEquals("label-7", state.get(SharedDataState.AttributionLabelCode))
        assertEquals(5, state.get(SharedDataState.PendingBetCount))
        assertEquals("Aroha", state.get(SocialProfileDataState).socialProfile?.displayName)
    }

    /**
     * Listeners go on the React context before anything is sent, so every payload is caught; the
     * map keeps the last payload under each event name.
     */
    @Test
    fun nativeEventsReachTheHostsListeners() {
        val activity = AppHost.start().get()
        AppHost.render(activity)
        // Non-null once render has run; if it were null, the !! would fail the test here.
        val context = AppHost.instanceManager(activity).currentReactContext!!
        val events = mutableMapOf<String, Any?>()
        listOf("UPDATE_ALERTS", "REQUEST_TOOLBOX_BALANCES_EVENT", "UPDATE_RADIO_IS_OPEN", "OPEN_BET_LIVE_FAST_CODE").forEach { name ->
            AppHost.listen(context, name) { events[name] = it }
        }

        // An Amber alert whose window runs from now to an hour from now; only its text is checked
        // below.
        val alert = SystemAlert(1, "Maintenance tonight", null, SystemAlertLevel.Amber, OffsetDateTime.now(), OffsetDateTime.now().plusHours(1), null)
        activity.systemAlertsModule.sendAlertsToReactNative(listOf(alert))
        AppHost.call(activity, "ToolboxModule", "addListener", "REQUEST_TOOLBOX_BALANCES_EVENT")
        AppHost.call(activity, "TracksideRadioModule", "addListener", "UPDATE_RADIO_IS_OPEN")
        AppHost.call(activity, "BetLiveFastCodeModule", "addListener", "OPEN_BET_LIVE_FAST_CODE")
        AppHost.settle()
        // dispatchEvent suspends, so the two events are sent inside runBlocking, one after the
        // other.
        val dispatcher = singleton(activity).rnEventDispatcherProvider.get() as RNEventDispatcher
        runBlocking {
            dispatcher.dispatchEvent(TracksideRadioRnEvent.ShowTracksideRadio)
            dispatcher.dispatchEvent(BetLiveFastCodeRnEvent.ShowFastCodeModal("e-1", "Arsenal v Chelsea", null, null, "n-1", "Arsenal", null, "m-1", "Head to Head", null, null, 2.5, null, null))
        }
        AppHost.settle()

        // The alerts payload is a map holding an "alerts" array, whose first map carries the
        // alert's text.
        val alerts = (events["UPDATE_ALERTS"] as ReadableMap).getArray("alerts")!!
        assertEquals("Maintenance tonight", alerts.getMap(0)!!.getString("text"))
        // Nothing in this test dispatches the toolbox event, so its presence follows from the
        // addListener call on ToolboxModule alone.
        assertTrue("REQUEST_TOOLBOX_BALANCES_EVENT" in events)
        assertEquals(true, (events["UPDATE_RADIO_IS_OPEN"] as ReadableMap).getBoolean("isOpen"))
        // The eighth argument of ShowFastCodeModal, "m-1", arrives as the id of the payload's
        // "market" map.
        assertEquals("m-1", (events["OPEN_BET_LIVE_FAST_CODE"] as ReadableMap).getMap("market")!!.getString("id"))
    }

    /**
     * Per module: add, remove one, add again, which leaves one listener. If re-adding counted
     * twice, an event would arrive twice and received would hold three or four names, not two.
     */
    @Test
    fun aListenerAddedAgainAfterAllWereRemovedGetsEachEventOnce() {
        val activity = AppHost.start().get()
        AppHost.render(activity)
        val context = AppHost.instanceManager(activity).currentReactContext!!
        val listened = mapOf("GraphQLModule" to "REQUEST_SOCIAL_PROFILE", "OnboardingModule" to "UPDATE_BLACKBOOK_ONBOARDING_FLAGS_EVENT")
        listened.forEach { (module, name) ->
            AppHost.call(activity, module, "addListener", name)
            AppHost.call(activity, module, "removeListeners", 1)
            AppHost.call(activity, module, "addListener", name)
        }
        AppHost.settle()
        // Synchronized, so the listeners' appends and the read at the end go through one lock.
        val received = Collections.synchronizedList(mutableListOf<String>())
        listened.values.forEach { name -> AppHost.listen(context, name) { received += name } }

        val dispatcher = singleton(activity).rnEventDispatcherProvider.get() as RNEventDispatcher
        runBlocking {
            dispatcher.dispatchEvent(GraphQLRnEvent.SendSocialProfile)
            dispatcher.dispatchEvent(OnboardingRnEvent.UpdateBlackbookOnboardingFlags)
        }
        AppHost.settle()

        // The sorted lists compare whole, so a missing or repeated delivery fails the test.
        assertEquals(listened.values.sorted(), received.sorted())
    }

    @Test
    fun aMapJavaScriptSendsWithoutAFieldIsDroppedWithoutACrash() {
        val activity = AppHost.start().get()
        AppHost.render(activity)
        val crashes = Collections.synchronizedList(mutableListOf<Throwable>())
        // Kept so the finally block can put the app's handler back; without that, later tests
        // would report into this test's list.
        val appHandler = Thread.getDefaultUncaughtExceptionHandler()
        // What a device does with an exception nothing handles: the app crashes.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val noAvatar = mapOf("confirmed" to true, "id" to "p-1", "displayName" to "Aroha", "verified" to false, "bio" to "", "isPrivate" to false, "state" to "ACTIVE")
            AppHost.call(activity, "GraphQLModule", "sendSocialProfile", Arguments.makeNativeMap(mapOf("socialProfile" to noAvatar)))
            AppHost.settle()
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler)
        }

        // Compared with an empty list so that, on failure, the message prints the throwables that
        // were caught.
        assertEquals(emptyList<Throwable>(), crashes.toList())
    }

    @Test
    fun theHostsViewAndWindowCallsChangeTheActivity() {
        val activity = AppHost.start().get()
        AppHost.render(activity)

        AppHost.call(activity, "AppStartupModule", "showLoadingIndicator", false)
        AppHost.call(activity, "AndroidKeyboardAdjust", "setAdjustPan")
        var dimensions: ReadableMap? = null
        // getDimens answers through the callback, whose first argument is the dimensions map.
        AppHost.call(activity, "AppModule", "getDimens", Callback { args -> dimensions = args[0] as ReadableMap })
        // Lets the three calls finish on the main looper before the view, window and callback are
        // checked.
        AppHost.idle()

        assertEquals(View.GONE, activity.findViewById<View>(R.id.app_start_loading_view)!!.visibility)
        // The mask keeps only the adjust bits of softInputMode, so state bits set elsewhere don't
        // affect the comparison.
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN, activity.window.attributes.softInputMode and WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST)
        assertEquals(80, dimensions?.getInt("tabBarHeight"))
        // The BuildConfig module exposes the app's id among its constants.
        assertEquals(BuildConfig.APPLICATION_ID, (AppHost.instanceManager(activity).getNativeModule("BuildConfig") as BaseJavaModule).constants["APPLICATION_ID"])
    }

    @Test
    fun idsAndTokensSettleTheHostsPromises() {
        val activity = AppHost.start().get()
        val fragment = AppHost.render(activity)

        // An authorization URL that the backend answers without a redirect (no session): the code is missing.
        val exchange = AppHost.call(activity, "HydraTokenExchange", "exchangeAuthorizationCode", "${AppHost.backend.url}/api/providers/auth/oauth2/auth")
        // Only the rejection is checked, not its message.
        assertNotNull(exchange?.error)

        val appSetId = AppHost.call(activity, "AppSetIdModule", "getAppSetId")
        assertNull(appSetId?.error)
        assertTrue((appSetId?.value as String).endsWith("-betcha"))

        // Sign-in comes first: with nobody signed in, the same refreshToken call is rejected, as
        // bridgeModulesAnswerTheHostsCalls shows.
        AppHost.logIn(fragment, "aroha", "Punter2024!")
        val token = AppHost.call(activity, "AuthenticationTokenModule", "refreshToken")
        assertNull(token?.error)
        assertNotNull(token?.value)
    }

    @Test
    fun aConfigLookupIsAnsweredThroughTheHost() {
        val activity = AppHost.start().get()
        AppHost.render(activity)
        val module = AppHost.instanceManager(activity).getNativeModule(AppConfigurationModule.MODULE_NAME) as AppConfigurationModule

        // With Dispatchers.Unconfined the flow is collected on this thread up to its first
        // suspension, so the lookup is requested before the next line. first() stops collecting
        // after one value.
        val name = CoroutineScope(Dispatchers.Unconfined).async { module.getGroupModeNameConfig().first() }

        // waitFor polls until the deferred has completed, so runBlocking only unwraps a ready
        // value. The test itself sends no answer for this lookup.
        assertEquals("Group Mode", AppHost.waitFor { name.takeIf { it.isCompleted }?.let { runBlocking { it.await() } } }.joinOnlyProductName)

        // The EFT details, answered by their lookup id.
        val eft = CoroutineScope(Dispatchers.Unconfined).async { module.getEftDetails().first() }
        // The answer is matched to the pending EFT lookup by its id, "domain.eft". The result's
        // "ac" key is read back as accountNumber.
        module.receivedLookupResponse(Arguments.makeNativeMap(mapOf("id" to "domain.eft", "result" to mapOf("bankName" to "ASB", "ac" to "12-3456-0001"))))
        val details = AppHost.waitFor { eft.takeIf { it.isCompleted }?.let { runBlocking { it.await() } } }
        assertEquals("ASB" to "12-3456-0001", details.bankName to details.accountNumber)
    }

    @Test
    fun aConfigAnswerGivenAtOnceIsHeardAndAnUnknownOneIsDropped() {
        val activity = AppHost.start().get()
        AppHost.render(activity)
        val module = AppHost.instanceManager(activity).getNativeModule(AppConfigurationModule.MODULE_NAME) as AppConfigurationModule
        // The bundle answers within the event, while another of its listeners registers.
        AppHost.listen(module.reactContext, "CONFIG_LOOKUP_VALUE") { data ->
            if ((data as ReadableMap).getString("id") != "domain.urls.help") return@listen
            // Registers another listener while the event is still being delivered, so this
            // registration must not disturb the delivery under way.
            module.addListener("CONFIG_LOOKUP_VALUE")
            // Answers inside the emit, before getHelpUrl's collector resumes; the answer must
            // still reach it.
            module.receivedLookupResponse(Arguments.makeNativeMap(mapOf("id" to "domain.urls.help", "result" to "https://help.example")))
        }

        val help = CoroutineScope(Dispatchers.Unconfined).async { module.getHelpUrl().first() }

        assertEquals("https://help.example", AppHost.waitFor { help.takeIf { it.isCompleted }?.let { runBlocking { it.await() } } }.url)
        // An answer to an id nobody asked for; the test has no assertion after it, so it passes as
        // long as this call throws nothing.
        module.receivedLookupResponse(Arguments.makeNativeMap(mapOf("id" to "domain.unknown", "result" to "x")))
    }

    @Test
    fun aLiveChatEndedFromJavaScriptEndsItsSession() {
        val activity = AppHost.start().get()
        AppHost.render(activity)
        val chat = singleton(activity).liveChatRepositoryProvider.get() as LiveChatRepository
        // A session is configured and started directly through the repository so that JavaScript
        // has one to end.
        chat.configure("https://chat.example", "org-1", "deployment-1", "button-1")
        chat.startSession("client-1", "Aroha", "Ngata", null, null)
        assertEquals(LiveChatSessionState.Started, chat.getSessionState().value)

        AppHost.call(activity, "LiveChat", "endChat")
        AppHost.idle()
        // Ended is checked with is rather than equality, unlike Started above.
        assertTrue(chat.getSessionState().value is LiveChatSessionState.Ended)
    }

    @Test
    fun aScreenLoggedFromJavaScriptIsTrackedUnderItsName() {
        val screens = mutableListOf<Map<*, *>>()
        // fake hands each Analytics call's method name and arguments to the lambda, and every call
        // returns null; only trackScreen's first argument is recorded.
        val analytics = fake<Analytics> { name, args -> if (name == "trackScreen") screens += args[0] as Map<*, *>; null }
        // Built by hand from fakes and a plain ReactApplicationContext, so this test needs no
        // activity.
        val module = EventTrackingModule(
            ReactApplicationContext(RuntimeEnvironment.getApplication()), TrackRnEventUseCase(analytics),
            TrackRnScreenEventUseCase(analytics, fake()), fake(), SharedStateSetUseCase(fake()),
            GetAmplitudeIdentifierUseCase(analytics), RNEventDispatcherImpl(), fake(), Dispatchers.Unconfined,
        )

        module.logScreen("RaceCard", Arguments.makeNativeMap(mapOf("page_path" to "/racing/race-1")))
        // single() fails unless trackScreen was called exactly once; the screen name and page_path
        // come out as entries of that call's map.
        assertEquals("RaceCard" to "/racing/race-1", screens.single()["screen_name"] to screens.single()["page_path"])
    }

    @Test
    fun googlePayRejectsAnAuthorisationBraintreeRefuses() {
        val activity = AppHost.start().get()
        AppHost.render(activity)

        // The backend's client token is no Braintree authorization: Google Pay reports the failure.
        AppHost.call(activity, "GooglePay", "setClientAuthorisation", "client-token-1")
        val ready = AppHost.call(activity, "GooglePay", "isReadyToPay")
        // The promise's error code is checked, not its message.
        assertEquals("isReadyToPay_error", ready?.code)
    }

    @Test
    fun aCardVerifiedWithThreeDSecureIsDeclinedUntilThePaymentIsApproved() {
        val activity = AppHost.start().get()
        AppHost.logIn(AppHost.render(activity), "aroha", "Punter2024!")

        // With approval off, the card check is rejected with this message.
        assertEquals("3-D Secure authentication failed", AppHost.verifyCard(activity, "4111111111111111", 25.0)?.error?.message)
        AppHost.backend.approvePayments(true)
        try {
            // Once approved, the check resolves with a string that starts with "tokencc_".
            assertTrue((AppHost.verifyCard(activity, "4111111111111111", 25.0)?.value as String).startsWith("tokencc_"))
        } finally {
            AppHost.backend.approvePayments(false) // the backend serves every test of the sandbox
        }
    }

    /**
     * Casts the application to Hilt's component holder, and its component to the generated
     * SingletonCImpl, so that the tests can reach the providers the app's objects come from.
     */
    private fun singleton(activity: MainActivity) = (activity.application as GeneratedComponentManagerHolder)
        .generatedComponent() as DaggerEntainApplication_HiltComponents_SingletonC.SingletonCImpl
}
