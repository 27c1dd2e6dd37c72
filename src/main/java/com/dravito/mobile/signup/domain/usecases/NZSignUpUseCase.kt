/*
 * Signs up an NZ client by mapping the details to a request, creating the client on the IO
 * dispatcher and turning each creation outcome into a SignUpResult. Only a successful creation
 * goes further: it records an attribution event with the client id, then collects the token
 * exchange flow for the auto-login token. The final token state picks either a result without
 * login or one of the two IDV flows. Both server-confirmed analytics events are tracked on token
 * success and on token error.
 */
package com.dravito.mobile.signup.domain.usecases

import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.domain.models.auth.TokenExchangeState
import com.dravito.mobile.signup.domain.analytics.SignUpAnalyticsEvent
import com.dravito.mobile.signup.domain.model.CreateClientResult
import com.dravito.mobile.signup.domain.model.NewClientDataMapper
import com.dravito.mobile.signup.domain.model.NewClientDetails
import com.dravito.mobile.signup.domain.model.SignUpResult
import com.dravito.mobile.signup.domain.repository.SignUpApiRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.collectLatest

/**
 * Creates a new client for the NZ sign up and, on success, exchanges the auto-login token.
 */
class NZSignUpUseCase @Inject constructor(
    private val signupRepository: SignUpApiRepository,
    newClientDataMapper: NewClientDataMapper,
    private val performSignUpAuthUseCase: PerformSignUpAuthUseCase,
    @IO private val ioDispatcher: CoroutineDispatcher,
    private val featureFlag: FeatureFlag,
    private val getIdvLeverageEligibilityUseCase: GetIdvLeverageEligibilityUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val trackSignUpAttributionEventUseCase: TrackSignUpAttributionEventUseCase,
) {
    suspend operator fun invoke(details: NewClientDetails): SignUpResult = withContext(ioDispatcher) {
        val requestBody = NewClientDataMapper().map(details)
        when (val result = signupRepository.createClient(requestBody)) {
            is CreateClientResult.Success -> {
                // Track sign up attribution event with clientId
                trackSignUpAttributionEventUseCase(result.clientId)
                performTokenExchange(result)
            }

            // Self-exclusion, ban and suspension all become one blocked result, so callers cannot
            // tell them apart.
            CreateClientResult.SelfExcluded,
            CreateClientResult.Banned,
            CreateClientResult.Suspended,
            -> SignUpResult.UserBlocked

            CreateClientResult.UserAlreadyExists -> SignUpResult.UserAlreadyExists
            is CreateClientResult.Error -> SignUpResult.ClientCreationError(result.message)
            CreateClientResult.UnknownError -> SignUpResult.UnknownError
            // BetstopExcluded is reported as an unknown error, not as a blocked user.
            CreateClientResult.BetstopExcluded -> SignUpResult.UnknownError
        }
    }

    /**
     * A non-null id from the eligibility use case selects the leverage flow and carries that id;
     * null falls back to the standard flow.
     */
    private suspend fun checkLeverageEligibility(customerId: String): SignUpResult {
        val validCustomerId = getIdvLeverageEligibilityUseCase(customerId)
        return if (validCustomerId != null) {
            SignUpResult.IdvLeverageFlow(validCustomerId)
        } else {
            SignUpResult.IdvStandardFlow
        }
    }

    private suspend fun performTokenExchange(success: CreateClientResult.Success): SignUpResult {
        // This default is returned as is if the flow completes after only LOADING states or with
        // no emission at all.
        var result: SignUpResult = SignUpResult.SuccessWithoutLogin
        // collectLatest cancels the block still running for an older state when a newer one
        // arrives, and the assignment from the last handled state wins; for example, SUCCESS then
        // ERROR ends as SuccessWithoutLogin.
        performSignUpAuthUseCase(success.autoLoginToken)
            .collectLatest { state ->
                when (state) {
                    is TokenExchangeState.SUCCESS -> {
                        result = if (!featureFlag.isEnabled(FeatureFlagKey.IDV_LEVERAGE_FLOW)) {
                            SignUpResult.IdvStandardFlow
                        } else {
                            checkLeverageEligibility(success.clientId)
                        }
                        withContext(ioDispatcher) {
                            // yield is a cancellation point, so if a newer state has already
                            // replaced this one, the tracking below is skipped.
                            yield()
                            trackEventUseCase.track(SignUpAnalyticsEvent.SignUpActionConfirmedFromServerEvent1)
                            trackEventUseCase.track(SignUpAnalyticsEvent.SignUpActionConfirmedFromServerEvent2)
                        }
                    }

                    is TokenExchangeState.LOADING -> {}
                    is TokenExchangeState.ERROR -> {
                        result = SignUpResult.SuccessWithoutLogin
                        trackEventUseCase.track(SignUpAnalyticsEvent.SignUpActionConfirmedFromServerEvent1)
                        trackEventUseCase.track(SignUpAnalyticsEvent.SignUpActionConfirmedFromServerEvent2)
                    }
                }
            }
        // collectLatest suspends until the flow completes, so this returns the outcome of the last
        // handled state.
        return result
    }
}
