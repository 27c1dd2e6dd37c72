/*
 * Holds the betslip entry screen's state in one Compose state value and turns keypad, tap and
 * button events into use case calls. The init block starts three collections: login status goes
 * into isLoggedIn, the subscription use case runs in its own coroutine, and each new bet list
 * refreshes placedBets, hasBets, the keyboard type and the focused bet. onTextFieldClicked must
 * come first, since it picks the stake section and focused bet that later key presses go to. Stake
 * edits reach the bets only through updateStakeUseCase; placedBets changes only when loadAllBets
 * emits a new list.
 */
package com.dravito.mobile.betslip.presentation.entry

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.betslip.domain.usecases.BetTypeSelectionUseCase
import com.dravito.mobile.betslip.domain.usecases.BetslipSubscriptionUseCase
import com.dravito.mobile.betslip.domain.usecases.ClearBetslipUseCase
import com.dravito.mobile.betslip.domain.usecases.DeleteSingleBetUseCase
import com.dravito.mobile.betslip.domain.usecases.LoadBetslipUseCase
import com.dravito.mobile.betslip.domain.usecases.PlaceBetUseCase
import com.dravito.mobile.betslip.domain.usecases.ToggleEachWayUseCase
import com.dravito.mobile.betslip.domain.usecases.UpdateStakeUseCase
import com.dravito.mobile.betslip.presentation.entry.components.KeyboardType
import com.dravito.mobile.feature.shared.domain.betslip.model.SingleBetslipCardInfo
import com.dravito.mobile.feature.shared.domain.racing.model.RacingSingleBetType
import com.dravito.mobile.feature.shared.domain.usecase.IsLoggedInUseCase
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.routes.ParentRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/*    A ViewModel that manages the state of the betslip entry screen.
    It holds the state of the betslip and provides methods to update it.
    It uses Hilt for dependency injection.
    It also handles events related to the betslip, such as stake input, deleting, and placing bets.
**/
@HiltViewModel
class BetslipEntryViewModel @Inject constructor(
    // dependencies
    loadAllBets: LoadBetslipUseCase,
    // API Use Cases
    private val deleteSingleBetUseCase: DeleteSingleBetUseCase,
    private val toggleEachWayUseCase: ToggleEachWayUseCase,
    private val betTypeSelectionUseCase: BetTypeSelectionUseCase,
    private val clearBetslipUseCase: ClearBetslipUseCase,
    private val updateStakeUseCase: UpdateStakeUseCase,
    private val placeBetUseCase: PlaceBetUseCase,
    private val isLoggedInUseCase: IsLoggedInUseCase,
    private val betslipSubscriptionUseCase: BetslipSubscriptionUseCase,
    private val navControllerNew: EntainNavControllerNew
) : ViewModel() {

    private var loggedIn = false

    // state
    internal val betslipState = mutableStateOf(BetslipState())

    /**
     * Each call reads the current value again, so repeated reads in one handler see any
     * setBetslipState done earlier in that handler.
     */
    internal fun getBetslipState(): BetslipState {
        return betslipState.value
    }

    init {
        // Each login value emitted is copied into the state; all other fields keep their values.
        viewModelScope.launch {
            isLoggedInUseCase().collectLatest { isLoggedIn ->
                setBetslipState(
                    getBetslipState().copy(
                        isLoggedIn = isLoggedIn
                    )
                )
            }
        }

        // The subscriptions follow every betslip change on their own; subscribe() collects until
        // the view model is cleared, so it runs in its own coroutine.
        viewModelScope.launch {
            betslipSubscriptionUseCase.subscribe()
        }

        // Consecutive equal lists are skipped, so the state is not redone for them.
        loadAllBets()
            .distinctUntilChanged()
            .onEach { bets: List<SingleBetslipCardInfo> ->
                val currentBetInFocus =
                    bets.firstOrNull { it.id == getBetslipState().currentBetInFocus?.id }

                // The focused bet is looked up again by id in the new list, so it carries the
                // fresh stake, or becomes null if that bet is gone. The keyboard type is worked
                // out from the state before this copy. Example: if bet A was focused and is then
                // deleted, focus turns null, but the keyboard stays FULL_KEYBOARD for this
                // emission.
                setBetslipState(
                    getBetslipState().copy(
                        //betslip
                        placedBets = bets,
                        hasBets = bets.isNotEmpty(),
                        // update keyboard type based on the previously focused bet and current stake section
                        keyboardType = if (getBetslipState().currentBetInFocus == null &&
                            getBetslipState().currentStakeSection != StakeSection.ACCORDING_SINGLE_BET
                        ) KeyboardType.FOOTER
                        else KeyboardType.FULL_KEYBOARD,
                        currentBetInFocus = currentBetInFocus
                    )
                )
            }
            .catch { throwable ->
                Timber.e(throwable)
                // An upstream error ends this collection after it is handled, so later bet lists
                // no longer reach the state. Only placedBets is cleared; every other field keeps
                // its last value.
                setBetslipState(
                    betslipState.value.copy(
                        placedBets = emptyList()
                    )
                )
            }
            .launchIn(viewModelScope)
    }

    //  called from UI events to handle different actions
    fun onEvent(event: BetslipEntryEvent) {
        when (event) {
            is BetslipEntryEvent.StakeInput -> {
                val stakeInput = event.input
                // The section set by onTextFieldClicked decides whether a key changes one focused
                // bet or the shared stake of all bets.
                when (getBetslipState().currentStakeSection) {
                    StakeSection.ACCORDING_SINGLE_BET -> {
                        // Nothing happens unless a bet is focused. The stake is read from the
                        // matching entry in placedBets, not from the focused snapshot.
                        getBetslipState().currentBetInFocus?.let { betSlip ->
                            getBetslipState().placedBets.filter {
                                (it).id == getBetslipState().currentBetInFocus?.id
                            }.forEach { bet ->
                                if (!(stakeInput == "." && bet.stakeAmount.contains("."))) {
                                    // A "+" key adds its amount as a decimal, and an empty or
                                    // unparseable stake counts as zero: "2.5" with "+10" gives
                                    // "12.5", and "" with "+5" gives "5". Any other key is
                                    // appended as text: "5" with "0" gives "50". A second "." is
                                    // dropped by the check above.
                                    val newStake =
                                        if (stakeInput.startsWith("+")) {
                                            ((bet.stakeAmount.toBigDecimalOrNull() ?: BigDecimal.ZERO) + BigDecimal(
                                                stakeInput
                                                    .removePrefix(
                                                        "+"
                                                    )
                                            )).toString()
                                        } else {
                                            bet.stakeAmount + stakeInput
                                        }
                                    // The state is not changed here. The card shows the new stake
                                    // once loadAllBets emits it.
                                    updateStakeById(
                                        bet.id,
                                        newStake
                                    )
                                }
                            }
                        }
                    }
                    // The shared stake lives in allStakeBet and is written to every placed bet.
                    StakeSection.STANDARD_BET -> {
                        if (!(stakeInput == "." && getBetslipState().allStakeBet.contains("."))) {
                            // This works the same way as the single-bet case, but on allStakeBet:
                            // "1" with "0" gives "10", and "10" with "+5" gives "15".
                            val newAllStake = if (stakeInput
                                    .startsWith("+")
                            )
                                ((getBetslipState().allStakeBet.toBigDecimalOrNull() ?: BigDecimal.ZERO) + BigDecimal(
                                    stakeInput.removePrefix(
                                        "+"
                                    )
                                ))
                                    .toString()
                            else
                                getBetslipState().allStakeBet + stakeInput

                            // allStakeBet is set first, and then each bet gets the same value
                            // through its own updateStakeById call.
                            setBetslipState(
                                getBetslipState().copy(
                                    allStakeBet = newAllStake
                                )
                            )
                            getBetslipState().placedBets.forEach { bet ->
                                updateStakeById(
                                    bet.id,
                                    newAllStake
                                )

                            }
                        }
                    }
                }
            }

            is BetslipEntryEvent.StakeDelete -> {
                // Backspace removes the last character. An empty stake stays empty, because
                // dropLast on an empty string returns "".
                when (getBetslipState().currentStakeSection) {
                    StakeSection.ACCORDING_SINGLE_BET -> {
                        // Here the stake comes from the focused snapshot, which the bet list
                        // collection refreshes by id. Example: "12.5" becomes "12.".
                        getBetslipState().currentBetInFocus?.let { betslip ->
                            val currentStakeLength = betslip.stakeAmount.dropLast(1)
                            updateStakeById(betslip.id, currentStakeLength)
                        }
                    }

                    StakeSection.STANDARD_BET -> {
                        // Example: "10" becomes "1". The result is then copied to every placed
                        // bet.
                        val newStake = getBetslipState().allStakeBet.dropLast(1)
                        setBetslipState(
                            getBetslipState().copy(
                                allStakeBet = newStake
                            )
                        )
                        getBetslipState().placedBets.forEach { bet ->
                            updateStakeById(
                                bet.id,
                                newStake
                            )
                        }
                    }
                }
            }

            BetslipEntryEvent.OnCloseBetSlip -> {
                navControllerNew.popBackStackTo(1)
            }

            BetslipEntryEvent.OnNextRacing -> {
                navControllerNew.navigate(ParentRoute.RacingRN.routeName, EntainNavController.NavigationType.PushIfNotOnTop(true))
            }

            BetslipEntryEvent.OnNextSports -> {
                navControllerNew.navigate(ParentRoute.SportsRN.routeName, EntainNavController.NavigationType.PushIfNotOnTop(true))
            }

            BetslipEntryEvent.OnDoneClicked -> {
                // Only the keypad is hidden. The section and focused bet stay, so reopening it
                // continues where it left off.
                setBetslipState(getBetslipState().copy(keypadVisible = false))
            }

            BetslipEntryEvent.OnPlaceBetsButtonClicked -> placeBet()

            BetslipEntryEvent.OnClearAllClicked -> clearBetslip()

            // The keyboard keeps its own confirmation state for these; nothing here changes.
            BetslipEntryEvent.OnCancelBetButtonClicked,
            BetslipEntryEvent.OnChevronUpClicked,
            BetslipEntryEvent.OnBetNowButtonClicked -> Unit

            is BetslipEntryEvent.DeleteSingleBet -> {
                // The bet is picked by product group, product type and entrant. Focus is cleared
                // later by the bet list collection if the bet has gone.
                viewModelScope.launch {
                    deleteSingleBetUseCase.deleteSingleBet(
                        productGroupId = event.productGroupId,
                        productTypeId = event.productTypeId,
                        entrantId = event.entrantId
                    )
                }
            }
        }
    }

    /**
     * A tap on a stake field: keys go to [stakeSection] (and [bet], when one card was tapped) and
     * the keypad opens.
     */
    fun onTextFieldClicked(stakeSection: StakeSection, bet: SingleBetslipCardInfo?) {
        // Pass a null bet for STANDARD_BET. For ACCORDING_SINGLE_BET with a null bet, key presses
        // do nothing.
        setBetslipState(
            getBetslipState().copy(
                currentStakeSection = stakeSection,
                currentBetInFocus = bet,
                keypadVisible = true,
                keyboardType = KeyboardType.FULL_KEYBOARD
            )
        )
    }

    // Whether bonus cash is chosen for the stake; the cards show it as the bonus cash radio.
    var showOdds by mutableStateOf(false)
        /**
         * Only onBonusCashSelection changes this value, by flipping it.
         */
        private set

    fun onBonusCashSelection() {
        showOdds = !showOdds
    }

    /**
     * This is the only place the state is written. It replaces the whole value, so callers build
     * it by copying a fresh getBetslipState().
     */
    private fun setBetslipState(currentState: BetslipState) {
        betslipState.value = currentState
    }

    fun unLockBetUpdates() {
        viewModelScope.launch {
            // This calls the use case's invoke, which is a separate call from the subscribe()
            // collection started in init.
            betslipSubscriptionUseCase()
        }
    }

    fun clearBetslip() {
        viewModelScope.launch {
            // This runs without waiting for a result and nothing is written to the state. The
            // betslip shown changes only through the bet list collection.
            clearBetslipUseCase.invoke()
        }
    }

    fun placeBet() {
        viewModelScope.launch {
            // Placement runs in viewModelScope, so it is cancelled if the view model is cleared
            // before it finishes.
            placeBetUseCase.invoke()
        }
    }

    fun setBetType(id: String, betType: RacingSingleBetType) {
        viewModelScope.launch {
            // The result is not written to the state here.
            betTypeSelectionUseCase.selectBetType(
                betId = id,
                betType = betType
            )
        }
    }

    fun setEachWayEnabled(id: String, enabled: Boolean) {
        viewModelScope.launch {
            // id is passed on as the selection id.
            toggleEachWayUseCase.toggleEachWay(
                selectionId = id,
                isEachWay = enabled
            )
        }
    }

    /**
     * Callers pass bet.id as entrantId. Each call launches its own coroutine and does not wait for
     * it.
     */
    private fun updateStakeById(entrantId: String, stake: String) {
        viewModelScope.launch {
            updateStakeUseCase.invoke(entrantId, stake)
        }
    }

}
