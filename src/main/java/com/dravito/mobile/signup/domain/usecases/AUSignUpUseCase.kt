/*
 * Registers a new client and turns the outcome into a SignUpResult. invoke maps the details and
 * creates the client through the repository. A rejected creation maps straight to a blocked,
 * excluded, already-exists or error result. On success it tracks attribution, then collects the
 * auto-login token exchange states. On SUCCESS it checks verification, may wait a config-driven
 * delay for the client status, then picks the result from offers and client status. The result
 * lives in a local var that the collector overwrites, so the last handled state decides what is
 * returned.
 */
package com.dravito.mobile.signup.domain.usecases

import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.common.utils.awaitValueWithTimeout
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.auth.TokenExchangeState
import com.dravito.mobile.domain.repository.AppConfigProvider
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsData
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsSharedDataState
import com.dravito.mobile.feature.shared.domain.offers.usecases.GetOffersUseCase
import com.dravito.mobile.feature.shared.domain.userinfo.model.ClientStatus
import com.dravito.mobile.feature.shared.domain.userinfo.model.ClientStatusState
import com.dravito.mobile.logging.EntainLogger
import com.dravito.mobile.signup.domain.analytics.SignUpAnalyticsEvent
import com.dravito.mobile.signup.domain.model.CreateClientResult
import com.dravito.mobile.signup.domain.model.NewClientDataMapper
import com.dravito.mobile.signup.domain.model.NewClientDetails
import com.dravito.mobile.signup.domain.model.SignUpResult
import com.dravito.mobile.signup.domain.repository.SignUpApiRepository
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

// Timeouts used while waiting for the client status to become "Open" after sign-up.
internal val shortTimeout = 3.toDuration(DurationUnit.SECONDS)
/**
 * longTimeout is only used as longTimeout - shortTimeout, a 4-second fallback status wait. If
 * reading the config times out after 3 seconds, the whole wait is about 7 seconds.
 */
internal val longTimeout = 7.toDuration(DurationUnit.SECONDS)

/**
 * Use Case responsible for orchestrating the SignUp flow.
 *
 * It communicates with the [signupRepository] to create the account, manages the
 * subsequent auto-login and authentication steps, and coordinates client status updates.
 */
