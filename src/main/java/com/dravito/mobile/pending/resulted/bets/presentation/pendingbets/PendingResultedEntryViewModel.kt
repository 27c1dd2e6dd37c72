/*
 * Holds the pending/resulted entry screen's state in a MutableStateFlow that the init block keeps
 * up to date through three collectors in viewModelScope. One collector merges the bet-again and
 * social sharing flags. Another reacts to an add-to-blackbook result bundle left in the previous
 * back stack entry's saved state: it shows a snackbar and refetches blackbook entries. The third
 * sets pot mode from the selected pot ID. Navigation requests go to the injected controller, and
 * onCleared removes the stored result bundle so it is not handled again.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.domain.usecases.featureflag.ObserveFeatureFlagUseCase
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.pending.resulted.bets.domain.usecases.FetchBlackbookEntriesUseCase
import com.dravito.mobile.pending.resulted.bets.domain.usecases.HasActiveSocialProfileOrGroupsUseCase
import com.dravito.mobile.pending.resulted.bets.presentation.models.AddToBlackbookResult
import com.dravito.mobile.pending.resulted.bets.presentation.models.PendingResultedFeatureFlags
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PendingResultedEntryViewModel
@Inject constructor(
    private val fetchBlackbookEntriesUseCase: FetchBlackbookEntriesUseCase,
    observeFeatureFlagUseCase: ObserveFeatureFlagUseCase,
    private val pendingResultedBetsNavController: PendingResultedBetsNavController,
    hasActiveSocialProfileOrGroupsUseCase: HasActiveSocialProfileOrGroupsUseCase,
    private val navController: EntainNavController,
    private val savedStateHandle: SavedStateHandle?,
    getSelectedPotIdUseCase: SharedStateGetUseCase<String>,
) : ViewModel(), PendingResultedBetsNavController {
    // The starting tab comes from the saved state; it is 0 when the handle is null or holds no
    // tab.
    private val _state =
        MutableStateFlow(
            PendingResultedEntryState(initialTab = savedStateHandle?.get<Int>(PendingResultedKeys.TAB) ?: 0),
        )
    val state get() = _state

    // This is captured once at construction, so onCleared clears the handle that was seen then
    // rather than looking up the back stack again.
    private val previousEntrySavedStateHandle = navController.previousBackStackEntry?.savedStateHandle

    init {
        // Sharing is on only if SOCIAL_BET_SHARE is on and either the button flag is on or the
        // user has an active profile or groups; for example, true, false and no profile give
        // false.
        val socialBetShareFeatureFlagEnabled =
            combine(
                hasActiveSocialProfileOrGroupsUseCase(),
                observeFeatureFlagUseCase(FeatureFlagKey.SOCIAL_BET_SHARE),
                observeFeatureFlagUseCase(FeatureFlagKey.SOCIAL_BET_SHARE_VIA_BUTTON_NATIVE),
            ) { hasActiveProfile, shareFlag, shareViaButtonFlag ->
                shareFlag && (shareViaButtonFlag || hasActiveProfile)
            }

        // distinctUntilChanged skips the state update when a new upstream value leaves both flags
        // unchanged.
        combine(
            observeFeatureFlagUseCase(FeatureFlagKey.BET_AGAIN),
            socialBetShareFeatureFlagEnabled,
        ) { isBetAgainEnabled, isSocialBetSharingEnabled ->
            PendingResultedFeatureFlags(
                isBetAgainEnabled = isBetAgainEnabled,
                isSocialBetSharingEnabled = isSocialBetSharingEnabled,
            )
        }.distinctUntilChanged()
            .onEach { featureFlags -> _state.update { it.copy(featureFlags = featureFlags) } }
            .launchIn(viewModelScope)

        // This is null when there is no previous back stack entry, and then the collector below is
        // never started.
        val addToBlackbookBundleState =
            navController
                .previousBackStackEntry
                ?.savedStateHandle
                ?.getStateFlow<Bundle?>(PendingResultedKeys.ADD_BLACKBOOK_RESULT, null)

        // filterNotNull skips the null default, so only a bundle that was actually stored is
        // handled.
        addToBlackbookBundleState
            ?.filterNotNull()
            ?.onEach { bundle ->
                val bundleResult =
                    with(bundle) {
                        // A result is built only when both the race ID and the entrant name
                        // strings are present; otherwise the bundle is ignored.
                        getString(PendingResultedKeys.RACE_ID)?.let { raceId ->
                            val parsedRaceId = raceId.parse()
                            getString(PendingResultedKeys.ENTRANT_NAME)?.let { entrantName ->
                                AddToBlackbookResult(runnerId = parsedRaceId, entrantName = entrantName)
                            }
                        }
                    }

                bundleResult?.let {
                    showSnackbar(PendingResultedSnackbarEvent.EntrantBlackbooked(it.entrantName))
                    // With a zero delay, the entries are refetched at once so that the new
                    // blackbook entry is shown.
                    fetchBlackbookEntries(Duration.ZERO)
                }
            }?.launchIn(viewModelScope)

        // Pot mode is true only for a non-null, non-blank ID; for example, null, "" or " " give
        // false.
        getSelectedPotIdUseCase
            .getStateFlow(SharedDataState.SelectedUserPotGroupId)
            .onEach { potId ->
                _state.update { state ->
                    state.copy(isPotMode = potId?.isNotBlank() == true)
                }
            }.launchIn(viewModelScope)
    }

    // The interface is implemented by forwarding every event unchanged to the injected controller.
    override fun navigate(event: PendingResultedNavigationEvents) {
        pendingResultedBetsNavController.navigate(event)
    }

    // Drops any stored add-to-blackbook result from this handle and the previous entry's handle
    // when the ViewModel is cleared.
    override fun onCleared() {
        savedStateHandle?.remove<Bundle>(PendingResultedKeys.ADD_BLACKBOOK_RESULT)
        previousEntrySavedStateHandle?.remove<Bundle>(PendingResultedKeys.ADD_BLACKBOOK_RESULT)
    }

    // Closes the screen by going up from it.
    fun onClose() {
        navController.navigateUp()
    }

    // The event replaces any earlier one in the state, and nothing in this class clears it.
    fun showSnackbar(snackbarEvent: PendingResultedSnackbarEvent) {
        _state.update { it.copy(snackbarEvent = snackbarEvent) }
    }

    // Each call starts its own coroutine, so overlapping calls may finish in any order. A null
    // result keeps the entries already in the state.
    internal fun fetchBlackbookEntries(delaySeconds: Duration) {
        viewModelScope.launch {
            delay(delaySeconds)
            fetchBlackbookEntriesUseCase.invoke()?.let { blackbookEntries ->
                _state.update { it.copy(blackbookedEntries = blackbookEntries) }
            }
        }
    }
}
