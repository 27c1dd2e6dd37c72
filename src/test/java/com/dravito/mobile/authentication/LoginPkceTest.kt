@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dravito.mobile.authentication

import android.app.Application
import android.net.Uri
import android.webkit.WebResourceRequest
import backend.BackendServer
import com.dravito.mobile.authentication.data.repository.AuthenticationApiRepositoryImpl
import com.dravito.mobile.authentication.data.repository.AuthenticationCodeChallengeRepositoryImpl
import com.dravito.mobile.authentication.presentation.login.LoginWebViewClient
import com.dravito.mobile.data.network.authentication.mapper.TokenModelMapper
import com.dravito.mobile.data.network.rest.di.AuthRestModule
import com.dravito.mobile.domain.models.AppConfigValue
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.domain.models.auth.CodeChallengeModel
import com.dravito.mobile.domain.models.auth.PKCEAuthParams
import com.dravito.mobile.domain.models.auth.TokenEntity
import com.dravito.mobile.domain.repository.AppConfigProvider
import com.dravito.mobile.domain.usecases.auth.GetAuthClientIdUseCase
import com.dravito.mobile.domain.usecases.auth.GetCodeChallengeUseCase
import com.dravito.mobile.logging.EntainLogger
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Login: the PKCE page request, the redirect the web view waits for, and the code exchange. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginPkceTest {
    private val server = BackendServer.start()
    private val appConfig = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppConfigProvider::class.java)) { _, _, _ ->
        flowOf(AppConfigValue.AuthClientConfig(null, null, "native-client"))
    } as AppConfigProvider
    /**
     * Every logger call is ignored.
     */
    private val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EntainLogger::class.java)) { _, _, _ -> } as EntainLogger
    private val challengeRepository =
        AuthenticationCodeChallengeRepositoryImpl(PKCEAuthParams(), GetAuthClientIdUseCase(appConfig, "fallback", logger))

    // The token request goes to the stand-in, whatever host BaseURLs names.
    private val tokenRepository = AuthenticationApiRepositoryImpl(
        AuthRestModule.provideAuthApi(
            OkHttpClient.Builder().addInterceptor { chain ->
                val local = server.url.toHttpUrl()
                val url = chain.request().url.newBuilder().scheme(local.scheme).host(local.host).port(local.port).build()
                chain.proceed(chain.request().newBuilder().url(url).build())
            }.build(),
        ),
        TokenModelMapper(),
    )

    /**
     * JUnit builds a new instance for each test, so each test gets its own server, and this stops
     * it.
     */
    @After
    fun stop() = server.stop()

    /** Posts the sign-in form with the authorization URL's parameters; returns the redirect. */
    private fun signIn(model: CodeChallengeModel): String {
        val authorization = Uri.parse(model.authorizationUrl)
        // The form carries every query parameter of the authorization URL (client id, state,
        // challenge and so on). The names come from the URL itself, so the `!!` lookups find a
        // value.
        val form = authorization.queryParameterNames.associateWith { authorization.getQueryParameter(it)!! } +
            mapOf("username" to "aroha", "password" to "Punter2024!")
        val connection = URL("${server.url}/api/providers/auth/oauth2/auth").openConnection() as HttpURLConnection
        // Not following redirects makes the response the 302 itself, so its Location header can be
        // read.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { out ->
            out.write(form.entries.joinToString("&") { (k, v) -> "$k=${URLEncoder.encode(v, "UTF-8")}" }.toByteArray())
        }
        assertEquals(302, connection.responseCode)
        return connection.getHeaderField("Location")
    }

    private fun redirectSeenBy(url: String): String? {
        var seen: String? = null
        // Only the last callback records anything: it keeps the URL the client reports. The result
        // stays null if the client never calls it.
        val client = LoginWebViewClient(PKCEAuthParams(), {}, {}, {}, { seen = it })
        // The proxy answers getUrl with the given URL and null to every other method, so the
        // client must decide from the URL alone.
        val request = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WebResourceRequest::class.java)) { _, method, _ ->
            if (method.name == "getUrl") Uri.parse(url) else null
        } as WebResourceRequest
        // True means the client takes over the load instead of letting the web view open the
        // redirect.
        assertTrue(client.shouldOverrideUrlLoading(null, request))
        return seen
    }

    @Test
    fun `the S256 challenge is the url-safe SHA-256 of a fresh 43 character verifier`() {
        // RFC 7636, appendix B.
        assertEquals(
            "E9Melhoa2OwvFrEMTJguCHaoeK1t8URWbuGJSstw-cM",
            challengeRepository.createCodeChallenge("dBjftJeZ4CVP-mB92K27uhbUJU1p1r_wW1gFWFOEjXk"),
        )
        val verifier = challengeRepository.generateCodeVerifier()
        // The verifier is 43 characters from the URL-safe base64 alphabet, and two calls give
        // different verifiers.
        assertTrue(verifier.matches(Regex("[A-Za-z0-9_-]{43}")))
        assertNotEquals(verifier, challengeRepository.generateCodeVerifier())
    }

    @Test
    fun `a sign-in redirects to the web view's scheme and its code buys tokens only with the verifier`() = runBlocking {
        val useCase = GetCodeChallengeUseCase(challengeRepository)
        val model = useCase.createCodeChallenge(signupToken = null)
        val authorization = Uri.parse(model.authorizationUrl)
        assertEquals("S256", authorization.getQueryParameter("code_challenge_method"))
        assertEquals(model.challenge, authorization.getQueryParameter("code_challenge"))
        assertEquals("native-client", authorization.getQueryParameter("client_id"))
        // signupToken appears in the URL only when one is passed.
        assertEquals(null, authorization.getQueryParameter("signupToken"))
        assertEquals("token-1", Uri.parse(useCase.createCodeChallenge("token-1").authorizationUrl).getQueryParameter("signupToken"))

        val redirect = redirectSeenBy(signIn(model))!!
        assertEquals(model.state, Uri.parse(redirect).getQueryParameter("state"))
        val code = Uri.parse(redirect).getQueryParameter("code")!!
        // last() waits for the flow to end and takes its final value.
        val tokens = tokenRepository.fetchAccessToken(code, model.verifier, model.state, "native-client", false).last()
        assertTrue(((tokens as ResultState.Success<TokenEntity>).data!!).accessToken.isNotEmpty())

        val other = useCase.createCodeChallenge(signupToken = null)
        val otherCode = Uri.parse(redirectSeenBy(signIn(other))).getQueryParameter("code")!!
        // The first verifier does not match the challenge the second code was issued for, so the
        // exchange must fail.
        val refused = tokenRepository.fetchAccessToken(otherCode, model.verifier, other.state, "native-client", false).last()
        assertTrue(refused is ResultState.Failure)
    }
}