class AUSignUpUseCase @Inject constructor(
    private val signupRepository: SignUpApiRepository,
    private val newClientDataMapper: NewClientDataMapper,
    private val performSignUpAuthUseCase: PerformSignUpAuthUseCase,
    private val trackSignUpAttributionEventUseCase: TrackSignUpAttributionEventUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val entainLogger: EntainLogger,
    private val getOffersUseCase: GetOffersUseCase,
    private val getClientStatusUseCase: SharedStateGetUseCase<ClientStatus>,
    private val getClientDetailsUseCase: SharedStateGetUseCase<ClientDetailsData>,
    private val appConfigProvider: AppConfigProvider,
    @param:IO private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Attempts to register a new user using the provided [newClientDetails].
     *
     * The flow follows these steps:
     * 1. **Create Client:** Sends the registration request to the API.
     * 2. **Attribution:** Tracks the sign-up attribution event.
     * 3. **Auto-Login:** If successful, performs an internal auth flow using the returned auto-login token.
     * 4. **Status Strategy:**
     * - If the client is not yet verified, waits for the client status to become open.
     * - Then, checks for available offers and the client status.
     * 5. **Analytics:** Emits sign-up confirmation events once authentication has completed or failed.
     *
     * @param newClientDetails The [NewClientDetails] containing user-provided registration data.
     * @return A [SignUpResult] indicating the final state of the operation.
     */
    suspend operator fun invoke(newClientDetails: NewClientDetails): SignUpResult = withContext(ioDispatcher) {
        // Stays UnknownError if the auth flow completes without emitting SUCCESS or ERROR, for
        // example after only LOADING.
        var signUpResult: SignUpResult = SignUpResult.UnknownError
        val result = signupRepository.createClient(newClientDataMapper.map(newClientDetails))
        when (result) {
            is CreateClientResult.Success -> {
                // Attribution is tracked before the auth step, so it is recorded even when
                // auto-login later fails.
                trackSignUpAttributionEventUseCase(result.clientId)
                val signupFlow = performSignUpAuthUseCase(result.autoLoginToken)
                // collectLatest cancels the running block when a new state arrives. Because the
                // SUCCESS branch suspends on waits and lookups, a later state can cancel it and
                // decide signUpResult instead. invoke suspends until this flow completes.
                signupFlow
                    .collectLatest { status ->
                        when (status) {
                            is TokenExchangeState.SUCCESS -> {

                                // The status wait is skipped only when the client details report
                                // verificationApproved as true.
                                val isUserVerified = checkClientVerificationStatus()
                                if (!isUserVerified) {
                                    val nextTimeout = getVerificationDelay()
                                    awaitClientStatusOpenWithTimeout(nextTimeout)
                                }

                                // Offers are checked after the optional wait, so a status that
                                // opened during the wait is seen by checkClientStatus.
                                signUpResult = checkOffers()
                                withContext(ioDispatcher) {
                                    // yield is a cancellation check, so a SUCCESS block superseded
                                    // by collectLatest stops here before sending the confirmation
                                    // events.
                                    yield()
                                    trackEventUseCase.track(SignUpAnalyticsEvent.SignUpActionConfirmedFromServerEvent1)
                                    trackEventUseCase.track(SignUpAnalyticsEvent.SignUpActionConfirmedFromServerEvent2)
                                }
                            }

                            is TokenExchangeState.ERROR -> {
                                // The account was created but login failed. The result is
                                // SuccessWithoutLogin, the same two events are tracked, and no
                                // offer or status checks run.
                                entainLogger.info("SignUpUseCase", "Failed to Authenticate after SignUp: ${status.errorMessage}")
                                signUpResult = SignUpResult.SuccessWithoutLogin
                                trackEventUseCase.track(SignUpAnalyticsEvent.SignUpActionConfirmedFromServerEvent1)
                                trackEventUseCase.track(SignUpAnalyticsEvent.SignUpActionConfirmedFromServerEvent2)
                            }

                            TokenExchangeState.LOADING -> {
                                //no op
                            }
                        }
                    }
            }

            // Betstop exclusion keeps its own result, while the self-excluded, banned and
            // suspended cases all collapse to UserBlocked.
            CreateClientResult.BetstopExcluded -> signUpResult =
                SignUpResult.BetstopExcluded

            CreateClientResult.SelfExcluded -> signUpResult =
                SignUpResult.UserBlocked

            CreateClientResult.Banned -> signUpResult =
                SignUpResult.UserBlocked

            CreateClientResult.Suspended -> signUpResult =
                SignUpResult.UserBlocked

            CreateClientResult.UserAlreadyExists -> signUpResult =
                SignUpResult.UserAlreadyExists

            CreateClientResult.UnknownError -> signUpResult =
                SignUpResult.UnknownError

            is CreateClientResult.Error -> signUpResult =
                SignUpResult.ClientCreationError(result.message)
        }
        // Read after the when, including after collection of the auth flow has finished, so it
        // holds the last value assigned.
        signUpResult
    }

    // Waits up to 3 seconds for the first config value whose timeout is non-null and reads it as
    // milliseconds. For example, 5000 gives 5 seconds. If no such value arrives in time, the
    // 4-second fallback is used.
    private suspend fun getVerificationDelay(): Duration {
        val delay = withTimeoutOrNull(shortTimeout) {
            appConfigProvider.getSignUpVerificationTimeout()
                .map { it.timeout?.toLong()?.toDuration(DurationUnit.MILLISECONDS) }
                .filterNotNull().first()
        } ?: (longTimeout - shortTimeout)
        return delay
    }

    // The awaited value is only logged. Whatever it is, invoke goes on to checkOffers afterward.
    private suspend fun awaitClientStatusOpenWithTimeout(timeout: Duration) {
        val awaitedStatus = awaitValueWithTimeout(
            getClientStatusUseCase.getStateFlow(ClientStatusState),
            timeout = timeout,
        )
        entainLogger.info("SignUpUseCase","client status updated to open during delay: $awaitedStatus")
    }

    // Non-empty offers give OffersExist regardless of client status. A failure, a null list or an
    // empty list fall through to the status check.
    private suspend fun checkOffers(): SignUpResult {
        return when (val offersResource = getOffersUseCase()) {
            is Resource.Failure -> checkClientStatus()
            is Resource.Success -> {
                if (!offersResource.data.isNullOrEmpty()) {
                    SignUpResult.OffersExist
                } else {
                    checkClientStatus()
                }
            }
        }
    }


    // Takes the first value the status flow emits. A null value, or no emission at all, gives
    // CheckOffersError.
    private suspend fun checkClientStatus(): SignUpResult {
        val clientStatusState =
            getClientStatusUseCase.getStateFlow(ClientStatusState).firstOrNull()
        return when (clientStatusState) {
            null -> SignUpResult.CheckOffersError
            // BlockedByRG maps to CheckOffersError, and the two restricted statuses map to
            // UserUnverified. Open and every other status count as UserVerified.
            ClientStatus.BlockedByRG -> SignUpResult.CheckOffersError
            ClientStatus.BlockedByRGRestricted,
            ClientStatus.RestrictionsOnly -> SignUpResult.UserUnverified

            ClientStatus.Open -> SignUpResult.UserVerified
            else -> SignUpResult.UserVerified
        }
    }

    // Skips null details and takes the first non-null client details. A missing verification, an
    // unapproved one, or a flow that ends without details all give false.
    private suspend fun checkClientVerificationStatus(): Boolean {
        return getClientDetailsUseCase.getStateFlow(ClientDetailsSharedDataState)
            .map { it?.clientDetails }
            .firstOrNull { it != null }
            ?.verification?.verificationApproved == true
    }
}
