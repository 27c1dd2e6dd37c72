/*
 * Supplies the onboarding full-screen modal list to observers, behind an enabled gate that starts
 * true and can only be switched off. A call to markModalShown with a non-null id starts a flag
 * observer that closes the gate when the feature flag turns off. If the flag is on at that moment,
 * the call also starts a one-time load that waits for the priority alert modal to be hidden, fills
 * the modal list and remaining count, and then cancels itself. setModalIndex and getModalCount
 * work on that remaining count.
 */
package com.dravito.mobile.data.onboarding

import com.dravito.mobile.common.kotlin.coroutines.ApplicationScope
import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.data.onboarding.mappers.toOnboardingModalData
import com.dravito.mobile.data.onboarding.response.OnboardingResponse
import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.domain.onboarding.models.OnboardingModalData
import com.dravito.mobile.domain.onboarding.repository.OnboardingModalFetchRepository
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger
import com.squareup.moshi.Moshi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

private const val TAG = "OnboardingModalFetchRepositoryImpl"

// Builds and writes the message only when the priority is loggable
private inline fun logcat(priority: LogPriority, message: () -> String) {
    val logger = LogcatLogger.logger
    if (logger.isLoggable(priority)) {
        logger.log(priority, TAG, message(), null)
    }
}

class OnboardingModalFetchRepositoryImpl @Inject constructor(
    private val featureFlag: FeatureFlag,
    @ApplicationScope private val appScope: CoroutineScope,
    @IO private val ioDispatcher: CoroutineDispatcher,
    private val getPriorityAlertModalVisibilityUseCase: SharedStateGetUseCase<Boolean>
) : OnboardingModalFetchRepository {
    /**
     * Gate read by getModals. Only disable and the flag observer write it, and both write false,
     * so once closed it stays closed for this instance.
     */
    private val fullScreenModalEnabled = MutableStateFlow(true)
    /**
     * Stays empty until a load succeeds and returns modals.
     */
    private val modals = MutableStateFlow<List<OnboardingModalData>>(emptyList())
    /**
     * Set after the first load attempt, whether it succeeded or threw, so later visibility changes
     * never repeat the load.
     */
    @Volatile
    private var fetched: Boolean = false
    /**
     * Taken from the response's max field, or 0 when the field or the parsed response is null.
     */
    private var remaining: Int = 0
    /**
     * Both jobs are reused while active, so repeated markModalShown calls do not start duplicate
     * collectors.
     */
    private var flagObserverJob: Job? = null
    private var fetchJob: Job? = null

    override fun disable() {
        logcat(LogPriority.DEBUG) { "manually disable full screen modal" }
        fullScreenModalEnabled.value = false
    }

    /**
     * While the gate is false the combined flow emits an empty list whatever modals holds, e.g.
     * disable() turns a list of two modals into [].
     */
    override fun getModals(): Flow<List<OnboardingModalData>> {
        logcat(LogPriority.DEBUG) { "isFullScreenModalEnabled: ${fullScreenModalEnabled.value}" }
        // Re-emits when the enabled flag or the modal list changes.
        return combine(fullScreenModalEnabled, modals) { isEnabled, list -> if (isEnabled) list else emptyList() }
    }

    /**
     * A null id does nothing at all.
     */
    override fun markModalShown(modalId: String?) {
        if (modalId != null) {
            flagObserverJob = flagObserverJob?.takeIf { it.isActive } ?: appScope.launch(context = ioDispatcher) {
                // Disable full screen modal if feature flag is disabled at runtime
                featureFlag.observeFlag(FeatureFlagKey.APP_ONBOARDING_MODAL_NATIVE).collectLatest { isEnabled ->
                    if (!isEnabled) {
                        logcat(LogPriority.DEBUG) {
                            "feature flag ${FeatureFlagKey.APP_ONBOARDING_MODAL_NATIVE} is disabled, disable full screen modal"
                        }
                        fullScreenModalEnabled.emit(false)
                    }
                }
            }

            // The flag is read once per call. If it is off here, no load job starts on this call.
            if (featureFlag.isEnabled(FeatureFlagKey.APP_ONBOARDING_MODAL_NATIVE)) {
                logcat(LogPriority.DEBUG) {
                    "Initially feature flag ${FeatureFlagKey.APP_ONBOARDING_MODAL_NATIVE} is enabled"
                }

                // Load modal data once, while the priority alert modal is not visible
                fetchJob = fetchJob?.takeIf { it.isActive } ?: appScope.launch(context = ioDispatcher) {
                    // filterNotNull holds the load until visibility is known. collectLatest
                    // cancels an unfinished block when a newer value arrives.
                    getPriorityAlertModalVisibilityUseCase.getStateFlow(SharedDataState.PriorityAlertModalVisibility)
                        .filterNotNull()
                        .collectLatest { priorityAlertModalVisibility ->
                            logcat(LogPriority.DEBUG) { "isPriorityAlertModalVisible $priorityAlertModalVisibility" }
                            // Visible (true) skips the load. Hidden (false) before any attempt
                            // runs it.
                            if (!priorityAlertModalVisibility && !fetched) {
                                try {
                                    logcat(LogPriority.DEBUG) { "Start to fetch Onboarding Full Screen Modal Data" }
                                    // Placeholder: an empty JSON object is parsed, no request is made
                                    val jsonData = "{}"
                                    val data =
                                        Moshi.Builder().build().adapter(OnboardingResponse::class.java)
                                            .fromJson(jsonData)
                                    remaining = data?.max ?: 0
                                    val modalList = data?.modals?.map { it.toOnboardingModalData() } ?: emptyList()
                                    modals.value = modalList
                                    logcat(LogPriority.DEBUG) { "Full screen modal json data received: ${modals.value}" }
                                } catch (exception: Exception) {
                                    logcat(LogPriority.ERROR) { "Full screen modal json exception: $exception" }
                                }
                                // This is set even after an exception, so a failed parse is not
                                // retried.
                                fetched = true
                            }
                            // This cancel targets the launch scope and ends the collection. A
                            // later call starts a new job, which cancels on its first value
                            // because fetched is already true.
                            if (fetched) cancel()
                        }
                }
            }
        }
    }

    /**
     * Subtracts rather than assigns, with no lower bound: remaining 5 and index 2 give 3, and
     * index 7 would give -2.
     */
    override fun setModalIndex(index: Int) {
        remaining -= index
    }

    override fun getModalCount(): Int = remaining
}
