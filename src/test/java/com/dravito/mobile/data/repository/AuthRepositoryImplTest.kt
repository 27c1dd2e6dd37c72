/*
 * Tests AuthRepositoryImpl.getAuthenticationToken against a local MockWebServer. Each test seeds
 * the stored field with a token close to expiry or already expired, then builds a repository. That
 * repository reads and writes the field through a fake storage, refreshes through the real auth
 * API and posts a form that includes the client id from a proxy config. A refresh that succeeds is
 * saved and reused, and a refused one fails with the server's detail. An expired token that has no
 * refresh token clears storage, emits a logout and resets the session timer.
 */
package com.dravito.mobile.data.repository

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dravito.mobile.common.utils.timeprovider.TimeProviderImpl
import com.dravito.mobile.data.datastore.PreferencesDatastoreHelper
import com.dravito.mobile.data.network.authentication.mapper.TokenModelMapper
import com.dravito.mobile.data.network.rest.di.AuthRestModule
import com.dravito.mobile.data.util.tokenstorage.SecureAuthTokenStorage
import com.dravito.mobile.domain.models.AppConfigValue
import com.dravito.mobile.domain.models.auth.AuthEvent
import com.dravito.mobile.domain.models.auth.TokenEntity
import com.dravito.mobile.domain.models.auth.TokenModel
import com.dravito.mobile.domain.models.auth.TokenSource
import com.dravito.mobile.domain.repository.AppConfigProvider
import com.dravito.mobile.domain.repository.SessionTimerUtil
import com.dravito.mobile.domain.usecases.ResetCurrentSessionTimerUseCase
import com.dravito.mobile.logging.EntainLogger
import java.lang.reflect.Proxy
import java.util.Base64
import java.util.Date
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The stored token, refreshed through the auth API when it is about to expire. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthRepositoryImplTest {

    /**
     * One server per test instance; each test queues at most one response, so a second refresh
     * request would find nothing to answer it.
     */
    private val server = MockWebServer()
    /**
     * The fake storage's only state. Tests set it before building a repository and inspect it
     * afterwards, and every repository built in the same test shares it.
     */
    private var stored: TokenEntity? = null
    /**
     * Counts resetTimer calls across every repository built in one test.
     */
    private var timerResets = 0

    @After
    fun tearDown() = server.shutdown()

    /**
     * Builds a three-part dotted token; only the middle part matters, a standard Base64 JSON
     * payload whose exp is in seconds, for example {"exp": 1700000000}.
     */
    private fun jwt(expirySeconds: Long): String {
        val payload = """{"exp": $expirySeconds}"""
        return "e30." + Base64.getEncoder().encodeToString(payload.toByteArray()) + ".signature"
    }

    /**
     * The token's exp is derived from the same expiry in whole seconds, so Date(5_000) gives exp
     * 5. The remaining fields are empty or zero.
     */
    private fun token(expiry: Date, refreshToken: String) =
        TokenModel(jwt(expiry.time / 1000), refreshToken, expiry, "", 0, "Bearer", "", TokenSource.LOGIN)

    private fun repository(): AuthRepositoryImpl {
        // The auth host that BaseURLs names is never called: each request goes to the local server.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host(server.hostName).port(server.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
        // Writes land in stored immediately, so a refreshed token is visible to the next
        // getAuthenticationToken call.
        val storage = object : SecureAuthTokenStorage {
            override fun getToken() = stored
            override suspend fun saveToken(token: TokenEntity) { stored = token }
            override suspend fun clearToken() { stored = null }
        }
        // The timer flow never emits; only resetTimer has an effect, which is to bump the counter.
        val timer = object : SessionTimerUtil {
            override fun getTimerFlow() = MutableSharedFlow<com.dravito.mobile.domain.models.SessionTimerTick>()
            override fun resetTimer() { timerResets++ }
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) = Unit
        }
        // The handler ignores which method was called, so every AppConfigProvider method returns
        // this one flow, and "native-client" becomes the client_id in the refresh form.
        val appConfig = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppConfigProvider::class.java)) { _, _, _ ->
            flowOf(AppConfigValue.AuthClientConfig(null, null, "native-client"))
        } as AppConfigProvider
        // Every logger call does nothing and returns null.
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EntainLogger::class.java)) { _, _, _ -> } as EntainLogger
        return AuthRepositoryImpl(
            AuthRestModule.provideAuthApi(client),
            TokenModelMapper(),
            storage,
            ResetCurrentSessionTimerUseCase(timer),
            PreferencesDatastoreHelper(RuntimeEnvironment.getApplication()),
            appConfig,
            logger,
            TimeProviderImpl(),
            // Never run, so the repository's own start-up read and its storage writes stay out of the way.
            StandardTestDispatcher(),
        )
    }

    @Test
    fun `a token about to expire is refreshed once with its refresh token`() = runBlocking {
        // Expires five seconds from now, which this test expects to count as about to expire.
        stored = token(Date(System.currentTimeMillis() + 5_000), "refresh-1")
        // Valid for an hour, so the saved result needs no further refresh.
        val fresh = jwt(System.currentTimeMillis() / 1000 + 3600)
        server.enqueue(MockResponse().setBody("""{"access_token": "$fresh", "refresh_token": "refresh-2", "expires_in": 3600}"""))
        val repository = repository()

        assertEquals(fresh, repository.getAuthenticationToken().getOrThrow().accessToken)
        // The second call returns the saved refreshed token: the server has no second response,
        // and the request count of one confirms that.
        assertEquals("refresh-2", repository.getAuthenticationToken().getOrThrow().refreshToken)

        val request = server.takeRequest()
        assertEquals("/api/providers/auth/oauth2/token", request.path)
        // The form carries the old refresh token, the scope with its space encoded as %20, the
        // grant type and the client id from the config proxy.
        assertEquals(
            "refresh_token=refresh-1&scope=openid%20offline_access&grant_type=refresh_token&client_id=native-client",
            request.body.readUtf8(),
        )
        assertEquals(1, server.requestCount)
    }

    @Test
    fun `a refreshed token whose payload encodes to URL-safe characters is valid until its expiry`() = runBlocking {
        stored = token(Date(System.currentTimeMillis() + 5_000), "refresh-1")
        val expiry = System.currentTimeMillis() / 1000 + 3600
        // Base64url without padding, as the auth server sends it: the picture's '?' encodes to '_'.
        val payload = """{"picture":"https://cdn.example.com/u/aroha.png?s=64","exp":$expiry}"""
        val fresh = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(payload.toByteArray()) + ".signature"
        // Makes sure the payload really uses the URL-safe alphabet, so a decoder that accepts only
        // standard Base64 would fail here.
        assertTrue('_' in fresh)
        server.enqueue(MockResponse().setBody("""{"access_token": "$fresh", "refresh_token": "refresh-2", "expires_in": 3600}"""))
        val repository = repository()

        // The expected Date falls exactly on a whole second, so a match shows the expiry was read
        // from the token's exp rather than from expires_in plus the current time.
        assertEquals(Date(expiry * 1000), repository.getAuthenticationToken().getOrThrow().expiry)
        assertEquals(fresh, repository.getAuthenticationToken().getOrThrow().accessToken)
        assertEquals(1, server.requestCount)
    }

    @Test
    fun `a refused refresh fails and an expired token without a refresh token signs out`() = runBlocking {
        // Date(0) has long passed, so any call has to refresh.
        stored = token(Date(0), "refresh-1")
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"code": 401, "detail": "refresh token revoked"}"""))
        val refused = repository().getAuthenticationToken()
        // The message carries the detail field of the 401 body.
        assertEquals("Failed to refresh token due to error: refresh token revoked", refused.exceptionOrNull()?.message)

        // Still expired, but with an empty refresh token, so no refresh can be attempted.
        stored = token(Date(0), "")
        val repository = repository()
        assertTrue(repository.getAuthenticationToken().isFailure)
        // The logout event is in the shared events' replay cache, so a collector that subscribes
        // later still receives it.
        assertEquals(AuthEvent.Logout(true), repository.getSharedEvents().replayCache.single())
        assertEquals(null, stored)
        // One reset in total, so the refused refresh earlier in this test did not reset the timer;
        // only the sign-out did.
        assertEquals(1, timerResets)
    }
}
