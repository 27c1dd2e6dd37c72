/*
 * Tests how FeatureFlagImpl merges four sources into one flag map: local defaults, a JSON config
 * served by a local MockWebServer, a fake experiment and overrides kept in the app's preferences.
 * Each test builds its instance through featureFlags, which queues one config response and sends
 * every config request to the local server. The auth fake decides whether a fetch starts at all.
 * The shared scope runs the implementation's background work, and tearDown cancels it before the
 * server stops. The file-level suppression lets the test reference declarations that Kotlin
 * visibility would otherwise reject.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dravito.mobile.data.featureflag

import android.app.Application
import com.dravito.mobile.common.utils.buildconfig.AppBuildConfig
import com.dravito.mobile.common.utils.buildconfig.BrandType
import com.dravito.mobile.common.utils.buildconfig.BuildConfigUtils
import com.dravito.mobile.data.datastore.PreferencesDatastoreHelper
import com.dravito.mobile.data.featureflag.appconfig.AppConfigImpl
import com.dravito.mobile.data.featureflag.appconfig.mapper.AppConfigMapper
import com.dravito.mobile.data.featureflag.defaultlocal.DefaultLocalFeatureFlagsImpl
import com.dravito.mobile.data.featureflag.devlocal.DevLocalFeatureFlagsImpl
import com.dravito.mobile.data.featureflag.experiment.AmplitudeExperiment
import com.dravito.mobile.data.featureflag.experiment.FeatureFlagMergeAction
import com.dravito.mobile.data.network.rest.di.AppConfigRestModule
import com.dravito.mobile.data.network.rest.response.FeatureFlagValue.SemverValue
import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.domain.featureflag.FeatureFlagKey.BETSLIP_NATIVE
import com.dravito.mobile.domain.featureflag.FeatureFlagKey.BET_AGAIN
import com.dravito.mobile.domain.featureflag.FeatureFlagKey.BET_TRACKER
import com.dravito.mobile.domain.featureflag.FeatureFlagKey.FLUC_UP
import com.dravito.mobile.domain.models.auth.AuthEvent
import com.dravito.mobile.domain.models.auth.TokenEntity
import com.dravito.mobile.domain.repository.auth.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Local defaults, the remote config file, the experiment and the stored overrides, merged. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeatureFlagImplTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own server, and its
     * responses are served in the order they were queued.
     */
    private val server = MockWebServer()
    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling the others;
     * FeatureFlagImpl receives this scope for its background work.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Cancelling first means nothing launched on the scope keeps running after the test.
     */
    @After
    fun tearDown() {
        scope.cancel()
        server.shutdown()
    }

    /**
     * Merging never waits on a network: fetchFlags runs the merge action at once, state is already
     * true, and getFlag returns null for any key not in the map.
     */
    private class Experiment(private val flags: Map<FeatureFlagKey, Boolean>) : AmplitudeExperiment {
        override val state = MutableStateFlow(true)
        override fun initialize() = Unit
        override fun fetchFlags(action: FeatureFlagMergeAction) = action()
        override fun getFlag(key: FeatureFlagKey) = flags[key]
        override fun getFlags() = flags
    }

    /** Signed out: one auth event, which starts the remote fetches. */
    private object SignedOut : AuthRepository {
        override fun saveToken(token: TokenEntity, isLogin: Boolean) = Unit
        override fun logout(tokenEventEnum: AuthEvent.Logout) = Unit
        override fun getLoginEvents() = flowOf<AuthEvent?>()
        override suspend fun getAuthenticationToken() = Result.failure<TokenEntity>(Exception("signed out"))
        /**
         * A one-element flow, so its single null is the one auth event; AuthPending replaces it
         * with a flow that emits nothing.
         */
        override fun getAuthEvents() = flowOf<String?>(null)
        override fun getLogoutEvents() = flowOf<AuthEvent.Logout?>()
        override fun getClientId(): String? = null
        override fun getSharedEvents() = MutableSharedFlow<AuthEvent>()
        override fun getAuthEventFlow() = MutableSharedFlow<Boolean>()
    }

    /** Its auth state not known yet: no auth event, so nothing is fetched. */
    private object AuthPending : AuthRepository by SignedOut {
        override fun getAuthEvents() = emptyFlow<String?>()
    }

    /**
     * Queues exactly one config response per call, so a second fetch in the same test needs its
     * own enqueue. The interceptor keeps the request path and changes only scheme, host and port,
     * which lets the tests assert that path. Defaults are BETSLIP_NATIVE on, BET_AGAIN off and
     * FLUC_UP on, and the experiment has only BET_TRACKER off.
     */
    private fun featureFlags(configBody: String, auth: AuthRepository = SignedOut): FeatureFlag {
        server.enqueue(MockResponse().setBody(configBody))
        // The config host that BaseURLs names is never called: each request goes to the local server.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host(server.hostName).port(server.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
        val appConfig = AppConfigImpl(
            AppConfigRestModule.provideAppConfigApi(client),
            AppConfigMapper(AppBuildConfig(brandType = BrandType.BETCHA, scheme = "betcha")),
        )
        // Overrides go to the application's preferences rather than to this instance, so a later
        // instance in the same test sees them, and each test that sets one resets it at the end.
        return FeatureFlagImpl(
            Experiment(mapOf(BET_TRACKER to false)),
            appConfig,
            DefaultLocalFeatureFlagsImpl(mapOf(BETSLIP_NATIVE to true, BET_AGAIN to false, FLUC_UP to true)),
            DevLocalFeatureFlagsImpl(),
            scope,
            Dispatchers.IO,
            BuildConfigUtils,
            PreferencesDatastoreHelper(RuntimeEnvironment.getApplication()),
            auth,
        )
    }

    @Test
    fun `remote config beats defaults, the experiment beats the config and an override beats all`() = runBlocking {
        // Each config value flips one source: betslip-native turns off a default that was on,
        // bet-again turns on a default that was off, and bet-tracker is on where the experiment
        // has it off.
        val flags = featureFlags("""{"features": {"betslip-native": false, "bet-again": true, "bet-tracker": true}}""")
        flags.setOverride(BET_AGAIN, false)
        // Only the config can turn BETSLIP_NATIVE off, so this waits for the first emission after
        // the fetch has merged, failing after ten seconds.
        val merged = withTimeout(10_000) { flags.observeFlags().first { it[BETSLIP_NATIVE] == false } }

        assertEquals("/cfg/native/android.json", server.takeRequest().path)
        // BETSLIP_NATIVE goes from default on to config off; BET_AGAIN from default off to config
        // on and then to override off; BET_TRACKER from config on to experiment off; FLUC_UP stays
        // at its default because no other source names it.
        assertEquals(false, merged[BETSLIP_NATIVE])
        assertEquals(false, merged[BET_AGAIN])
        assertEquals(false, merged[BET_TRACKER])
        assertEquals(true, merged[FLUC_UP])
        assertEquals(false, flags.isEnabled(BET_AGAIN))

        // With the override gone, the config's true for BET_AGAIN shows through again.
        flags.resetOverrides()
        assertTrue(flags.isEnabled(BET_AGAIN))
    }

    @Test
    fun `an override stored in an earlier run is in the observed flags from the start`() = runBlocking {
        // This instance exists only to store the override; whether it ever uses its queued
        // response does not matter.
        featureFlags("""{"features": {}}""").setOverride(BET_AGAIN, true)

        // The next start, before any auth event and so before any fetch.
        val flags = featureFlags("""{"features": {}}""", AuthPending)
        // AuthPending means no fetch happens, and BET_AGAIN defaults to off, so a true here can
        // only come from the stored override.
        withTimeout(10_000) { flags.observeFlags().first { it[BET_AGAIN] == true } }
        // Removes the stored override so later tests start without it.
        flags.resetOverrides()
    }

    @Test
    fun `a bad value turns its flag off and a malformed config keeps the flags fetched before`() = runBlocking {
        // 42 is not a boolean, so FLUC_UP has an unusable value.
        val flags = featureFlags("""{"features": {"betslip-native": false, "fluc-up": 42}}""")
        withTimeout(10_000) { flags.observeFlags().first { it[BETSLIP_NATIVE] == false } }
        // FLUC_UP defaults to on, so false shows that the bad value switched it off rather than
        // falling back to the default.
        assertFalse(flags.isEnabled(FLUC_UP))

        server.enqueue(MockResponse().setBody("{not json"))
        flags.refresh()
        // BETSLIP_NATIVE defaults to on, so false after the failed refresh shows that the earlier
        // fetch's values are kept rather than reset to defaults.
        assertFalse(flags.isEnabled(BETSLIP_NATIVE))
        assertFalse(flags.isEnabled(FLUC_UP))
    }

    @Test
    fun `a version flag is on from its version of the running app`() {
        // The running app's version is 9.20.0.
        val mapper = AppConfigMapper(AppBuildConfig(brandType = BrandType.BETCHA, versionName = "9.20.0", scheme = "betcha"))
        val flags = mapper.map(mapOf("betslip-native" to SemverValue("9.19.0"), "bet-again" to SemverValue("9.21.0")))
        // 9.19.0 is not later than 9.20.0, so betslip-native is on; 9.21.0 is later, so bet-again
        // is off. The config names are mapped to their keys.
        assertEquals(mapOf(BETSLIP_NATIVE to true, BET_AGAIN to false), flags)
    }
}
