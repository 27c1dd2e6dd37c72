package com.dravito.mobile.authentication.presentation.login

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
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.controller.ExternalAppLauncher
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
     * The challenge starts empty and there is no error. The init coroutine fills in the challenge
     * when it finishes.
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
            val challenge = getCodeChallengeUseCase.createCodeChallenge(customContentToken = null)
            with(state) {
                // The copy is taken from the state at the moment the challenge arrives, so any
                // fields changed in the meantime are kept.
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
     * This replaces the whole state. Callers build the new value by copying the result of
     * getState.
     */
    fun setState(state: LoginState) {
        this.state.value = state
    }

    fun getState(): LoginState = this.state.value

    /**
     * The verifier is read from the Ref only after the client id has been fetched, so whatever
     * value the Ref holds at that point is the one sent.
     */
    fun tokenRequest(
        code: String,
        codeVerifier: Ref.ObjectRef<String>,
        authParams: PKCEAuthParams,
    ) {
        viewModelScope.launch {
            val clientId = getAuthClientIdUseCase.getAuthClientId()
            // collectLatest cancels the handling of an older emission when a newer one arrives.
            // Each branch here only writes state.
            tokenExchangeUseCase(
                code = code,
                codeVerifier = codeVerifier.element,
                clientId = clientId,
                false,
            ).collectLatest {
                when (it) {
                    is TokenExchangeState.LOADING -> with(state) {
                        setState(
                            getState().copy(
                                isLoading = true,
                            ),
                        )
                    }

                    is TokenExchangeState.SUCCESS -> {
                        // Success clears loading and sets the first, unnamed state field back to
                        // false.
                        with(state) {
                            setState(
                                getState().copy(
                                    false,
                                    isLoading = false,
                                ),
                            )
                        }
                    }

                    is TokenExchangeState.ERROR -> {
                        // Only this branch writes errorMessage, taking it from the use case's
                        // error state.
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
}
