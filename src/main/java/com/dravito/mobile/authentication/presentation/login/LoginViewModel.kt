/*
 * Runs the login dialog's PKCE flow. On creation it asynchronously creates a code challenge and
 * stores it, together with the login page URL, in the state. When the web page redirects,
 * tokenRequestRedirectUrlHandler reads the stored verifier and the code from the redirect, then
 * calls tokenRequest, which maps each token exchange event onto the state. All screen data lives
 * in one Compose MutableState<LoginState> that is only read and replaced through getState/setState
 * with copy, so each update keeps the fields it does not name. The remaining handlers only
 * navigate between modal routes or hand a URI to an external app.
 */
package com.dravito.mobile.authentication.presentation.login

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.models.auth.PKCEAuthParams
import com.dravito.mobile.domain.models.auth.TokenExchangeState
import com.dravito.mobile.domain.usecases.auth.GetAuthClientIdUseCase
import com.dravito.mobile.domain.usecases.auth.GetCodeChallengeUseCase
import com.dravito.mobile.domain.usecases.auth.TokenExchangeUseCase
import com.dravito.mobile.feature.shared.domain.GetWebUrlUseCase
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.controller.ExternalAppLauncher
import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.navigation.utils.FeatureFlagNavigationUtils
import com.dravito.mobile.navigation.utils.buildRouteDefaults
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val tokenExchangeUseCase: TokenExchangeUseCase,
    private val getCodeChallengeUseCase: GetCodeChallengeUseCase,
    private val getAuthClientIdUseCase: GetAuthClientIdUseCase,
    private val featureFlag: FeatureFlag,
    private val navControllerNew: EntainNavControllerNew,
    private val externalAppLauncher: ExternalAppLauncher,
    private val getWebUrlUseCase: GetWebUrlUseCase,
    authParams: PKCEAuthParams,
) : ViewModel() {

    /**
     * Until init's coroutine finishes, codeChallenge is EMPTY, so a redirect handled before then
     * sends an empty verifier. The first positional flag starts false and is set true only when an
     * exchange succeeds.
     */
    private val state: MutableState<LoginState> = mutableStateOf(
        value = LoginState(
            false,
            isLoading = false,
            authParams = authParams,
            codeChallenge = LoginCodeChallenge.EMPTY,
            errorMessage = null,
        ),
    )

    init {
        // Loads the PKCE code challenge together with the login page URL.
        viewModelScope.launch {
            // Creates the challenge with no signup token. Its verifier is kept for the later
            // exchange, and its authorization URL becomes the page the dialog loads.
            val challenge = getCodeChallengeUseCase.createCodeChallenge(signupToken = null)
            with(state) {
                // Copies the state as it is when the challenge arrives, so a change made
                // meanwhile, such as isLoading, is not lost.
                setState(
                    getState().copy(
                        codeChallenge = getCodeChallenge(
                            verifier = challenge.verifier,
                            url = getWebUrlUseCase.buildWebUrl(challenge.authorizationUrl, false, false, false),
                            state = challenge.state,
                            challenge = challenge.challenge,
                        ),
                    ),
                )
            }
        }
    }

    private fun getCodeChallenge(
        verifier: String,
        url: String,
        state: String,
        challenge: String,
    ): LoginCodeChallenge.CHALLENGE = LoginCodeChallenge.CHALLENGE(
        verifier = verifier,
        url = url,
        state = state,
        challenge = challenge,
    )

    /**
     * Replaces the whole value, which makes Compose readers of the state recompose.
     */
    fun setState(state: LoginState) {
        this.state.value = state
    }

    fun getState(): LoginState = this.state.value

    /**
     * Fetches the client id first, then collects the exchange flow. The verifier is read from the
     * Ref when this coroutine reaches the call, not when tokenRequest is invoked.
     */
    fun tokenRequest(
        code: String,
        codeVerifier: Ref.ObjectRef<String>,
        authParams: PKCEAuthParams,
    ) {
        viewModelScope.launch {
            val clientId = getAuthClientIdUseCase.getAuthClientId()
            tokenExchangeUseCase(
                code = code,
                codeVerifier = codeVerifier.element,
                clientId = clientId,
                false,
            ).collectLatest {
                // LOADING only raises isLoading. SUCCESS sets the first flag and clears loading.
                // ERROR clears loading and keeps the event's errorMessage.
                when (it) {
                    is TokenExchangeState.LOADING -> with(state) {
                        setState(
                            getState().copy(
                                isLoading = true,
                            ),
                        )
                    }

                    is TokenExchangeState.SUCCESS -> {
                        // Success clears loading and marks the user logged in, which makes
                        // LoginContainer dismiss the dialog.
                        with(state) {
                            setState(
                                getState().copy(
                                    true,
                                    isLoading = false,
                                ),
                            )
                        }
                    }

                    is TokenExchangeState.ERROR -> {
                        with(state) {
                            setState(
                                getState().copy(
                                    isLoading = false,
                                    errorMessage = it.errorMessage,
                                ),
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Closes the login dialog.
     */
    fun onDismiss() {
        navControllerNew.popUpTo(ModalRoute.Login.route, inclusive = true)
    }

    /**
     * Opens password recovery above the login, so backing out of it returns here.
     */
    fun onForgotPasswordClick() {
        navControllerNew.navigate(
            buildRouteDefaults(path = "forgot_password_dialog"),
            EntainNavController.NavigationType.PushIfNotOnTop(false),
        )
    }

    /**
     * Replaces the login with the sign-up entry the feature flags select.
     */
    fun onJoinClick() {
        // Replace swaps the login route for sign-up, and the route is built with no referral code.
        navControllerNew.navigate(
            FeatureFlagNavigationUtils.selectSignUpRoute(featureFlag).withReferralCode(null),
            EntainNavController.NavigationType.Replace,
        )
    }

    fun onBetStopClick(url: Uri) {
        // Hands the URI to the external app launcher with tracking off, so it is not loaded inside
        // the login page.
        externalAppLauncher.openUri(withTracking = false, link = url)
    }

    /**
     * Called when the login page redirects to the app's redirect URI. The verifier stays empty
     * unless the code challenge is CHALLENGE, and a redirect with no "code" parameter sends an
     * empty code. Loading is shown before the token request starts.
     */
    fun tokenRequestRedirectUrlHandler(redirectUrl: String) {
        val authParams = getState().authParams
        val codeVerifier = Ref.ObjectRef<String>()
        // Starts the verifier as an empty string, so the exchange gets "" rather than an unset
        // element when no CHALLENGE is stored.
        codeVerifier.element = ""
        (getState().codeChallenge as? LoginCodeChallenge.CHALLENGE)?.let {
            codeVerifier.element = it.verifier
        }
        // Example: a redirect ending "?code=abc&state=xyz" yields "abc". A redirect with no code
        // query parameter yields "".
        val code = Uri.parse(redirectUrl).getQueryParameter("code") ?: ""
        // Shows loading right away, before the coroutine in tokenRequest runs and before the flow
        // emits LOADING.
        setState(getState().copy(isLoading = true))
        tokenRequest(code, codeVerifier, authParams)
    }
}
